/*
 * Shows each device as a list row with its name and icon, and lets the user delete a device from
 * its row. Tapping the room_owner view opens a confirm dialog. Confirming asks the device SDK to
 * remove the device by its id. Local state changes only in the SDK's success callback, which drops
 * the row, closes the hosting Activity and posts an "add_member" event on the default EventBus. An
 * SDK error only shows the error text in a toast.
 */
package com.rh.smartcommunity.view.adpater;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.bean.EventBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceListAdapter extends BaseQuickAdapter<DeviceBean, BaseViewHolder> {
    /**
     * Typed as Activity because the success path calls finish on it. It is also the context for
     * Glide and the dialog.
     */
    private Activity context;
    public DeviceListAdapter(Activity context, int layoutResId, List<DeviceBean> data) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final DeviceBean item) {
        Log.d("Qfqfqf",""+item);
        helper.setText(R.id.member_name,item.getName());
        // Both text views get the device name.
        helper.setText(R.id.phone_number,item.getName());
        ImageView imgView=(ImageView) helper.getView(R.id.member_img);
        Glide.with(context).load(item.getIconUrl()).into(imgView);
        helper.getView(R.id.member_img);
        helper.setOnClickListener(R.id.room_owner, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures helper and item, so the dialog acts on the row as it was
                // bound in the last convert call.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("删除设备");
                builder.setMessage("确定删除这个设备吗？");
                //确定
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removal is asynchronous, so nothing changes locally until one of the
                        // callbacks runs.
                        TuyaHomeSdk.newDeviceInstance(item.devId).removeDevice(new IResultCallback() {
                            @Override
                            public void onError(String code, String error) {
                                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess() {
                                // The row leaves the list only once the device is removed.
                                remove(helper.getPosition());
                                notifyDataSetChanged();
                                Toast.makeText(context, "删除完成", Toast.LENGTH_SHORT).show();
                                context.finish();
                                // The event is posted after finish, so subscribers elsewhere still
                                // receive it.
                                EventBus.getDefault().post(new EventBean("add_member"));


                            }
                        });

                    }
                });
                //取消
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
            }
        });
    }
}

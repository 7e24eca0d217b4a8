/*
 * Lists smart scenes with each scene's name and background image, and lets the user delete a scene
 * after confirming in a dialog. A confirmed delete sends a Tuya scene delete request. On success,
 * the row is removed, a success toast is shown, the hosting Activity is closed and an EventBus
 * event with the code "1009" is posted.
 */
package com.rh.smartcommunity.view.adpater;

import android.app.Activity;
import android.content.DialogInterface;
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
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SmartPlanListAdapter extends BaseQuickAdapter<SceneBean, BaseViewHolder> {

    /**
     * This Activity is used for Glide, the dialog and toasts, and it is finished after a
     * successful delete.
     */
    private Activity context;

    public SmartPlanListAdapter(Activity context, int layoutResId, List<SceneBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SceneBean item) {
        // The scene name fills both the member_name and phone_number views.
        helper.setText(R.id.member_name, item.getName());
        helper.setText(R.id.phone_number, item.getName());
        ImageView imageView = helper.getView(R.id.member_img);
        Glide.with(context).load(item.getBackground()).into(imageView);

        helper.getView(R.id.member_img);


        // Only the room_owner view in a row opens the delete dialog.
        helper.setOnClickListener(R.id.room_owner, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("删除一键执行");
                builder.setMessage("确定删除这个一键执行吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The row is removed from the adapter only once the scene is deleted. An
                        // error from the request keeps the row and shows the error.
                        TuyaHomeSdk.newSceneInstance(item.getId()).deleteScene(new IResultCallback() {
                            @Override
                            public void onError(String s, String s1) {
                                Toast.makeText(context, s1, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess() {
                                // The adapter position is read when the delete succeeds, so the
                                // row removed is the one that view holds at that moment.
                                remove(helper.getPosition());
                                notifyDataSetChanged();
                                Toast.makeText(context, "删除成功" , Toast.LENGTH_SHORT).show();
                                // The Activity is closed right after the row is removed, and the
                                // event is then posted so other listeners can react to the
                                // deletion.
                                context.finish();
                                EventBus.getDefault().post(new EventBean("1009"));
                            }
                        });
                    }
                });
                // Cancel needs no action: the dialog closes and the scene is left as it is.
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();




            }
        });
    }
}

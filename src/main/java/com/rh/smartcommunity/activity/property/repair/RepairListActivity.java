/*
 * Shows the current user's repair requests in a pull-to-refresh list, and opens either one
 * request's details or the screen for a new request. initData prepares the user info, then
 * getRepairListData posts a JSON query. On success it replaces the contents of repairInfoBeanList,
 * the same list object the adapter was built with, so notifyDataSetChanged redraws the rows. The
 * title's right button goes through requestPermission, which opens RepairInfoActivity only once
 * microphone permission is held, either at once or later from onRequestPermissionsResult. The
 * adapter is created in initRecyclerView, so it must exist before initEvent attaches its click
 * listener.
 */
package com.rh.smartcommunity.activity.property.repair;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.property.repair.RepairListBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.view.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RepairListActivity extends BaseActivity {

    /**
     * Request code sent with the RECORD_AUDIO request and matched again in
     * onRequestPermissionsResult; it only has to differ from this activity's other request codes.
     */
    public static final int CAMERA_REQ_CODE=111;
    @BindView(R.id.property_repair_title)
    TitleView titleView;
    @BindView(R.id.property_repair_list)
    RecyclerView repair_list;
    @BindView(R.id.property_repair_SmartRefreshLayout)
    SmartRefreshLayout refresh;

    private RepairListAdapter repairListAdapter;
    /**
     * Shared with the adapter and only changed in place through clear and addAll, never
     * reassigned. Because of this, the adapter always sees current data, and a click position can
     * index this list directly.
     */
    private List<RepairListBean.RepairInfoBean> repairInfoBeanList = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_property_repair_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before initRecyclerView, which uses the bound repair_list field.
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // Called before the first request, because getRepairListData reads the user id from
        // getDF_userInfo().
        CustomApplication.initDFUserInfo(CustomApplication.getToken(),
                CustomApplication.getRh_userInfo().getUser().getPhone());
        // The first load sends operate_type "default"; a pull refresh sends "up" instead.
        getRepairListData("default");
    }

    /**
     * 请求录音权限，已授权时打开报修页面
     */
    private void requestPermission() {
        // Three outcomes: permission already held opens the form; a denied-before state only shows
        // a hint; otherwise the system dialog is shown.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            //申请麦克风、录音权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    android.Manifest.permission.RECORD_AUDIO)) {
                // Only a toast asking the user to enable recording in settings; no request is
                // made, so the form does not open on this path.
                Toast.makeText(this, "请进入设置-应用管理-打开录音权限", Toast.LENGTH_SHORT).show();
            } else {
                //申请权限
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.RECORD_AUDIO},
                        CAMERA_REQ_CODE);
            }
        } else {
            Intent intent=new Intent(this, RepairInfoActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only CAMERA_REQ_CODE is handled; results for any other code are ignored.
        switch (requestCode) {
            case CAMERA_REQ_CODE: {
                // An empty grantResults array means the request was cancelled, and it is treated
                // the same as a denial.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "没有录音权限," +
                            "您可能无法使用录音", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent=new Intent(this, RepairInfoActivity.class);
                    startActivity(intent);
                }
                break;
            }
        }
    }

    @Override
    protected void initEvent() {
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermission();
            }
        });

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh is not called here; the request's onNext or onError ends the pull
                // animation.
                getRepairListData("up");

            }
        });
        repairListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(RepairListActivity.this, RepairDetailsActivity.class);
                // The position is used as an index into repairInfoBeanList, which works because
                // the adapter displays that same list.
                intent.putExtra("repair_id", repairInfoBeanList.get(position).getRepair_id());
                startActivity(intent);
            }
        });
    }

    private void initRecyclerView() {
        // The adapter wraps repairInfoBeanList itself rather than a copy, which is why later clear
        // and addAll calls show up after notifyDataSetChanged.
        repairListAdapter = new RepairListAdapter(R.layout.item_activity_property_repair_list, repairInfoBeanList);
        repair_list.setAdapter(repairListAdapter);
        repair_list.setLayoutManager(new LinearLayoutManager(this));
        // This layout is shown in place of rows whenever the list holds no items, for example
        // after a response with no repairs.
        repairListAdapter.setEmptyView(R.layout.adapter_empty_view, repair_list);
        repairListAdapter.setUpFetchEnable(true);

    }

    private class RepairListAdapter extends BaseQuickAdapter<RepairListBean.RepairInfoBean, BaseViewHolder> {

        public RepairListAdapter(int layoutResId, @Nullable List<RepairListBean.RepairInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RepairListBean.RepairInfoBean item) {
            // Type name and content pass through CommUtils.decode before display, while the
            // creation date is shown as received.
            helper.setText(R.id.item_property_repair_type, CommUtils.decode(item.getRepair_type_name()))
                    .setText(R.id.item_property_repair_content, CommUtils.decode(item.getRepair_content()))
                    .setText(R.id.item_property_repair_time, item.getCreate_date());
            // Maps accept_status "0" to "3" onto four status strings. Any other value shows the
            // no_info text; for example, "5" falls through to the else branch.
            if (item.getAccept_status().equals("0")){
                helper.setText(R.id.item_property_repair_status,
                        getResources().getString(R.string.property_function_repair_list_status_Submitted));
            }else if (item.getAccept_status().equals("1")){
                helper.setText(R.id.item_property_repair_status,
                        getResources().getString(R.string.property_function_repair_list_status_Acceptance));
            }else if (item.getAccept_status().equals("2")){
                helper.setText(R.id.item_property_repair_status,
                        getResources().getString(R.string.property_function_repair_list_status_Evaluated));
            }else if (item.getAccept_status().equals("3")){
                helper.setText(R.id.item_property_repair_status,
                        getResources().getString(R.string.property_function_repair_list_status_Over));
            }else {
                helper.setText(R.id.item_property_repair_status,
                        getResources().getString(R.string.no_info));
            }
            //取报修内容的第一张图片显示
            ImageView imageView = helper.getView(R.id.item_property_repair_pic);
            // With at least one picture, the first entry's large image is loaded, and banner1 is
            // shown if that load fails. With no pictures, banner1 is loaded directly.
            if (!item.getPic_path().isEmpty()) {
                Picasso.get()
                        .load(item.getPic_path().get(0).getMax_pic_path())
                        .error(R.drawable.banner1)
                        .into(imageView);
            } else {
                Picasso.get()
                        .load(R.drawable.banner1)
                        .into(imageView);
            }

        }
    }

    /**
     * Builds the query body and sends it with the user's token. operate_type is "default" for the
     * first load and "up" for a pull refresh.
     */
    private void getRepairListData(String operate_type) {
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject, "uuid", CustomApplication.getUuid(this));
        JsonHelper.put(jsonObject, "operate_type", operate_type);
        // Empty start and end times are sent, so no time range is given in the query.
        JsonHelper.put(jsonObject, "start_time", "");
        JsonHelper.put(jsonObject, "end_time", "");
        Log.d("tbq", "getRepairListData: "+jsonObject.toString());
        RequestLoader requestLoader=new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService
                        .GetNewUserRepairinfo(CustomApplication.getToken(), jsonObject.toString()),
                new DisposableObserver<RepairListBean>() {
                    @Override
                    public void onNext(RepairListBean repairListBean){
                        // Clearing first makes each response replace the list instead of appending
                        // to it, so repeated refreshes do not duplicate rows.
                        repairInfoBeanList.clear();
                        repairInfoBeanList.addAll(repairListBean.getRepairInfo());
                        repairListAdapter.notifyDataSetChanged();
                        // finishRefresh runs on both the success and the error path, so the pull
                        // header is always ended after a response.
                        refresh.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tbq", "getRepairListData onError: ", e);
                        Toast.makeText(RepairListActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                        refresh.finishRefresh();
                    }

                    // Left empty; all the work happens in onNext and onError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

}

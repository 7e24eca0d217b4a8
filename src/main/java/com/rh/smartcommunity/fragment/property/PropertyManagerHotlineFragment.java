/*
 * Shows the community manager hotline as a horizontal list and opens the dialer with a manager's
 * number when a row is tapped. initView binds the views and builds the adapter over
 * propertyManagerBeanList. initEvent then attaches the click listener to that adapter, so initView
 * must have run first. initData registers with EventBus and loads once when user info exists, and
 * any later EventBusBean with code 10001 reloads. getData posts the user and vallage ids with the
 * token and replaces the list contents on success; the fragment unregisters from EventBus in
 * onDestroy.
 */
package com.rh.smartcommunity.fragment.property;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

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
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.bean.property.ManagerInfo.ManagerHotLineBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PropertyManagerHotlineFragment extends BaseFragment {
    /**
     * This is the list handed to the adapter in initRecyclerView. getData clears and refills it in
     * place and then calls notifyDataSetChanged, so the field is never reassigned.
     */
    private List<ManagerHotLineBean.DataBean> propertyManagerBeanList = new ArrayList<>();
    private ManagerAdapter adapter;
    @BindView(R.id.fragment_property_manager_RecyclerView)
    RecyclerView manager_RecyclerView;
    /**
     * Request code sent with the READ_PHONE_STATE permission request in the item click handler.
     */
    public  static  final  int CAMERA_REQ_CODE = 888;
    boolean isPermission = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fills the @BindView fields from mFragmentView. It must come before initRecyclerView,
        // which uses manager_RecyclerView.
        ButterKnife.bind(this,mFragmentView);
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // Registration here pairs with the unregister in onDestroy, so upDate can receive events
        // only between the two.
        EventBus.getDefault().register(this);
        //用户信息不为空时才能获取数据
        if (CustomApplication.getDF_userInfo() != null) {
            getData();
        }
    }

    /**
     * Delivered on the main thread, so getData and the adapter refresh it triggers start on the UI
     * thread. Events with any code other than 10001 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDate(EventBusBean event) {
        // 收到指定参数刷新数据
        if (event.getCode() == 10001) {
            getData();
        }
    }

    @Override
    protected void initEvent() {
        // adapter must already exist here; initRecyclerView in initView creates it.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 未授权时申请权限；打开拨号盘无需授权
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission
                        .READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest
                            .permission.READ_PHONE_STATE}, CAMERA_REQ_CODE);
                }
                // 拨打号码
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // position indexes propertyManagerBeanList, the adapter's own data, so the dialed
                // mobile belongs to the tapped row. For example, a tap on the second card reads
                // element 1. The dialer is started whether or not a permission request was just
                // shown.
                Uri data = Uri.parse("tel:" + propertyManagerBeanList.get(position).getVallage_user_mobile());
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    /**
     * The null guard is repeated here because upDate calls this method without checking user info
     * first.
     */
    private void getData() {
        //用户信息为null，则直接return出去不再进行网络请求
        if (CustomApplication.getDF_userInfo() == null) {
            return;
        }
        JSONObject json = new JSONObject();
        JsonHelper.put(json, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(json, "uuid", CustomApplication.getUuid(getActivity()));
        JsonHelper.put(json, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        RequestLoader loader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        // The Throwable consumer comes before the success consumer. It is empty, so a failed
        // request leaves the current list and the empty view as they were.
        loader.toSubscribe(loader.httpService.GetManagerInfoNew(CustomApplication.getToken(), json.toString()), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }
                , new Consumer<ManagerHotLineBean>() {
                    @Override
                    public void accept(ManagerHotLineBean managerBean) throws Exception {
                        //请求失败业务层处理工具类，请求失败则返回false，需要在请求失败时进行其他操作直接return，不执行后续代码
                        if (!CommUtils.RequestHasSuccess(getContext(), managerBean.getStatus(), managerBean.getMsg())) {
                            return;
                        }
                        // A successful status with null data keeps the previous entries instead of
                        // clearing them.
                        if (managerBean.getData() == null) {
                            return;
                        }
                        // Clearing before adding means repeated loads, such as a 10001 refresh,
                        // replace the entries instead of duplicating them.
                        propertyManagerBeanList.clear();
                        propertyManagerBeanList.addAll(managerBean.getData());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void initRecyclerView() {
        /*
            item_property_fargment_manager 为item的布局文件
            propertyManagerBeanList 为数据源
            需要和实体类相关联
         */
        adapter = new ManagerAdapter(R.layout.item_property_fargment_manager, propertyManagerBeanList);
        manager_RecyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation places the manager cards side by side, scrolling sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); //设置RecyclerView 布局
        manager_RecyclerView.setLayoutManager(layoutManager);

        //如果 数据为空、无网络、还没来得及请求网络。显示 empty_recycler_view 的布局文件
        adapter.setEmptyView(R.layout.empty_recycler_view, manager_RecyclerView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_property_manager;
    }

    /**
     * Binds each DataBean to one row showing name and job. The mobile number is not displayed and
     * is read only by the click handler in initEvent.
     */
    private class ManagerAdapter extends BaseQuickAdapter<ManagerHotLineBean.DataBean, BaseViewHolder> {

        public ManagerAdapter(int layoutResId, @Nullable List<ManagerHotLineBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ManagerHotLineBean.DataBean item) {
            helper.setText(R.id.item_property_fragment_manager_name, item.getVallage_name())
                    .setText(R.id.item_property_fragment_manager_position, item.getVallage_user_job());
        }
    }
}

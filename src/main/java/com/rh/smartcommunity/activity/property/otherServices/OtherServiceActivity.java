/*
 * Shows a two-column grid of extra services loaded from the server and opens an order form for the
 * service that is tapped. prepare creates the backing list, initView binds the views and gives
 * that list to the adapter, initData sends one "default" request, and initEvent adds the click
 * handler. Results are appended to the shared list and the adapter is notified. A tapped item's
 * type string travels to ServiceOrderActivity as an Intent extra.
 */
package com.rh.smartcommunity.activity.property.otherServices;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.property.other.OtherServiceBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OtherServiceActivity extends BaseActivity {
    @BindView(R.id.activity_property_other_service_RecyclerView)
    RecyclerView service_RecyclerView;

    private OtherServiceAdapter otherServiceAdapter;
    /**
     * Shared by reference with otherServiceAdapter, so the click position indexes straight into
     * it.
     */
    private List<OtherServiceBean.DataBean> dataBeanList;

    @Override
    protected void prepare() {
        super.prepare();
        // Must be created before initView, where initRecyclerView hands it to the adapter.
        dataBeanList = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    protected void initData() {
        getData("default","");
    }

    @Override
    protected void initEvent() {
        // Runs in initEvent, after initView has built the adapter, so otherServiceAdapter is not
        // null here.
        otherServiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OtherServiceActivity.this, ServiceOrderActivity.class);
                // ServiceOrderActivity reads this key to show the type and sends it back in the
                // order request.
                intent.putExtra("OtherServiceType",dataBeanList.get(position).getType());
                startActivity(intent);
            }
        });
    }

    /**
     * Posts user id, device uuid, the given operate_type, empty time filters, the village id and
     * an empty type, with the stored token; on a status that CommUtils.RequestHasSuccess accepts,
     * the returned items are added to the list.
     */
    private void getData(String operate_type, String type) {
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject, "uuid", CustomApplication.getUuid(this));
        JsonHelper.put(jsonObject, "operate_type", operate_type);
        JsonHelper.put(jsonObject, "start_time", "");
        JsonHelper.put(jsonObject, "end_time", "");
        JsonHelper.put(jsonObject, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(jsonObject, "type", "");
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.GetOtherService(CustomApplication.getToken(), jsonObject.toString()), this, new Consumer<OtherServiceBean>() {
            @Override
            public void accept(OtherServiceBean otherServiceBean) throws Exception {
                if (CommUtils.RequestHasSuccess(OtherServiceActivity.this, otherServiceBean.getStatus())) {
                    // The items are appended to what is already in the list, not swapped in.
                    dataBeanList.addAll(otherServiceBean.getData());
                    otherServiceAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initRecyclerView() {
        otherServiceAdapter = new OtherServiceAdapter(R.layout.item_activity_property_other_service, dataBeanList);
        service_RecyclerView.setLayoutManager(new GridLayoutManager(this,2));
        service_RecyclerView.setAdapter(otherServiceAdapter);
        // The adapter shows this layout while dataBeanList has no items.
        otherServiceAdapter.setEmptyView(R.layout.empty_recycler_view, service_RecyclerView);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_property_other_service;
    }

    private class OtherServiceAdapter extends BaseQuickAdapter<OtherServiceBean.DataBean, BaseViewHolder> {


        public OtherServiceAdapter(int layoutResId, @Nullable List<OtherServiceBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OtherServiceBean.DataBean item) {
            helper.setText(R.id.item_activity_property_other_service_name, item.getType())
                    .setText(R.id.item_activity_property_other_service_content, item.getRepresent());
            // The image loads only when a URL is present; if the load fails, Picasso puts the
            // banner1 drawable in its place.
            if (item.getImg() != null){
                Picasso.get().load(item.getImg()).error(R.drawable.banner1).into(((ImageView)helper.getView(R.id.item_activity_property_other_service_bg)));
            }
        }
    }
}

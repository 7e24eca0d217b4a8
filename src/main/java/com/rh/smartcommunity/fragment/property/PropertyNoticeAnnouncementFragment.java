/*
 * Shows property notices in a vertical list, with a "more" text that opens NoticeMoreActivity.
 * initView binds the views and attaches an adapter over propertyNoticeBeanList. initData loads
 * notices once, only when user info exists. getData posts a fixed query with type "3". When the
 * response holds notices, it hides the no-info text and appends them to the list. Each row decodes
 * title and content through CommUtils.decode and formats the create time as yyyy/MM/dd HH:mm.
 */
package com.rh.smartcommunity.fragment.property;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.property.notice.NoticeMoreActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.property.Notice.PropertyNoticeBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.TimeTools;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PropertyNoticeAnnouncementFragment extends BaseFragment {
    @BindView(R.id.fragment_property_notice_RecyclerView)
    RecyclerView notice_RecyclerView;
    @BindView(R.id.fragment_property_notice_pic)
    ImageView pic;
    @BindView(R.id.fragment_property_notice_no_info)
    TextView no_info;
    @BindView(R.id.fragment_property_notice_more)
    TextView notice_more;

    /**
     * Shared with the adapter. getData only appends to it and nothing in this class clears it.
     */
    private List<PropertyNoticeBean.MessInfoBean> propertyNoticeBeanList = new ArrayList<>();
    private NoticeAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, mFragmentView);
        initRecyclerView();
    }

    @Override
    protected void initData() {
        //用户信息不为空时才能获取数据
        if (CustomApplication.getDF_userInfo() != null) {
            getData();
        }
    }

    @Override
    protected void initEvent() {
        notice_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), NoticeMoreActivity.class));
            }
        });
    }

    /**
     * This method reads getDF_userInfo() without a null check, so it relies on the check in
     * initData having passed.
     */
    private void getData() {
        JSONObject json = new JSONObject();
        JsonHelper.put(json, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(json, "uuid", CustomApplication.getUuid(getActivity()));
        JsonHelper.put(json, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        // area_code, start_time and end_time are sent empty and operate_type as "default". The
        // query has no caller-chosen filters.
        JsonHelper.put(json, "area_code", "");
        JsonHelper.put(json, "type", "3");
        JsonHelper.put(json, "operate_type", "default");
        JsonHelper.put(json, "start_time", "");
        JsonHelper.put(json, "end_time", "");

        RequestLoader loader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        // This call passes getContext() where the hotline request passes an error consumer, and it
        // has no separate failure handler here.
        loader.toSubscribe(loader.httpService.GetNoticeList(CustomApplication.getToken(), json.toString()), getContext(), new Consumer<PropertyNoticeBean>() {
            @Override
            public void accept(PropertyNoticeBean propertyNoticeBean) throws Exception {
                //请求失败。直接return
                if (!CommUtils.RequestHasSuccess(getContext(), propertyNoticeBean.getStatus())) {
                    return;
                }

                // An empty notice list adds nothing and leaves no_info visible. no_info is hidden
                // only when at least one notice arrives.
                if (!propertyNoticeBean.getMessInfo().isEmpty()) {
                    no_info.setVisibility(View.GONE);
                    // Appends instead of replacing, so any entries already in the list stay ahead
                    // of the new ones.
                    propertyNoticeBeanList.addAll(propertyNoticeBean.getMessInfo());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initRecyclerView() {
        /*
            item_property_fargment_notice 为item 的布局文件
            propertyNoticeBeanList 为数据源
            需要和实体类相关联
         */
        adapter = new NoticeAdapter(R.layout.item_property_fargment_notice, propertyNoticeBeanList);
        // Vertical and not reversed, so the first notice in the list is drawn at the top.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        notice_RecyclerView.setLayoutManager(manager);
        notice_RecyclerView.setAdapter(adapter);
    }

    private class NoticeAdapter extends BaseQuickAdapter<PropertyNoticeBean.MessInfoBean, BaseViewHolder>{

        public NoticeAdapter(int layoutResId, @Nullable List<PropertyNoticeBean.MessInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PropertyNoticeBean.MessInfoBean item) {
            // All three fields are set on every bind, so a recycled row never keeps text from an
            // earlier item.
            helper.setText(R.id.item_fragment_property_notice_title, CommUtils.decode(item.getMess_title()))
                    .setText(R.id.item_fragment_property_notice_content, CommUtils.decode(item.getMess_content()))
                    .setText(R.id.item_fragment_property_notice_time, TimeTools.longToString(item.getCreate_time(),"yyyy/MM/dd HH:mm"));

        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_property_notice;
    }
}

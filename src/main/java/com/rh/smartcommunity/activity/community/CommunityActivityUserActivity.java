/*
 * Lists the people signed up for one activity. prepare creates the list, initRecyclerView wraps
 * that same list in the adapter, and the response handler in getData appends to it and notifies
 * the adapter. The three share one list object, so prepare must run before initView. Only the
 * first page of up to ten rows is fetched, for the activity_id passed in the launching intent.
 * Each row shows a name, a sign-up time and a photo.
 */
package com.rh.smartcommunity.activity.community;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.community.CommunityActivityUserListBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.TimeTools;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityActivityUserActivity extends BaseActivity {
    @BindView(R.id.activity_community_userlist_rv)
    RecyclerView recyclerView;
    private ActivityUserListAdapter activityUserListAdapter;
    private List<CommunityActivityUserListBean.DataBean> list;

    @Override
    protected void prepare() {
        super.prepare();
        list=new ArrayList<>();

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initRecyclerView();
    }
    @Override
    protected void initData(){
        getData();
    }
    private void getData(){
        Map<String,String> map=new HashMap<>();
        map.put("activity_id",getIntent().getStringExtra("activity_id"));
        map.put("page","1");
        map.put("size","10");

        RequestLoader loader=new RequestLoader("https://community-api.example");
        loader.toSubscribe(loader.httpService.CommunityActivityUser(CustomApplication.getToken(),map), this, new Consumer<CommunityActivityUserListBean>() {
            @Override
            public void accept(CommunityActivityUserListBean bean) throws Exception {
                // A non-200 code or an empty page changes nothing, so the empty view set in
                // initRecyclerView stays visible.
                if (bean.getCode()==200){
                    if (!bean.getData().isEmpty()) {
                        // Rows are appended rather than replaced, so calling getData again would
                        // add the same rows a second time.
                        list.addAll(bean.getData());
                        activityUserListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }
    private void initRecyclerView(){
        activityUserListAdapter=new ActivityUserListAdapter(R.layout.item_activity_community_userlist,list);
        recyclerView.setAdapter(activityUserListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityUserListAdapter.setEmptyView(R.layout.adapter_empty_view,recyclerView);
    }
    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_userlist;
    }


    /**
     * Fills one item_activity_community_userlist row from each DataBean.
     */
    private class ActivityUserListAdapter extends BaseQuickAdapter<CommunityActivityUserListBean.DataBean, BaseViewHolder>{
        public ActivityUserListAdapter(int layoutResId, @Nullable List<CommunityActivityUserListBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommunityActivityUserListBean.DataBean item) {
            helper.setText(R.id.item_activity_community_userlist_name,item.getReal_name())
            .setText(R.id.item_activity_community_userlist_time,"报名时间："+ TimeTools.longToString(Long.valueOf(item.getCreated_at())*1000L,"yyyy/MM/dd HH:mm:ss"));
            // If the photo cannot be loaded, banner1 is shown instead.
            Picasso.get().load(item.getPhoto()).error(R.drawable.banner1).into((ImageView) helper.getView(R.id.item_activity_community_userlist_pic));
        }
    }

}

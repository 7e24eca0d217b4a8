/*
 * Shows the community's top activities as a horizontal home-page list and opens an activity's
 * detail screen on tap. initView binds the views and builds the adapter on
 * communityActivityRecyclerViewBeanList. initData registers for EventBus events and fetches the
 * list. initEvent attaches the click handler, so it needs the adapter from initView. Each 200
 * reply replaces the list contents and hands the list back to the adapter. An EventBus event with
 * code 10001 clears the list and fetches again, and registration lasts until onDestroy.
 */
package com.rh.smartcommunity.fragment.homePage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.community.CommunityActivityDetailActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.bean.community.CommunityActivityBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 概述： 社区活动
 */

public class HomePageCommunityActivityFragment extends BaseFragment {

    @BindView(R.id.fragment_main_community_activity_RecyclerView)
    RecyclerView community_activity_RecyclerView;

    /**
     * Shared by the adapter, the reply callback and the click handler; click positions refer to
     * entries in this list.
     */
    private List<CommunityActivityBean.DataBean> communityActivityRecyclerViewBeanList
            = new ArrayList<>();
    CommunityActivityRecyclerViewAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
            ButterKnife.bind(this, mFragmentView);
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // Paired with unregister in onDestroy. EventBus throws if the same instance registers
        // twice, so this must run once per instance.
        EventBus.getDefault().register(this);
        getData();
    }

    @Override
    protected void initEvent() {
        // adapter is created in initRecyclerView, so initView must have run before this or the
        // call throws NullPointerException.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Only the activity's uid is passed to the detail screen.
                intent.putExtra("activityID",communityActivityRecyclerViewBeanList.get(position).getUid());
                intent.setClass(getActivity(), CommunityActivityDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean eventBusBean) {
        // Any other code is ignored. The list is emptied and redrawn first, so the empty view
        // shows while the new fetch is in flight.
        if (eventBusBean.getCode() == 10001) {
            communityActivityRecyclerViewBeanList.clear();
            adapter.notifyDataSetChanged();
            getData();
        }
    }

    /**
     * 获取社区的活动
     */
    private void getData() {

        RequestLoader requestLoader = new RequestLoader("https://api.example");
        // Errors go to a consumer that does nothing, so a failed request leaves the list as it was
        // and shows the user nothing.
        requestLoader.toSubscribe(requestLoader.httpService.getActivityCont(CustomApplication.getToken(), "/community/activity/top"), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }, new Consumer<CommunityActivityBean>() {
            @Override
            public void accept(CommunityActivityBean activityBean) throws Exception {
                Log.d("lsc",new Gson().toJson(activityBean));
                // A non-200 code also leaves the list unchanged.
                if (200 == activityBean.getCode()) {
                    // A null data field is treated as no activities: the list is cleared so the
                    // empty view shows.
                    if (activityBean.getData() == null) {
                        communityActivityRecyclerViewBeanList.clear();
                        adapter.setNewData(communityActivityRecyclerViewBeanList);
                    } else {
                        // Clear then addAll replaces rather than appends, so repeated fetches,
                        // such as after a 10001 event, never duplicate entries.
                        communityActivityRecyclerViewBeanList.clear();
                        communityActivityRecyclerViewBeanList.addAll(activityBean.getData());
                        adapter.setNewData(communityActivityRecyclerViewBeanList);
                    }
                }

            }
        });
    }

    /**
     * 初始化横向列表及其适配器
     */
    private void initRecyclerView() {
        // The adapter is built on the same list object that getData later refills.
        adapter = new CommunityActivityRecyclerViewAdapter(R.layout.item_home_page_fargment_community_activity, communityActivityRecyclerViewBeanList);
        community_activity_RecyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        community_activity_RecyclerView.setLayoutManager(linearLayoutManager);
        // The empty layout shows whenever the list has no items, for example before the first
        // reply.
        adapter.setEmptyView(R.layout.empty_recycler_view, community_activity_RecyclerView);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_community_activity;
    }

    //连接数据源和布局
    private class CommunityActivityRecyclerViewAdapter extends BaseQuickAdapter<CommunityActivityBean.DataBean, BaseViewHolder> {

        public CommunityActivityRecyclerViewAdapter(int layoutResId, @Nullable List<CommunityActivityBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommunityActivityBean.DataBean item) {
            // The count is concatenated into a String so the text overload of setText is used, not
            // the resource-id int one.
            helper.setText(R.id.community_activity_homepage_num, item.getCount() + "")
                    .setText(R.id.community_activity_homepage_tv_title, item.getTitle())
                    .setText(R.id.community_activity_homepage_address, item.getAddress())
                    .setText(R.id.community_activity_homepage_title, item.getCircle());
            // A cover equal to the string "0" shows the gfiv view; any other value hides it.
            // getCover must not be null here, or equals throws.
            if (item.getCover().equals("0")) {
                helper.getView(R.id.community_activity_homepage_gfiv).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.community_activity_homepage_gfiv).setVisibility(View.GONE);
            }
            // Picasso rejects an empty path, so an empty cover is swapped for a fixed non-empty
            // string. banner1 shows while loading and when loading fails.
            Picasso.get().load(item.getCover().isEmpty() ? "232132" : item.getCover())
                    .error(R.drawable.banner1)
                    .placeholder(R.drawable.banner1)
                    .into(((ImageView) helper.getView(R.id.community_activity_homepage_iv)));
        }
    }
}

/*
 * Shows a vertical list of recommended circles with a "more" link to the full list. initView binds
 * the views and sets the layout manager, and initData creates the adapter over an empty list and
 * starts the recommendation request. initEvent wires a row tap to the circle detail screen and the
 * link to the list screen, so it depends on initData having created the adapter.
 */
package com.rh.smartcommunity.fragment.community;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.community.CommunityCircleListActivity;
import com.rh.smartcommunity.activity.community.TjCircleItemActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.UserInfo;
import com.rh.smartcommunity.bean.community.CommunityCircleRecommendListBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐圈子
 */
public class CommunityTjCircleFragment extends BaseFragment {

    @BindView(R.id.circle_tj_rv)
    RecyclerView recyclerView;
    @BindView(R.id.circle_tj_more)
    TextView more;
    ThisAdapter thisAdapter;

    /**
     * WrongConstant is suppressed for the orientation constant passed to LinearLayoutManager.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, mFragmentView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

    }

    @Override
    protected void initData() {
        // The adapter starts empty, so the empty view set below is what shows first.
        List<UserInfo> list = new ArrayList<>();
        thisAdapter = new ThisAdapter(R.layout.circle_tj_item, list);
        recyclerView.setAdapter(thisAdapter);
        thisAdapter.setEmptyView(R.layout.empty_recycler_view, recyclerView);
        getDate();
    }

    /**
     * The request path joins "circle/recommend/" with the community ID, so ID 12 gives
     * "circle/recommend/12"; the token is sent with it.
     */
    private void getDate() {
        RequestLoader requestLoader = new RequestLoader("https://community-api.example");
        requestLoader.toSubscribe(requestLoader.httpService.CommunityCircleRecommend(CustomApplication.getToken(), "circle/recommend/" + CustomApplication.getCommunityID()), this.getContext(), new Consumer<CommunityCircleRecommendListBean>() {
            @Override
            public void accept(CommunityCircleRecommendListBean circleRecommendListBean) throws Exception {

            }
        });
    }

    @Override
    protected void initEvent() {
        thisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Starts the detail screen without any extra, unlike the social circle list, which
                // passes "circleID".
                startActivity(new Intent(getActivity(), TjCircleItemActivity.class));
            }
        });
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CommunityCircleListActivity.class);
                // The list screen receives its title through the "title" extra.
                intent.putExtra("title", "全部圈子");
                startActivity(intent);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_community_tuijian;
    }

    class ThisAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

        public ThisAdapter(int layoutResId, @Nullable List<UserInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserInfo item) {

        }
    }
}

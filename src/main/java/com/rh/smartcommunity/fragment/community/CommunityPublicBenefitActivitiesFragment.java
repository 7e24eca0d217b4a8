/*
 * Horizontal list of the current community's public-benefit activities. Each row shows title,
 * address, participant count, end time and cover, plus a button that opens the activity detail.
 * getData builds the request path from the community ID held in CustomApplication, and it reloads
 * whenever CommunityFragment posts code 14001 after storing a new ID. initData creates the adapter
 * over datas and initEvent attaches the click listener to it, so initData has to run before
 * initEvent. The fragment stays registered on EventBus from prepare until onDestroy.
 */
package com.rh.smartcommunity.fragment.community;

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
import com.rh.smartcommunity.activity.community.BenefitDetailActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.bean.community.BenfitActivityBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.TimeTools;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityPublicBenefitActivitiesFragment extends BaseFragment {
    @BindView(R.id.public_benefit_activities_rv)
    RecyclerView recyclerView;
    ThisAdapter thisAdapter;
    /**
     * The adapter keeps this same list, because setNewData receives it too, so an adapter position
     * indexes it directly in the click handler.
     */
    List<BenfitActivityBean.DataBean> datas = new ArrayList<>();

    @Override
    protected void prepare() {
        super.prepare();           //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, mFragmentView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventBusBean event) {
        // Clearing and redrawing first empties the list at once, so the previous community's items
        // are not shown while the new request runs.
        if (event.getCode() == 14001) {
            datas.clear();
            thisAdapter.notifyDataSetChanged();
            getData();
        }
    }

    @Override
    protected void initData() {
        getData();
        thisAdapter = new ThisAdapter(R.layout.benefit_activity_item, datas);
        recyclerView.setAdapter(thisAdapter);
        thisAdapter.setEmptyView(R.layout.empty_recycler_view, recyclerView);
    }

    private void getData() {
        RequestLoader loader = new RequestLoader("https://api.community-app.example");
        // The community ID is appended to the path: ID abc gives /benefit/top/abc, and an empty ID
        // leaves the path ending in a slash.
        String url = "/benefit/top/" + CustomApplication.getCommunityID();
        String token = CustomApplication.getToken();
        loader.toSubscribe(loader.httpService.getBenefitActivity(token, url), getContext(), new Consumer<BenfitActivityBean>() {
            @Override
            public void accept(BenfitActivityBean benfitActivityBean) throws Exception {
                Log.d("dbgg", new Gson().toJson(benfitActivityBean));
                int code = benfitActivityBean.getCode();
                Log.d("dbgg", code + "");
                // Only code 200 replaces the list; other codes keep whatever is currently shown.
                if (200 == code) {
                    List<BenfitActivityBean.DataBean> data = benfitActivityBean.getData();
                    // The list is both the source and the target of setNewData, so clearing it
                    // before addAll keeps a second response from duplicating items.
                    datas.clear();
                    datas.addAll(data);
                    thisAdapter.setNewData(datas);
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        // Fired by taps on benfit_btn, which convert registers for each row. The position selects
        // the activity whose uid is passed to the detail screen.
        thisAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("activityID", datas.get(position).getUid());
                intent.setClass(getActivity(), BenefitDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in prepare, so the bus stops holding and notifying this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_community_public_benefit_activities;
    }

    class ThisAdapter extends BaseQuickAdapter<BenfitActivityBean.DataBean, BaseViewHolder> {
        public ThisAdapter(int layoutResId, @Nullable List<BenfitActivityBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BenfitActivityBean.DataBean item) {
            // Etime is multiplied by 1000 to turn seconds into milliseconds. The L suffix keeps
            // the product in long arithmetic, so 1,600,000,000 s becomes 1,600,000,000,000 ms
            // instead of overflowing int.
            String sdate = TimeTools.longToString(item.getEtime() * 1000L, "yyyy-MM-dd HH:mm:ss");
            helper.setText(R.id.benfit_tv_title, item.getTitle())
                    .setText(R.id.benfit_tv_address, item.getAddress())
                    .setText(R.id.benfit_num, item.getCount() + "")
                    .setText(R.id.benfit_tv_time, sdate);
            // Picasso rejects an empty path, so an empty cover is replaced by a fixed non-empty
            // path. If a load fails, the banner1 error drawable is shown.
            Picasso.get().load(item.getCover().isEmpty() ? "13213" : item.getCover())
                    .error(R.drawable.banner1)
                    .into((ImageView) helper.getView(R.id.benfit_tv_img));
            helper.addOnClickListener(R.id.benfit_btn);
        }
    }
}

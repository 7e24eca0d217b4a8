/*
 * Menu screen for community services. A three-column grid of six fixed service labels opens
 * CommunityServiceGuideActivity, passing the tapped position. Three further tiles open
 * CommunityServiceCommitActivity with a title and detail label picked by tile, and one more opens
 * CommunityEnrollActivity. initEvent reads thisAdapter, which exists only after initData has
 * created it.
 */
package com.rh.smartcommunity.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CommunityServiceActivity extends BaseActivity {
    @BindView(R.id.community_service_bm_rl)
    RelativeLayout community_service_bm_rl;
    @BindView(R.id.community_service_rv)
    RecyclerView rv;
    ThisAdapter thisAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Three columns, so the six labels fill two rows.
        rv.setLayoutManager(new GridLayoutManager(this, 3));

    }

    @Override
    protected void initData() {
        // Fixed, ordered labels; each label's index is the ServiceId that its tile sends.
        List<String> list = new ArrayList<String>();
        list.add("入口入户办理");
        list.add("计划生育办理");
        list.add("养老保险办理");
        list.add("医疗保险办理");
        list.add("低保配租办理");
        list.add("就业失业办理");
        thisAdapter = new ThisAdapter(R.layout.community_service_item, list);
        rv.setAdapter(thisAdapter);

    }

    @Override
    protected void initEvent() {
        // The enrollment tile is wired here by hand, while the other three tiles are wired through
        // the @OnClick method below.
        community_service_bm_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CommunityServiceActivity.this, CommunityEnrollActivity.class));
            }
        });
        thisAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        thisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.d("tbq", "onItemChildClick: ");
                // The grid position is sent as an int extra, so tapping the third label sends
                // ServiceId 2.
                startActivity(new Intent(CommunityServiceActivity.this, CommunityServiceGuideActivity.class).putExtra("ServiceId", position));
            }
        });
    }

    /**
     * All three tiles open the same form activity; only the extras differ, set per id below.
     */
    @OnClick({R.id.community_service_by_rl, R.id.community_service_ts_rl, R.id.community_service_qz_rl})
    void OnClick(View v) {
        // The intent is started after the switch, so an id outside the three cases would open the
        // form with no extras.
        Intent intent = new Intent(this, CommunityServiceCommitActivity.class);
        switch (v.getId()) {
            case R.id.community_service_by_rl:
                intent.putExtra("title", "表扬信息填写");
                intent.putExtra("detail", "表扬详情");
                break;
            case R.id.community_service_ts_rl:
                intent.putExtra("title", "投诉信息填写");
                intent.putExtra("detail", "投诉详情");
                break;
            case R.id.community_service_qz_rl:
                intent.putExtra("title", "求助信息填写");
                intent.putExtra("detail", "求助详情");
        }
        startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_service;
    }

    /**
     * Fills each grid cell's text view with one label.
     */
    class ThisAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ThisAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.community_service_item_tv, item);
        }
    }
}

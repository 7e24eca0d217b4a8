/*
 * Shows a horizontal row of member items and opens VerifyManagerActivity when
 * circle_meembers_manager_bjtd is tapped. initView binds the views and sets the row's layout
 * manager. initData fills the row with three entries that share one empty UserInfo. initEvent
 * attaches the tap handler, which relies on the binding done first.
 */
package com.rh.smartcommunity.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class CircleInformationActivity extends BaseActivity {
    @BindView(R.id.circle_meembers_manager_rv)
    RecyclerView circle_meembers_manager_rv;

    @BindView(R.id.circle_meembers_manager_bjtd)
    LinearLayout circle_meembers_manager_bjtd;

    private ThisAdapter thisAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Horizontal and not reversed, so items run left to right in one scrolling row.
        circle_meembers_manager_rv.setLayoutManager(new LinearLayoutManager(CircleInformationActivity.this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected void initData() {
        List<UserInfo> userInfos = new ArrayList<>();
        UserInfo userInfo = new UserInfo();
        // One instance added three times gives three rows; a change to it would show in all of
        // them.
        userInfos.add(userInfo);
        userInfos.add(userInfo);
        userInfos.add(userInfo);
        thisAdapter = new ThisAdapter(R.layout.circle_members_manager_item, userInfos);
        circle_meembers_manager_rv.setAdapter(thisAdapter);
    }

    @Override
    protected void initEvent() {
        circle_meembers_manager_bjtd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain start with no extras and no result expected.
                startActivity(new Intent(CircleInformationActivity.this, VerifyManagerActivity.class));
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_circle_information;
    }

    /**
     * convert leaves each circle_members_manager_item exactly as inflated, since nothing from the
     * UserInfo is bound.
     */
    class ThisAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

        public ThisAdapter(int layoutResId, @Nullable List<UserInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserInfo item) {

        }
    }
}

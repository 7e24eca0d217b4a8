/*
 * Shows a vertical list in huodong_circle_rv built from three entries that all reference the same
 * empty UserInfo. initView binds the list and sets its layout manager, and initData then builds
 * the adapter. The adapter's convert leaves each inflated item layout unchanged.
 */
package com.rh.smartcommunity.activity.community;

import android.annotation.SuppressLint;
import android.os.Bundle;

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

public class CircleHuodongActivity extends BaseActivity {
    @BindView(R.id.huodong_circle_rv)
    RecyclerView huodong_circle_rv;
    private ThisAdapter thisAdapter;

    @Override
    protected void prepare() {
        super.prepare();

    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Sets a vertical, non-reversed layout; the list needs a layout manager before it can show
        // any rows.
        huodong_circle_rv.setLayoutManager(new LinearLayoutManager(CircleHuodongActivity.this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initData() {
        List<UserInfo> userInfos = new ArrayList<>();
        UserInfo userInfo = new UserInfo();
        // The same instance is added three times, so the list has exactly three rows that share
        // one object.
        userInfos.add(userInfo);
        userInfos.add(userInfo);
        userInfos.add(userInfo);
        thisAdapter = new ThisAdapter(R.layout.huodong_circle_activity_item, userInfos);
        huodong_circle_rv.setAdapter(thisAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_circle_huodong;
    }

    /**
     * Inflates huodong_circle_activity_item for each row. convert binds nothing, so every row
     * shows the layout's default content.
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

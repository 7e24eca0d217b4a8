/*
 * Shows the activity_my_share layout with its title text set to "我的分享"; nothing here fills datas
 * or the RecyclerView.
 */
package com.rh.smartcommunity.fragment.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.bean.community.CommunityCircleBean;
import com.rh.smartcommunity.view.TitleView;

import java.util.List;

/**
 * 我的分享页面
 */
public class MyShareActivity extends BaseActivity {

    List<CommunityCircleBean.DataBean> datas;

    @BindView(R.id.activity_circle_list_RecyclerView)
    RecyclerView activity_circle_list_RecyclerView;
    @BindView(R.id.activity_circle_list_title)
    TitleView activity_circle_list_title;

    /**
     * Only delegates; the view setup is in initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title view must be bound before getTitle_text is called on it on the next line.
        ButterKnife.bind(this);
        activity_circle_list_title.getTitle_text().setText("我的分享");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_share;
    }
}

/*
 * Shows a pull-to-refresh list screen whose RecyclerView is backed by the data list of MemberBean
 * items through MyAdapter. ButterKnife binds the views in initView. initData then attaches a
 * vertical LinearLayoutManager, the adapter and a refresh listener, so initView must have run
 * first or recy and smartLayout are still null.
 */
package com.rh.smartcommunity.activity.ParkingFee;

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
import com.rh.smartcommunity.view.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tuya.smart.home.sdk.bean.MemberBean;

import java.util.ArrayList;
import java.util.List;

public class CardRecordActivity extends BaseActivity {

    @BindView(R.id.activity_main_notice_title)
    TitleView activityMainNoticeTitle;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.rflash)
    ClassicsHeader rflash;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    private MyAdapter myAdaptet;

    /**
     * Handed to the adapter when it is built; it starts empty and nothing in this class adds to
     * it, so the list begins with no rows.
     */
    List<MemberBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_card_record;
    }

    @Override
    protected void initData() {

        recy.setLayoutManager(new LinearLayoutManager(this));
        myAdaptet = new MyAdapter(R.layout.card_record_item,data);
        recy.setAdapter(myAdaptet);

        // The listener makes no request and leaves data unchanged; it only closes the refresh
        // header after a 2000 ms delay.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartLayout.finishRefresh(2000);
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Adapter over MemberBean rows, each inflated from the layout id given to the constructor,
     * which is R.layout.card_record_item here.
     */
    private class MyAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<MemberBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MemberBean item) {

        }
    }

}

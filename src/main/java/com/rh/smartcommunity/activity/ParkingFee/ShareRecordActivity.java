/*
 * Shows a vertical list of MemberBean rows in rv, each row inflated from share_record_item. The
 * adapter is built over the data list, which starts out empty.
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
import com.tuya.smart.home.sdk.bean.MemberBean;

import java.util.ArrayList;
import java.util.List;

public class ShareRecordActivity extends BaseActivity {
    @BindView(R.id.activity_main_notice_title)
    TitleView activityMainNoticeTitle;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * This list is handed directly to the adapter's constructor. Rows come from whatever the
     * adapter holds.
     */
    List<MemberBean> data = new ArrayList<>();
    private MyAdapter myAdaptet;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_share_record;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    /**
     * This method uses rv, so it relies on the view binding in initView having already run.
     */
    @Override
    protected void initData() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        myAdaptet = new MyAdapter(R.layout.share_record_item,data);
        rv.setAdapter(myAdaptet);
    }

    @Override
    protected void initEvent() {

    }

    /**
     * A single-layout adapter. The base class inflates the given layout for each item and calls
     * convert once per visible row.
     */
    private class MyAdapter extends BaseQuickAdapter<MemberBean,BaseViewHolder>{


        public MyAdapter(int layoutResId, @Nullable List<MemberBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MemberBean item) {

        }
    }
}

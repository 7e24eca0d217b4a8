/*
 * Shows a payment-record screen with a pull-to-refresh list and two selector text views. onCreate
 * binds the views, attaches a quick adapter over the member list data, and makes a refresh simply
 * end after a delay without loading anything. Tapping tv1 opens a two-option picker whose chosen
 * string is written into tv1. Tapping tv2 opens a date picker whose result is formatted into tv2.
 * Each tap builds a fresh picker, and the option listener reads the stringList field, so that
 * field must still hold the list the picker was built from when a choice is confirmed.
 */
package com.rh.smartcommunity.activity.ParkingFee;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.util.TimeTools;
import com.rh.smartcommunity.view.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tuya.smart.home.sdk.bean.MemberBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ParkingRecordPaymentActivity extends BaseActivity {

    @BindView(R.id.activity_main_notice_title)
    TitleView activityMainNoticeTitle;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.rflash)
    ClassicsHeader rflash;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        recy.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps the data field itself, so entries added to that list appear once the
        // adapter is notified. Field initialisers run before onCreate, so data is not null here.
        myAdaptet = new MyAdapter(R.layout.payment_record_item,data);
        recy.setAdapter(myAdaptet);

        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 2000 ms; no data is reloaded.
                smartLayout.finishRefresh(2000);
            }
        });


    }

    @Override
    protected void initView(Bundle state) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_parking_record_payment;
    }




    /**
     * The backing list for myAdaptet, which starts empty.
     */
    List<MemberBean> data = new ArrayList<>();
    private MyAdapter myAdaptet;

    /**
     * Fills each payment_record_item row from one MemberBean through convert.
     */
    private class MyAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {
        public MyAdapter(int layoutResId, @Nullable List<MemberBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final MemberBean item) {

        }
    }

    /**
     * Both pickers are rebuilt on every tap and kept only so the current one can be shown.
     */
    private OptionsPickerView  pickerView;
    List<String> stringList=new ArrayList<>();
    private TimePickerView  timePickerView;
    @OnClick({R.id.tv1, R.id.tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv1:
                pickerView=null;
                stringList=null;
                // Each tap gets a new list, so the new picker holds exactly two entries instead of
                // adding them to the previous list.
                stringList=new ArrayList<>();
                stringList.add("有");
                stringList.add("无");
                pickerView=new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is the index of the picked entry in stringList, for example 0
                        // for the first of the two entries.
                        tv1.setText(stringList.get(options1));
                    }
                }).setTitleText("选择车辆")
                        .setCancelColor(Color.rgb(0,0,0))
                        .setSubmitColor(Color.rgb(0,0,0))
                        .build();
                // setPicker is given a single column, so only options1 carries a meaningful value.
                pickerView.setPicker(stringList);
                pickerView.show();
                break;
            case R.id.tv2:
                timePickerView=null;
                timePickerView=new TimePickerBuilder(this,new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Formats the date as a four-digit year, two-digit month and two-digit
                        // day, with the pattern's literal characters between them.
                        tv2.setText(TimeTools.dateToString(date,"yyyy年MM月dd日"));
                    }
                }).setTitleText("选择时间")
                        .setType(new boolean[]{true, true, true, true, false, false})
                        .build();
                timePickerView.show();
                break;
        }
    }


}

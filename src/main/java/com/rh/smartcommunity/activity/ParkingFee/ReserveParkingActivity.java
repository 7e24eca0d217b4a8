/*
 * Lets a user fill in a parking reservation form by tapping fields. tv_1, tv_2 and tv_3 each open
 * a fresh two-option list picker, and tv_4 and tv_5 each open a fresh date-and-time picker.
 * Whatever is chosen is written back into the TextView that was tapped. In any list picker,
 * choosing the first option (私家车位) makes rl1 visible and choosing the other option hides it.
 * Because a new picker is built on every tap, the pickerView and timePickerView fields only ever
 * hold the most recently built one.
 */
package com.rh.smartcommunity.activity.ParkingFee;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.util.TimeTools;
import com.rh.smartcommunity.view.TitleView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReserveParkingActivity extends BaseActivity {
    @BindView(R.id.activity_main_notice_title)
    TitleView activityMainNoticeTitle;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_reserve_park)
    TextView tvReservePark;

    /**
     * Each list tap replaces this with a new two-entry list before building its picker. The
     * picker's listener reads the list passed to selectCarInformation, not this field, so a later
     * tap cannot change what an earlier picker reports.
     */
    List<String> stringList = new ArrayList<>();
    private OptionsPickerView pickerView;
    private TimePickerView timePickerView;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_reserve_parking;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }



    /**
     * One handler serves all six bound views and branches on the clicked view's id. The click
     * listeners are attached by ReserveParkingActivity_ViewBinding.
     */
    @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_reserve_park})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_1:
                stringList = null;
                stringList = new ArrayList<>();
                stringList.add("私家车位");
                stringList.add("公共车位");
                // This call must come before show(), because it is what assigns pickerView. On the
                // first tap pickerView is still null, and calling show() without it would throw.
                selectCarInformation(stringList,"请选择车位类型",tv1);
                pickerView.show();
                break;
            case R.id.tv_2:
                stringList = null;
                stringList = new ArrayList<>();
                stringList.add("私家车位");
                stringList.add("公共车位");
                selectCarInformation(stringList,"请选择车位",tv2);
                pickerView.show();
                break;
            case R.id.tv_3:
                stringList =  null;
                stringList = new ArrayList<>();
                stringList.add("私家车位");
                stringList.add("公共车位");
                selectCarInformation(stringList,"请选择办卡车辆",tv3);
                pickerView.show();
                break;
            case R.id.tv_4:
                timePickerView = null;
                // The six-flag type array follows the picker library's year, month, day, hour,
                // minute, second order, so seconds are not offered. With the "yyyy-MM-dd HH:mm"
                // pattern, a choice of five past two in the afternoon ends with "14:05".
                timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tv4.setText(TimeTools.dateToString(date,"yyyy-MM-dd HH:mm"));
                    }
                }).setTitleText("选择开始时间")
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .build();
                timePickerView.show();
                break;
            case R.id.tv_5:
                timePickerView = null;
                timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tv5.setText(TimeTools.dateToString(date,"yyyy-MM-dd HH:mm"));
                    }
                }).setTitleText("选择结束时间")
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .build();
                timePickerView.show();
                break;
            case R.id.tv_reserve_park:
                break;
        }
    }

    /**
     * The stringList parameter shadows the field, and the listener captures this parameter.
     * options1 is the index chosen in the single column. Since only one list is passed to
     * setPicker, options2 and options3 carry no choice.
     */
    private void selectCarInformation(List<String> stringList,String title, TextView textView){
        pickerView = null;
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                textView.setText(stringList.get(options1));
                // The chosen text is compared with the first entry's exact string. For example,
                // index 0 sets rl1 to VISIBLE, while index 1 ("公共车位") sets it to GONE. Any other
                // wording would also hide rl1.
                if (stringList.get(options1).equals("私家车位")) {
                    rl1.setVisibility(View.VISIBLE);
                } else {
                    rl1.setVisibility(View.GONE);
                }
            }
        }).setTitleText(title)
                .setCancelColor(Color.rgb(0,0,0))
                .setSubmitColor(Color.rgb(0,0,0))
                .build();
        // The entries are supplied after build(). Until this runs, the picker has no options to
        // show.
        pickerView.setPicker(stringList);
    }
}

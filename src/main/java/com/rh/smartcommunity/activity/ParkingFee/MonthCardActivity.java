/*
 * Lets the user pick one of four options shown as image tiles iv1 to iv4 with labels tv1 to tv4,
 * and marks exactly one as selected. The selected tile shows its _pick image and its label is
 * colored #FF6161, while the other three get plain images and #282828. initView sets the first
 * option as selected. onViewClicked repeats the same full reset for whichever tile is tapped, so
 * each click rewrites all eight views and the previous choice is never tracked. A tap on the title
 * view opens CardRecordActivity.
 */
package com.rh.smartcommunity.activity.ParkingFee;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.view.TitleView;

public class MonthCardActivity extends BaseActivity {

    @BindView(R.id.activity_main_notice_title)
    TitleView activityMainNoticeTitle;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_cheliang)
    TextView tvCheliang;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    @BindView(R.id.tv_banli)
    ImageView tvBanli;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding must come first; every view field used below is null until ButterKnife.bind
        // returns.
        ButterKnife.bind(this);

        // Starts with the first tile selected, exactly as the iv1 branch of onViewClicked sets it.
        iv1.setImageResource(R.mipmap.park_week_pick);
        iv2.setImageResource(R.mipmap.park_mouth);
        iv3.setImageResource(R.mipmap.park_season);
        iv4.setImageResource(R.mipmap.prak_year);
        tv1.setTextColor(Color.parseColor("#FF6161"));
        tv2.setTextColor(Color.parseColor("#282828"));
        tv3.setTextColor(Color.parseColor("#282828"));
        tv4.setTextColor(Color.parseColor("#282828"));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_month_card;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * The switch on the tapped view's id picks the branch; an id with no case reaches default and
     * changes nothing.
     */
    @OnClick({R.id.activity_main_notice_title, R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.tv_cheliang, R.id.re_one, R.id.tv_banli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The title view also acts as a link: tapping it opens CardRecordActivity on top of
            // this screen.
            case R.id.activity_main_notice_title:
                startActivity(new Intent(this, CardRecordActivity.class));
                break;
            // Each tile branch sets all four images and all four colors, so the result does not
            // depend on the earlier selection. For example, tapping iv3 after iv2 leaves only iv3
            // with its pick image and only tv3 in #FF6161.
            case R.id.iv1:

                iv1.setImageResource(R.mipmap.park_week_pick);
                iv2.setImageResource(R.mipmap.park_mouth);
                iv3.setImageResource(R.mipmap.park_season);
                iv4.setImageResource(R.mipmap.prak_year);
                tv1.setTextColor(Color.parseColor("#FF6161"));
                tv2.setTextColor(Color.parseColor("#282828"));
                tv3.setTextColor(Color.parseColor("#282828"));
                tv4.setTextColor(Color.parseColor("#282828"));
                break;

            case R.id.iv2:

                iv1.setImageResource(R.mipmap.park_week);
                iv2.setImageResource(R.mipmap.park_mouth_pick);
                iv3.setImageResource(R.mipmap.park_season);
                iv4.setImageResource(R.mipmap.prak_year);
                tv1.setTextColor(Color.parseColor("#282828"));
                tv2.setTextColor(Color.parseColor("#FF6161"));
                tv3.setTextColor(Color.parseColor("#282828"));
                tv4.setTextColor(Color.parseColor("#282828"));
                break;

            case R.id.iv3:

                iv1.setImageResource(R.mipmap.park_week);
                iv2.setImageResource(R.mipmap.park_mouth);
                iv3.setImageResource(R.mipmap.park_seasion_pick);
                iv4.setImageResource(R.mipmap.prak_year);
                tv1.setTextColor(Color.parseColor("#282828"));
                tv2.setTextColor(Color.parseColor("#282828"));
                tv3.setTextColor(Color.parseColor("#FF6161"));
                tv4.setTextColor(Color.parseColor("#282828"));
                break;
            // Selecting iv4 is the mirror case: iv4 alone gets park_year_pick and tv4 alone gets
            // the highlight color.
            case R.id.iv4:

                iv1.setImageResource(R.mipmap.park_week);
                iv2.setImageResource(R.mipmap.park_mouth);
                iv3.setImageResource(R.mipmap.park_season);
                iv4.setImageResource(R.mipmap.park_year_pick);
                tv1.setTextColor(Color.parseColor("#282828"));
                tv2.setTextColor(Color.parseColor("#282828"));
                tv3.setTextColor(Color.parseColor("#282828"));
                tv4.setTextColor(Color.parseColor("#FF6161"));
                break;
            default:
                break;
        }
    }
}

/*
 * Shows one family's name and its room and device counts, all taken from the starting Intent, and
 * links to the add, control and create screens. It registers with EventBus in onCreate and
 * unregisters in onDestroy, closing itself when a delete or leave event arrives. The home id and
 * number extras are passed on unchanged when the control screen is opened.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.view.TitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>描述:家庭管理</p>
 */
public class FamilyAdministrationActivity extends BaseActivity {

    @BindView(R.id.activity_call_transfer_title)
    TitleView activityCallTransferTitle;
    @BindView(R.id.my_family)
    RelativeLayout myFamily;
    @BindView(R.id.family_control)
    RelativeLayout familyControl;
    @BindView(R.id.great_family)
    TextView greatFamily;
    @BindView(R.id.add_family)
    TextView addFamily;
    @BindView(R.id.family_name)
    TextView family_name;
    @BindView(R.id.device_number)
    TextView deviceNumber;
    /**
     * Home id from the Intent, 0 when absent; forwarded to FamilyControlActivity.
     */
    private long home_id;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_family_administration;
    }
    /**
     * Family name extra. When it is null the name view keeps its layout text.
     */
    String stringExtra;
    /**
     * Value of the number extra, 0 when absent; it is only forwarded to the control screen.
     */
    int number;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events reach this screen for its whole
        // lifetime, even while another screen is on top.
        EventBus.getDefault().register(this);
        stringExtra = getIntent().getStringExtra(Config.START_FAMILY);
        // Missing count extras default to 0.
        int device_number = getIntent().getIntExtra(Config.DEVICE_NUMBER, 0);
        number = getIntent().getIntExtra("number", 0);
        int room_number = getIntent().getIntExtra(Config.ROOM_NUMBER, 0);
        home_id = getIntent().getLongExtra(Config.HOME_ID, 0);
        if (stringExtra!=null){
            family_name.setText(stringExtra);
        }
        // For example, 3 rooms and 5 devices give 3个房间 | 5个设备.
        deviceNumber.setText( room_number+ "个房间" + " | " + device_number + "个设备");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Each of the three message values closes this screen. getStrMessage3 must be non-null,
        // because equals is called on it. The checks are independent, so a match on one still runs
        // the others.
        if (eventBean.getStrMessage3().equals("delete_family")) {
            finish();
        }
        if (eventBean.getStrMessage3().equals("LEAVE_FAMILY")) {
            finish();
        }
        if (eventBean.getStrMessage3().equals("delete_room")) {
            finish();
        }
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

    @OnClick({R.id.my_family, R.id.family_control, R.id.great_family, R.id.add_family})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // A click on my_family matches no case, so nothing is started.
        switch (view.getId()) {
            case R.id.add_family://添加家庭
                intent.setClass(FamilyAdministrationActivity.this, AddFamilyActivity.class);
                startActivity(intent);
                break;
            case R.id.family_control://家庭控制
                intent.setClass(FamilyAdministrationActivity.this, FamilyControlActivity.class);
                // Passes the name as currently shown: the Intent value, or the layout text when
                // that extra was missing.
                intent.putExtra(Config.START_FAMILY, family_name.getText().toString());
                intent.putExtra(Config.HOME_ID, home_id);
                intent.putExtra("number", number);
                startActivity(intent);
                break;
            case R.id.great_family://创建家庭
                intent.setClass(FamilyAdministrationActivity.this, GreatSmartActivity.class);
                startActivity(intent);
                break;
        }
    }
}

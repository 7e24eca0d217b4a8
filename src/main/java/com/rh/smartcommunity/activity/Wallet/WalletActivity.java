/*
 * Wallet home screen that only routes taps: the back arrow closes it, and the other four clickable
 * views open the password, income detail, recharge and withdrawal screens. onViewClicked builds
 * one empty Intent per click and gives it a target class in the matching case. passwordSetUpOpened
 * decides which password screen tv_shezhi opens and lives only in this instance.
 */
package com.rh.smartcommunity.activity.Wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;

public class WalletActivity extends BaseActivity {

    @BindView(R.id.recharge_fh)
    ImageView rechargeFh;
    @BindView(R.id.tv_shezhi)
    TextView tvShezhi;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_shouzhi)
    TextView tvShouzhi;
    @BindView(R.id.tx_purse)
    ImageView txPurse;
    @BindView(R.id.iv_chongzhi)
    ImageView ivChongzhi;

    /**
     * Empty until the first tap on tv_shezhi, then "111". Only emptiness is tested, and a
     * recreated activity starts empty again.
     */
    String passwordSetUpOpened="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.recharge_fh, R.id.tv_shezhi, R.id.tv_shouzhi, R.id.iv_chongzhi,R.id.tx_purse})
    public void onViewClicked(View view) {
        // The Intent is created before the switch so that each case only sets its class; the
        // recharge_fh case leaves it unused.
        Intent intent=new Intent();
        switch (view.getId()) {
            case R.id.recharge_fh:
                finish();
                break;
            case R.id.tv_shezhi:
                // Example: the first tap finds "" and opens SetUpPasswordActivity. The value is
                // then set whatever happens in that screen, so a second tap opens
                // ChangePasswordActivity even if the password flow was never finished.
                if (passwordSetUpOpened.equals("")){
                    intent.setClass(WalletActivity.this,SetUpPasswordActivity.class);
                    startActivity(intent);
                }else {
                    intent.setClass(WalletActivity.this,ChangePasswordActivity.class);
                    startActivity(intent);
                }

                passwordSetUpOpened="111";
                break;
            case R.id.tv_shouzhi:
                intent.setClass(WalletActivity.this,IncomeDeatilActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_chongzhi:
                //充值
                intent.setClass(WalletActivity.this, RechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.tx_purse:
                //提现
                intent.setClass(WalletActivity.this, WithdrawalActivity.class);
                startActivity(intent);

                break;
        }
    }
}

package com.rh.smartcommunity.activity.Wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.util.CommUtils;

/**
 * Withdrawal screen, opened from WalletActivity's tx_purse entry. The amount field and the two
 * payout channels (Alipay, WeChat) are shown; the server has no withdrawal call, so the withdraw
 * button only says the feature is not available yet.
 */
public class WithdrawalActivity extends BaseActivity {

    ImageView rechargeFh;
    EditText etMoney;
    TextView tvMoney;
    TextView tvTixian;
    ImageView rechargeZfbIcon;
    CheckBox cb1;
    ImageView rechargeWechatIcon;
    CheckBox cb2;
    ImageView iv1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_withdrawal;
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

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recharge_fh:
                finish();
                break;
            case R.id.cb1:
                // Alipay and WeChat exclude each other: one payout channel at a time.
                if (cb1.isChecked()) {
                    cb2.setChecked(false);
                }
                break;
            case R.id.cb2:
                if (cb2.isChecked()) {
                    cb1.setChecked(false);
                }
                break;
            case R.id.tv_tixian:
                //提现
                CommUtils.showToast(this, "敬请期待");
                break;
        }
    }
}

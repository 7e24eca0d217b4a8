/*
 * First step of setting a payment password. The user types a code into a VerifyCodeView, and the
 * confirm view tv_queren is enabled only while that entry is complete. A confirm tap hands the
 * typed text to SetUpPasswordTwoActivity as the "password" extra. The listener registered in
 * onCreate keeps the button's clickable state and background in step with the input.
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
import com.rh.smartcommunity.util.VerifyCodeView;

public class SetUpPasswordActivity extends BaseActivity {

    @BindView(R.id.set_ps_fh)
    ImageView setPsFh;
    @BindView(R.id.zfmm)
    TextView zfmm;
    @BindView(R.id.verify_code_view)
    VerifyCodeView verifyCodeView;
    @BindView(R.id.tv_queren)
    TextView tvQueren;
    int count=0;
    String content="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // This must come after ButterKnife.bind, because bind attaches a click listener and
        // setting an OnClickListener makes a view clickable again. In the reverse order, the
        // button would accept taps before any input.
        tvQueren.setClickable(false);
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                tvQueren.setClickable(true);
                content=verifyCodeView.getEditContent();
                tvQueren.setBackground(getResources().getDrawable(R.mipmap.btn_yellow_bg));

            }

            @Override
            public void invalidContent() {
                tvQueren.setClickable(false);
                tvQueren.setBackground(getResources().getDrawable(R.mipmap.btn_unclick));
            }
        });

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_set_up_password;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.set_ps_fh, R.id.tv_queren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_ps_fh:
                finish();
                break;
            case R.id.tv_queren:
                Intent intent=new Intent(SetUpPasswordActivity.this,SetUpPasswordTwoActivity.class);
                // The text is read from the VerifyCodeView at click time, so whatever it holds at
                // that moment is what the second step compares against.
                intent.putExtra("password", verifyCodeView.getEditContent());
                startActivity(intent);
                break;
        }
    }
}

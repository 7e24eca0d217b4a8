/*
 * Second step of setting a payment password: the user re-enters the code. A tap on tv_queren
 * compares it with the first entry passed in the "password" extra, showing a success toast when
 * they match and a mismatch toast otherwise. The VerifyCodeView listener toggles the confirm
 * button's clickable state and background as the input becomes complete or invalid. Within this
 * class nothing is stored or sent beyond the toast.
 */
package com.rh.smartcommunity.activity.Wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.util.VerifyCodeView;

public class SetUpPasswordTwoActivity extends BaseActivity {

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
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                tvQueren.setClickable (true);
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
        return R.layout.activity_set_up_password_two;
    }

    @Override
    protected void initData() {
        // content holds the first step's text for the comparison in onViewClicked; it keeps its
        // empty initial value until initData runs.
        content=getIntent().getStringExtra("password");
    }


    @OnClick({R.id.set_ps_fh, R.id.tv_queren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_ps_fh:
                finish();
                break;
            case R.id.tv_queren:
                // Example: a first entry of "123456" and a second of "123456" gives the success
                // toast. "123456" followed by "123465" gives the mismatch toast, and the screen
                // stays open either way.
                if (content.equals(verifyCodeView.getEditContent())){
                    Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }
}

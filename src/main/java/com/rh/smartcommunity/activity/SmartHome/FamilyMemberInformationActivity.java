/*
 * Shows one member's details passed in as intent extras and, when the "admin" extra is true,
 * offers a button that removes that member. initData fills the views: the beizhu view shows the
 * "jiaose" extra, the jiaose view shows "shenfen", zhanghao shows "zhanghao", and the picture URL
 * loads into the avatar. The remove button calls removeMember with the "member" extra's id.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.view.CircleImageView;
import com.rh.smartcommunity.view.TitleView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;

import org.greenrobot.eventbus.EventBus;

public class FamilyMemberInformationActivity extends BaseActivity {
    @BindView(R.id.activity_call_transfer_title)
    TitleView activityCallTransferTitle;
    @BindView(R.id.beizhu)
    TextView beizhu;
    @BindView(R.id.touxiang)
    CircleImageView touxiang;
    @BindView(R.id.zhanghao)
    TextView zhanghao;
    @BindView(R.id.jiaose)
    TextView jiaose;
    @BindView(R.id.shanchu)
    TextView shanchu;
    private AlertDialog.Builder builder;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_family_member_information;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        String jiaose1 = getIntent().getStringExtra("jiaose");
        String zhanghao1 = getIntent().getStringExtra("zhanghao");
        String beizhu1 = getIntent().getStringExtra("account");
        String shenfen = getIntent().getStringExtra("shenfen");
        String pic = getIntent().getStringExtra("pic");
        long homeId = getIntent().getLongExtra("homeId",0);
        // Member id passed to removeMember; it is 0 when the extra is absent.
        long member = getIntent().getLongExtra("member",0);
        // Glide loads the "pic" extra into the circular avatar view.
        Glide.with(this).load(pic).into(touxiang);
        boolean admin = getIntent().getBooleanExtra("admin", false);
        zhanghao.setText(zhanghao1);
        beizhu.setText(jiaose1);
        jiaose.setText(shenfen);
        // The remove button appears only when the caller passed admin=true; a missing extra
        // defaults to false and hides it.
        if (admin){
            shanchu.setVisibility(View.VISIBLE);
        }else {
            shanchu.setVisibility(View.GONE);
        }
        shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TuyaHomeSdk.getMemberInstance().removeMember(member, new IResultCallback() {
                    @Override
                    public void onSuccess() {
                        Toast.makeText(FamilyMemberInformationActivity.this,"删除成功",Toast.LENGTH_SHORT).show();
                        // Posts "add_member" (the member list reloads) and then closes once the
                        // removal succeeds; on failure the screen stays open.
                        EventBus.getDefault().post(new EventBean("add_member"));
                        finish();
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        Toast.makeText(FamilyMemberInformationActivity.this,errorMessage,Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    protected void initEvent() {

    }
}

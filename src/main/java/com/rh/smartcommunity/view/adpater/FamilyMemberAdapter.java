/*
 * Shows home-member records as list rows with avatar, nickname, account and a role label, and
 * opens a member-details screen when a row is tapped. The admin flag and homeId are set once in
 * the constructor. When admin is true, a tap forwards the member's fields and the shown role label
 * as intent extras. Otherwise the tap only shows a no-permission toast.
 */
package com.rh.smartcommunity.view.adpater;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.SmartHome.FamilyMemberInformationActivity;
import com.tuya.smart.home.sdk.bean.MemberBean;

import java.util.List;

public class FamilyMemberAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {
    private Context context;

    /**
     * Checked on every tap to decide whether navigation is allowed. It is also sent as the "admin"
     * extra, so that extra is always true when sent.
     */
    private boolean admin;
    private long homeId;
    public FamilyMemberAdapter(Context context, int layoutResId, @Nullable List data,boolean admin,long homeId) {
        super(layoutResId, data);
        this.context = context;
        this.admin = admin;
        this.homeId = homeId;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final MemberBean item) {
        ImageView headView=(ImageView) helper.getView(R.id.member_img);
        final TextView roleTv  = helper.getView(R.id.room_owner);
        Glide.with(context).load(item.getHeadPic()).into(headView);
        helper.setText(R.id.member_name,item.getNickName());
        helper.setText(R.id.phone_number,item.getAccount());
        // Role 0 gets the member label, and any other value gets the owner label.
        if (item.getRole()==0){
            roleTv.setText("成员");
        }else {
            roleTv.setText("房间所有者");
        }
        helper.setOnClickListener(R.id.rl_member, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(admin){
                    Intent intent = new Intent();
                    intent.setClass(context, FamilyMemberInformationActivity.class);
                    intent.putExtra("jiaose",item.getNickName());
                    intent.putExtra("admin",admin);
                    // The receiving screen gets the displayed label text, not the numeric role.
                    intent.putExtra("shenfen",roleTv.getText().toString());
                    intent.putExtra("homeId",homeId);
                    intent.putExtra("account",item.getAccount());
                    intent.putExtra("pic",item.getHeadPic());
                    intent.putExtra("member",item.getMemberId());
                    // This view holds the account set at bind time, so this extra matches the
                    // "account" extra.
                    intent.putExtra("zhanghao",((TextView)helper.getView(R.id.phone_number)).getText().toString());
                    context.startActivity(intent);
                }else {
                    Toast.makeText(context,"您没有权限",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}

/*
 * Shows one community activity and lets the user join or leave it. initData fetches the detail for
 * the activityID intent extra, and UpdateView fills the bound views, including a button label
 * chosen from the sign flag. That label is the only join state: the button handler reads it to
 * pick Join or Out, then flips it. Two other taps open the participant list and the discussion
 * screen, and each passes the same id under the key activity_id.
 */
package com.rh.smartcommunity.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.bean.community.CommunityActivityDetailBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.GsonUtils;
import com.rh.smartcommunity.util.TimeTools;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

public class CommunityActivityDetailActivity extends BaseActivity {

    @BindView(R.id.community_activity_detail_phone_num)
    TextView community_activity_detail_phone_num;
    @BindView(R.id.community_activity_detail_name)
    TextView community_activity_detail_name;
    @BindView(R.id.community_activity_detail_hdfy)
    TextView community_activity_detail_hdfy;
    @BindView(R.id.community_activity_detail_add_num)
    TextView community_activity_detail_add_num;
    @BindView(R.id.community_activity_detail_adress)
    TextView community_activity_detail_adress;
    @BindView(R.id.community_activity_detail_end_time)
    TextView community_activity_detail_end_time;
    @BindView(R.id.community_activity_detail_start_time)
    TextView community_activity_detail_start_time;
    @BindView(R.id.community_activity_detail_des)
    TextView community_activity_detail_des;
    @BindView(R.id.community_activity_detail_icon)
    ImageView community_activity_detail_icon;
    @BindView(R.id.community_activity_detail_title)
    TextView community_activity_detail_title;
    @BindView(R.id.community_activity_detail_isgf_icon)
    ImageView community_activity_detail_isgf_icon;
    @BindView(R.id.community_activity_detail_gz_num)
    TextView community_activity_detail_gz_num;
    @BindView(R.id.community_activity_detail_btn)
    Button community_activity_detail_btn;
    @BindView(R.id.community_activity_detail_ll_ckqb)
    LinearLayout ckqb;
    @BindView(R.id.community_activity_detail_ll_talk)
    RelativeLayout goTalk;

    /**
     * Uid of the loaded detail, written by UpdateView.
     */
    private String circleID;

    @Override
    protected void initView(Bundle mSavedInstanceState) {
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Builds the path from the activityID extra, so an id of 42 requests activity/detail/42. A
     * code of 200 with data updates the screen, 200 without data changes nothing, and any other
     * code shows the server message as a toast.
     */
    private void getData() {
        RequestLoader loader = new RequestLoader("https://community-api.example");
        loader.toSubscribe(loader.httpService.CommunityActivityDetail(CustomApplication.getToken(), "activity/detail/" + getIntent().getStringExtra("activityID")), this, new Consumer< CommunityActivityDetailBean>() {
            @Override
            public void accept( CommunityActivityDetailBean communityActivityDetailBean) throws Exception {
                if (200 == communityActivityDetailBean.getCode()) {
                    if (communityActivityDetailBean.getData() != null) {
                        UpdateView(communityActivityDetailBean);
                    }
                } else {
                    CommUtils.showToast(CommunityActivityDetailActivity.this, communityActivityDetailBean.getMsg());
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        community_activity_detail_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label set by UpdateView is the join state: the join label flips to the
                // cancel label and calls Join, the cancel label flips back and calls Out, and any
                // other text does nothing. The label changes before the request is sent.
                if (community_activity_detail_btn.getText().toString().equals("我要参与")) {
                    community_activity_detail_btn.setText("取消参与");
                    Join();
                } else if (community_activity_detail_btn.getText().toString().equals("取消参与")) {
                    community_activity_detail_btn.setText("我要参与");
                    Out();
                }
            }
        });

        ckqb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the list screen and the discussion screen receive the current id under
                // activity_id, the key CommunityActivityTalkActivity reads for its queries.
                startActivity(new Intent(CommunityActivityDetailActivity.this, CommunityActivityUserActivity.class).putExtra("activity_id", getIntent().getStringExtra("activityID")));
            }
        });

        goTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CommunityActivityDetailActivity.this, CommunityActivityTalkActivity.class).putExtra("activity_id", getIntent().getStringExtra("activityID")));
            }
        });
    }

    /**
     * Signs the user up for the activity in the activityID extra; a code of 200 toasts a fixed
     * success text, and any other code toasts the server message.
     */
    private void Join() {
        RequestLoader loader = new RequestLoader("https://community-api.example");
        loader.toSubscribe(loader.httpService.CommunityActivitySign(CustomApplication.getToken(), getIntent().getStringExtra("activityID")), this, new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean codeBean) throws Exception {
                if (codeBean.getCode() == 200) {
                    CommUtils.showToast(CommunityActivityDetailActivity.this, "参与成功");
                } else {
                    CommUtils.showToast(CommunityActivityDetailActivity.this, codeBean.getMsg());
                }
            }
        });
    }

    /**
     * Counterpart of Join that uses the unsign request, with the same toast rule on the response
     * code.
     */
    private void Out() {
        RequestLoader loader = new RequestLoader("https://community-api.example");
        loader.toSubscribe(loader.httpService.CommunityActivityUnSign(CustomApplication.getToken(), getIntent().getStringExtra("activityID")), this, new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean codeBean) throws Exception {
                if (codeBean.getCode() == 200) {
                    CommUtils.showToast(CommunityActivityDetailActivity.this, "取消成功");
                } else {
                    CommUtils.showToast(CommunityActivityDetailActivity.this, codeBean.getMsg());
                }
            }
        });
    }

    /**
     * Copies the detail fields into the bound views; it is called only when the response code is
     * 200 and data is present.
     */
    private void UpdateView(CommunityActivityDetailBean communityActivityDetailBean) {
        circleID = communityActivityDetailBean.getData().getUid();
        community_activity_detail_title.setText(communityActivityDetailBean.getData().getTitle());
        // Falls back to the banner1 drawable when the cover cannot be loaded.
        Picasso.get().load(communityActivityDetailBean.getData().getCover()).error(R.drawable.banner1).into(community_activity_detail_icon);
        community_activity_detail_des.setText(communityActivityDetailBean.getData().getContent());
        // Times arrive in seconds and are scaled to milliseconds before formatting, so a start
        // value of 90 becomes 90000 ms.
        community_activity_detail_start_time.setText(TimeTools.longToString(Long.valueOf(communityActivityDetailBean.getData().getStime()) * 1000, "yyyy年MM月dd日 HH:mm"));
        community_activity_detail_end_time.setText(TimeTools.longToString(Long.valueOf(communityActivityDetailBean.getData().getEtime()) * 1000, "yyyy年MM月dd日 HH:mm"));
        community_activity_detail_adress.setText(communityActivityDetailBean.getData().getAddress());
        // Numbers get a unit suffix appended, so a limit of 30 shows as 30 followed by the suffix;
        // cost on the next line works the same way.
        community_activity_detail_add_num.setText(communityActivityDetailBean.getData().getLimited() + "人");
        community_activity_detail_hdfy.setText(communityActivityDetailBean.getData().getCost() + "元");
        // Only the first contact is shown; it is stored as a JSON string and parsed into
        // ContactsBean. An empty list leaves the name and phone views as laid out.
        if (!communityActivityDetailBean.getData().getContacts().isEmpty()) {
            ContactsBean contactsBean = GsonUtils.jsonToBean(communityActivityDetailBean.getData().getContacts().get(0), ContactsBean.class);
            community_activity_detail_name.setText(contactsBean.getName());
            community_activity_detail_phone_num.setText(contactsBean.getPhone());
        }
        // A sign value of 0 selects the join label and any other value selects the cancel label;
        // the click handler in initEvent relies on exactly these texts.
        if (communityActivityDetailBean.getData().getSign() == 0) {
            community_activity_detail_btn.setText("我要参与");
        } else {
            community_activity_detail_btn.setText("取消参与");
        }
        community_activity_detail_gz_num.setText(communityActivityDetailBean.getData().getComment() + "等人已关注");

    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_activity_detail;
    }

    /**
     * Holder for the contact JSON fields name and phone, filled by GsonUtils.jsonToBean.
     */
    private class ContactsBean {

        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

}

/*
 * Shows one benefit activity's details fetched from the server and lets the user open the
 * registration screen for it. initData reads the id from the launching intent, and getData
 * requests the detail. The response callback fills the bound views: contact, title, description,
 * address, limit, end time, cover and the sign-up button's state. The sign-up button starts
 * BenefitBmActivity with the same id, and this screen closes itself when that screen returns the
 * expected result code.
 */
package com.rh.smartcommunity.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.community.BenefitActivityDetailBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.GsonUtils;
import com.rh.smartcommunity.util.TimeTools;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

public class BenefitDetailActivity extends BaseActivity {
    @BindView(R.id.benefit_activity_detail_name)
    TextView benefit_activity_detail_name;
    @BindView(R.id.benefit_activity_detail_title)
    TextView benefit_activity_detail_title;
    @BindView(R.id.benefit_activity_detail_adress)
    TextView benefit_activity_detail_adress;
    @BindView(R.id.benefit_activity_detail_btn)
    Button benefit_activity_detail_btn;
    @BindView(R.id.benefit_activity_detail_des)
    TextView benefit_activity_detail_des;
    @BindView(R.id.benefit_activity_detail_end_time)
    TextView benefit_activity_detail_end_time;
    @BindView(R.id.benefit_activity_detail_icon)
    ImageView benefit_activity_detail_icon;
    @BindView(R.id.benefit_activity_detail_phone_num)
    TextView benefit_activity_detail_phone_num;
    @BindView(R.id.benefit_activity_detail_add_num)
    TextView benefit_activity_detail_add_num;

    @BindView(R.id.benefit_activity_detail_isgf_icon)
    ImageView benefit_activity_detail_isgf_icon;

    private String phone;

    private String name;

    /**
     * Stays empty until initData copies the intent extra; getData skips the request while it is
     * still empty.
     */
    String activityId = "";


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fills the @BindView fields. initEvent and the response callback both use these fields,
        // so binding has to come first.
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {
        activityId = getIntent().getStringExtra("activityID");
        getData();
    }

    @Override
    protected void initEvent() {
        benefit_activity_detail_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 10001 is matched in onActivityResult. The id is passed under the
                // key activityId, which differs in case from the activityID key that initData
                // reads from this screen's intent.
                startActivityForResult(new Intent(BenefitDetailActivity.this, BenefitBmActivity.class).putExtra("activityId", activityId), 10001);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_benfit_activity_detail;
    }


    private void getData() {
        // Without an id there is nothing to request, so the views keep their layout defaults.
        if ("".equals(activityId)) {
            return;
        }
        RequestLoader loader = new RequestLoader("https://community-api.example");
        // The path is the id appended to /benefit/detail/; for example, id 42 gives
        // /benefit/detail/42. The callback below writes to the views directly.
        loader.toSubscribe(loader.httpService.getBenefitDetailInfo(CustomApplication.getToken(), "/benefit/detail/" + activityId), this, new Consumer<BenefitActivityDetailBean>() {
            @Override
            public void accept(BenefitActivityDetailBean benefitActivityDetailBean) throws Exception {
                Log.d("lsc", new Gson().toJson(benefitActivityDetailBean));
                // Only code 200 fills the views; any other code leaves the screen unchanged.
                if (200 == benefitActivityDetailBean.getCode()) {
                    BenefitActivityDetailBean.DataBean data = benefitActivityDetailBean.getData();
                    Log.d("tbq", "accept: "+data.getContacts());
                    // Only the first contact is parsed and shown, and later entries are ignored.
                    // With an empty list, the name and phone views stay untouched.
                    if (!data.getContacts().isEmpty()){
                    ContactsBean  bean = GsonUtils.jsonToBean(data.getContacts().get(0),ContactsBean.class);
                        benefit_activity_detail_name.setText(bean.getName());
                        benefit_activity_detail_phone_num.setText(bean.getPhone());
                    }
                    // etime is in seconds
                    String endTime = TimeTools.longToString(data.getEtime() * 1000L, "yyyy年MM月dd日 HH:mm:ss");
                    benefit_activity_detail_title.setText(data.getTitle());
                    benefit_activity_detail_des.setText(data.getContent());
                    benefit_activity_detail_adress.setText(data.getAddress());
                    // Appending an empty string passes text. A bare int would select the setText
                    // overload that takes a resource id.
                    benefit_activity_detail_add_num.setText(data.getLimited() + "");
                    // The end time was formatted from etime seconds times 1000. For example, etime
                    // 3,000,000 gives 3,000,000,000 ms, which is past the int maximum, so the
                    // 1000L keeps the product a long.
                    benefit_activity_detail_end_time.setText(endTime);
                    // The icon shows only when owner is 0. Every other value hides it with GONE,
                    // which also frees its space.
                    if (data.getOwner()== 0){
                        benefit_activity_detail_isgf_icon.setVisibility(View.VISIBLE);
                    }else{
                        benefit_activity_detail_isgf_icon.setVisibility(View.GONE);
                    }

                    // A sign value of 0 leaves the button active. Any other value disables it,
                    // replaces its label with a thank-you message and sets a white background.
                    if (data.getSign() == 0) {
                        benefit_activity_detail_btn.setClickable(true);
                    } else {
                        benefit_activity_detail_btn.setClickable(false);
                        benefit_activity_detail_btn.setText("感谢您的报名，我们会及时联系您");
                        benefit_activity_detail_btn.setBackgroundColor(getResources().getColor(R.color.white));
                    }

                    // Both sides of this comparison are in milliseconds. Once the end time has
                    // passed, the button is hidden whatever the sign state, but INVISIBLE keeps
                    // its space in the layout.
                    if (System.currentTimeMillis() > data.getEtime() * 1000L) {
                        benefit_activity_detail_btn.setVisibility(View.INVISIBLE);
                    }
                    // An empty cover is replaced by a fixed non-empty string, so load never
                    // receives an empty path. banner1 shows while loading and when loading fails.
                    Picasso.get()
                            .load(data.getCover().isEmpty() ? "232132" : data.getCover())
                            .error(R.drawable.banner1)
                            .placeholder(R.drawable.banner1)
                            .into(benefit_activity_detail_icon);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes only when the screen started with request 10001 returns result code 10000; any
        // other result keeps this screen open.
        if (requestCode == 10001 && resultCode == 10000) {
            finish();
        }
    }

    /**
     * The target type for parsing one contact entry; only name and phone are read from it.
     */
    private class ContactsBean {
        private String name;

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

        private String phone;
    }


}

/*
 * Shows one circle's detail page: name, description, follower count, follow state and up to four
 * follower avatars, with two fragments below. initView binds the views and places the fragments.
 * initData then reads the circle id from the Intent and calls getData, which requests the circle's
 * info with the app token and fills the views in a callback. initEvent wires the back icon, the
 * view-more row (which passes the same circle id on to CircleMembersActivity) and the more icon.
 */
package com.rh.smartcommunity.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.community.CommunityCircleDetailBean;
import com.rh.smartcommunity.fragment.community.CommunityRmhdCirclesFragment;
import com.rh.smartcommunity.fragment.community.CommunityXcCirclesFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.util.List;

public class TjCircleItemActivity extends BaseActivity {
    @BindView(R.id.tj_circle_iv1)
    ImageView tj_circle_iv1;
    @BindView(R.id.tj_circle_iv2)
    ImageView tj_circle_iv2;
    @BindView(R.id.tj_circle_iv3)
    ImageView tj_circle_iv3;
    @BindView(R.id.tj_circle_iv4)
    ImageView tj_circle_iv4;

    @BindView(R.id.tj_circle_btn)
    Button tj_circle_btn;

    @BindView(R.id.tj_circle_title_name)
    TextView tj_circle_title_name;
    @BindView(R.id.tj_circle_title_jj)
    TextView tj_circle_title_jj;
    @BindView(R.id.tj_circle_title_num_people)
    TextView tj_circle_title_num_people;

    @BindView(R.id.circle_tj_lookmore_ll)
    LinearLayout circle_tj_lookmore_ll;

    @BindView(R.id.circle_tj_title_more_iv)
    ImageView circle_tj_title_more_iv;

    @BindView(R.id.circle_tj_title_fh_iv)
    ImageView circle_tj_title_fh_iv;

    /**
     * Set from the "circleID" extra in initData, then reused in the request path and in the extra
     * sent to the members screen.
     */
    String circleID = "";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_tj_circle;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // Each container gets a new fragment instance from the inherited showFragment.
        showFragment(R.id.tj_circle_rmhd_fl,new CommunityRmhdCirclesFragment());
        showFragment(R.id.tj_circle_qxc_fl,new CommunityXcCirclesFragment());

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent!=null){
            // getStringExtra returns null when the extra is absent, so the empty-string default
            // remains only when getIntent itself returns null.
            circleID = intent.getStringExtra("circleID");
        }
        getData();
    }

    private void getData() {
        // A new loader is built on every call. The request and the callback are handed to it
        // through toSubscribe below.
        RequestLoader requestLoader = new RequestLoader("https://community-api.example");

        Consumer<CommunityCircleDetailBean> observer = new Consumer<CommunityCircleDetailBean>() {
            @Override
            public void accept(CommunityCircleDetailBean circleDetailBean) throws Exception {
                // Logs the whole response as JSON under the lsc tag.
                Log.d("lsc",new Gson().toJson(circleDetailBean));

                // Only code 200 fills the views. Any other code keeps all four avatar views
                // hidden.
                if (200==circleDetailBean.getCode()){
                    CommunityCircleDetailBean.DataBean data = circleDetailBean.getData();
                    List<CommunityCircleDetailBean.DataBean.UserBean> userList = data.getUser();

                    tj_circle_title_name.setText(data.getName());
                    tj_circle_title_jj.setText(data.getDescription());
                    // The follower count is the size of the returned user list, so five users put
                    // 5 into the text.
                    tj_circle_title_num_people.setText("等" + userList.size() + "人已关注");
                    // A sign of 0 selects the first label, and any other value selects the second.
                    if (data.getSign()==0){
                        tj_circle_btn.setText("未关注");
                    }else {
                        tj_circle_btn.setText("已关注");
                    }

                    // Show at most the first four follower avatars
                    for (int i = 0;i<userList.size();i++){
                        // Index i picks avatar view i+1 and loads that user's photo with Picasso.
                        // With two users, only the first two views are made visible and the other
                        // two keep their layout visibility.
                        switch (i){
                            case 0:
                                tj_circle_iv1.setVisibility(View.VISIBLE);
                                Picasso.get().load(userList.get(0).getPhoto()).into(tj_circle_iv1);
                                break;
                            case 1:
                                tj_circle_iv2.setVisibility(View.VISIBLE);
                                Picasso.get().load(userList.get(1).getPhoto()).into(tj_circle_iv2);
                                break;
                            case 2:
                                tj_circle_iv3.setVisibility(View.VISIBLE);
                                Picasso.get().load(userList.get(2).getPhoto()).into(tj_circle_iv3);
                                break;
                            case 3:
                                tj_circle_iv4.setVisibility(View.VISIBLE);
                                Picasso.get().load(userList.get(3).getPhoto()).into(tj_circle_iv4);
                                // Using return rather than break ends accept after the fourth
                                // avatar, so users past index 3 are never visited.
                                return;
                        }
                    }

                }else {
                    tj_circle_iv1.setVisibility(View.GONE);
                    tj_circle_iv2.setVisibility(View.GONE);
                    tj_circle_iv3.setVisibility(View.GONE);
                    tj_circle_iv4.setVisibility(View.GONE);
                }
            }
        };
        // The path is built by appending the id, so circleID "42" gives "/circle/info/42". The
        // activity is passed to toSubscribe together with the callback.
        requestLoader.toSubscribe(requestLoader.httpService.getCircleDetailInfo(CustomApplication.getToken(),"/circle/info/"+circleID),TjCircleItemActivity.this,observer);

    }

    @Override
    protected void initEvent() {

        circle_tj_lookmore_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards this page's circleID as the "circleID" extra.
                startActivity(new Intent(TjCircleItemActivity.this, CircleMembersActivity.class)
                        .putExtra("circleID",circleID)
                );
            }
        });

        circle_tj_title_fh_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        circle_tj_title_more_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the information screen without any extras.
                startActivity(new Intent(TjCircleItemActivity.this, CircleInformationActivity.class));
            }
        });

    }


}

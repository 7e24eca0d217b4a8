/*
 * Community tab screen: it embeds three child fragments, loads the current community's details,
 * shows a shortened community name and opens the service or profile screen on tap. getBaseInfo is
 * the one request path. initData runs it once, and an EventBus event with code 10001 runs it
 * again. Each response posts code 14001, and code 14000 comes first on success. Both are posted
 * after the community ID has been stored in CustomApplication, so listeners such as the
 * benefit-activities fragment reload against the new ID. The fragment stays registered on the bus
 * from prepare until onDestroy.
 */
package com.rh.smartcommunity.fragment.community;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.community.CommunityProfileActivity;
import com.rh.smartcommunity.activity.community.CommunityServiceActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.bean.community.CommunityInfoBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityFragment extends BaseFragment {
    @BindView(R.id.community_profile_rl)
    RelativeLayout community_profile_rl;
    @BindView(R.id.community_service_rl)
    RelativeLayout community_service_rl;
    @BindView(R.id.fragment_community_name)
    TextView community_name;
    /**
     * Last community ID from a successful load. Because it is static, every instance shares it. It
     * starts empty and is not reset when a later load fails, so in that case the profile screen
     * still gets the previous ID.
     */
    public static String communityID = "";

    @Override
    protected void prepare() {
        super.prepare();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventBusBean event) {
        // Code 10001 clears the name first, so the old community's name is not shown while the new
        // request is pending.
        if (event.getCode() == 10001) {
            community_name.setText("");
            getBaseInfo();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, mFragmentView);
        showFragment(R.id.community_social_circle, new CommunitySocialCircleFragment());
        showFragment(R.id.community_topic_sharing, new CommunityTopicSharingFragment());
        showFragment(R.id.community_public_benefit_activities, new CommunityPublicBenefitActivitiesFragment());
    }

    @Override
    protected void initData() {
        getBaseInfo();
    }

    /**
     * Fetches the community info with the stored token. On code 200 it saves the uid both in
     * CustomApplication and in communityID and shows the name; otherwise it clears the
     * application-wide ID. Either way it ends by posting code 14001.
     */
    private void getBaseInfo() {
        RequestLoader loader = new RequestLoader("https://api.community-app.example");
        String token = CustomApplication.getToken();
        String url = "/community/info";
        loader.toSubscribe(loader.httpService.getCommunityInfo(token, url), getContext(), new Consumer<CommunityInfoBean>() {
            @Override
            public void accept(CommunityInfoBean communityInfoBean) throws Exception {
                Log.d("dbg", "getBaseInfo=============>" + new Gson().toJson(communityInfoBean));
                if (200 == communityInfoBean.getCode()) {
                    CommunityInfoBean.DataBean data = communityInfoBean.getData();
                    CustomApplication.setCommunityID(data.getUid());
                    // The application-wide ID is already set here, so a 14000 listener that reads
                    // it sees the new value, while the static communityID is assigned only
                    // afterwards.
                    EventBus.getDefault().post(new EventBusBean(this, 14000, ""));
                    communityID = data.getUid();
                    // Names longer than five characters are cut to the first five plus an
                    // ellipsis: a seven-character name "ABCDEFG" shows as "ABCDE...", while a
                    // five-character name is shown whole.
                    if (data.getName().length() > 5) {
                        community_name.setText(data.getName().substring(0, 5) + "...");
                    } else {
                        community_name.setText(data.getName());
                    }
                } else {
                    CustomApplication.setCommunityID("");
                }
                // Posted after both branches, so listeners reload even when the request returned a
                // non-200 code, in which case the community ID they read is empty.
                EventBus.getDefault().post(new EventBusBean(this, 14001, ""));
            }
        });
    }

    @Override
    protected void initEvent() {
        community_service_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("dbg", "community service click");
                CommunityFragment.this.startActivity(new Intent(CommunityFragment.this.getActivity(), CommunityServiceActivity.class));
            }
        });
        community_profile_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("dbg", "community profile click");
                Intent intent = new Intent(getActivity(), CommunityProfileActivity.class);
                // Before the first successful load the ID is empty and no extra is added, so the
                // profile screen receives no communityID.
                if (!communityID.equals("")) {
                    intent.putExtra("communityID", communityID);
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in prepare. Without it, the bus would keep holding the
        // destroyed fragment and delivering events to it.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_community;
    }
}

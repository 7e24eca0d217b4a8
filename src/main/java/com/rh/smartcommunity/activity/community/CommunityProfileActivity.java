/*
 * Shows a community's name and description, fetched by the id passed in the "communityID" extra.
 * initView binds the two text views. initData then requests the detail and fills them in when the
 * reply counts as a success.
 */
package com.rh.smartcommunity.activity.community;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.community.CommunityInfoDetailBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;

import io.reactivex.functions.Consumer;

public class CommunityProfileActivity extends BaseActivity {
    @BindView(R.id.activity_community_profile_description)
    TextView description;
    @BindView(R.id.activity_community_profile_name)
    TextView name;

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        getDate();
    }

    private void getDate() {
        // Without the extra no request is made and both text views keep their layout defaults.
        if (null != getIntent().getStringExtra("communityID")) {

            RequestLoader requestLoader = new RequestLoader("https://community-api.example");
            // The request path is built by appending the id, so an id of "7" requests
            // "/community/detail/7".
            requestLoader.toSubscribe(requestLoader.httpService.getCommunityDetailInfo(CustomApplication.getToken(), "/community/detail/" + getIntent().getStringExtra("communityID")), this, new Consumer<CommunityInfoDetailBean>() {
                @Override
                public void accept(CommunityInfoDetailBean communityInfoDetailBean) throws Exception {
                    // CommUtils.RequestHasSuccess decides from the code whether the reply is used;
                    // on failure the views are left as they are.
                    if (CommUtils.RequestHasSuccess(CommunityProfileActivity.this, communityInfoDetailBean.getCode())) {

                        // The description is HTML text, rendered to styled text by Html.fromHtml.
                        description.setText(Html.fromHtml(communityInfoDetailBean.getData().getDescription()));
                        name.setText(communityInfoDetailBean.getData().getName());

                    }
                }
            });
        }


    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_profile;
    }
}

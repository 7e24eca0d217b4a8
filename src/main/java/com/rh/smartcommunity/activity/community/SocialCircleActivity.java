/*
 * Screen that hosts three circle fragments. During initView, the inherited showFragment places
 * each one into its own container in activity_community_social_circle.
 */
package com.rh.smartcommunity.activity.community;

import android.os.Bundle;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.fragment.community.CommunityGzCircleFragment;
import com.rh.smartcommunity.fragment.community.CommunityRmhdCirclesFragment;
import com.rh.smartcommunity.fragment.community.CommunityTjCircleFragment;

public class SocialCircleActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_social_circle;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

         // A new fragment instance is created for each container every time initView runs. No
         // ButterKnife binding is needed because this activity has no bound fields.
         showFragment(R.id.community_wgzd_circle,new CommunityGzCircleFragment());
         showFragment(R.id.community_tj_circle,new CommunityTjCircleFragment());
         showFragment(R.id.community_rmhd_circle,new CommunityRmhdCirclesFragment());

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {


    }
}

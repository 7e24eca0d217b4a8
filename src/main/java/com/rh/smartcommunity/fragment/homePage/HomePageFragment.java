/*
 * Assembles the home page from five child fragments, each placed into its own container of
 * fragment_home_page. prepare creates the function, smart_shop, community-activity, social-circle
 * and topic-sharing fragments. initView then hands each one to showFragment with its container id.
 * So prepare must run before initView, or null fragments would be passed. The page loads no data
 * and handles no events of its own; initData and initEvent are empty.
 */
package com.rh.smartcommunity.fragment.homePage;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.fragment.community.CommunitySocialCircleFragment;
import com.rh.smartcommunity.fragment.community.CommunityTopicSharingFragment;

/**
 * 首页的片段
 */
public class HomePageFragment extends BaseFragment {
    private Fragment fragment_function;
    private Fragment fragment_community_activity;
    private Fragment fragment_topic_sharing;//话题分享
    private Fragment fragment_social_circle;//社交圈
    private Fragment homePageSmartActivityFragment;

    @Override
    protected void prepare() {
        super.prepare();
        fragment_function = new HomePageFunctionFragment();
        homePageSmartActivityFragment = new HomePageSmartActivityFragment();
        fragment_community_activity = new HomePageCommunityActivityFragment();//社区活动
        fragment_topic_sharing = new CommunityTopicSharingFragment();//话题分享
        fragment_social_circle = new CommunitySocialCircleFragment();//社交圈
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showFragment(R.id.fragment_main_function, fragment_function);
        showFragment(R.id.smart_shop, homePageSmartActivityFragment);
        showFragment(R.id.fragment_main_community_activity, fragment_community_activity);//社区活动
        showFragment(R.id.fragment_main_social_circle, fragment_social_circle);//社交圈
        showFragment(R.id.fragment_main_topic_sharing, fragment_topic_sharing);//话题分享
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home_page;
    }
}

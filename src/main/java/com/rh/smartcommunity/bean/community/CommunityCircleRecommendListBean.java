package com.rh.smartcommunity.bean.community;

/**
 * Answer of circle/recommend/{communityId}; its one caller reads nothing from it.
 */
public class CommunityCircleRecommendListBean {
}

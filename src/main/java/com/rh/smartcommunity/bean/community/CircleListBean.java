package com.rh.smartcommunity.bean.community;

/**
 * Answer of CommunityCircleAll; no caller reads any of it.
 */
public class CircleListBean {
}

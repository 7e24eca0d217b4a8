package com.rh.smartcommunity.bean.community;

/**
 * Answer of CommunityCircleAlbum; no caller reads any of it.
 */
public class CircleXcDetailBean {
}

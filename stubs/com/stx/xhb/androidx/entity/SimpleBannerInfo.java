// Stand-in for XBanner androidx (com.github.xiaohaibin:XBanner): only the members this app calls.
package com.stx.xhb.androidx.entity;

/** One banner entry; the app gives the image source. */
public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}

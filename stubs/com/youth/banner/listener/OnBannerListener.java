// Stand-in for Youth Banner 1.4.x (com.youth.banner:banner): only the members this app calls.
package com.youth.banner.listener;

/**
 * Called when a banner page is tapped, with the index of its image in the list given to setImages.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}

// Stand-in for Youth Banner 1.4.x (com.youth.banner:banner): only the members this app calls.
package com.youth.banner;

/**
 * Style and gravity constants. The values match the literals the app passes elsewhere:
 * setBannerStyle(0) for no indicator and setIndicatorGravity(6) for a centred indicator.
 */
public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CENTER = 6;
}

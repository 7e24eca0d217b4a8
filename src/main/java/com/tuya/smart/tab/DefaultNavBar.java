package com.tuya.smart.tab;

import com.tuya.smart.api.tab.bar.INavBar;

/**
 * The nav bar used when no AbsTabStyleService supplies one.
 */
public class DefaultNavBar implements INavBar {
}

// Stand-in for Qiniu RTC Android SDK 2.x (com.qiniu.droid.rtc, vendor Qiniu; no Maven registry serves it): only the members this app calls.
package com.qiniu.droid.rtc;

/** Where a local track takes its media from. The app only builds audio tracks. */
public enum QNSourceType {
    AUDIO
}

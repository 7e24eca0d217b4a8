// Stand-in for Qiniu RTC Android SDK 2.x (com.qiniu.droid.rtc, vendor Qiniu; no Maven registry serves it): only the members this app calls.
package com.qiniu.droid.rtc.model;

/** Only used as a callback parameter type by the app. */
public class QNAudioDevice {
}

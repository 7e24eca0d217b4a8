// Stand-in for JPush Android SDK (cn.jpush.android, vendor Jiguang; no Maven registry serves it): only the members this app calls.
package cn.jpush.android.api;

/** Only used as a callback parameter type by the app. */
public class JPushMessage {
}

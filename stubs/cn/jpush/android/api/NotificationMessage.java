// Stand-in for JPush Android SDK (cn.jpush.android, vendor Jiguang; no Maven registry serves it): only the members this app calls.
package cn.jpush.android.api;

public class NotificationMessage {

    /** The extras of the notification, as the JSON text the sender attached. */
    public String notificationExtras;
}

// Stand-in for JPush Android SDK (cn.jpush.android, vendor Jiguang; no Maven registry serves it): only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {

    /** The alias the push server addresses this device by: the last one set, "" for none. */
    public static String alias = "";

    /**
     * Sets the alias and tags the push server would address this device by (a null alias leaves
     * it as it is). The server accepts them, so the callback gets code 0 with the same alias and
     * tags, on the main looper.
     */
    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags,
                                       final TagAliasCallback callback) {
        if (alias != null) {
            JPushInterface.alias = alias;
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, alias, tags);
            }
        });
    }
}

// Stand-in for JPush Android SDK (cn.jpush.android, vendor Jiguang; no Maven registry serves it): only the members this app calls.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    /** code 0 means the alias and tags were set. */
    void gotResult(int code, String alias, Set<String> tags);
}

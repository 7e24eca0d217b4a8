// Stand-in for JPush Android SDK (cn.jpush.android, vendor Jiguang; no Maven registry serves it): only the members this app calls.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service the app extends to host the push connection. No connection is kept here. */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

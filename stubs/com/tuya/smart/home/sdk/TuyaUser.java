// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.android.user.api.IQurryDomainCallback;
import com.tuya.smart.android.user.api.ICommonConfigCallback;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;

/**
 * The account side of the SDK, from TuyaHomeSdk.getUserInstance().
 */
public class TuyaUser {

    /**
     * Signs in the account of this phone number, creating it with this password on its first
     * login. A later login with another password is refused.
     */
    public void loginOrRegisterWithUid(String countryCode, String uid, String passwd, ILoginCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Account account = HomeCloud.account(countryCode, uid);
            if (account.password == null) {
                account.password = passwd;
            } else if (!account.password.equals(passwd)) {
                callback.onError("USER_PASSWD_WRONG", "wrong password");
                return;
            }
            HomeCloud.current = account;
            User user = new User();
            user.setUid(account.uid);
            callback.onSuccess(user);
        });
    }

    /** The address of a help service; the cloud serves none, so it answers with an error. */
    public void queryDomainByBizCodeAndKey(String bizCode, String key, IQurryDomainCallback callback) {
        HomeCloud.post(() -> callback.onError("DOMAIN_NOT_FOUND", "no service " + bizCode + "/" + key));
    }

    /** The app's common service addresses; the cloud serves none, so it answers with an error. */
    public void getCommonServices(ICommonConfigCallback callback) {
        HomeCloud.post(() -> callback.onError("DOMAIN_NOT_FOUND", "no common services"));
    }

    /** The signed-in account (its phone code is the only one the app uses, 86), or null before the first login. */
    public User getUser() {
        if (HomeCloud.current == null) {
            return null;
        }
        User user = new User();
        user.setUid(HomeCloud.current.uid);
        user.setPhoneCode("86");
        return user;
    }
}

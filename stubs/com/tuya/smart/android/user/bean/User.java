// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.android.user.bean;

/**
 * The signed-in Tuya account. uid is the id the cloud gave the account, not the phone number.
 */
public class User {
    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    private String phoneCode;

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    /** The stand-in's cloud has one region. */
    public Domain getDomain() {
        return new Domain("AY");
    }

    /** Where the account registered: here always the app itself (0). */
    public int getRegFrom() {
        return 0;
    }
}

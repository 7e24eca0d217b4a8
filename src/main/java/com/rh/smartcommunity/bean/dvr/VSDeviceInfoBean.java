package com.rh.smartcommunity.bean.dvr;

import java.io.Serializable;

/**
 * A camera the user added by scanning its code: uid, name and password for the login, the alias
 * shown in the list, whether alarms are subscribed ("1") or not ("0"), and what the login returned
 * (the session user id, as text, and the channel count). Passed between the video screens as an
 * intent extra, hence Serializable.
 */
public class VSDeviceInfoBean implements Serializable {

    private String uid;
    private String name;
    private String aliasName;
    private String passWord;
    private String isSub;
    private String userId;
    private int maxChannelNum;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getIsSub() {
        return isSub;
    }

    public void setIsSub(String isSub) {
        this.isSub = isSub;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getMaxChannelNum() {
        return maxChannelNum;
    }

    public void setMaxChannelNum(int maxChannelNum) {
        this.maxChannelNum = maxChannelNum;
    }
}

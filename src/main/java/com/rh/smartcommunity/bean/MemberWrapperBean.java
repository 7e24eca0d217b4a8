/*
 * Groups a member's nickname, account, country code, role, home id, head picture and auto-accept
 * flag into one mutable object built by a single constructor call.
 */
package com.rh.smartcommunity.bean;

public class MemberWrapperBean {
    /**
     * These fields have package access, so other classes in this package can read or change them
     * directly without going through the setters.
     */
    String nickName;
    String account;
    String countryCode;
    int role;
    long homeId;
    String headPic;
    boolean autoAccept;

    /**
     * homeId is the first parameter even though it is declared after role. The four String
     * parameters are matched only by position, so passing nickName and account in swapped order
     * still compiles and stores them swapped.
     */
    public MemberWrapperBean(long homeId, String nickName, String account, String countryCode, int role, String headPic, boolean autoAccept) {
        this.nickName = nickName;
        this.account = account;
        this.countryCode = countryCode;
        this.role = role;
        this.homeId = homeId;
        this.headPic = headPic;
        this.autoAccept = autoAccept;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public long getHomeId() {
        return homeId;
    }

    public void setHomeId(long homeId) {
        this.homeId = homeId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public boolean isAutoAccept() {
        return autoAccept;
    }

    public void setAutoAccept(boolean autoAccept) {
        this.autoAccept = autoAccept;
    }
}

/*
 * Keeps the app's shared session state in static fields that screens read and replace through
 * static getters and setters. onCreate stores the application context, runs the parent start-up,
 * then restores the token and both user beans from SharedPreferences through SPUtils, parsing the
 * users with Gson. initDFUserInfo asks the server for the property user and, on status "0", writes
 * it both to SharedPreferences and to the field, so a restart finds it again. Apart from that path
 * and getUuid, nothing here saves anything: the other setters change memory only, and their values
 * are gone when the process ends.
 */
package com.rh.smartcommunity.application;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ml.cloudeye.application.AppContext;
import com.rh.smartcommunity.bean.DictionariesTypeInfoBean;
import com.rh.smartcommunity.bean.mine.lock.LockListBean;
import com.rh.smartcommunity.bean.mine.setting.UpdataUserInfo;
import com.rh.smartcommunity.bean.user.DFUserInfoBean;
import com.rh.smartcommunity.bean.user.RHUserInfoBean;
import com.rh.smartcommunity.bean.user.UserProjectListBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.SPUtils;
import com.tuya.smart.home.sdk.bean.HomeBean;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The app's Application. It extends the video module's AppContext, so that module's start-up and
 * its AppContext.getInstance() run too. It holds what the screens share: the token, the signed-in
 * user, the property (DF) user, the chosen project and the lists loaded on the way. After a restart
 * the token and both users come back from what the login screen saved in SharedPreferences.
 */
public class CustomApplication extends AppContext {

    /**
     * Holds the application context rather than an Activity, so it lives as long as the process;
     * it is null until onCreate runs, so code that runs before that gets null from getContext.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    /**
     * Null when no token is saved or set; setToken changes only this field, while onCreate reads
     * the copy saved under MyTOKEN.
     */
    private static String token;
    private static RHUserInfoBean.DataBean rh_userInfo;
    private static DFUserInfoBean.DataBean.UserInfoBean df_userInfo;
    private static UpdataUserInfo.DataBean rh_communityInfo;
    private static UserProjectListBean.DataBean userProjectInfo;
    private static List<UserProjectListBean.DataBean> userProjectList;
    private static List<HomeBean> tuYaHomeList;
    private static HomeBean homeBean;
    private static String communityID;
    /**
     * The only list that starts as an empty ArrayList, so getDoorLockList returns an empty list
     * rather than null until a setter replaces it; the other list fields start as null.
     */
    private static List<LockListBean.DataBeanX.DataBean> doorLockList = new ArrayList<>();
    private static List<DictionariesTypeInfoBean.DataBean> repairTypeListInfo;
    private static List<DictionariesTypeInfoBean.DataBean> complaintsTypeListInfo_isProperty;
    private static List<DictionariesTypeInfoBean.DataBean> complaintsTypeListInfo_noProperty;

    @Override
    public void onCreate() {
        // Assigned before super.onCreate(), so the static context is already set while the
        // parent's start-up runs.
        context = getApplicationContext();
        super.onCreate();
        Gson gson = new Gson();
        String saved = SPUtils.get("MyTOKEN", "").toString();
        // A missing entry comes back as the default, which leaves token null rather than an empty
        // string, so callers can test for null alone.
        token = saved.equals("") ? null : saved;
        saved = SPUtils.get("userInfo", "").toString();
        // Each user is parsed only when text was saved; otherwise the field stays null until a
        // screen sets it.
        if (!saved.equals("")) {
            rh_userInfo = gson.fromJson(saved, RHUserInfoBean.DataBean.class);
        }
        saved = SPUtils.get("df_userInfo", "").toString();
        if (!saved.equals("")) {
            df_userInfo = gson.fromJson(saved, DFUserInfoBean.DataBean.UserInfoBean.class);
        }
    }

    public static Context getContext() {
        return context;
    }

    /**
     * A random id made on first use and kept, sent with requests as the device's uuid.
     */
    public static String getUuid(Context context) {
        // Read from SharedPreferences on each call; the first call finds nothing, makes a random
        // UUID and saves it, so later calls and later runs return the same text until app data is
        // cleared.
        String uuid = SPUtils.get("uuid", "").toString();
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SPUtils.put("uuid", uuid);
        }
        return uuid;
    }

    /**
     * Loads the property (DF) user of this phone number and keeps it, as the login screen does.
     */
    public static void initDFUserInfo(String token, String phone) {
        // The phone number is the only query parameter; the token goes to GetDFUserInfo as a
        // separate argument.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        // The request is asynchronous: this method returns before the answer, so getDF_userInfo
        // can still give the old value right after the call.
        requestLoader.toSubscribe(requestLoader.httpService.GetDFUserInfo(token, map), new DisposableObserver<DFUserInfoBean>() {
            @Override
            public void onNext(DFUserInfoBean data) {
                // status is compared as text; any status other than "0", and any error reaching
                // onError, leaves both the saved copy and the field unchanged.
                if (data.getStatus().equals("0")) {
                    // Saved first as JSON under df_userInfo, the key onCreate parses on the next
                    // start, then kept in memory.
                    SPUtils.put("df_userInfo", new Gson().toJson(data.getData().getUserInfo()));
                    setDF_userInfo(data.getData().getUserInfo());
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        CustomApplication.token = token;
    }

    public static RHUserInfoBean.DataBean getRh_userInfo() {
        return rh_userInfo;
    }

    public static void setRh_userInfo(RHUserInfoBean.DataBean rh_userInfo) {
        CustomApplication.rh_userInfo = rh_userInfo;
    }

    public static DFUserInfoBean.DataBean.UserInfoBean getDF_userInfo() {
        return df_userInfo;
    }

    public static void setDF_userInfo(DFUserInfoBean.DataBean.UserInfoBean df_userInfo) {
        CustomApplication.df_userInfo = df_userInfo;
    }

    public static void setRH_CommunityInfo(UpdataUserInfo.DataBean rh_communityInfo) {
        CustomApplication.rh_communityInfo = rh_communityInfo;
    }

    public static UserProjectListBean.DataBean getUserProjectInfo() {
        return userProjectInfo;
    }

    public static void setUserProjectInfo(UserProjectListBean.DataBean userProjectInfo) {
        CustomApplication.userProjectInfo = userProjectInfo;
    }

    public static List<UserProjectListBean.DataBean> getUserProjectList() {
        return userProjectList;
    }

    public static void setUserProjectList(List<UserProjectListBean.DataBean> userProjectList) {
        CustomApplication.userProjectList = userProjectList;
    }

    public static List<HomeBean> getTuYaHomeList() {
        return tuYaHomeList;
    }

    public static void setTuYaHomeList(List<HomeBean> tuYaHomeList) {
        CustomApplication.tuYaHomeList = tuYaHomeList;
    }

    public static HomeBean getHomeBean() {
        return homeBean;
    }

    public static void setHomeBean(HomeBean homeBean) {
        CustomApplication.homeBean = homeBean;
    }

    public static String getCommunityID() {
        return communityID;
    }

    public static void setCommunityID(String communityID) {
        CustomApplication.communityID = communityID;
    }

    public static List<LockListBean.DataBeanX.DataBean> getDoorLockList() {
        return doorLockList;
    }

    public static void setDoorLockList(List<LockListBean.DataBeanX.DataBean> doorLockList) {
        // Replaces the list reference, so passing null makes getDoorLockList return null
        // afterwards.
        CustomApplication.doorLockList = doorLockList;
    }

    public static List<DictionariesTypeInfoBean.DataBean> getRepairTypeListInfo() {
        return repairTypeListInfo;
    }

    public static void setRepairTypeListInfo(List<DictionariesTypeInfoBean.DataBean> repairTypeListInfo) {
        CustomApplication.repairTypeListInfo = repairTypeListInfo;
    }

    public static List<DictionariesTypeInfoBean.DataBean> getComplaintsTypeListInfo_isProperty() {
        return complaintsTypeListInfo_isProperty;
    }

    public static void setComplaintsTypeListInfo_isProperty(List<DictionariesTypeInfoBean.DataBean> list) {
        complaintsTypeListInfo_isProperty = list;
    }

    public static List<DictionariesTypeInfoBean.DataBean> getComplaintsTypeListInfo_noProperty() {
        return complaintsTypeListInfo_noProperty;
    }

    public static void setComplaintsTypeListInfo_noProperty(List<DictionariesTypeInfoBean.DataBean> list) {
        complaintsTypeListInfo_noProperty = list;
    }
}

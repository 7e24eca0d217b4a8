// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.bean.MemberBean;
import com.tuya.smart.home.sdk.bean.MemberWrapperBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetMemberListCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.message.MessageType;

import java.util.ArrayList;
import java.util.List;

/**
 * Home members, from TuyaHomeSdk.getMemberInstance().
 */
public class TuyaHomeMember {

    public void queryMemberList(long homeId, ITuyaGetMemberListCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = HomeCloud.home(homeId);
            if (home == null) {
                callback.onError(TuyaHome.HOME_NOT_EXIST, "home not found");
                return;
            }
            List<MemberBean> beans = new ArrayList<>();
            for (HomeCloud.Member member : home.members) {
                beans.add(HomeCloud.memberBean(member));
            }
            callback.onSuccess(beans);
        });
    }

    /**
     * Adds the account (country code and phone number) to the home; an account that has never
     * logged in is made, and sees the home once it logs in. The home's members get a family message.
     */
    public void addMember(MemberWrapperBean wrapper, ITuyaDataCallback<MemberBean> callback) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = HomeCloud.home(wrapper.getHomeId());
            if (home == null) {
                callback.onError(TuyaHome.HOME_NOT_EXIST, "home not found");
                return;
            }
            HomeCloud.Account account = HomeCloud.account(wrapper.getCountryCode(), wrapper.getAccount());
            if (HomeCloud.member(home, account) != null) {
                callback.onError("MEMBER_EXIST", "already a member of this home");
                return;
            }
            HomeCloud.Member member = new HomeCloud.Member(HomeCloud.nextId(), account,
                    wrapper.getNickName(), wrapper.getHeadPic(), wrapper.getRole());
            home.members.add(member);
            HomeCloud.notifyMembers(home.id, MessageType.MSG_FAMILY, wrapper.getNickName() + " 加入了家庭");
            callback.onSuccess(HomeCloud.memberBean(member));
        });
    }

    /** Removes the member from its home; a user who removes themself leaves the home. */
    public void removeMember(long memberId, IResultCallback callback) {
        HomeCloud.post(() -> {
            for (HomeCloud.Home home : HomeCloud.visibleHomes()) {
                for (HomeCloud.Member member : home.members) {
                    if (member.id == memberId) {
                        home.members.remove(member);
                        callback.onSuccess();
                        return;
                    }
                }
            }
            callback.onError("MEMBER_NOT_EXIST", "member not found");
        });
    }
}

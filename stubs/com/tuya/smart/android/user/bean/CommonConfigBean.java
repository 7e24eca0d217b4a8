// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.android.user.bean;

/**
 * The app's common service addresses.
 */
public class CommonConfigBean {
    private String judge_url;

    public String getJudge_url() {
        return judge_url;
    }
}

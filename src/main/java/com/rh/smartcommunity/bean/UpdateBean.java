/*
 * Holds an app-update record of four fields, each stored and returned unchanged by its setter and
 * getter.
 */
package com.rh.smartcommunity.bean;

public class UpdateBean {
    private String app_new_version;
    private String update_url;
    /**
     * is_update stays 0 when never set, so a record with no flag reads the same as one whose flag
     * was explicitly 0.
     */
    private int is_update;
    private String update_content;

    public String getApp_new_version() {
        return app_new_version;
    }

    public void setApp_new_version(String app_new_version) {
        this.app_new_version = app_new_version;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }

    public int getIs_update() {
        return is_update;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }

    public String getUpdate_content() {
        return update_content;
    }

    public void setUpdate_content(String update_content) {
        this.update_content = update_content;
    }
}

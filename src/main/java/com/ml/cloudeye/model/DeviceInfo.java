/*
 * Mutable record for one device entry, holding identity, connection kind, credentials, channel
 * count, a QR code image and an online flag behind getters and setters.
 */
package com.ml.cloudeye.model;

import android.graphics.Bitmap;

public class DeviceInfo {
    /**
     * Every String field starts as an empty string rather than null, so getters return "" for
     * anything never set; id and channum start at 0.
     */
    private int id=0;
    private String uid="";
    private String linktype="";
    private String devname="";
    /**
     * qrcode is the only object field that starts as null, so callers must check it before drawing
     * it.
     */
    private Bitmap qrcode=null;
    private int channum=0;
    private String username="";
    private String password="";
    private String devtype="";
    private boolean isonline=false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLinktype() {
        return linktype;
    }

    public void setLinktype(String linktype) {
        this.linktype = linktype;
    }

    public String getDevname() {
        return devname;
    }

    public void setDevname(String devname) {
        this.devname = devname;
    }

    public Bitmap getQrcode() {
        return qrcode;
    }

    public void setQrcode(Bitmap qrcode) {
        this.qrcode = qrcode;
    }

    public int getChannum() {
        return channum;
    }

    public void setChannum(int channum) {
        this.channum = channum;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDevtype() {
        return devtype;
    }

    public void setDevtype(String devtype) {
        this.devtype = devtype;
    }

    /**
     * The getter repeats the field's is-prefix, giving isIsonline; the flag stays false until
     * setIsonline(true) runs.
     */
    public boolean isIsonline() {
        return isonline;
    }

    public void setIsonline(boolean isonline) {
        this.isonline = isonline;
    }
}

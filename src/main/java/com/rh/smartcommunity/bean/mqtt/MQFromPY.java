/*
 * Carries seven single-letter public String fields, each also reachable through a longer-named
 * getter and setter, and prints them all in toString.
 */
package com.rh.smartcommunity.bean.mqtt;

/**
 * The fields are public and the accessors add no logic, so assigning g directly and calling
 * setGuid have the same effect.
 */
public class MQFromPY {
    /** 访客ID */
    public  String g;
    /** 时间戳 */
    public  String t;
    /** 设备sip */
    public  String s;
    /** 视频地址 */
    public  String u;
    /** 访客名称 */
    public  String n;
    /**
     * Read through getComm and written through setComml, which under JavaBeans naming are two
     * different properties, comm and comml.
     */
    public  String c;
    /** 自身设备sip */
    public String p;

    public String getMySip() {
        return p;
    }

    public void setMySip(String p) {
        this.p = p;
    }

    public String getName() {
        return n;
    }

    public void setName(String n) {
        this.n = n;
    }

    public String getComm() {
        return c;
    }

    public void setComml(String c) {
        this.c = c;
    }

    public String getUrl() {
        return u;
    }

    public void setUrl(String u) {
        this.u = u;
    }

    public String getGuid() {
        return g;
    }

    public void setGuid(String g) {
        this.g = g;
    }

    public String getTimestamp() {
        return t;
    }

    public void setTimestamp(String t) {
        this.t = t;
    }

    public String getSip() {
        return s;
    }

    public void setSip(String s) {
        this.s = s;
    }

    @Override
    public String toString() {
        // Wraps every field in single quotes, so a null field prints as 'null' and looks the same
        // as the literal text null.
        return "MQFromPY{" +
                "g='" + g + '\'' +
                ", t='" + t + '\'' +
                ", s='" + s + '\'' +
                ", u='" + u + '\'' +
                ", n='" + n + '\'' +
                ", c='" + c + '\'' +
                ", p='" + p + '\'' +
                '}';
    }
}

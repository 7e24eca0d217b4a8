/*
 * Holds four single-letter public fields with matching accessors, can be built empty or filled in
 * one call, is Serializable, and renders itself as brace-delimited text.
 */
package com.rh.smartcommunity.bean.mqtt;

import java.io.Serializable;

public class MqttData implements Serializable {
    public  String f = "";
    public  String t = "";
    public  String c = "";
    /**
     * Serializing an instance works only if m's runtime object is itself serializable; otherwise
     * Java throws NotSerializableException.
     */
    public  Object m = null;
    /**
     * Leaves f, t and c as empty strings and m as null, from the field initializers.
     */
    public MqttData(){
    }
    /**
     * Sets t to an empty string, so this form matches the four-argument one called with "" for t.
     */
    public MqttData(String f, String c, Object m){
        this.f = f;
        this.t = "";
        this.c = c;
        this.m = m;
    }
    public MqttData(String f, String t, String c, Object m){
        this.f = f;
        this.t = t;
        this.c = c;
        this.m = m;
    }
    @Override
    public String toString() {
        // f, t and c are always single-quoted, while String.valueOf prints m bare, so a null m
        // appears as null without quotes.
        return "{" +
                "f:'" + f + '\'' +
                ", t:'" + t + '\'' +
                ", c:'" + c + '\'' +
                ", m:" + String.valueOf(m) +
                '}';
    }

    public String getF(){return this.f;};
    public void setF(String f){this.f = f;};
    public String getT(){return this.t;};
    public void setT(String t){this.t = t;};
    public String getC(){return this.c;};
    public void setC(String c){this.c = c;};
    public Object getM(){return this.m;};
    public void setM(Object m){this.m = m;};
}

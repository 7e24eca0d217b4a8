/*
 * Carries a small event payload of up to three strings, one int and one untyped object, filled
 * through a set of overloaded constructors and changeable afterwards through setters.
 */
package com.rh.smartcommunity.bean;

/**
 * There is no no-argument constructor, so every instance starts from one of the overloads. Any
 * field the chosen overload does not set stays null, or 0 for intMessage.
 */
public class EventBean {
    private String strMessage;
    private String strMessage2;
    private String strMessage3;
    private int intMessage;
    private Object objMessage;


    public String getStrMessage() {
        return strMessage;
    }

    public void setStrMessage(String strMessage) {
        this.strMessage = strMessage;
    }



    public void setObjMessage(Object objMessage) {
        this.objMessage = objMessage;
    }

    public int getIntMessage() {
        return intMessage;
    }

    public void setIntMessage(int intMessage) {
        this.intMessage = intMessage;
    }

    public EventBean(String strMessage3) {
        this.strMessage3 = strMessage3;
    }


    public EventBean(String strMessage3, String strMessage2) {
        this.strMessage3 = strMessage3;
        this.strMessage2 = strMessage2;
    }



    public EventBean(String strMessage3, int intMessage) {
        this.strMessage3 = strMessage3;
        this.intMessage = intMessage;
    }


    public EventBean(String strMessage3, int intMessage, String strMessage2) {
        this.strMessage3 = strMessage3;
        this.strMessage2 = strMessage2;
        this.intMessage = intMessage;
    }


    /**
     * The argument order does not follow the field numbers: new EventBean("a", "b", "c") stores
     * "a" in strMessage3, "b" in strMessage and "c" in strMessage2.
     */
    public EventBean(String strMessage3, String strMessage, String strMessage2) {
        this.strMessage3 = strMessage3;
        this.strMessage2 = strMessage2;
        this.strMessage = strMessage;
    }



    /**
     * objMessage is typed Object, so code that reads getObjMessage must check and cast to whatever
     * type the sender passed.
     */
    public EventBean(int intMessage, Object objMessage) {
        this.intMessage = intMessage;
        this.objMessage = objMessage;
    }

    public String getStrMessage2() {
        return strMessage2;
    }

    public void setStrMessage2(String strMessage2) {
        this.strMessage2 = strMessage2;
    }

    public String getStrMessage3() {
        return strMessage3;
    }

    public void setStrMessage3(String strMessage3) {
        this.strMessage3 = strMessage3;
    }

    public Object getObjMessage() {
        return objMessage;
    }


}

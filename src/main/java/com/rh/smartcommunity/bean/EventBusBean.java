package com.rh.smartcommunity.bean;

/**
 * EventBus message: a numeric code that says what happened, and a payload. The first constructor
 * argument is whoever posts the message (an object or 0); no subscriber reads it, so it is not
 * kept. Subscribers take the raw type, so getData reaches them as Object.
 */
public class EventBusBean<T> {

    private final int code;
    private final T data;

    public EventBusBean(Object sender, int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}

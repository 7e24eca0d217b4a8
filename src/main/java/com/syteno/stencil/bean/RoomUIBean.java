package com.syteno.stencil.bean;

/** A room as a tab of the device chooser. */
public class RoomUIBean {
    private long id;
    private String name;

    public RoomUIBean(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

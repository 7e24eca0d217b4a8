package com.ml.cloudeye.utils;

/**
 * One stored alarm: its row id, its text and whether it has been read.
 */
public class AlarmInfo {

    private int id;
    private String content;
    private int readFlag;

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }
}

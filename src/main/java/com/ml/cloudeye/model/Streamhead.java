/*
 * Describes one stream frame header: channel, stream type, code type, zhentype, two time values,
 * width, height and payload size. It is filled either all at once through the nine-argument
 * constructor, or by calling parseHead on raw bytes after the empty constructor.
 */
package com.ml.cloudeye.model;

import com.ml.cloudeye.utils.Packet;

public class Streamhead {

    int channl;
    int streamtype;
    int codetype;
    int zhentype;
    int mtime;
    int stime;
    int wight;
    int height;
    int size;

    public Streamhead(int channl, int streamtype, int codetype, int zhentype, int mtime, int stime, int wight, int height, int size) {
        this.channl = channl;
        this.streamtype = streamtype;
        this.codetype = codetype;
        this.zhentype = zhentype;
        this.mtime = mtime;
        this.stime = stime;
        this.wight = wight;
        this.height = height;
        this.size = size;
    }

    public Streamhead() {
    }

    // Parses the little-endian stream header fields from the start of the buffer
    public void parseHead(byte[] src){
        // Layout read: bytes 0-1 channl, 2-3 streamtype, 4 codetype, 5-6 zhentype, 7-10 mtime,
        // 11-14 stime, 15-16 wight, 17-18 height, 19-22 size, so src must hold at least 23 bytes.
        channl = Packet.byteArrayToShort_Little(src,0);
        streamtype = Packet.byteArrayToShort_Little(src,2);
        // A single byte widened to int keeps its sign, so a header byte of 0xFF gives codetype -1,
        // not 255.
        codetype = src[4];

        zhentype = Packet.byteArrayToShort_Little(src,5);

        // The two 4-byte times sit back to back, starting at offsets 7 and 11.
        mtime = Packet.byteArrayToInt_Little(src,7);
        stime = Packet.byteArrayToInt_Little(src,11);

        wight = Packet.byteArrayToShort_Little(src,15);
        height = Packet.byteArrayToShort_Little(src,17);

        // size comes last; since 19 + 4 = 23, the header fills exactly the first 23 bytes.
        size = Packet.byteArrayToInt_Little(src,19);
    }

    public int getChannl() {
        return channl;
    }

    public void setChannl(int channl) {
        this.channl = channl;
    }

    public int getStreamtype() {
        return streamtype;
    }

    public void setStreamtype(int streamtype) {
        this.streamtype = streamtype;
    }

    public int getCodetype() {
        return codetype;
    }

    public void setCodetype(int codetype) {
        this.codetype = codetype;
    }

    public int getZhentype() {
        return zhentype;
    }

    public void setZhentype(int zhentype) {
        this.zhentype = zhentype;
    }

    public int getMtime() {
        return mtime;
    }

    public void setMtime(int mtime) {
        this.mtime = mtime;
    }

    public int getStime() {
        return stime;
    }

    public void setStime(int stime) {
        this.stime = stime;
    }

    public int getWight() {
        return wight;
    }

    public void setWight(int wight) {
        this.wight = wight;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}

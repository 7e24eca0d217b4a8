/*
 * Parcelable holder for a geo-fence id, an expression string and extra info, with plain getters
 * and setters. writeToParcel and the Parcel constructor move the three strings in the same fixed
 * order, and CREATOR rebuilds instances from that order.
 */
package com.tuya.sdk.map.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * The tuya geo-fence
 */
@Keep
public class TuyaGeoFence implements Parcelable {

    private String expr;
    private String fenceId;
    private String extraInfo;

    public String getExpr() {
        return expr;
    }

    public void setExpr(String expr) {
        this.expr = expr;
    }

    public String getFenceId() {
        return fenceId;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is extraInfo, fenceId, expr, and the Parcel constructor must read in
        // the same order. Swapping either side silently puts values into the wrong fields.
        dest.writeString(this.extraInfo);
        dest.writeString(this.fenceId);
        dest.writeString(this.expr);
    }

    public TuyaGeoFence() {
    }

    /**
     * Reads back what writeToParcel wrote, in the same order. A null string written to the parcel
     * comes back as null.
     */
    protected TuyaGeoFence(Parcel in) {
        this.extraInfo = in.readString();
        this.fenceId = in.readString();
        this.expr = in.readString();
    }

    /**
     * Android requires this static CREATOR to rebuild TuyaGeoFence objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<TuyaGeoFence> CREATOR = new Parcelable.Creator<TuyaGeoFence>() {
        @Override
        public TuyaGeoFence createFromParcel(Parcel source) {
            return new TuyaGeoFence(source);
        }

        @Override
        public TuyaGeoFence[] newArray(int size) {
            return new TuyaGeoFence[size];
        }
    };
}

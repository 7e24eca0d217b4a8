package com.syteno.stencil.bean;

/** A place: province, city (with the cloud's city id) and address. */
public class PlaceFacadeBean {
    private String province;
    private String city;
    private long cityId;
    private String address;

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public long getCityId() {
        return cityId;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}

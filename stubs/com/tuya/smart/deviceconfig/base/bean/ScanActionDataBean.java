// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.bean;

import java.util.List;

/**
 * The data of a scanned QR code action.
 */
public class ScanActionDataBean {
    private String id;
    private String uuid;
    private String token;
    private String productId;
    private CategoryLevelThirdBean productSchemeData;
    private List<CategoryLevelThirdBean> wgList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public CategoryLevelThirdBean getProductSchemeData() {
        return productSchemeData;
    }

    public void setProductSchemeData(CategoryLevelThirdBean productSchemeData) {
        this.productSchemeData = productSchemeData;
    }

    public List<CategoryLevelThirdBean> getWgList() {
        return wgList;
    }

    public void setWgList(List<CategoryLevelThirdBean> wgList) {
        this.wgList = wgList;
    }
}

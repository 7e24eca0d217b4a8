/*
 * Holds an order_batch and a pays string together with the reCode, msg and status trio the other
 * shopping beans carry; it is a plain mutable holder with no validation.
 */
package com.rh.smartcommunity.bean.homePage.shopping;

/**
 * Unlike GoodsListBean and ShoppingCarBean it does not implement Serializable, so it cannot go
 * through Java serialization.
 */
public class OrderNumberBean {

    private String order_batch;
    private String pays;
    private int reCode;
    private Object msg;
    private String status;

    public String getOrder_batch() {
        return order_batch;
    }

    public void setOrder_batch(String order_batch) {
        this.order_batch = order_batch;
    }

    public String getPays() {
        return pays;
    }

    public void setPays(String pays) {
        this.pays = pays;
    }

    public int getReCode() {
        return reCode;
    }

    public void setReCode(int reCode) {
        this.reCode = reCode;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

package com.rh.smartcommunity.bean.key;

/**
 * The number door calls of the current room are transferred to.
 */
public class CallTransferBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String transfer_phone;

        public String getTransfer_phone() {
            return transfer_phone;
        }
    }
}

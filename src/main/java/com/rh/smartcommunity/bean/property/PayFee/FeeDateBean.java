package com.rh.smartcommunity.bean.property.PayFee;

/**
 * One monthly bill, as listed by the current and the owed fee calls.
 */
public class FeeDateBean {
    private String id;
    private String fee_year;
    private String fee_month;
    private double moneys;
    /**
     * Whether the row is ticked for payment; kept on the screen, not sent by the server.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public String getFee_year() {
        return fee_year;
    }

    public String getFee_month() {
        return fee_month;
    }

    public double getMoneys() {
        return moneys;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

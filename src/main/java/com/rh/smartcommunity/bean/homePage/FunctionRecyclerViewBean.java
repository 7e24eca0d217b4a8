package com.rh.smartcommunity.bean.homePage;

/**
 * One tile of a function grid: its label and the mipmap resource id of its icon. The fragments
 * build these themselves; nothing comes from the server.
 */
public class FunctionRecyclerViewBean {

    private String functionName;
    private int iconId;

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}

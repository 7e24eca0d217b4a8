/*
 * Pairs a path string with a flag string. The only constructor takes both, so no instance exists
 * without them being passed, though either may be null and the setters can replace them later.
 */
package com.rh.smartcommunity.bean.community;

public class SelectCircleBean {
    private String selectPath;
    private String selectFlag;

    public SelectCircleBean(String selectPath,String selectFlag){
        this.selectPath = selectPath;
        this.selectFlag = selectFlag;
    }

    public String getSelectPath() {
        return selectPath;
    }

    public void setSelectPath(String selectPath) {
        this.selectPath = selectPath;
    }

    public String getSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(String selectFlag) {
        this.selectFlag = selectFlag;
    }


}

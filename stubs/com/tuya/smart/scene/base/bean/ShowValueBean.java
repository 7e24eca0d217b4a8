// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.base.bean;

/** How a number condition's value is picked: its range, step, unit and input style. */
public class ShowValueBean {
    private int maxValue;
    private int minValue;
    private int scale;
    private int step;
    private String unit;
    private int currentValue;
    private int inputType;
    private int inputStyle;

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }

    public void setIntputType(int inputType) {
        this.inputType = inputType;
    }

    public void setInputStyle(int inputStyle) {
        this.inputStyle = inputStyle;
    }

    public boolean isShowDisplay() {
        return true;
    }

    public boolean isPersent() {
        return false;
    }

    public boolean isPersent1() {
        return false;
    }

    public boolean isCountDown() {
        return false;
    }

    public boolean isCountDown1() {
        return false;
    }
}

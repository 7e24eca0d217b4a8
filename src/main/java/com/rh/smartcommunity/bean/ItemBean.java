package com.rh.smartcommunity.bean;

/**
 * One row of a single-choice list (the family picker, the parking share list): its label and
 * whether it is the chosen one. The adapters that show these rows move the choice with
 * setSelected.
 */
public class ItemBean {

    private final String name;
    private boolean selected;

    public ItemBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

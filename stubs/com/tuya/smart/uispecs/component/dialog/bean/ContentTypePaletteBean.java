// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.dialog.bean;

/** A tab of choices; currentObject is the chosen one. */
public class ContentTypePaletteBean {
    private String[] colors;
    private String currentObject;

    public void setColors(String[] colors) {
        this.colors = colors;
    }

    public String[] getColors() {
        return colors;
    }

    public void setCurrentObject(String currentObject) {
        this.currentObject = currentObject;
    }

    public String getCurrentObject() {
        return currentObject;
    }
}

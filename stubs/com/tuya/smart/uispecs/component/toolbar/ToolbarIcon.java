// Stand-in for Tuya's UI-spec module (com.tuya.smart:tuyasmart-uispecs, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.toolbar;

/** The toolbar's icons. */
public enum ToolbarIcon {
    BACK(androidx.appcompat.R.drawable.abc_ic_ab_back_material);

    private final int resId;

    ToolbarIcon(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}

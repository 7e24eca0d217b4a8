// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.api.tab;

/** A tab of Tuya's main page; entering and leaving it do nothing here. */
public abstract class BaseTabWidget {

    public void onEnter() {
    }

    public void onLeave() {
    }
}

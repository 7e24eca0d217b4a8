// Stand-in for Tuya's module framework (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.api.tab.bar;

/** The bottom navigation bar of the tab shell. */
public interface INavBar {
}

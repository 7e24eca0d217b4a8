// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.base.bean;

/** The functions (data points) of a device offered as actions. */
public class FunctionListBeanWrapper {
}

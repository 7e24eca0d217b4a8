// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.dialog.bean;

/** What a tab of a bottom tab dialog holds. */
public enum ContentTypeEnum {
    TYPE_LIST_ITEM, TYPE_PALETTE, TYPE_CHOOSE_ICON, TYPE_CHOOSE_PIC
}

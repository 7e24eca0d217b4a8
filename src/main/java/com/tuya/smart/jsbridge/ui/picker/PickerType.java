/*
 * Picker styles: calendar, spinner, or the default implementation.
 */
package com.tuya.smart.jsbridge.ui.picker;

public enum PickerType {

    /**
     * 日历对话框
     */
    CALENDAR,

    /**
     * 滑轮对话框
     */
    SPINNER,

    /**
     * 默认实现
     */
    DEFAULT
}

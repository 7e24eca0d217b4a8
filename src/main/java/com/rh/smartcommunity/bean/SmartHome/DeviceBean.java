/*
 * Declares an empty class with no fields or methods.
 */
package com.rh.smartcommunity.bean.SmartHome;

public class DeviceBean {
}

package com.rh.smartcommunity.bean.key;

/**
 * The default-key answer. It has the same shape as BluetoothKeyBean (its cached JSON is read back
 * as one), so BluetoothKeyBeanTwo.DataBean is BluetoothKeyBean.DataBean.
 */
public class BluetoothKeyBeanTwo extends BluetoothKeyBean {
}

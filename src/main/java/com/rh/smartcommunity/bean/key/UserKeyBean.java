package com.rh.smartcommunity.bean.key;

/**
 * Answer of GetDefaultKey. No screen makes that request, so it maps no fields.
 */
public class UserKeyBean {
}

/*
 * Build constants for the SDK: protocol package names, build type, flavor, version code and name,
 * and DEBUG_ENABLED, parsed from the string "true".
 */
package com.tuya.smart.common;

public final class SdkInfo {
  public static final String PROTOCOL_PACKAGE = "com.tuya.sdk.mqttprotocol";
  public static final String BUILD_TYPE = "debug";
  @Deprecated
  public static final String LEGACY_PROTOCOL_PACKAGE = "com.tuya.sdk.mqttprotocol";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "3.17.7";
  public static final boolean DEBUG_ENABLED = Boolean.parseBoolean("true");
}

// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.sdk.bean.message;

/**
 * Message categories: MSG_REPORT holds alarms, MSG_FAMILY holds home events.
 */
public enum MessageType {
    MSG_REPORT,
    MSG_FAMILY
}

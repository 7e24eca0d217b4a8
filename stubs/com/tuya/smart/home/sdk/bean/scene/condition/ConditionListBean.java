// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.bean.scene.condition;

/** A kind of condition the cloud offers (weather items such as temperature or humidity). */
public class ConditionListBean {
}

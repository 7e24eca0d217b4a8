/*
 * Returns a string resource via the SDK application, and runs one of two callbacks depending on
 * whether a timeout has passed.
 */
package com.tuya.smart.deviceconfig.utils

import com.tuya.smart.deviceconfig.base.extension.res2String
import com.tuya.smart.sdk.TuyaSdk

fun getString(resId: Int) =resId.res2String(TuyaSdk.getApplication())

fun checkTime(startTime:Long,timeout:Long,noTimeoutAction:()->Unit,timeoutAction:()->Unit){
    // Both values are in milliseconds; an elapsed time exactly equal to the timeout counts as not
    // timed out.
    if(System.currentTimeMillis()-startTime>timeout){
        timeoutAction.invoke()
    }else{
        noTimeoutAction.invoke()
    }
}

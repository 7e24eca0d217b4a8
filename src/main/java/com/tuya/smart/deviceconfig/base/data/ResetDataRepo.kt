/*
 * Holds one NetworkResetDataProvider in the companion and hands that same instance to every
 * caller.
 */
package com.tuya.smart.deviceconfig.base.data

class ResetDataRepo {
    companion object {
        private val mDataProvider = NetworkResetDataProvider()
        fun dataProvider(): NetworkResetDataProvider {
            return mDataProvider
        }
    }
}

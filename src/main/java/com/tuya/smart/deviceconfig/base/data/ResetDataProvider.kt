/*
 * Declares per-mode reset-guide data, meaning texts, URLs and step lists keyed by an integer
 * configuration mode; only getVideoUrl declares a nullable result.
 */
package com.tuya.smart.deviceconfig.base.data

import com.tuya.smart.deviceconfig.base.bean.LinkModeStepBean

interface ResetDataProvider {
    fun getFullDesc(mode: Int): String

    fun getFullIconUrl(mode: Int): String

    fun getStepData(mode: Int): List<LinkModeStepBean>

    fun getVideoUrl(mode: Int): String?

    fun isUseFullReset(mode: Int): Boolean

    fun isHasStepReset(mode: Int): Boolean

    fun getOldH5Url(mode: Int): String

    fun getBtnText(mode: Int): String
}

/*
 * Answers the reset-guide screen's questions for a given configuration mode by reading the shared
 * ConfigConstant.levelThirdBean on every call, so each answer reflects whatever bean is stored at
 * that moment. The text and URL getters pick a field of the bean's display object by comparing the
 * mode with each ConfigModeEnum type in turn. They fall back to an empty string for an unknown
 * mode, a missing bean, a missing display or a null field. Step data comes from the bean's
 * linkModes list instead, and the two boolean checks build on getStepData to choose between the
 * full reset view and the step-by-step view.
 */
package com.tuya.smart.deviceconfig.base.data

import android.text.TextUtils

import com.tuya.smart.deviceconfig.base.bean.LinkModeStepBean
import com.tuya.smart.deviceconfig.constant.ConfigConstant
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum

class NetworkResetDataProvider : ResetDataProvider {

    /**
     * Returns the description text for the mode; for example, a mode equal to
     * ConfigModeEnum.AP.type yields display.apTip, or an empty string when apTip is null.
     */
    override fun getFullDesc(mode: Int): String {
        // When levelThirdBean or its display is null, neither let body runs and control reaches
        // the final return below.
        ConfigConstant.levelThirdBean?.let {
            it.display?.let {
                return if (mode == ConfigModeEnum.EZ.type) {
                    it?.ezTip ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.AP.type) {
                    it?.apTip ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.ZIGSUB.type) {
                    it?.zigsubTip ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.QC.type) {
                    it?.qcTip ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.NB.type) {
                    it?.nbTip ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.GPRS.type) {
                    it?.gprsTip ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.BT.type) {
                    it?.btTip ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.WN.type) {
                    // The WN mode reads the fields prefixed wc, here and in every other per-mode
                    // getter of this class.
                    it?.wcTip ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.SUB433.type) {
                    it?.sub433Tip ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.QRCODE.type) {
                    it?.qrTip ?: EMPTY_STRING
                } else {
                    EMPTY_STRING
                }
            }
        }
        return ""
    }

    /**
     * Uses the same mode-to-field selection as getFullDesc, returning the icon URL field of
     * display for the mode.
     */
    override fun getFullIconUrl(mode: Int): String {
        ConfigConstant.levelThirdBean?.let {
            it.display?.let {
                return if (mode == ConfigModeEnum.EZ.type) {
                    it?.ezTipIconUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.AP.type) {
                    it?.apTipIconUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.ZIGSUB.type) {
                    it?.zigsubTipIconUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.QC.type) {
                    it?.qcTipIconUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.NB.type) {
                    it?.nbTipIconUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.GPRS.type) {
                    it?.gprsTipIconUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.BT.type) {
                    it?.btTipIconUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.WN.type) {
                    it?.wcTipIconUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.SUB433.type) {
                    it?.sub433TipIconUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.QRCODE.type) {
                    it?.qrTipIconUrl ?: EMPTY_STRING
                } else {
                    EMPTY_STRING
                }
            }
        }
        return ""
    }

    /**
     * Returns the leadList of the first linkModes entry whose linkMode equals mode; later entries
     * with the same linkMode are never reached because the return leaves the method from inside
     * forEach.
     */
    override fun getStepData(mode: Int): List<LinkModeStepBean> {
        ConfigConstant.levelThirdBean?.let {
            it.linkModes?.let {
                it.forEach {
                    if (it.linkMode == mode) {
                        return it.leadList
                    }
                }
            }
        }
        // Reached when there is no bean, no linkModes list, or no entry matching mode.
        return emptyList()
    }

    /**
     * Picks the video URL for the mode the same way as the description; the interface allows null,
     * but this override always returns a non-null string.
     */
    override fun getVideoUrl(mode: Int): String {
        ConfigConstant.levelThirdBean?.let {
            it.display?.let {
                return if (mode == ConfigModeEnum.EZ.type) {
                    it?.ezVideoUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.AP.type) {
                    it?.apVideoUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.ZIGSUB.type) {
                    it?.zigsubVideoUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.QC.type) {
                    it?.qcVideoUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.NB.type) {
                    it?.nbVideoUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.GPRS.type) {
                    it?.gprsVideoUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.BT.type) {
                    it?.btVideoUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.WN.type) {
                    it?.wcVideoUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.SUB433.type) {
                    it?.sub433VideoUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.QRCODE.type) {
                    it?.qrVideoUrl ?: EMPTY_STRING
                } else {
                    EMPTY_STRING
                }
            }
        }
        return ""
    }

    /**
     * True when the full reset view should be used: no bean, lead disabled via isEnableLead, or no
     * steps for the mode; short-circuiting means getStepData runs only when a bean exists with
     * lead enabled.
     */
    override fun isUseFullReset(mode: Int): Boolean {
        val levelThirdBean = ConfigConstant.levelThirdBean
        return (levelThirdBean == null ||
                !levelThirdBean.isEnableLead
                || getStepData(mode).isEmpty())
    }

    /**
     * Does not consult isEnableLead, so with lead disabled and, say, three steps for the mode,
     * both this and isUseFullReset return true.
     */
    override fun isHasStepReset(mode: Int): Boolean {
        return ConfigConstant.levelThirdBean != null && !getStepData(mode).isEmpty()
    }

    /**
     * Returns the help page URL for the mode, taken from the display field with the HelpUrl
     * suffix.
     */
    override fun getOldH5Url(mode: Int): String {
        ConfigConstant.levelThirdBean?.let {
            it.display?.let {
                return if (mode == ConfigModeEnum.EZ.type) {
                    it?.ezHelpUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.AP.type) {
                    it?.apHelpUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.ZIGSUB.type) {
                    it?.zigsubHelpUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.QC.type) {
                    it?.qcHelpUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.NB.type) {
                    it?.nbHelpUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.GPRS.type) {
                    it?.gprsHelpUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.BT.type) {
                    it?.btHelpUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.WN.type) {
                    it?.wcHelpUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.SUB433.type) {
                    it?.sub433HelpUrl ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.QRCODE.type) {
                    it?.qrHelpUrl ?: EMPTY_STRING
                } else {
                    EMPTY_STRING
                }
            }
        }
        return ""
    }

    /**
     * Returns the button label for the mode. For EZ, AP, QC and WN a non-empty TipConfirm text
     * replaces the AddBtText value; the remaining modes return AddBtText alone.
     */
    override fun getBtnText(mode: Int): String {
        ConfigConstant.levelThirdBean?.let {
            it.display?.let {
                return if (mode == ConfigModeEnum.EZ.type) {
                    var result = it?.ezAddBtText ?: EMPTY_STRING
                    // TextUtils.isEmpty treats both null and an empty string as empty, so
                    // ezAddBtText stays the result in either case.
                    if (!TextUtils.isEmpty(it?.ezTipConfirm)) {
                        result = it?.ezTipConfirm ?: EMPTY_STRING
                    }
                    result
                } else if (mode == ConfigModeEnum.AP.type) {
                    var result = it?.apAddBtText ?: EMPTY_STRING
                    if (!TextUtils.isEmpty(it?.apTipConfirm)) {
                        result = it?.apTipConfirm ?: EMPTY_STRING
                    }
                    result
                } else if (mode == ConfigModeEnum.ZIGSUB.type) {
                    // ZIGSUB, like NB, GPRS, BT, SUB433 and QRCODE, has no confirm override.
                    it?.zigsubAddBtText ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.QC.type) {
                    var result = it?.qcAddBtText ?: EMPTY_STRING
                    if (!TextUtils.isEmpty(it?.qcTipConfirm)) {
                        result = it?.qcTipConfirm ?: EMPTY_STRING
                    }
                    result
                } else if (mode == ConfigModeEnum.NB.type) {
                    it?.nbAddBtText ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.GPRS.type) {
                    it?.gprsAddBtText ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.BT.type) {
                    it?.btAddBtText ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.WN.type) {
                    var result = it?.wcAddBtText ?: EMPTY_STRING
                    if (!TextUtils.isEmpty(it?.wcTipConfirm)) {
                        result = it?.wcTipConfirm ?: EMPTY_STRING
                    }
                    result
                } else if (mode == ConfigModeEnum.SUB433.type) {
                    it?.sub433AddBtText ?: EMPTY_STRING
                } else if (mode == ConfigModeEnum.QRCODE.type) {
                    it?.qrAddBtText ?: EMPTY_STRING
                } else {
                    EMPTY_STRING
                }
            }
        }
        return ""
    }

    /**
     * Holds the shared fallback value used by the per-mode branches.
     */
    companion object {
        const val EMPTY_STRING = ""
    }
}

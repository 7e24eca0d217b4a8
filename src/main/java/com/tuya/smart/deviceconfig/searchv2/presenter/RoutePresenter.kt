/*
 * Routes a device search-and-config screen to other pages: system Wi-Fi, location and app
 * settings, a Wi-Fi chooser, a gateway chooser, the find-device page, the completion page and web
 * pages. It takes the model and both device result lists from the host presenter when it is built.
 * Web pages open in two steps: openWebPage and openHelpWebPage only ask the model for a URL, and
 * handleMessage opens the page when a message with what 112 or 128 carries a URL string, or shows
 * a toast for 129. onActivityResult reacts only to the completion page's request code 4105,
 * closing the current activity.
 */
package com.tuya.smart.deviceconfig.searchv2.presenter

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.provider.Settings

import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.config.bean.ConfigErrorRespBean
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.deviceconfig.R
import com.tuya.smart.deviceconfig.auto.activity.FreeScanConfigCompleteActivity
import com.tuya.smart.deviceconfig.auto.activity.ScanConfigFindDeviceActivity
import com.tuya.smart.deviceconfig.auto.activity.ScanConfigSubChooseGatewayActivity
import com.tuya.smart.deviceconfig.base.activity.WorkWifiChooseActivity
import com.tuya.smart.deviceconfig.base.bean.DeviceScanConfigBean
import com.tuya.smart.deviceconfig.base.extension.finishActivity
import com.tuya.smart.deviceconfig.base.extension.res2String
import com.tuya.smart.deviceconfig.base.extension.startActivityForResultWithAnim
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum
import com.tuya.smart.deviceconfig.searchv2.Contract
import com.tuya.smart.deviceconfig.searchv2.SearchConfigModel
import com.tuya.smart.deviceconfig.searchv2.util.getPackageName
import com.tuya.smart.deviceconfig.utils.NetUtil
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.utils.ToastUtil

class RoutePresenter(
        mContext: Context,
        mView: Contract.View,
        mHost: Contract.HostPresenter)
    : Contract.SubPresenter(mContext, mView, mHost), Contract.RoutePresenter {

    /**
     * Shared with the host, so URL lookups here go through the same model the host uses.
     */
    private val mModel: SearchConfigModel


    /**
     * Same list references as the host's, so openCompletePage sends whatever the host holds when
     * it is called.
     */
    private val mConfigSuccessDevices: List<DeviceBean>
    private val mConfigErrorDevices: List<ConfigErrorRespBean>

    companion object {
        const val WEB_CONTAINER_NAME = "WebViewActivity"

    }

    init {
        mModel = mHost.mModel
        mConfigSuccessDevices = mHost.mConfigSuccessDevices
        mConfigErrorDevices = mHost.mConfigErrorDevices
    }


    ///////////////////////////////////////switch page////////////////////////////////////////
    override fun openWifiSettingPage() {
        NetUtil.jumpToWifiSettingPage(mContext)
    }

    override fun openLocationSettingPage() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        mContext.startActivityForResultWithAnim(intent, 4098)


    }

    override fun openAppSettingPage() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI makes the settings screen show this app's details page.
        intent.data = Uri.fromParts("package", getPackageName(mContext), null)
        mContext.startActivityForResultWithAnim(intent, 4099)

    }

    override fun openWifiChoosePage() {
        getMContext().apply {
            WorkWifiChooseActivity.actionStart(
                    this,
                    WorkWifiChooseActivity.WifiChooseType.AUTO_SCAN,
                    null,
                    false,
                    4100
                    , 3
            )
        }
    }

    /**
     *  open web url page
     */
    override fun openWebPage(type:Int){
        // Nothing opens here; the page is opened later from handleMessage once a what 112 message
        // brings a URL string.
        mModel.getWebUrl(type)
    }


    override fun openHelpWebPage(key: String){
        // The "faq" category plus the key selects the help entry; the result is expected back as a
        // what 128 message.
        mModel.getHelpUrl("faq",key)
    }

    /**
     *  navigate to sub mesh config result page
     */
    override fun openSubMeshResultPage(configBean: DeviceScanConfigBean, meshType: String) {
        val bundle = Bundle()
        bundle.putString("config_id", configBean.deviceConfigId)
        bundle.putString("data", configBean.extra)
        bundle.putString("mesh_type", meshType)
        bundle.putInt("type", 1)
        UrlRouter.execute(
                UrlRouter.makeBuilder(getMContext(), "meshDialogConfig", bundle)
                        .setRequestCode(4104))
    }

    override fun handleMessage(msg: Message): Boolean {
        // The cast is unconditional, so every message passed here must carry a Result in obj,
        // whatever its what value.
        val result = msg.obj as Result
        when (msg.what) {
            112 -> {
                // A non-String obj is ignored, so no page opens and no error is shown.
                val obj: Any = result.obj
                (obj as? String)?.let {
                    onGetWebUrlSuccess(it)
                }
            }

            129 ->
                onGetWebUrlFail(result.error)

            128 ->{
                val obj: Any = result.obj
                (obj as? String)?.let {
                    onGetWebHelpUrlSuccess(it)
                }
            }

        }

        // The superclass still receives every message, including the ones handled above.
        return super.handleMessage(msg)
    }

    private fun onGetWebHelpUrlSuccess(url: String) {
        startWebPage(url)
    }

    private fun onGetWebUrlSuccess(url: String) {
        startWebPage(url)

    }

    private fun onGetWebUrlFail(error: String) {
        mContext.let {
            // The error text fills the placeholder in the localized tip string.
            val msg = String.format(R.string.query_domain_fail_tip.res2String(it), error)
            ToastUtil.shortToast(mContext, msg)
        }
    }

    private fun startWebPage(url: String) {
        // If a web container is already on top, the URL is dropped, so a second web page is not
        // stacked over the first.
        if (canOpenWebContainer()) {
            val bundle = Bundle()
            bundle.putString("Uri", url)
            UrlRouter.execute(UrlRouter.makeBuilder(getMContext(), "tuyaweb", bundle))
        }
    }


    /**
     *
     *  navigate to find device page and close the current one
     */
    override fun openFindDevicePage() {
        val intent = Intent(mContext, ScanConfigFindDeviceActivity::class.java)
        // Every device in the host's map is serialized to one JSON array, for example three found
        // devices become a three-element array.
        intent.putExtra(
                "scanFindBeansJson"
                , JSONObject.toJSONString(mHost.mDevMap.values))
        mContext.startActivityForResultWithAnim(intent)
        // Finishing after the start means Back from the find-device page does not return to this
        // screen.
        mContext.finishActivity()
    }



    override fun openCompletePage(type: Int) {
        val intent = Intent(mContext, FreeScanConfigCompleteActivity::class.java)
        // Each list is added only when it is non-empty, so the completion page sees the key
        // missing, not an empty array, when there are no results.
        if (!mConfigSuccessDevices.isEmpty()) {
            intent.putExtra("activeBeansJson", JSONObject.toJSONString(mConfigSuccessDevices))
        }
        if (!mConfigErrorDevices.isEmpty()) {
            intent.putExtra("unbindBeansJson", JSONObject.toJSONString(mConfigErrorDevices))
        }
        intent.putExtra("config_type",type)
        mContext.startActivityForResultWithAnim(intent,
                4105)
    }



    override fun openGatewayChoosePage(id: String) {
        val intent = Intent(mContext, ScanConfigSubChooseGatewayActivity::class.java)
        intent.putExtra("gateway_sub_selected_id", id)
        // The config type is always ZIGSUB, whatever device the id belongs to.
        intent.putExtra("extra_device_config_type", ConfigModeEnum.ZIGSUB.type)
        getMContext().startActivityForResultWithAnim(
                intent,
                4106
                , 3)
    }


    /**
     * The returned data is not read; any return from the completion page closes this screen.
     */
    private fun onResultCompletePage(data: Intent?) {
        mContext.finishActivity()

    }


    private fun canOpenWebContainer(): Boolean {
        try {
            val am = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Only the top task is requested, because only its top activity is checked.
            val runningTaskInfos = am.getRunningTasks(1)
            if (runningTaskInfos != null && !runningTaskInfos.isEmpty()) {
                val taskInfo = runningTaskInfos[0]
                val cn = taskInfo.topActivity
                // This is a substring match, so any activity class whose name contains
                // WEB_CONTAINER_NAME blocks opening.
                if (cn.className.contains(WEB_CONTAINER_NAME)) {
                    return false
                }
            }
        } catch (e: Exception) {
            // if the top activity can't be determined, allow opening the web page
        }

        // Reached when there is no task info, the top activity is not a web container, or an
        // exception was caught.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The other request codes used here (4098, 4099, 4100, 4104, 4106) have no handling in
            // this method.
            4105-> onResultCompletePage(data)

        }
    }
}

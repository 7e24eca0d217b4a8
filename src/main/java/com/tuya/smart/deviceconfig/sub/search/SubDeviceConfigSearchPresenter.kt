/*
 * Starts a gateway sub-device activator and, for each sub-device it reports as activated, wraps
 * the device in a DeviceScanConfigBean, picks a random screen box for it and hands both to the
 * view. mBoundSubDevices, keyed by device id, keeps a device reported twice from being shown
 * twice. mRectangles holds one box per shown result in display order, and its size is the count
 * passed to the view. stopScanGWSubDevice and onDestroy only act on an activator created by
 * startScanGWSubDevice; before that call they do nothing.
 */
package com.tuya.smart.deviceconfig.sub.search

import android.app.Activity
import android.content.Context
import android.graphics.Rect

import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.deviceconfig.base.bean.DeviceScanConfigBean
import com.tuya.smart.deviceconfig.base.presenter.BindDeviceManager
import com.tuya.smart.deviceconfig.utils.CacheUtil
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.builder.TuyaGwSubDevActivatorBuilder
import com.tuya.smart.sdk.api.ITuyaActivator
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.utils.WidgetUtils

import java.util.ArrayList
import java.util.HashMap
import java.util.Random

class SubDeviceConfigSearchPresenter constructor(private val mView: Contract.View, val mContext: Context) : BasePresenter(), Contract.Presenter {
    private var mGWSubActivator: ITuyaActivator? = null
    /**
     * One entry per shown result, null when no box was found; its size also caps how many boxes
     * buildRect will make.
     */
    private val mRectangles = ArrayList<Rect?>()
    private val mBoundSubDevices = HashMap<String, DeviceScanConfigBean>()

    companion object {
        private const val DEVICE_DISPLAY_WIDTH = 60

        private const val DEVICE_DISPLAY_HEIGHT = 86

        // Height in dp of the band boxes are placed in: tops are drawn below 300 - 86 = 214 dp, so
        // every bottom stays above 300 dp.
        private const val DEVICE_DISPLAY_RANGE = 300

        private const val CONFIG_TIME_OUT = 120L

        // Once 8 results hold entries, buildRect returns null, so every later result is shown with
        // a null box.
        private const val MAX_SHOW_DEVICE = 8

        private const val MAX_RECT_ATTEMPTS = 200
    }

    override fun stopScanGWSubDevice() {
        mGWSubActivator?.stop()
    }

    override fun startScanGWSubDevice(gatewayId: String) {
        val builder = TuyaGwSubDevActivatorBuilder()
            .setDevId(gatewayId)
            .setTimeOut(CONFIG_TIME_OUT)
            .setListener(object : ITuyaSmartActivatorListener {
                override fun onStep(step: String, data: Any) {
                }

                override fun onActiveSuccess(devResp: DeviceBean?) {
                    devResp?.run {
                        val deviceId = devId
                        // Only the first success for an id is shown, but configDevSuccess below
                        // still runs on every success, repeats included.
                        if (!mBoundSubDevices.containsKey(deviceId)) {
                            val deviceScanConfigBean = DeviceScanConfigBean().apply {
                                deviceType = 8
                                deviceConfigId = devResp.devId
                                deviceConfigName = devResp.name
                                deviceConfigIcon = devResp.iconUrl
                                deviceBean = devResp
                            }
                            showScanResult(deviceScanConfigBean)
                            mBoundSubDevices[deviceId] = deviceScanConfigBean
                        }
                        BindDeviceManager.getInstance().configDevSuccess(this)
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {
                }
            })

        // The activator only begins work at start(); the stop and destroy calls reach whichever
        // activator was created last.
        mGWSubActivator = TuyaHomeSdk.getActivatorInstance().newTuyaGwActivator().newSubDevActivator(builder)
        mGWSubActivator?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        mGWSubActivator?.onDestroy()
    }

    private fun showScanResult(deviceSmartConfigResultBean: DeviceScanConfigBean) {
        val rect = buildAvailableRect()
        mRectangles.add(rect)
        // The count is taken after the add, so the first result is passed 1.
        mView.showScanResult(deviceSmartConfigResultBean, rect, mRectangles.size)
    }


    // Generates random positions until one does not overlap an already shown device, up to MAX_RECT_ATTEMPTS tries
    private fun buildAvailableRect(): Rect? {
        var rect = buildRect()
        var attempts = 1
        // This stops once buildRect returns null, which happens after MAX_SHOW_DEVICE boxes or
        // when the context is not an Activity, or returns null after MAX_RECT_ATTEMPTS overlapping tries.
        while (rect != null && intersect(rect)) {
            if (attempts >= MAX_RECT_ATTEMPTS) {
                return null
            }
            rect = buildRect()
            attempts++
        }
        return rect
    }

    private fun buildRect(): Rect? {
        return if (mContext is Activity && mRectangles.size < MAX_SHOW_DEVICE) {
            // The bound keeps the whole box on screen: if dp2px gives 180 px for 60 dp on a 1080
            // px wide screen, left falls in 0..899 and right stays at or below 1079.
            val left = Random().nextInt(WidgetUtils.getScreenWidth(mContext as Activity) - CacheUtil.dp2px(mContext, DEVICE_DISPLAY_WIDTH.toFloat()))
            val top = Random().nextInt(CacheUtil.dp2px(mContext, (DEVICE_DISPLAY_RANGE - DEVICE_DISPLAY_HEIGHT).toFloat()))
            val right = left + CacheUtil.dp2px(mContext, DEVICE_DISPLAY_WIDTH.toFloat())
            val bottom = top + CacheUtil.dp2px(mContext, DEVICE_DISPLAY_HEIGHT.toFloat())
            Rect(left, top, right, bottom)
        } else {
            null
        }
    }

    private fun intersect(rec: Rect): Boolean {
        for (rect in mRectangles) {
            // Rect.intersect shrinks rec when it overlaps, but that rect is then thrown away. A
            // result shown without a spot has a null entry.
            if (rect != null && rec.intersect(rect)) {
                return true
            }
        }
        return false
    }

}

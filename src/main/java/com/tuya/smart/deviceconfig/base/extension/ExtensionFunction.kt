/*
 * Extension functions for device configuration screens: resource lookups and dp/px conversion
 * through the context's resources and display density, activity launching that acts only when the
 * receiver is an Activity or otherwise adds a new-task flag, AES-wrapped reads and writes of
 * stored strings, permission and GPS checks passed to PermissionUtil, and Wi-Fi helpers. None
 * keeps state; each reads what it needs from the Context.
 */
package com.tuya.smart.deviceconfig.base.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.text.TextUtils
import android.widget.TextView
import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.tuya.smart.android.base.database.StorageHelper
import com.tuya.smart.deviceconfig.R
import com.tuya.smart.deviceconfig.utils.AssetsUtils
import com.tuya.smart.deviceconfig.utils.PermissionUtil
import com.tuya.smart.deviceconfig.utils.StringAssets
import com.tuya.smart.utils.AES
import com.syteno.stencil.utils.ActivityUtils

/**
 * 颜色转换扩展
 */
@ColorInt
fun @receiver:ColorRes Int.res2Color(ctx: Context): Int {
   return ctx.resources.getColor(this)
}
/**
 *字符串转换扩展
 */
fun @receiver:StringRes Int.res2String(ctx: Context): String {
    return ctx.resources.getString(this)
}
/**
 *Boolean转换扩展
 */
fun @receiver:BoolRes Int.res2Bool(ctx: Context): Boolean {
    return ctx.resources.getBoolean(this)
}
/**
 * dp转像素px
 */
fun @receiver:Dimension Float.dp2px(ctx: Context): Int {
    val density: Float = ctx.resources.displayMetrics.density
    // Truncates toward zero rather than rounding, so 1.5 dp at density 2.75 gives 4.125 and then 4
    // px.
    return (this * density).toInt()
}
/**
 * dp转像素px
 */
fun @receiver:Dimension Int.dp2px(ctx: Context): Int {
    val density: Float = ctx.resources.displayMetrics.density
    return (this * density).toInt()
}
/**
 *px像素转dp
 */
fun Int.px2dp(ctx: Context): Float {
    // Float division keeps fractions, e.g. 5 px at density 2.0 gives 2.5 dp.
    return this / ctx.resources.displayMetrics.density
}
/**
 *设置textview颜色
 */
fun TextView.setTextColorByResource(@ColorRes resId:Int){
    this.setTextColor(resId.res2Color(context))
}

/**
 * 支持Context跳转
 */
fun Context.startActivityForResultWithAnim(intent: Intent, requestCode:Int = -1, direction:Int =0,finish:Boolean = false){
    // Non-Activity contexts are ignored silently, so nothing is started from an application or
    // service context.
    if (this is Activity){
        ActivityUtils.startActivityForResult(this,intent,requestCode,direction,finish)
    }
}
/**
 * 关闭
 */
fun Context.finishActivity(){
    if (this is Activity){
        this.finish()
    }
}
/**
 * 启动
 */
fun <T>Context.startActivityNoArgs(clazz:Class<T>){
    startActivity(Intent(this,clazz))
}
/**
 *sp库的值解密
 */
fun String.decryptSpString(aesKey:String):String{
    return try {

        // The receiver is the storage key; any exception while reading or decrypting yields an
        // empty string.
        AES.decryptString(StorageHelper.getStringValue(this,null),aesKey)
    }catch (e:Exception){
        ""
    }
}
/**
 *加密sp值
 */
fun String.encryptSpString(aesKey: String,key:String){
    // Here the receiver is the plaintext and key names the storage entry, the reverse of
    // decryptSpString where the receiver is the key.
    StorageHelper.setStringValue(key,AES.encryptString(this,aesKey))
}
/**
 *强制转换
 */
inline fun <reified T> Any.safelyCast(): T? {
    // Reified T lets the as? check run against the real type, returning null on mismatch instead
    // of throwing.
    return this as? T
}

fun Context.startActivityWithAnim(intent: Intent, direction:Int =0,finish:Boolean = false){
    if (this is Activity){
        ActivityUtils.startActivity(this,intent,direction,finish)
    }
}

fun Context.hasPermission(permission: String): Boolean {
    return PermissionUtil.checkSinglePermission(permission, this)
}

fun Context.isGpsOpen():Boolean{
    return PermissionUtil.checkSystemGPSLocation(this)
}

fun Context.getScreenWidth() = resources.displayMetrics.widthPixels

inline fun <reified T : Activity> Context.startActivity() {
    if (this is Activity) {
        startActivity(Intent(this, T::class.java))
    } else {
        val intent=Intent(this, T::class.java)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}

inline fun <reified T : Activity> Context.startActivityForResult(requestCode: Int) {
    if (this is Activity) {
        // Only an Activity can receive a result, so other contexts do nothing.
        this.startActivityForResult(Intent(this, T::class.java), requestCode)
    }
}


inline fun <reified T : Activity> Fragment.startActivityForResult(requestCode: Int) {
    // The result is delivered back to this Fragment rather than its host activity.
    this.startActivityForResult(Intent(this.context, T::class.java), requestCode)
}

fun Context.isApkInDebug(): Boolean {
    return try {
        val info = applicationInfo
        // Masks the debuggable bit from the application flags; any exception reports false.
        info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    } catch (e: Exception) {
        false
    }
}

fun Context.getSuitableAPList(): List<String> {
    val sssid:String?
    val data: StringAssets =
        AssetsUtils.getDataFromAssets(this, "asset_resource.json")
    val apList = mutableListOf<String>()
    // The asset value wins; the theme attribute ap_default_ssid is read only when the asset has
    // none, and its TypedArray is recycled after use.
    if (null != data.ap_mode_ssid) {
        sssid = data.ap_mode_ssid
    }else{
        val typedArray = this.obtainStyledAttributes(intArrayOf(R.attr.ap_default_ssid))
        sssid=typedArray.getString(0)
        typedArray.recycle()
    }
    if (TextUtils.isEmpty(sssid)) {
        apList.add("SmartLife-XXXX")
    } else {
        val ssidList = sssid!!.split(Regex("\\|"))
        // Trailing empty segments are dropped but inner ones kept: "A|B|" gives A-XXXX and B-XXXX,
        // "A||B" also yields a bare -XXXX, and "|" alone leaves the list empty.
        val index = ssidList.indexOfLast { it.isNotEmpty() }
        //循环遍历添加-XXXX
        val list = ssidList.subList(0, index + 1)
        list.forEach {
            apList.add("$it-XXXX")
        }
    }
    return apList
}

fun Int.is24GHz():Boolean{
    // Inclusive bounds: 2401 and 2499 match, 2500 does not.
    return 2401<=this && 2499>=this
}

fun Int.is5GHz():Boolean{
    // Inclusive bounds: 5180 matches, 4900 does not.
    return 4901<=this && 5899>=this
}

package com.tuya.smart.deviceconfig.base.extension

import android.content.Context

/**
 * The same helpers as in ExtensionFunction.kt, called with the receiver as the first argument.
 */
fun dp2px(dp: Int, ctx: Context): Int = dp.dp2px(ctx)

fun Context.dp2px(dp: Float): Int = dp.dp2px(this)

fun Context.dp2px(dp: Int): Int = dp.dp2px(this)

fun finishActivity(ctx: Context) = ctx.finishActivity()

fun decryptSpString(key: String, aesKey: String): String = key.decryptSpString(aesKey)

fun encryptSpString(value: String, aesKey: String, key: String) = value.encryptSpString(aesKey, key)

/*
 * Launches an activity from any Context, with subclasses building the Intent through getIntent or
 * the caller passing a ready Intent; a null context makes either start call do nothing.
 */
package com.tuya.smart.deviceconfig.base.factory

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Description :ActivityFactory
 */
abstract class ActivityFactory {
    fun start(context: Context?) {
        if (context == null) return
        val mIntent: Intent?
        if (context is Activity) {
            mIntent = getIntent(context)
            context.startActivity(mIntent)
        } else {
            mIntent = getIntent(context)
            // A non-Activity context (application, service) has no task of its own, and Android
            // refuses startActivity from it without FLAG_ACTIVITY_NEW_TASK.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(mIntent)
        }
    }

    fun start(context: Context?, intent: Intent) {
        if (context == null) return

        if (context is Activity) {
            context.startActivity(intent)
        } else {
            // The flag is added to the caller's own Intent object, so it stays set if that Intent
            // is reused.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    abstract fun getIntent(context: Context): Intent

}

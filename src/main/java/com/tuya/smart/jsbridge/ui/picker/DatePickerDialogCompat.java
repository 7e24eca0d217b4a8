/*
 * Date picker dialog that passes both constructors straight to the platform dialog and runs the
 * inherited onStop only above API level 19.
 */
package com.tuya.smart.jsbridge.ui.picker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

public final class DatePickerDialogCompat extends DatePickerDialog {

    public DatePickerDialogCompat(Context context, @Nullable OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, listener, year, monthOfYear, dayOfMonth);
    }

    public DatePickerDialogCompat(Context context, int themeResId, @Nullable OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, themeResId, listener, year, monthOfYear, dayOfMonth);
    }

    @Override
    protected void onStop() {
        // At API 19 and below the superclass stop handling is skipped entirely.
        if (Build.VERSION.SDK_INT > 19) {
            super.onStop();
        }
    }
}

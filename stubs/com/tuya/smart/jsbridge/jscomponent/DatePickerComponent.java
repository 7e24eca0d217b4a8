// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.jscomponent;

import android.app.DatePickerDialog;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.jsbridge.data.ErrorResponseData;
import com.tuya.smart.jsbridge.data.ResponseData;
import com.tuya.smart.jsbridge.dsbridge.JSCallback;
import com.tuya.smart.jsbridge.jscomponent.core.JsComponentHandle;
import com.tuya.smart.jsbridge.model.StringHolder;
import com.tuya.smart.jsbridge.runtime.HybridContext;
import com.tuya.smart.jsbridge.ui.picker.DatePickerDialogCompat;
import com.tuya.smart.jsbridge.ui.picker.PickerType;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/**
 * "picker.date": a date picker dialog. Argument: optionally type (calendar, spinner) and date
 * (yyyy-MM-dd, today if none). When it closes it answers the picked date, or a failure if none was
 * picked.
 */
public class DatePickerComponent extends JsComponentHandle {

    public DatePickerComponent(HybridContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "picker";
    }

    @JavascriptInterface
    public void date(Object args, final JSCallback<Object> callback) {
        JSONObject params = args instanceof JSONObject ? (JSONObject) args : new JSONObject();
        Calendar calendar = Calendar.getInstance();
        if (params.containsKey("date")) {
            String[] date = params.getString("date").split("-");
            calendar.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        }
        PickerType type = "calendar".equals(params.getString("type")) ? PickerType.CALENDAR
                : "spinner".equals(params.getString("type")) ? PickerType.SPINNER : PickerType.DEFAULT;
        final StringHolder picked = new StringHolder(null);
        DatePickerDialog.OnDateSetListener listener = (view, year, month, day) ->
                picked.value = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialogCompat dialog;
        if (type == PickerType.CALENDAR) {
            dialog = new DatePickerDialogCompat(mContext.getCurrentActivity(), android.R.style.Theme_Material_Light_Dialog, listener, year, month, day);
        } else if (type == PickerType.SPINNER) {
            dialog = new DatePickerDialogCompat(mContext.getCurrentActivity(), android.R.style.Theme_Holo_Light_Dialog, listener, year, month, day);
        } else {
            dialog = new DatePickerDialogCompat(mContext.getCurrentActivity(), listener, year, month, day);
        }
        dialog.setOnDismissListener(d -> {
            if (picked.value == null) {
                callback.complete(JSON.toJSONString(new ErrorResponseData()));
            } else {
                ResponseData response = new ResponseData();
                response.setSuccess(true);
                response.setData(Collections.singletonMap("date", picked.value));
                callback.complete(JSON.toJSONString(response));
            }
        });
        dialog.show();
    }
}

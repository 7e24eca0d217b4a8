package com.rh.smartcommunity.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;

/**
 * JSONObject.put without the checked exception. A collection goes in as a JSON array; a null
 * value leaves the key out.
 */
public class JsonHelper {

    public static void put(JSONObject jsonObject, String key, Object value) {
        try {
            if (value instanceof Collection) {
                jsonObject.put(key, new JSONArray((Collection<?>) value));
            } else {
                jsonObject.put(key, value);
            }
        } catch (JSONException e) {
            Log.e("JsonHelper", "cannot put " + key, e);
        }
    }
}

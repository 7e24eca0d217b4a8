/*
 * Formatting and schema checks for the condition screens. Most methods hand straight through to
 * SceneUtils. The one with its own logic, getTimerDate, works out the date a one-off timer will
 * fire from the current clock.
 */
package unnamed;

import android.app.Activity;
import android.location.Location;
import android.text.TextUtils;

import com.syteno.stencil.bean.SchemaExt;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

/** Formats and checks used by the condition screens. */
public class SceneFormatUtil {

    public static String formatRepeatDays(String loops) {
        return SceneUtils.formatLoops(loops);
    }

    public static long getCurrentHomeId() {
        return SceneUtils.getCurrentHomeId();
    }

    public static Location getLastLocation() {
        return SceneUtils.getAppLocation();
    }

    public static Class getMapActivityClass() {
        return SceneUtils.getMapActivity();
    }

    public static String getMetaData(String key, Activity activity) {
        return SceneUtils.getMetaDataValue(key, activity);
    }

    public static Map<String, SchemaExt> getSchemaExtMap(DeviceBean deviceBean) {
        return SceneUtils.getSchemaExtMap(deviceBean);
    }

    /**
     * The date ("yyyyMMdd") a one-off timer (loops "0000000") fires on: today if time ("HH:mm")
     * is still to come, else tomorrow. A repeating timer has no date ("").
     */
    public static String getTimerDate(String loops, String time) {
        // A '1' in loops marks a repeating day. Null, empty or all-zero loops count as one-off and
        // get a date.
        if (!TextUtils.isEmpty(loops) && loops.contains("1")) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar at = (Calendar) now.clone();
        // Expects "HH:mm"; other text fails in parseInt or the array index. Seconds and
        // milliseconds stay those of now.
        String[] hourMinute = time.split(":");
        at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourMinute[0]));
        at.set(Calendar.MINUTE, Integer.parseInt(hourMinute[1]));
        // Because seconds match now's, a time equal to the current minute is not after now and
        // moves to tomorrow. At 14:00, "09:30" gives tomorrow and "18:00" gives today.
        if (!at.after(now)) {
            at.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Locale.US keeps the digits ASCII whatever the phone's language.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(at.getTime());
    }

    public static boolean isThermostatDp(Map<String, SchemaExt> schemas, String dpId) {
        return SceneUtils.hasSchemaType(schemas, dpId, "thermostat");
    }

    public static boolean isTvDp(Map<String, SchemaExt> schemas, String dpId) {
        return SceneUtils.hasSchemaType(schemas, dpId, "tv");
    }

    public static boolean isHexDp(Map<String, SchemaExt> schemas, String dpId) {
        return SceneUtils.hasSchemaType(schemas, dpId, "hex");
    }

    public static boolean isFmDp(Map<String, SchemaExt> schemas, String dpId) {
        return SceneUtils.hasSchemaType(schemas, dpId, "fm");
    }
}

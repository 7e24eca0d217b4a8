package unnamed;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.text.TextUtils;

import com.syteno.stencil.bean.SchemaExt;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the scene module was started with (the home it edits scenes of, the app's location and
 * map screen) and helpers on scenes.
 */
public class SceneUtils {
    private static final String[] DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static long homeId;
    private static Location appLocation;
    private static Class mapActivity;

    public static void setEntityId(long entityId) {
        homeId = entityId;
    }

    public static long getHomeId() {
        return homeId;
    }

    public static long getCurrentHomeId() {
        return homeId;
    }

    public static HomeBean getCurrentHome() {
        return TuyaHomeSdk.newHomeInstance(homeId).getHomeBean();
    }

    public static void setAppLocation(double lat, double lng) {
        appLocation = new Location("app");
        appLocation.setLatitude(lat);
        appLocation.setLongitude(lng);
    }

    /** The app's location; 0, 0 (none) until it is set. */
    static Location getAppLocation() {
        return appLocation == null ? new Location("app") : appLocation;
    }

    public static void setMapActivity(Class clazz) {
        mapActivity = clazz;
    }

    static Class getMapActivity() {
        return mapActivity;
    }

    /** A meta-data value of the app's manifest, or null. */
    public static String getMetaDataValue(String key, Activity activity) {
        try {
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The extended schemas of a device's data points; the devices here have none. */
    public static Map<String, SchemaExt> getSchemaExtMap(DeviceBean deviceBean) {
        return new HashMap<>();
    }

    public static boolean isSecondToHour(Map<String, SchemaExt> schemas, String dpId) {
        return SceneUtils.hasSchemaType(schemas, dpId, "secondToHour");
    }

    /** Whether the extended schema of the data point is of the type. */
    static boolean hasSchemaType(Map<String, SchemaExt> schemas, String dpId, String type) {
        SchemaExt schema = schemas == null ? null : schemas.get(dpId);
        return schema != null && TextUtils.equals(schema.getType(), type);
    }

    /** Whether a condition is a geofence (entityType 10). */
    public static boolean hasGeofenceCondition(List<SceneCondition> conditions) {
        if (conditions != null) {
            for (SceneCondition condition : conditions) {
                if (condition.getEntityType() == 10) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the task sets a device's data points, which a gateway can do locally. */
    public static boolean isLocalTask(SceneTask task) {
        return TextUtils.equals(task.getActionExecutor(), "dpIssue") || TextUtils.equals(task.getActionExecutor(), "deviceGroupDpIssue");
    }

    public static boolean supportsLocalExecute(SceneTask task) {
        return isLocalTask(task);
    }

    /** The days of loops ("1111111", Sunday first): "每天", "仅一次" or the days, e.g. "周一 周三". */
    public static String formatLoops(String loops) {
        if (TextUtils.isEmpty(loops) || "0000000".equals(loops)) {
            return "仅一次";
        }
        if ("1111111".equals(loops)) {
            return "每天";
        }
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < loops.length() && i < DAYS.length; i++) {
            if (loops.charAt(i) == '1') {
                days.append(days.length() == 0 ? "" : " ").append(DAYS[i]);
            }
        }
        return days.toString();
    }

    /** A name from the first condition and the first action, e.g. "手动执行-延时". */
    public static String buildDefaultName(Activity activity, SceneCondition condition, SceneTask task) {
        String when = condition.getEntityType() == 99 ? "手动执行" : condition.getEntityName();
        return when + "-" + task.getEntityName();
    }
}

package unnamed;

import com.syteno.stencil.bean.SchemaExt;

import java.util.Map;

/** Value conversions and checks of device conditions. */
public class SceneConditionUtils {

    /** A percentage (0-100) as a value of the range min..max. */
    public static int fromPercent(int percent, int min, int max) {
        return min + Math.round((max - min) * percent / 100f);
    }

    /** A per-mille value (0-1000) as a value of the range min..max. */
    public static int fromPercent1(int permille, int min, int max) {
        return min + Math.round((max - min) * permille / 1000f);
    }

    public static boolean isPercent(Map<String, SchemaExt> schemas, String dpId) {
        return SceneUtils.hasSchemaType(schemas, dpId, "percent");
    }

    public static boolean isPercent1000(Map<String, SchemaExt> schemas, String dpId) {
        return SceneUtils.hasSchemaType(schemas, dpId, "percent_1000");
    }

    public static boolean isHeaterDp(Map<String, SchemaExt> schemas, String dpId) {
        return SceneUtils.hasSchemaType(schemas, dpId, "heater");
    }

    public static boolean isAutoBathDp(Map<String, SchemaExt> schemas, String dpId) {
        return SceneUtils.hasSchemaType(schemas, dpId, "autoBath");
    }
}

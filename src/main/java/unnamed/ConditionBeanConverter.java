package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.home.sdk.bean.scene.ConditionExtraInfoBean;
import com.tuya.smart.home.sdk.bean.scene.condition.ConditionListBean;
import com.tuya.smart.scene.base.bean.ConditionBeanWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Turns the cloud's condition kinds and a chosen value into what a condition holds. */
public class ConditionBeanConverter {

    /** The cloud's weather kinds (entity type 3), each set by its value. */
    public static List<ConditionBeanWrapper> convert(ArrayList<ConditionListBean> list) {
        List<ConditionBeanWrapper> wrappers = new ArrayList<>();
        for (ConditionListBean bean : list) {
            wrappers.add(valueWrapper(bean.getName(), 3, null, bean.getEntitySubIds(), 0, bean.getProperty()));
        }
        return wrappers;
    }

    /**
     * A condition that compares a number (type "value", operators <, ==, >) in the range of the
     * property (JSON {"min", "max", "scale", "step", "unit"}): a device's data point (entity type 1,
     * subId "dp" + dpId) or a weather kind (3).
     */
    public static ConditionBeanWrapper valueWrapper(String name, int entityType, String entityId, String subId, int dpId, String property) {
        ConditionBeanWrapper wrapper = new ConditionBeanWrapper();
        wrapper.setName(name);
        wrapper.setType("value");
        wrapper.setEntityType(entityType);
        wrapper.setEntityId(entityId);
        wrapper.setEntitySubId(subId);
        wrapper.setDpId(dpId);
        wrapper.setOperators(Arrays.asList("<", "==", ">"));
        wrapper.setValueSceheamData(JSONObject.parseObject(property, ConditionBeanWrapper.ValueSchema.class));
        return wrapper;
    }

    /** A condition that matches one value of a device's switch (开, 关) or enum data point (its range). */
    public static ConditionBeanWrapper enumWrapper(String devId, SchemaBean dp) {
        ConditionBeanWrapper wrapper = new ConditionBeanWrapper();
        wrapper.setName(dp.getName());
        wrapper.setType(dp.getSchemaType());
        wrapper.setEntityType(1);
        wrapper.setEntityId(devId);
        wrapper.setEntitySubId("dp" + dp.getId());
        wrapper.setDpId(Integer.parseInt(dp.getId()));
        wrapper.setOperators(Arrays.asList("=="));
        boolean bool = "bool".equals(dp.getSchemaType());
        List<String> names = bool ? Arrays.asList("开", "关") : JSONObject.parseObject(dp.getProperty()).getJSONArray("range").toJavaList(String.class);
        wrapper.setEnumNames(names);
        wrapper.setEnumValues(bool ? Arrays.<Object>asList(true, false) : new ArrayList<Object>(names));
        return wrapper;
    }

    /** The rule that the wrapper's data point equals its enum value at the index: [["$dp1", "==", true]]. */
    public static List<Object> enumExpr(ConditionBeanWrapper wrapper, int index) {
        List<Object> expr = new ArrayList<>();
        expr.add(new ArrayList<>(Arrays.asList("$" + wrapper.getEntitySubId(), "==", wrapper.getEnumValues().get(index))));
        return expr;
    }

    /** The chosen value with its unit, e.g. "<20°C"; a percentage as "50%". */
    public static String buildDisplayValue(ConditionBeanWrapper wrapper, boolean percent, boolean percent1000, boolean countDown) {
        Object key = wrapper.getChooseKey();
        ConditionBeanWrapper.ValueSchema schema = wrapper.getValueSceheamData();
        if (percent1000) {
            BigDecimal permille = new BigDecimal(String.valueOf(key));
            if (schema != null) {
                permille = BigDecimal.valueOf(Math.round((permille.doubleValue() - schema.getMin()) * 1000.0 / (schema.getMax() - schema.getMin())));
            }
            key = permille.movePointLeft(1).stripTrailingZeros().toPlainString();
        } else if (percent && schema != null) {
            key = Math.round((Double.parseDouble(String.valueOf(key)) - schema.getMin()) * 100.0 / (schema.getMax() - schema.getMin()));
        }
        String unit = percent || percent1000 ? "%" : wrapper.getValueSceheamData() == null ? "" : wrapper.getValueSceheamData().getUnit();
        return wrapper.getChoosedOperator() + key + (unit == null ? "" : unit);
    }

    /** The rule as the cloud keeps it: [prefix + subId, operator, value]. */
    public static List<Object> buildExpr(ConditionBeanWrapper wrapper, int value, String prefix, String subId) {
        List<Object> rule = new ArrayList<Object>(Arrays.asList(prefix + subId, wrapper.getChoosedOperator(), value));
        List<Object> expr = new ArrayList<>();
        expr.add(rule);
        return expr;
    }

    public static ConditionExtraInfoBean buildExtraInfo(ConditionBeanWrapper wrapper, boolean percent, boolean percent1000, int value, String subId) {
        ConditionExtraInfoBean info = wrapper.getExtraInfo() == null ? new ConditionExtraInfoBean() : wrapper.getExtraInfo();
        return info;
    }
}

package unnamed;

import com.tuya.smart.home.sdk.bean.scene.ConditionExtraInfoBean;
import com.tuya.smart.home.sdk.bean.scene.condition.ConditionListBean;
import com.tuya.smart.scene.base.bean.ConditionBeanWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Turns the cloud's condition kinds and a chosen value into what a condition holds. */
public class ConditionBeanConverter {

    public static List<ConditionBeanWrapper> convert(ArrayList<ConditionListBean> list) {
        List<ConditionBeanWrapper> wrappers = new ArrayList<>();
        for (ConditionListBean bean : list) {
            wrappers.add(new ConditionBeanWrapper());
        }
        return wrappers;
    }

    /** The chosen value with its unit, e.g. "<20°C"; a percentage as "50%". */
    public static String buildDisplayValue(ConditionBeanWrapper wrapper, boolean percent, boolean percent1000, boolean countDown) {
        Object key = wrapper.getChooseKey();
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

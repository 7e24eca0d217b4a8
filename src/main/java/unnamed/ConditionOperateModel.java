package unnamed;

import android.app.Activity;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.condition.ConditionListBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.scene.action.model.IOperateListModel;
import com.tuya.smart.scene.base.bean.ConditionBeanWrapper;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads what a saved condition can be set to (message 40001 with a ConditionBeanWrapper holding the
 * condition's operator and value): a device's data point (a value's range, a switch's or enum's
 * values) from the device's schema, a weather kind from the cloud's weather kinds. What can't be
 * loaded answers 40002.
 */
public class ConditionOperateModel extends BaseModel implements IOperateListModel {

    public ConditionOperateModel(Activity activity, SafeHandler handler) {
        super(activity, handler);
    }

    @Override
    public void requestDevCondition(SceneCondition condition, String devId) {
        DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        SchemaBean dp = device == null ? null : device.getSchemaMap().get(condition.getEntitySubIds());
        if (dp == null) {
            resultError(40002, "CONDITION_NOT_SUPPORT", "该设备没有可设置的条件");
            return;
        }
        answer("value".equals(dp.getSchemaType())
                ? ConditionBeanConverter.valueWrapper(dp.getName(), 1, devId, "dp" + dp.getId(), Integer.parseInt(dp.getId()), dp.getProperty())
                : ConditionBeanConverter.enumWrapper(devId, dp), condition);
    }

    @Override
    public void requestWeatherCondition(final SceneCondition condition) {
        TuyaHomeSdk.getSceneManagerInstance().getConditionListAll(SceneUtils.getHomeId(), SceneCommonParams.getTempUnit(), "", new ITuyaResultCallback<List<ConditionListBean>>() {
            @Override
            public void onSuccess(List<ConditionListBean> kinds) {
                for (ConditionBeanWrapper wrapper : ConditionBeanConverter.convert(new ArrayList<>(kinds))) {
                    if (wrapper.getEntitySubId().equals(condition.getEntitySubIds())) {
                        wrapper.setEntityId(condition.getEntityId());
                        wrapper.setEntityName(condition.getEntityName());
                        answer(wrapper, condition);
                        return;
                    }
                }
                resultError(40002, "CONDITION_NOT_SUPPORT", "不支持该天气条件");
            }

            @Override
            public void onError(String code, String error) {
                resultError(40002, code, error);
            }
        });
    }

    /** Answers the wrapper with the operator and value of the condition's rule ([key, operator, value]). */
    private void answer(ConditionBeanWrapper wrapper, SceneCondition condition) {
        List<Object> rule = (List<Object>) condition.getExpr().get(0);
        wrapper.setChoosedOperator((String) rule.get(1));
        wrapper.setChooseKey(rule.get(2));
        resultSuccess(40001, wrapper);
    }

    @Override
    public void onDestroy() {
    }
}

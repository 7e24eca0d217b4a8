package unnamed;

import android.app.Activity;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.scene.action.model.IOperateListModel;

/**
 * Loads what a condition can be set to (message 40001 with a ConditionBeanWrapper). The cloud
 * here offers no device or weather condition values, so each request answers 40002.
 */
public class ConditionOperateModel extends BaseModel implements IOperateListModel {

    public ConditionOperateModel(Activity activity, SafeHandler handler) {
        super(activity, handler);
    }

    @Override
    public void requestDevCondition(SceneCondition condition, String devId) {
        resultError(40002, "CONDITION_NOT_SUPPORT", "该设备没有可设置的条件");
    }

    @Override
    public void requestWeatherCondition(SceneCondition condition) {
        resultError(40002, "CONDITION_NOT_SUPPORT", "不支持天气条件");
    }

    @Override
    public void onDestroy() {
    }
}

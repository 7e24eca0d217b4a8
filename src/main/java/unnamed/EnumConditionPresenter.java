/*
 * Saves an enum-type device condition. loadData asks the inherited function-list model for the
 * device's functions. saveCondition turns the selected ConditionInfo into a SceneCondition and
 * stores it in the scene cache; devId, sceneId and the selection come from
 * DeviceConditionPresenter.
 */
package unnamed;

import android.app.Activity;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.condition.rule.EnumRule;
import com.tuya.smart.scene.action.view.IFuncListView;
import com.tuya.smart.sdk.bean.DeviceBean;

public class EnumConditionPresenter extends DeviceConditionPresenter{


    public EnumConditionPresenter(Activity activity, IFuncListView iView) {
        super(activity, iView);
    }

    @Override
    public void loadData() {
        funcListModel.requestFuncList(devId);
    }

    @Override
    protected void saveCondition() {
        ConditionInfo conditionInfo = getSelectedCondition();
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        // The enum rule is created with an empty value; the expression set just below replaces the
        // rule's content with the selected one.
        SceneCondition condition = SceneCondition.createDevCondition(deviceBean, conditionInfo.getDpId(), EnumRule.newInstance(conditionInfo.getDpId(),""));
        condition.setIconUrl(deviceBean.getIconUrl());
        condition.setExpr(conditionInfo.getExpr());
        condition.setEntityType(conditionInfo.getEntityType());
        // Extra info and condition type are copied only when present, leaving the condition's own
        // values otherwise.
        if (conditionInfo.getExtraInfo()!=null){
            condition.setExtraInfo(conditionInfo.getExtraInfo());
        }
        if (conditionInfo.getCondType()!=null){
            condition.setCondType(conditionInfo.getCondType());
        }
        condition.setExprDisplay(conditionInfo.getExprDisplay());
        // It is stored as a new condition with tempId -1.
        SceneCacheManager.getInstance().putCondition(sceneId,condition,-1);
        SceneActionHelper.setConditionIndex(-1);
    }

}

// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.edit.view;

import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;

import java.util.List;
import java.util.Map;

/** The scene edit screen. */
public interface ISceneEditView {
    void showAddToSmartMode(boolean isNew);

    void showSaveNameDialog(boolean isBack);

    void showSceneTasks(List<SceneTask> tasks);

    void showSceneConditions(List<SceneCondition> conditions);

    void setSceneName(String name);

    String getSceneName();

    void setStyle(String color, String icon, String imageUrl);

    void finishActivity();

    String getImageUrl();

    String getIconUrl();

    String getColorValue();

    void showToast(String tips);

    void showToast(int tips);

    void showCustomToast(String tips);

    void setShowHomeChecked(boolean checked);

    boolean isShowHomeChecked();

    void setConditionType(int conditionType);

    void showZigbeeValidatingDialog();

    void showZigbeeDeletingDialog();

    void openZigbeeValidate(Map<String, Object> task);

    void onZigbeeValidateFinished(Map<String, Object> task);

    void dismissZigbeeDialog();

    void showSmartLocalTip();

    void showLocalManualTip();

    void updateEffectivePeriod();

    void setUpdateTipsVisible(boolean visible);

    void showOneClickExecuteHint();

    void showBottomSaveBar();

    void showAutoStatusDialog(SceneBean sceneBean);

    void showMaxCountDialog(boolean touch);
}

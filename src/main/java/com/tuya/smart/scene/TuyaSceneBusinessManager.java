/*
 * Implements the scene business service by launching the scene add and edit screens and by
 * forwarding location data. Before each launch it stores the entity id in SceneUtils. For edits it
 * also puts the wrapped scene in the SceneCacheManager singleton instead of the intent, so the
 * opened screen has to read both values from that shared state. Location and map settings go to
 * SceneUtils, and map results are posted as a LocationEvent on the TuyaSdk event bus.
 */
package com.tuya.smart.scene;

import android.app.Activity;
import android.content.Intent;

import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.business.api.ITuyaSceneBusinessService;
import com.tuya.smart.scene.edit.activity.ManualEditActivity;
import com.tuya.smart.scene.edit.activity.SmartAddActivity;
import com.tuya.smart.scene.edit.activity.SmartEditActivity;
import com.tuya.smart.sdk.TuyaSdk;
import com.syteno.stencil.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.LocationEvent;
import unnamed.SceneCacheManager;
import unnamed.SceneUtils;

public class TuyaSceneBusinessManager extends ITuyaSceneBusinessService {

    @Override
    public void addScene(Activity activity, long entityID, int requestCode) {
        SceneUtils.setEntityId(entityID);
        Intent intent = SmartAddActivity.createIntent(activity);
        // The add screen gets this flag set to true, and the caller's request code is passed
        // through unchanged so the caller can match the result.
        intent.putExtra("extra_isSmartCreate", true);
        ActivityUtils.startActivityForResult(activity, intent, requestCode, 0, false);
    }

    @Override
    public void editScene(Activity activity, long entityID, SceneBean sceneBean, int requestCode) {
        SceneUtils.setEntityId(entityID);
        SmartSceneBean smartSceneBean = new SmartSceneBean(sceneBean);
        Intent intent = new Intent();
        // Non-empty conditions select the smart editor, while null or empty conditions fall
        // through to the manual editor below.
        if (smartSceneBean.getConditions() != null && !smartSceneBean.getConditions().isEmpty()) {
            intent.setClass(activity, SmartEditActivity.class);
        } else {
            // A scene without conditions is edited as a manual scene
            List<SceneCondition> conditions = new ArrayList<>();
            SceneCondition sceneCondition = new SceneCondition();
            // After this step the bean given to the manual editor holds exactly one condition, and
            // its entity type is 99.
            sceneCondition.setEntityType(99);
            conditions.add(sceneCondition);
            smartSceneBean.setConditions(conditions);
            intent.setClass(activity, ManualEditActivity.class);
        }
        // The bean must be cached before the activity starts, because it reaches the editor
        // through this singleton and not through the intent.
        SceneCacheManager.getInstance().setSmartSceneBean(smartSceneBean);
        ActivityUtils.startActivityForResult(activity, intent, requestCode, 0, false);
    }
    @Override
    public void setAppLocation(double lat, double lng){
        SceneUtils.setAppLocation(lat, lng);
    }

    @Override
    public void setMapActivity(Class clazz){
        SceneUtils.setMapActivity(clazz);
    }

    @Override
    public void saveMapData(double lat, double lon, String city, String address){
        TuyaSdk.getEventBus().post(new LocationEvent(lat, lon, city, address));
    }
}

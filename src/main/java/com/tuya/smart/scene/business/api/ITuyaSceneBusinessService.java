/*
 * Abstract micro-service contract for opening scene add and edit screens for a given entity id. It
 * also passes the app location, the map screen class and chosen map data to the scene module.
 */
package com.tuya.smart.scene.business.api;

import android.app.Activity;

import com.tuya.smart.api.service.MicroService;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;

public abstract class ITuyaSceneBusinessService extends MicroService {

    /**
     * 智能场景编辑
     * @param activity：Activity
     * @param sceneBean：场景数据
     * @param requestCode：业务定义的请求码
     */
    public abstract void editScene(Activity activity, long entityID, SceneBean sceneBean, int requestCode);

    /**
     * 智能添加场景
     * @param activity：Activity
     * @param requestCode：业务定义的请求码
     */
    public abstract void addScene(Activity activity,long entityID, int requestCode);


    public abstract void setAppLocation(double lat, double lng);

    public abstract void setMapActivity(Class clazz);

    public abstract void saveMapData(double lat, double lon, String city, String address);
}

/*
 * Fetches every scene condition option for the current home and temperature unit, passing an empty
 * string as the third argument. On success the SDK list goes through ConditionBeanConverter and is
 * reported through the base model with code 5001. On failure the SDK error code and message are
 * reported with code 5002.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.condition.ConditionListBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.scene.base.bean.ConditionBeanWrapper;
import com.tuya.smart.scene.main.model.ISmartCreateModel;

import java.util.ArrayList;
import java.util.List;

public class ConditionListModel extends BaseModel implements ISmartCreateModel {
    
    public ConditionListModel(Context context, SafeHandler handler) {
        super(context, handler);
    }
    
    public void loadConditionList() {
        TuyaHomeSdk.getSceneManagerInstance().getConditionListAll(SceneUtils.getHomeId(), SceneCommonParams.getTempUnit(), "", new ITuyaResultCallback() {
            @Override
            public void onSuccess(Object o) {
                handleConditionList((List) o);
            }
    
            
            public void handleConditionList(List<ConditionListBean> data) {
                // The converter takes an ArrayList, so the untyped list the SDK delivers is cast
                // to one before conversion.
                List<ConditionBeanWrapper> result = ConditionBeanConverter.convert((ArrayList<ConditionListBean>) data);
                resultSuccess(5001, result);
            }
            
            @Override
            public void onError(String code, String error) {
                resultError(5002, code, error);
            }
        });
    }
    
    @Override
    public void onDestroy() {
    
    }
}

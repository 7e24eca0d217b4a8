package unnamed;

import android.app.Activity;

import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.scene.action.view.IFuncListView;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screens that make a condition on a device's data point: the device (devId) and
 * scene (sceneId) come from the intent; funcListModel holds the device's data points, and the
 * one chosen is saved as the condition.
 */
public abstract class DeviceConditionPresenter extends BasePresenter {
    protected final Activity activity;
    protected final IFuncListView view;
    protected final String devId;
    protected final String sceneId;
    protected final FuncListModel funcListModel = new FuncListModel();
    private ConditionInfo selectedCondition;

    public DeviceConditionPresenter(Activity activity, IFuncListView view) {
        this.activity = activity;
        this.view = view;
        devId = activity.getIntent().getStringExtra("devId");
        sceneId = activity.getIntent().getStringExtra("extra_scene_id");
    }

    public abstract void loadData();

    protected abstract void saveCondition();

    public void selectCondition(ConditionInfo condition) {
        selectedCondition = condition;
    }

    protected ConditionInfo getSelectedCondition() {
        return selectedCondition;
    }

    /** Saves the chosen condition in the scene being edited and tells the edit screen. */
    public void save() {
        saveCondition();
        SceneActionHelper.notifyChanged();
    }

    /** The data points of a device. */
    protected static class FuncListModel {
        private final List<String> dpIds = new ArrayList<>();

        public void requestFuncList(String devId) {
            dpIds.clear();
            DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
            if (device != null) {
                dpIds.addAll(device.getSchemaMap().keySet());
            }
        }

        public List<String> getDpIds() {
            return dpIds;
        }
    }
}

package unnamed;

import android.app.Activity;
import android.os.Message;

import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.edit.model.IBaseSceneModel;
import com.tuya.smart.scene.edit.model.SceneEditModel;
import com.tuya.smart.scene.edit.view.ISceneEditView;

import java.util.List;

/**
 * Edits a smart scene: saving needs a name, an action and a condition, and a new scene must stay within the home's limit of scenes (a tap condition) or automations.
 */
public class AutoScenePresenter extends SceneEditPresenter {

    public AutoScenePresenter(Activity activity, ISceneEditView view) {
        super(activity, view);
    }

    @Override
    protected IBaseSceneModel createModel() {
        return new SceneEditModel(activity, mHandler);
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    /** Saves the scene with the name and cover the screen shows. */
    @Override
    public void initView() {
        if (!checkSceneValid()) {
            return;
        }
        List<SceneCondition> conditions = model.m();
        if (conditions.isEmpty()) {
            view.showCustomToast(activity.getString(R.string.scene_please_choose_condition));
            return;
        }
        boolean manual = conditions.size() == 1 && conditions.get(0).getEntityType() == 99;
        if (model.l().getId() == null && isFeatureEnabled(manual ? 1 : 0)) {
            view.showMaxCountDialog(manual);
            return;
        }
        SmartSceneBean scene = model.l();
        scene.setName(view.getSceneName());
        scene.setDisplayColor(view.getColorValue());
        scene.setCoverIcon(view.getIconUrl());
        scene.setBackground(view.getImageUrl());
        model.d();
    }

    /** 1101: the scene is loaded; the screen shows it. */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1101) {
            SmartSceneBean scene = (SmartSceneBean) ((Result) msg.obj).getObj();
            view.setSceneName(scene.getName());
            view.setConditionType(scene.getMatchType());
            view.showSceneConditions(scene.getConditions());
            view.showSceneTasks(scene.getActions());
            return true;
        }
        return super.handleMessage(msg);
    }
}

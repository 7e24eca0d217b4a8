package unnamed;

import android.app.Activity;

import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.edit.view.ISceneEditView;

import java.util.List;

/**
 * Edits a smart scene: saving needs a name, an action and a condition, and a new scene must stay within the home's limit of scenes (a tap condition) or automations.
 */
public class AutoScenePresenter extends ManualScenePresenter {

    public AutoScenePresenter(Activity activity, ISceneEditView view) {
        super(activity, view);
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    /** Saves the scene once it also has a condition and the home has room for it. */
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
        save();
    }
}

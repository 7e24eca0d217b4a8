package unnamed;

import android.app.Activity;
import android.os.Message;

import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.edit.model.IBaseSceneModel;
import com.tuya.smart.scene.edit.model.SceneEditModel;
import com.tuya.smart.scene.edit.view.ISceneEditView;


/**
 * Edits a manual scene (run by a tap): it has no conditions to add, and saving needs a name and an action.
 */
public class ManualScenePresenter extends SceneEditPresenter {

    public ManualScenePresenter(Activity activity, ISceneEditView view) {
        super(activity, view);
    }

    @Override
    protected IBaseSceneModel createModel() {
        return new SceneEditModel(activity, mHandler);
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    @Override
    public void initView() {
        if (!checkSceneValid()) {
            return;
        }
        save();
    }

    /** Saves the scene with the name and cover the screen shows. */
    protected void save() {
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

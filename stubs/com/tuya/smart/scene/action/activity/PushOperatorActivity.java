// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.action.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.base.bean.SmartSceneBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.SceneActionHelper;
import unnamed.SceneCacheManager;

/**
 * The message action of the scene being edited (appPushTrigger): 消息推送 checked as isChoosePush
 * says; 保存 puts the action in the scene or takes it out.
 */
public class PushOperatorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        CheckBox push = new CheckBox(this);
        push.setText("消息推送");
        push.setChecked(getIntent().getBooleanExtra("isChoosePush", false));
        page.addView(push);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> {
            SmartSceneBean scene = SceneCacheManager.getInstance().getEditingScene();
            List<SceneTask> actions = new ArrayList<>();
            for (SceneTask task : scene.getActions() == null ? new ArrayList<SceneTask>() : scene.getActions()) {
                if (!"appPushTrigger".equals(task.getActionExecutor())) {
                    actions.add(task);
                }
            }
            if (push.isChecked()) {
                SceneTask task = new SceneTask();
                task.setActionExecutor("appPushTrigger");
                task.setEntityName(getString(R.string.scene_send_message));
                task.setExecutorProperty(new HashMap<>());
                actions.add(task);
            }
            scene.setActions(actions);
            SceneActionHelper.notifyActionChanged();
            finish();
        });
        page.addView(save);
        setContentView(page);
    }
}

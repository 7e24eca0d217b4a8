// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.action.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CountHolder;
import unnamed.SceneActionHelper;
import unnamed.SceneCacheManager;

/**
 * The functions of the device (devId) that an action can set: its switches (bool data points of
 * its schema), each turned on or off. 保存 puts the action in the scene being edited (at
 * extra_task_temp_id when it edits one) and closes the device choice.
 */
public class ActionCreateListActivity extends Activity {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<String>> shown = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(getIntent().getStringExtra("devId"));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(device.getName());
        page.addView(title);
        for (SchemaBean dp : device.getSchemaMap().values()) {
            if ("bool".equals(dp.getSchemaType())) {
                TextView row = new TextView(this);
                row.setText(dp.getName());
                row.setPadding(32, 24, 32, 24);
                row.setOnClickListener(v -> new AlertDialog.Builder(this).setTitle(dp.getName())
                        .setItems(new String[]{"开", "关"}, (dialog, which) -> {
                            values.put(dp.getId(), which == 0);
                            shown.put(dp.getId(), Arrays.asList(dp.getName(), which == 0 ? "开" : "关"));
                            row.setText(dp.getName() + "：" + (which == 0 ? "开" : "关"));
                        }).show());
                page.addView(row);
            }
        }
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> {
            if (!values.isEmpty()) {
                save(device);
            }
            finish();
        });
        page.addView(save);
        setContentView(page);
    }

    private void save(DeviceBean device) {
        SceneTask task = TuyaHomeSdk.getSceneManagerInstance().createDpTask(device.getDevId(), values);
        task.setEntityName(device.getName());
        task.setActionDisplayNew(shown);
        String sceneId = getIntent().getStringExtra("extra_scene_id");
        int index = getIntent().getIntExtra("extra_task_temp_id", -1);
        if (index == -1) {
            SceneCacheManager.getInstance().addTask(sceneId, task);
        } else {
            SceneCacheManager.getInstance().updateTask(sceneId, task, index);
        }
        SceneActionHelper.notifyActionChanged();
        TuyaSdk.getEventBus().post(new CountHolder(1));
    }
}

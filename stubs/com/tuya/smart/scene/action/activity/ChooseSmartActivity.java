// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.action.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tuya.smart.scene.action.view.IChooseSmartView;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.base.manager.SceneCacheDataManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.SceneCacheManager;
import unnamed.SceneSelectPresenter;

/**
 * The home's automations (loaded into the scene cache) that an action of the scene being edited
 * turns on or off: a tap on one chooses 开启 or 关闭 (kept as the automation's enabled flag, which
 * SceneSelectPresenter makes a ruleEnable or ruleDisable action of); 保存 puts the chosen ones in
 * the scene.
 */
public class ChooseSmartActivity extends Activity implements IChooseSmartView {
    protected final List<SmartSceneBean> chosen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        page.addView(rows);
        SceneSelectPresenter presenter = new SceneSelectPresenter(this, this);
        presenter.setSceneId((String) ((Map) getIntent().getSerializableExtra("mist_input")).get("extra_scene_id"));
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> presenter.saveSelectedScenes(chosen, true, manual() ? 1 : 2));
        page.addView(save);
        setContentView(page);
        SceneCacheManager.getInstance().requestTargetScenes(null, new SceneCacheDataManager.SceneDataRequestListener() {
            @Override
            public void onListSuccess(List<SmartSceneBean> manualScenes, List<SmartSceneBean> autoScenes) {
                for (SmartSceneBean scene : presenter.getSceneList(manual() ? 0 : 2)) {
                    TextView row = new TextView(ChooseSmartActivity.this);
                    row.setText(scene.getName());
                    row.setPadding(32, 24, 32, 24);
                    row.setOnClickListener(v -> choose(scene, row));
                    rows.addView(row);
                }
            }

            @Override
            public void onListFailure(String errorCode, String errorMessage) {
                Toast.makeText(ChooseSmartActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Whether the page lists the tap-to-run scenes, run by the action. */
    protected boolean manual() {
        return false;
    }

    protected void choose(SmartSceneBean scene, TextView row) {
        new AlertDialog.Builder(this).setTitle(scene.getName()).setItems(new String[]{"开启", "关闭"}, (dialog, which) -> {
            scene.setEnabled(which == 0);
            if (!chosen.contains(scene)) {
                chosen.add(scene);
            }
            row.setText(scene.getName() + "：" + (which == 0 ? "开启" : "关闭"));
        }).show();
    }

    @Override
    public void finishActivity() {
        finish();
    }
}

// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.base.manager.SceneCacheDataManager;
import com.tuya.smart.scene.main.view.ISceneSortView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.SceneCacheManager;
import unnamed.SceneSortPresenter;

/**
 * Puts the home's scenes in a new order: "extra_type" 0 the automations, otherwise the scenes run
 * by a tap. A row's "上移" moves it up; "完成" saves the order.
 */
public class SceneSortActivity extends Activity implements ISceneSortView {
    private final List<SmartSceneBean> scenes = new ArrayList<>();
    private LinearLayout rows;
    private SceneSortPresenter presenter;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("extra_type", 1);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        page.addView(rows);
        Button save = new Button(this);
        save.setText("完成");
        save.setOnClickListener(v -> presenter.saveSortedScenes(scenes));
        page.addView(save);
        setContentView(page);
        presenter = new SceneSortPresenter(this, this);
        SceneCacheManager.getInstance().requestTargetScenes(null, new SceneCacheDataManager.SceneDataRequestListener() {
            @Override
            public void onListSuccess(List<SmartSceneBean> manualScenes, List<SmartSceneBean> autoScenes) {
                presenter.loadSceneList(type);
            }

            @Override
            public void onListFailure(String errorCode, String errorMessage) {
                showToast(errorMessage);
            }
        });
    }

    @Override
    public void a(List<SmartSceneBean> list) {
        scenes.clear();
        scenes.addAll(list);
        showRows();
    }

    private void showRows() {
        rows.removeAllViews();
        for (int i = 0; i < scenes.size(); i++) {
            final int position = i;
            LinearLayout row = new LinearLayout(this);
            TextView name = new TextView(this);
            name.setText(scenes.get(i).getName());
            row.addView(name);
            Button up = new Button(this);
            up.setText("上移");
            up.setEnabled(i > 0);
            up.setOnClickListener(v -> {
                Collections.swap(scenes, position, position - 1);
                showRows();
            });
            row.addView(up);
            rows.addView(row);
        }
    }

    /** A scene was deleted: the list is read again. */
    @Override
    public void b() {
        presenter.loadSceneList(type);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showToast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}

// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.condition.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.scene.base.bean.ConditionBeanWrapper;

import unnamed.ConditionBeanConverter;
import unnamed.ConditionOperateModel;
import unnamed.SceneActionHelper;
import unnamed.SceneCacheManager;

/**
 * A saved condition on a device's switch or enum (extra_task_data, at extra_condition_temp_id of
 * the scene being edited): the values it can match, loaded through ConditionOperateModel; a tap
 * sets the condition to one.
 */
public class ConditionOperateListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        setContentView(page);
        SceneCondition condition = JSONObject.parseObject(getIntent().getStringExtra("extra_task_data"), SceneCondition.class);
        new ConditionOperateModel(this, new SafeHandler(msg -> {
            if (msg.what != 40001) {
                Toast.makeText(this, ((Result) msg.obj).getError(), Toast.LENGTH_SHORT).show();
                return true;
            }
            ConditionBeanWrapper wrapper = (ConditionBeanWrapper) ((Result) msg.obj).getObj();
            for (int i = 0; i < wrapper.getEnumNames().size(); i++) {
                int index = i;
                TextView row = new TextView(this);
                row.setText(wrapper.getEnumNames().get(i));
                row.setPadding(32, 24, 32, 24);
                row.setOnClickListener(v -> {
                    condition.setExpr(ConditionBeanConverter.enumExpr(wrapper, index));
                    condition.setExprDisplay(wrapper.getName() + ":" + wrapper.getEnumNames().get(index));
                    SceneCacheManager.getInstance().putCondition(getIntent().getStringExtra("extra_scene_id"), condition,
                            getIntent().getIntExtra("extra_condition_temp_id", -1));
                    SceneActionHelper.notifyChanged();
                    finish();
                });
                page.addView(row);
            }
            return true;
        })).requestDevCondition(condition, getIntent().getStringExtra("devId"));
    }
}

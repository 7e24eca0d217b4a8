// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.condition.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.scene.action.view.IFuncListView;
import com.tuya.smart.scene.base.bean.ConditionBeanWrapper;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

import unnamed.ConditionBeanConverter;
import unnamed.ConditionInfo;
import unnamed.ConditionListModel;
import unnamed.CountHolder;
import unnamed.EnumConditionPresenter;

/**
 * What a new condition of the scene being edited watches. For a device (devId): its data points; a
 * switch or an enum is set here to one of its values (EnumConditionPresenter saves it), a value
 * (e.g. a temperature) on the value page. Without a device: the cloud's weather kinds
 * (ConditionListModel), each set on the value page. Choosing closes the device choice too.
 */
public class DevConditionCreateListActivity extends Activity implements IFuncListView {
    private EnumConditionPresenter presenter;
    private LinearLayout page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        setContentView(page);
        presenter = new EnumConditionPresenter(this, this);
        String devId = getIntent().getStringExtra("devId");
        if (devId == null) {
            new ConditionListModel(this, new SafeHandler(msg -> {
                if (msg.what == 5001) {
                    for (ConditionBeanWrapper kind : (List<ConditionBeanWrapper>) ((Result) msg.obj).getObj()) {
                        row(kind.getName(), v -> openValue(kind));
                    }
                } else {
                    Toast.makeText(this, ((Result) msg.obj).getError(), Toast.LENGTH_SHORT).show();
                }
                return true;
            })).loadConditionList();
            return;
        }
        DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        for (SchemaBean dp : device.getSchemaMap().values()) {
            if ("value".equals(dp.getSchemaType())) {
                row(dp.getName(), v -> openValue(ConditionBeanConverter.valueWrapper(dp.getName(), 1, devId,
                        "dp" + dp.getId(), Integer.parseInt(dp.getId()), dp.getProperty())));
            } else if ("bool".equals(dp.getSchemaType()) || "enum".equals(dp.getSchemaType())) {
                ConditionBeanWrapper wrapper = ConditionBeanConverter.enumWrapper(devId, dp);
                String[] names = wrapper.getEnumNames().toArray(new String[0]);
                row(dp.getName(), v -> new AlertDialog.Builder(this).setTitle(dp.getName()).setItems(names, (dialog, which) -> {
                    presenter.selectCondition(new ConditionInfo(dp.getId(), ConditionBeanConverter.enumExpr(wrapper, which), dp.getName() + ":" + names[which]));
                    presenter.save();
                    close();
                }).show());
            }
        }
    }

    private void row(String text, View.OnClickListener listener) {
        TextView row = new TextView(this);
        row.setText(text);
        row.setPadding(32, 24, 32, 24);
        row.setOnClickListener(listener);
        page.addView(row);
    }

    private void openValue(ConditionBeanWrapper wrapper) {
        Intent intent = new Intent(this, ConditionValueOperatorActivity.class);
        intent.putExtra("extra_operate_data", JSONObject.toJSONString(wrapper));
        intent.putExtra("extra_scene_id", getIntent().getStringExtra("extra_scene_id"));
        startActivity(intent);
        close();
    }

    private void close() {
        TuyaSdk.getEventBus().post(new CountHolder(1));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}

/*
 * Lists the scenes of one home. initView reads the home id from the launching intent, and initData
 * requests that home's scene list from the Tuya scene manager. On success the list is wrapped in
 * an adapter and attached to the RecyclerView; on failure the SDK's error message is shown as a
 * short toast.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.view.TitleView;
import com.rh.smartcommunity.view.adpater.SmartPlanListAdapter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.List;

public class SmartPlanActivity extends BaseActivity {
    @BindView(R.id.activity_call_transfer_title)
    TitleView activityCallTransferTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    SmartPlanListAdapter deviceListAdapter;
    private long home_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // A missing extra gives 0L, and that zero is still passed to getSceneList as the home id.
        home_id = getIntent().getLongExtra(Config.HOME_ID, 0L);
    }

    @Override
    protected void initData() {
        TuyaHomeSdk.getSceneManagerInstance().getSceneList(home_id, new ITuyaResultCallback<List<SceneBean>>() {
            @Override
            public void onSuccess(List<SceneBean> result) {
                // The adapter is created only in this callback, so deviceListAdapter stays null
                // until the list arrives, and it stays null after a failed request.
                deviceListAdapter = new SmartPlanListAdapter(SmartPlanActivity.this, R.layout.device_item, result
                );
                rv.setAdapter(deviceListAdapter);
                // LinearLayoutManager defaults to a vertical list.
                rv.setLayoutManager(new LinearLayoutManager(SmartPlanActivity.this));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                Toast.makeText(SmartPlanActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_smart_plan;
    }
}

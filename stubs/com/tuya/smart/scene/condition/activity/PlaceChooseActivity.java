// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.condition.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.PlaceFacadeBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.List;

/** The cities whose weather a condition can watch; a tap answers the city (city, cityId) to the opener. */
public class PlaceChooseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        setContentView(page);
        TuyaHomeSdk.getSceneManagerInstance().getCityListByCountryCode("CN", new ITuyaResultCallback<List<PlaceFacadeBean>>() {
            @Override
            public void onSuccess(List<PlaceFacadeBean> cities) {
                for (PlaceFacadeBean city : cities) {
                    TextView row = new TextView(PlaceChooseActivity.this);
                    row.setText(city.getCity());
                    row.setPadding(32, 24, 32, 24);
                    row.setOnClickListener(v -> {
                        setResult(RESULT_OK, new Intent().putExtra("city", city.getCity()).putExtra("cityId", city.getCityId()));
                        finish();
                    });
                    page.addView(row);
                }
            }

            @Override
            public void onError(String code, String error) {
                Toast.makeText(PlaceChooseActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}

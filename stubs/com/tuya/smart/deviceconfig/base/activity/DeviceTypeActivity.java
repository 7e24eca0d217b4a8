// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.deviceconfig.TuyaConfigManagerImpl;
import com.tuya.smart.deviceconfig.TuyaConfigRouter;
import com.tuya.smart.deviceconfig.api.DeviceConfigService;
import com.tuya.smart.deviceconfig.api.IBleScanResponse;
import com.tuya.smart.deviceconfig.api.TuyaDeviceActivatorImpl;
import com.tuya.smart.deviceconfig.base.bean.GrideData;
import com.tuya.smart.deviceconfig.base.bean.ScanBean;
import com.tuya.smart.deviceconfig.base.busniess.ConfigBusiness;
import com.tuya.smart.deviceconfig.base.contract.IDeviceTypeView;
import com.tuya.smart.deviceconfig.base.eventbus.sender.TuyaConfigEventSender;
import com.tuya.smart.deviceconfig.base.presenter.DeviceTypePresenter;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.utils.ToastUtil;

import java.util.List;

/**
 * The add-device page (route "config_device"): the product categories from the cloud, and the
 * Bluetooth devices found nearby, which the module's DeviceConfigService pops up; "扫一扫" scans a
 * device's code. Leaving it ends the pairing session.
 */
public class DeviceTypeActivity extends AppCompatActivity implements IDeviceTypeView {
    private static final int SCAN = 1;
    private DeviceTypePresenter presenter;
    private DeviceConfigService configService;
    private IBleScanResponse scanResponse;
    private LinearLayout categories;
    private LinearLayout products;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("添加设备");
        TextView scan = new TextView(this);
        scan.setText("扫一扫");
        scan.setOnClickListener(v -> UrlRouter.execute(UrlRouter.makeBuilder(this, TuyaConfigRouter.ACTIVITY_SCAN, null, SCAN)));
        categories = new LinearLayout(this);
        products = new LinearLayout(this);
        products.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        root.addView(scan);
        root.addView(categories);
        root.addView(products);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        TuyaSdk.getEventBus().register(this);

        presenter = new DeviceTypePresenter(this, this);
        presenter.queryDefaultShowData();
        configService = MicroContext.findServiceByInterface(DeviceConfigService.class.getName());
        scanResponse = new IBleScanResponse() {
            @Override
            public void onResponse() {
                configService.popResponseView();
            }
        };
        configService.registerBleScanResponseListener(scanResponse);
        configService.startBleScan();
    }

    @Override
    public void showCategoryLevel1(List<String> names) {
        categories.removeAllViews();
        for (int i = 0; i < names.size(); i++) {
            final int index = i;
            TextView category = new TextView(this);
            category.setText(names.get(i));
            category.setPadding(0, 0, 24, 0);
            category.setOnClickListener(v -> presenter.queryCategoryLevel2Data(index));
            categories.addView(category);
        }
    }

    @Override
    public void showCategoryLevel2(List<GrideData> data) {
        products.removeAllViews();
        for (final GrideData cell : data) {
            TextView view = new TextView(this);
            if (cell.getViewType() == 0) {
                view.setText(cell.getTitle());
            } else {
                view.setText(cell.getCategoryLevelThirdBean().getName());
                view.setOnClickListener(v -> presenter.gotoConfigTipsView(cell.getCategoryLevelThirdBean()));
            }
            products.addView(view);
        }
    }

    /**
     * A scanned code is parsed by the cloud; a code it refuses is toasted, the action of a known
     * one goes to the module's TuyaConfigManagerImpl.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != SCAN || resultCode != RESULT_OK || data == null) {
            return;
        }
        new ConfigBusiness().parseScanResult(data.getStringExtra("code"), new Business.ResultListener<ScanBean>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, ScanBean scanBean, String apiName) {
                ToastUtil.shortToast(DeviceTypeActivity.this, bizResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ScanBean scanBean, String apiName) {
                TuyaConfigManagerImpl.getInstance().parseScannedData(DeviceTypeActivity.this, scanBean.getActionName(),
                        JSON.toJSONString(scanBean.getActionData()), null);
            }
        });
    }

    @Override
    public void showGuideSecond(List guideList) {
    }

    @Override
    public void getErrMsg(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    public void onEventMainThread(TuyaConfigEventSender.ClosePageEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TuyaSdk.getEventBus().unregister(this);
        configService.unRegisterBleScanResponseListener(scanResponse);
        configService.stopBleScan();
        presenter.onDestroy();
        if (isFinishing()) {
            TuyaDeviceActivatorImpl.getInstance().exitConfigBiz();
        }
    }
}

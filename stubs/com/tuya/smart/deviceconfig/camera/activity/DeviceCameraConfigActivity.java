// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.camera.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tuya.smart.deviceconfig.base.model.WorkWifiChooseModel;
import com.tuya.smart.deviceconfig.camera.fragment.CameraConnectHelpFragment;
import com.tuya.smart.deviceconfig.camera.presenter.CameraQRCodeFragmentPresenter;
import com.tuya.smart.deviceconfig.camera.view.ICameraView;
import com.tuya.smart.deviceconfig.constant.ConfigConstant;

import kotlin.Unit;

/**
 * The camera pairing page: first the help (CameraConnectHelpFragment), then the QR code of the
 * Wi-Fi and a pairing token for the camera to read; once the camera has read it ("已听到提示音"),
 * the pairing page binds it.
 */
public class DeviceCameraConfigActivity extends AppCompatActivity implements ICameraView {
    private FrameLayout help;
    private LinearLayout qrCodeStep;
    private ImageView code;
    private CameraQRCodeFragmentPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        help = new FrameLayout(this);
        help.setId(View.generateViewId());
        qrCodeStep = new LinearLayout(this);
        qrCodeStep.setOrientation(LinearLayout.VERTICAL);
        qrCodeStep.setVisibility(View.GONE);
        TextView tip = new TextView(this);
        tip.setText("将二维码对准摄像机镜头，听到提示音后点击下一步");
        code = new ImageView(this);
        Button heard = new Button(this);
        heard.setText("已听到提示音");
        heard.setOnClickListener(v -> presenter.startBind());
        qrCodeStep.addView(tip);
        qrCodeStep.addView(code);
        qrCodeStep.addView(heard);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(help);
        root.addView(qrCodeStep);
        setContentView(root);
        getSupportFragmentManager().beginTransaction().add(help.getId(), new CameraConnectHelpFragment()).commitNow();
    }

    /** Shows the QR code step. */
    public void showCameraQRCodeView() {
        new WorkWifiChooseModel().getDevConfigToken(token -> {
            Bundle bundle = new Bundle();
            bundle.putString("camera_config_ssid", ConfigConstant.getCurrentSsid());
            bundle.putString("camera_config_pass", ConfigConstant.getCurrentPass());
            bundle.putString("camera_config_token", token);
            presenter = new CameraQRCodeFragmentPresenter(this, this, bundle);
            presenter.createQRCode();
            return Unit.INSTANCE;
        }, null);
    }

    @Override
    public void showQRCode(Bitmap bitmap) {
        code.setImageBitmap(bitmap);
        help.setVisibility(View.GONE);
        qrCodeStep.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }
}

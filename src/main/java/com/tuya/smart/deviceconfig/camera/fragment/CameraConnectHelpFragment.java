/*
 * Shows the help step before QR-code pairing for a camera. It inflates a fixed layout, then
 * replaces the button label, title, description and image with values from the category bean held
 * statically in ConfigConstant. Each value is replaced only when it is non-empty. Tapping the
 * button asks the hosting DeviceCameraConfigActivity to switch to its QR-code view.
 */
package com.tuya.smart.deviceconfig.camera.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.smart.deviceconfig.R;
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelThirdBean;
import com.tuya.smart.deviceconfig.camera.activity.DeviceCameraConfigActivity;
import com.tuya.smart.deviceconfig.constant.ConfigConstant;
import com.tuya.smart.uispecs.component.loadingButton.LoadingButton;
import com.syteno.stencil.base.fragment.BaseFragment;

public class CameraConnectHelpFragment extends BaseFragment {

    public CameraConnectHelpFragment(){

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.config_activity_qrconnect_help,container,false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView(view);
    }

    private void initView(View view) {
        LoadingButton nextButton = view.findViewById(R.id.btn_next);
        TextView qcScanTitle = view.findViewById(R.id.tv_ipc_config_title);
        TextView qcScanContent = view.findViewById(R.id.tv_ipc_config_content);
        SimpleDraweeView qcScanImg = view.findViewById(R.id.iv_ipc_config_icon);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNext();
            }
        });

        // The bean is global state stored through ConfigConstant.setLevelThirdBean. If it is null
        // or has no display data, all four views keep the texts and image from the layout.
        CategoryLevelThirdBean levelThirdBean = ConfigConstant.getLevelThirdBean();
        if(levelThirdBean != null && levelThirdBean.getDisplay() != null) {
            // Each field is checked on its own, so a bean with only a title changes the title and
            // leaves the button label, description and image as inflated.
            if(!TextUtils.isEmpty(levelThirdBean.getDisplay().getQcScanBtn())) {
                nextButton.setText(levelThirdBean.getDisplay().getQcScanBtn());
            }
            if(!TextUtils.isEmpty(levelThirdBean.getDisplay().getQcScanTitle())) {
                qcScanTitle.setText(levelThirdBean.getDisplay().getQcScanTitle());
            }
            if(!TextUtils.isEmpty(levelThirdBean.getDisplay().getQcScanDesc())) {
                qcScanContent.setText(levelThirdBean.getDisplay().getQcScanDesc());
            }
            if(!TextUtils.isEmpty(levelThirdBean.getDisplay().getQcScanImg())) {
                // The image string is parsed as a URI and given to the Fresco view, which loads it
                // itself.
                qcScanImg.setImageURI(Uri.parse(levelThirdBean.getDisplay().getQcScanImg()));
            }
        }
    }

    /**
     * 进入下一步
     */
    private void onNext() {

        FragmentActivity activity = getActivity();
        // If the fragment is detached, getActivity() returns null and the instanceof check fails.
        // The same happens when another activity hosts it. In both cases the tap does nothing.
        if (activity instanceof DeviceCameraConfigActivity) {
            ((DeviceCameraConfigActivity) activity).showCameraQRCodeView();
        }

    }

    @Override
    protected String getPageName() {
        // The name is a literal, so renaming the class does not change the value reported to
        // BaseFragment.
        return "CameraConnectHelpFragment";
    }


}

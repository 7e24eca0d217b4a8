/*
 * Shows one saved video device's details and lets the user view a QR code of its credentials,
 * rename it, subscribe to push messages, open push settings, or delete it. The device arrives as a
 * serialized VSDeviceInfoBean under the shared startFlag extra. That bean is the screen's shared
 * state: each editing path changes it, writes it through SPUtils, and most exits hand it back to
 * the caller with DEVICEINFO_CODE. isSub mirrors the bean's subscription flag and decides whether
 * the push row asks to subscribe or opens PushSetActivity.
 */
package com.rh.smartcommunity.activity.dvr;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.bean.dvr.VSDeviceInfoBean;
import com.rh.smartcommunity.util.SPUtils;

import java.util.Hashtable;

/*
设备详情界面
 */
public class VSDeviceInfoActivity extends Activity implements View.OnClickListener {

    /**
     * Root layout, used as the anchor that every popup is centred over.
     */
    @BindView(R.id.vdia_ll)
    LinearLayout vdia_ll;
    @BindView(R.id.di_fh)
    ImageView di_fh;
    @BindView(R.id.di_ewm_rl)
    RelativeLayout di_ewm_rl;
    @BindView(R.id.di_vef_sbmc)
    RelativeLayout di_vef_sbmc;
    @BindView(R.id.di_sblx)
    TextView di_sblx;
    @BindView(R.id.di_is_sub)
    TextView di_is_sub;
    @BindView(R.id.di_xlh)
    TextView di_xlh;
    @BindView(R.id.di_delete)
    TextView di_delete;
    @BindView(R.id.rl_tssz)
    RelativeLayout rl_tssz;
    @BindView(R.id.di_sbmc)
    TextView di_sbmc;
    /**
     * Built once in init from the device credentials; it stays null if QR encoding throws, and the
     * dialog then shows no image.
     */
    Bitmap qrImage;
    /**
     * Mutated in place by rename and subscribe, and replaced whole when push settings return a
     * result.
     */
    VSDeviceInfoBean vsDeviceInfoBean;

    /**
     * True only when the bean's subscription flag is exactly the string "1".
     */
    private boolean isSub = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vs_device_info);
        // Binding must come before init and addListener, because both use the bound view fields.
        ButterKnife.bind(this);
        init();
        addListener();

    }

    private void addListener() {
        di_ewm_rl.setOnClickListener(this);
        di_vef_sbmc.setOnClickListener(this);
        di_delete.setOnClickListener(this);
        di_fh.setOnClickListener(this);
        rl_tssz.setOnClickListener(this);
    }

    private void init() {
        // The caller must put the bean under startFlag, since every later step reads from it.
        vsDeviceInfoBean = (VSDeviceInfoBean) getIntent().getSerializableExtra(VSLoginHepler.startFlag);
        // Joins uid, name and password with '&'. For example, uid ABC, name admin and password 123
        // give "ABC&admin&123"; a null part becomes the text "null".
        qrImage = createQRImage(vsDeviceInfoBean.getUid() + "&" + vsDeviceInfoBean.getName() + "&" + vsDeviceInfoBean.getPassWord());
        // Comparing from the literal side keeps a null flag in the unsubscribed branch.
        if ("1".equals(vsDeviceInfoBean.getIsSub())) {
            isSub = true;
            di_is_sub.setText("已订阅");
        } else {
            isSub = false;
            di_is_sub.setText("未订阅");
        }
        di_xlh.setText(vsDeviceInfoBean.getUid());
        di_sbmc.setText(vsDeviceInfoBean.getAliasName());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result whose request code and result code both equal DEVICE_SET_CODE is accepted.
        // The returned bean then replaces the local one, isSub and the label are recomputed, and
        // the bean is persisted.
        if (requestCode == VSLoginHepler.DEVICE_SET_CODE && resultCode == VSLoginHepler.DEVICE_SET_CODE) {
            vsDeviceInfoBean = (VSDeviceInfoBean) data.getExtras().getSerializable(VSLoginHepler.startFlag);
            isSub = "1".equals(vsDeviceInfoBean.getIsSub());
            di_is_sub.setText(isSub ? "已订阅" : "未订阅");
            SPUtils.mofDeviceInfo(vsDeviceInfoBean);
        }
    }

    /**
     * Prompt shown when push settings are tapped before subscribing. Confirming sets the flag to
     * "1", persists it and sets isSub, so the next tap opens PushSetActivity instead.
     */
    private void showSubPopwindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.device_sub_warn, null);
        final PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window to 60% opacity; the dismiss listener restores 1.0, so any way
        // the popup closes undoes the dimming.
        params.alpha = (float) 0.6;
        getWindow().setAttributes(params);
        popupWindow.setAnimationStyle(R.anim.activity_fade_close_enter);
        popupWindow.showAtLocation(vdia_ll, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                di_is_sub.setText("已订阅");
                vsDeviceInfoBean.setIsSub("1");
                SPUtils.mofDeviceInfo(vsDeviceInfoBean);
                isSub = true;
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Asks for confirmation before deleting. Confirming removes the device from storage, returns
     * it to the caller and closes the screen; cancel only dismisses the popup.
     */
    private void showDeletPopwindow() {
        if (vsDeviceInfoBean == null) {
            Toast.makeText(this, "暂无设备可删除哦", Toast.LENGTH_SHORT).show();
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.device_delete_pop, null);
        final PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = (float) 0.6;
        getWindow().setAttributes(params);
        popupWindow.setAnimationStyle(R.anim.activity_fade_close_enter);
        popupWindow.showAtLocation(vdia_ll, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        TextView textView = view.findViewById(R.id.name_pop);
        // Shows the alias name with "吗？" appended.
        textView.setText(vsDeviceInfoBean.getAliasName().concat("吗？"));
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storage is updated first, and the removed bean is still returned as the result
                // extra.
                SPUtils.deleteVSdDevice(vsDeviceInfoBean);
                popupWindow.dismiss();
                // Reuses the launching intent as the result, so its other extras go back too, with
                // only startFlag overwritten.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putSerializable(VSLoginHepler.startFlag, vsDeviceInfoBean);
                intent.putExtras(bundle);
                setResult(VSLoginHepler.DEVICEINFO_CODE, intent);
                finish();
            }
        });
        view.findViewById(R.id.cannel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles taps from the five views registered in addListener; the back arrow returns the
        // bean exactly as the system back key does.
        switch (v.getId()) {
            case R.id.di_ewm_rl:
                showERWM();
                break;
            case R.id.di_vef_sbmc:
                showPopwindow();
                break;
            case R.id.di_delete:
                showDeletPopwindow();
                break;
            case R.id.di_fh:
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putSerializable(VSLoginHepler.startFlag, vsDeviceInfoBean);
                intent.putExtras(bundle);
                setResult(VSLoginHepler.DEVICEINFO_CODE, intent);
                finish();
                break;
            case R.id.rl_tssz:
                // An unsubscribed device gets the subscribe prompt first. A subscribed one opens
                // push settings, whose answer comes back through onActivityResult.
                if (!isSub) {
                    showSubPopwindow();
                } else {
                    Intent set = new Intent(this, PushSetActivity.class);
                    set.putExtra(VSLoginHepler.startFlag, vsDeviceInfoBean);
                    startActivityForResult(set, VSLoginHepler.DEVICE_SET_CODE);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the current bean with DEVICEINFO_CODE and finishes, so renames and
        // subscription changes reach the caller.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putSerializable(VSLoginHepler.startFlag, vsDeviceInfoBean);
            intent.putExtras(bundle);
            setResult(VSLoginHepler.DEVICEINFO_CODE, intent);
            finish();
        }
        return false;
    }

    /*
    展示编辑名称的弹窗
     */
    private void showPopwindow() {
        // Full-screen rename popup, prefilled with the alias name and with the cursor placed at
        // its end.
        View view = LayoutInflater.from(this).inflate(R.layout.device_mof_name, null);
        EditText editText = view.findViewById(R.id.edit);
        editText.setText(vsDeviceInfoBean.getAliasName());
        editText.setSelection(vsDeviceInfoBean.getAliasName().length());
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.anim.activity_fade_close_enter);
        popupWindow.showAtLocation(vdia_ll, Gravity.CENTER, 0, 0);
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = editText.getText().toString().trim();
                // Input is trimmed first, so a name of only spaces is rejected like an empty one
                // and the popup stays open.
                if ("".equals(string)) {
                    Toast.makeText(VSDeviceInfoActivity.this, "不能设置设备名称为空", Toast.LENGTH_SHORT).show();
                } else {
                    // A valid name updates the label and persists the bean, then returns it and
                    // closes this screen.
                    di_sbmc.setText(string);
                    vsDeviceInfoBean.setAliasName(string);
                    SPUtils.mofDeviceInfo(vsDeviceInfoBean);
                    popupWindow.dismiss();
                    Intent intent = getIntent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(VSLoginHepler.startFlag, vsDeviceInfoBean);
                    intent.putExtras(bundle);
                    setResult(VSLoginHepler.DEVICEINFO_CODE, intent);
                    finish();
                }
            }
        });
        view.findViewById(R.id.cannel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /*
    展示二维码
     */
    @TargetApi(21)
    private void showERWM() {
        // Builds a new dialog on each tap showing the cached qrImage; touching outside it closes
        // it.
        Dialog mCameraDialog = new Dialog(this, R.style.edit_AlertDialog_style);
        mCameraDialog.setContentView(R.layout.dialog_image_view);
        ImageView img = mCameraDialog.findViewById(R.id.di_img);
        img.setImageBitmap(qrImage);
        mCameraDialog.create();
        mCameraDialog.setCanceledOnTouchOutside(true);
        mCameraDialog.show();
    }

    /*
     * 生成二维码
     */
    private Bitmap createQRImage(String url) {
        // Stays null when the input is null or empty, or when ZXing throws WriterException.
        Bitmap bitmap = null;
        if (url == null || "".equals(url) || url.length() < 1) {
            return null;
        }

        Hashtable<EncodeHintType, String> hashtable = new Hashtable<EncodeHintType, String>();
        hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");  //设置二维码图像的编码方式
        QRCodeWriter writer = new QRCodeWriter();
        try {
            BitMatrix bitMatrix = writer.encode(url, BarcodeFormat.QR_CODE, 300, 300, hashtable); //生成矩阵
            // Holds one ARGB int per pixel in row-major order at index y*300 + x; for example,
            // x=5, y=2 is index 605.
            int[] pixels = new int[300 * 300];
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    // Set modules become opaque black and clear ones opaque white.
                    if (bitMatrix.get(x, y)) {
                        pixels[y * 300 + x] = 0xff000000;
                    } else {
                        pixels[y * 300 + x] = 0xffffffff;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);  //生成位图
            // A stride of 300 equals the width, so the rows are packed with no padding between
            // them.
            bitmap.setPixels(pixels, 0, 300, 0, 0, 300, 300);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}

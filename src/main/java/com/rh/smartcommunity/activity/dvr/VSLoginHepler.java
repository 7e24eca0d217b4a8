/*
 * Holds the request codes, result codes and extra key shared by the device screens, and logs a
 * device in through the CloudEyeAPI SDK. login shows the progress bar and runs CloudEyeAPI.Login
 * on a ThreadManagerUtil worker. It then reads the channel count from the returned info buffer and
 * reports through VsLoginIf on the UI thread, hiding the bar in each outcome branch. decodePwd
 * runs the SDK's 3DES decryption on an encoded password string.
 */
package com.rh.smartcommunity.activity.dvr;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.ml.cloudeye.utils.AppUtil;
import com.p2p.cloudclientsdk.CloudEyeAPI;
import com.p2p.cloudclientsdk.ThreadManagerUtil;
import com.rh.smartcommunity.bean.dvr.VSDeviceInfoBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class VSLoginHepler {
    public static final int DEVICEINFO_CODE = 1;
    public static final int DEVICEINFO_ITEM_CODE = 2;
    public static final int playBackFlag = 3;
    /**
     * Intent extra key under which these screens pass the VSDeviceInfoBean.
     */
    public static final String startFlag = "device";
    public static final int DEVICE_SET_CODE = 4;
    public static final String CHALL_FLAG = "chall_flag";

    public static void login(Activity context, VSDeviceInfoBean vsDeviceInfoBean, ProgressBar progressBar, VsLoginIf vsLoginIf) {
        progressBar.setVisibility(View.VISIBLE);
        ThreadManagerUtil.start(new Runnable() {
            @Override
            public void run() {
                // The SDK fills this buffer with device info text, so at most 1024 bytes can be
                // parsed.
                byte[] cameraInfo = new byte[1024];
                long ret = CloudEyeAPI.Login("m2.atvsip.net", vsDeviceInfoBean.getUid(), vsDeviceInfoBean.getName(),
                        vsDeviceInfoBean.getPassWord(), cameraInfo, 5000);
                String s = ret + "";
                Log.e("lsc", s);
                // Only a return value of 0 reaches the failure branch that shows a toast. Any
                // other value is treated as the login handle and later stored as the user id.
                if (!TextUtils.isEmpty(s) && !s.equals("0")) {
                    try {
                        String gbk = new String(cameraInfo, "UTF-8");
                        // Keeps the text from index 1 up to the first '}' and wraps it in braces
                        // again. For example, {"ChanNum":4} followed by other text becomes
                        // {"ChanNum":4}. With no '}', substring throws, and the RuntimeException
                        // catch turns that into onfaild.
                        String my = gbk.substring(1, gbk.indexOf("}"));
                        my = "{" + my + "}";
                        Log.e("lx", my);
                        try {
                            // Needs ChanNum to be a JSON integer. A missing key throws
                            // JSONException, while another type throws ClassCastException, which
                            // the outer RuntimeException catch handles.
                            int k = (int) new JSONObject(my).get("ChanNum");
                            vsDeviceInfoBean.setMaxChannelNum(k);
                            vsDeviceInfoBean.setUserId(ret + "");
                            // Callbacks and view changes are posted to the UI thread because this
                            // code runs on the worker.
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    vsLoginIf.onsuccess(vsDeviceInfoBean);
                                }
                            });
                            Log.e("lx", k + "");
                        } catch (JSONException e) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    vsLoginIf.onfaild();
                                }
                            });
                            Log.e("lx", e.toString());
                        }
                    } catch (UnsupportedEncodingException | RuntimeException e) {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setVisibility(View.GONE);
                                vsLoginIf.onfaild();
                            }
                        });
                    }
                } else {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                            vsLoginIf.onfaild();
                            Toast.makeText(context, "此设备登录失败，无法播放", Toast.LENGTH_LONG).show();
                        }
                    });
                }

            }
        });
    }

    /**
     * Login result callback; both methods run on the UI thread after the progress bar is hidden.
     */
    public interface VsLoginIf {
        void onsuccess(VSDeviceInfoBean vsDeviceInfoBean);

        void onfaild();
    }

    /**
     * 解码设备密码串
     */
    public static String decodePwd(String str){
        // Null or empty input returns an empty string without calling the SDK.
        if(TextUtils.isEmpty(str)){
            return "";
        }
        int ret = -1;
        byte[] dec = new byte[128];
        byte[] end = str.getBytes();

        // The copy is one byte longer than the input, so it ends with a zero byte, like a
        // terminated C string.
        byte[] doen = new byte[end.length + 1];
        System.arraycopy(end, 0, doen, 0, end.length);

        byte[] passwordByte = "DES_KEY_PLACEHOLDER".getBytes();

        // Decrypts into a fixed 128-byte buffer. A return of 0 means success; any other value
        // leaves the result as an empty string.
        ret = CloudEyeAPI.Ants_utility_3des_dec(doen, dec, dec.length, passwordByte);
        str = "";
        if (0 == ret) {
            str = AppUtil.byteToStr(dec);
        }

        return str;
    }
}

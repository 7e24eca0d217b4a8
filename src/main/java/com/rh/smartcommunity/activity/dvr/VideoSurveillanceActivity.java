/*
 * Shows live video from the camera devices stored on the phone and lets the user switch, add (by
 * QR scan), delete, arm and inspect them. onCreate copies the stored devices into the list, then
 * logs into the first one through VSLoginHepler. On success it records userId, registers this
 * activity as the SDK stream callback and starts real play. The SDK then delivers frames to
 * StreamDataCallBack, which decodes them into surfaceView on a worker thread. startRealplay and
 * stopRealplay build their request from the shared fields userId, channel, STREAM_TYPE and num, so
 * every switch stops the old stream before userId changes.
 */
package com.rh.smartcommunity.activity.dvr;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ml.cloudeye.customview.MySurfaceView;
import com.ml.cloudeye.model.ReplayInfo;
import com.ml.cloudeye.model.Streamhead;
import com.ml.cloudeye.utils.Packet;
import com.p2p.cloudclientsdk.CloudEyeAPI;
import com.p2p.cloudclientsdk.ThreadManagerUtil;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.bean.dvr.ReportBean;
import com.rh.smartcommunity.bean.dvr.VSDeviceInfoBean;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class VideoSurveillanceActivity extends Activity implements View.OnClickListener {
    private String TAG = "VideoSurveillanceActivity";
    @BindView(R.id.lx_fh)
    ImageView lx_fh;

    /**
     * Created once in showVS and then moved between vs_frlayout and the full-screen popup. A view
     * can have only one parent, so each move removes it first.
     */
    private MySurfaceView surfaceView;


    @BindView(R.id.vs_frlayout)
    FrameLayout vs_frlayout;
    @BindView(R.id.vs_fd_iv)
    ImageView vs_fd_iv;//全屏按钮
    @BindView(R.id.vs_del_iv)
    ImageView vs_del_iv;//删除设备
    @BindView(R.id.vs_hd_iv)
    ImageView vs_hd_iv;//画质清晰
    @BindView(R.id.vs_qh_iv)
    ImageView vs_qh_iv;//是否布防
    @BindView(R.id.vs_kq_iv)
    ImageView vs_kq_iv;//是否开启了
    @BindView(R.id.lx_sv)
    ScrollView lx_sv;//整个父布局
    @BindView(R.id.vs_sphf)
    TextView vs_sphf;//视频回放
    @BindView(R.id.vs_tjsb)
    TextView vs_tjsb;//添加设备
    @BindView(R.id.vs_sbmc)
    TextView vs_sbmc;//设备名称
    @BindView(R.id.vs_sbbh)
    TextView vs_sbbh;//设备编号
    @BindView(R.id.vs_more)
    ImageView vs_more;
    @BindView(R.id.vs_tzgg)
    TextView vs_tzgg;
    @BindView(R.id.vs_relv)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar;

    /**
     * Read by both startRealplay and stopRealplay, so a stop must be sent before this changes for
     * it to match the stream that is running.
     */
    private int STREAM_TYPE =1;//分别为高清 1 和普清 2 流
    /**
     * Runs during field initialization, before onCreate, so the stored list is read once per
     * activity instance.
     */
    private List<VSDeviceInfoBean> vSdDeviceInfos = SPUtils.getVSdDeviceInfo();//获取本地存的信息
    /**
     * Backing list of the adapter. After a device is added, deleted or edited, it is cleared and
     * refilled from storage, then the adapter is notified.
     */
    private List<VSDeviceInfoBean> datas =new ArrayList<>();
    /**
     * Device currently shown and streamed. It is null when no device is stored, and
     * AlarmDataCallBack reads its alias.
     */
    private VSDeviceInfoBean usingVsdeviceBean;
    private String uid = "";
    private boolean play = false, isHD = true, isSub = true;//如果为真或开启 sub 表示有订阅
    private int channel = 1;
    /**
     * 0 means no logged-in device. Several buttons check for it, and StreamDataCallBack drops
     * frames whose user id differs from it.
     */
    private long userId = 0;//根据login 获得该值以对应具体设备
    private ThisAdapter thisAdapter;
    /**
     * startRealplay and stopRealplay loop from 1 to num - 1, so with 5 the params list is [1, 2,
     * 3, 4].
     */
    private int num = 5;

    /**
     * Non-null only while the full-screen popup is open. Its dismiss listener checks this, then
     * sets both fields back to null.
     */
    PopupWindow popupWindow;
    FrameLayout frameLayout;
    /**
     * Sent to PlaybackActivity as the "chall_flag" extra. This class never changes it.
     */
    private String channelText = "1" ;

    /**
     * The order matters. Views are bound before initView uses them, initView creates the adapter
     * before addLitener sets its listener, and showVS runs last so datas is already filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_sureillance);
        ButterKnife.bind(this);
        initView();
        addLitener();
        showVS();//操作与控件回调
    }

    /**
     * With an empty list nothing logs in, so userId stays 0 and no stream starts. The assignment
     * inside the login call sets usingVsdeviceBean before the login result arrives.
     */
    private void showVS(){
        surfaceView = new MySurfaceView(this);
        vs_frlayout.addView(surfaceView);
        if (datas.size()>0){
            VSLoginHepler.login(this, usingVsdeviceBean = datas.get(0), progressBar, new VSLoginHepler.VsLoginIf() {
                @Override
                public void onsuccess(VSDeviceInfoBean vs) {
                    uid = vs .getUid();
                    // The login result carries the user id as a string; Long.parseLong throws on a
                    // non-numeric value.
                    userId = Long.parseLong(vs.getUserId());
                    Log.d("lx", "" + vs.getUid());
                    vs_sbbh.setText(vs.getUid());
                    vs_sbmc.setText(vs.getAliasName());
                    // Only "0" counts as not armed; any other value, null included, subscribes to
                    // alarms again after login.
                    if ("0".equals(vs.getIsSub())){
                        isSub = false;
                    }else {
                        SubAlarm();
                        isSub = true;
                    }

                    // The stream callback is registered for this user id before real play starts,
                    // so incoming frames reach StreamDataCallBack.
                    CloudEyeAPI.SetStreamDataCallBack(VideoSurveillanceActivity.this, userId);
                    startRealplay();
                }

                @Override
                public void onfaild() {

                }
            });
        }
    }

    private void initView() {
        Log.d(TAG,"9090===" + vSdDeviceInfos.size());
        datas.addAll(vSdDeviceInfos);
        // A grid with a span count of 1 lays the devices out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        thisAdapter = new ThisAdapter(R.layout.vs_recycleview_item,datas);
        recyclerView.setAdapter(thisAdapter);
        recyclerView.setFocusable(false);
    }

    /**
     * Marks the current device as armed in memory only; the arm button persists it with
     * SPUtils.mofDeviceInfo afterwards. It registers this activity for alarm callbacks and then
     * subscribes with eight mask words, each set to 0xffff. The SDK writes a sequence number into
     * _seq.
     */
    private void SubAlarm() {
        isSub = true;
        usingVsdeviceBean.setIsSub("1");
        CloudEyeAPI.SetAlarmDataCallBack(this, userId);
        int[] mask = new int[8];
        int[] _seq = new int[1];
        for (int i = 0; i < mask.length; i++) {
            mask[i] = 0xffff;
        }
        CloudEyeAPI.SubscribeAlarmv2(userId, mask, _seq);
    }

    /**
     * Sets the in-memory flag to "0" and unsubscribes this user id. It leaves isSub alone, so
     * notifView clears isSub itself before calling this.
     */
    private void UnSubAlarm() {
        usingVsdeviceBean.setIsSub("0");
        int[] mask = new int[8];
        int[] _seq = new int[1];
        for (int i = 0; i < mask.length; i++) {
            mask[i] = 0xffff;
        }
        CloudEyeAPI.UnsubscribeAlarm(userId, "0", _seq);
    }

    /**
     * Called by the SDK once SubAlarm has registered this activity. The alarm type is a
     * little-endian short at offset 2 of head, and only type 6 is stored. The return value is
     * always 0.
     */
    public int AlarmDataCallBack(long userId, byte[] head, int dataType, byte[] data, int datalength, Object type) {
        short nAlarmType = Packet.byteArrayToShort_Little(head, 2);
        if (6 == nAlarmType) {
            try {
                String report = new String(data);
                // Drops the first character and everything from the last "}" on, so {"a":1}
                // becomes "a":1. The device alias is then prepended as a quoted name field. A
                // payload without "}" makes substring throw. That exception, and any Gson parse
                // failure, is swallowed, and no alarm is saved.
                String substring = report.substring(1, report.lastIndexOf("}"));
                // Example: alias Cam and payload {"t":1} give {name:"Cam","t":1}. toJson quotes
                // and escapes the alias, and Gson's lenient parsing accepts the unquoted name key.
                String reportStr = "{name:" + new Gson().toJson(usingVsdeviceBean.getAliasName())+ "," +substring + "}";
                ReportBean reportBean = new Gson().fromJson(reportStr, ReportBean.class);
                SPUtils.saveAlarmInfo(reportBean);
                Log.i("renhe", reportStr);
            } catch (Exception e) {
            }
        }
        return 0;
    }


    /**
     * Row clicks log into the chosen device. The old stream is stopped first, while userId still
     * holds the previous device, because stopRealplay addresses whatever userId holds.
     */
    private void addLitener() {
        thisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                stopRealplay();
                VSDeviceInfoBean vs = datas.get(position);
                VSLoginHepler.login(VideoSurveillanceActivity.this, vs, progressBar, new VSLoginHepler.VsLoginIf() {
                    @Override
                    public void onsuccess(VSDeviceInfoBean vs) {
                        uid = vs .getUid();
                        vs_sbbh.setText(uid);
                        vs_sbmc.setText(vs.getAliasName());
                        userId = Long.parseLong(vs.getUserId());
                        // The current device changes only on a successful login; if login fails,
                        // the old device stays selected but its stream is already stopped.
                        usingVsdeviceBean = vs;
                        if ("0".equals(vs.getIsSub())){
                            isSub = false;
                        }else {
                            SubAlarm();
                            isSub = true;
                        }Log.d("idididd",userId + "");
                        CloudEyeAPI.SetStreamDataCallBack(VideoSurveillanceActivity.this, userId);
                        try {
                            // The stream callback is registered, then there is a 10 ms pause
                            // before real play starts.
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        startRealplay();
                    }
                    @Override
                    public void onfaild() {

                    }
                });

            }
        });

        // All these buttons share the activity's onClick, which switches on the view id.
        vs_fd_iv.setOnClickListener(this);
        vs_kq_iv.setOnClickListener(this);
        vs_hd_iv.setOnClickListener(this);
        vs_del_iv.setOnClickListener(this);
        lx_fh.setOnClickListener(this);
        vs_sphf.setOnClickListener(this);
        vs_tjsb.setOnClickListener(this);
        vs_more.setOnClickListener(this);
        vs_tzgg.setOnClickListener(this);
        vs_qh_iv.setOnClickListener(this);
    }

    /**
     * Switches to full screen. It stops the stream, detaches the surface, turns to landscape and
     * shows a full-window popup holding the surface, then restarts play after 50 ms. Dismissing
     * the popup reverses each step and goes back to portrait.
     */
    private void showAllPopwindow() {
        stopRealplay();
        vs_frlayout.removeView(surfaceView);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏
        View view = LayoutInflater.from(this).inflate(R.layout.pop_to_all, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);//声明一个
        popupWindow.setAnimationStyle(R.anim.activity_fade_close_enter);
        popupWindow.showAtLocation(lx_sv, Gravity.CENTER, 0, 0);//设置显示位置
        frameLayout = view.findViewById(R.id.vs_all_frlayout);
        frameLayout.addView(surfaceView);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // popupWindow is set to null at the end, so the restore steps run only once per
                // popup.
                if (popupWindow!=null){
                    stopRealplay();
                    frameLayout.removeView(surfaceView);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
                    if(frameLayout!=null)vs_frlayout.addView(surfaceView);
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    startRealplay();
                    popupWindow = null;frameLayout = null;
                }
            }
        });
        view.findViewById(R.id.exit_to_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing here fires the dismiss listener above, which moves the surface back
                // and restarts play.
                popupWindow.dismiss();
            }
        });

        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        startRealplay();
    }

    /**
     * Asks for confirmation before deleting the current device. The window is dimmed to alpha 0.6
     * while the popup shows, and the dismiss listener sets it back to 1.
     */
    private void showPopwindow() {
        if (usingVsdeviceBean == null) {
            Toast.makeText(this, "暂无设备可删除喔", Toast.LENGTH_SHORT).show();
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.device_delete_pop, null);
        PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);//声明一个
        //弹出时调暗背景
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.6f;
        getWindow().setAttributes(params);
        popupWindow.setAnimationStyle(R.anim.activity_fade_close_enter);
        popupWindow.showAtLocation(lx_sv, Gravity.CENTER, 0, 0);//设置显示位置
        //关闭时恢复背景亮度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        ((TextView) view.findViewById(R.id.name_pop)).setText(usingVsdeviceBean.getAliasName().concat("吗？"));
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After deleting, the list is reloaded from storage. With devices left, the first
                // remaining device is logged in through the list click handler, which stops the
                // running stream first.
                SPUtils.deleteVSdDevice(usingVsdeviceBean);
                List<VSDeviceInfoBean> vSdDeviceinfo1s = SPUtils.getVSdDeviceInfo();
                datas.clear();
                datas.addAll(vSdDeviceinfo1s);
                if (datas.size() > 0) {
                    usingVsdeviceBean = datas.get(0);
                    vs_sbbh.setText(usingVsdeviceBean.getUid());
                    vs_sbmc.setText(usingVsdeviceBean.getAliasName());
                    // The click is simulated with a null view; the listener only uses the
                    // position, so index 0 selects the first remaining device.
                    thisAdapter.getOnItemClickListener().onItemClick(thisAdapter, null, 0);
                }else {
                    // No device is left. The stream is stopped with the old userId before userId
                    // is reset to 0, which makes the preview, playback and arm buttons refuse to
                    // act.
                    stopRealplay();
                    vs_sbbh.setText("暂无");
                    vs_sbmc.setText("暂无");
                    usingVsdeviceBean = null;
                    userId =0;
                }
                thisAdapter.notifyDataSetChanged();
                // Dismissing also restores the window brightness through the listener set above.
                popupWindow.dismiss();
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
        switch (v.getId()) {
            case R.id.lx_fh:
                finish();
                break;
            case R.id.vs_del_iv:
                showPopwindow();
                break;
            case R.id.vs_fd_iv:
                showAllPopwindow();
                break;

            // Example: with isHD true, a tap stops the stream with type 1, sets type 2 and dims
            // the icon to 0.1, then starts again after 50 ms. Stopping before changing STREAM_TYPE
            // makes the stop match the running stream.
            case R.id.vs_hd_iv:
                isHD = !isHD;
                stopRealplay();
                if (isHD) {
                    vs_hd_iv.setAlpha(1.0f);
                    STREAM_TYPE = 1;//主码流
                } else {
                    vs_hd_iv.setAlpha(0.1f);
                    STREAM_TYPE = 2;//子码流
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                startRealplay();
                break;
            case R.id.vs_kq_iv:
                if (0 == userId) {
                    Toast.makeText(this, "暂无可预览的设备", Toast.LENGTH_SHORT).show();
                    return;
                }
                // play mirrors the stream state; startRealplay and stopRealplay also set it, so
                // this toggle stays in step with them.
                play = !play;
                if (play) {
                    CloudEyeAPI.SetStreamDataCallBack(this, userId);
                    startRealplay();
                }else {
                    stopRealplay();
                }

                break;
            // This button only arms. Disarming happens in notifView when the info screen returns
            // the device with isSub "0".
            case R.id.vs_qh_iv:
                if (usingVsdeviceBean == null) {
                    Toast.makeText(this, "暂无可布防的设备", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (isSub){
                    Toast.makeText(this, "已布防！", Toast.LENGTH_SHORT).show();
                }else {
                    // SubAlarm sets the bean's flag to "1" before mofDeviceInfo stores it.
                    SubAlarm();
                    Toast.makeText(this, "布防成功！", Toast.LENGTH_SHORT).show();
                    SPUtils.mofDeviceInfo(usingVsdeviceBean);
                }

                break;

            case R.id.vs_sphf://视频回放
                if (0L==userId ){
                    Toast.makeText(VideoSurveillanceActivity.this, "暂无可回放的设备", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent i = new Intent();
                i.setClass(VideoSurveillanceActivity.this, PlaybackActivity.class);
                i.putExtra("device", usingVsdeviceBean);
                i.putExtra("chall_flag",channelText);

                // Live play is stopped before playback opens, and onResume here does nothing
                // beyond the superclass.
                stopRealplay();
                startActivity(i);
                break;

            case R.id.vs_tjsb:                                                 //添加设备 弹出二维码
                startQrCode();
                break;

            case R.id.vs_tzgg:

                Intent i1 = new Intent();
                i1.setClass(VideoSurveillanceActivity.this, PushNotActivity.class);
                i1.putExtra("device", usingVsdeviceBean);
                startActivity(i1);

                break;
            case R.id.vs_more:
                if (usingVsdeviceBean==null){
                    Toast.makeText(VideoSurveillanceActivity.this, "暂无可查看的设备", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent i3 = new Intent();
                i3.setClass(VideoSurveillanceActivity.this, VSDeviceInfoActivity.class);
                i3.putExtra("device", usingVsdeviceBean);
                // The info screen's result comes back to onActivityResult with DEVICEINFO_CODE as
                // the request code.
                startActivityForResult(i3,VSLoginHepler.DEVICEINFO_CODE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Without camera permission it only asks for it (request code 11003) and returns. The scanner
     * opens only when permission is already granted, and its result comes back under request code
     * 11002.
     */
    private void startQrCode() {
        // 申请相机权限
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 11003);
            return;
        }
        // 二维码扫码
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, 11002);
    }

    /**
     * Handles three results: a QR scan that adds a device, and the device-info screen opened
     * either from the top button or from a row. Both info cases pass the returned device to
     * notifView.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11002) {
            // 扫描二维码/条码回传
            if (resultCode == RESULT_OK) {
                //返回扫描结果
                String result = data.getExtras().getString("qr_scan_result");
                Log.d("lsc", "qr_scan_result length=" + result.length());
                VSDeviceInfoBean deviceInfo = new VSDeviceInfoBean();
                // The code must be uid&name, optionally &password. Example: "AB12&Door&pw" gives
                // uid AB12, name and alias Door, password pw. "AB12&Door" leaves the password as
                // "", because s[2] throws and is caught. "AB12&" splits to one element, since
                // split drops trailing empty strings, and is rejected.
                if (result.contains("&")){
                    String[] s = result.split("&");
                    Log.d(TAG,"LENTH="+s.length);
                    if (s.length < 2){
                        Toast.makeText(this, "不支持此设备！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    deviceInfo.setUid(s[0]);
                    deviceInfo.setName(s[1]);
                    deviceInfo.setAliasName(s[1]);
                    String password = "";
                    try {
                        password = s[2];
                    }catch (Exception e){ Log.d(TAG,"LENTH=" + e.toString()); }
                    deviceInfo.setPassWord(password);
                    deviceInfo.setIsSub("0");
                    Log.d("lsc", deviceInfo.getUid());
                    // A uid already in the list is rejected before any login is tried.
                    for (VSDeviceInfoBean v : datas) {
                        if (v.getUid().equals(deviceInfo.getUid())){
                            Toast.makeText(this, "已添加过此设备！", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    VSLoginHepler.login(this, deviceInfo, progressBar, new VSLoginHepler.VsLoginIf() {
                        @Override
                        public void onsuccess(VSDeviceInfoBean vs) {
                            // The alias starts out equal to the scanned name.
                            vs.setAliasName(vs.getName());
                            SPUtils.saveDeviceInfo(vs);
                            // The previous stream is stopped while userId still holds the old
                            // device; the new device then becomes current, and notifView starts
                            // its stream.
                            stopRealplay();
                            userId = Long.parseLong(vs.getUserId());
                            usingVsdeviceBean = vs;
                            notifView(vs);
                        }
                        @Override
                        public void onfaild() {

                        }
                    });
                }else{
                    Toast.makeText(this, "不支持此设备！", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // The info screen uses DEVICEINFO_CODE as its result code whether it was opened from the
        // top button or from a row.
        if (requestCode==VSLoginHepler.DEVICEINFO_CODE && resultCode==VSLoginHepler.DEVICEINFO_CODE){
            VSDeviceInfoBean vs = (VSDeviceInfoBean) data.getExtras().getSerializable("device");
            notifView(vs);
        }else if (requestCode==VSLoginHepler.DEVICEINFO_ITEM_CODE && resultCode==VSLoginHepler.DEVICEINFO_CODE){
            VSDeviceInfoBean vs = (VSDeviceInfoBean) data.getExtras().getSerializable("device");
            notifView(vs);
        }
    }

    /**
     * Reloads the stored devices after vs was edited, deleted or added, and brings the current
     * selection, stream and alarm subscription in line with storage. If the list is empty,
     * everything is cleared and userId becomes 0. In every case, datas is refilled from storage at
     * the end.
     */
    private void notifView(VSDeviceInfoBean vs) {
        List<VSDeviceInfoBean> vsds = SPUtils.getVSdDeviceInfo();
        Log.d("1125", vsds.size() + "");
        if (vsds.size()>0){
            boolean kept = false;
            for (VSDeviceInfoBean v : vsds) {
                // The OR runs across every stored entry, so kept ends true if any entry has vs's
                // uid.
                kept |= v.getUid().equals(vs.getUid());
            }
            // The current device was removed, so the method returns early after that switch and
            // skips the stream restart below.
            if (!kept && usingVsdeviceBean.getUid().equals(vs.getUid())){
                // The current device was deleted on the info screen: as in the delete popup, the
                // first remaining device is logged in through the list click handler.
                datas.clear();
                datas.addAll(vsds);
                usingVsdeviceBean = datas.get(0);
                vs_sbbh.setText(usingVsdeviceBean.getUid());
                vs_sbmc.setText(usingVsdeviceBean.getAliasName());
                thisAdapter.getOnItemClickListener().onItemClick(thisAdapter, null, 0);
                thisAdapter.notifyDataSetChanged();
                return;
            }
            // An edited copy of the current device replaces the in-memory bean, so the new alias
            // shows at once.
            if (usingVsdeviceBean.getUid().equals(vs.getUid())){
                usingVsdeviceBean = vs;
                vs_sbbh.setText(vs.getUid());
                vs_sbmc.setText(vs.getAliasName());
            }
            String isSub = vs.getIsSub();
            // Real play is restarted for the current userId, even when vs is a different device.
            CloudEyeAPI.SetStreamDataCallBack(VideoSurveillanceActivity.this, userId);
            startRealplay();
            // The alarm setting is applied only when vs is the current device, because SubAlarm
            // and UnSubAlarm act on userId and usingVsdeviceBean. Example: the info screen returns
            // isSub "0", so the device is unsubscribed and the arm button will subscribe it again.
            if (usingVsdeviceBean.getUid().equals(vs.getUid())){
                if ("0".equals(isSub)){
                    this.isSub = false;
                    UnSubAlarm();
                }else {
                    SubAlarm();
                }
            }
        }else {
            stopRealplay();
            vs_sbbh.setText("暂无");
            vs_sbmc.setText("暂无");
            usingVsdeviceBean = null;
            userId =0;
        }
        datas.clear();
        datas.addAll(vsds);
        thisAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The stream is stopped with whatever userId holds, 0 when no device is left.
        stopRealplay();
    }

    /**
     * Sets the button icon and play before sending, whatever the outcome. It serializes a
     * ReplayInfo with channel 1, the current STREAM_TYPE and params [1, 2, 3, 4] to JSON and sends
     * it with RealPlay, which writes a sequence number into seq. GetResponsev2 then fetches the
     * response for that sequence; the response is only logged. Callers ignore the returned
     * sequence number.
     */
    private int startRealplay() {
        vs_kq_iv.setImageResource(R.mipmap.lx_stop);
        play = true;
        int[] seq = new int[1];
        Gson gson = new Gson();
        ReplayInfo replayInfo = new ReplayInfo();
        replayInfo.setChannel(channel);
        replayInfo.setStreamType(STREAM_TYPE);
        ArrayList<Integer> list = new ArrayList<Integer>();
        for (int i = 1; i < num; i++) {
            list.add(i);
        }
        replayInfo.setParams(list);
        String json = gson.toJson(replayInfo);
        Log.e("cloudeye", "===realplay===" + json);
        CloudEyeAPI.RealPlay(userId, json, seq);
        Log.e("cloudeye", "===sqno===" + seq[0]);
        String response_streamBeans = CloudEyeAPI.GetResponsev2(seq[0], 500);
        Log.e("cloudeye", "===realplay-----aaaa===" + response_streamBeans);
        return seq[0];
    }

    /**
     * Sends the same request shape as startRealplay through StopRealPlay, without reading a
     * response. The stream type and userId therefore have to still describe the running stream
     * when this is called.
     */
    private int stopRealplay() {
        play = false;
        vs_kq_iv.setImageResource(R.mipmap.lx_kq);
        int[] seq = new int[1];
        Gson gson = new Gson();
        ReplayInfo replayInfo = new ReplayInfo();
        replayInfo.setChannel(channel);
        replayInfo.setStreamType(STREAM_TYPE);
        ArrayList<Integer> list = new ArrayList<Integer>();
        for (int i = 1; i < num; i++) {
            list.add(i);
        }
        replayInfo.setParams(list);
        String json = gson.toJson(replayInfo);
        Log.e("cloudeye", "===realplay===" + json);
        CloudEyeAPI.StopRealPlay(userId, json, seq);
        return seq[0];
    }


    /**
     * Called by the SDK after SetStreamDataCallBack. Frames for any user id other than the current
     * one are dropped, so leftovers from a previous device are never drawn. Decoding runs on a
     * ThreadManagerUtil thread, and the method returns 0 at once.
     */
    public int StreamDataCallBack(long userID, byte[] streamhead, int headLength, final byte[] frame, int length, Object loginResult) {


        if (userID != userId) return 0;
        ThreadManagerUtil.start(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception, such as a frame shorter than the offsets read here, is caught
                    // below; it is logged and the frame is dropped.
                    byte b = frame[28];
                    // The stream type is a little-endian short at offset 2 of the stream head.
                    // Type 1 is decoded, and type 4 is only logged.
                    short streamType = Packet.byteArrayToShort_Little(streamhead, 2);
                    switch (streamType) {
                        case 1:// 发送实时流
                            Streamhead parseHead = new Streamhead();
                            parseHead.parseHead(streamhead);
                            int seq = Packet.byteArrayToInt_Little(frame, 8);
                            // Combines the two time fields as mtime * 1,000,000 + stime. Example:
                            // mtime 2 and stime 500 give 2,000,500.
                            long timestamp = parseHead.getMtime() * 1000L * 1000 + parseHead.getStime();
                            // The frame carries a sequence int at offset 8 and payload from offset
                            // 36. The decoder gets that payload with length - 36 as its size,
                            // along with byte 28 of the frame.
                            byte[] data = Arrays.copyOfRange(frame, 36, frame.length);
                            surfaceView.Decode(b, parseHead.getWight(), parseHead.getHeight(), data, (length - 36), seq, parseHead.getZhentype(), timestamp);
                            break;
                        case 4:// 发送历史流
                            Log.d("lsc", "历史流");
                            break;
                    }
                    Thread.sleep(1);
                } catch (Exception e) {
                    Log.d("lsc", "111" + e.toString());
                }
            }
        });

        return 0;
    }

    /**
     * Shows each device's uid and alias in a row. Row clicks are handled by the listener from
     * addLitener, while each row's more button opens the info screen with DEVICEINFO_ITEM_CODE.
     */
    private class ThisAdapter extends BaseQuickAdapter<VSDeviceInfoBean, BaseViewHolder>{

        public ThisAdapter(int layoutResId, @Nullable List<VSDeviceInfoBean> data) {
            super(layoutResId, data);
        }



        @Override
        protected void convert(BaseViewHolder helper,VSDeviceInfoBean item) {
            helper.setText(R.id.vs_sbbh,item.getUid());
            helper.setText(R.id.vs_sbmc,item.getAliasName());
            // The listener is set again on every bind because rows are reused, so it always opens
            // the device the row currently shows.
            helper.getView(R.id.vs_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(VideoSurveillanceActivity.this, VSDeviceInfoActivity.class);
                    intent.putExtra("device", item);
                    startActivityForResult(intent,VSLoginHepler.DEVICEINFO_ITEM_CODE);
                }
            });
        }
    }

}

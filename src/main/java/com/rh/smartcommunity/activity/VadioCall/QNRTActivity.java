package com.rh.smartcommunity.activity.VadioCall;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.Toast;

import com.qiniu.droid.rtc.QNCustomMessage;
import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNRTCEngineEventListener;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNRoomState;
import com.qiniu.droid.rtc.QNSourceType;
import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNTrackInfo;
import com.qiniu.droid.rtc.QNTrackKind;
import com.qiniu.droid.rtc.QNVideoFormat;
import com.qiniu.droid.rtc.model.QNAudioDevice;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CallPhoneInfoBean;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.mqtt.MQTTHelper;
import com.rh.smartcommunity.util.LogUtil;
import com.rh.smartcommunity.util.SoundTool;
import com.squareup.picasso.Picasso;

import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Incoming call screen. It shows a snapshot and rings, and lets the user answer with audio in an
 * RTC room, refuse, hang up or open the door. Call data comes from the "MSG" JSON extra.
 */
public class QNRTActivity extends BaseActivity implements View.OnClickListener, QNRTCEngineEventListener {

    private QNRTCEngine mEngine;
    private QNSurfaceView mRemoteWindow;
    private boolean voiceFlag = true;
    private boolean enterRoom = true;
    private Chronometer call_chronometer;
    private ImageView ivSp, ivIB, ivCon, ivDsCon;
    SimpleDateFormat format;


    @Override
    protected void prepare() {
        super.prepare();
        // If MSG is not valid JSON, the error is only logged and mjb stays null.
        try {
            intent=getIntent();
            mjb = new JSONObject(getIntent().getStringExtra("MSG"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private Intent intent;

    @Override
    protected int setLayoutId() {
        // requestWindowFeature only works before a content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // These flags let the call screen turn the display on, show over the lock screen and keep
        // the screen on.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().getDecorView().setSystemUiVisibility(getSystemUiVisibility());
        return R.layout.activity_qnrtc_track_room;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected void initData() {
        initQNRTCEngine();
        // The ring stops on the first button press or in onDestroy.
        soundTool = new SoundTool(this);
        soundTool.playSound(R.raw.push, true);
    }

    @Override
    protected void initEvent() {

    }

    public static Boolean isFront = false;
    ImageView ivNetError;

    private void initView() {
        ivNetError = findViewById(R.id.qnrtc_iv_net_error);
        call_chronometer = findViewById(R.id.call_chronometer);
        mRemoteWindow = findViewById(R.id.qnrtc_remote_surface_view);
        ivSp = findViewById(R.id.activity_room_control_vedio);
        ivIB = findViewById(R.id.activity_room_unlock);
        ivCon = findViewById(R.id.activity_room_connect);
        ivDsCon = findViewById(R.id.activity_room_hangup);
        ivSp.setOnClickListener(this);
        ivIB.setOnClickListener(this);
        ivDsCon.setOnClickListener(this);
        ivCon.setOnClickListener(this);

        try {
            // The snapshot address is read from key "u". If the key is missing, the error is only
            // logged and the image stays empty.
            LogUtil.log("截图路径=" + mjb.getString("u"));
            Picasso
                    .get()
                    .load(mjb.getString("u"))
                    .into(ivNetError);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        format = new SimpleDateFormat("mm:ss");
        call_chronometer.setVisibility(View.VISIBLE);
        // The chronometer serves as a once-per-second tick. updateTimeNext overwrites its text
        // with a countdown.
        call_chronometer.setBase(SystemClock.elapsedRealtime());
        call_chronometer.start();
        call_chronometer.setOnChronometerTickListener((Chronometer chronometer) -> {
            // The activity finishes once nextTime reaches 0. That gives about 30 seconds of
            // ringing, or 30 seconds after answering, since joining resets it.
            if (nextTime <= 0) {
                chronometer.stop();
                finish();
            }
            nextTime--;
            updateTimeNext();
        });
        // Unregistered in onDestroy. Registering the same instance twice throws, so this must run
        // once per instance.
        EventBus.getDefault().register(QNRTActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Static, so every instance shares it; this class only ever sets it to true.
        isFront = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (soundTool != null)
            soundTool.stopSound();
        // mEngine is used without a null check, so initQNRTCEngine must have run. The room is left
        // before capture stops and the engine is destroyed.
        mEngine.leaveRoom();
        mEngine.stopCapture();
        mEngine.unPublish();
        mEngine.destroy();
        EventBus.getDefault().unregister(this);
    }

    @TargetApi(19)
    private static int getSystemUiVisibility() {
        // Hides the status and navigation bars. Sticky immersive mode is only added from API 19.
        int flags = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        return flags;
    }

    private Boolean audio = true;

    private SoundTool soundTool;

    @Override
    public void onClick(View v) {
        if (soundTool != null)
            soundTool.stopSound();
        switch (v.getId()) {
            case R.id.activity_room_control_vedio:
                // While audio is true, a tap mutes both remote and local audio and swaps the icon;
                // the next tap unmutes. The flag flips after the calls.
                if (audio) {
                    ivSp.setImageResource(R.mipmap.btn_jy);
                    mEngine.muteRemoteAudio(audio);
                    mEngine.muteLocalAudio(audio);
                } else {
                    ivSp.setImageResource(R.mipmap.btn_sy);
                    mEngine.muteRemoteAudio(audio);
                    mEngine.muteLocalAudio(audio);
                }
                audio = !audio;
                break;
            case R.id.activity_room_connect:
                // Joining happens at most once. After the first tap enterRoom is false, so later
                // taps do nothing.
                if (enterRoom) {
                    ivNetError.setVisibility(View.GONE);
                    mRemoteWindow.setVisibility(View.VISIBLE);
                    mEngine.joinRoom(getToken());
                    // Answering restarts the 30-second countdown.
                    nextTime = 30;
                    call_chronometer.stop();
                    call_chronometer.start();
                }
                enterRoom = false;
                break;
            case R.id.activity_room_hangup:
                // Before answering, hang-up sends a refusal. After answering it only finishes, and
                // onDestroy leaves the room.
                if (enterRoom) {
                    refsue();
                } else {
                    finish();
                }
                break;
            case R.id.activity_room_unlock:
                openTheDoor();
                break;
        }
    }

    private long nextTime = 30;

    private void updateTimeNext() {
        // nextTime is in seconds. For example, 25 becomes a Date 25000 ms after the epoch and
        // shows as "00:25".
        call_chronometer.setText(format.format(new Date(nextTime * 1000)));
    }

    /**
     * 获取房间 token
     */
    private String getToken() {
        try {
            // The token is nested differently depending on the "MQTT" extra. "JPush" reads push,
            // then m, then p; "MQTT" reads m, then p. Each level is a JSON string that is parsed
            // again. Any other value, a missing extra or a parse error returns "".
            String MQTT = getIntent().getStringExtra("MQTT");
            if (MQTT.equals("JPush")) {
                JSONObject jb = new JSONObject(mjb.getString("push"));
                JSONObject jbmm = new JSONObject(jb.getString("m"));
                return jbmm.getString("p");
            } else if (MQTT.equals("MQTT")) {
                JSONObject jb = new JSONObject(mjb.getString("m"));
                return jb.getString("p");
            }
        } catch (Exception e) {
            LogUtil.log(e.toString());
        }
        return "";
    }

    /**
     * 创建 QNRTCEngine
     */
    private void initQNRTCEngine() {
        mEngine = QNRTCEngine.createEngine(getApplicationContext());
        SharedPreferences preferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        // Index 1 picks the second entry of each default table, and stored preferences override
        // those defaults.
        int resolutionIndex = 1;
        int width = preferences.getInt("width", Config.DEFAULT_RESOLUTION[resolutionIndex][0]);
        int height = preferences.getInt("height", Config.DEFAULT_RESOLUTION[resolutionIndex][1]);
        int fps = preferences.getInt("fps", Config.DEFAULT_FPS[resolutionIndex]);
        // encodeMode 0, or no stored value, selects hardware encoding.
        boolean hardwareCodec = preferences.getInt("encodeMode", 0) == 0;
        int bitrate = preferences.getInt("bitrate", Config.DEFAULT_BITRATE[resolutionIndex]);
        boolean maintainRes = preferences.getBoolean("maintainRes", false);
        QNVideoFormat format = new QNVideoFormat(width, height, fps);
        // 配置 RTCSetting
        QNRTCSetting setting = new QNRTCSetting();
        setting
                .setCameraID(QNRTCSetting.CAMERA_FACING_ID.FRONT)//前置
                .setHWCodecEnabled(hardwareCodec)
                .setMaintainResolution(maintainRes)
                .setVideoBitrate(bitrate)
                .setVideoEncodeFormat(format)
                .setDefaultAudioRouteToSpeakerphone(true) //语音通话设置使能 扬声器播放 否则听筒
                .setExternalAudioInputEnabled(true) //语音通话
                .setVideoPreviewFormat(format);
        // The only local track is audio at 64000 bps. It is published once the room reports
        // CONNECTED.
        localAudioTrack = mEngine.createTrackInfoBuilder().setSourceType(QNSourceType.AUDIO)
                .setBitrate(64000).setMaster(true).create();
        mEngine.setEventListener(this);
    }

    private QNTrackInfo localAudioTrack;
    CallPhoneInfoBean.MBean m;


    private void openTheDoor() {
        try {
            JSONObject j = new JSONObject(call().getString("m"));
            openDoor(j.getString("g"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The button is disabled for 1000 ms after each tap, even when "g" could not be read and
        // no request was sent.
        ivIB.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ivIB != null)
                    ivIB.setEnabled(true);
            }
        }, 1000);
    }

    private void openDoor(String home_id) {
        RequestLoader mRequestLoader = new RequestLoader("https://door-api.example");
        // Each unlock builds a new loader. The path is "/common/video/" plus the "g" value, and
        // the user token comes from CustomApplication.
        mRequestLoader
                .toSubscribe(mRequestLoader.httpService.openTheDoor("/common/video/" + home_id, CustomApplication.getToken()), new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object objectBaseGenerResponse) {
                        Toast.makeText(QNRTActivity.this, "开门成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(QNRTActivity.this, "开门失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /** The call's message: a pushed call ("JPush") carries it under push, as getToken() reads it. */
    private JSONObject call() throws JSONException {
        return "JPush".equals(getIntent().getStringExtra("MQTT")) ? new JSONObject(mjb.getString("push")) : mjb;
    }

    /**
     * 拒绝通话
     */
    private void refsue() {
        try {
            // The refusal names the calling door (the call's "f", as "d") and repeats its "t". It
            // goes through MQTTHelper with "server" and "refuse". The activity finishes even if
            // building or sending the message fails.
            JSONObject call = call();
            JSONObject jb = new JSONObject();
            jb.put("d", call.getString("f"));
            jb.put("t", call.getString("t"));
            MQTTHelper
                    .getInstance()
                    .sendMessage("server", "refuse", jb.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean event) {
        // Both codes close the screen; 20004 first shows a toast. All other codes are ignored.
        switch (event.getCode()) {
            case 20002:
                finish();
                break;
            case 20004:
                Toast.makeText(this, "开门通话已有人接听", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }


    /**
     * 开门通话
     */
    private JSONObject mjb = null;

    @Override
    public void onRoomStateChanged(QNRoomState roomState) {
        switch (roomState) {
            case IDLE:
                break;
            case CONNECTING:
                break;
            case CONNECTED:
                // Audio is published only on CONNECTED; RECONNECTED does not publish again.
                mEngine.publishTracks(Arrays.asList(localAudioTrack));
                break;
            case RECONNECTING:
                break;
            case RECONNECTED:
                break;
        }
    }

    @Override
    public void onRemoteUserJoined(String userId, String userData) {

    }

    @Override
    public void onRemoteUserLeft(String userId) {
        Log.d("lsc", "onRemoteUserLeft");
    }

    @Override
    public void onRemoteUserMuted(String userId, List<QNTrackInfo> trackInfoList) {

    }

    @Override
    public void onRemotePublished(String userId, List<QNTrackInfo> trackInfoList) {

    }

    @Override
    public void onSubscribed(String userId, List<QNTrackInfo> trackInfoList) {
        // Only video tracks get the remote window, since audio needs no view.
        for (QNTrackInfo trackInfo : trackInfoList) {
            if (trackInfo.getTrackKind().equals(QNTrackKind.VIDEO)) {
                mEngine.setRenderWindow(trackInfo, mRemoteWindow);
            }
        }
    }

    @Override
    public void onRemoteUnpublished(String userId, List<QNTrackInfo> trackInfoList) {

    }

    @Override
    public void onLocalPublished(List<QNTrackInfo> trackInfoList) {

    }

    @Override
    public void onRemoteStatisticsUpdated(List<QNStatisticsReport> statisticsReportList) {

    }

    @Override
    public void onStatisticsUpdated(QNStatisticsReport statisticsReport) {

    }

    @Override
    public void onMessageReceived(QNCustomMessage customMessage) {

    }

    @Override
    public void onError(int errorCode, String description) {

    }

    @Override
    public void onKickedOut(String userId) {

    }

    @Override
    public void onRoomLeft() {

    }

    @Override
    public void onCreateMergeJobSuccess(String mergeJobId) {

    }

    @Override
    public void onAudioRouteChanged(QNAudioDevice routing) {

    }
}

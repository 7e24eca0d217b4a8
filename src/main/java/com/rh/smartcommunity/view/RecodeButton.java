/*
 * A button that records an MP3 while held and, once a recording exists, plays it back on the next
 * press. isRecoding selects the mode: it starts true, and each release or cancel stops the
 * recorder and switches to playback, unless starting the recorder failed, which keeps recording
 * mode. Every touch first checks the record-audio permission and does nothing else until it is
 * granted. The file path is fixed in the constructor and can be read through getRecorderPath and
 * getRecorderName.
 */
package com.rh.smartcommunity.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.czt.mp3recorder.MP3Recorder;
import com.rh.smartcommunity.util.recorder.MediaManager;

import java.io.File;
import java.io.IOException;

@SuppressLint("AppCompatCustomView")
public class RecodeButton extends Button {
    public static final int CAMERA_REQ_CODE = 444;
    private Context context;
    private onClick click;

    private String recorderName = "";
    private String recorderPath = "";

    public RecodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        prepareAudio();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checked on every event, so a permission granted later takes effect on the next touch
        // without rebuilding the button.
        int RECORD_AUDIO_PERMISSION = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
        if (RECORD_AUDIO_PERMISSION != PackageManager.PERMISSION_GRANTED) {   //检查录音权限
            // After an earlier refusal, only a toast pointing to the settings is shown; otherwise
            // the permission is requested with code 444.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.RECORD_AUDIO)) {
                Toast.makeText(context, "请进入设置-应用管理-打开录音权限", Toast.LENGTH_SHORT).show();
            } else {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.RECORD_AUDIO}, CAMERA_REQ_CODE);
            }
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.d("tbq", "OnTouch: ACTION_DOWN");
                    if (isRecoding) {
                        setText("录音中...(上划取消)");
                        recordFailed = false;
                        // A failed start is remembered so that the release keeps the button in
                        // recording mode.
                        try {
                            mRecorder.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                            recordFailed = true;
                        }
                    } else {
                        setText("播放录音中...");
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.d("tbq", "OnTouch: ACTION_MOVE" + event.getX());
                    break;
                case MotionEvent.ACTION_UP:
                    Log.d("tbq", "OnTouch: ACTION_UP");
                    // The callback runs before the recorder is stopped or playback starts.
                    if (click != null) {
                        click.click();
                    }
                    if (isRecoding) {
                        setText("播放录音");
                        mRecorder.stop();
                        // For example, if start succeeded, recordFailed is false, isRecoding
                        // becomes false and the next press plays; if start threw, isRecoding stays
                        // true and the next press records again.
                        isRecoding = recordFailed;
                    } else {
                        // Plays the file this button recorded to; the label is reset when playback
                        // ends.
                        MediaManager.playSound(context, recorderPath + recorderName, new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                setText("播放录音");
                            }
                        });
                    }
                    break;
                // A cancelled gesture ends the recording or starts playback exactly as a release
                // does.
                case MotionEvent.ACTION_CANCEL:
                    Log.d("tbq", "OnTouch: ACTION_CANCEL");
                    if (click != null) {
                        click.click();
                    }
                    if (isRecoding) {
                        setText("播放录音");
                        mRecorder.stop();
                        isRecoding = recordFailed;
                    } else {
                        MediaManager.playSound(context, recorderPath + recorderName, new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                setText("播放录音");
                            }
                        });
                    }
                    break;
            }
        }
        // The event is always consumed, even without permission, so the button keeps receiving the
        // rest of the gesture.
        return true;
    }

    private MP3Recorder mRecorder;

    /**
     * Boxed so that setRecoding and getRecoding pass a Boolean; setting it back to true makes the
     * next press record.
     */
    private Boolean isRecoding = true;

    private boolean recordFailed = false;

    private void prepareAudio() {
        // Recordings go to a recode folder in app-private storage, created if missing, for example
        // <files dir>/recode/<millis>.mp3.
        recorderPath = context.getFilesDir() + "/recode/";
        recorderName = System.currentTimeMillis() + ".mp3";

        File dir = new File(recorderPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // One recorder per button, always writing to this single file.
        mRecorder = new MP3Recorder(new File(recorderPath + recorderName));
    }

    public String getRecorderName() {
        return recorderName;
    }

    public String getRecorderPath() {
        return recorderPath;
    }

    public Boolean getRecoding() {
        return isRecoding;
    }

    public void setClick(onClick click) {
        this.click = click;
    }

    public void setRecoding(Boolean recoding) {
        isRecoding = recoding;
    }

    public interface onClick {
        void click();
    }

}

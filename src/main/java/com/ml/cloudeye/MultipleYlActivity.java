/*
 * Shows live video from channels 1 and 2 of one device in two views, and hands off to a replay
 * screen. init adds a MySurfaceView to each of two layout containers, registers this activity as
 * the CloudEyeAPI stream callback and requests live play on both channels. StreamDataCallBack
 * filters by userId and, on a worker task, parses each live packet's header and passes the payload
 * to the view for the header's channel. Either button opens ReplayActivity for its channel, stops
 * both live streams and sets replayOpened. onRestart uses that flag to register the callback again
 * and restart both streams, and onDestroy stops the decoders and the streams.
 */
package com.ml.cloudeye;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ml.cloudeye.customview.MySurfaceView;
import com.ml.cloudeye.model.DeviceInfo;
import com.ml.cloudeye.model.ReplayInfo;
import com.ml.cloudeye.model.Streamhead;
import com.ml.cloudeye.utils.Packet;
import com.p2p.cloudclientsdk.CloudEyeAPI;
import com.p2p.cloudclientsdk.ThreadManagerUtil;

import java.util.ArrayList;
import java.util.Arrays;

public class MultipleYlActivity extends AppCompatActivity {
    MySurfaceView surfaceView1, surfaceView2,surfaceView3;
    RelativeLayout mainsurface1, mainsurface2,mainsurface3;
    /**
     * Read from the intent extra "userId". It is passed to every CloudEyeAPI call here and
     * compared with each callback's userid, so data for other ids is dropped.
     */
    private long userId;
    private DeviceInfo deviceInfo;
    /**
     * True only between a button launching ReplayActivity, after both streams are stopped, and the
     * next onRestart, so other restarts do not request live play again.
     */
    private boolean replayOpened;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yl);
        deviceInfo = new DeviceInfo();
        // The launching intent must carry a long "userId" extra; an intent with no extras at all
        // makes getExtras() return null, and this line throws.
        userId = getIntent().getExtras().getLong("userId");
        init();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (replayOpened) {
            replayOpened = false;
            // ReplayActivity calls SetStreamDataCallBack with itself for the same userId, so this
            // activity registers again before live play resumes.
            CloudEyeAPI.SetStreamDataCallBack(this, userId);
            startRealplay(userId, 1, 1, 5);
            startRealplay(userId, 2, 1, 5);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(surfaceView1!=null){
            surfaceView1.stopDecoder();
            surfaceView1=null;
        }
        if(surfaceView2!=null){
            surfaceView2.stopDecoder();
            surfaceView2=null;
        }

        stopRealplay(userId, 2, 1, 5);
        stopRealplay(userId, 1, 1, 5);
    }


    private void init() {


        findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // "Channel" and "userId" are the extras ReplayActivity.init reads; btn2 sends
                // channel 2 the same way.
                intent.setClass(MultipleYlActivity.this, ReplayActivity.class);
                intent.putExtra("Channel", 1);
                intent.putExtra("userId", userId);
                startActivity(intent);
                // Both live streams stop when replay opens. onRestart starts them again when the
                // user comes back.
                stopRealplay(userId, 1, 1, 5);
                stopRealplay(userId, 2, 1, 5);
                replayOpened = true;
            }
        });

        findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(MultipleYlActivity.this, ReplayActivity.class);
                intent.putExtra("Channel", 2);
                intent.putExtra("userId", userId);
                startActivity(intent);
                stopRealplay(userId, 2, 1, 5);
                stopRealplay(userId, 1, 1, 5);
                replayOpened = true;
            }
        });
        mainsurface1 = (RelativeLayout) findViewById(R.id.one_view);
        mainsurface2 = (RelativeLayout) findViewById(R.id.two_view);

        surfaceView1 = new MySurfaceView(this);
        surfaceView2 = new MySurfaceView(this);

        mainsurface1.addView(surfaceView1);
        mainsurface2.addView(surfaceView2);
        // The callback is set before the RealPlay requests are sent, and stream data for userId
        // then arrives in StreamDataCallBack.
        CloudEyeAPI.SetStreamDataCallBack(this, userId);
        startRealplay(userId, 1, 1, 5);
        startRealplay(userId, 2, 1, 5);

    }


    /**
     * Builds a ReplayInfo with the channel, stream type and params 1 to num-1 and sends it as JSON
     * through RealPlay, which puts the request serial number in SerialNumber[0]. It then waits up
     * to 500 ms on the calling thread for the response, which is only logged, and returns the
     * serial number.
     */
    private int startRealplay(long userId, int Channel, int StreamType, int num) {
        int[] SerialNumber = new int[1];

        Gson gson = new Gson();
        ReplayInfo replayInfo = new ReplayInfo();
        replayInfo.setChannel(Channel);
        replayInfo.setStreamType(StreamType);

        ArrayList<Integer> params = new ArrayList<>();
        // The loop stops before num: num 5 gives params [1, 2, 3, 4], and num 1 or less gives an
        // empty list.
        for (int i = 1; i < num; i++) {
            params.add(i);
        }
        replayInfo.setParams(params);
        String replayInfoStr = gson.toJson(replayInfo);
        Log.e("cloudeye", "===realplay===" + replayInfoStr);

        CloudEyeAPI.RealPlay(userId, replayInfoStr, SerialNumber);
        Log.e("cloudeye", "===sqno===" + SerialNumber[0]);
        String result = CloudEyeAPI.GetResponsev2(SerialNumber[0], 500);
        Log.e("cloudeye", "===realplay-----aaaa===" + result);
        return SerialNumber[0];
    }

    /**
     * Sends the same JSON body as startRealplay to StopRealPlay but waits for no response; returns
     * the request serial number.
     */
    private int stopRealplay(long userId, int Channel, int StreamType, int num) {
        int[] SerialNumber = new int[1];
        Gson gson = new Gson();
        ReplayInfo replayInfo = new ReplayInfo();
        replayInfo.setChannel(Channel);
        replayInfo.setStreamType(StreamType);

        ArrayList<Integer> params = new ArrayList<>();
        for (int i = 1; i < num; i++) {
            params.add(i);
        }
        replayInfo.setParams(params);
        String replayInfoStr = gson.toJson(replayInfo);
        Log.e("cloudeye", "===realplay===" + replayInfoStr);
        CloudEyeAPI.StopRealPlay(userId, replayInfoStr, SerialNumber);
        return SerialNumber[0];
    }

    /**
     * Only filters by userId and hands the buffers to a worker task, then returns 0 straight away,
     * so all parsing and decoding run off the calling thread and read the arrays later.
     */
    public int StreamDataCallBack(final long userid,
                                  final byte[] byInBuffer1,
                                  int byDataType1,
                                  final byte[] byInBuffer2,
                                  final int nBufSize2,
                                  Object pUserData) {


        if (userid != userId) {
            return 0;
        }
        ThreadManagerUtil.start(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.d("lsc", "111");
                    // Byte 28 of byInBuffer2 is passed as the first argument of Decode; a buffer
                    // of 28 bytes or fewer throws here, and the catch below drops the packet.
                    byte b = byInBuffer2[28];
                    // Packet type is a little-endian short at offset 2 of byInBuffer1: 0x0001 is
                    // decoded, 0x0003 is ignored, 0x0004 is only logged, and any other type does
                    // nothing.
                    short pkttype = Packet.byteArrayToShort_Little(byInBuffer1, 2);
                    switch (pkttype) {
                        case 0x0001: {
                            Streamhead streamhead = new Streamhead();
                            streamhead.parseHead(byInBuffer1);

                            int framen = Packet.byteArrayToInt_Little(byInBuffer2, 8);
                            long s = streamhead.getStime();
                            // Gives Mtime * 1,000,000 + Stime; Mtime 3000 and Stime 250 give
                            // 3,000,000,250, past the int range, and the 1000L factor keeps the
                            // product in long arithmetic.
                            long micro = streamhead.getMtime() * 1000L * 1000;
                            long absolutetimes = micro + s;

                            int channl = streamhead.getChannl();
                            // The view is chosen by the channel in the stream header, not by the
                            // request; other channel values skip decoding but still reach the log
                            // line.
                            switch (channl) {
                                case 1:
                                    // The payload is byInBuffer2 from offset 36 to its end, with
                                    // its length given as nBufSize2 - 36, so nBufSize2 1036 gives
                                    // 1000.
                                    surfaceView1.Decode(b, streamhead.getWight(), streamhead.getHeight(),
                                            Arrays.copyOfRange(byInBuffer2, 36,
                                                    byInBuffer2.length), nBufSize2 - 36,
                                            framen, streamhead.getZhentype(), absolutetimes);
                                    break;

                                case 2:
                                    surfaceView2.Decode(b, streamhead.getWight(), streamhead.getHeight(),
                                            Arrays.copyOfRange(byInBuffer2, 36,
                                                    byInBuffer2.length), nBufSize2 - 36,
                                            framen, streamhead.getZhentype(), absolutetimes);
                                    break;
                                case 3:
                                    surfaceView3.Decode(b, streamhead.getWight(), streamhead.getHeight(),
                                            Arrays.copyOfRange(byInBuffer2, 36,
                                                    byInBuffer2.length), nBufSize2 - 36,
                                            framen, streamhead.getZhentype(), absolutetimes);
                            }
                            Log.d("lsc", "实时流");
                        }
                        break;
                        case 0x0003:
                            break;
                        case 0x0004:
                            Log.d("lsc", "历史流");

                            break;

                    }

                    Thread.sleep(5);
                } catch (Exception e) {
                    // Any exception from parsing, decoding or the sleep is logged and the packet
                    // is dropped; the callback has already returned 0.
                    Log.d("lsc", "111" + e.toString());
                }

            }
        });
        return 0;
    }
}

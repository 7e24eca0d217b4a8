/*
 * Plays back recorded video of one channel on a single view and lets the user pick another start
 * time. init reads the channel and userId extras, registers this activity as the CloudEyeAPI
 * stream callback, adds a MySurfaceView and runs Replay on a worker task with a fixed start time.
 * Replay queries the recorded files from that time to the end of its day, requests playback of the
 * first one and stores the returned replayID. Picking a time in the dialog stops the current
 * replay and runs Replay again, and onDestroy stops it. StreamDataCallBack decodes type 0x0004
 * packets onto the view, using sizes and times read from byInBuffer1.
 */
package com.ml.cloudeye;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.google.gson.Gson;
import com.ml.cloudeye.customview.MySurfaceView;
import com.ml.cloudeye.customview.ZFTimeLine;
import com.ml.cloudeye.model.FindFileModel;
import com.ml.cloudeye.model.ReplayBean;
import com.ml.cloudeye.utils.Packet;
import com.p2p.cloudclientsdk.CloudEyeAPI;
import com.p2p.cloudclientsdk.ThreadManagerUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReplayActivity extends AppCompatActivity {

    MySurfaceView surfaceView1;
    RelativeLayout mainsurface1;
    ZFTimeLine zFTimeLine;
    private int channel;
    /**
     * Defaults to 11 when the intent has no "userId" extra.
     */
    private long userId;
    /**
     * 0 when no replay is active. Replay sets it from the replay response and stopReplay resets
     * it; it is written on worker threads and read in onDestroy on the main thread.
     */
    private int replayID = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replay);
        zFTimeLine = findViewById(R.id.scalePanel);
        init();
    }

    private void init() {

        Intent extras = getIntent();
        channel = extras.getIntExtra("Channel", 1);
        userId = extras.getLongExtra("userId", 11);

        // Moving the timeline only logs the date; it does not start a new replay.
        zFTimeLine.setListener(new ZFTimeLine.OnZFTimeLineListener() {
            @Override
            public void didMoveToDate(String date) {
                Log.d("lsc", "date=" + date);
            }
        });

        // Registered before the first Replay task starts, so type 0x0004 packets for userId reach
        // StreamDataCallBack.
        CloudEyeAPI.SetStreamDataCallBack(this, userId);
        mainsurface1 = findViewById(R.id.one_view);
        surfaceView1 = new MySurfaceView(this);
        mainsurface1.addView(surfaceView1);

        ThreadManagerUtil.start(() -> Replay("2020-08-11 15:25:05"));


        findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTime();
            }
        });
    }

    /**
     * The dialog's message format and the SimpleDateFormat pattern below produce the "yyyy-MM-dd
     * HH:mm:ss" shape that Replay cuts at its first colon.
     */
    private void setTime() {
        DatePickDialog dialog = new DatePickDialog(this);
        dialog.setYearLimt(5);
        dialog.setTitle("选择时间");
        dialog.setType(DateType.TYPE_ALL);
        dialog.setMessageFormat("yyyy-MM-dd HH:mm:ss");
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String format = sdf.format(date);
                Log.d("lsc", "format=" + format);
                // Stop and the new Replay run in one task, so the StopReplay request goes out
                // before the new file query.
                ThreadManagerUtil.start(() -> {
                    stopReplay(userId, replayID);
                    Replay(format);
                });
            }
        });
        dialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends StopReplay even when replayID is 0.
        stopReplay(userId, replayID);
    }

    /**
     * Makes two blocking requests on the calling thread, each waiting up to 5 s, so callers run it
     * off the main thread. The first finds files from startTime to the end of that day, the second
     * replays the first file found.
     */
    private void Replay(String startTime) {
        Log.e("Replay", "userID=" + userId + "\nChannel" + channel);
        //回放

        String fileStartTime = startTime + "z00";

        // The value 1 is sent both as the query's FileType and as the replay request's Mode.
        Integer TimeRang = 1;
        int[] SerialNumber = new int[1];
        //录像查询参数
        Map<String, Object> findFileMap = new HashMap<String, Object>();

        findFileMap.put("Channel", channel);
        findFileMap.put("FileType", TimeRang);
        findFileMap.put("BeginTime", startTime + "z00");
        // Without a colon in startTime, BeginDay stays empty and EndTime is just "23:59:59z00".
        String BeginDay = "";
        if (startTime.contains(":")) {
            // Keeps the text up to two characters before the first colon. For "yyyy-MM-dd
            // HH:mm:ss" the colon is at index 13, so substring(0, 11) gives "yyyy-MM-dd " with its
            // trailing space, and EndTime becomes "yyyy-MM-dd 23:59:59z00". A colon within the
            // first two characters makes substring throw.
            BeginDay = startTime.substring(0, startTime.indexOf(":") - 2);
        }
        Log.d("Replay", BeginDay);
        String EndDay = BeginDay + "23:59:59" + "z00";
        findFileMap.put("EndTime", EndDay);
        Gson gson = new Gson();
        String findFileStr = gson.toJson(findFileMap);
        CloudEyeAPI.FindFile(userId, findFileStr, SerialNumber);
        //等待查询录像文件的响应，5秒超时
        String result = CloudEyeAPI.GetResponsev2(SerialNumber[0], 5000);

        Log.e("Replay", "===findFile===" + result + "\n" + fileStartTime);
        List<FindFileModel.ParamBean.FileInfoBean> fileInfo = null;
        try {
            // Gson returns null for a null response string, which the checks below treat as no
            // files.
            FindFileModel model = new Gson().fromJson(result, FindFileModel.class);
            if (model != null && model.getParam() != null) {
                fileInfo = model.getParam().getFileInfo();
            }
            // When no files are found, a toast is shown and no replay is requested, and replayID
            // stays 0, as stopReplay left it. A response that fails to parse returns silently.
            if (fileInfo == null || fileInfo.size() == 0) {
                final String tip = "无法查看" + BeginDay + "录像文件";
                // Replay runs on a worker thread, so the toast is posted to the UI thread.
                runOnUiThread(() -> Toast.makeText(ReplayActivity.this, tip, Toast.LENGTH_SHORT).show());
                return;
            }
        } catch (Exception e) {
            return;
        }


        //录像回放

        Map<String, Object> replayMap = new HashMap<String, Object>();
        // ReplayParam holds one BodyBean with StreamType 1, which Gson writes with the keys
        // Channel and StreamType taken from its field names.
        List<BodyBean> replayParams = new ArrayList<BodyBean>();
        replayParams.add(new BodyBean(channel, 1));
        replayMap.put("Mode", TimeRang);
        replayMap.put("Count", 1);
        // Only the first file found is replayed, and the request uses that file's own start and
        // stop times rather than startTime.
        replayMap.put("StartTime", fileInfo.get(0).getStartTime());
        replayMap.put("StopTime", fileInfo.get(0).getStopTime());
        replayMap.put("ReplayParam", replayParams);


        // The return value of Replay is only logged.
        int replay = CloudEyeAPI.Replay(userId, new Gson().toJson(replayMap), SerialNumber);
        //回放请求的响应，5秒超时
        String replayResult = CloudEyeAPI.GetResponsev2(SerialNumber[0], 5000);
        ReplayBean replayBean = new Gson().fromJson(replayResult, ReplayBean.class);
        // A null response, or one without a param, leaves replayID at 0.
        replayID = replayBean != null && replayBean.getParam() != null ? replayBean.getParam().getReplayId() : 0;
        Log.e("Replay", "replayId===" + replayID + "\n" + replayResult + "\n" + replay);
    }

    /**
     * Sends StopReplay for the given id without waiting for a response, then sets the field
     * replayID to 0 whatever the argument was; returns the request serial number.
     */
    private int stopReplay(long userId, int replayID) {
        int[] SerialNumber = new int[1];
        CloudEyeAPI.StopReplay(userId, replayID, SerialNumber);
        this.replayID = 0;
        return SerialNumber[0];
    }

    /**
     * Filters by userId like the live screen's callback and hands the buffers to a worker task,
     * returning 0 at once. Only packet type 0x0004 is decoded here; 0x0001 is logged and other
     * types are ignored.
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
            @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
            @Override
            public void run() {
                try {
                    Log.d("StreamDataCallBack", "111");
                    // Byte 28 of byInBuffer2 is passed to Decode as its first argument; shorter
                    // buffers throw, and the catch drops the packet.
                    byte b = byInBuffer2[28];
                    short pkttype = Packet.byteArrayToShort_Little(byInBuffer1, 2);
                    switch (pkttype) {
                        case 0x0001: {
                            Log.d("StreamDataCallBack", "实时流");
                        }
                        break;
                        case 0x0003:
                            break;
                        case 0x0004:

                            int framen = Packet.byteArrayToInt_Little(byInBuffer2, 8);
                            // Unlike the live screen, which parses a Streamhead, the frame fields
                            // are read straight from byInBuffer1 as little-endian values: frame
                            // type at offset 9, the two time parts at 11 and 15, width at 19 and
                            // height at 21.
                            short frametype = Packet.byteArrayToShort_Little(byInBuffer1, 9);
                            // 帧类型 7 到 12 不解码
                            if(!(frametype==7||frametype==8||frametype==9||frametype==10
                            ||frametype==11||frametype==12)){
                                int framems = Packet.byteArrayToInt_Little(byInBuffer1, 11);
                                int frametimes = Packet.byteArrayToInt_Little(byInBuffer1, 15);
                                short width = Packet.byteArrayToShort_Little(byInBuffer1, 19);
                                short height = Packet.byteArrayToShort_Little(byInBuffer1, 21);

                                // framems 3000 and frametimes 250 give 3,000,000,250, which fits
                                // only because 1000L forces long arithmetic.
                                long absolutetimes = framems * 1000L * 1000 + frametimes;
                                Log.d("StreamDataCallBack", "framen=" + framen + "\nframetype=" + frametype + "\nabsolutetimes=" + absolutetimes + "\nwidth=" + width + "\nheight=" + height);
                                // The payload is byInBuffer2 from offset 36 to its end, with
                                // length nBufSize2 - 36, so 1036 gives 1000.
                                surfaceView1.Decode(b, width, height,
                                        Arrays.copyOfRange(byInBuffer2, 36,
                                                byInBuffer2.length), nBufSize2 - 36,
                                        framen, frametype, absolutetimes);
                            }
                            Log.d("lsc", "历史流");
                            break;

                    }

                    Thread.sleep(5);
                } catch (Exception e) {
                    // Any exception in parsing, decoding or the sleep is logged and the packet is
                    // dropped.
                    Log.d("lsc", "111" + e.toString());
                }

            }
        });
        return 0;
    }



    /**
     * Holds one ReplayParam entry; Gson serializes it by field name, so renaming Channel or
     * StreamType changes the JSON keys sent.
     */
    class BodyBean {
        public BodyBean(int Channel, int StreamType) {
            this.Channel = Channel;
            this.StreamType = StreamType;
        }

        private int Channel;
        private int StreamType;

        public int getChannel() {
            return Channel;
        }

        public void setChannel(int channel) {
            Channel = channel;
        }

        public int getStreamType() {
            return StreamType;
        }

        public void setStreamType(int streamType) {
            StreamType = streamType;
        }
    }
}

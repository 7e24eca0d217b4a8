/*
 * Plays back recorded video from a networked device for one channel through the CloudEyeAPI SDK,
 * drawing frames on a MySurfaceView added in code. onCreate reads the device bean and starting
 * channel from the Intent, builds the speed list, opens the date picker and registers this
 * activity for stream callbacks. Confirming a time or a channel calls stopReplay, then runs Replay
 * on a worker thread. Replay searches files from that time to the end of the day, starts the first
 * one and stores replayID. StreamDataCallBack parses each packet on a worker thread and feeds
 * frames to the surface view.
 */
package com.rh.smartcommunity.activity.dvr;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnChangeLisener;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.google.gson.Gson;
import com.ml.cloudeye.customview.MySurfaceView;
import com.ml.cloudeye.model.FindFileModel;
import com.ml.cloudeye.model.ReplayBean;
import com.ml.cloudeye.utils.Packet;
import com.p2p.cloudclientsdk.CloudEyeAPI;
import com.p2p.cloudclientsdk.ThreadManagerUtil;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.bean.dvr.VSDeviceInfoBean;
import com.rh.smartcommunity.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaybackActivity extends Activity implements View.OnClickListener {
    @BindView(R.id.rl_pb)
    RelativeLayout rl_pb;
    @BindView(R.id.fl_pb)
    FrameLayout fl_pb;
    @BindView(R.id.pb_fh)
    ImageView pb_fh;
    @BindView(R.id.pb_qhhm)
    Button pb_qhhm;
    @BindView(R.id.pb_tab)
    ImageView pb_tab;
    @BindView(R.id.pb_sbbh)
    TextView pb_sbbh;
    @BindView(R.id.pb_sbmc)
    TextView pb_sbmc;
    @BindView(R.id.pb_bs)
    TextView pb_bs;
    @BindView(R.id.pb_xzsj)
    TextView pb_xzsj;
    @BindView(R.id.pb_rv)
    RecyclerView recyclerView;
    /*
     *数据源
     * */
    List<String> datas = new ArrayList<>();
    ThisAdapter thisAdapter;
    private long userId;
    private VSDeviceInfoBean vsDeviceInfoBean;
    /**
     * 1-based: the channel dialog lists "1" up to maxChannelNum and preselects index channel - 1.
     */
    private int channel = 1;
    MySurfaceView mySurfaceView;
    String channelText = "1";
    /**
     * Holds the chosen start as "yyyy-MM-dd HH:mm:ss". It stays empty until the date dialog is
     * confirmed, and the channel button refuses to open while it is empty.
     */
    private String nowTime="";
    /**
     * 0 means no active replay. Replay sets it from the SDK response, stopReplay resets it, and
     * speed taps send it through ctrReplay.
     */
    private int replayID =0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_playback);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        vsDeviceInfoBean = (VSDeviceInfoBean) intent.getSerializableExtra("device");
        String stringExtra = intent.getStringExtra("chall_flag");
        // Both values are parsed from Intent strings. A missing "device" extra or a non-numeric
        // "chall_flag" throws here, and the activity fails to start.
        userId = Long.parseLong(vsDeviceInfoBean.getUserId());
        channel = Integer.parseInt(stringExtra);
        initView();
        addListener();
    }

    private void addListener() {
        pb_xzsj.setOnClickListener(this);
        pb_tab.setOnClickListener(this);
        pb_fh.setOnClickListener(this);
        pb_qhhm.setOnClickListener(this);
        thisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Shows the tapped speed label, gives that row the highlighted background and
                // resets every other row to the plain color.
                pb_bs.setText(datas.get(position));
                for (int i = 0; i < datas.size(); i++) {
                    View view1 = adapter.getViewByPosition(recyclerView, i, R.id.pb_item_tv);
                    if (position == i) {
                        view1.setBackground(getDrawable(R.drawable.bg_shape_bule));
                    } else {
                        view1.setBackgroundColor(getColor(R.color.play_back));
                    }

                }
                //播放倍速
                int speed=0;
                // Maps the label to a multiplier, e.g. "4x" gives 4; any other label leaves speed
                // at 0.
                switch (datas.get(position)){
                    case "1x":
                        speed=1;
                        break;
                    case "2x":
                        speed=2;
                        break;
                    case "4x":
                        speed=4;
                        break;
                    case "8x":
                        speed=8;
                        break;
                }
                // Sends the same control command twice: cmd 6, stream type 1, the current channel
                // and the chosen speed, once with cameraId 1 and once with 0. Both results are
                // only logged, and the calls run on the click thread, not a worker.
                boolean b = ctrReplay(userId, replayID, 6, 1, channel, speed, 1);
                boolean b1 = ctrReplay(userId, replayID, 6, 1, channel, speed, 0);
                Log.d("lsccc", speed + "\nb=" + b + "\nb1=" + b1);
            }
        });

    }

    //底部弹窗选择通道
    private void showDialog2(List<String> dates, int defaultDate) {
        // Turning the wheel only records the text in channelText; channel itself changes only when
        // the popup's confirm button is pressed.
        WheelView.OnWheelViewListener chall_Listener = new WheelView.OnWheelViewListener() {
            public void onSelected(int Position, String Content) {
                channelText = Content;
                Log.d("lx", channelText);
            }
        };
        showChoiceDialog(dates, defaultDate, chall_Listener);
    }

    private void showChoiceDialog(List<String> items, int choice, WheelView.OnWheelViewListener onWheelViewListener) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_wheelview, null);
        final WheelView wheelView = (WheelView) view.findViewById(R.id.wheel_view);
        wheelView.setOffset(1);
        wheelView.setItems(items);
        wheelView.setSeletion(choice);
        wheelView.setOnWheelViewListener(onWheelViewListener);
        // The last argument makes the popup focusable, so it takes touch and key input while
        // shown.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.anim.activity_fade_close_enter);
        // Anchored at the bottom of the root layout rl_pb.
        popupWindow.showAtLocation(rl_pb, Gravity.BOTTOM, 0, 0);
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops any running replay before switching. If channelText is not a number, the
                // old channel is kept. Replay then restarts from the stored nowTime on a worker
                // thread.
                stopReplay();
                try{
                    channel=Integer.parseInt(channelText);
                }catch (Exception e){

                }
                ThreadManagerUtil.start(() -> Replay());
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

    private void initView() {
        // These labels must match the switch cases in the item click listener, which derives the
        // playback speed from them.
        datas.add("1x");
        datas.add("2x");
        datas.add("4x");
        datas.add("8x");

        thisAdapter = new ThisAdapter(R.layout.pb_recycleview_item, datas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(thisAdapter);
        // Created in code and added to fl_pb; StreamDataCallBack later decodes frames into it.
        mySurfaceView = new MySurfaceView(this);
        fl_pb.addView(mySurfaceView);
        pb_sbmc.setText(vsDeviceInfoBean.getAliasName());
        pb_sbbh.setText(vsDeviceInfoBean.getUid());
        // Opens the date picker right away, so a start time is chosen before anything plays.
        setTime();

        // StreamDataCallBack below drops packets whose user does not equal this same userId.
        CloudEyeAPI.SetStreamDataCallBack(this, userId);



    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pb_xzsj:
                setTime();
                break;
            case R.id.pb_fh:
                finish();
                break;
            case R.id.pb_tab:
                startActivity(new Intent(this, DeviceTabActivity.class));
                break;
            case R.id.pb_qhhm:
                // Blocked until a start time exists, because confirming a channel restarts Replay
                // from nowTime.
                if("".equals(nowTime)){
                    Toast.makeText(PlaybackActivity.this,"请确定回放时间！",Toast.LENGTH_SHORT).show();
                    return;
                }
                List<String> numbers = new ArrayList<>();
                // Builds labels "1".."N", e.g. N = 4 gives 1,2,3,4, and channel 3 preselects index
                // 2.
                int channelCount = vsDeviceInfoBean.getMaxChannelNum();
                for (int i = 1; i <= channelCount; i++) {
                    numbers.add(i + "");
                }
                showDialog2(numbers, channel - 1);
                break;

        }
    }

    /*
     *设置时间
     * */
    private void setTime() {
        DatePickDialog dialog = new DatePickDialog(this);
        //设置上下年分限制
        dialog.setYearLimt(0);
        //设置标题
        dialog.setTitle("选择时间");
        //设置类型
        dialog.setType(DateType.TYPE_ALL);
        //设置消息体的显示格式，日期格式
        dialog.setMessageFormat("yyyy-MM-dd HH:mm:ss");
        //设置选择回调
        dialog.setOnChangeLisener(new OnChangeLisener() {
            @Override
            public void onChanged(Date date) {
            }
        });
        //设置点击确定按钮回调
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                // Uses the same pattern as setMessageFormat, so nowTime matches the text shown in
                // the dialog; Replay depends on the colon position in this format.
                SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String format = timeFormat.format(date);
                nowTime = format;
                pb_xzsj.setText(nowTime);
                Log.d("lsc", "format=" + format);
                // The active replay is stopped before a new one starts, so only one replayID is
                // tracked at a time.
                stopReplay();
                ThreadManagerUtil.start(() -> Replay());
            }
        });
        //显示
        dialog.show();
    }

    class ThisAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ThisAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.pb_item_tv, item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the active replay, if any, when the screen is destroyed.
        stopReplay();

    }

    /**
     * Returns 0 in every case and ignores packets for other users. Parsing happens later on a
     * worker thread, which reads pStreamBuf and pStreamHead as passed; they are not copied here.
     */
    public int StreamDataCallBack(long user, byte[] pStreamBuf, int bufSize1, byte[] pStreamHead, int bufSize2, Object userData) {
        if (user!=userId){
            return 0;
        }
        ThreadManagerUtil.start(new Runnable() {
            @Override
            public void run() {
                try {

                    Log.d("StreamDataCallBack","111");

                    //帧类型
                    byte piFrame = pStreamHead[28];
                    //包类型
                    int pi_headtype = Packet.byteArrayToShort_Little(pStreamBuf,2);
                    if (pi_headtype == 1) {
                        Log.d("StreamDataCallBack","实时流");
                    }else if (pi_headtype == 4) {
                        //帧号
                        int framen = Packet.byteArrayToInt_Little(pStreamHead , 8);
                        //帧类型
                        short frametype = Packet.byteArrayToShort_Little(pStreamBuf,9);
                        Log.d("lsc","22222="+frametype);

                        // Frame types 7 through 12 are logged and skipped without decoding.
                        if (frametype == 7 || frametype == 8 || frametype ==9 || frametype ==10 || frametype ==11 || frametype ==12){
                            Log.d("lsc","历史流"+frametype);
                            Thread.sleep(5);
                            return;
                        }
                        //秒
                        int absolutetimes = Packet.byteArrayToInt_Little(pStreamBuf,11);
                        //微秒
                        int absolutetimems = Packet.byteArrayToInt_Little(pStreamBuf , 15);
                        //宽
                        short width = Packet.byteArrayToShort_Little(pStreamBuf,19);
                        //高
                        short height = Packet.byteArrayToShort_Little(pStreamBuf,21);

                        // Combines seconds and microseconds into one microsecond count, e.g. 10 s
                        // and 250 gives 10*1000*1000 + 250 = 10000250. The long cast keeps the
                        // product from overflowing an int.
                        long absolutetime = ((long) absolutetimes*1000*1000) + absolutetimems;
                        Log.d("StreamDataCallBack", "framen=" + framen + "\nframetype=" + frametype + "\nabsolutetimes=" + absolutetime
                                + "\nwidth=" + width + "\nheight=" + height);
                        // Drops the first 36 bytes of the head, and bufSize2 - 36 gives the
                        // matching length.
                        mySurfaceView.Decode(piFrame, width, height, Arrays.copyOfRange(pStreamHead, 36,pStreamHead.length),
                                bufSize2 - 36, framen, frametype ,absolutetime);
                        Log.d("lsc","历史流"+frametype);
                    }

                    // Pauses briefly after each packet. Any exception from parsing, sleeping or
                    // Decode is only logged.
                    Thread.sleep(5);
                } catch (Exception e) {
                    Log.d("lsc", "111" + e.toString());
                }


            }
        });

        return 0;
    }

    /**
     * Sends a replay control command as JSON, e.g. ReplayId 5, Cmd 6, Params [1,2,4,1]. Returns
     * false only when ControlReplay returns 0; the id it writes into packet is not read.
     */
    private boolean ctrReplay(long userId, int replayId, int cmd, int streamType, int channel, int playpace, int cameraId) {
        int[] packet = {0};
        List<Integer> arrayList = new ArrayList<>();
        arrayList.add(streamType);
        arrayList.add(channel);
        arrayList.add(playpace);
        arrayList.add(cameraId);
        Map<String, Object> map = new HashMap<>();
        map.put("ReplayId", replayId);
        map.put("Cmd", cmd);
        map.put("Params", arrayList);
        String toJson = new Gson().toJson(map);
        int playback = CloudEyeAPI.ControlReplay(userId, toJson, packet);
        if (playback == 0) {
            return false;
        }
        return true;
    }
    /**
     * 回放
     */
    private void Replay() {
        Log.e("Replay","userID=" + userId + "\nChannel" + channel);
        int[] findFilePacket = {0} ;
        Integer fileType = 1;
        // BeginTime is the chosen time with "z00" appended; EndTime below uses the same suffix.
        String replayTime = nowTime+"z00";
        Map<String, Object> map1 = new HashMap<>();
        map1.put("Channel", channel);
        map1.put("FileType",fileType);
        map1.put("BeginTime", replayTime);
        String day ="";
        // Cuts the day two characters before the first colon. "yyyy-MM-dd HH:mm:ss" gives
        // "yyyy-MM-dd " with its trailing space, so EndTime becomes that day at 23:59:59. Without
        // a colon, day stays empty.
        if (nowTime.contains(":")){
            int i = nowTime.indexOf(":");
            day = nowTime.substring(0, i - 2);
        }
        Log.d("Replay",day);
        map1.put("EndTime", day + "23:59:59z00");
        String s1 = new Gson().toJson(map1);
        CloudEyeAPI.FindFile(userId, s1, findFilePacket);

        // Reads the response for the packet id FindFile wrote into findFilePacket, with 5000 as
        // the wait argument.
        String findFileJsonResult = CloudEyeAPI.GetResponsev2(findFilePacket[0], 5000);
        Log.e("Replay","===findFile==="+findFileJsonResult+"\n" + replayTime);
        List<FindFileModel.ParamBean.FileInfoBean> fileInfo = null;
        final String tip = "无法查看" + channelText + "通道的" + day + "录像文件";
        // A parse failure or an empty file list shows the tip toast on the UI thread and returns
        // without starting playback.
        try {
            FindFileModel findFileModel = new Gson().fromJson(findFileJsonResult, FindFileModel.class);
            fileInfo = findFileModel.getParam().getFileInfo();
            if (findFileModel==null||fileInfo==null||fileInfo.size()==0){
                runOnUiThread(() -> Toast.makeText(PlaybackActivity.this, tip, Toast.LENGTH_SHORT).show());
                return;
            }
        }catch (Exception e){
            runOnUiThread(() -> Toast.makeText(PlaybackActivity.this, tip, Toast.LENGTH_SHORT).show());
            return;
        }

        // Plays only the first file found, using its start and stop times. There is one
        // ReplayParam entry for the current channel with stream type 1, and Mode and Count both
        // take fileType, which is 1.
        Map<String, Object> map3 = new HashMap<>();
        List<BodyBean> bodyBeanlist = new ArrayList<>();
        bodyBeanlist.add(new BodyBean(channel, 1));
        map3.put("Mode", fileType);
        map3.put("Count", fileType);
        map3.put("StartTime", fileInfo.get(0).getStartTime());
        map3.put("StopTime", fileInfo.get(0).getStopTime());
        map3.put("ReplayParam", bodyBeanlist);
        String json = new Gson().toJson(map3);
        // Reuses findFilePacket to receive the packet id for the Replay response.
        int i = CloudEyeAPI.Replay(userId, json, findFilePacket);
        String rsp = CloudEyeAPI.GetResponsev2(findFilePacket[0], 5000);
        try {
            // If the response cannot be parsed, replayID falls back to 0, so ctrReplay and
            // stopReplay treat nothing as playing.
            replayID = new Gson().fromJson(rsp, ReplayBean.class).getParam().getReplayId();
        } catch (Exception e) {
            replayID = 0;
        }
        Log.e("Replay", "replayId===" + replayID + "\n" + rsp + "\n" + i);
    }

    /**
     * Gson serializes this inside ReplayParam using the field names Channel and StreamType as
     * written.
     */
    class BodyBean {

        private int Channel;
        private int StreamType;

        public BodyBean(int channel, int streamType) {
            Channel = channel;
            StreamType = streamType;
        }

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

    /**
     * 停止回放
     */
    private int stopReplay() {
        // Returns 0 without calling the SDK when nothing is playing. Otherwise it stops the
        // replay, clears replayID so a repeat call does nothing, and returns the value StopReplay
        // wrote into the packet array.
        if (replayID==0) return 0;
        int[] stopReplayPacket = {0};
        CloudEyeAPI.StopReplay(userId, replayID, stopReplayPacket);
        replayID = 0;
        return stopReplayPacket[0];
    }

}

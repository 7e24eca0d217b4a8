/*
 * Shows one complaint or praise case loaded from the server by the id in the intent, and lets the
 * user rate it. initData asks for the details; on a successful reply upDateView fills the text
 * fields, up to three photos, the voice message and the progress list, and starts downloading the
 * voice file. The star rating appears only when the progress has exactly three entries, and
 * evaluate posts the chosen stars. The voice button plays the file only once its download has
 * reported success.
 */
package com.rh.smartcommunity.activity.property.complaintAndCommendation;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.property.Complaint.ComplaintDetailsBean;
import com.rh.smartcommunity.bean.property.repair.RepairEvaluateBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.QNConnect;
import com.rh.smartcommunity.util.recorder.MediaManager;
import com.rh.smartcommunity.view.TitleView;
import com.squareup.picasso.Picasso;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * One complaint or praise (extras "compaint_id" and "category", "1" = praise): its type, object,
 * time, text, photos, voice and progress, and the star rating once it is done.
 */
public class ComplaintDetailsActivity extends BaseActivity {

    TextView type;
    TitleView title;
    TextView detail_status;
    TextView object;
    TextView time;
    TextView content;
    ImageView image_1;
    ImageView image_2;
    ImageView image_3;
    Button audio;
    RatingBar assessment_star;
    RelativeLayout assessment;
    RecyclerView status_RecyclerView;
    TextView assessment_commit;
    LinearLayout image_list;
    LinearLayout audio_LinearLayout;
    LinearLayout progress;

    /**
     * Adapter over rtaBeanList itself, so upDateView refills that list in place and then notifies
     * the adapter.
     */
    private ComplaintDetailsAdapter complaintDetailsAdapter;
    private List<ComplaintDetailsBean.DataBean.RtaBean> rtaBeanList = new ArrayList<>();

    /**
     * audioName and audioPath are set by downloadVoice and joined again when the voice is played;
     * hasAudio stays false until the download callback reports success.
     */
    private String audioName;
    private String audioPath;
    private boolean hasAudio = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_property_complaint_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Any category other than "1", including a missing one, gets the complaint title.
        if ("1".equals(getIntent().getStringExtra("category"))) {
            title.getTitle_text().setText("表扬详情");
        } else {
            title.getTitle_text().setText("投诉详情");
        }
        // Shown only once the details say the case is ready to be rated.
        assessment.setVisibility(View.GONE);
        // upDateView uses complaintDetailsAdapter without a null check, so this must have run
        // before a reply is handled.
        initRecyclerView();
    }

    @Override
    protected void initData() {
        getDetailsInfo();
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Handles the voice and rating buttons by view id; other ids do nothing.
     */
    void Onclick(View view) {
        switch (view.getId()) {
            // 点击播放语音
            case R.id.complaint_detail_audio:
                // A tap before the download callback has reported success, or after a failed
                // download, gives the no-voice toast instead.
                if (hasAudio) {
                    audio.setText("正在播放中");
                    // Plays the file from the same path and name downloadVoice used, with .mp3
                    // added; the label changes while it plays and again on completion.
                    MediaManager.playSound(ComplaintDetailsActivity.this, audioPath + "/" + audioName + ".mp3", new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            audio.setText("重新播放");
                        }
                    });
                } else {
                    CommUtils.showToast(this, "没有语音消息");
                }
                break;
            // 评价按钮
            case R.id.complaint_detail_assessment_commit:
                evaluate();
                break;
        }
    }

    private void initRecyclerView() {
        complaintDetailsAdapter = new ComplaintDetailsAdapter(R.layout.item_repair_activity_detail_status, rtaBeanList);
        status_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        status_RecyclerView.setAdapter(complaintDetailsAdapter);
    }

    /**
     * 获取投诉详情信息
     */
    private void getDetailsInfo() {
        // The body carries the user id, the uuid and the complaint id from the intent, sent as a
        // JSON string along with the token.
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject, "uuid", CustomApplication.getUuid(this));
        JsonHelper.put(jsonObject, "compaint_id", getIntent().getStringExtra("compaint_id"));
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.GetComplaintDetailsInfo(CustomApplication.getToken(), jsonObject.toString()), new DisposableObserver<ComplaintDetailsBean>() {
            @Override
            public void onNext(ComplaintDetailsBean complaintDetailsBean) {
                // Only a reply whose status check passes reaches upDateView; a failed request
                // shows its error message as a toast.
                if (CommUtils.RequestHasSuccess(ComplaintDetailsActivity.this, complaintDetailsBean.getStatus(), complaintDetailsBean.getMsg())) {
                    upDateView(complaintDetailsBean.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                CommUtils.showToast(ComplaintDetailsActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void upDateView(ComplaintDetailsBean.DataBean data) {
        ComplaintDetailsBean.DataBean.CompaintInfoOfPropertyBean info = data.getCompaintInfoOfProperty();

        type.setText(CommUtils.decode(info.getCompaint_type_name()));
        // 1：物业服务中，2：非物业服务 (as ComplaintActivity sends it)
        if ("1".equals(info.getType())) {
            object.setText(getString(R.string.is_property));
        } else if ("2".equals(info.getType())) {
            object.setText(getString(R.string.no_property));
        } else {
            // Any other type value, or none, shows the no-info text.
            object.setText(getString(R.string.no_info));
        }
        time.setText(info.getCompaint_create_time());
        content.setText(CommUtils.decode(info.getCompaint_content()));

        // 图片处理
        ImageView[] images = {image_1, image_2, image_3};
        List<ComplaintDetailsBean.DataBean.CompaintInfoOfPropertyBean.PicPathBean> pics = info.getPic_path();
        // A null photo list counts as empty. Example: two photos show the list with image_1 and
        // image_2 and hide image_3; photos past the third are not shown.
        int picSize = pics == null ? 0 : pics.size();
        image_list.setVisibility(picSize == 0 ? View.GONE : View.VISIBLE);
        for (int i = 0; i < images.length; i++) {
            if (i < picSize) {
                images[i].setVisibility(View.VISIBLE);
                // Each slot loads its photo's max_pic_path and falls back to the banner1 drawable
                // if loading fails.
                Picasso.get().load(pics.get(i).getMax_pic_path()).error(R.drawable.banner1).into(images[i]);
            } else {
                images[i].setVisibility(View.GONE);
            }
        }

        // 语音
        if (info.getVoice() != null && !info.getVoice().isEmpty()) {
            audio_LinearLayout.setVisibility(View.VISIBLE);
            // Each time the details load, the voice is fetched again under a new file name.
            downloadVoice(info.getVoice());
        } else {
            audio_LinearLayout.setVisibility(View.GONE);
        }

        // 进度，最新的状态在最前
        rtaBeanList.clear();
        // Clearing before refilling keeps a repeat load from doubling the entries; a null rta list
        // leaves the progress empty.
        if (data.getRta() != null) {
            rtaBeanList.addAll(data.getRta());
        }
        complaintDetailsAdapter.notifyDataSetChanged();
        if (rtaBeanList.isEmpty()) {
            progress.setVisibility(View.GONE);
            // With no progress entries the section hides and the status shows the no-info text.
            detail_status.setText(getString(R.string.no_info));
        } else {
            progress.setVisibility(View.VISIBLE);
            // The first entry is taken as the current status.
            detail_status.setText(rtaBeanList.get(0).getStatus());
            // Three steps (submitted, accepted, done) and not yet rated: the rating shows.
            if (rtaBeanList.size() - 1 == 2) {
                // Example: three entries give 3 - 1 == 2 and show the rating; two or four entries
                // leave it hidden as initView set it.
                assessment.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 下载语音
     */
    private void downloadVoice(String path) {
        // Voice files go under the app's private files directory, in recode.
        audioPath = getFilesDir() + "/recode";
        // The current time in milliseconds names the file, so each download gets a fresh name.
        audioName = String.valueOf(System.currentTimeMillis());
        QNConnect.DownloadVoice(path, audioPath, audioName, new QNConnect.DownloadDataListener() {
            @Override
            public void downloadSuccess(Boolean success) {
                // The flag holds whatever the callback reports, so a later failed download turns
                // playback off again.
                hasAudio = success;
            }
        });
    }

    /**
     * 评价 提交
     */
    private void evaluate() {
        // The cast drops any half star: 3.5 stars becomes 3.
        int evaluate_status = (int) assessment_star.getRating();//读取当前评分

        JSONObject jsonObject = new JSONObject();
        // Stars map to three levels: 1 to "1", 2 or 3 to "2", 4 or more to "3"; zero stars stops
        // with a toast and nothing is sent.
        switch (evaluate_status) {
            case 0:
                CommUtils.showToast(this, "请选择评价等级");
                return;
            case 1:
                JsonHelper.put(jsonObject, "evaluate_status", "1");
                break;
            case 2:
            case 3:
                JsonHelper.put(jsonObject, "evaluate_status", "2");
                break;
            default:
                JsonHelper.put(jsonObject, "evaluate_status", "3");
                break;
        }
        // Unlike the details request, this body also carries the user's property id.
        JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject, "compaint_id", getIntent().getStringExtra("compaint_id"));
        JsonHelper.put(jsonObject, "uuid", CustomApplication.getUuid(this));
        JsonHelper.put(jsonObject, "property_id", CustomApplication.getDF_userInfo().getProperty_id());

        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.EvaluateComplaint(CustomApplication.getToken(), jsonObject.toString()), new DisposableObserver<RepairEvaluateBean>() {
            @Override
            public void onNext(RepairEvaluateBean evaluateBean) {
                // msg may be any object; it is turned into text, or left empty when null, before
                // the status check.
                String msg = "";
                if (evaluateBean.getMsg() != null) {
                    msg = evaluateBean.getMsg().toString();
                }
                if (CommUtils.RequestHasSuccess(ComplaintDetailsActivity.this, evaluateBean.getStatus(), msg)) {
                    CommUtils.showToast(ComplaintDetailsActivity.this, "评价成功");
                    // Hiding the rating after a successful submit keeps the same screen from
                    // sending a second rating.
                    assessment.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                CommUtils.showToast(ComplaintDetailsActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 进度列表
     */
    private class ComplaintDetailsAdapter extends BaseQuickAdapter<ComplaintDetailsBean.DataBean.RtaBean, BaseViewHolder> {

        public ComplaintDetailsAdapter(int layoutResId, @Nullable List<ComplaintDetailsBean.DataBean.RtaBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ComplaintDetailsBean.DataBean.RtaBean item) {
            // time is "yyyy-MM-dd HH:mm:ss"
            String[] split_time = item.getTime().split(" ");
            // A time without a space fills the date and leaves the time text empty.
            helper.setText(R.id.repair_detail_status_date, split_time[0])
                    .setText(R.id.repair_detail_status_time, split_time.length > 1 ? split_time[1] : "")
                    .setText(R.id.repair_detail_status_code, item.getStatus());
            // 最新的状态没有上线，最早的没有下线
            helper.setVisible(R.id.repair_detail_status_up_line, !String.valueOf(rtaBeanList.size() - 1).equals(item.getCode()));
            // The connecting lines follow the entry's code, not its position: the upper line is
            // hidden when the code equals size - 1 and this lower line when the code is "0"; with
            // three entries, code "2" loses its upper line.
            helper.setVisible(R.id.repair_detail_status_down_line, !"0".equals(item.getCode()));
        }
    }
}

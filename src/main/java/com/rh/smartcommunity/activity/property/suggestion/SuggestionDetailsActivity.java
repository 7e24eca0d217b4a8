/*
 * Shows one consultation's details fetched from the server and lets the user cast a single agree
 * or disagree vote on it. prepare reads the consultation id and creates the waiting dialog,
 * initView binds the views and shows that dialog, and initData starts the detail request; the code
 * needs that order, since initView calls waiting.show(). The detail observer hands a successful
 * response to upDateView, which fills the text, shows one of three panels and dismisses the
 * dialog. The three voting views route clicks to OnClick, which keeps the check boxes mutually
 * exclusive and sends the vote through vote(); a successful vote closes the activity.
 */
package com.rh.smartcommunity.activity.property.suggestion;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.bean.property.suggestion.SuggestionDetailBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.view.MyDialog;

import io.reactivex.observers.DisposableObserver;

import org.json.JSONObject;

public class SuggestionDetailsActivity extends BaseActivity {
    @BindView(R.id.property_suggestion_detail_title)
    TextView title;
    @BindView(R.id.property_suggestion_detail_village_name)
    TextView village_name;
    @BindView(R.id.property_suggestion_detail_time)
    TextView time;
    @BindView(R.id.property_suggestion_detail_status)
    TextView status;
    @BindView(R.id.property_suggestion_detail_content)
    TextView content;

    /**
     * Panel made visible only while the consultation is running and the user has not voted yet.
     */
    @BindView(R.id.property_suggestion_detail_voting)
    LinearLayout voting;
    @BindView(R.id.property_suggestion_detail_voting_disagree_check)
    CheckBox voting_disagree_check;
    @BindView(R.id.property_suggestion_detail_voting_agree_check)
    CheckBox voting_agree_check;
    @BindView(R.id.property_suggestion_detail_voting_commit)
    ImageView voting_commit;
    /**
     * Panel made visible while the consultation is running and the user has already voted; shows
     * counts and proportional bars.
     */
    @BindView(R.id.property_suggestion_detail_voted)
    LinearLayout voted;
    @BindView(R.id.property_suggestion_detail_voted_agree_sum)
    TextView voted_agree_sum;
    @BindView(R.id.property_suggestion_detail_voted_disagree_sum)
    TextView voted_disagree_sum;
    @BindView(R.id.property_suggestion_detail_voted_agree_progress)
    ProgressBar voted_agree_progress;
    @BindView(R.id.property_suggestion_detail_voted_disagree_progress)
    ProgressBar voted_disagree_progress;
    /**
     * Panel made visible once the consultation has ended; shows final counts without marking the
     * user's own choice.
     */
    @BindView(R.id.property_suggestion_detail_over)
    LinearLayout vote_over;
    @BindView(R.id.property_suggestion_detail_over_agree_progress)
    ProgressBar over_agree_progress;
    @BindView(R.id.property_suggestion_detail_over_disagree_progress)
    ProgressBar over_disagree_progress;
    @BindView(R.id.property_suggestion_detail_over_agree_sum)
    TextView over_agree_sum;
    @BindView(R.id.property_suggestion_detail_over_disagree_sum)
    TextView over_disagree_sum;

    /**
     * Read from the "consultation_id" intent extra in prepare (null if the extra is absent) and
     * sent with both the detail and the vote request.
     */
    private String consultation_id;
    /**
     * Created in prepare, shown on entry and again before voting; each response or error path
     * dismisses it.
     */
    private MyDialog waiting;
    /**
     * Holds the detail request's observer so onDestroy can dispose it.
     */
    private DisposableObserver<SuggestionDetailBean> detailSub;

    @Override
    protected void prepare() {
        super.prepare();
        consultation_id = getIntent().getStringExtra("consultation_id");
        waiting = new MyDialog(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Must run before any bound field is read; the detail response writes into these views.
        ButterKnife.bind(this);
        // Stays up until upDateView or an error path dismisses it.
        waiting.show();
    }

    @Override
    protected void initData() {
        getSuggestionDetail();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onDestroy() {
        // detailSub is only set once getSuggestionDetail runs, hence the null check; disposing
        // stops a late response from reaching upDateView after destruction.
        if (detailSub != null) {
            detailSub.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_property_suggestion_detail;
    }

    @OnClick({R.id.property_suggestion_detail_voting_disagree_check, R.id.property_suggestion_detail_voting_agree_check, R.id.property_suggestion_detail_voting_commit})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.property_suggestion_detail_voting_disagree_check:
                // Checking one box clears the other, so they behave like a radio pair; unchecking
                // leaves both empty, which vote() rejects.
                if (voting_disagree_check.isChecked()) {
                    voting_agree_check.setChecked(false);
                }
                break;
            case R.id.property_suggestion_detail_voting_agree_check:
                if (voting_agree_check.isChecked()) {
                    voting_disagree_check.setChecked(false);
                }
                break;
            case R.id.property_suggestion_detail_voting_commit:
                vote();
                break;
        }
    }

    /**
     * 获取详情
     */
    private void getSuggestionDetail() {
        // Request body: user id, device uuid, village id and the consultation id, sent as a JSON
        // string.
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject, "uuid", CustomApplication.getUuid(SuggestionDetailsActivity.this));
        JsonHelper.put(jsonObject, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(jsonObject, "consultation_id", consultation_id);
        RequestLoader hp = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        DisposableObserver<SuggestionDetailBean> sub = new DisposableObserver<SuggestionDetailBean>() {
            @Override
            public void onNext(SuggestionDetailBean bean) {
                if (CommUtils.RequestHasSuccess(SuggestionDetailsActivity.this, bean.getStatus(), getString(R.string.http_fail))) {
                    upDateView(bean);
                } else {
                    if (waiting != null) {
                        waiting.dismiss();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (waiting != null) {
                    waiting.dismiss();
                }
                CommUtils.showToast(SuggestionDetailsActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        // Stored before subscribing so onDestroy can dispose it even while the request is in
        // flight.
        detailSub = sub;
        // The token travels as its own argument, separate from the JSON body string.
        hp.toSubscribe(hp.httpService.GetSuggestionDetail(CustomApplication.getToken(), jsonObject.toString()),sub);
    }

    @SuppressLint("NewApi")
    private void upDateView(SuggestionDetailBean bean) {
        // Title, village name and content pass through CommUtils.decode; the creation date is
        // shown as received.
        title.setText(CommUtils.decode(bean.getConsultationInfo().getConsultation_title()));
        village_name.setText(CommUtils.decode(CustomApplication.getDF_userInfo().getVallage_name()));
        time.setText(bean.getConsultationInfo().getCreate_date());
        content.setText(CommUtils.decode(bean.getConsultationInfo().getConsultation_content()));

        // Only status "0" counts as running; any other value falls to the ended branch.
        if (bean.getConsultationInfo().getStatus().equals("0")) {/*已开始*/
            status.setText("进行中");
            // Is_Operation "0" shows the voting panel; any other value shows the results panel.
            if (bean.getConsultationInfo().getIs_Operation().equals("0")) {/*未投票*/
                voting.setVisibility(View.VISIBLE);
            } else {/*已投票*/
                voted.setVisibility(View.VISIBLE);
                // Counts arrive as strings and are parsed here before use.
                int agreeNum = Integer.valueOf(bean.getConsultationInfo().getAgreeNum());
                int refuse = Integer.valueOf(bean.getConsultationInfo().getRefuse());
                voted_agree_sum.setText(agreeNum + "票");
                voted_disagree_sum.setText(refuse + "票");
                // With no votes at all, both bars get 5 so neither looks empty and the division
                // below is never reached with a zero total.
                if((agreeNum==0)&&(refuse==0)){
                    voted_disagree_progress.setProgress(5);
                    voted_agree_progress.setProgress(5);
                }else{
                    // getDrawable(int) on Context needs API 21, which the NewApi suppression on
                    // this method covers.
                    if (bean.getConsultationInfo().getIsAgree().equals("2")) {/*我的选择是同意*/
                        voted_agree_progress.setProgressDrawable(getDrawable(R.drawable.shape_progress_orange));
                    } else {/*我的选择是反对*/
                        voted_disagree_progress.setProgressDrawable(getDrawable(R.drawable.shape_progress_orange));
                    }
                    // Integer percentages of the total: agree 3, refuse 1 gives 300/4=75 and
                    // 100/4=25; agree 1, refuse 2 gives 33 and 66, so the two can sum below 100.
                    voted_agree_progress.setProgress(agreeNum*100/(agreeNum+refuse));
                    voted_disagree_progress.setProgress(refuse*100/(agreeNum+refuse));
                    // A side with zero votes is raised to 5 so a sliver stays visible; agree 4,
                    // refuse 0 gives 100 and 5.
                    if((agreeNum==0)){
                        voted_agree_progress.setProgress(5);
                    }
                    if((refuse==0)){
                        voted_disagree_progress.setProgress(5);
                    }
                }
            }
        } else {/*已结束*/
            status.setText("已结束");
            vote_over.setVisibility(View.VISIBLE);
            // Same counting and bar arithmetic as the running case, but neither bar is recoloured.
            int agreeNum = Integer.valueOf(bean.getConsultationInfo().getAgreeNum());
            int refuse = Integer.valueOf(bean.getConsultationInfo().getRefuse());
            over_agree_sum.setText(agreeNum + "票");
            over_disagree_sum.setText(refuse + "票");
            if((agreeNum==0)&&(refuse==0)){
                over_disagree_progress.setProgress(5);
                over_agree_progress.setProgress(5);
            }else{
                over_agree_progress.setProgress(agreeNum*100/(agreeNum+refuse));
                over_disagree_progress.setProgress(refuse*100/(agreeNum+refuse));
                if((agreeNum==0)){
                    over_agree_progress.setProgress(5);
                }
                if((refuse==0)){
                    over_disagree_progress.setProgress(5);
                }
            }
        }
        // Dismissed only after every view has been filled.
        if (waiting != null) {
            waiting.dismiss();
        }

    }

    /**
     * 提交投票
     */
    private void vote() {
        // With neither box checked the user gets a toast and no request or dialog is started.
        if (!voting_agree_check.isChecked() && !voting_disagree_check.isChecked()) {
            CommUtils.showToast(SuggestionDetailsActivity.this, "请选择您的态度");
            return;
        }
        waiting.show();
        // This local shadows the status TextView field; it holds the vote code, "2" for agree and
        // "1" for disagree.
        String status;
        if (voting_agree_check.isChecked()) {//同意
            status = "2";
        } else {//反对
            status = "1";
        }
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject, "uuid", CustomApplication.getUuid(SuggestionDetailsActivity.this));
        JsonHelper.put(jsonObject, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(jsonObject, "consultation_id", consultation_id);
        JsonHelper.put(jsonObject, "status", status);
        // The vote is sent with an empty comment.
        JsonHelper.put(jsonObject, "comment_content", "");
        RequestLoader hp = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        DisposableObserver<StatusBean> sub = new DisposableObserver<StatusBean>() {
            @Override
            public void onNext(StatusBean bean) {
                if (CommUtils.RequestHasSuccess(SuggestionDetailsActivity.this, bean.getStatus(), getString(R.string.http_fail))) {
                    if (waiting != null) {
                        waiting.dismiss();
                    }
                    // On success the activity closes rather than reloading the detail.
                    finish();
                } else {
                    if (waiting != null) {
                        waiting.dismiss();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (waiting != null) {
                    waiting.dismiss();
                }
                CommUtils.showToast(SuggestionDetailsActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        hp.toSubscribe(hp.httpService.DealConsultationInfo(CustomApplication.getToken(), jsonObject.toString()),sub);
    }


}

/*
 * Screen for filing a complaint, or a commendation with relabelled texts when the intent's
 * category is "1". The user picks an object, stored as 1 or 2, and then a type. The type choices
 * come from two lists held in CustomApplication, which upDateComplaintType refreshes from the
 * server with dictionary codes "2" and "8". Commit checks that the object, type and text are set,
 * uploads a pending recording first and re-enters itself after a successful upload. It then posts
 * the form as a JSON string under the key biz and closes the screen when the returned status
 * counts as success.
 */
package com.rh.smartcommunity.activity.property.complaintAndCommendation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.DictionariesTypeInfoBean;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.LoadiangUtil;
import com.rh.smartcommunity.util.QNConnect;
import com.rh.smartcommunity.view.RecodeButton;
import com.rh.smartcommunity.view.TitleView;
import com.rh.smartcommunity.view.UploadImageView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ComplaintActivity extends BaseActivity {

    @BindView(R.id.complaint_info_title)
    TitleView title;
    @BindView(R.id.complaint_info_RecodeButton)
    RecodeButton recodeButton;
    @BindView(R.id.complaint_info_pick_object)
    TextView pick_object;
    @BindView(R.id.complaint_info_pick_type)
    TextView pick_type;
    @BindView(R.id.UploadImageView)
    UploadImageView uploadImageView;
    @BindView(R.id.complaint_info_content)
    EditText info_content;
    @BindView(R.id.complaint_info_object)
    TextView info_object;
    @BindView(R.id.complaint_info_type)
    TextView info_type;
    @BindView(R.id.complaint_info_audio_again)
    TextView audio_again;

    /**
     * objectPickerView is built once; typePickerView is rebuilt after every object choice and
     * stays null until the first one, which OnClick guards against by checking complaintObject
     * before showing it.
     */
    private OptionsPickerView objectPickerView,typePickerView;
    private Dialog dialog;
    /**
     * 0 means no object chosen yet; 1 and 2 are the first and second entries of the object picker
     * (options1 + 1). The value is sent as "type".
     */
    private int complaintObject=0;
    /**
     * 0 means no type chosen; reset to 0 whenever the object changes, because each type code comes
     * from one object's list.
     */
    private int complaintTypeCode=0;
    /**
     * Taken from the intent extra, compared with "1" in initView and sent unchanged as "category"
     * in the commit body.
     */
    private String category ="";
    /**
     * True once the current recording has been uploaded; a new recording sets it back to false so
     * Commit uploads again.
     */
    private boolean hasVoice=false;
    /**
     * Initial text of the type label, restored when the object changes so the label no longer
     * names a type from the other list.
     */
    private CharSequence typeHint;
    /**
     * Shared buffer that every getComplaintType call clears and refills.
     */
    List<String> type = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_property_complaint;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        dialog = LoadiangUtil.showLoadingDialog(this);
        category = getIntent().getStringExtra("category");
        // The intent must carry a category extra, since equals is called on it; any value other
        // than "1" keeps the complaint texts from the layout.
        if (category.equals("1")){
            title.getTitle_text().setText(getString(R.string.property_commend_info));
            info_object.setText(getString(R.string.property_commend_info_object));
            info_type.setText(getString(R.string.property_commend_info_type));
            info_content.setHint(getString(R.string.property_commend_info_details_input));
            pick_object.setText(getString(R.string.property_commend_info_object));
            pick_type.setText(getString(R.string.property_commend_info_type));
        }
        // Read after the relabelling above, so it holds the commendation text when category is
        // "1".
        typeHint = pick_type.getText();
    }

    @Override
    protected void initData() {
        // Only the object picker is built here, because the type picker's options depend on the
        // chosen object.
        initObjectPickerView();
        upDateComplaintType();
    }

    @Override
    protected void initEvent() {
        title.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Commit();
            }
        });
        recodeButton.setClick(new RecodeButton.onClick() {
            @Override
            public void click() {
                // A new recording shows the re-record view and clears hasVoice, so Commit uploads
                // this recording rather than relying on an earlier upload.
                if (audio_again.getVisibility()==View.GONE)
                    audio_again.setVisibility(View.VISIBLE);
                hasVoice=false;
            }
        });
    }

    @OnClick({R.id.complaint_info_pick_object,R.id.complaint_info_pick_type,R.id.complaint_info_audio_again})
    void OnClick(View view){
        switch (view.getId()){
            case R.id.complaint_info_pick_object:
                objectPickerView.show();
                break;
            case R.id.complaint_info_pick_type:
                // The type picker only exists after an object has been chosen, so it cannot be
                // shown while complaintObject is still 0.
                if (complaintObject==0) {
                    CommUtils.showToast(this,"请选择投诉对象");
                }else {
                    typePickerView.show();
                }
                break;
            case R.id.complaint_info_audio_again:
                recodeButton.setText("重新录音");
                recodeButton.setRecoding(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to uploadImageView whatever its requestCode, leaving the
        // filtering to that view.
        uploadImageView.onActivityResult(requestCode, resultCode, data);
    }

    private void initObjectPickerView(){
        final List<String> object = new ArrayList<>();
        object.add(getString(R.string.is_property));
        object.add(getString(R.string.no_property));
        objectPickerView=new OptionsPickerBuilder(ComplaintActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Example: switching from the first object (options1 0, stored 1) to the second
                // (options1 1, stored 2) gives 1 != 2, so the type code is cleared and the label
                // reset; choosing the same object again keeps both.
                if (complaintObject != options1+1){
                    complaintTypeCode=0;
                    pick_type.setText(typeHint);
                }
                complaintObject =options1+1;//1：物业服务中，2：非物业服务
                pick_object.setText(object.get(options1));
                // Rebuilt on each selection so its options come from the list that matches the
                // newly chosen object.
                initTypePickView();
            }
        })  .setTitleText(getString(R.string.property_complaint_info_object))
                .build();
        objectPickerView.setPicker(object);
    }

    private void initTypePickView(){
        typePickerView =new OptionsPickerBuilder(ComplaintActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the names from getComplaintType, built from the same list as
                // the branch below, so the label and the stored code come from one entry.
                pick_type.setText(getComplaintType().get(options1));
                if (complaintObject ==1){
                    complaintTypeCode = CustomApplication.getComplaintsTypeListInfo_isProperty()
                            .get(options1).getType_code();
                }else {
                    complaintTypeCode = CustomApplication.getComplaintsTypeListInfo_noProperty()
                            .get(options1).getType_code();
                }
            }
        })  .setTitleText(getString(R.string.property_complaint_info_type))
                .build();
        typePickerView.setPicker(getComplaintType());
    }

    /**
     * complaintObject 1 selects the in-property list; any other value selects the non-property
     * list.
     */
    private List<String> getComplaintType(){
        type.clear();
        if (complaintObject ==1){
            for (DictionariesTypeInfoBean.DataBean complaintsType:CustomApplication.getComplaintsTypeListInfo_isProperty()){
                type.add(complaintsType.getType_name());
            }
        }else {
            for (DictionariesTypeInfoBean.DataBean complaintsType:CustomApplication.getComplaintsTypeListInfo_noProperty()){
                type.add(complaintsType.getType_name());
            }
        }
        return type;
    }

    /**
     * Sends two independent requests, dictionary type "2" for the in-property list and "8" for the
     * other, which may finish in either order. Each overwrites its list in CustomApplication only
     * when RequestHasSuccess accepts the status; an error only shows a toast.
     */
    private void upDateComplaintType(){
        RequestLoader loader=new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        //物业服务投诉类型
        loader.toSubscribe(loader.httpService.GetDictionaryType(CustomApplication.getToken(), "2"),
                new DisposableObserver<DictionariesTypeInfoBean>() {
                    @Override
                    public void onNext(DictionariesTypeInfoBean typeInfoBean) {
                        // RequestHasSuccess gets the failure text to use when the status is not
                        // accepted; the stored list is then left as it was.
                        if (CommUtils.RequestHasSuccess(ComplaintActivity.this,
                                typeInfoBean.getStatus(),"投诉信息获取失败，请稍后重试")){
                            Log.d("tbq", "onNext: setComplaintsTypeListInfo"+typeInfoBean.getMsg());
                            CustomApplication.setComplaintsTypeListInfo_isProperty(typeInfoBean.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        CommUtils.showToast(ComplaintActivity.this, e.getMessage());
                        Log.d("tbq", "onNext: "+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        //非物业服务投诉类型
        loader.toSubscribe(loader.httpService.GetDictionaryType(CustomApplication.getToken(), "8"),
                new DisposableObserver<DictionariesTypeInfoBean>() {
                    @Override
                    public void onNext(DictionariesTypeInfoBean typeInfoBean) {
                        if (CommUtils.RequestHasSuccess(ComplaintActivity.this,typeInfoBean.getStatus(),"投诉信息获取失败，请稍后重试")){
                            Log.d("tbq", "onNext: "+typeInfoBean.getMsg());
                            CustomApplication.setComplaintsTypeListInfo_noProperty(typeInfoBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommUtils.showToast(ComplaintActivity.this, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Validates in a fixed order: object, then type, then content. Each failure dismisses the
     * dialog, shows a toast and stops. Only an empty text counts as missing, so whitespace-only
     * content passes.
     */
    private void Commit(){
        dialog.show();
        if (complaintObject==0){
            CommUtils.showToast(ComplaintActivity.this,"请选择投诉对象");
            dialog.dismiss();
            return;
        }
        if (complaintTypeCode==0){
            dialog.dismiss();
            CommUtils.showToast(ComplaintActivity.this,"请选择投诉类型");
            return;
        }
        if (info_content.getText().toString().equals("")){
            dialog.dismiss();
            CommUtils.showToast(ComplaintActivity.this,"请填写投诉详情");
            return;
        }

        // a recording is sent once it is uploaded; a failed upload sends nothing
        if (audio_again.getVisibility()==View.VISIBLE && !hasVoice){
            // The success callback re-enters Commit, which runs the checks again and, with
            // hasVoice now true, skips this branch and sends the form; the dialog stays shown
            // while the upload runs.
            QNConnect.upDataQN(recodeButton.getRecorderName(), recodeButton.getRecorderPath(), new QNConnect.upDataListener() {
                @Override
                public void upDataSuccess(String key) {
                    hasVoice=true;
                    Log.d("tbq", "upDataSuccess: ");
                    Commit();
                }
            });
            return;
        }

        // title and min_img_name are always sent empty; userid, vallage_id and property_id come
        // from the stored user info.
        JSONObject jsonObject=new JSONObject();
        JsonHelper.put(jsonObject,"userid",CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject,"uuid",CustomApplication.getUuid(ComplaintActivity.this));
        JsonHelper.put(jsonObject,"type_code",complaintTypeCode);
        JsonHelper.put(jsonObject,"title","");
        JsonHelper.put(jsonObject,"content",info_content.getText().toString());
        JsonHelper.put(jsonObject,"vallage_id",CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(jsonObject,"type", complaintObject);
        JsonHelper.put(jsonObject,"min_img_name","");
        JsonHelper.put(jsonObject,"max_img_name",uploadImageView.getImageName());
        JsonHelper.put(jsonObject,"property_id",CustomApplication.getDF_userInfo().getProperty_id());
        // The voice value is built from the same recorder name that was passed to the upload; with
        // audio_again hidden no recording was made and the field is sent empty.
        if (audio_again.getVisibility()==View.VISIBLE){
            JsonHelper.put(jsonObject,"voice", "http://img.example/"+recodeButton.getRecorderName());
        }else {
            JsonHelper.put(jsonObject,"voice","");
        }
        JsonHelper.put(jsonObject,"category",category);

        Log.d("tbq", "Commit: "+jsonObject.toString());

        // The whole body travels as a single form value: the JSON string under the key biz.
        Map<String ,String> map=new HashMap<>();
        map.put("biz",jsonObject.toString());

        RequestLoader loader=new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        loader.toSubscribe(loader.httpService.CommitCompaint(CustomApplication.getToken(), map),
                new DisposableObserver<StatusBean>() {
                    @Override
                    public void onNext(StatusBean statusBean) {
                        // Only an accepted status shows the success toast and finishes the screen;
                        // any other status leaves the form filled so the user can resubmit.
                        if (CommUtils.RequestHasSuccess(ComplaintActivity.this,statusBean.getStatus(),"提交失败请重试")){
                            CommUtils.showToast(ComplaintActivity.this,"提交成功");
                            finish();
                        }
                        // The dialog is dismissed after either outcome; onComplete dismisses it
                        // again, and dismissing a dialog that is no longer shown has no effect.
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommUtils.showToast(ComplaintActivity.this,e.getMessage());
                        dialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        dialog.dismiss();
                    }
                });

    }
}

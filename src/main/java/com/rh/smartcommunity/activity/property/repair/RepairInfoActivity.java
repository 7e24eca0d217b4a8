/*
 * Collects a repair request (type, visit time, description, phone, contact, up to three photos and
 * an optional voice note) and sends it as one JSON string. Each photo slot has its own
 * UploadImageHelper, whose callback stores the slot's picture name and refreshes the count label.
 * Picker results and add-tile clicks go to the first slot whose ImageView has no drawable. The
 * voice button records on its first press-and-release and plays the file back afterwards. The
 * title bar's right action uploads the voice file first when a recording exists. commit() then
 * validates the fields, joins the picture names through addPic() and sends the request.
 */
package com.rh.smartcommunity.activity.property.repair;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.czt.mp3recorder.MP3Recorder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.DictionariesTypeInfoBean;
import com.rh.smartcommunity.bean.property.repair.CommitRepairInfoBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.LoadiangUtil;
import com.rh.smartcommunity.util.QNConnect;
import com.rh.smartcommunity.util.TimeTools;
import com.rh.smartcommunity.util.UploadImageHelper;
import com.rh.smartcommunity.util.recorder.MediaManager;
import com.rh.smartcommunity.view.TitleView;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RepairInfoActivity extends BaseActivity {
    @BindView(R.id.repair_info_pick_time)
    TextView pick_time;         //选择时间
    @BindView(R.id.repair_info_pick_type)
    TextView pick_type;         //选择报修类型

    @BindView(R.id.repair_info_image_sum)
    TextView image_sum;         //图片数量

    @BindView(R.id.repair_info_content)
    EditText content;           //报修内容
    @BindView(R.id.repair_info_phone)
    EditText phone;             //报修电话
    @BindView(R.id.repair_info_contact)
    EditText contact;           //报修联系人

    @BindView(R.id.repair_info_title)
    TitleView titleView;

    private OptionsPickerView typePickerView;           //类型选择器
    private TimePickerView timePickerView;              //时间选择器

    /**
     * Request code passed with the RECORD_AUDIO permission request in OnTouch.
     */
    public static final int CAMERA_REQ_CODE = 333;      //录音权限

    /**
     * Loading dialog created once in initData. It is shown for the voice upload and again in
     * commit(), and commit() dismisses it on each validation failure and in each server callback.
     */
    private Dialog dialog;
    /**
     * One helper per photo slot, each bound to its own ImageView. Its listener decides which name
     * field and which container the result fills.
     */
    private UploadImageHelper uploadImage1;
    private UploadImageHelper uploadImage2;
    private UploadImageHelper uploadImage3;

    @BindView(R.id.repair_info_image_1)
    ImageView image_1;
    @BindView(R.id.repair_info_image_2)
    ImageView image_2;
    @BindView(R.id.repair_info_image_3)
    ImageView image_3;
    @BindView(R.id.repair_info_image_RelativeLayout_1)
    RelativeLayout RelativeLayout_1;
    @BindView(R.id.repair_info_image_RelativeLayout_2)
    RelativeLayout RelativeLayout_2;
    @BindView(R.id.repair_info_image_RelativeLayout_3)
    RelativeLayout RelativeLayout_3;
    @BindView(R.id.repair_info_image_RelativeLayout_4)
    RelativeLayout RelativeLayout_4;

    /**
     * Empty until the type picker reports a choice. commit() sends nothing while it is empty.
     */
    private String RepairTypeCode = "";                 //维修类型代号

    /**
     * Reused buffer; addPic() clears it and rebuilds it on every submit.
     */
    private StringBuilder max_img_name;                  //添加的图片
    /**
     * Picture names of the three slots, empty when a slot holds no picture. Delete clicks reset
     * them to empty, and addPic() skips the empty ones.
     */
    private String imageName1 = "";
    private String imageName2 = "";
    private String imageName3 = "";
    /**
     * One more than the photo count, so the counter label shows pickImage - 1. Example: after the
     * first photo pickImage is 2 and the label reads "1/3". The slot filled next is the first
     * empty one.
     */
    private int pickImage = 1;

    /**
     * True means the next press of the voice button records; false means it plays the saved file.
     * It turns false when a recording stops and true again through the re-record link.
     */
    private Boolean isRecoding = true;

    @BindView(R.id.repair_info_pick_audio)
    Button audio;                           //录音按钮
    @BindView(R.id.repair_info_audio_again)
    TextView audio_again;                   //重新录音
    /**
     * Created anew by prepareAudio() on every recording press; OnTouch starts it on press and
     * stops it on release.
     */
    private MP3Recorder mRecorder;
    /**
     * Both are set by prepareAudio(). The title action, playback and commit() all read the last
     * values, so a new recording replaces the file they refer to.
     */
    private String recorderPath;
    private String recorderName;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_property_repair_info;
    }

    @Override
    protected void initView(Bundle bd) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        dialog = LoadiangUtil.showLoadingDialog(this);

        max_img_name = new StringBuilder();
        // getRepairType() iterates CustomApplication's repair type list here, so that list must be
        // available before this screen builds its pickers.
        initPickerView();

        // onActivityResult raises pickImage before handing the result to this helper, so the label
        // already counts the new picture when this listener runs.
        uploadImage1 = new UploadImageHelper(RepairInfoActivity.this,
            image_1, new UploadImageHelper.PicUploadListener() {
            @Override
            public void onUpload(String picName) {
                RelativeLayout_1.setVisibility(View.VISIBLE);
                imageName1 = picName;
                image_sum.setText(pickImage - 1 + "/3");
            }
        });
        uploadImage2 = new UploadImageHelper(RepairInfoActivity.this,
            image_2, new UploadImageHelper.PicUploadListener() {
            @Override
            public void onUpload(String picName) {
                RelativeLayout_2.setVisibility(View.VISIBLE);
                imageName2 = picName;
                image_sum.setText(pickImage - 1 + "/3");
            }
        });
        uploadImage3 = new UploadImageHelper(RepairInfoActivity.this,
            image_3, new UploadImageHelper.PicUploadListener() {
            @Override
            public void onUpload(String picName) {
                RelativeLayout_3.setVisibility(View.VISIBLE);
                // Slot 3 is chosen only when slots 1 and 2 both have drawables, so filling it
                // leaves no empty slot and the add tile is hidden.
                RelativeLayout_4.setVisibility(View.GONE);
                imageName3 = picName;
                image_sum.setText(pickImage - 1 + "/3");
            }
        });
    }

    @Override
    protected void initEvent() {
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // audio_again becomes visible only after a recording stops, so a voice file is
                // uploaded only when one exists. commit() then waits for this upload; a failed
                // upload sends nothing and leaves the loading dialog to the back key.
                if (audio_again.getVisibility() == View.VISIBLE) {
                    dialog.show();
                    // The name passed back is not used; commit() builds the voice field from
                    // recorderName itself.
                    QNConnect.upDataQN(recorderName, recorderPath, new QNConnect.upDataListener() {
                        @Override
                        public void upDataSuccess(String imgName) {
                            commit();
                        }
                    });
                } else
                    commit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed to the first slot without a picture, not by requestCode. The counter
        // is advanced before the helper sees the result, for every picture chosen.
        if (resultCode != RESULT_OK)
            return;
        // Yields 1 when image_1 is empty, otherwise 2 when image_2 is empty, otherwise 3. Example:
        // slot 1 filled and slot 2 deleted gives 2, so the new picture goes into slot 2 even if
        // slot 3 is filled.
        switch (image_1.getDrawable() == null ? 1 : image_2.getDrawable() == null ? 2 : 3) {
            case 1:
                pickImage++;
                uploadImage1.onActivityResult(requestCode, resultCode, data);
                break;
            case 2:
                pickImage++;
                uploadImage2.onActivityResult(requestCode, resultCode, data);
                break;
            case 3:
                pickImage++;
                uploadImage3.onActivityResult(requestCode, resultCode, data);
                break;
        }
        // A refilled slot can be the third picture too, which leaves no slot for the add tile.
        if (pickImage > 3)
            RelativeLayout_4.setVisibility(View.GONE);
    }

    @OnClick({R.id.repair_info_pick_time, R.id.repair_info_pick_type,
            R.id.repair_info_image_RelativeLayout_4,
            R.id.repair_info_image_delete_1, R.id.repair_info_image_delete_2,
            R.id.repair_info_image_delete_3, R.id.repair_info_audio_again})
    void Onclick(View v) {
        switch (v.getId()) {
            case R.id.repair_info_pick_time:
                timePickerView.show();
                break;
            case R.id.repair_info_pick_type:
                typePickerView.show();
                break;
            case R.id.repair_info_image_RelativeLayout_4:
                // Opens the picker of the first slot without a picture.
                switch (image_1.getDrawable() == null ? 1 : image_2.getDrawable() == null ? 2 : 3) {
                    case 1:
                        uploadImage1.showSelectDialog();
                        break;
                    case 2:
                        uploadImage2.showSelectDialog();
                        break;
                    case 3:
                        uploadImage3.showSelectDialog();
                        break;
                }
                break;
            case R.id.repair_info_image_delete_1:
                // Removing a photo lowers the counter, empties the slot and shows the add tile
                // again. The next add fills the first empty slot.
                pickImage--;
                if (RelativeLayout_4.getVisibility() == View.GONE)
                    RelativeLayout_4.setVisibility(View.VISIBLE);
                image_sum.setText(pickImage - 1 + "/3");
                imageName1 = "";
                image_1.setImageDrawable(null);
                RelativeLayout_1.setVisibility(View.GONE);
                break;
            case R.id.repair_info_image_delete_2:
                pickImage--;
                if (RelativeLayout_4.getVisibility() == View.GONE)
                    RelativeLayout_4.setVisibility(View.VISIBLE);
                image_sum.setText(pickImage - 1 + "/3");
                imageName2 = "";
                image_2.setImageDrawable(null);
                RelativeLayout_2.setVisibility(View.GONE);
                break;
            case R.id.repair_info_image_delete_3:
                pickImage--;
                if (RelativeLayout_4.getVisibility() == View.GONE)
                    RelativeLayout_4.setVisibility(View.VISIBLE);
                image_sum.setText(pickImage - 1 + "/3");
                imageName3 = "";
                image_3.setImageDrawable(null);
                RelativeLayout_3.setVisibility(View.GONE);
                break;
            // Only switches the button back to recording mode. The next press calls
            // prepareAudio(), which picks a new file name, so the previous file is no longer
            // referenced.
            case R.id.repair_info_audio_again:
                audio.setText("重新录音");
                isRecoding = true;
                break;
        }
    }

    @OnTouch({R.id.repair_info_pick_audio})
    void OnTouch(MotionEvent event) {
        // True when RECORD_AUDIO is not granted. In that case a touch never records; it only shows
        // a hint or asks for the permission.
        boolean sdPermission = ContextCompat.checkSelfPermission(RepairInfoActivity.this,
            Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED;
        if (sdPermission) {
            // True after an earlier denial, so the user is pointed to the settings instead of
            // being asked again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(RepairInfoActivity.this,
                Manifest.permission.RECORD_AUDIO)) {
                Toast.makeText(this, "请进入设置-应用管理-打开录音权限", Toast.LENGTH_SHORT).show();
            } else {
                //申请权限
                ActivityCompat.requestPermissions(RepairInfoActivity.this,
                    new String[]{Manifest.permission.RECORD_AUDIO}, CAMERA_REQ_CODE);
            }
        } else {
            // The binding's touch listener returns true, so this method receives the whole gesture
            // from DOWN through UP or CANCEL.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (isRecoding) {
                        // Each recording press makes a fresh file name, so one recording never
                        // overwrites another.
                        prepareAudio();
                        audio.setText("录音中...(上划取消)");
                        try {
                            mRecorder.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Only the label changes on press; playback itself starts on release.
                        audio.setText("播放录音中...");
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Movement is ignored. A CANCEL ends the gesture the same way as UP, stopping
                    // and keeping the recording.
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (isRecoding) {
                        audio.setText("播放录音");
                        audio_again.setVisibility(View.VISIBLE);
                        mRecorder.stop();
                        isRecoding = false;
                    } else
                        MediaManager.playSound(RepairInfoActivity.this,
                            recorderPath + recorderName, new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    audio.setText("播放录音");
                                }
                            });
                    break;
            }
        }
    }

    private void initPickerView() {
        //时间选择器
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pick_time.setText(TimeTools.dateToString(date, "yyyy-MM-dd HH:mm:ss"));
            }
        }).setTitleText("选择时间")
            .setType(new boolean[]{true, true, true, true, true, true}).build();

        //报修类型选择器
        typePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the same list that getRepairType() turned into names, so the
                // code and the shown name come from the same entry.
                RepairTypeCode = String.valueOf(CustomApplication.getRepairTypeListInfo().get(options1).getType_code());
                pick_type.setText(CustomApplication.getRepairTypeListInfo().get(options1).getType_name());
            }
        }).setTitleText("选择报修类型")
            .setCancelColor(Color.rgb(0, 0, 0))
            .setSubmitColor(Color.rgb(0, 0, 0)).build();

        // Single-level picker: only options1 is meaningful in the select listener.
        typePickerView.setPicker(getRepairType());//一级选择器
    }

    /**
     * Returns the type names in list order, so a picker position equals the index into
     * CustomApplication's list.
     */
    private List<String> getRepairType() {
        List<String> types = new ArrayList<>();
        for (DictionariesTypeInfoBean.DataBean info : CustomApplication.getRepairTypeListInfo()) {
            types.add(info.getType_name());
        }
        return types;
    }

    /**
     * 准备录音
     */
    private void prepareAudio() {
        // The file sits under the app's internal files directory and is named by the current time
        // in milliseconds, so every press gets a distinct name.
        recorderPath = getFilesDir() + "/recode/";
        recorderName = System.currentTimeMillis() + ".mp3";

        File dir = new File(recorderPath);
        // Creates the directory on the first recording; later calls find it already present.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Only binds the recorder to the target file; recording starts when OnTouch calls start().
        mRecorder = new MP3Recorder(new File(recorderPath + recorderName));
    }

    /**
     * 提交
     */
    private void commit() {
        // Checks run in a fixed order (type, then time, then content); the first empty one shows
        // its toast and stops the submit. Phone and contact are not checked.
        dialog.show();
        if (RepairTypeCode.equals("")) {
            CommUtils.showToast(RepairInfoActivity.this, "请选择报修类型");
            dialog.dismiss();
            return;
        } else if (pick_time.getText().toString().equals("")) {
            CommUtils.showToast(RepairInfoActivity.this, "请选择上门时间");
            dialog.dismiss();
            return;
        } else if (content.getText().toString().equals("")) {
            CommUtils.showToast(RepairInfoActivity.this, "描述报修类容");
            dialog.dismiss();
            return;
        }
        // Every field goes into one JSON object, which is sent as the single form parameter "biz".
        // The description is passed through CommUtils.encode first; the other text fields are sent
        // as typed.
        JSONObject data = new JSONObject();
        JsonHelper.put(data, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(data, "uuid", CustomApplication.getUuid(RepairInfoActivity.this));
        JsonHelper.put(data, "title", "");
        JsonHelper.put(data, "type_code", RepairTypeCode);
        JsonHelper.put(data, "content", CommUtils.encode(content.getText().toString()));
        JsonHelper.put(data, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(data, "property_id", CustomApplication.getDF_userInfo().getProperty_id());
        // Picture names joined by addPic(), e.g. "a#c".
        JsonHelper.put(data, "max_img_name", addPic());
        JsonHelper.put(data, "min_img_name", "");
        JsonHelper.put(data, "phone", phone.getText().toString());
        JsonHelper.put(data, "contact", contact.getText().toString());
        // recorderName is non-null once any recording has started. The voice field then names the
        // file that QNConnect uploaded under that name; without a recording it is empty.
        if (recorderName != null)
            JsonHelper.put(data, "voice", "http://img-qn.example/" + recorderName);
        else
            JsonHelper.put(data, "voice", "");
        JsonHelper.put(data, "scheduled_time", pick_time.getText().toString());
        JsonHelper.put(data, "room_id", CustomApplication.getDF_userInfo().getHouse_uid());

        Map<String, String> params = new HashMap<>();
        params.put("biz", data.toString());
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.
                CommitRepairInfo(CustomApplication.getToken(), params),
            new DisposableObserver<CommitRepairInfoBean>() {
                @Override
                public void onNext(CommitRepairInfoBean repairInfoBean) {
                    // Only a status accepted by CommUtils.RequestHasSuccess shows the success
                    // toast and closes the screen; the dialog is dismissed in every case.
                    if (CommUtils.RequestHasSuccess(RepairInfoActivity.this, repairInfoBean.getStatus(),
                        "提交失败，请稍后重试")) {
                        CommUtils.showToast(RepairInfoActivity.this, "提交成功");
                        finish();
                    }
                    dialog.dismiss();
                }

                @Override
                public void onError(Throwable e) {
                    // Network or parsing failures show the exception message and keep the form
                    // open, so the user can submit again.
                    CommUtils.showToast(RepairInfoActivity.this, e.getMessage());
                    dialog.dismiss();
                }

                @Override
                public void onComplete() {
                    dialog.dismiss();
                }
            });
    }

    /**
     * Joins the non-empty names, placing "#" before the second and third whether or not a name
     * precedes them. Example: "a", "", "c" gives "a#c", while only slot 2 filled gives "#b". An
     * empty result means no photos.
     */
    private String addPic() {
        //每次提交重新拼接
        max_img_name.setLength(0);
        if (!imageName1.equals(""))
            max_img_name.append(imageName1);
        if (!imageName2.equals(""))
            max_img_name.append("#" + imageName2);
        if (!imageName3.equals(""))
            max_img_name.append("#" + imageName3);

        return max_img_name.toString();
    }
}

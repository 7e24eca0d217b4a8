/*
 * Sign-up form for a community event that collects a photo, name, age, job, phone, education and
 * political status. `prepare` builds the education picker from two fixed options. `initData`
 * requests a dictionary whose political entries fill a second picker. Tapping the avatar requests
 * permissions and offers camera or gallery. The chosen image is shown and encoded to Base64, then
 * uploaded to Qiniu with a token fetched from the server. A successful upload sets `picName`.
 * `commit` checks the fields in order and posts them with the uploaded photo key; on code 200 it
 * returns result 10000 and finishes.
 */
package com.rh.smartcommunity.activity.community;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.bean.QnTokenBean;
import com.rh.smartcommunity.bean.community.CommunityDicInfoBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.Base64Util;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.QNConnect;
import com.rh.smartcommunity.view.ActionSheetDialog;
import com.rh.smartcommunity.view.MyDialog;
import com.rh.smartcommunity.view.TitleView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BenefitBmActivity extends BaseActivity {
    /**
     * Education picker, built once in `prepare` and shown from `OnClick`.
     */
    private OptionsPickerView EducationPickerView;
    /**
     * Political-status picker. It stays null until a dictionary response with status "0" arrives,
     * which is why `OnClick` checks it for null.
     */
    private OptionsPickerView PoliticalPickerView;
    /**
     * Education options. The picker's selection listener reads this list by the selected index.
     */
    private List<String> list;
    private MyDialog waiting;

    @BindView(R.id.activity_community_benefit_bm_education)
    RelativeLayout pickerEducation;
    @BindView(R.id.community_benefit_title)
    TitleView titleView;
    @BindView(R.id.activity_community_benefit_bm_education_text)
    TextView education_text;
    @BindView(R.id.activity_community_benefit_bm_political_text)
    TextView political_text;
    @BindView(R.id.community_benefit_name_et)
    EditText name;
    @BindView(R.id.community_benefit_age_et)
    EditText age;
    @BindView(R.id.community_benefit_job_et)
    EditText job;
    @BindView(R.id.community_benefit_phone_et)
    EditText phone;
    @BindView(R.id.community_benefit_tx_iv)
    ImageView pic;


    /**
     * Uri handed to the camera as EXTRA_OUTPUT and read back when `TAKE_PICTURE` returns.
     */
    private Uri imgUriOri;
    /**
     * File created for the camera shot; its name becomes the upload key.
     */
    private File tempFile;
    /**
     * Camera output file assigned in `takeCamera`; its Uri is built from this file.
     */
    public static File file;
    /**
     * Base64 text of the image most recently shown in the avatar view.
     */
    private String picFile;
    /**
     * Upload key of the last successful upload. `commit` refuses to proceed while this is null.
     */
    private String picName;
    /**
     * Absolute path of the camera output file, used as the local path for the upload.
     */
    private String picPath;
    /**
     * Request code for the gallery pick; `initPermission` also uses it as its permission request
     * code.
     */
    public static final int Photo_PICTURE = 98;
    public static final int TAKE_PICTURE = 99;

    private List<CommunityDicInfoBean.PoliticalInfoBean> listBean;

    @Override
    protected void prepare() {
        super.prepare();
        waiting = new MyDialog(this);
        listBean = new ArrayList<>();

        // The listener reads `list`, which is assigned just below. This works because the picker
        // is only shown later, from a click.
        EducationPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                education_text.setText(list.get(options1));
            }
        })
                .setTitleText("选择学历")
                .setCancelColor(Color.rgb(0,0,0))
                .setSubmitColor(Color.rgb(0,0,0))
                .build();
        list=new ArrayList<>();
        list.add("本科");
        list.add("专科");
        // Sets the two fixed options.
        EducationPickerView.setPicker(list);    // 设置数据

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);


    }

    @Override
    protected void initData() {
        getData();


    }

    private void getData() {
        // Without user info no request is made, and the political picker stays null.
        if (CustomApplication.getDF_userInfo()==null){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject, "uuid", "");
        JsonHelper.put(jsonObject, "owner_id", "");

        RequestLoader mRequestLoader= new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        mRequestLoader.toSubscribe(mRequestLoader.httpService.CommunityDicInfo(CustomApplication.getToken(), jsonObject.toString()), BenefitBmActivity.this, new Consumer<CommunityDicInfoBean>() {
            @Override
            public void accept(final CommunityDicInfoBean bean) throws Exception {
                // Status "0" means success; any other status leaves the political picker unbuilt.
                if(bean.getStatus().equals("0")){
                    // A local final list, separate from the `list` field, so the listener below
                    // can read the political names by index.
                    final List<String> list=new ArrayList<>();
                    for (CommunityDicInfoBean.PoliticalInfoBean politicalInfoBean: bean.getPoliticalInfo()){
                        list.add(politicalInfoBean.getType_name());
                    }
                    // A new picker is built each time a successful response arrives, replacing any
                    // earlier one.
                    PoliticalPickerView = new OptionsPickerBuilder(BenefitBmActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            political_text.setText(list.get(options1));
                        }
                    })
                            .setTitleText("选择政治面貌")
                            .setCancelColor(Color.rgb(0,0,0))
                            .setSubmitColor(Color.rgb(0,0,0))
                            .build();
                    PoliticalPickerView.setPicker(list);    // 设置数据
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    /**
     * Each check returns at the first missing value and shows a toast for it, so the photo is
     * required before any text field is looked at.
     */
    private void commit() {
        JSONObject jsonObject = new JSONObject();
        if (picName==null){
            CommUtils.showToast(BenefitBmActivity.this,"请上传头像");
            return;
        }
        JsonHelper.put(jsonObject, "photo", picName);
        if (name.getText().toString().equals("")){
            CommUtils.showToast(BenefitBmActivity.this,"请填写姓名");
            return;
        }
        JsonHelper.put(jsonObject, "name", name.getText().toString());
        if (age.getText().toString().equals("")){
            CommUtils.showToast(BenefitBmActivity.this,"请填写年龄");
            return;
        }
        JsonHelper.put(jsonObject, "age", age.getText().toString());
        if (job.getText().toString().equals("")){
            CommUtils.showToast(BenefitBmActivity.this,"请填写职业");
            return;
        }
        JsonHelper.put(jsonObject, "profession", job.getText().toString());
        if (phone.getText().toString().equals("")){
            CommUtils.showToast(BenefitBmActivity.this,"请填写联系电话");
            return;
        }
        JsonHelper.put(jsonObject, "phone", phone.getText().toString());
        if (education_text.getText().toString().equals("")){
            CommUtils.showToast(BenefitBmActivity.this,"请选择学历");
            return;
        }
        // Sends "1" when the first education option is chosen and "2" otherwise; the picker offers
        // only those two options.
        JsonHelper.put(jsonObject, "diploma", education_text.getText().toString().equals("本科") ? "1" : "2");
        if (political_text.getText().toString().equals("")){
            CommUtils.showToast(BenefitBmActivity.this,"请选择政治面貌");
            return;
        }
        // Sends the displayed political type name itself, not an id.
        JsonHelper.put(jsonObject, "identity", political_text.getText().toString());
        JsonHelper.put(jsonObject, "sex", CustomApplication.getRh_userInfo().getUser().getSex());
        Log.d("Tbq", "commit: " + CustomApplication.getCommunityID() + "==========" + jsonObject.toString());
        // Request body: the community id, type "1", and the collected fields as a JSON string
        // under "params".
        Map<String, String> map=new HashMap<>();
        map.put("community_id",CustomApplication.getCommunityID());
        map.put("type","1");
        map.put("params",jsonObject.toString());
        RequestLoader mRequestLoader= new RequestLoader("https://api.example");
        // The event id comes from the "activityId" extra of the launching intent.
        mRequestLoader.toSubscribe(mRequestLoader.httpService.CommunityBenefitSign(CustomApplication.getToken(), getIntent().getStringExtra("activityId"), map), BenefitBmActivity.this, new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean bean) throws Exception {
                if(bean.getCode()==200){
                    // Result code 10000 tells the calling screen that the sign-up succeeded.
                    setResult(10000);
                    CommUtils.showToast(BenefitBmActivity.this,"报名成功");
                    finish();
                }else{
                    CommUtils.showToast(BenefitBmActivity.this,bean.getMsg());
                }
            }
        });
    }

    @OnClick({R.id.activity_community_benefit_bm_education, R.id.activity_community_benefit_bm_political,R.id.community_benefit_tx_iv})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.activity_community_benefit_bm_education:
                EducationPickerView.show();
                break;
            case R.id.activity_community_benefit_bm_political:
                // the picker only exists once the dictionary data has loaded
                if (PoliticalPickerView != null) {
                    PoliticalPickerView.show();
                }
                break;
            case R.id.community_benefit_tx_iv:
                // `initPermission` only starts the permission request; the chooser is shown
                // without waiting for the answer.
                initPermission();
                showSelectDialog();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Photo_PICTURE://相册选择图片
                // A cancelled pick can return no intent, so nothing is read.
                if (data == null) {
                    return;
                }

                if (resultCode == RESULT_OK) {
                    // API 19 and above may return document Uris, which need their own path lookup.
                    if (Build.VERSION.SDK_INT >= 19) {
                        handleImageOnKitKat(data);
                    } else {
                        handleImageBeforeKitKat(data);
                    }
                }
                break;
            case TAKE_PICTURE:
                if (resultCode == RESULT_OK) {
                    try {
                        //imgUriOri就是照片的Uri路径
                        InputStream inputStream = getContentResolver().openInputStream(imgUriOri);
                        // Decodes the full-size photo the camera wrote to `imgUriOri`, not a
                        // thumbnail.
                        Bitmap mBitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        String Base64data = Base64Util.Bitmap2StrByBase64(mBitmap);
                        picFile = Base64data;
                        pic.setImageBitmap(mBitmap);
                        ImageInfo imageInfo=new ImageInfo();
                        // tempFile and picPath were set by createOriImageFile before the camera
                        // launched.
                        imageInfo.setImageName(tempFile.getName());
                        imageInfo.setImagePath(picPath);
                        // Uploads from the local temp path, using the temp file's name as the key.
                        uploadPic(imageInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    /*
   获取拍照权限和从相册中选择照片
    */
    private void initPermission() {
        // Only CAMERA is checked, but all three permissions are requested together when it is
        // missing.
        String permissions[] = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        //需要检查的授权，有就加进去

        if (ContextCompat.checkSelfPermission(BenefitBmActivity.this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            //没有权限，申请权限。
            if (ActivityCompat.shouldShowRequestPermissionRationale(BenefitBmActivity.this, permissions[0])) {
                // 提示用户权限，该权限解决啥问题
                Toast.makeText(BenefitBmActivity.this, "用户曾拒绝打开相机权限", Toast.LENGTH_SHORT).show();
                // Both branches send the same request; the rationale branch only shows a toast
                // first.
                ActivityCompat.requestPermissions(BenefitBmActivity.this, permissions, Photo_PICTURE);

            } else {
                ActivityCompat.requestPermissions(BenefitBmActivity.this, permissions, Photo_PICTURE);
            }
        }
    }

    /*
       获取拍照权限和从相册中选择照片
        */
    public void showSelectDialog() {
        new ActionSheetDialog(BenefitBmActivity.this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                takeCamera();
                            }
                        })
                .addSheetItem("从相册中选取", ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                takePhoto();
                            }
                        }).show();
    }

    public void takeCamera() {
        initPermission();
        // If the camera permission has not been granted yet, this returns; the user has to tap
        // again after granting it.
        if (ContextCompat.checkSelfPermission(BenefitBmActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        //相机页面
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        //创建用于保存图片的文件
        try {
            file = createOriImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (file != null) {
            // Below API 24 a plain file Uri is passed. From API 24 on, a file Uri given to another
            // app throws `FileUriExposedException`, so a FileProvider content Uri is used instead.
            if (Build.VERSION.SDK_INT < 24) {
                imgUriOri = Uri.fromFile(file);
            } else {
                imgUriOri = FileProvider.getUriForFile(
                        BenefitBmActivity.this,
                        "com.dalritor.whwytmc",
                        file);
            }
        }
        // The camera app writes the photo to this Uri, so the result intent carries no image data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUriOri);
        this.startActivityForResult(intent, TAKE_PICTURE);
    }

    public void takePhoto() {
        initPermission();
        // Lets the user pick from images on external storage.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        this.startActivityForResult(intent, Photo_PICTURE);
        // Applies the app's slide animation to the transition.
        overridePendingTransition(R.anim.activity_translate_in, R.anim.activity_translate_out);
    }


    /**
     * Builds a path in the app temp dir named from the current time in milliseconds, such as
     * `<millis>.jpg`. It deletes any existing file with that name but does not create the file
     * itself; the camera app writes it.
     */
    private File createOriImageFile() throws IOException {
        /* 创建文件路径 */
        String fileName = System.currentTimeMillis() + ".jpg";
        picPath = CommUtils.getAppTempDir() + File.separator + fileName;

        tempFile = new File(picPath);
        /* 删除已存在的同名文件 */
        if (tempFile.exists()) {
            tempFile.delete();
        }
        return tempFile;
    }

    /**
     * @param imageInfo 七牛上传方法
     */
    public void uploadPic(final ImageInfo imageInfo) {
        // picName becomes the upload key, which is what commit() sends as "photo", once the
        // upload succeeds.
        picName = null;

        // The dialog is dismissed in the upload completion callback, which runs whether the
        // upload succeeded or failed, or when the token request fails.
        waiting.show();
        // The server issues an upload token for this file name.
        Map<String, String> map = new HashMap<>();
        map.put("fileName", imageInfo.getImageName());
        RequestLoader mRequestLoader = new RequestLoader("https://api.example");

        mRequestLoader.toSubscribe(mRequestLoader.httpService.GetQnToken(CustomApplication.getToken(), map), BenefitBmActivity.this, new Consumer<QnTokenBean>() {
            @Override
            public void accept(QnTokenBean qnTokenBean) throws Exception {
                if (qnTokenBean.getCode() == 200) {
                    UploadManager uploadManager = QNConnect.uploadManager();
                    // Uploads the local file under the image name as key; the trailing null means
                    // no extra upload options.
                    uploadManager.put(imageInfo.getImagePath(), imageInfo.getImageName(), qnTokenBean.getData().getToken(), new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            waiting.dismiss();
                            // `picName` is set only on success, so a failed upload leaves it null
                            // and blocks `commit`.
                            if (info.isOK()) {
                                picName = imageInfo.getImageName();
                            }
                        }
                    }, null);
                } else {
                    waiting.dismiss();
                }
            }
        });
    }


    /**
     * Used below API 19. The gallery Uri is resolved to a file path through the media store. The
     * upload name comes from DocumentFile, or from the Uri's last path segment if that returns
     * null.
     */
    private void handleImageBeforeKitKat(Intent intent) {
        Uri uri = intent.getData();
        String imagePath = getImagePath(uri, null);
        Bitmap mBitmap = BitmapFactory.decodeFile(imagePath);
        String Base64data = Base64Util.Bitmap2StrByBase64(mBitmap);
        picFile = Base64data;
        pic.setImageBitmap(mBitmap);
        DocumentFile file = DocumentFile.fromSingleUri(BenefitBmActivity.this, uri);
        ImageInfo imageInfo=new ImageInfo();
        imageInfo.setImageName(file != null ? file.getName() : uri.getLastPathSegment());
        imageInfo.setImagePath(imagePath);
        uploadPic(imageInfo);
    }

    @TargetApi(19)
    private void handleImageOnKitKat(Intent intent) {
        String imagePath = null;
        Uri uri = intent.getData();

        // Handles three Uri forms: document Uris from the media or downloads providers, plain
        // content Uris, and file Uris.
        if (DocumentsContract.isDocumentUri(BenefitBmActivity.this, uri)) {
            //如果是document类型的uri则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                //解析出数字格式的ID
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // The downloads document id is parsed as a number and appended to the public
                // downloads Uri.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                imagePath = getImagePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的uri则使用普通方式处理
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //如果是file类型的uri直接获取图片路径即可
            imagePath = uri.getPath();
        }

        DocumentFile file = DocumentFile.fromSingleUri(BenefitBmActivity.this, uri);
        Bitmap mBitmap = BitmapFactory.decodeFile(imagePath);
        String Base64data = Base64Util.Bitmap2StrByBase64(mBitmap);
        picFile = Base64data;
        pic.setImageBitmap(mBitmap);
        ImageInfo imageInfo = new ImageInfo();
        // The upload name is the display name reported for the picked Uri.
        imageInfo.setImageName(file.getName());
        imageInfo.setImagePath(imagePath);
        uploadPic(imageInfo);
    }

    //通过Uri和selection来获取真实的图片路径
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_benefit_bm;
    }

    /**
     * Carries the name and local path of an image into `uploadPic`.
     */
    private class ImageInfo {
        private Bitmap bitmap;
        private String imageName;
        private String imagePath;

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}

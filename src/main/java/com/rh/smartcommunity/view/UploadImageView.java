/*
 * Lets a user add photos from the camera or the gallery, uploads each one, and shows the uploaded
 * thumbnails in a horizontal row with a count against a maximum. A tap on the add area opens a
 * choice sheet, and the chosen action starts an external activity. The result must come back
 * through onActivityResult, which decodes the image into a bitmap and into a Base64 string kept in
 * picFile. uploadPic sends that string and, on success, stores the server's picture name and
 * appends the item through updateView. getImageName joins the names of all listed images for the
 * caller to submit.
 */
package com.rh.smartcommunity.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.property.repair.UploadImageBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.Base64Util;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * description:上传图片项
 */
public class UploadImageView extends FrameLayout {
    private View uploadImageLayout;
    private Context context;
    /**
     * Static, so one capture file is shared by every instance; takeCamera replaces it on each
     * capture.
     */
    public static File file;
    /**
     * Read from the first styleable attribute in initView, falling back to ImageSumDefault (3)
     * when the layout does not set it.
     */
    private int ImageSum;          // 最大图片数量
    @BindView(R.id.upload_image_RecyclerView)
    RecyclerView image_RecyclerView;
    @BindView(R.id.add_upload_image)
    RelativeLayout add_upload_image;
    @BindView(R.id.upload_image_sum)
    TextView image_sum;
    /**
     * Backing list of the adapter; both updateView methods change it and then notify the adapter,
     * so the list and the screen stay in step.
     */
    private List<ImageInfo> imageInfoList;
    private UploadImageRecyclerViewAdapter imageRecyclerViewAdapter;
    private Activity mActivity;
    private String ImageName = "";
    private int ImageSumDefault = 3;     // 默认最大图片数量
    /**
     * Base64 text of the image decoded most recently. uploadPic reads this field rather than
     * taking a parameter, so it must be set just before each upload.
     */
    private String picFile;
    private String picPath;
    File tempFile;
    public final static int Photo_PICTURE = 98;
    /**
     * Target URI handed to the camera; onActivityResult reads the photo back from here, because
     * the capture result carries no image data of its own.
     */
    private Uri imgUriOri;
    public static final int TAKE_PICTURE = 99;
    private MyDialog waiting;


    public UploadImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The cast requires the view to be inflated with an Activity context; any other context
        // throws ClassCastException here. The activity is needed to start activities for results
        // and to request permissions.
        mActivity = (Activity) context;
        waiting = new MyDialog(context);
        // initView must run first: it binds image_RecyclerView, which initData then configures.
        initView(attrs);
        initData();
    }

    private void initData() {
        imageInfoList = new ArrayList<>();
        imageRecyclerViewAdapter = new UploadImageRecyclerViewAdapter(R.layout.view_upload_image_item, imageInfoList);
        image_RecyclerView.setAdapter(imageRecyclerViewAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Horizontal, so thumbnails line up in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_RecyclerView.setLayoutManager(layoutManager);
        initLister();
    }

    /**
     * 初始化视图
     */
    private void initView(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and then added, so the layout's root becomes the only child of
        // this FrameLayout.
        uploadImageLayout = inflater.inflate(R.layout.view_upload_image, null);
        // Binding against the inflated layout fills the three @BindView fields and hooks the add
        // area's click to OnClick; those fields are null before this line.
        ButterKnife.bind(this, uploadImageLayout);
        addView(uploadImageLayout);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UploadImageView);
        // Example: with no attribute in the layout, ImageSum is 3 and the counter below reads
        // "0/3".
        ImageSum = typedArray.getInteger(0, ImageSumDefault);
        Log.d("tbq", "initView: typedArray" + ImageSum);
        image_sum.setText("0/" + ImageSum);
        typedArray.recycle();
    }

    private void initLister() {
        // Only the delete button is registered for child clicks (in the adapter's convert), so the
        // position here is the image to remove.
        imageRecyclerViewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.upload_image_delete:
                        updateView(position);
                        break;
                }
            }
        });
    }

    /**
     * 监听图片选取
     */
    @OnClick({R.id.add_upload_image})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.add_upload_image:
                showSelectDialog();
                break;
        }
    }

    /**
     * 显示相册或拍照选取对话框
     */
    public void showSelectDialog() {
        // Can be dismissed by back press or by touching outside, in which case nothing is started.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        actionSheetDialog.addSheetItem("拍照",
                ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        takeCamera();
                    }
                }).addSheetItem("从相册中选取", ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        takePhoto();
                    }
                });
        actionSheetDialog.show();
    }

    /**
     * 拍照
     */
    public void takeCamera() {
        // Asks only when the camera permission is missing. The request is asynchronous, so on a
        // first use the check below still fails and the method returns; the user has to choose the
        // camera again after granting.
        initPermission();
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // An IOException leaves file at its previous value, which the null check below then
            // sees.
            file = createOriImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (file != null) {
            if (Build.VERSION.SDK_INT < 24) {
                imgUriOri = Uri.fromFile(file);
            } else {
                // 7.0调用系统相机拍照不再允许使用Uri方式，应该替换为FileProvider
                imgUriOri = FileProvider.getUriForFile(mActivity, "com.dalritor.whwytmc", file);
            }
        }
        // 将拍取的照片保存到指定URI
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUriOri);
        // The result arrives in the host activity under TAKE_PICTURE (99).
        mActivity.startActivityForResult(intent, TAKE_PICTURE);
    }

    /**
     * 从相册中选取
     */
    public void takePhoto() {
        // The permission request is not awaited; the picker opens at once.
        initPermission();
        Intent intent1 = new Intent(Intent.ACTION_PICK, null);
        intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The result comes back under Photo_PICTURE (98).
        mActivity.startActivityForResult(intent1, Photo_PICTURE);
        mActivity.overridePendingTransition(R.anim.activity_translate_in, R.anim.activity_translate_out);

    }

    /**
     * 创建原图路径文件
     */
    private File createOriImageFile() throws IOException {
        // Example: a clock reading of 12345 gives <temp dir>/12345.jpg.
        picPath = CommUtils.getAppTempDir() + File.separator + System.currentTimeMillis() + ".jpg";
        tempFile = new File(picPath);
        // Only a file handle is returned and the camera app writes the image. An existing file of
        // the same name is deleted so the capture starts fresh.
        if (tempFile.exists()) {
            tempFile.delete();
        }
        return tempFile;
    }

    /**
     * A View receives no activity results from the framework, so nothing happens here unless the
     * host activity passes its own onActivityResult arguments in. Request codes other than 98 and
     * 99 are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case TAKE_PICTURE:
                if (resultCode == mActivity.RESULT_OK) {
                    try {
                        Bitmap bitmap;
                        // Reads the full-size photo the camera wrote to imgUriOri;
                        // try-with-resources closes the stream even if decoding fails.
                        try (InputStream in = mActivity.getContentResolver().openInputStream(imgUriOri)) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.setBitmap(bitmap);
                        // picFile must be set before uploadPic, which reads it. Any exception
                        // while reading, decoding or encoding is caught below and printed, and no
                        // upload is made.
                        picFile = Base64Util.Bitmap2StrByBase64(bitmap);
                        uploadPic(imageInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case Photo_PICTURE:
                // A cancelled or empty pick may come back without an intent. Returning here skips
                // the break, with the same effect.
                if (data == null) {
                    return;
                }
                if (resultCode == mActivity.RESULT_OK) {
                    // Since API 19 the picker may return document URIs, which need the resolution
                    // done in handleImageOnKitKat.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // 4.4及以上系统使用这种方法处理照片
                        handleImageOnKitKat(data);
                    } else {
                        // 以下方法是从4.4以下系统获取照片
                        handleImageBeforeKitKat(data);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends picFile with the user id and the device uuid as a JSON string under the single form
     * field "biz", together with the token. The waiting dialog stays until onNext or onError
     * dismisses it. imageInfo is added to the list only after the server reports success, so
     * failed uploads never appear.
     */
    public void uploadPic(ImageInfo imageInfo) {
        waiting.show();
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "file", picFile);
        JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject, "uuid", CustomApplication.getUuid(mActivity));
        Map<String, String> map = new HashMap<>();
        map.put("biz", jsonObject.toString());
        RequestLoader request = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        request.toSubscribe(request.httpService.UpLoadImage(CustomApplication.getToken(), map), new DisposableObserver<UploadImageBean>() {
            @Override
            public void onNext(UploadImageBean uploadImageBean) {
                // The server's picture name is what getImageName later reports; the bitmap is used
                // only for display.
                if (CommUtils.RequestHasSuccess(mActivity, uploadImageBean.getStatus(), "图片上传失败，请重试")) {
                    imageInfo.setImageName(uploadImageBean.getPicName());
                    updateView(imageInfo);
                }
                if (waiting != null) waiting.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                Log.d("tbq", " onError" + e.getMessage());
                if (waiting != null) waiting.dismiss();
                // Network or parse failures leave the list unchanged; the user sees only the
                // toast.
                Toast.makeText(mActivity, "图片上传失败，请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //4.4以下系统获取图片方法
    private void handleImageBeforeKitKat(Intent intent) {
        Uri uri = intent.getData();
        // On older systems the returned URI is queried directly for its DATA column.
        String imagePath = getImagePath(uri, null);
        //imagePath是所选图片的真实路径
        displayImage(imagePath);
    }

    //4.4以上系统获取图片方法
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageOnKitKat(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        // Three URI shapes are handled: document URIs from the media or downloads providers, plain
        // content URIs, and file URIs. Any other shape leaves imagePath null, and displayImage
        // then shows a failure toast.
        if (DocumentsContract.isDocumentUri(mActivity, uri)) {
            //如果Uri是document类型的Uri，则通过document id获取真实路径
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                //解析出数字格式的id，如 image:3914
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Only purely numeric download ids are resolved; any other id leaves imagePath
                // null.
                if (docId.matches("\\d+")) {
                    Uri uri1 = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(uri1, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //非document类型的Uri，普通方法获取Uri真实路径
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        //所选图片的真实路径进行显示
        displayImage(imagePath);
    }

    //通过uri和selection来获取真实图片路径
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        // Queries all columns; the caller's selection narrows the rows, and only the first row is
        // used.
        Cursor cursor = mActivity.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            // The method returns null when the cursor is null or has no rows.
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    private void displayImage(String imagePath) {
        if (imagePath != null) {
            // Reads the file straight from the resolved path, so that path must be readable by
            // this app.
            Bitmap bm = BitmapFactory.decodeFile(imagePath);
            picFile = Base64Util.Bitmap2StrByBase64(bm); // 得到选中图片的base64编码
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setBitmap(bm);
            uploadPic(imageInfo);
        } else {
            // Reached whenever none of the URI resolutions produced a path.
            Toast.makeText(mActivity, "failed to get image", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Appends an uploaded image and hides the add area once the count reaches ImageSum. Example:
     * with ImageSum 3, the third upload makes the count 3, hides the add area and shows "3/3".
     */
    private void updateView(ImageInfo imageInfo) {
        imageInfoList.add(imageInfo);
        if (imageInfoList.size() >= ImageSum) {
            add_upload_image.setVisibility(GONE);
        } else {
            add_upload_image.setVisibility(VISIBLE);
        }
        image_sum.setText(imageInfoList.size() + "/" + ImageSum);
        imageRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Removes the image at the adapter position and shows the add area again once below the
     * maximum. Example: deleting one of 3 gives "2/3" with the add area visible. Only the local
     * list changes; no request is sent.
     */
    private void updateView(int position) {
        imageInfoList.remove(position);
        if (imageInfoList.size() >= ImageSum) {
            add_upload_image.setVisibility(GONE);
        } else {
            add_upload_image.setVisibility(VISIBLE);
        }
        image_sum.setText(imageInfoList.size() + "/" + ImageSum);
        imageRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * 动态权限申请
     */
    private void initPermission() {
        // The camera and both storage permissions are requested together, under request code 98,
        // the same value as Photo_PICTURE.
        String permissions[] = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};

        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)) {
            // Both branches make the same request; the rationale case only shows a toast first.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
                Toast.makeText(mActivity, "用户曾拒绝打开相机权限", Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(mActivity, permissions, Photo_PICTURE);
            } else {
                ActivityCompat.requestPermissions(mActivity, permissions, Photo_PICTURE);
            }
        }
    }

    /**
     * Joins the server names of all images in list order with "#". Example: "a.jpg" and "b.jpg"
     * give "a.jpg#b.jpg", and an empty list gives "". The ImageName field is reset and overwritten
     * on each call.
     */
    public String getImageName() {
        ImageName = "";
        for (int i = 0; i < imageInfoList.size(); i++) {
            if (i == 0) {
                ImageName = imageInfoList.get(i).imageName;
            } else {
                ImageName = ImageName + "#" + imageInfoList.get(i).getImageName();
            }
        }
        return ImageName;
    }

    /**
     * Pairs the decoded bitmap shown in the list with the name the server assigned. imageName
     * stays null until an upload succeeds, and only succeeded items are added to the list.
     */
    private class ImageInfo {
        private Bitmap bitmap;
        private String imageName;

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
    }

    /**
     * 已上传图片适配器
     */
    private class UploadImageRecyclerViewAdapter extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {

        public UploadImageRecyclerViewAdapter(int layoutResId, @Nullable List<ImageInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ImageInfo item) {
            // Registers the delete button for child clicks, which reach the listener set in
            // initLister, and shows the held bitmap.
            helper.addOnClickListener(R.id.upload_image_delete)
                    .setImageBitmap(R.id.upload_image, item.bitmap);
        }
    }
}

/*
 * Lets the user add up to a configured number of images, each taken with the camera or picked from
 * the gallery. Each image is uploaded to Qiniu cloud storage, and the uploaded ones are shown in a
 * horizontal list with an "n/max" counter. A pick starts in showSelectDialog, and the hosting
 * Activity must forward its onActivityResult here. The image is then resolved to a local path and
 * decoded, and uploadPic fetches an upload token from the app server before sending the file.
 * picPath and picName carry the current image's path and storage key into the upload callbacks,
 * and only images whose upload succeeds enter imageInfoList.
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
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.QnTokenBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.Base64Util;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.QNConnect;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/*
 * 七牛云图片上传
 * */
public class QN_UploadPicView extends FrameLayout {

    private View UploadImageView;
    private Context context;
    private Activity mActivity;
    private MyDialog waiting;
    /**
     * Images shown in the list; the adapter holds this same list, so every change is followed by
     * notifyDataSetChanged, as in both updateView methods.
     */
    private List<ImageInfo> imageInfoList;
    private UploadImageRecyclerViewAdapter imageRecyclerViewAdapter;
    /**
     * Holds the last joined key string; getImageName rebuilds it on every call.
     */
    private String ImageName = "";
    private String picFile;
    /**
     * Maximum image count, read from the layout attribute in initView and 3 when that attribute is
     * absent; reaching it hides the add area.
     */
    private int ImageSum;
    private int ImageSumDefault = 3;
    /**
     * Storage key and local file path of the image being uploaded; createOriImageFile sets them
     * for camera shots and displayImage for gallery picks, and uploadPic reads them later.
     */
    private String picName;
    private String picPath;

    public QN_UploadPicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The context is cast to Activity, so the view must be inflated with an Activity context
        // or construction throws ClassCastException.
        this.mActivity = (Activity) context;
        waiting = new MyDialog(context);
        // initView must run before initData, because initData uses image_RecyclerView, which
        // ButterKnife binds inside initView.
        initView(attrs);
        initData();
    }

    private void initData() {
        imageInfoList = new ArrayList<>();
        imageRecyclerViewAdapter = new UploadImageRecyclerViewAdapter(R.layout.view_upload_image_item, imageInfoList);
        image_RecyclerView.setAdapter(imageRecyclerViewAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_RecyclerView.setLayoutManager(linearLayoutManager);

        initLister();
    }

    private void initView(AttributeSet attrs) {

        UploadImageView = LayoutInflater.from(context).inflate(R.layout.view_upload_image, this);    //获取view
        // Binding fills image_RecyclerView, add_upload_image and image_sum, and routes clicks on
        // the add area to OnClick.
        ButterKnife.bind(this, UploadImageView);                                                     //绑定

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UploadImageView);
        // Index 0 is the first attribute of the UploadImageView styleable; for example, with no
        // attribute the maximum is 3 and the counter starts as "0/3".
        ImageSum = typedArray.getInteger(0, ImageSumDefault);
        Log.d("tbq", "initView: typedArray" + ImageSum);
        image_sum.setText("0/" + ImageSum);
        typedArray.recycle();
    }

    private void initLister() {
        imageRecyclerViewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon in a row is registered for child clicks (see convert), and
                // position is the row to remove.
                if (view.getId() == R.id.upload_image_delete) {
                    updateView(position);
                }
            }
        });
    }

    @BindView(R.id.upload_image_RecyclerView)
    RecyclerView image_RecyclerView;
    @BindView(R.id.add_upload_image)
    RelativeLayout add_upload_image;
    @BindView(R.id.upload_image_sum)
    TextView image_sum;

    @OnClick(R.id.add_upload_image)
    void OnClick(View v) {
        if (v.getId() == R.id.add_upload_image) {
            showSelectDialog();       //选择照相还是相册
        }
    }


    public void showSelectDialog() {      //选择照相还是相册
        new ActionSheetDialog(mActivity).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        takeCamera();
                    }
                })
                .addSheetItem("从相册中选取", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        takePhoto();
                    }
                })
                .show();
    }

    /**
     * Request codes for startActivityForResult; onActivityResult uses them to tell camera results
     * from gallery results.
     */
    public static final int TAKE_PICTURE = 99;
    public static final int Photo_PICTURE = 98;
    /**
     * Static, so it is shared by every instance of this view; it holds the file the camera app is
     * told to write to.
     */
    public static File file;                            //拍摄的照片
    /**
     * Where the camera app writes the photo; onActivityResult reads it back for TAKE_PICTURE.
     */
    private Uri imgUriOri;

    public void takeCamera() {
        // The permission request is asynchronous; without the camera permission the tap only asks
        // for it.
        initPermission();
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // This call also sets picName and picPath, which the later upload of this shot relies
            // on.
            file = createOriImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (file != null) {
            // Before API 24 a plain file URI is passed; from API 24 on, a FileProvider content URI
            // is used, because handing a file URI to another app throws there.
            if (Build.VERSION.SDK_INT < 24) {
                imgUriOri = Uri.fromFile(file);
            } else {
                imgUriOri = FileProvider.getUriForFile(this.mActivity, "com.dalritor.whwytmc", file);
            }
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUriOri);
        mActivity.startActivityForResult(intent, TAKE_PICTURE);
    }

    public void takePhoto() {
        initPermission();
        //调用相册
        Intent intentOri = new Intent(Intent.ACTION_PICK, null);
        intentOri.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intentOri, Photo_PICTURE);
        mActivity.overridePendingTransition(R.anim.activity_translate_in, R.anim.activity_translate_out);
    }

    File tempFile;

    private File createOriImageFile() throws IOException {
        picName = System.currentTimeMillis() + ".jpg";
        picPath = CommUtils.getAppTempDir() + File.separator + picName;
        tempFile = new File(picPath);
        // An existing file at that path is removed so the camera writes a fresh one.
        if (tempFile.exists()) {
            tempFile.delete();
        }
        return tempFile;
    }

    // 由Activity的onActivityResult调用
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Photo_PICTURE) {
            // No data means the gallery was closed without a pick.
            if (data == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                // From API 19 on, a pick can return a document URI, which has to be resolved
                // through DocumentsContract.
                if (Build.VERSION.SDK_INT >= 19) {
                    handleImageOnKitKat(data);
                } else {
                    handleImageBeforeKitKat(data);
                }
            }
        }

        //拍摄返回
        if (requestCode == TAKE_PICTURE) {
            // The returned Intent is not read: because of EXTRA_OUTPUT, the photo is already at
            // imgUriOri.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    InputStream in = mActivity.getContentResolver().openInputStream(imgUriOri);
                    Bitmap bit;
                    try {
                        bit = BitmapFactory.decodeStream(in);
                    } finally {
                        if (in != null) {
                            in.close();
                        }
                    }
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBitmap(bit);
                    picFile = Base64Util.Bitmap2StrByBase64(bit);
                    // The upload reads the file at picPath, not the decoded bitmap; the bitmap is
                    // kept only for the list thumbnail.
                    uploadPic(imageInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void uploadPic(ImageInfo imageInfo) {
        // The waiting dialog is dismissed in both branches of the token reply: after the Qiniu
        // upload completes, or at once for a non-200 code.
        waiting.show();
        Map<String, String> map = new HashMap<>();
        map.put("fileName", picName);

        RequestLoader requestLoader = new RequestLoader("https://api.community.example");
        // Asks the app server for an upload token, sending the session token and the file name;
        // accept runs with the parsed reply.
        requestLoader.toSubscribe(requestLoader.httpService.GetQnToken(CustomApplication.getToken(), map), context, new Consumer<QnTokenBean>() {
            @Override
            public void accept(QnTokenBean qnTokenBean) throws Exception {
                if (qnTokenBean.getCode() == 200) {
                    UploadManager uploadManager = QNConnect.uploadManager();
                    // Uploads the local file at picPath under the key picName with the server's
                    // token; the final null passes no extra upload options.
                    uploadManager.put(picPath, picName, qnTokenBean.getData().getToken(), new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            // Only a successful upload adds the image to the list, with key, the
                            // name it was stored under, as its imageName.
                            if (info.isOK()) {
                                imageInfo.setImageName(key);
                                updateView(imageInfo);
                            } else {
                                Toast.makeText(mActivity, "failed to upload image", Toast.LENGTH_SHORT).show();
                            }
                            Log.d("tbq", "complete: " + response + info.isOK() + key + info.response);
                            waiting.dismiss();
                        }
                    }, null);
                } else {
                    waiting.dismiss();
                    Toast.makeText(mActivity, "failed to upload image", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void handleImageBeforeKitKat(Intent data) {
        // Before API 19 the URI is a plain media content URI that can be queried directly.
        String imagePath = getImagePath(data.getData(), null);
        displayImage(imagePath);
    }

    @TargetApi(19)
    private void handleImageOnKitKat(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(mActivity, uri)) {
            //如果是document类型的uri，则通过documentsUri处理
            String docId = DocumentsContract.getDocumentId(uri);
            // Media document ids look like "image:42"; the part after the colon is the row id,
            // which gives the selection "_id=42" on the external images table.
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                try {
                    // Download document ids are parsed as a number and appended to the public
                    // downloads URI; an id that is not numeric leaves imagePath null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的uri
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //如果是file类型的uri
            imagePath = uri.getPath();
        }
        // imagePath is null when no branch matched or the lookup found nothing, and displayImage
        // then shows a toast instead of uploading.
        displayImage(imagePath);//imagePath是获取到的图片路径，
    }

    private String getImagePath(Uri uri, String selection) {
        String path = null;
        // Returns the DATA column, the file path, of the first matching row, or null when the
        // query gives no cursor or no rows.
        Cursor cursor = mActivity.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }


    private void displayImage(String imagePath) {
        if (imagePath != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);//解码图片
            // Gallery picks upload the original file in place, under a fresh key built from the
            // current time in milliseconds.
            picPath = imagePath;
            picName = System.currentTimeMillis() + ".jpg";
            picFile = Base64Util.Bitmap2StrByBase64(bitmap);
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setBitmap(bitmap);
            uploadPic(imageInfo);
        } else {
            Toast.makeText(mActivity, "failed to get image", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateView(ImageInfo imageInfo) {
        // Runs from the upload callback with a finished image; for example, with ImageSum 3 the
        // third image shows "3/3" and hides the add area.
        imageInfoList.add(imageInfo);
        if (imageInfoList.size() >= ImageSum) {
            add_upload_image.setVisibility(GONE);
        } else {
            add_upload_image.setVisibility(VISIBLE);
        }
        image_sum.setText(imageInfoList.size() + "/" + ImageSum);
        imageRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void updateView(int position) {
        // Removes the row whose delete icon was tapped, then refreshes the counter and the add
        // area by the same rule used when adding.
        imageInfoList.remove(position);
        if (imageInfoList.size() >= ImageSum) {
            add_upload_image.setVisibility(GONE);
        } else {
            add_upload_image.setVisibility(VISIBLE);
        }
        image_sum.setText(imageInfoList.size() + "/" + ImageSum);
        imageRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void initPermission() {     //申请相机权限
        String permission[] = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        // Requests camera and both storage permissions together, but only when camera is not yet
        // granted; the result goes to the Activity's onRequestPermissionsResult under code 98.
        // Both branches make the same request, and the first also shows a toast.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
                Toast.makeText(mActivity, "用户曾拒绝打开相机权限", Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(mActivity, permission, Photo_PICTURE);
            } else {
                ActivityCompat.requestPermissions(mActivity, permission, Photo_PICTURE);
            }
        }

    }

    /**
     * Pairs a picked image's bitmap with the storage key it received on upload.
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

    private class UploadImageRecyclerViewAdapter extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {

        public UploadImageRecyclerViewAdapter(int layoutResId, @Nullable List<ImageInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ImageInfo item) {
            // Registers the delete icon for child clicks, which reach the listener set in
            // initLister, and shows the image's bitmap.
            helper.addOnClickListener(R.id.upload_image_delete)
                    .setImageBitmap(R.id.upload_image, item.bitmap);
        }

    }

    /**
     * Joins the names with "#", e.g. three images give "a#b#c". An empty list returns an empty
     * string.
     */
    public String getImageName() {
        // Reset first so that repeated calls rebuild the string instead of extending the previous
        // result.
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
     * Returns the same list the adapter displays, not a copy.
     */
    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

}

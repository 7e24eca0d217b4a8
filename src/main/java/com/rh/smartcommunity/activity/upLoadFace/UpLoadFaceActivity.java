/*
 * Shows the user's current face photo and its upload time, and lets the user delete it or take a
 * new one. initData fetches the face. When the server returns an empty photo URL,
 * TakeCameraActivity opens at once with request 10000, and a 10001 result triggers a fresh fetch.
 * The take-photo button checks the CAMERA permission itself before opening the camera screen.
 * Deleting posts an event, stores the "no" flag, returns 10002 and finishes.
 */
package com.rh.smartcommunity.activity.upLoadFace;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.bean.user.UserFaceBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.LoadiangUtil;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.util.TimeTools;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class UpLoadFaceActivity extends BaseActivity {
  /**
   * Used only for the system permission request. Opening the camera screen uses request code 10000
   * instead.
   */
  public static final int CAMERA_REQ_CODE = 111;
  @BindView(R.id.activity_upload_face_image)
  ImageView face_image;
  @BindView(R.id.activity_upload_face_time)
  TextView face_time;
  @BindView(R.id.activity_upload_face_delete)
  TextView face_delete;
  @BindView(R.id.activity_upload_face_take_photo)
  TextView face_take_photo;
  private Dialog dialog;

  @Override
  protected void initView(Bundle savedInstanceState) {
    ButterKnife.bind(this);
  }

  @Override
  protected void initData() {
    getFace();
  }

  @Override
  protected int setLayoutId() {
    return R.layout.activity_upload_face;
  }

  @Override
  protected void initEvent() {
    // Created in initEvent and used only by deleteFace.
    dialog = LoadiangUtil.showLoadingDialog(UpLoadFaceActivity.this);

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // TakeCameraActivity sets 10001 only after a successful upload. Closing it gives another code,
    // so no refetch happens.
    if (requestCode == 10000 && resultCode == 10001) {

      getFace();
    }
  }

  @OnClick({R.id.activity_upload_face_delete, R.id.activity_upload_face_take_photo})
  void OnClick(View view) {
    switch (view.getId()) {
      case R.id.activity_upload_face_take_photo:

        requestPermission();
        break;
      case R.id.activity_upload_face_delete:

        deleteFace();
        break;
    }
  }

  private void requestPermission() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      // After an earlier denial this shows only a toast pointing to settings and makes no new
      // request.
      if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
        Toast.makeText(this, "请进入设置-应用管理-打开相机权限", Toast.LENGTH_SHORT).show();
      } else {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQ_CODE);
      }
    } else {
      // With permission already held, the camera screen opens directly.
      startActivityForResult(new Intent(this, TakeCameraActivity.class), 10000);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults){
    switch (requestCode) {
      case CAMERA_REQ_CODE:
        // An empty result array counts as denied. A grant only closes the dialog, so the user taps
        // again to open the camera.
        if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
          Toast.makeText(this, "没有相机权限,您可能无法使用相机", Toast.LENGTH_SHORT).show();
        }
        break;
      default:
        break;
    }
  }

  private void getFace() {
    RequestLoader loader = new RequestLoader("https://api.example");
    loader.toSubscribe(loader.httpService.GetUserFace(CustomApplication.getToken()), this, new Consumer<UserFaceBean>() {
      @Override
      public void accept(UserFaceBean data) throws Exception {
        if (CommUtils.RequestHasSuccess(UpLoadFaceActivity.this, data.getCode())) {
          // An empty URL means no face on record, so the camera screen opens without a tap.
          if (data.getData().getFace_photo().equals("")) {
            startActivityForResult(new Intent(UpLoadFaceActivity.this, TakeCameraActivity.class), 10000);
          } else {
            Picasso.get().load(data.getData().getFace_photo()).into(face_image);
            // face_update is in seconds and is multiplied by 1000 for milliseconds. For example,
            // "120" becomes 120000 ms before formatting.
            face_time.setText("上传时间：" + TimeTools.longToString(Long.valueOf(data.getData().getFace_update()) * 1000L, "yyyy/MM/dd HH:mm"));
          }
        }
      }
    });
  }

  private void deleteFace() {
    dialog.show();
    RequestLoader loader = new RequestLoader("https://api.example");
    loader.toSubscribe(loader.httpService.DeleteUserFace(CustomApplication.getToken()), this, new Consumer<CodeBean>() {
      @Override
      public void accept(CodeBean data) throws Exception {
        // Only the code is passed here, while TakeCameraActivity also passes the server message.
        if (CommUtils.RequestHasSuccess(UpLoadFaceActivity.this, data.getCode())) {
          CommUtils.showToast(UpLoadFaceActivity.this, "删除成功");
          EventBus.getDefault().post(new EventBean("delete"));
          SPUtils.put("user_face", "no");
          setResult(10002);
          dialog.dismiss();
          finish();
        } else {
          // On failure the dialog closes and the screen stays open.
          dialog.dismiss();

        }
      }
    });
  }
}

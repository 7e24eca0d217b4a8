/*
 * Captures a face photo with the android.hardware.Camera API and uploads it. initData asks for
 * camera permission when it is missing and opens the camera only when permission is already held;
 * otherwise granted() opens it after the user accepts. A surface callback starts the preview once
 * the SurfaceView exists. Tapping capture hides the capture controls, and onPictureTaken saves a
 * rotated JPEG and records its path in img_path. Tapping "use" uploads that file; on success the
 * activity returns result 10001 and finishes. openCamera, switchCamera and releaseCamera rewrite
 * mCamera, parameters and mCameraId together.
 */
package com.rh.smartcommunity.activity.upLoadFace;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.joker.annotation.PermissionsDenied;
import com.joker.annotation.PermissionsGranted;
import com.joker.api.Permissions4M;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.BitmapUtil;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.LoadiangUtil;
import com.rh.smartcommunity.util.SPUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class TakeCameraActivity extends BaseActivity {
  @BindView(R.id.activity_upload_face_take_photo_SurfaceView)
  SurfaceView photo_SurfaceView;
  @BindView(R.id.activity_upload_face_take_photo_pic)
  ImageView take_photo;
  @BindView(R.id.activity_upload_face_take_photo_again)
  TextView photo_again;
  @BindView(R.id.activity_upload_face_take_photo_use)
  TextView photo_use;
  @BindView(R.id.activity_upload_face_take_photo_switch)
  TextView photo_switch;
  @BindView(R.id.activity_upload_face_take_photo_close)
  TextView photo_close;
  @BindView(R.id.activity_upload_face_take_photo_lamp)
  CheckBox lamp;

  private SurfaceHolder mHolder;
  private Camera mCamera;
  /**
   * Starts at 1, and openCamera reduces it modulo the camera count. With two cameras id 1 is
   * opened; with one camera 1 % 1 = 0.
   */
  private int mCameraId = 1;
  private String img_path;

  /**
   * Cached from whichever camera is open. The lamp toggle edits this object and pushes it back
   * with setParameters, so it is reassigned every time mCamera is replaced.
   */
  private Camera.Parameters parameters;
  /**
   * Created once in initData. It is shown when an upload starts and dismissed when the server
   * answers.
   */
  private Dialog dialog;

  @Override
  protected void initView(Bundle savedInstanceState) {
    ButterKnife.bind(this);
  }

  @Override
  protected void initData() {
    dialog = LoadiangUtil.showLoadingDialog(TakeCameraActivity.this);
    checkPermission();

    //得到SurfaceHolder
    mHolder = photo_SurfaceView.getHolder();
    // The surface may not exist yet at this point, so surfaceCreated below also starts the preview
    // once the camera is open.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
      openCamera();
    }

    //设置回调(SurfaceView的创建，销毁)
    mHolder.addCallback(new SurfaceHolder.Callback() {

      @Override
      public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Needs mCamera to be open already. It stays null until camera permission is granted.
        if (mCamera != null) {
          startPreview(mCamera, mHolder);
        }
      }

      @Override
      public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
      }

      @Override
      public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
      }
    });
  }

  @Override
  protected int setLayoutId() {
    return R.layout.activity_take_photo;
  }

  @Override
  protected void initEvent() {
  }

  @OnClick({R.id.activity_upload_face_take_photo_pic, R.id.activity_upload_face_take_photo_again, R.id.activity_upload_face_take_photo_use,
      R.id.activity_upload_face_take_photo_switch, R.id.activity_upload_face_take_photo_close, R.id.activity_upload_face_take_photo_lamp})
  void OnClick(View view) {
    switch (view.getId()) {
      case R.id.activity_upload_face_take_photo_pic:
        // With no open camera, for example before permission is granted, the tap is ignored and
        // the controls keep their state.
        if (mCamera == null) {
          break;
        }
        // Swaps the capture controls for retake and use. The preview itself is stopped inside
        // onPictureTaken.
        take_photo.setVisibility(View.GONE);
        photo_close.setVisibility(View.GONE);
        photo_switch.setVisibility(View.GONE);
        photo_use.setVisibility(View.VISIBLE);
        photo_again.setVisibility(View.VISIBLE);

        getPic();
        break;
      case R.id.activity_upload_face_take_photo_again:

        take_photo.setVisibility(View.VISIBLE);
        photo_close.setVisibility(View.VISIBLE);
        photo_switch.setVisibility(View.VISIBLE);
        photo_use.setVisibility(View.GONE);
        photo_again.setVisibility(View.GONE);

        // openCamera releases the current camera, reopens it and restarts the preview. img_path
        // keeps the previous photo's path until the next capture.
        openCamera();
        break;
      case R.id.activity_upload_face_take_photo_use:

        UpdateFacePic();
        break;
      case R.id.activity_upload_face_take_photo_switch:

        switchCamera();
        break;
      case R.id.activity_upload_face_take_photo_close:

        finish();
        break;
      case R.id.activity_upload_face_take_photo_lamp:

        // mCamera is tested first so parameters are never read without an open camera. The tap is
        // also ignored when the camera lists no torch mode.
        List<String> flashModes = mCamera == null ? null : parameters.getSupportedFlashModes();
        if (flashModes == null || !flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
          break;
        }
        // The CheckBox has already toggled when the click arrives, so isChecked is the state the
        // user just chose.
        if (lamp.isChecked()) {
          parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
          mCamera.setParameters(parameters);
        } else {
          parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
          mCamera.setParameters(parameters);
        }
        break;
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // Hands the result to Permissions4M, which calls the proxy's granted or denied for code 6.
    Permissions4M.onRequestPermissionsResult(this, requestCode, grantResults);
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  // 未获得相机权限时发起申请
  private void checkPermission() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
        PackageManager.PERMISSION_GRANTED) {
      requestPermission();
    }
  }

  //请求权限
  private void requestPermission() {
    // Request code 6 must match the @PermissionsGranted and @PermissionsDenied values
    // below.
    Permissions4M.get(TakeCameraActivity.this)
        .requestForce(true)                                                               // 强制权限申请，不管权限是否获取同意都回调授权结果接口
        .requestPermission(Manifest.permission.CAMERA)                          // 请求单个权限
        .requestCode(6)                                                                // 请求码
        .request();                                                                    // 开始请求权限

  }

  /**
   * Reached through the proxy once CAMERA is granted. It opens the camera, which starts the
   * preview on mHolder.
   */
  @PermissionsGranted(6)
  public void granted(int requestCode) {
    CommUtils.showToast(TakeCameraActivity.this, "相机权限申请成功");
    openCamera();

  }

  @PermissionsDenied(6)
  public void denied(int requestCode) {
    CommUtils.showToast(TakeCameraActivity.this, "相机权限申请失败，请手动授权，否则无法正常使用");

  }

  /**
   * 打开相机
   */
  public void openCamera() {
    // Releases any camera this activity holds before Camera.open is called for the same or another
    // id.
    releaseCamera();

    mCameraId = mCameraId % Camera.getNumberOfCameras();

    //这里有可能会出现异常
    mCamera = Camera.open(mCameraId);

    parameters = mCamera.getParameters();

    startPreview(mCamera, mHolder);
  }

  /**
   * 切换摄像头
   */
  public void switchCamera() {
    releaseCamera();
    // Steps to the next camera id and wraps around. With two cameras, 1 becomes 0 and 0 becomes 1.
    mCameraId = (mCameraId + 1) % Camera.getNumberOfCameras();
    mCamera = Camera.open(mCameraId);
    parameters = mCamera.getParameters();
    // The preview is started here, then again inside startPreview after the display and
    // orientation are set.
    mCamera.startPreview();
    startPreview(mCamera, mHolder);
  }

  /**
   * 释放相机
   */
  private void releaseCamera() {
    // The null check lets openCamera, switchCamera and onDestroy all call this in any order.
    // Resetting mCamera to null marks the camera as closed for the other null checks.
    if (mCamera != null) {
      mCamera.setPreviewCallback(null);
      mCamera.stopPreview();
      mCamera.release();
      mCamera = null;
    }

  }

  /**
   * 开始预览相机内容
   */
  private void startPreview(Camera camera, SurfaceHolder mHolder2) {
    try {
      camera.setPreviewDisplay(mHolder2);
      // The preview is always turned 90 degrees, whichever camera is in use.
      camera.setDisplayOrientation(90);
      camera.startPreview();
    } catch (IOException e) {
      // The exception is only printed. The camera stays open and mCamera stays set.
      e.printStackTrace();
    }
  }

  //拍照
  private void getPic() {
    mCamera.takePicture(null, null, new Camera.PictureCallback() {

      @Override
      public void onPictureTaken(byte[] data, Camera camera) {

        // Freezes the preview on the captured frame until retake reopens the camera.
        camera.stopPreview();

        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        Matrix matrix = new Matrix();
        // The saved image is rotated by -90 degrees whichever camera took it.
        matrix.postRotate(-90);

        // img_path is set only inside this callback. Tapping "use" before any capture completes
        // finds it null and does nothing. The timestamp gives each capture its own file in the app
        // temp directory.
        img_path = CommUtils.getAppTempDir() + File.separator + System.currentTimeMillis() + ".jpg";
        BitmapUtil.saveJPGE_After(TakeCameraActivity.this, Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true), img_path, 70);

      }
    });
  }

  private void UpdateFacePic() {
    // Nothing has been captured yet, so there is nothing to upload.
    if (img_path == null) {
      return;
    }
    dialog.show();
    File file = new File(img_path);
    RequestBody image_body = RequestBody.create(MediaType.parse("image/jpg"), file);
    // The file is sent as multipart form field "face_photo" under its own file name.
    MultipartBody.Part image_part = MultipartBody.Part.createFormData("face_photo", file.getName(), image_body);

    RequestLoader loader = new RequestLoader("https://api.example");
    loader.toSubscribe(loader.httpService.UploadUserFace(CustomApplication.getToken(), image_part), this, new Consumer<CodeBean>() {
      @Override
      public void accept(CodeBean data) {
        if (CommUtils.RequestHasSuccess(TakeCameraActivity.this, data.getCode(), data.getMsg())) {
          // UpLoadFaceActivity refetches the face only when its request 10000 comes back with
          // 10001.
          setResult(10001);
          CommUtils.showToast(TakeCameraActivity.this, "照片上传成功");
          EventBus.getDefault().post(new EventBean("Success"));
          // Records that a face now exists. UpLoadFaceActivity.deleteFace writes "no" to the same
          // key.
          SPUtils.put("user_face", "has");
          dialog.dismiss();
          finish();
        } else {
          // On failure the dialog is dismissed and the activity stays open, so the user can retake
          // or retry.
          dialog.dismiss();

        }
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Frees the camera when the activity goes away.
    releaseCamera();
  }
}

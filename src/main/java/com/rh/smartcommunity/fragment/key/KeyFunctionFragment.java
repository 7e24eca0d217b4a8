/*
 * Shows the door-access function page: an advert banner plus buttons for call transfer, open-door
 * records, visitor passwords, face upload and Bluetooth keys. initData fetches the user's face
 * record, storing "has" or "no" under user_face in SPUtils, and fetches the adverts, falling back
 * to a static picture. Call transfer fetches a dictionary of phone numbers, adds any that are
 * missing to the phone's contacts and then opens the transfer screen. Face upload first needs the
 * camera permission and then picks its screen from the stored face flag. Permission replies come
 * back through onRequestPermissionsResult, which re-runs the step that was blocked.
 */
package com.rh.smartcommunity.fragment.key;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.key.BluetoothOpenDoor.BluetoothKeyListActivity;
import com.rh.smartcommunity.activity.key.CallTransferActivity;
import com.rh.smartcommunity.activity.key.OpenDoorRecodeActivity;
import com.rh.smartcommunity.activity.key.VisitorPasswordActivity;
import com.rh.smartcommunity.activity.upLoadFace.TakeCameraActivity;
import com.rh.smartcommunity.activity.upLoadFace.UpLoadFaceActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.AdvertBean;
import com.rh.smartcommunity.bean.DictionariesTypeInfoBean;
import com.rh.smartcommunity.bean.user.UserFaceBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.SPUtils;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * 功能
 */

public class KeyFunctionFragment extends BaseFragment {

    @BindView(R.id.fragment_key_function_banner)
    Banner banner;
    @BindView(R.id.fragment_key_function_banner_pic)
    ImageView banner_pic;
    /**
     * Set by getFace from the server's face record and by onActivityResult from the face screens'
     * result codes.
     */
    private boolean hasFace = false;
    /**
     * Holds the last dictionary reply from GetRepairType, so writePhone can be run again with it
     * after the contacts permission is granted.
     */
    List<DictionariesTypeInfoBean.DataBean> dataBeans = new ArrayList<>();
    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, mFragmentView);
    }

    @Override
    protected void initData() {
        getFace();
        getBannerPic();
    }


    /**
     * Butterknife sends clicks on the five listed views here.
     */
    @OnClick({R.id.fragment_key_function_call_transfer,
            R.id.fragment_key_function_open_recode,
            R.id.fragment_key_function_visitor,
            R.id.fragment_key_function_upload_face,
            R.id.fragment_key_function_bluetooth})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_key_function_call_transfer:
                // The numbers are fetched first; the transfer screen opens only after writePhone
                // has run.
                GetRepairType();
                break;
            case R.id.fragment_key_function_open_recode:
                startActivity(new Intent(getContext(), OpenDoorRecodeActivity.class));
                break;
            case R.id.fragment_key_function_visitor:
                startActivity(new Intent(getContext(), VisitorPasswordActivity.class));
                break;
            case R.id.fragment_key_function_upload_face:
                requestPermission();
                break;
            case R.id.fragment_key_function_bluetooth:
                //判断小区是否有门禁设备，有则跳转，没有则toast
                String bluetoothKey = SPUtils.get("BluetoothKey", "no").toString();
                // "no" is the default returned when the key was never stored, so any other stored
                // value counts as the community having Bluetooth devices.
                if (bluetoothKey.equals("no")) {
                    CommUtils.showToast(getActivity(), "该小区下没有蓝牙门禁设备");
                } else {
                    startActivity(new Intent(getContext(), BluetoothKeyListActivity.class));
                }
                break;
            default:
                break;
        }
    }


    /**
     * 将号码写进联系人
     */
    private void writePhone(List<DictionariesTypeInfoBean.DataBean> dataBeans) {
        // The loop checks only WRITE_CONTACTS. On API 23 and above, if that permission is missing
        // it requests it with code 101 and does nothing else. Otherwise it reads the numbers from
        // the type_name of the second entry, so dataBeans must hold at least two entries. It adds
        // each number not yet in contacts under one fixed name and then opens
        // CallTransferActivity.
        final String[] PERMISSIONS = {Manifest.permission.WRITE_CONTACTS};
        for (int i = 0; i < PERMISSIONS.length; i++) {
            String permission = PERMISSIONS[i];
            // Android 版本
            if (Build.VERSION.SDK_INT >= 23 && CustomApplication.getContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {//如果APP的权限状态不是PERMISSION_GRANTED,则需要申请授权
                //申请权限
                requestPermissions(PERMISSIONS, 101);
            } else {
                String phoneNumber = dataBeans.get(1).getType_name();
                // Splits on '#' or '.'; for example "A#B.C" gives three numbers, A, B and C.
                String[] split = phoneNumber.split("[#\\.]");
                for (int j = 0; j < split.length; j++) {
                    if (!isThePhoneExist(getActivity(), split[j])) {
                        addContact("小主回家门禁机", split[j]);
                    }
                }
                startActivity(new Intent(getContext(), CallTransferActivity.class));
            }
        }

    }

    /**
     * Asks for one fixed dictionary type with the token. The reply's data is stored in the field
     * first, so a later permission reply can retry with it, and is then passed to writePhone. An
     * error is logged and a toast is shown.
     */
    private void GetRepairType() {
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.GetDictionaryType(CustomApplication.getToken(),
                "39"),
                new DisposableObserver<DictionariesTypeInfoBean>() {
                    @Override
                    public void onNext(DictionariesTypeInfoBean dictionariesTypeInfoBeans) {
                        KeyFunctionFragment.this.dataBeans = dictionariesTypeInfoBeans.getData();
                        writePhone(dictionariesTypeInfoBeans.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("tbq", "onNext: "+e.getMessage());
                        CommUtils.showToast(getActivity(), "获取呼叫转移号码失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 添加联系人
    private void addContact(String name, String phone) {
        // Builds one batch: a raw contact with null account name and type, then a display-name row
        // and a phone row. The last two back-reference the raw contact's id through index 0, the
        // position of the first operation in the batch. The phone type 0 is the custom type
        // constant. Any exception from applyBatch is printed and ignored.
        ContentResolver resolver = getActivity().getContentResolver();
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // 向RawContacts.CONTENT_URI空值插入，
        // 先获取Android系统返回的rawContactId
        // 后面要基于此id插入值
        int rawContactInsertIndex = 0;
        operations.add(ContentProviderOperation
                .newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .build());

        operations.add(ContentProviderOperation
                .newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID,
                        rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                .build());

        // 插入电话号码
        operations.add(ContentProviderOperation
                .newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID,
                        rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, 0)
                .build());

        try {
            // 批量添加
            resolver.applyBatch(ContactsContract.AUTHORITY, operations);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 判断通讯录中是否已经存在要添加的号码 */
    public static boolean isThePhoneExist(Context cxt, String phone) {
        // Queries the contacts phone-filter URI for the number and returns true when at least one
        // row matches and false when none do. Any exception makes it return false. The finally
        // block also closes the cursor.
        Cursor cursor = null;
        boolean result = false;
        try {
            Uri uri = Uri.parse("content://com.android.contacts/data/phones/filter/" + phone);

            ContentResolver resolver = cxt.getContentResolver();

            cursor = resolver.query(uri, new String[] { "display_name" },
                    null, null, null);

            if (!cursor.moveToFirst()) // 没有数据，游标就不能往后移，返回false
            {
                if (cursor != null)
                {
                    cursor.close();
                }
                return false;
            }
            else
            // 有数据,游标往后移并返回true
            {
                cursor.close();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
    }

    /**
     * Request code that links the camera permission reply back to requestPermission.
     */
    public static final int CAMERA_REQ_CODE = 666;
    /**
     * If the camera permission is missing, it requests it with CAMERA_REQ_CODE, and both branches
     * send the same request. If it is granted, it opens UpLoadFaceActivity when user_face is
     * stored as "has" and TakeCameraActivity otherwise, both with request code 10000 so
     * onActivityResult sees the result.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.CAMERA)) {

                requestPermissions(
                        new String[]{Manifest.permission.CAMERA},
                        CAMERA_REQ_CODE);

            } else {

                requestPermissions(
                        new String[]{Manifest.permission.CAMERA},
                        CAMERA_REQ_CODE);

            }
        } else {
            // Permission has already been granted
            if (Objects.requireNonNull(SPUtils.get("user_face", "")).toString().equals("has")) {
                startActivityForResult(new Intent(getContext(), UpLoadFaceActivity.class), 10000);
            } else {
                startActivityForResult(new Intent(getContext(), TakeCameraActivity.class), 10000);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case CAMERA_REQ_CODE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestPermission();
                }
                return;
            }
            case 101: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    writePhone(dataBeans);
                } else if (grantResults.length <= 0
                        || grantResults[0]
                        != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(), "没有通讯录权限 无法使用呼叫转移。", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the face screens are handled: result code 10002 sets hasFace to false
        // and 10001 sets it to true, while any other code leaves it as it was.
        if (requestCode == 10000) {
            if (resultCode == 10002) {
                hasFace = false;
            }
            if (resultCode == 10001) {
                hasFace = true;
            }
        }
    }

    /**
     * 获取广告图
     */
    private void getBannerPic() {
        // Same request shape as the shopping banner, but with a different fixed advert type. On
        // error the carousel is hidden and the static picture shown. A reply whose status fails
        // the check leaves both views as they were.
        JSONObject mainObj = new JSONObject();
        JsonHelper.put(mainObj, "advert_type", "10001004");
        JsonHelper.put(mainObj, "areacode", "0");
        RequestLoader mRequestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        mRequestLoader.toSubscribe(mRequestLoader.httpService.GetAdvert(mainObj.toString()),
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        banner_pic.setVisibility(View.VISIBLE);
                        banner.setVisibility(View.GONE);
                    }
                }, new Consumer<AdvertBean>() {
                    @Override
                    public void accept(AdvertBean advertBean) throws Exception {
                        if (CommUtils.RequestHasSuccess(getContext(), advertBean.getStatus())) {
                            initBanner(advertBean);
                        }
                    }
                });
    }

    /**
     * Collects the advert image URLs. An empty list swaps in the static picture; otherwise the
     * carousel starts with no indicator and auto-plays, moving every 3000 ms.
     */
    private void initBanner(AdvertBean advertBean) {
        List<AdvertBean.DataBean> dataBeans = advertBean.getData();
        List<String> bannerArr = new ArrayList<>();
        for (AdvertBean.DataBean bean : dataBeans) {
            bannerArr.add(bean.getAdvert_img());
        }

        if (bannerArr.isEmpty()) {
            banner_pic.setVisibility(View.VISIBLE);
            banner.setVisibility(View.GONE);
        } else {
            banner.setBannerStyle(BannerConfig.NOT_INDICATOR)
                    .setIndicatorGravity(BannerConfig.CENTER)
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            // The default drawable is set as the background so something shows
                            // while Picasso is still loading.
                            imageView.setBackgroundResource(R.drawable.banner1);
                            Picasso.get()
                                    .load((String) path)
                                    .error(R.drawable.banner1)
                                    .into(imageView);
                        }
                    })
                    .setImages(bannerArr)
                    .isAutoPlay(true)
                    .setDelayTime(3000)
                    .start();
        }
    }

    /**
     * Fetches the face record from a separate face service using the token. On success, an empty
     * face_photo stores "no" and any other value stores "has" under user_face, which
     * requestPermission later reads to choose the face screen.
     */
    private void getFace() {
        RequestLoader requestLoader = new RequestLoader("https://face-api.example");
        requestLoader.toSubscribe(requestLoader.httpService.GetUserFace(CustomApplication.getToken()),
                getContext(),
                new Consumer<UserFaceBean>() {
                    @Override
                    public void accept(UserFaceBean userFaceBean) throws Exception {
                        if (CommUtils.RequestHasSuccess(getContext(), userFaceBean.getCode())) {
                            if (userFaceBean.getData().getFace_photo().equals("")) {
                                SPUtils.put("user_face", "no");
                                hasFace = false;
                            } else {
                                SPUtils.put("user_face", "has");
                                hasFace = true;
                            }
                        }
                    }
                });
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_key_function;
    }
}

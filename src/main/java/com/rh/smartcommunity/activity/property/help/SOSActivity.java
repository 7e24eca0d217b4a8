/*
 * Screen for sending an SOS alert. When its data is set up, it reads the last known GPS position
 * (if a location permission is granted) and turns it into an address string on a worker thread,
 * storing the result in locationAddress. Tapping the SOS image fetches the user's info first. If
 * no first family number is set, it sends the user to SetPhoneActivity. Otherwise it posts a help
 * request that carries that address and the user ids. Since the address is filled in the
 * background, an SOS sent before geocoding finishes, or after it fails, carries an empty address.
 */
package com.rh.smartcommunity.activity.property.help;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.bean.property.Help.InfoBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.LoadiangUtil;
import com.rh.smartcommunity.view.TitleView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

//SOS报警界面
public class SOSActivity extends BaseActivity{

    @BindView(R.id.activity_property_help_sos)
    ImageView sos;

    @BindView(R.id.activity_property_help_set)
    TitleView help_set;

    //管理地址查询服务
    LocationManager locmanager;

    /**
     * Loading dialog that sendHelp shows, dismissed on each outcome of the request and again in
     * onDestroy.
     */
    private Dialog dialog;

    /**
     * Last known GPS fix, which may be null when the provider has no stored position.
     */
    Location location;

    /**
     * Written by the worker thread through updateView and read inside the help request, so it
     * stays null until geocoding has finished.
     */
    private String locationAddress;
    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

        // The dialog is built here once so that sendHelp can show and dismiss the same instance.
        dialog= LoadiangUtil.showLoadingDialog(this);

        locmanager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Setup only stops when neither fine nor coarse permission is granted. In that case the
        // thread never starts and locationAddress stays null.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        location = locmanager.getLastKnownLocation(locmanager.GPS_PROVIDER);
        // The geocoder lookup is blocking, so it runs off the main thread.
        thread.start();

    }

    //通过GPS获取地址信息
    Thread thread=new Thread(new Runnable() {
        @Override
        public void run() {
            updateView(location);
        }
    });

    //通过GPS获取详细地址信息
    public String getAddress(double longitude, double latitude) {
        // Reverse geocodes one result. Note that this method takes longitude first, while
        // Geocoder.getFromLocation takes latitude first.
        Geocoder geocoder = new Geocoder(this);
        Log.e("thistt","the falg is " + geocoder.isPresent());
        //通过GPS经度纬度信息
        StringBuilder builder = new StringBuilder();
        try {
            List<Address> list = geocoder.getFromLocation(latitude, longitude, 1);

            if (list.size() > 0) {
                Address address = list.get(0);

                for (int i = 0; i < address.getMaxAddressLineIndex(); i++) {
                    if (i == 0){
                        builder.append(address.getAddressLine(i));
                        builder.append("-");
                    }
                    if (i == 1){
                        builder.append(address.getAddressLine(i));
                        break;
                    }
                }
                // Admin area, locality and feature name are appended with no separators, and a
                // null part is appended as the text null.
                builder.append(address.getAdminArea());
                builder.append(address.getLocality());
                builder.append(address.getFeatureName());

                Log.d("thistt", "地址信息--->"+builder);

            }
        } catch (IOException e) {
            // This runs on the worker thread, so the toast has to be posted to the UI thread. The
            // method then returns whatever was built, usually an empty string.
            runOnUiThread(() -> Toast.makeText(SOSActivity.this, "报错", Toast.LENGTH_LONG).show());
            e.printStackTrace();
        }
        return builder.toString();
    }

    //UTF-8格式化
    public static String toUtf8(String str){
        String result = "";
        try {
            // Encodes to UTF-8 bytes and decodes them with the same charset, so a normal string
            // comes back unchanged. A null argument would throw, which is why callers pass an
            // empty string instead.
            result = new String(str.getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }
    //根据位置信息获取地址
    public void updateView(Location newLocation){
        // A null location leaves locationAddress untouched. The coordinate text is only logged.
        if (newLocation!=null){
            String str =  "经度为：" + newLocation.getLongitude() +"\n"
                    + "纬度为：" + newLocation.getLatitude();
            locationAddress = getAddress(newLocation.getLongitude(),newLocation.getLatitude());
            Log.d("locationAddress",str);
        }
    }


    @Override
    protected void initEvent() {

        // The title bar's right action opens the family-number settings screen directly.
        help_set.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SOSActivity.this,SetPhoneActivity.class));
            }
        });

        sos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendHelp();
            }
        });
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_property_help;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissing the dialog here keeps it from outliving the activity's window.
        if (dialog!=null){
            dialog.dismiss();
        }

        // Clearing the reference does not stop a worker that is still geocoding.
        if (thread!=null){
            thread=null;
        }
    }

    /**
     * Chains two requests. The user info is fetched first, and the help request is only sent when
     * a first family number exists.
     */
    private void sendHelp() {

        dialog.show();

        JSONObject jsonObject=new JSONObject();
        JsonHelper.put(jsonObject,"userid",CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject,"uuid",CustomApplication.getUuid(this));
        JsonHelper.put(jsonObject,"owner_id",CustomApplication.getDF_userInfo().getOwner_id());
        // The same request body, including type 2, is used by SetPhoneActivity to load the family
        // numbers.
        JsonHelper.put(jsonObject,"type","2");


        String url ="http://203.0.113.10:12000/bussiness/api/";

        RequestLoader requestLoader = new RequestLoader(url);
        requestLoader.httpService.GetUserInfo(CustomApplication.getToken(),jsonObject.toString())
                .flatMap(new Function<InfoBean, ObservableSource<StatusBean>>() {
                    @Override
                    public ObservableSource<StatusBean> apply(InfoBean statusBean) throws Exception {

                        // A null or empty first family number stops the alert.
                        if (statusBean.getOwnerInfo().getAffection_tel1()==null
                                || statusBean.getOwnerInfo().getAffection_tel1().equals("")){
                            // The flatMap runs on the io scheduler because it comes before
                            // observeOn, so UI work has to be posted to the main thread.
                            runOnUiThread(() -> {
                                CommUtils.showToast(SOSActivity.this,"请先设置亲情号码");
                                startActivity(new Intent(SOSActivity.this,SetPhoneActivity.class));
                                dialog.dismiss();
                            });
                            // An empty source skips onNext and goes straight to onComplete, which
                            // dismisses the dialog again.
                            return Observable.empty();
                        }

                        JSONObject jsonObject=new JSONObject();
                        // The address falls back to an empty string when geocoding has not
                        // produced one.
                        if (locationAddress==null){
                            jsonObject.put("user_address",toUtf8(""));
                        }else {
                            jsonObject.put("user_address",toUtf8(locationAddress));
                        }

                        // JSONObject.put can throw JSONException. apply declares Exception, so
                        // such a failure reaches onError.
                        jsonObject.put("userid",CustomApplication.getDF_userInfo().getUser_id());
                        jsonObject.put("uuid",CustomApplication.getUuid(SOSActivity.this));
                        jsonObject.put("vallage_id",CustomApplication.getDF_userInfo().getVallage_id());
                        jsonObject.put("owner_id",CustomApplication.getDF_userInfo().getOwner_id());
                        jsonObject.put("property_id",CustomApplication.getDF_userInfo().getProperty_id());

                        // The help endpoint receives the JSON as a single form value under the key
                        // biz.
                        Map<String, String> params = new HashMap<>();
                        params.put("biz", jsonObject.toString());
                        dialog.dismiss();
                        return requestLoader.httpService.SendHelp(CustomApplication.getToken(),params);
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<StatusBean>() {
                    @Override
                    public void onNext(StatusBean inFo) {
                        // Only a successful status closes the screen. A failed status is left to
                        // CommUtils to report using the http_fail text.
                        if (CommUtils.RequestHasSuccess(SOSActivity.this,inFo.getStatus(),getString(R.string.http_fail))){
                            CommUtils.showToast(SOSActivity.this,"发送成功");
                            finish();
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        CommUtils.showToast(SOSActivity.this,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        dialog.dismiss();
                    }
                });

    }
}

/*
 * Hosts the app's main screen: five fragments in a lazy view pager, switched by four radio tabs
 * plus a separate key checkbox. On creation it reads the saved token and phone. If either is
 * empty, it sends the user to login. Otherwise it checks the key application records, and once a
 * key is no longer pending it loads rooms, repair types, MQTT and the update check. The token and
 * phone fields are shared by every request. EventBus is registered in prepare and released in
 * onDestroy, and MQTT messages are forwarded to EventBus codes or to the call screen.
 */
package com.rh.smartcommunity.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.BroadcastReceiver.NetworkChangeReceiver;
import com.rh.smartcommunity.Manager.AppManager;
import com.rh.smartcommunity.Manager.UpdateManager;
import com.rh.smartcommunity.activity.QRCodeOpenDoor.QRCodeActivity;
import com.rh.smartcommunity.activity.VadioCall.QNRTActivity;
import com.rh.smartcommunity.activity.key.AddKey.AddKeyActivity;
import com.rh.smartcommunity.activity.login.LoginActivity;
import com.rh.smartcommunity.activity.login.SetPasswordActivity;
import com.rh.smartcommunity.activity.notice.NoticeListActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.bean.DictionariesTypeInfoBean;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.bean.UpdateBean;
import com.rh.smartcommunity.bean.key.addKey.AddKeyRecodeBean;
import com.rh.smartcommunity.bean.user.DFUserInfoBean;
import com.rh.smartcommunity.bean.user.RHUserInfoBean;
import com.rh.smartcommunity.bean.user.UserProjectListBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.fragment.community.CommunityFragment;
import com.rh.smartcommunity.fragment.homePage.HomePageFragment;
import com.rh.smartcommunity.fragment.key.KeyFragment;
import com.rh.smartcommunity.fragment.mine.MineFragment;
import com.rh.smartcommunity.fragment.property.PropertyFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.mqtt.Client;
import com.rh.smartcommunity.mqtt.MQTTHelper;
import com.rh.smartcommunity.mqtt.MQTTService;
import com.rh.smartcommunity.mqtt.MqttMsgListener;
import com.rh.smartcommunity.util.AppUtils;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.ExampleUtil;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.LoadiangUtil;
import com.rh.smartcommunity.util.LogUtil;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.view.LazyViewPager;
import com.rh.smartcommunity.view.MyDialog;
import com.rh.smartcommunity.view.MyDialogTwo;
import com.rh.smartcommunity.view.adpater.LazyViewPagerAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {

    /**
     * Holds the four tab buttons; the key checkbox sits outside it, so selecting the key tab must
     * clear this group by hand.
     */
    @BindView(R.id.activity_main_group)
    RadioGroup group;

    /**
     * Acts as the middle tab; its checked state is set manually in OnClick because the radio group
     * does not manage it.
     */
    @BindView(R.id.activity_main_key_icon)
    CheckBox key_icon;

    /**
     * Shows the fragments built in prepare, at indices matching the HomePage..Mine fields.
     */
    @BindView(R.id.activity_main_LazyViewPager)
    LazyViewPager lazyViewPager;

    @BindView(R.id.activity_main_project_name)
    TextView project_name;
    @BindView(R.id.activity_main_notice)
    ImageView notice;
    @BindView(R.id.activity_main_home_page)
    RadioButton Button_home_page;

    @BindView(R.id.activity_main_property)
    RadioButton Button_property;

    @BindView(R.id.activity_main_community)
    RadioButton Button_community;

    @BindView(R.id.activity_main_mine)
    RadioButton Button_mine;

    /**
     * Created in prepare and attached in initView, so initView depends on prepare having run
     * first.
     */
    private LazyViewPagerAdapter lazyViewPagerAdapter;

    /**
     * Stays null when initView returns early for a missing login, which is why onDestroy checks it
     * before unregistering.
     */
    private NetworkChangeReceiver networkChangeReceiver;

    private IntentFilter intentFilter;

    /**
     * Request code sent with the camera permission request and matched in
     * onRequestPermissionsResult.
     */
    public static final int CAMERA_REQ_CODE = 111;

    /**
     * Starts true and is cleared after the first initView that passes the login check, so that
     * path calls hasKey at most once per instance.
     */
    boolean isFrist = true;

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long mExitTime;

    /**
     * Loading dialog shown while switching community; dismissed by UpdateRoomInfo when a default
     * room is found, on request errors, or in onDestroy.
     */
    private Dialog dialog1;
    /**
     * Read from SPUtils as Object and turned into strings with + "" wherever a request needs them.
     */
    private Object myToken;
    private Object phone;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * 先调用该方法，初始化一些变量
     */
    @Override
    protected void prepare() {
        // The order of adds fixes the page indices: 0 home, 1 property, 2 key, 3 community, 4
        // mine, matching the int fields used by OnClick.
        super.prepare();
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new HomePageFragment());
        fragmentList.add(new PropertyFragment());
        fragmentList.add(new KeyFragment());
        fragmentList.add(new CommunityFragment());
        fragmentList.add(new MineFragment());
        lazyViewPagerAdapter = new LazyViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        // Registration is paired with the unregister in onDestroy; it happens here, before the
        // login check, so the early-finish path is also covered.
        EventBus.getDefault().register(this);
    }

    /**
     * Receives EventBusBean posts on the main thread; only code 15000 is handled here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventBusBean eventBusBean) {
        if (eventBusBean.getCode() == 15000) {
            // Uploads only when cached records exist; an empty string means nothing is pending.
            if (!SPUtils.get("BluetoothRecodeInfo", "").toString().equals("")) {
                upLoadBluetoothRecode();
            }
        }
    }

    /**
     * Turns the cached record list into form fields named record[0], record[1] and so on, each
     * holding a JSON string. For example, two cached records give two entries.
     */
    private void upLoadBluetoothRecode() {
        Gson gson = new Gson();
        String str = SPUtils.get("BluetoothRecodeInfo", "").toString();
        // Parses the stored JSON array into a list of untyped maps, one per record.
        ArrayList<Map> recodeList = gson.fromJson(str, new TypeToken<ArrayList<Map>>() {
        }.getType());
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < recodeList.size(); i++) {
            JSONObject json = new JSONObject();
            // Renames keys for the server: password to pwd, serialNumber to seri_id, sn to guid,
            // userIdentity to id. A record missing any of these keys, or date, throws before
            // anything is sent.
            JsonHelper.put(json, "cardno", Objects.requireNonNull(recodeList.get(i).get("cardno")).toString());
            JsonHelper.put(json, "date", recodeList.get(i).get("date").toString());
            JsonHelper.put(json, "pwd", Objects.requireNonNull(recodeList.get(i).get("password")).toString());
            JsonHelper.put(json, "seri_id", Objects.requireNonNull(recodeList.get(i).get("serialNumber")).toString());
            JsonHelper.put(json, "type", Objects.requireNonNull(recodeList.get(i).get("type")).toString());
            JsonHelper.put(json, "guid", Objects.requireNonNull(recodeList.get(i).get("sn")).toString());
            JsonHelper.put(json, "id", Objects.requireNonNull(recodeList.get(i).get("userIdentity")).toString());
            map.put("record[" + i + "]", json.toString());
        }
        //上传map
        RequestLoader requestLoader = new RequestLoader("https://api.example");
        // The token is sent as a string; the whole batch goes in one request.
        Observable<CodeBean> nameObservable = requestLoader.httpService.BluetoothRecode(myToken + "", map);
        requestLoader.toSubscribe(nameObservable, this, new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean codeBean) throws Exception {
                // Only code 200 clears the cache; any other result leaves the records in place, so
                // the next 15000 event sends them again.
                if (codeBean.getCode() == 200) {
                    //上传成功，清空放入的变量
                    SPUtils.put("BluetoothRecodeInfo", "");
                }
            }
        });
    }

    //初始化数据
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binds the @BindView fields and @OnClick handler; this must come before anything touches
        // those views.
        ButterKnife.bind(this);
        myToken = SPUtils.get("MyTOKEN", "");
        phone = SPUtils.get("phone", "");
        // A missing token or phone sends the user to login and finishes. The early return skips
        // registering the network receiver and attaching the adapter.
        if (myToken.toString().equals("") || phone.toString().equals("")) {
            CommUtils.showToast(this, "您尚未登录，请先登录");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        // hasKey decides between the key dialog and the full data load described at that method.
        if (isFrist) {
            //查询钥匙申请记录
            hasKey();
        }
        isFrist = false;
        //根据token查询房屋信息
        UpdateRoomInfo();
        // Uses the adapter built in prepare.
        lazyViewPager.setAdapter(lazyViewPagerAdapter);
        //设置预加载数量,左右缓存5页
        lazyViewPager.setOffscreenPageLimit(5);
        // HomePage is 0, set by its field initializer before initView runs.
        lazyViewPager.setCurrentItem(HomePage);
        intentFilter = new IntentFilter();
        // Listens for connectivity changes for as long as the activity lives; unregistered in
        // onDestroy.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChangeReceiver = new NetworkChangeReceiver();
        registerReceiver(networkChangeReceiver, intentFilter);
    }

    //初始化数据
    @Override
    protected void initData() {
        // Shows the no-key dialog only when launched with a non-null AddKeyActivity extra. The
        // first button re-runs hasKey, and the second logs out.
        if (getIntent().getStringExtra("AddKeyActivity") != null) {
            MyDialog myDialog = new MyDialog(this,
                    R.layout.no_key,
                    new int[]{
                            R.id.no_key_add_key,
                            R.id.no_key_add_key_two
                    });
            myDialog.show();

            myDialog.getChildViewById(R.id.no_key_add_key).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //查询钥匙申请记录
                    hasKey();
                }
            });
            myDialog.getChildViewById(R.id.no_key_add_key_two).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loginOut();
                }
            });
        }
    }

    //获取应用信息
    private void checkAppUpdate() {
        // Sends platform type 1 and the installed version name; the response goes straight to
        // UpdateManager with false as its last argument.
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "platform_type", "1");//安卓
        JsonHelper.put(jsonObject, "old_version", AppUtils.getAppVersionName(this));
        JsonHelper.put(jsonObject, "app_version", "1");
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        Observable<UpdateBean> nameObservable = requestLoader.httpService.GetAppVersion(jsonObject.toString());
        requestLoader.toSubscribe(nameObservable, this, new Consumer<UpdateBean>() {
            @Override
            public void accept(UpdateBean updateBean) throws Exception {
                UpdateManager.getUpdateManager().checkAppUpdate(MainActivity.this, updateBean, false);
            }
        });
    }

    //点击事件处理
    @Override
    protected void initEvent() {
        // The notice icon opens the notice list; the other clicks are wired through OnClick.
        notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, NoticeListActivity.class));
            }
        });
    }

    /**
     * Page indices into the view pager, in the same order as the fragment list built in prepare.
     */
    private int HomePage = 0;
    private int Property = 1;
    private int Key = 2;
    private int Community = 3;
    private int Mine = 4;

    /**
     * Handles the tab, QR and project-name clicks. Each radio tab unchecks the key icon, while the
     * key icon clears the group and checks itself, so only one tab ever looks selected.
     */
    @OnClick({R.id.activity_main_QR_open_door,
            R.id.activity_main_community,
            R.id.activity_main_home_page,
            R.id.activity_main_key_icon,
            R.id.activity_main_mine,
            R.id.activity_main_property,
            R.id.activity_main_project_name})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.activity_main_community:
                key_icon.setChecked(false);
                lazyViewPager.setCurrentItem(Community);
                break;
            case R.id.activity_main_home_page:
                key_icon.setChecked(false);
                lazyViewPager.setCurrentItem(HomePage);
                break;
            case R.id.activity_main_key_icon:
                group.clearCheck();
                key_icon.setChecked(true);
                lazyViewPager.setCurrentItem(Key);
                break;
            case R.id.activity_main_mine:
                key_icon.setChecked(false);
                lazyViewPager.setCurrentItem(Mine);
                break;
            case R.id.activity_main_property:
                key_icon.setChecked(false);
                lazyViewPager.setCurrentItem(Property);
                break;
            case R.id.activity_main_QR_open_door:
                // Opens the QR scanner only after the camera permission flow in requestPermission.
                requestPermission(Manifest.permission.CAMERA);
                break;
            case R.id.activity_main_project_name:
                pickCommunity();
                break;
            default:
                break;
        }
    }

    /**
     * Only adds a log entry; no state is released here.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Log.d("Qewfef", "onStop");
    }

    /**
     * The grant check always tests the camera permission, while the argument is used for the
     * rationale and the request. If already granted, the scanner opens at once. If a rationale
     * should be shown, the user is sent to the app management settings instead of being asked
     * again.
     */
    private void requestPermission(String permission) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, permission)) {
                Toast.makeText(this, "请进入设置-应用管理-打开相机权限", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
            } else {
                ActivityCompat.requestPermissions(MainActivity.this, new String[]{permission}, CAMERA_REQ_CODE);
            }
        } else {
            Intent intent = new Intent(MainActivity.this, QRCodeActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("Qefef", permissions.toString());
        switch (requestCode) {
            case CAMERA_REQ_CODE:
                if (grantResults.length > 0) {
                    int CAREMA = grantResults[0];
                    if (CAREMA == PackageManager.PERMISSION_GRANTED) {
                        startActivity(new Intent(MainActivity.this, QRCodeActivity.class));
                    }
                }
        }
    }

    /**
     * Finishes every activity through AppManager, clears the push alias, and wipes all
     * preferences. It then re-seeds the listed keys so the next start finds an empty token and
     * phone and goes to login.
     */
    private void loginOut() {
        AppManager.getAppManager().finishAllActivity();
        // Setting an empty alias clears it; the callback retries on timeout with that same empty
        // alias.
        JPushInterface.setAliasAndTags(getApplicationContext(), "", null, mAliasCallback);
        SPUtils.clearAll();
        SPUtils.put("isFirstRun", "isFirstRun");
        SPUtils.put("hasRoom", false);
        SPUtils.put("MyTOKEN", "");
        SPUtils.put("phone", "");
        SPUtils.put(Config.REAL_NAME, "");
        SPUtils.put("hasAddKey", "");
        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    //获取申请记录
    private void getRecode() {
        // Fetches the first page of 10 key application records and looks only at the first one.
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("page", "1");
        requestParams.put("size", "10");
        RequestLoader requestLoader = new RequestLoader("https://api.example");
        Observable<AddKeyRecodeBean> observable =
                requestLoader.httpService.GetAddKeyRecode(myToken + "", requestParams);
        requestLoader.toSubscribe(observable, this, new Consumer<AddKeyRecodeBean>() {
            @Override
            public void accept(AddKeyRecodeBean addKeyRecodeBean) {
                //判断是否请求成功
                if (CommUtils.RequestHasSuccess(MainActivity.this, addKeyRecodeBean.getCode())) {
                    // No data, an empty list or a first record with null status means no
                    // application exists. The user is sent to AddKeyActivity with a from extra,
                    // and this screen is finished.
                    if (addKeyRecodeBean.getData() == null || addKeyRecodeBean.getData().getData() == null || addKeyRecodeBean.getData().getData().size() == 0 || addKeyRecodeBean.getData().getData().get(0).getStatus() == null) {
                        Intent intent = new Intent(MainActivity.this, AddKeyActivity.class);
                        intent.putExtra("from", "from");
                        startActivity(intent);
                        finish();
                    } else if (addKeyRecodeBean.getData().getData().get(0).getStatus().equals("待审核")) {
                        CommUtils.showToast(MainActivity.this, "钥匙审核中");
                    }
                }
                Log.d("tbq", "accept: " + addKeyRecodeBean.getCode());
            }
        });
    }

    /**
     * Created lazily in hasKey and reused, so repeated checks update one dialog instead of
     * stacking new ones.
     */
    MyDialogTwo dialog;

    //获取申请记录
    public void hasKey() {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("page", String.valueOf(1));
        requestParams.put("size", "10");
        RequestLoader requestLoader = new RequestLoader("https://api.example");
        Observable<AddKeyRecodeBean> observable =
                requestLoader.httpService.GetAddKeyRecode(myToken + "", requestParams);
        requestLoader.toSubscribe(observable, this, new Consumer<AddKeyRecodeBean>() {
            @Override
            public void accept(AddKeyRecodeBean addKeyRecodeBean) {
                //判断是否请求失败
                if (!CommUtils.RequestHasSuccess(MainActivity.this, addKeyRecodeBean.getCode())) {
                    return;
                } else {
                    if (dialog == null) {
                        dialog = new MyDialogTwo(MainActivity.this,
                                R.layout.no_key,
                                new int[]{
                                        R.id.no_key_add_key,
                                        R.id.no_key_add_key_two
                                }
                        );
                    }
                    if (addKeyRecodeBean.getData().getData() != null && addKeyRecodeBean.getData().getData().size() == 1 && addKeyRecodeBean.getData().getData().get(0).getStatus().equals("待审核")) {
                        // show is skipped when the dialog is already visible, since hasKey is
                        // re-run from the dialog's own button.
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                        // Listeners are reassigned on every call, replacing the previous ones. The
                        // first button re-checks with both hasKey and getRecode, and the second
                        // logs out.
                        dialog.getChildViewById(R.id.no_key_add_key).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hasKey();
                                getRecode();
                            }
                        });

                        dialog.getChildViewById(R.id.no_key_add_key_two).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loginOut();
                                dialog.dismiss();
                            }
                        });
                    } else {
                        if (addKeyRecodeBean.getData().getData() == null || addKeyRecodeBean.getData().getData().size() == 0) {
                            if (!dialog.isShowing()) {
                                dialog.show();
                            }
                            dialog.getChildViewById(R.id.no_key_add_key).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    hasKey();
                                    getRecode();
                                }
                            });

                            dialog.getChildViewById(R.id.no_key_add_key_two).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    loginOut();
                                    dialog.dismiss();
                                }
                            });
                            Log.d("tbq", "hasInfo: 钥匙审核中..");
                        } else {
                            // A visible dialog means the user was waiting, so the approval toast
                            // is shown and user info is reloaded. On a first check with a key
                            // already present, only the loads below run.
                            if (dialog.isShowing()) {
                                CommUtils.showToast(MainActivity.this, "恭喜您，钥匙审核通过！");
                                dialog.dismiss();
                                initDFUserInfo(myToken + "", phone + "");
                            }
                            // Refreshes rooms, loads repair types, and starts MQTT with the
                            // settings from the application's user info, then checks for updates.
                            UpdateRoomInfo();
                            GetRepairType();
                            initMqtt(CustomApplication.getRh_userInfo().getMqtt());
                            checkAppUpdate();
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads the requested page and, for each record with status "已通过", dismisses the given dialog
     * and runs the same load sequence as hasKey. Two approved records on a page run that sequence
     * twice.
     */
    private void getKeyRecode(int page, MyDialogTwo myDialog) {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("page", String.valueOf(page));
        requestParams.put("size", "10");
        RequestLoader requestLoader = new RequestLoader("https://api.example");
        Observable<AddKeyRecodeBean> observable =
                requestLoader.httpService.GetAddKeyRecode(myToken + "", requestParams);
        requestLoader.toSubscribe(observable, this, new Consumer<AddKeyRecodeBean>() {
            @Override
            public void accept(AddKeyRecodeBean addKeyRecodeBean) {
                for (int i = 0; i < addKeyRecodeBean.getData().getData().size(); i++) {
                    if (addKeyRecodeBean.getData().getData().get(i).getStatus().equals("已通过")) {
                        myDialog.dismiss();
                        UpdateRoomInfo();
                        GetRepairType();
                        initMqtt(CustomApplication.getRh_userInfo().getMqtt());
                        checkAppUpdate();
                    }
                }
            }
        });
    }

    /**
     * Picker labels made of project name plus room name. The list is filled only while empty, so
     * it keeps the labels from the first open.
     */
    private List<String> communityList = new ArrayList<>();
    private OptionsPickerView pickerView;

    //切换选中的小区信息
    private void pickCommunity() {
        if (communityList.isEmpty()) {
            if (CustomApplication.getUserProjectList() != null) {
                for (UserProjectListBean.DataBean data : CustomApplication.getUserProjectList()) {
                    communityList.add(data.getProject_name() + data.getRoom_name());
                }
                // The picker is built once; if the project list was null, it stays null and only
                // the toast appears.
                if (pickerView == null) {
                    pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            dialog1 = LoadiangUtil.showLoadingDialogTwo(MainActivity.this, false);
                            dialog1.show();
                            // The header text changes at once, before the server confirms the
                            // switch.
                            project_name.setText(CustomApplication.getUserProjectList().get(options1).getProject_name());
                            //重新获取用户信息，
                            initDFUserInfo(myToken + "", phone + "");
                            //这里获取接口的时候，另外处理，需要提前赋值信息。
                            CustomApplication.setUserProjectInfo(CustomApplication.getUserProjectList().get(options1));
                            //更改默认小区
                            setDefaultCommunity();
                        }
                    })
                            .setTitleText("切换小区")
                            .setCancelColor(Color.rgb(0, 0, 0))
                            .setSubmitColor(Color.rgb(0, 0, 0))
                            .build();
                }
            } else {
                CommUtils.showToast(MainActivity.this, "暂无小区信息");
            }
        }
        // Reloads the labels and shows the picker whenever one exists.
        if (pickerView != null) {
            pickerView.setPicker(communityList);
            pickerView.show();
        }
    }

    //更改用户在房间默认信息,实名认证
    private void setDefaultCommunity() {
        // Chains two requests: first it marks the selected room as default, with the uid in the
        // path, then it sends the owner role update. A failed first step becomes an error with the
        // message 切换小区失败.
        RequestLoader requestLoader = new RequestLoader("https://api.example");
        String campUrl = "/room/defaultRoom" + "/" + CustomApplication.getUserProjectInfo().getUid();
        Observable<CodeBean> bannerObservable =
                requestLoader.httpService.SetDefaultCommunity(campUrl, myToken + "");
        bannerObservable.flatMap(new Function<CodeBean, ObservableSource<StatusBean>>() {
            @Override
            public ObservableSource<StatusBean> apply(@NonNull CodeBean codeBean) throws Exception {
                //发送实名认证请求
                if (CommUtils.RequestHasSuccess(MainActivity.this, codeBean.getCode())) {

                    JSONObject json = new JSONObject();
                    // The role request combines room and project ids from the selected entry with
                    // user data held by CustomApplication, so that user info must already be
                    // loaded.
                    JsonHelper.put(json, "room_uid", CustomApplication.getUserProjectInfo().getRoom_uid());
                    JsonHelper.put(json, "uuid", CustomApplication.getUuid(MainActivity.this));
                    JsonHelper.put(json, "project_uid", CustomApplication.getUserProjectInfo().getProject_id());
                    JsonHelper.put(json, "userid", CustomApplication.getDF_userInfo().getUser_id());
                    JsonHelper.put(json, "mobile", CustomApplication.getRh_userInfo().getUser().getPhone());
                    Map<String, String> map = new HashMap<>();
                    map.put("biz", json.toString());

                    String testUrl = "http://203.0.113.10:12000/bussiness/api/";
                    RequestLoader requestLoader = new RequestLoader(testUrl);
                    Observable<StatusBean> nameObservable = requestLoader.httpService.NewRhPutOwnerRole(myToken + "", map);
                    return nameObservable;
                } else {
                    return Observable.error(new IllegalStateException("切换小区失败"));
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<StatusBean>() {
            @Override
            public void accept(StatusBean statusBean) throws Exception {
                //刷新房间信息，其他界面自动依赖刷新
                UpdateRoomInfo();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors from either request end here, closing the loading dialog and showing the
                // error message.
                if (dialog1 != null) {
                    dialog1.dismiss();
                }
                CommUtils.showToast(MainActivity.this, throwable.getMessage());
            }
        });
    }

    //更新小区信息，更新头部小区信息以及刷新各个模块数据
    private void UpdateRoomInfo() {
        // Fetches all of the user's projects and rooms, stores them in CustomApplication, and
        // returns the header name.
        RequestLoader retrofitHelper = new RequestLoader("https://api.example");
        retrofitHelper.httpService.GetAllProject(myToken + "")
                .map(new Function<UserProjectListBean, String>() {
                    @Override
                    public String apply(@NonNull UserProjectListBean userProjectListBean) throws Exception {
                        Log.d("efwefwef", userProjectListBean + "");
                        CustomApplication.setUserProjectList(userProjectListBean.getData());
                        String projectName = "";
                        // Every entry with default_room 1 is stored in turn, so with several
                        // marked the last one wins. With none marked, the name stays empty and the
                        // header is cleared.
                        for (UserProjectListBean.DataBean data : userProjectListBean.getData()) {
                            if (data.getDefault_room() == 1) {
                                //将小区头部信息返回
                                projectName = data.getProject_name();
                                //将默认选择的房子保存起来
                                CustomApplication.setUserProjectInfo(data);
                                if (dialog1 != null) {
                                    dialog1.dismiss();
                                }
                            }
                        }
                        //重新获取物业服务信息
                        EventBus.getDefault().post(new EventBusBean(this, 10001, ""));
                        EventBus.getDefault().post(new EventBusBean(0, 20005, ""));
                        return projectName;
                    }
                }).subscribeOn(Schedulers.io())//在子线程获取数据
                .unsubscribeOn(Schedulers.io())//在子线程取消订阅
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        //更新头部信息
                        if (s != null) {
                            project_name.setText(s);
                        }
                        //初始化查询租户信息
                        initDFUserInfo(myToken + "", phone + "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh closes the loading dialog and shows the error message.
                        if (dialog1 != null) {
                            dialog1.dismiss();
                        }
                        CommUtils.showToast(MainActivity.this, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //获取维修类型
    private void GetRepairType() {
        // Requests dictionary type 1 and, on success, stores the list in CustomApplication;
        // failures are only logged.
        String testUrl = "http://203.0.113.10:12000/bussiness/api/";
        RequestLoader requestLoader = new RequestLoader(testUrl);
        Observable<DictionariesTypeInfoBean> Observable =
                requestLoader.httpService.GetDictionaryType(myToken + "", "1");
        requestLoader.toSubscribe(Observable, new DisposableObserver<DictionariesTypeInfoBean>() {
            @Override
            public void onNext(DictionariesTypeInfoBean code) {
                if (CommUtils.RequestHasSuccess(MainActivity.this, code.getStatus(), code.getMsg())) {
                    CustomApplication.setRepairTypeListInfo(code.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("tbq", "onNext: " + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //获取用户信息
    public void initDFUserInfo(String token, String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        String testUrl = "http://203.0.113.10:12000/bussiness/api/";
        RequestLoader requestLoader = new RequestLoader(testUrl);
        Observable<DFUserInfoBean> progectObservable =
                requestLoader.httpService.GetDFUserInfo(token, map);
        requestLoader.toSubscribe(progectObservable, new DisposableObserver<DFUserInfoBean>() {
            @Override
            public void onNext(DFUserInfoBean data) {
                if (data.getStatus().equals("0")) {
                    // This exact message also opens SetPasswordActivity, but the user info is
                    // still saved afterwards.
                    if (data.getMsg().equals("该号码查询不到用户")) {
                        Intent intent = new Intent(MainActivity.this, SetPasswordActivity.class);
                        startActivity(intent);
                    }
                    SPUtils.put("df_userInfo", new Gson().toJson(data.getData().getUserInfo()));
                    CustomApplication.setDF_userInfo(data.getData().getUserInfo());
                } else {
                    CommUtils.showToast(MainActivity.this, data.getMsg());
                }

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                CommUtils.showToast(MainActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Saves the broker address, port and credentials to preferences when settings are given, then
     * starts or reconnects the service in either case. Incoming messages are mapped by type;
     * unknown types are ignored.
     */
    private void initMqtt(RHUserInfoBean.DataBean.MqttBean mqtt) {
        Log.d("Mqtt", "initMqtt: ");
        if (mqtt != null) {
            SPUtils.put("mqtt_ip", mqtt.getMQTT_IP());
            SPUtils.put("mqtt_port", mqtt.getMQTT_PORT());
            SPUtils.put("mqtt_username", mqtt.getMQTT_USER());
            SPUtils.put("mqtt_password", mqtt.getMQTT_PWD());
            SPUtils.put("user_phone", CustomApplication.getRh_userInfo().getUser().getPhone());
        }
        startService();
        Client.getInstance().setMqttMsgListener(new MqttMsgListener() {
            @Override
            public void onConnectionStateChange(boolean needSynchro, String msg) {
            }

            @Override
            public void onReceiveMessage(String type, String msg) {
                Log.d("tbq", "onReceiveMessage: type" + type + "======msg" + msg);
                switch (type) {
                    case "openDoorSuccess"://开门成功
                        // Open-door success, hang-up and answered elsewhere become EventBus codes
                        // 20001, 20002 and 20004.
                        EventBus.getDefault().post(new EventBusBean(0, 20001, msg));
                        break;
                    case "hangUp"://挂断
                        EventBus.getDefault().post(new EventBusBean(0, 20002, "hangup"));
                        break;
                    // An incoming call opens the call screen with the raw message; SINGLE_TOP
                    // stops a second copy from being stacked when that screen is already on top.
                    case "callUp"://呼叫
                        Intent intent = new Intent();
                        intent.setClass(MainActivity.this, QNRTActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        Log.d("tbq", "MQTTConstants.CALL_UP=========" + msg);
                        intent.putExtra("MSG", msg);
                        intent.putExtra("MQTT", "MQTT");
                        startActivity(intent);
                        break;
                    case "answered"://被其他设备接听；
                        EventBus.getDefault().post(new EventBusBean(0, 20004, msg));
                        break;
                }
            }
        });
    }

    /**
     * If the service is not running, it is started, as a foreground service from API 26 upward and
     * as a plain service below. If it is already running, only the MQTT connection is
     * re-established.
     */
    public void startService() {
        Log.d("mqtt", "startService: ");
        if (!MQTTService.isServiceRunning) {
            LogUtil.log("getClass().getSimpleName() try startService " + MQTTService.isServiceRunning);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LogUtil.log(" startForegroundService >= 26");
                startForegroundService(new Intent(this, MQTTService.class));
            } else {
                LogUtil.log(" startForegroundService ");
                startService(new Intent(this, MQTTService.class));
            }
        } else {
            LogUtil.log(" connectMqtt ");
            MQTTService.getInstance().connectMqtt();
        }
    }

    public void stopService() {
        stopService(new Intent(this, MQTTService.class));
    }

    @Override
    public void onBackPressed() {
        exitApp();
    }


    /**
     * Exits only on a second back press within 3000 ms. A press at 10,000 ms shows the toast and
     * stores 10,000. A press at 12,000 gives a difference of 2,000 and kills the process, while a
     * press at 14,000 gives 4,000 and shows the toast again.
     */
    private void exitApp() {
        if ((System.currentTimeMillis() - mExitTime) > 3000) {
            Toast.makeText(this, "再按一次退出小主回家", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the MQTT service, disconnects through MQTTHelper, and releases EventBus. The
        // receiver is released only if initView registered it.
        super.onDestroy();
        Log.d("Qewfef", "onDestroy");
        stopService();
        MQTTHelper.getInstance().disConnectMqtt(true);
        EventBus.getDefault().unregister(this);
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
        }
        if (dialog1 != null) {
            dialog1.dismiss();
        }
    }

    /**
     * Message code that mHandler1 maps to setting the push alias.
     */
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Code 0 is success, and other codes are logged. Code 6002 re-posts the same alias to
     * mHandler1 after 1000 * 60 = 60,000 ms.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i("TAG", logs);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i("TAG", logs);
                    mHandler1.sendMessageDelayed(mHandler1.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e("TAG", logs);
            }
        }
    };

    /**
     * Empty aliases, or ones ExampleUtil rejects, are dropped; valid ones go through mHandler1
     * rather than calling the push API directly.
     */
    private void setAlias(String alias) {
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        if (!ExampleUtil.isValidTagAndAlias(alias)) {
            return;
        }

        // 调用 Handler 来异步设置别名
        mHandler1.sendMessage(mHandler1.obtainMessage(MSG_SET_ALIAS, alias));
    }

    /**
     * Built without a Looper argument, it binds to the thread that constructs the activity. It
     * passes msg.obj as the alias with null tags, and the same callback handles the result.
     */
    private final Handler mHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d("TAG", "Set alias in handler.");
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    Log.i("TAG", "Unhandled msg - " + msg.what);
            }
        }
    };

}

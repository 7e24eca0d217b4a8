/*
 * Lists the user's Bluetooth door keys and lets each one open a door or fetch a door password.
 * Keys come from the KeyInfo JSON in SPUtils and are filtered into dataBeanList, which feeds the
 * adapter; an EventBus event with code 10001 reloads them. A successful open starts a chain of
 * device calls, each started from the previous callback: read the recent open records and store
 * them, set the read sector key, sync the device time, then read the device config. Passwords come
 * from a network request and are shown one character per view in a dialog.
 */
package com.rh.smartcommunity.activity.key.BluetoothOpenDoor;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.intelligoo.sdk.LibDevModel;
import com.intelligoo.sdk.LibInterface;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.bean.key.BluetoothKeyBean;
import com.rh.smartcommunity.bean.key.BluetoothKeyPasswordBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.GsonUtils;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.util.TimeTools;
import com.rh.smartcommunity.view.MyDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BluetoothKeyListActivity extends BaseActivity {
    @BindView(R.id.activity_key_buletooth_list_RecyclerView)
    RecyclerView recyclerView;
    /**
     * myDialog is shown while an open request is pending. passWordShow is the centred password
     * dialog; its close button id is passed in so clicks on it reach the center-item listener.
     */
    private MyDialog myDialog, passWordShow;
    /**
     * Holds only the KeyInfo entries with ctype 5. Click positions are used as indexes into it, so
     * it must stay in the same order as the list handed to the adapter.
     */
    private List<BluetoothKeyBean.DataBean> dataBeanList;
    private BluetoothKeyBean dateBean;
    private BluetoothListAdapter bluetoothListAdapter;

    @Override
    protected void prepare() {
        super.prepare();
        // 注册
        EventBus.getDefault().register(this);
        dataBeanList = new ArrayList<>();
        myDialog = new MyDialog(this);
        passWordShow = new MyDialog(this, R.layout.activity_key_bluetooth_list_password, new int[]{R.id.activity_key_bluetooth_list_password_close});
        passWordShow.getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Parses the cached KeyInfo JSON as BluetoothKeyBean and keeps only entries whose ctype is
        // 5. The adapter is built afterwards even if nothing matched, so the empty view can
        // appear.
        if (SPUtils.get("KeyInfo", "") != null) {
            dateBean = GsonUtils.jsonToBean(Objects.requireNonNull(SPUtils.get("KeyInfo", "")).toString(), BluetoothKeyBean.class);
            for (BluetoothKeyBean.DataBean aData : dateBean.getData()) {
                if (aData.getCtype() == 5) {
                    dataBeanList.add(aData);
                }
            }
        }
        initRecyclerView();
    }

    @Override
    protected void initEvent() {
        // Needs initRecyclerView to have run first, otherwise bluetoothListAdapter is null. The
        // listener belongs to that one adapter instance only.
        bluetoothListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_key_buletooth_list_open:
                        // Builds the device descriptor from the tapped key, using gate_guid as
                        // serial and mac as address. The eKey joins the key's devkey, the
                        // logged-in user's phone and a fixed suffix, in that order.
                        LibDevModel device = new LibDevModel();
                        device.devSn = dataBeanList.get(position).getGate_guid();
                        device.devMac = dataBeanList.get(position).getMac();
                        device.devType = 0x05;
                        device.eKey = dataBeanList.get(position).getDevkey() + CustomApplication.getRh_userInfo().getUser().getPhone() + "0000000000000000000001000";
                        openDoor(device, dataBeanList.get(position));
                        break;
                    case R.id.item_key_buletooth_list_pw:
                        // Requests the password by the key's uid; the result is shown
                        // asynchronously in passWordShow.
                        getPassword(dataBeanList.get(position).getUid());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Maps Calendar's DAY_OF_WEEK (Sunday = 1 to Saturday = 7) to the Chinese weekday name. The
     * empty string is returned only for a value outside that range.
     */
    public static String getWeek() {
        String week = "";
        switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                week = "星期日";
                break;
            case Calendar.MONDAY:
                week = "星期一";
                break;
            case Calendar.TUESDAY:
                week = "星期二";
                break;
            case Calendar.WEDNESDAY:
                week = "星期三";
                break;
            case Calendar.THURSDAY:
                week = "星期四";
                break;
            case Calendar.FRIDAY:
                week = "星期五";
                break;
            case Calendar.SATURDAY:
                week = "星期六";
                break;
            default:
                break;
        }
        return week;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_key_bluetooth_list;
    }

    /**
     * 注销
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * 此方法是在主线程中运行的，接收到消息后的执行的操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventBusBean bean) {
        if (bean.getCode() == 10001) {
            // Clears and rebuilds the list from KeyInfo in the same way as initData.
            dataBeanList.clear();
            if (SPUtils.get("KeyInfo", "") != null) {
                dateBean = GsonUtils.jsonToBean(Objects.requireNonNull(SPUtils.get("KeyInfo", "")).toString(), BluetoothKeyBean.class);
                for (BluetoothKeyBean.DataBean aData : dateBean.getData()) {
                    if (aData.getCtype() == 5) {
                        dataBeanList.add(aData);
                    }
                }
            }
            // initRecyclerView makes a new adapter that has no child-click listener, so initEvent
            // must be called again after it.
            initRecyclerView();
            initEvent();
        }
    }

    /**
     * 重置设备
     */
    private void resetDeviceConfig(final LibDevModel device) {
        // After the reset, whatever id comes back, the current config is read.
        LibDevModel.resetDeviceConfig(this, device, new LibInterface.ManagerCallback() {
            @Override
            public void setResult(int id, Bundle data) {
                Log.d("tbq", "setResult:==============> " + id);
                getDeviceConfig(device);
            }
        });
    }


    /**
     * 获取设备配置
     */
    private void getDeviceConfig(final LibDevModel device) {
        // The result is ignored; this is the last step of the chain started by openDoor.
        LibDevModel.getDeviceConfig(this, device, new LibInterface.ManagerCallback() {
            @Override
            public void setResult(int id, Bundle data) {
            }
        });
    }

    /**
     * 同步时间
     */
    private void syncDeviceTime(final LibDevModel device) {
        int week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Appends a two-digit weekday to the yyyyMMddHHmmss time, with Monday as 01 and Sunday as
        // 07. Calendar gives Sunday as 1, which becomes "07", and Wednesday (4) becomes "0" + 3 =
        // "03", so the result is 16 characters long.
        String syncTime = TimeTools.longToString(System.currentTimeMillis(), "yyyyMMddHHmmss") + (week == 1 ? "07" : "0" + String.valueOf(week - 1));
        Log.d("tbq", "syncDeviceTime: Calendar.DAY_OF_WEEK========>" + week + "=======" + (week == 1 ? "07" : "0" + String.valueOf(week - 1)) + "====" + syncTime);
        LibDevModel.syncDeviceTime(this, device, syncTime, new LibInterface.ManagerCallback() {
            @Override
            public void setResult(int id, Bundle data) {
                Log.d("tbq", "setResult: syncDeviceTime=============>" + id);
                // Whatever the sync id, the chain ends with a config read.
                getDeviceConfig(device);
            }
        });
    }

    /**
     * 获取蓝牙密码
     */
    private void getPassword(String uid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", uid);
        RequestLoader requestLoader = new RequestLoader("https://door-api.example");
        // The user token is sent along with the uid map; the response is handled in accept below.
        requestLoader.toSubscribe(requestLoader.httpService.GetBluetoothPassword(CustomApplication.getToken(), map), this, new Consumer<BluetoothKeyPasswordBean>() {
            @Override
            public void accept(BluetoothKeyPasswordBean bluetoothKeyPasswordBean) throws Exception {
                if (bluetoothKeyPasswordBean.getCode() == 200) {
                    // Shows the dialog, then fills the six views with the first six characters of
                    // the password, one each, and writes the expiry line. expired is in seconds,
                    // so it is multiplied by 1000 before formatting; for example, 60 becomes 60000
                    // ms.
                    passWordShow.show();
                    ((TextView) passWordShow.getChildViewById(R.id.activity_key_bluetooth_list_1)).setText(String.valueOf(bluetoothKeyPasswordBean.getData().getPassword().charAt(0)));
                    ((TextView) passWordShow.getChildViewById(R.id.activity_key_bluetooth_list_2)).setText(String.valueOf(bluetoothKeyPasswordBean.getData().getPassword().charAt(1)));
                    ((TextView) passWordShow.getChildViewById(R.id.activity_key_bluetooth_list_3)).setText(String.valueOf(bluetoothKeyPasswordBean.getData().getPassword().charAt(2)));
                    ((TextView) passWordShow.getChildViewById(R.id.activity_key_bluetooth_list_4)).setText(String.valueOf(bluetoothKeyPasswordBean.getData().getPassword().charAt(3)));
                    ((TextView) passWordShow.getChildViewById(R.id.activity_key_bluetooth_list_5)).setText(String.valueOf(bluetoothKeyPasswordBean.getData().getPassword().charAt(4)));
                    ((TextView) passWordShow.getChildViewById(R.id.activity_key_bluetooth_list_6)).setText(String.valueOf(bluetoothKeyPasswordBean.getData().getPassword().charAt(5)));
                    ((TextView) passWordShow.getChildViewById(R.id.activity_key_bluetooth_list_password_time)).setText("有效期" + TimeTools.longToString(Long.valueOf(bluetoothKeyPasswordBean.getData().getExpired()) * 1000, "yyyy/MM/dd HH:mm") + "输入密码后按#开门");
                    // This listener dismisses the dialog only for the close button and is set on
                    // every successful request.
                    passWordShow.setOnCenterItemClickListener(new MyDialog.OnCenterItemClickListener() {
                        @Override
                        public void OnCenterItemClick(MyDialog dialog, View view) {
                            if (view.getId() == R.id.activity_key_bluetooth_list_password_close) {
                                dialog.dismiss();
                            }
                        }
                    });
                } else {
                    // Any code other than 200 shows the server's msg as a toast.
                    CommUtils.showToast(BluetoothKeyListActivity.this, bluetoothKeyPasswordBean.getMsg());
                }
            }

        });
    }

    /***
     * 蓝牙开门
     */
    private void openDoor(final LibDevModel device, final BluetoothKeyBean.DataBean dataBean) {
        // The progress dialog is dismissed either when the SDK reports a result or at once if the
        // call is refused.
        myDialog.show();
        // ret tells synchronously whether the request started. The outcome arrives later in
        // setResult, where id 0 means the door opened.
        int ret = LibDevModel.openDoor(BluetoothKeyListActivity.this, device, new LibInterface.ManagerCallback() {
            public void setResult(int id, Bundle data) {
                myDialog.dismiss();
                if (id == 0) {
                    CommUtils.showToast(BluetoothKeyListActivity.this, "开门成功！");
                    // Only a successful open starts the follow-up device calls.
                    getOpenRecode(device, dataBean);

                } else
                    CommUtils.showToast(BluetoothKeyListActivity.this, "开门失败！");

            }
        });
        // Any nonzero ret is reported as Bluetooth being off, and the progress dialog is closed at
        // once.
        if (ret == 0) {
            CommUtils.showToast(this, "正在开门，请稍后...");
        } else {
            myDialog.dismiss();
            CommUtils.showToast(this, "请确认蓝牙已打开");
        }
    }

    /**
     * 获取开门记录
     */

    private void getOpenRecode(final LibDevModel device, final BluetoothKeyBean.DataBean dataBean) {
        // Asks the device for its recent open records starting from 0; progress updates are
        // ignored.
        LibDevModel.getRecentOpenDoorRecordFromDevice(BluetoothKeyListActivity.this, device, 0,
                new LibInterface.ReadOpenRecordCallback() {
                    public void onProgress(int current, int total) {
                    }

                    public void onResult(int id, int total, ArrayList<Map> recordList) {
                        Log.d("tbq", "setResult:=====>getOpenRecode=== " + id);
                        // Tags each record map with the device serial under "sn", then stores the
                        // whole list as JSON under BluetoothRecodeInfo. setReadSectorKey runs next
                        // whatever id was returned.
                        ArrayList<Map> bluetoothRecodes = new ArrayList<Map>();
                        for (Map m : recordList) {
                            m.put("sn", device.devSn);
                            bluetoothRecodes.add(m);
                        }
                        SPUtils.put("BluetoothRecodeInfo", new Gson().toJson(bluetoothRecodes));
                        setReadSectorKey(device, dataBean);
                    }
                });

    }

    private void setReadSectorKey(final LibDevModel device, BluetoothKeyBean.DataBean dataBean) {
        // Passes the key's doorNo, a fixed 1 and its pwdKey. The time sync follows regardless of
        // the returned id.
        LibDevModel.setReadSectorKey(BluetoothKeyListActivity.this, device, dataBean.getDoorNo(), 1, dataBean.getPwdKey(), new LibInterface.ManagerCallback() {
            @Override
            public void setResult(int id, Bundle data) {
                Log.d("tbq", "setResult:=====>setReadSectorKey =====" + id);
                syncDeviceTime(device);
            }
        });
    }


    private void initRecyclerView() {
        // Each call makes a fresh adapter over dataBeanList and attaches it; empty_recycler_view
        // shows when the list has no entries.
        bluetoothListAdapter = new BluetoothListAdapter(R.layout.item_key_buletooth_list, dataBeanList);
        recyclerView.setAdapter(bluetoothListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bluetoothListAdapter.setEmptyView(R.layout.empty_recycler_view, recyclerView);
    }


    /**
     * Renders one row per key with its gate name and mac. The open and password buttons are
     * registered as child clicks so they reach the listener set in initEvent.
     */
    private class BluetoothListAdapter extends BaseQuickAdapter<BluetoothKeyBean.DataBean, BaseViewHolder> {


        public BluetoothListAdapter(int item_key_buletooth_list, @Nullable List<BluetoothKeyBean.DataBean> keyBeanList) {
            super(item_key_buletooth_list, keyBeanList);
        }

        @Override
        protected void convert(BaseViewHolder holder, BluetoothKeyBean.DataBean dataBean) {
            holder.setText(R.id.item_key_buletooth_list_name, dataBean.getGate_name())
                    .setText(R.id.item_key_buletooth_list_sn, dataBean.getMac())
                    .addOnClickListener(R.id.item_key_buletooth_list_open)
                    .addOnClickListener(R.id.item_key_buletooth_list_pw);

        }
    }
}

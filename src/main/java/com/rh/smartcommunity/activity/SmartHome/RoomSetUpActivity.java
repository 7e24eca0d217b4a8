/*
 * Shows one room of a smart home: it loads the home detail from the home SDK, splits the home's
 * devices into those assigned to the room at index pos and all the others, and shows them in two
 * lists. initData reads pos from the "RoomId" intent extra and then calls hasDevice. The success
 * callback fills both lists and builds both adapters, so the adapters stay null until the first
 * load succeeds. A "DELETE_ROOM_DEV" event on the EventBus reruns the split. Tapping the room
 * header opens a rename dialog, and the sort icon and the finish text swap visibility and redraw
 * the first list.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.util.LogUtil;
import com.rh.smartcommunity.view.adpater.MyAdapter;
import com.rh.smartcommunity.view.adpater.MyAdapterTwo;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomSetUpActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_room_set_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @BindView(R.id.device_name)
    TextView deviceName;
    @BindView(R.id.room_control)
    RelativeLayout roomControl;
    @BindView(R.id.rv_one)
    RecyclerView rvOne;
    @BindView(R.id.rv_two)
    RecyclerView rvTwo;
    @BindView(R.id.fanhui)
    ImageView fanhui;
    @BindView(R.id.wancheng)
    TextView wancheng;
    @BindView(R.id.iv_paixu)
    ImageView ivPaixu;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers for EventBean events such as DELETE_ROOM_DEV; onDestroy unregisters, so the
        // bus stops delivering to this activity once it is destroyed.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        // The extra is used as an index into the home's room list, not as a room id; a missing
        // extra gives 0, the first room.
        pos = getIntent().getIntExtra("RoomId", 0);
        hasDevice();
    }

    /**
     * Devices in the room and devices outside it; hasDevice sets both to null and recreates them
     * on each successful load.
     */
    List<DeviceBean> deviceList = new ArrayList<>();
    List<DeviceBean> noDeviceList = new ArrayList<>();
    List<String> deviceString = new ArrayList<>();
    List<String> deviceNoString = new ArrayList<>();

    private MyAdapter mAdapter;
    private MyAdapterTwo myAdapterTwo;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Sort-mode flag: 1 while the sort icon is hidden and the finish text shown, 0 otherwise.
     */
    private int num = 0;

    /**
     * Loads the home detail and splits its devices into those in the current room and the rest.
     */
    @SuppressLint("WrongConstant")
    private void hasDevice() {
        // Both lists stay null from here until a successful response; after an error they remain
        // null.
        noDeviceList = null;
        deviceList = null;
        // Asks for the detail of the home at index LogUtil.pos in the application's home list; the
        // result arrives in the callback below.
        TuyaHomeSdk.newHomeInstance(CustomApplication.getTuYaHomeList().get(LogUtil.pos).getHomeId()).getHomeDetail(new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                deviceList = new ArrayList<>();
                noDeviceList = new ArrayList<>();
                // Caches the fresh HomeBean on the application; the rename dialog later reads the
                // room id from it.
                CustomApplication.setHomeBean(bean);
                for (int i = 0; i < bean.getDeviceList().size(); i++) {
                    // Counts the room's devices whose id matches this device; this local is
                    // separate from the field num. Example: home devices A, B, C and room devices
                    // B give noDeviceList [A, C] and deviceList [B], in home order.
                    int num = 0;
                    for (int j = 0; j < bean.getRooms().get(pos).getDeviceList().size(); j++) {
                        if (bean.getDeviceList().get(i).getDevId().equals(bean.getRooms().get(pos).getDeviceList().get(j).getDevId())) {
                            num++;
                        }
                    }
                    if (num == 0) {
                        noDeviceList.add(bean.getDeviceList().get(i));
                    } else {
                        deviceList.add(bean.getDeviceList().get(i));
                    }
                }
                deviceName.setText(CustomApplication.getHomeBean().getRooms().get(pos).getName());
                mAdapter = null;
                mLinearLayoutManager = null;
                // A new adapter per load makes the first list show the latest split; pos is passed
                // along with the list.
                mAdapter = new MyAdapter(deviceList, RoomSetUpActivity.this, pos);
                mLinearLayoutManager = new LinearLayoutManager(RoomSetUpActivity.this);
                mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvOne.setLayoutManager(mLinearLayoutManager);
                rvOne.setAdapter(mAdapter);
                // The second list is built only once the split is complete, since it uses
                // noDeviceList.
                initDataTwo();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // Errors are only logged; the views keep whatever they showed before.
                Log.d("Qewfqefqef", errorMsg);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Any other message value is ignored.
        switch (eventBean.getStrMessage3()) {
            case "DELETE_ROOM_DEV":
                hasDevice();
                break;

        }
    }

    /**
     * Index of the room within the HomeBean room list, set from the intent in initData.
     */
    int pos;

    private void initDataTwo() {
        myAdapterTwo = null;
        myAdapterTwo = new MyAdapterTwo(noDeviceList, this, pos);
        rvTwo.setLayoutManager(new LinearLayoutManager(this));
        rvTwo.setAdapter(myAdapterTwo);
    }

    private AlertDialog.Builder builder;

    @Override
    protected void initEvent() {
        roomControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final EditText editText = new EditText(RoomSetUpActivity.this);
                editText.setText(deviceName.getText().toString());
                editText.setBackground(null);
                builder = new AlertDialog.Builder(RoomSetUpActivity.this).setTitle("重命名").setView(editText).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sends the trimmed text as the new name; on success it shows a toast,
                        // posts an EventBean and finishes, on failure it shows the SDK's message
                        // and stays open.
                        TuyaHomeSdk.newRoomInstance(CustomApplication.getHomeBean().getRooms().get(pos).getRoomId()).updateRoom(editText.getText().toString().trim(), new IResultCallback() {
                            @Override
                            public void onSuccess() {
                                Toast.makeText(RoomSetUpActivity.this, "重命名成功", Toast.LENGTH_LONG).show();
                                EventBus.getDefault().post(new EventBean("1100"));
                                finish();
                            }

                            @Override
                            public void onError(String errorCode, String errorMessage) {
                                Toast.makeText(RoomSetUpActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                });
                builder.setCancelable(true);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });


    }

    @OnClick({R.id.fanhui, R.id.iv_paixu, R.id.wancheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fanhui:
                finish();
                break;
            case R.id.iv_paixu:
                // No adapter exists before the first successful load, so sort mode is not entered
                // then.
                if (mAdapter == null) {
                    break;
                }
                num = 1;
                ivPaixu.setVisibility(View.GONE);
                wancheng.setVisibility(View.VISIBLE);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.wancheng:
                // Leaves sort mode: brings the sort icon back, hides the finish text and redraws
                // the first list.
                num = 0;
                ivPaixu.setVisibility(View.VISIBLE);
                wancheng.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
                break;
        }
    }
}

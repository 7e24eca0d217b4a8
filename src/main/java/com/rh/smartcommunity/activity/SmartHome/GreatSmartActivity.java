/*
 * Lets the user create a home: a name is typed, rooms are picked from a checkbox list of six
 * default names plus any added through GreatOtherRoomActivity, and tapping the title sends the
 * name and picked rooms to the Tuya home manager. stringList holds the rows shown and room_list
 * the names that will be sent; both start with the same six names, so every row starts checked.
 * Row taps and checkbox taps both keep room_list in step with the checkboxes, and the adapter's
 * convert reads room_list to set each checkbox when a row is bound. On success the screen closes
 * and an EventBean is posted on EventBus.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.view.TitleView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GreatSmartActivity extends BaseActivity {
    @BindView(R.id.activity_call_transfer_title)
    TitleView activityCallTransferTitle;
    @BindView(R.id.family_name)
    EditText familyName;
    @BindView(R.id.add_family_rv)
    RecyclerView recyclerView;
    @BindView(R.id.add_other_room)
    Button addOtherRoom;


    //房间列表集合
    List<String> stringList = new ArrayList<>();
    /**
     * Names sent to createHome; its order follows the order of picking, not the rows, and it may
     * hold fewer names than stringList.
     */
    List<String> room_list = new ArrayList<>();

    GreatHomeAdapter greatHomeAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void initView(Bundle bundle) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        //recyclerview 的数据

        stringList.add("客厅");
        stringList.add("主卧");
        stringList.add("次卧");
        stringList.add("餐厅");
        stringList.add("厨房");
        stringList.add("书房");
        //默认的房间名称
        room_list.add("客厅");
        room_list.add("主卧");
        room_list.add("次卧");
        room_list.add("餐厅");
        room_list.add("厨房");
        room_list.add("书房");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        greatHomeAdapter = new GreatHomeAdapter(R.layout.great_room_rv_item, stringList);
        recyclerView.setAdapter(greatHomeAdapter);
        //点击回调
        greatHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The checkbox's current state decides the branch, so a tap on the row flips it.
                // For example, from the six defaults a tap on 主卧 removes it by value (five left,
                // only the first equal name is dropped); a second tap adds the row's text back at
                // the end, giving six in a new order.
                CheckBox cb = view.findViewById(R.id.cb1);
                if (cb.isChecked()) {
                    //移除list
                    room_list.remove(stringList.get(position));
                    cb.setChecked(false);
                } else {
                    TextView tv = view.findViewById(R.id.tv_room);
                    String s = tv.getText().toString();
                    room_list.add(s);
                    cb.setChecked(true);
                }


            }
        });
        greatHomeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // By the time this runs the CheckBox has already toggled itself, so isChecked is
                // its new state and the list follows it.
                if (view.getId() == R.id.cb1) {
                    if (((CheckBox) view).isChecked()) {
                        room_list.add(stringList.get(position));
                    } else {
                        room_list.remove(stringList.get(position));
                    }
                }
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_great_smart;
    }

    @OnClick({R.id.activity_call_transfer_title, R.id.add_other_room})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_call_transfer_title:
                preservation();
                break;
            case R.id.add_other_room:
                Intent intent = new Intent(this, GreatOtherRoomActivity.class);
                startActivityForResult(intent, Config.ADD_ROOM_NAME);
                break;
        }
    }

    private void preservation() {
        // A blank name is checked first, then an empty room list; the request is only sent when
        // both pass.
        if (familyName.getText().toString().equals("")) {
            Toast.makeText(this, "请填写家庭名称", Toast.LENGTH_SHORT).show();
        } else {
            if (room_list.size() == 0) {
                Toast.makeText(this, "请选择房间名称", Toast.LENGTH_SHORT).show();
            } else {


            // The request runs asynchronously; the outcome arrives only in the callback below.
            TuyaHomeSdk.getHomeManagerInstance().createHome(familyName.getText().toString(), 0, 0, "", room_list, new ITuyaHomeResultCallback() {
                @Override
                public void onSuccess(HomeBean bean) {
                    Log.d("Qefwef",bean.toString());
                    Toast.makeText(GreatSmartActivity.this, "添加家庭成功", Toast.LENGTH_SHORT).show();
                    // finish only schedules the close, so the event below is still posted from
                    // this callback.
                    finish();
                    EventBus.getDefault().post(new EventBean("event_add_smart_home"));

                }
                @Override
                public void onError(String errorCode, String errorMsg) {
                    // Failures are logged and shown to the user. The screen stays open.
                    Log.d("Qefwef",errorMsg);
                    Toast.makeText(GreatSmartActivity.this, errorMsg, Toast.LENGTH_SHORT).show();

                }
            });
            }
        }

    }


    //跳转页面返回的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries data is taken, whatever resultCode is.
        if (requestCode == Config.ADD_ROOM_NAME && data != null) {
            String extra = data.getStringExtra(Config.SMART_HOME_ROOM_NAME);
            Log.d("Qfqef", extra);

            // The new name goes into both lists, so its row shows checked once
            // notifyDataSetChanged rebinds the list.
            stringList.add(extra);
            room_list.add(extra);
            greatHomeAdapter.notifyDataSetChanged();


        }

    }

    //房间列表的adapter
    public class GreatHomeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public GreatHomeAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        /**
         * The name is bound here and the checked state is set from room_list. cb1 is registered
         * for child clicks.
         */
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_room, item);
            // contains makes the check a name match, so two rows with the same name share one
            // state.
            helper.setChecked(R.id.cb1, room_list.contains(item));
            helper.addOnClickListener(R.id.cb1);

        }
    }


}

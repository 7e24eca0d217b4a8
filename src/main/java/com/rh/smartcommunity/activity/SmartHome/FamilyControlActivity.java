/*
 * Shows the settings for one home: its name, its room count and its member list. It also offers
 * actions to rename the home, add a member, open room management, and delete or leave the home.
 * Intent extras supply the name, the home's list position `number` and `home_id`. initData shows
 * the cached room count and calls hasFamily, which queries the home list to set `admin` and then
 * calls hasMember to fill the RecyclerView. initEvent also calls hasMember, and each successful
 * result replaces the adapter. EventBus events "delete_family", "add_member" and "delete_room"
 * finish the screen, reload the members, or refresh the room count.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.util.LogUtil;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.view.TitleView;
import com.rh.smartcommunity.view.adpater.FamilyMemberAdapter;
import com.rh.smartcommunity.view.dialog.ButtomDialogView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.MemberBean;
import com.tuya.smart.home.sdk.bean.MemberWrapperBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaGetMemberListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDataCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyControlActivity extends BaseActivity {
    @BindView(R.id.activity_call_transfer_title)
    TitleView activityCallTransferTitle;
    @BindView(R.id.family_name)
    TextView familyName;
    @BindView(R.id.my_family)
    RelativeLayout myFamily;
    @BindView(R.id.ddevice_number)
    TextView ddeviceNumber;
    @BindView(R.id.member_rv)
    RecyclerView memberRv;
    @BindView(R.id.add_member)
    TextView addMember;
    @BindView(R.id.change_family)
    RelativeLayout changeFamily;
    @BindView(R.id.room_control)
    RelativeLayout room_control;
    @BindView(R.id.delete_family)
    TextView deleteFamily;
    /**
     * Index of this home in the list returned by queryHomeList, read from the "number" extra with
     * a default of 0. hasFamily uses it to pick the HomeBean whose isAdmin sets `admin`.
     */
    private int number;
    /**
     * Id of the home that every SDK call on this screen targets; it is 0 when the extra is
     * missing.
     */
    private long home_id;
    private FamilyMemberAdapter adapter;
    /**
     * Stays false until hasFamily succeeds. It gates rename and room control, picks the delete
     * button's label, and is passed into every member adapter that hasMember builds.
     */
    private boolean admin;
    /**
     * Shared by both input dialogs and rebuilt each time one is opened.
     */
    private AlertDialog.Builder builder;
    /**
     * Latest member list from hasMember. The leave-home branch scans it for the current user, so
     * it is empty until the first member query succeeds.
     */
    private List<MemberBean> memberBean = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_family_control;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so a destroyed screen stops receiving events
        // and EventBus drops its reference.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread so it can touch views. The three checks are separate ifs keyed on
     * getStrMessage3, so a message that matches none of them is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event){
        if(event.getStrMessage3().equals("delete_family")){
            finish();
        }
        if(event.getStrMessage3().equals("add_member")){
            hasMember();
        }
        if(event.getStrMessage3().equals("delete_room")){
            hasDevice();

        }
    }
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Registration happens here, so any event posted before initView runs is not delivered to
        // this screen.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        String start = getIntent().getStringExtra(Config.START_FAMILY);
        if (start!=null){
            familyName.setText(start);
        }
        // A missing "number" extra selects the first home in hasFamily.
        number = getIntent().getIntExtra("number",0);
        home_id = getIntent().getLongExtra(Config.HOME_ID,0);
        // Shows the room count from the application-wide HomeBean when one is cached, e.g. 3 rooms
        // gives "3个房间". The label stays empty when nothing is cached until hasDevice runs.
        if(CustomApplication.getHomeBean()!=null){
            ddeviceNumber.setText(CustomApplication.getHomeBean().getRooms().size()+"个房间");
        }


        hasFamily();
    }
    /**
     * Fetches full details for home_id and stores them as the application-wide HomeBean, so other
     * screens read the same data, then redraws the room count. Errors are only logged and leave
     * the old count shown.
     */
    private void hasDevice(){
        TuyaHomeSdk.newHomeInstance(home_id).getHomeDetail(new ITuyaHomeResultCallback() {
            @SuppressLint("WrongConstant")
            @Override
            public void onSuccess(HomeBean homeBean) {

                CustomApplication.setHomeBean(homeBean);
                ddeviceNumber.setText(homeBean.getRooms().size()+"个房间");

            }

            @Override
            public void onError(String s, String s1) {
                Log.d("Qewfqefqef",s1);
            }
        });
    }
    /**
     * Queries all of the user's homes and reads the admin flag of the one at `number`. That flag
     * decides whether the add-member control is shown and whether the bottom button deletes or
     * leaves the home.
     */
    private void hasFamily() {
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                admin = homeBeans.get(number).isAdmin();
                if (admin) {
                    addMember.setVisibility(View.VISIBLE);
                    deleteFamily.setText("删除家庭");
                } else {
                    addMember.setVisibility(View.GONE);
                    deleteFamily.setText("离开家庭");
                }
                // Members are loaded only after `admin` is set, so the adapter built here receives
                // the real permission.
                hasMember();
            }

            @Override
            public void onError(String s, String s1) {
                Log.d("Qwfqfq", s + ";;;;;;" + s1);
            }
        });
    }

    /**
     * Each success creates a new FamilyMemberAdapter over the returned list with the current
     * `admin` and home_id, and attaches it with a fresh linear layout manager, replacing any
     * earlier adapter. A failure shows the server message and keeps the old list.
     */
    private void hasMember() {
        TuyaHomeSdk.getMemberInstance().queryMemberList(home_id, new ITuyaGetMemberListCallback() {
            @Override
            public void onSuccess(List<MemberBean> members) {
                adapter = null;
                // Kept for the leave-home branch, which looks up the current user's member id
                // here.
                memberBean = members;

                adapter = new FamilyMemberAdapter(FamilyControlActivity.this, R.layout.family_member_item, members, admin, home_id);
                memberRv.setAdapter(adapter);
                memberRv.setLayoutManager(new LinearLayoutManager(FamilyControlActivity.this));
            }

            @Override
            public void onError(String s, String s1) {
                Toast.makeText(FamilyControlActivity.this, s1, Toast.LENGTH_LONG).show();
            }
        });

    }


    @Override
    protected void initEvent() {
        hasMember();
    }

    /**
     * One handler for the six clickable views wired up by FamilyControlActivity_ViewBinding. The
     * my_family and change_family cases do nothing.
     */
    @OnClick({R.id.family_name, R.id.my_family, R.id.add_member, R.id.change_family, R.id.room_control, R.id.delete_family})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.family_name:
                // Renaming is allowed only for admins; other users just get a toast.
                if (admin) {
                    builder = null;
                    // The edit box is prefilled with the current name, so the user edits it rather
                    // than retyping it.
                    EditText phoneEditText1 = new EditText(FamilyControlActivity.this);
                    phoneEditText1.setText(familyName.getText().toString());
                    phoneEditText1.setBackground(null);
                    builder = new AlertDialog.Builder(FamilyControlActivity.this).setTitle("重命名").setView(phoneEditText1).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Sends the typed text as the new name, with 0, 0 and an empty string
                            // for updateHome's other arguments.
                            TuyaHomeSdk.newHomeInstance(home_id).updateHome(phoneEditText1.getText().toString(), 0, 0, "", new IResultCallback() {
                                @Override
                                public void onSuccess() {
                                    Toast.makeText(FamilyControlActivity.this, "重命名成功", Toast.LENGTH_LONG).show();
                                    // "delete_family" also makes this screen finish in onEvent
                                    EventBus.getDefault().post(new EventBean("delete_family"));

                                }

                                @Override
                                public void onError(String s, String s1) {
                                    Toast.makeText(FamilyControlActivity.this, s1, Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    });
                    builder.setCancelable(true);
                    builder.create().show();
                } else {
                    Toast.makeText(FamilyControlActivity.this, "您没有权限", Toast.LENGTH_LONG).show();
                }

                break;
            case R.id.my_family:

                break;
            case R.id.add_member:
                // This case has no admin check of its own; hasFamily hides the add_member view for
                // non-admins.
                EditText phoneEditText = new EditText(this);
                phoneEditText.setHint("请输入手机号码");
                phoneEditText.setMaxEms(11);
                phoneEditText.setBackground(null);
                builder = null;
                builder = new AlertDialog.Builder(this).setTitle("添加成员").setView(phoneEditText).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The typed phone number is used as both nickname and account, with
                        // country code "86", role 0 and auto-accept. On success an "add_member"
                        // event makes onEvent reload the list.
                        MemberWrapperBean memberWrapperBean = new MemberWrapperBean.Builder()
                                .setHomeId(home_id)
                                .setNickName(phoneEditText.getText().toString())
                                .setAccount(phoneEditText.getText().toString())
                                .setCountryCode("86")
                                .setRole(0)
                                .setHeadPic("")
                                .setAutoAccept(true) // auto accept
                                .build();

                        TuyaHomeSdk.getMemberInstance().addMember(memberWrapperBean, new ITuyaDataCallback<MemberBean>() {
                            @Override
                            public void onSuccess(MemberBean result) {
                                Toast.makeText(FamilyControlActivity.this, "添加成功", Toast.LENGTH_LONG).show();
                                EventBus.getDefault().post(new EventBean("add_member"));
                            }

                            @Override
                            public void onError(String errorCode, String errorMsg) {
                                Toast.makeText(FamilyControlActivity.this, errorMsg, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                });
                builder.setCancelable(true);
                builder.create().show();

                break;
            case R.id.change_family:
                break;
            case R.id.room_control:
                // Room management opens only for admins and receives the home id and the admin
                // flag.
                if (admin) {
                    intent.setClass(this, RoomControlActivity.class);
                    intent.putExtra(Config.HOME_ID, home_id);
                    intent.putExtra("admin", admin);
                    startActivity(intent);
                } else {
                    Toast.makeText(FamilyControlActivity.this, "您没有权限", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.delete_family:
                // The label written in hasFamily picks the branch: admins get ButtomDialogView for
                // home_id, and everyone else leaves by removing their own membership.
                if (deleteFamily.getText().equals("删除家庭")) {

                    ButtomDialogView buttomDialogView = new ButtomDialogView(this, home_id);

                    buttomDialogView.show();
                } else {

                    // Finds the entry whose uid equals LogUtil.TuYaUid and removes that member id.
                    // If the list is empty or has no match, nothing happens and no message is
                    // shown.
                    for (int i = 0; i < memberBean.size(); i++) {
                        if (memberBean.get(i).getUid().equals(LogUtil.TuYaUid)) {
                            TuyaHomeSdk.getMemberInstance().removeMember(memberBean.get(i).getMemberId(), new IResultCallback() {
                                @Override
                                public void onSuccess() {
                                    Toast.makeText(FamilyControlActivity.this, "离开成功", Toast.LENGTH_SHORT).show();
                                    // After leaving, the screen closes, DEFAULT_ROOM is reset to
                                    // "0", and "LEAVE_FAMILY" is posted for other subscribers.
                                    finish();
                                    SPUtils.put(Config.DEFAULT_ROOM,"0");
                                    EventBus.getDefault().post(new EventBean("LEAVE_FAMILY"));
                                }

                                @Override
                                public void onError(String errorCode, String errorMessage) {
                                    Toast.makeText(FamilyControlActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }
                }
                break;
        }
    }
}

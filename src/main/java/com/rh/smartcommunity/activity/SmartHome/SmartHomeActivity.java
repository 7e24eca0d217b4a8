/*
 * Hosts the smart-home screen. On creation it reads the saved home index, signs the resident into
 * the Tuya SDK by phone number and fetches the home list. If there are no homes it shows an
 * empty-state panel; otherwise it builds a three-page pager (homes, scenes, messages) for the
 * chosen home. The selected home index lives in the static LogUtil.pos and is mirrored into
 * SPUtils under Config.DEFAULT_ROOM, and EventBus events, the family picker popup and the title's
 * add action all read it. String events from other screens call hasFamily again so the header and
 * home detail refresh after homes, members or rooms change.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.zhouwei.library.CustomPopWindow;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.bean.ItemBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.fragment.smartHome.MySmartHomeFragment;
import com.rh.smartcommunity.fragment.smartHome.MySmartSmartFragment;
import com.rh.smartcommunity.fragment.smartHome.SmartMessageFragment;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.LoadiangUtil;
import com.rh.smartcommunity.util.LogUtil;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.view.LazyViewPager;
import com.rh.smartcommunity.view.TitleView;
import com.rh.smartcommunity.view.adpater.ItemAdapter;
import com.rh.smartcommunity.view.adpater.LazyViewPagerAdapter;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;
import com.tuya.smart.deviceconfig.api.ITuyaDeviceActiveListener;
import com.tuya.smart.deviceconfig.api.TuyaDeviceActivatorManager;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.scene.business.api.ITuyaSceneBusinessService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartHomeActivity extends BaseActivity {
    @BindView(R.id.activity_mine_manager_lock_LazyViewPager)
    LazyViewPager lock_LazyViewPager;
    @BindView(R.id.activity_mine_manager_RadioGroup)
    RadioGroup manager_RadioGroup;
    @BindView(R.id.ll_one)
    LinearLayout ll_one;
    @BindView(R.id.rl_my_family)
    RelativeLayout rl_my_family;
    @BindView(R.id.add_equipment)
    TextView add_equipment;
    //TODO 选择家庭弹窗
    private CustomPopWindow mCustomPopWindowTwo;
    @BindView(R.id.family_name)
    TextView family_name;
    @BindView(R.id.ll_three)
    LinearLayout ll_three;
    @BindView(R.id.activity_key_add_title)
    TitleView activity_key_add_title;
    //家庭管理
    private RecyclerView recycleView;
    /**
     * Picker rows, one per home, with the selected home flagged. They are kept between openings
     * and set to null to force a rebuild when the home list changes.
     */
    List<ItemBean> list;
    @BindView(R.id.my_family_userName)
    TextView my_family_userName;
    /**
     * Home index parsed from preferences in onCreate.
     */
    int default_num;
    //    加载动画
    private Dialog dialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_smart_home;
    }

    //    家庭对应的fragment
    private MySmartHomeFragment mySmartHomeFragment;
    //    智能场景对应的fragment
    private MySmartSmartFragment mySmartSmartFragment;
    /**
     * ViewPager的适配器
     */
    private LazyViewPagerAdapter lazyViewPagerAdapter;
    /**
     * viewpager的页数集合
     */
    private int Service = 0, Self = 1, msg = 2;
    private int page = 1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        if (bean.getIntMessage() == 1002) {
            Object objMessage = bean.getObjMessage();
            if (objMessage != null) {
                // Updating the shared LogUtil.pos makes the picker and the add action act on the
                // newly selected home.
                LogUtil.pos = Integer.parseInt(objMessage.toString());
                if (CustomApplication.getTuYaHomeList() != null) {
                    family_name.setText(CustomApplication.getTuYaHomeList().get(LogUtil.pos).getName());
                }
                if (CustomApplication.getDF_userInfo() != null) {
                    my_family_userName.setText("欢迎回家，"+SPUtils.get(Config.REAL_NAME,"").toString()+ "，感谢今天也能陪伴在您身边");
                }
                SPUtils.put(Config.DEFAULT_ROOM, LogUtil.pos + "");
            }

        }
        // Adding a home or leaving one resets the selection to index 0, persists it, rebroadcasts
        // it as a 1002 event and reloads. Member and room changes reload the current home instead.
        if (bean.getStrMessage3()!=null){
            if (bean.getStrMessage3().equals("event_add_smart_home")){
                // Clearing the rows makes the next picker opening rebuild them from the refreshed
                // home list.
                list=null;
                LogUtil.pos = 0;
                SPUtils.put(Config.DEFAULT_ROOM, "0");
                // This activity is registered too, so it receives this 1002 event and updates its
                // own header.
                EventBus.getDefault().post(new EventBean(1002, 0));
                hasFamily(0);}
                if (bean.getStrMessage3().equals("add_member")){
                    hasFamily(LogUtil.pos);
                }
                if (bean.getStrMessage3().equals("LEAVE_FAMILY")){
                    LogUtil.pos = 0;
                    SPUtils.put(Config.DEFAULT_ROOM, "0");
                    EventBus.getDefault().post(new EventBean(1002, 0));
                    hasFamily(0);
                    list=null;
                }
                if (bean.getStrMessage3().equals("delete_room")){
                    hasFamily(LogUtil.pos);
                }
        }
    }

    /**
     * Fetches full detail for home i of the cached list and stores it in CustomApplication, where
     * the manage button reads the device and room counts. Both the success and the error callback
     * close the loading dialog opened by hasFamily.
     */
    private void hasDevice(int i) {
        TuyaHomeSdk.newHomeInstance(CustomApplication.getTuYaHomeList().get(i).getHomeId()).getHomeDetail(new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                CustomApplication.setHomeBean(bean);
                dialog.dismiss();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                Log.d("Qewfqefqef", errorMsg);
                dialog.dismiss();
            }
        });
    }

    @Subscribe
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        dialog = LoadiangUtil.showLoadingDialog(this);
        // Non-cancelable, so only the SDK callbacks close it while login and the queries run.
        dialog.setCancelable(false);
        Object number = SPUtils.get(Config.DEFAULT_ROOM, "");
        if (number == null || number.toString().equals("")) {
            hasFamily(0);
        } else {
            Log.d("Qfgqefqf", number.toString());
            // This class writes decimal index strings here; a non-numeric value would make
            // parseInt throw NumberFormatException.
            default_num = Integer.parseInt(number.toString());
            LogUtil.pos = default_num;
            hasFamily(default_num);
        }
    }


    @Override
    protected void onDestroy() {
        // Unregisters from EventBus to pair with onCreate, drops the fragment references, and
        // resets the static LogUtil.pos and CommUtils.posTwo to 0.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mySmartHomeFragment = null;
        mySmartSmartFragment = null;
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
        LogUtil.pos = 0;
        CommUtils.posTwo = 0;

    }

    private PopupWindow mPopupWindow;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code passed to addScene by the title's add action, so returning from
        // scene creation broadcasts add_smart_activity.
        if (requestCode == 200) EventBus.getDefault().post(new EventBean("add_smart_activity"));
    }

    /**
     * Current tab: 0 for homes, 1 for scenes. The radio group sets it and the add action branches
     * on it. hasFamily's parameter has the same name and shadows it.
     */
    int pos = 0;

    //判断是否有家庭
    private void hasFamily(int pos) {
        // Chains three steps: show the dialog, log in or register, then query the home list. A
        // login error, a query error or an empty list dismisses the dialog directly; on success,
        // hasDevice dismisses it.
        dialog.show();
        // The Tuya user is keyed by country code 86 and the resident's phone number from
        // CustomApplication.
        TuyaHomeSdk.getUserInstance().loginOrRegisterWithUid("86", CustomApplication.getRh_userInfo().getUser().getPhone(), "123456"
                , new ILoginCallback() {
                    @Override
                    public void onSuccess(User user) {
                        // The Tuya uid is kept in the static LogUtil.TuYaUid.
                        LogUtil.TuYaUid = user.getUid();
                        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
                            @Override
                            public void onSuccess(List<HomeBean> homeBeans) {
                                // With no homes, only the empty-state panel is shown: pager, tabs
                                // and family header are hidden, and the title is made
                                // non-clickable so the add action cannot run.
                                if (homeBeans.size() == 0) {
                                    ll_one.setVisibility(View.VISIBLE);
                                    lock_LazyViewPager.setVisibility(View.GONE);
                                    ll_three.setVisibility(View.GONE);
                                    manager_RadioGroup.setVisibility(View.GONE);
                                    activity_key_add_title.setClickable(false);
                                    dialog.dismiss();
                                } else {
                                    // An out-of-range index falls back to home 0, and the
                                    // corrected value is written back to LogUtil.pos and
                                    // preferences. Example: a requested index of 3 with two homes
                                    // gives index 0.
                                    int index = pos < homeBeans.size() ? pos : 0;
                                    if (index != pos) {
                                        LogUtil.pos = index;
                                        SPUtils.put(Config.DEFAULT_ROOM, index + "");
                                    }
                                    //创建Fragment并且给ViewPager设置适配器
                                    if (mySmartHomeFragment == null && mySmartSmartFragment == null) {
                                        List<Fragment> listFragment = new ArrayList<>();
                                        //将fragment装进列表中
                                        mySmartHomeFragment = new MySmartHomeFragment();
                                        mySmartSmartFragment = new MySmartSmartFragment();
                                        listFragment.add(mySmartHomeFragment);
                                        listFragment.add(mySmartSmartFragment);
                                        listFragment.add(new SmartMessageFragment());
                                        lazyViewPagerAdapter = new LazyViewPagerAdapter(getSupportFragmentManager(), listFragment);
                                        lock_LazyViewPager.setAdapter(lazyViewPagerAdapter);
                                        lock_LazyViewPager.setOffscreenPageLimit(3);
                                        lock_LazyViewPager.setCurrentItem(Service);
                                    }
                                    activity_key_add_title.setClickable(true);
                                    // The list is cached before the null check below, so that
                                    // check passes here, and later handlers see the fresh list.
                                    CustomApplication.setTuYaHomeList(homeBeans);
                                    ((AbsBizBundleFamilyService) MicroServiceManager.getInstance().findServiceByInterface(AbsBizBundleFamilyService.class.getName())).setCurrentHomeId(homeBeans.get(index).getHomeId());
                                    ll_one.setVisibility(View.GONE);
                                    ll_three.setVisibility(View.VISIBLE);
                                    lock_LazyViewPager.setVisibility(View.VISIBLE);
                                    manager_RadioGroup.setVisibility(View.VISIBLE);
                                    if (CustomApplication.getTuYaHomeList() != null) {
                                        family_name.setText(homeBeans.get(index).getName());
                                    }
                                    if (CustomApplication.getDF_userInfo() != null) {
                                        my_family_userName.setText("欢迎回家，"+SPUtils.get(Config.REAL_NAME,"").toString()+ "，感谢今天也能陪伴在您身边");
                                    }
                                    // Loads detail for the chosen home; its callback closes the
                                    // dialog.
                                    hasDevice(index);
                                }
                            }

                            @Override
                            public void onError(String errorCode, String error) {
                                Log.d("Qwfqfq", errorCode + ";;;;;;" + error);
                                dialog.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onError(String s, String s1) {
                        Log.d("Qwfqfq", s + ";;;;;;" + s1);
                        dialog.dismiss();
                    }
                });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //绑定初始化的组件与Butterknife
        ButterKnife.bind(this);
        findViewById(R.id.family_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CustomApplication.getTuYaHomeList() == null) return;
                View contentViewTwo= LayoutInflater.from(SmartHomeActivity.this).inflate(R.layout.smart_home_management, null);
                recycleView = contentViewTwo.findViewById(R.id.family_rv);
                // Rows are built only when the list is null or empty, so the flags reflect
                // LogUtil.pos at build time. Events that change the homes null the list to force a
                // rebuild.
                if (list==null){
                    list=new ArrayList<>();
                }
                List<HomeBean> homeBeans = CustomApplication.getTuYaHomeList();
                if (list.size()==0){
                    for (int i=0;i<homeBeans.size();i++){
                        String name = homeBeans.get(i).getName();
                        // Example: with three homes and LogUtil.pos 1, the rows are (home0,
                        // false), (home1, true), (home2, false).
                        boolean b = i==LogUtil.pos;
                        ItemBean itemBean=new ItemBean(name,b);
                        list.add(itemBean);
                    }
                }
                // Anchored below family_name at full width, with a fixed vertical offset and a
                // darkened background.
                mCustomPopWindowTwo = new CustomPopWindow.PopupWindowBuilder(SmartHomeActivity.this)
                        .setView(contentViewTwo)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                        .enableBackgroundDark(true)
                        .create()
                        .showAsDropDown(family_name, 0, -390);
                recycleView.setLayoutManager(new LinearLayoutManager(SmartHomeActivity.this));
                ItemAdapter adapter22 = new ItemAdapter(list, SmartHomeActivity.this,recycleView,mCustomPopWindowTwo);
                recycleView.setAdapter(adapter22);
                //TODO 管理家庭
                contentViewTwo.findViewById(R.id.tv_managment).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Needs the home detail that hasDevice loaded, because the device and room
                        // counts come from it. The extras carry the shown family name, those
                        // counts, the selected index and its home id.
                        if (CustomApplication.getHomeBean() == null) return;
                        Intent intent = new Intent(SmartHomeActivity.this, FamilyAdministrationActivity.class);
                        intent.putExtra(Config.START_FAMILY, family_name.getText().toString());
                        intent.putExtra(Config.DEVICE_NUMBER, CustomApplication.getHomeBean().getDeviceList().size());
                        intent.putExtra(Config.ROOM_NUMBER, CustomApplication.getHomeBean().getRooms().size());
                        intent.putExtra("number", LogUtil.pos);
                        intent.putExtra(Config.HOME_ID, CustomApplication.getTuYaHomeList().get(LogUtil.pos).getHomeId());
                        startActivity(intent);
                        mCustomPopWindowTwo.dissmiss();
                    }
                });
            }
        });

    }

    @Override
    protected void initData() {
        add_equipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加智能设备
                startActivity(new Intent(SmartHomeActivity.this, GreatSmartActivity.class));
            }
        });
    }

    @Override
    protected void initEvent() {
        //RadioGroup的切换事件
        manager_RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.activity_mine_manager_service:
                        pos = 0;
                        activity_key_add_title.setVisibility(View.VISIBLE);
                        rl_my_family.setVisibility(View.GONE);
                        ll_three.setVisibility(View.VISIBLE);
                        lock_LazyViewPager.setCurrentItem(Service);
                        break;
                    case R.id.activity_mine_manager_self:
                        pos = 1;
                        activity_key_add_title.setVisibility(View.VISIBLE);
                        rl_my_family.setVisibility(View.GONE);
                        ll_three.setVisibility(View.VISIBLE);
                        lock_LazyViewPager.setCurrentItem(Self);
                        break;
                    // Leaves pos at its previous value, but the title that triggers the add action
                    // is hidden on this page.
                    case R.id.activity_mine_set_up:
                        activity_key_add_title.setVisibility(View.GONE);
                        rl_my_family.setVisibility(View.VISIBLE);
                        ll_three.setVisibility(View.GONE);
                        lock_LazyViewPager.setCurrentItem(msg);
                        break;
                    default:
                        break;
                }
            }
        });
        //返回键的事件
        findViewById(R.id.iv_icon_fh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SmartHomeActivity.this.finish();
            }
        });
        //消息通知的事件
        findViewById(R.id.iv_shezhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             startActivity(new Intent(SmartHomeActivity.this, SmartMessageActivity.class));

            }
        });
        //设备添加的事件
        findViewById(R.id.activity_key_add_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the homes tab this starts Tuya device pairing for the selected home; on the
                // scenes tab it opens scene creation.
                if (CustomApplication.getTuYaHomeList() == null) return;
                if (pos==0){
                    TuyaDeviceActivatorManager.startDeviceActiveAction(SmartHomeActivity.this, CustomApplication.getTuYaHomeList().get(LogUtil.pos).getHomeId(), new ITuyaDeviceActiveListener() {
                        @Override
                        public void onDevicesAdd(List<String> list) {
                            Log.d("Qwfeasdvasdv", list.toString());
                            // New devices and room updates are broadcast as add_member, which
                            // onEvent handles by reloading the current home so its counts refresh.
                            EventBus.getDefault().post(new EventBean("add_member", pos));
                        }

                        @Override
                        public void onRoomDataUpdate() {
                            Log.d("Qwfeasdvasdv", "QWegfwegfvwsdvg");
                            EventBus.getDefault().post(new EventBean("add_member", pos));
                        }

                        @Override
                        public void onOpenDevicePanel(String s) {
                            Log.d("qwfavsadvs", s);
                        }

                        @Override
                        public void onExitConfigBiz() {
                            Log.d("fafvasdvsadvsdvsdvsdv", "WEgsdvbsdvbsvd");
                        }
                    });
                }else if(pos==1){
                    Log.d("Qfeqfe",CustomApplication.getTuYaHomeList().get(LogUtil.pos).getHomeId()+"");
                    ITuyaSceneBusinessService sceneBusinessService = MicroContext.findServiceByInterface(ITuyaSceneBusinessService.class.getName());
                    // Scene creation runs only when the scene service is found and the home id is
                    // nonzero. It starts with request code 200, which onActivityResult answers.
                    if (sceneBusinessService!=null&&CustomApplication.getTuYaHomeList().get(LogUtil.pos).getHomeId()!=0){
                        sceneBusinessService.addScene(SmartHomeActivity.this,CustomApplication.getTuYaHomeList().get(LogUtil.pos).getHomeId(),200);
                    }
                }
            }
        });
    }

}

/*
 * Shows the current Tuya home's rooms as tabs over a ViewPager, with each page listing devices,
 * and opens the Tuya device panel when a device is tapped. initData reads the stored default home
 * index and calls hasFimaly. hasFimaly caches the home list and sets the current home id, then
 * calls hasDevice. hasDevice loads the home detail to build the room pager, and queries the home
 * list again to set the admin flag. Sticky EventBus events re-run that load or refresh the
 * adapters from cache. State is shared through static fields: LogUtil.pos (selected home index),
 * CustomApplication's home list and HomeBean, and CommUtils.posTwo (selected tab); the admin flag
 * gates the popup menu entries.
 */
package com.rh.smartcommunity.fragment.smartHome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhouwei.library.CustomPopWindow;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.SmartHome.DeviceSetUpActivity;
import com.rh.smartcommunity.activity.SmartHome.RoomControlActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.LogUtil;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.view.AdapterEmptyViewTwo;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.tuya.smart.android.panel.TuyaPanelSDK;
import com.tuya.smart.android.panel.api.ITuyaPanelLoadCallback;
import com.tuya.smart.android.panel.api.ITuyaPressedRightMenuListener;
import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.utils.ProgressUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的智能家居
 */
public class MySmartHomeFragment extends BaseFragment {
    /**
     * Set by the generated binder, which also routes its clicks to onViewClicked, where it anchors
     * the popup menu.
     */
    @BindView(R.id.family_more)
    ImageView family_more;

    @BindView(R.id.rel_one)
    RelativeLayout rel_one;
    //房间
    @BindView(R.id.moretab_viewPager)
    ViewPager viewPager;
    //房间
    @BindView(R.id.moretab_indicator)
    ScrollIndicatorView scrollIndicatorView;
    //设备
    private SmartHomeAdapter smartHomeAdapter;
    /**
     * Created only in hasDevice's success callback, so it stays null until the first home detail
     * arrives; the 1003 event branch reuses it.
     */
    private IndicatorViewPager indicatorViewPager;

    //更多
    private CustomPopWindow mCustomPopWindow;
    /**
     * Set asynchronously by the second home-list query in hasDevice; it stays false until that
     * returns, so both popup entries show the no-permission toast until then.
     */
    boolean admin;
    //默认房间
    int default_num;

    @Subscribe
    @Override

    protected void initView(Bundle savedInstanceState) {
        // Views must be bound before registering, because registering at once delivers any pending
        // sticky EventBean, and its handler touches the bound views.
        ButterKnife.bind(this, mFragmentView);
        //注册监听EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus holds no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky delivery means the last posted sticky EventBean reaches this method as soon as the
     * fragment registers, even if it was posted earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(EventBean event) {
        // 1002 carries a home index in objMessage and reloads that home from the network; 1003
        // only redraws tabs and devices from data already cached in CustomApplication.
        switch (event.getIntMessage()) {
            case 1002:
                Object message = event.getObjMessage();
                if (message != null) {
                    // The message's string form is parsed as an int and kept in the shared
                    // LogUtil.pos; e.g. objMessage "2" gives pos 2 and then hasFimaly(2). A
                    // non-numeric message throws NumberFormatException.
                    LogUtil.pos = Integer.parseInt(message.toString());
                    hasFimaly(LogUtil.pos);
                }
                break;
            case 1003:
                // Room tabs come from the cached home list at LogUtil.pos, while devices come from
                // the cached HomeBean, so both caches must describe the same home.
                indicatorViewPager.setAdapter(new MyAdapter(getActivity(), CustomApplication.getTuYaHomeList().get(LogUtil.pos).getRooms()));
                indicatorViewPager.notifyDataSetChanged();
                smartHomeAdapter.setNewData(CustomApplication.getHomeBean().getDeviceList());//传入更新后的数据
                smartHomeAdapter.notifyDataSetChanged();
                break;
                default:
                    break;
        }
        // Each string is tested with its own if rather than else-if; "1100" and "DELETE_ROOM_DEV"
        // both reload the home at the current LogUtil.pos.
        if (event.getStrMessage3() != null) {
            if (event.getStrMessage3().equals("delete_family")) {
                // "delete_family" closes the hosting activity instead of reloading.
                getActivity().finish();
            }if (event.getStrMessage3().equals("add_device")) {
                Object message = event.getObjMessage();
                if (message != null) {
                    LogUtil.pos = Integer.parseInt(message.toString());
                    hasFimaly(LogUtil.pos);
                }
            } if (event.getStrMessage3().equals("1100")) {
                hasFimaly(LogUtil.pos);
            }if (event.getStrMessage3().equals("DELETE_ROOM_DEV")) {
                hasFimaly(LogUtil.pos);
            }
        }
    }

    /**
     * 获取是否有家庭
     */
    private void hasFimaly(int pos) {
        // On success with a non-empty list, the list is cached and the home at pos becomes
        // current; an empty list does nothing. pos must be below the list size, or get(pos)
        // throws.
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                if (homeBeans.size() != 0) {
                    //设置集合 就是 列表中家庭 homeid等数据
                    CustomApplication.setTuYaHomeList(homeBeans);
                    //设置当前选中的id
                    ((AbsBizBundleFamilyService) MicroServiceManager.getInstance()
                            .findServiceByInterface(AbsBizBundleFamilyService.class.getName()))
                            .setCurrentHomeId(homeBeans.get(pos).getHomeId());
                    // Must run after setTuYaHomeList, because hasDevice reads the home id from
                    // that cached list.
                    hasDevice(pos);
                }
            }

            @Override
            public void onError(String errorCode, String error) {
                // Failures are only logged; the UI keeps whatever it showed before.
                Log.d("Qwfqfq", errorCode + ";;;;;;" + error);
            }
        });
    }

    /**
     * 获取是否有设备
     */
    private void hasDevice(int pos) {
        //通过homeid获取  本家庭 房间  设备  集合
        TuyaHomeSdk.newHomeInstance(CustomApplication.getTuYaHomeList().get(pos).getHomeId())
                .getHomeDetail(new ITuyaHomeResultCallback() {
                    @Override
                    public void onSuccess(HomeBean homeBean) {
                        //家庭内所有设备集合
                        Log.d("Qewfqefqef", homeBean.toString());
                        CustomApplication.setHomeBean(homeBean);
                        //房间
                        if (!isAdded() || getActivity() == null) {
                            return;
                        }
                        // Selected tabs use my_family_text and unselected tabs use gray, both at
                        // size 12.
                        scrollIndicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(MySmartHomeFragment.this.getResources().getColor(R.color.my_family_text),
                                Color.GRAY).setSize(12, 12));
                        // Underline bar under the selected tab, 8 high and 80 wide.
                        ColorBar colorBar = new ColorBar(getActivity(), getResources().getColor(R.color.my_family_view), 8);
                        colorBar.setWidth(80);
                        scrollIndicatorView.setScrollBar(colorBar);
                        // ViewPager raises any limit below 1 to 1, so neighbouring pages are still
                        // kept.
                        viewPager.setOffscreenPageLimit(0);
                        // Each load builds a new IndicatorViewPager over the same views, replacing
                        // the previous one and its adapter.
                        indicatorViewPager = new IndicatorViewPager(scrollIndicatorView, viewPager);
                        indicatorViewPager.setAdapter(new MyAdapter(getActivity(), homeBean.getRooms()));
                        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
                            @Override
                            public void onIndicatorPageChange(int preItem, int currentItem) {
                                Log.d("Qfwqefw", "" + preItem);
                                Log.d("wqegfvwqegvweg", "" + currentItem);
                                // The selected tab index is published statically; getViewForPage
                                // logs it.
                                CommUtils.posTwo = currentItem;
                            }
                        });
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        Log.d("Qewfqefqef", errorMsg);
                    }
                });
        // Runs alongside getHomeDetail with no ordering between them, so admin may be set before
        // or after the tabs appear.
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                // Reads the admin flag of the home at the same pos that hasFimaly selected.
                admin = homeBeans.get(pos).isAdmin();//是否是管理员
            }

            @Override
            public void onError(String errorCode, String error) {
                Log.d("Qwfqfq", errorCode + ";;;;;;" + error);
            }
        });
    }

    @Override
    protected void initData() {
        // Default is an empty string when no default home has been stored.
        Object house = SPUtils.get(Config.DEFAULT_ROOM, "");
        if (house == null || house.toString().equals("")) {
            // With no stored default, the first home is loaded and LogUtil.pos is left unchanged.
            hasFimaly(0);
        } else {
            Log.d("Qfgqefqf", house.toString());
            default_num = Integer.parseInt(house.toString());
            // The assignment updates the shared index and passes the same value; e.g. stored "1"
            // gives default_num 1, LogUtil.pos 1 and hasFimaly(1).
            hasFimaly(LogUtil.pos = default_num);//默认状态
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_smart_home;
    }

    @OnClick({R.id.family_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.family_more:
                // Inflated without a parent because the popup window supplies its own container.
                View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.
                        popupwindow_credit_add_screen, null);
                // Listeners are attached before the popup exists; they read mCustomPopWindow at
                // click time, after the assignment below has run.
                handleLogicTwo(contentView);
                mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(contentView)
                        .create()
                        .showAsDropDown(family_more, -260, 20);

                break;
            default:
                break;
        }
    }

    /**
     * 弹窗功能列表展开
     */
    private void handleLogicTwo(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before either action, including when the permission toast
                // is shown.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                Intent intent = new Intent();
                switch (v.getId()) {
                    case R.id.tv_add_customer:
                        // Only admins of the home selected in hasDevice may open room management.
                        if (admin) {
                            intent.setClass(getActivity(), RoomControlActivity.class);
                            // Uses the home id of the last loaded HomeBean, not the list entry at
                            // LogUtil.pos.
                            intent.putExtra(Config.HOME_ID, CustomApplication.getHomeBean().getHomeId());
                            startActivity(intent);
                        } else {
                            Toast.makeText(getActivity(), "您暂无权限管理房间", Toast.LENGTH_SHORT).show();
                        }

                        break;
                    case R.id.tv_advanced_screen:
                        if (admin) {
                            intent.setClass(getActivity(), DeviceSetUpActivity.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(getActivity(), "您暂无权限管理设备", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        contentView.findViewById(R.id.tv_add_customer).setOnClickListener(listener);
        contentView.findViewById(R.id.tv_advanced_screen).setOnClickListener(listener);
    }

    /**
     * 底部设备
     */
    private class SmartHomeAdapter extends BaseQuickAdapter<DeviceBean, BaseViewHolder> {

        /**
         * Takes the item layout and the device list shown on one page; a null list is passed
         * straight to the base adapter.
         */
        public SmartHomeAdapter(int layoutResId, @Nullable List<DeviceBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DeviceBean item) {
            helper.setText(R.id.tv_show, item.getName());

            // Taps on R.id.ll go to the item-child listener set in getViewForPage, which opens the
            // device panel.
            helper.addOnClickListener(R.id.ll);
            //设备图标
            if (getActivity() != null && item.getIconUrl() != null) {
                Glide.with(getActivity()).
                        load(item.getIconUrl()).
                        into((ImageView) helper.getView(R.id.iv));
            }

        }
    }

    //房间
    private class MyAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {
        /**
         * Rooms of the displayed home; a null list is replaced with an empty one in getViewForTab.
         */
        private List<RoomBean> tuYaRoomList;
        /**
         * Tab titles: index 0 is the all-devices label, followed by room names in room order.
         */
        private List<String> strings = new ArrayList<>();

        public MyAdapter(Context getActivity, List<RoomBean> tuYaRoomList) {
            this.tuYaRoomList = tuYaRoomList;
        }

        @Override
        public int getCount() {
            // One extra leading page for all devices, so rooms shift by one; e.g. 3 rooms give 4
            // tabs, and tab 2 is room index 1.
            return tuYaRoomList.size() + 1;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            View view = convertView;
            // Reuses the recycled tab view when one is given, and otherwise inflates a new one
            // while attached.
            if (view == null && getActivity() != null) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_guide, container, false);
            }
            if (tuYaRoomList == null) {
                tuYaRoomList = new ArrayList<>();
            }
            TextView textView = (TextView) view;
            strings.add("所有设备");
            for (int i = 0; i < tuYaRoomList.size(); i++) {
                strings.add(tuYaRoomList.get(i).getName());
            }
            if (textView != null) {
                // The title is picked by position from the list built above, so position 0 is
                // always the all-devices label.
                textView.setText(strings.get(position));
                // Width is the measured text width plus 10 percent; e.g. text measured at 100 px
                // gives a 110 px tab.
                textView.setWidth((int) (getTextWidth(textView) * 1.1f));
            }
            return view;
        }

        @Override
        public View getViewForPage(int position, View convertView, ViewGroup container) {
            Log.d("Qegfwegweg",CommUtils.posTwo+"");
            Log.d("aqvdevdv",position+"");
            // Each page view is inflated fresh, and convertView is not reused.
            View view = getLayoutInflater().inflate(R.layout.tab_guide_two, container, false);
            RecyclerView listView = view.findViewById(R.id.lv);
            // Page 0 lists every device in the cached HomeBean; page n lists room n-1's devices.
            if (position == 0) {
                // The field is overwritten each time a page is created, so it points to the most
                // recently built page's adapter, which the 1003 event refreshes.
                smartHomeAdapter = new SmartHomeAdapter(R.layout.tab_guide_three,CustomApplication.getHomeBean().getDeviceList());
            } else {
                smartHomeAdapter = new SmartHomeAdapter(R.layout.tab_guide_three,tuYaRoomList.get(position - 1).getDeviceList());
            }
            listView.setAdapter(smartHomeAdapter);
            // The empty view is built with the current home index.
            AdapterEmptyViewTwo emptyViewTwo = new AdapterEmptyViewTwo(getActivity(),LogUtil.pos);
            smartHomeAdapter.setEmptyView(emptyViewTwo);
            listView.setLayoutManager(new LinearLayoutManager(getActivity()));
            smartHomeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    TuyaPanelSDK.getPanelInstance().setPressedRightMenuListener(new ITuyaPressedRightMenuListener() {
                        @Override
                        public void onPressedRightMenu(String s) {
                        }
                    });
                    // Opens the device panel in the SDK's current activity, using the home at
                    // LogUtil.pos and the tapped device's id. Loading is shown on start and hidden
                    // on both error and success.
                    TuyaPanelSDK.getPanelInstance().gotoPanelViewControllerWithDevice(
                            TuyaPanelSDK.getCurrentActivity(),
                            CustomApplication.getTuYaHomeList().get(LogUtil.pos).getHomeId(),
                            ((DeviceBean) adapter.getItem(position)).getDevId(), new ITuyaPanelLoadCallback() {
                                @Override
                                public void onStart(String pageType) {
                                    ProgressUtil.showLoading(TuyaPanelSDK.getCurrentActivity(), "Loading...");
                                }

                                @Override
                                public void onError(String panelView, int i, String s) {
                                    ProgressUtil.hideLoading();
                                }

                                @Override
                                public void onSuccess(String panelView) {
                                    ProgressUtil.hideLoading();
                                }

                                @Override
                                public void onProgress(String route, int progress) {
                                }

                            }
                    );
                }
            });
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            return -1;
        }

        /**
         * 文字绘制宽度
         */
        private int getTextWidth(TextView tv) {
            // A null view measures as zero width.
            if (tv == null) {
                return 0;
            }
            Rect bounds = new Rect();
            String text = tv.getText().toString();
            Paint paint = tv.getPaint();
            paint.getTextBounds(text, 0, text.length(), bounds);
            // Right edge of the text bounds measured from the drawing origin, so leading bearing
            // counts; e.g. left 2 and width 100 give 102.
            int width = bounds.left + bounds.width();
            return width;
        }

    }
}

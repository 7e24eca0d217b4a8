/*
 * Shows the smart scenes of one Tuya home in a tabbed indicator view pager, and offers a drop-down
 * popup that opens SmartPlanActivity. initData picks the home index from the stored DEFAULT_ROOM
 * value, or 0 when it is empty, and calls hasFimaly. hasFimaly loads the home list, stores it in
 * CustomApplication, then loads that home's scene list and sets a new adapter. Sticky EventBean
 * events reload the same way, using the static LogUtil.pos as the shared current-home index. The
 * fragment registers with EventBus in initView and unregisters in onDestroy.
 */
package com.rh.smartcommunity.fragment.smartHome;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.SmartHome.SmartPlanActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.util.LogUtil;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.view.adpater.MySmartSmartFragmentMyAdapter;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：MySmartSmartFragment 的 Fragment
 */

public class MySmartSmartFragment extends BaseFragment {
    /**
     * Set from the builder each time the family_more popup is shown; the popup's click listener
     * reads it at click time to dismiss the window.
     */
    private CustomPopWindow mCustomPopWindow;
    @BindView(R.id.moretab_indicator)
    ScrollIndicatorView scrollIndicatorView;
    @BindView(R.id.family_more)
    ImageView familyMore;
    @BindView(R.id.rel_one)
    RelativeLayout relOne;
    @BindView(R.id.moretab_viewPager)
    ViewPager moretabViewPager;
    private IndicatorViewPager indicatorViewPager;
    private MySmartSmartFragmentMyAdapter myAdapter;
    /**
     * Parsed from the DEFAULT_ROOM preference in initData and copied into LogUtil.pos.
     */
    int default_num; //获取默认家庭编号
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_smart_smart_home;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // onEventMainThread is a sticky subscriber, so registering here also delivers the last
        // posted sticky EventBean at once, and a home switch posted before this fragment existed
        // still takes effect.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, mFragmentView);

    }

    @Override
    public void onDestroy() {
        // Unregistering here stops further EventBean deliveries, each of which would start a new
        // hasFimaly request for this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean event) {
        Object objMessage = event.getObjMessage(); //得到家庭列表位置
        if (objMessage != null) {
            // The message is parsed as an int and kept in the shared static LogUtil.pos, so later
            // reloads triggered by "1009" or "add_smart_activity" reuse this index.
            LogUtil.pos = Integer.parseInt(objMessage.toString());
            hasFimaly(LogUtil.pos);
        }
        // Both codes reload with the current LogUtil.pos, and a null third message skips this
        // block.
        if (event.getStrMessage3() != null) {
            if (event.getStrMessage3().equals("1009")) {
                hasFimaly(LogUtil.pos);//切换家庭
            }
            if (event.getStrMessage3().equals("add_smart_activity")) {
                //切换家庭 创建了智能 更新智能界面
                hasFimaly(LogUtil.pos);//切换家庭
            }
        }
    }

    @Override
    protected void initData() {

        // SPUtils.get is given an empty-string default, so an unset preference takes the else
        // branch and shows home index 0.
        Object defaultRoom = SPUtils.get(Config.DEFAULT_ROOM,"");
        if (defaultRoom != null && !defaultRoom.toString().equals("")){
            Log.d("Qfgqefqf",defaultRoom.toString());
            default_num = Integer.parseInt(defaultRoom.toString());
            // The assignment inside the call stores the index in LogUtil.pos and passes it on; for
            // a stored value "2", LogUtil.pos becomes 2 and the scenes of homeBeans.get(2) are
            // loaded.
            hasFimaly(LogUtil.pos=default_num);
        }else {
            hasFimaly(0);
        }


    }

    /**
     * Runs two nested asynchronous Tuya requests: first the home list, then the scene list of the
     * home at index pos. An empty home list leaves both the pager and CustomApplication's stored
     * list untouched.
     */
    private void hasFimaly(final int pos) {

        // 获取所有的家庭逻辑
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(final List<HomeBean> homeBeans) {
                if (homeBeans.size() != 0) {
                    CustomApplication.setTuYaHomeList(homeBeans);//保存所有的家庭信息
                    // The callback can arrive after the fragment is detached, and getResources and
                    // getActivity below need an attached fragment, so the whole UI update is
                    // skipped in that case.
                    if (isAdded() && getActivity() != null) {

                        scrollIndicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.my_family_text), Color.GRAY).setSize(12, 12));
                        ColorBar colorBar = new ColorBar(getActivity(), getResources().getColor(R.color.my_family_view), 8);
                        colorBar.setWidth(80);
                        scrollIndicatorView.setScrollBar(colorBar);


                        moretabViewPager.setOffscreenPageLimit(0);
                        // A new IndicatorViewPager is built on every reload, and the scene adapter
                        // is attached to it only when the scene request succeeds.
                        indicatorViewPager = new IndicatorViewPager(scrollIndicatorView, moretabViewPager);

                        // 获取当前家庭的场景列表
                        TuyaHomeSdk.getSceneManagerInstance().getSceneList(homeBeans.get(pos).getHomeId(), new ITuyaResultCallback<List<SceneBean>>() {
                            @Override
                            public void onSuccess(List<SceneBean> sceneBeans) {
                                // Checked again because the scene request is a second asynchronous
                                // step, and the fragment may have been detached in between.
                                if (!isAdded() || getActivity() == null) {
                                    return;
                                }
                                myAdapter = new MySmartSmartFragmentMyAdapter(getActivity(), sceneBeans);
                                indicatorViewPager.setAdapter(myAdapter);
                            }

                            @Override
                            public void onError(String errorCode, String errorMessage) {
                                // getActivity supplies the Toast context, so the SDK message is
                                // shown only while the fragment is attached.
                                if (isAdded()) {
                                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }

            }

            @Override
            public void onError(String errorCode, String error) {
                // Home-list failures are only logged, and the pager keeps whatever it showed
                // before.
                Log.d("Qwfqfq", errorCode + ";;;;;;" + error);
            }
        });
    }


    @OnClick(R.id.family_more)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.family_more:
                // Inflated fresh with a null parent on each click, so every click builds a new
                // popup view and window.
                View contentViewTwo = LayoutInflater.from(getActivity()).inflate(R.layout.popupwindow_credit_add_screen_two, null);
                // 处理弹窗内点击事件二
                handleLogicTwo(contentViewTwo);
                // handleLogicTwo runs before this assignment, which works because its listener
                // reads mCustomPopWindow only when clicked. The popup is anchored below
                // familyMore, shifted 180 px left and 20 px down.
                mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(contentViewTwo)
                        .create().showAsDropDown(familyMore, -180, 20);

                break;
        }
    }


    /**
     * 处理弹窗点击事件
     *
     * @param contentView
     */

    private void handleLogicTwo(View contentView) {
        View.OnClickListener listenerTwo = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup is dismissed first, so it closes on any item click before the activity
                // starts.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }

                Intent intent = new Intent();
                switch (v.getId()) {
                    case R.id.tv_add_customer:
                        intent.setClass(getActivity(), SmartPlanActivity.class);
                        // The home id comes from CustomApplication.getHomeBean(), not from the
                        // list index that hasFimaly uses.
                        intent.putExtra(Config.HOME_ID, CustomApplication.getHomeBean().getHomeId());
                        startActivity(intent);
                        break;
                }

            }
        };


        contentView.findViewById(R.id.tv_add_customer).setOnClickListener(listenerTwo);

    }


}

/*
 * Loads two Tuya message lists, report messages and then family messages, and shows them together
 * in a tabbed indicator view pager. initData styles the indicator, starts getNewData and builds
 * the IndicatorViewPager. The adapter is set only once both requests succeed.
 */
package com.rh.smartcommunity.fragment.smartHome;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.view.adpater.SmartMessageFragmentMyAdapter;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.message.MessageListBean;
import com.tuya.smart.sdk.bean.message.MessageType;

/**
 * 类描述：SmartMessageFragment 的 Fragment
 */

//涂鸦消息通知列表
public class SmartMessageFragment extends BaseFragment {
    @BindView(R.id.moretab_indicator)
    ScrollIndicatorView moretabIndicator;
    @BindView(R.id.moretab_viewPager)
    ViewPager moretabViewPager;
    private IndicatorViewPager indicatorViewPager;
    private SmartMessageFragmentMyAdapter myAdapter;
    /**
     * Offset for the MSG_REPORT request; after a successful request it holds that list's total
     * count.
     */
    private int num = 0;
    /**
     * Plays the same role as num, but for the MSG_FAMILY request.
     */
    private int numTwo = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_smart_message;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, mFragmentView);

    }

    @Override
    protected void initData() {


        moretabIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.my_family_text), Color.GRAY).setSize(12, 12));
        //页卡下的 view 滑动方式
        ColorBar colorBar = new ColorBar(getActivity(), getResources().getColor(R.color.my_family_view), 8);
        colorBar.setWidth(80);
        moretabIndicator.setScrollBar(colorBar);


        moretabViewPager.setOffscreenPageLimit(0);
        //获取消息列表
        getNewData();
        indicatorViewPager = new IndicatorViewPager(moretabIndicator, moretabViewPager);

    }

    private void getNewData() {
        // The family request is nested inside the report callback so that the adapter receives
        // both lists together, and a failure at either step is only logged, with no adapter set.
        // Example: with num at 0 the first call asks for 20 items from offset 0, and a total of 35
        // sets num to 35, the offset a later call would start from.
        TuyaHomeSdk.getMessageInstance().getMessageListByMsgType(num, 20, MessageType.MSG_REPORT, new ITuyaDataCallback<MessageListBean>() {

            @Override
            public void onSuccess(final MessageListBean result1) {
                num = result1.getTotalCount();
                TuyaHomeSdk.getMessageInstance().getMessageListByMsgType(numTwo, 20, MessageType.MSG_FAMILY, new ITuyaDataCallback<MessageListBean>() {
                    @Override
                    public void onSuccess(MessageListBean result) {

                        Log.d("Qwfdqf", result.toString());
                        numTwo = result.getTotalCount();
                        // Skips building the adapter when the fragment is no longer attached to an
                        // activity, because the adapter takes the activity as its context.
                        if (getActivity() == null) {
                            return;
                        }
                        myAdapter = null;
                        // result1 is the report list captured from the outer callback, and result
                        // is the family list.
                        myAdapter = new SmartMessageFragmentMyAdapter(getActivity(), result1.getDatas(), result.getDatas());
                        indicatorViewPager.setAdapter(myAdapter);

                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        Log.d("Qwfdqf", errorMsg);
                    }
                });

            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                Log.d("Qwfdqf", errorMsg);
            }
        });
    }

}

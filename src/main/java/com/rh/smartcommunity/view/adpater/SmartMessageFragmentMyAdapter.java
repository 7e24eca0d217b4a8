/*
 * Builds a two-tab pager of Tuya messages: report messages on page 0 and family messages on page
 * 1. Each tab is a text label sized to its title, and each page is a RecyclerView inside a refresh
 * layout. The page lists are bound to the two lists passed to the constructor. Pull-to-refresh
 * (getDate) replaces a page's list with the first 20 messages of its type. Load-more (getLoadMore)
 * appends the next 20 to the same list. Because those lists are changed in place, the caller's
 * lists always match what the pages show.
 */
package com.rh.smartcommunity.view.adpater;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.util.TimeTools;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.message.MessageBean;
import com.tuya.smart.sdk.bean.message.MessageListBean;
import com.tuya.smart.sdk.bean.message.MessageType;

import java.util.List;

public class SmartMessageFragmentMyAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {
    /**
     * Report messages for page 0. This is the caller's list, cleared and refilled on refresh, so
     * its size is also the offset for the next load-more request.
     */
    private List<MessageBean> sceneTaskList;
    /**
     * Family messages for page 1. It is refilled and grown in the same way as the report list.
     */
    private List<MessageBean> messageBeanList;
    /**
     * Holds whichever page adapter was created last, by getViewForPage or a refresh. Load-more
     * uses reportAdapter or familyAdapter instead, so it updates the right page.
     */
    private GroupedListAdapter smartHomeAdapter;
    /**
     * Holds the adapter of the report page (page 0).
     */
    private GroupedListAdapter reportAdapter;
    /**
     * Holds the adapter of the family page (page 1).
     */
    private GroupedListAdapter familyAdapter;
    /**
     * These are overwritten with the total count from each successful refresh or load-more of that
     * message type.
     */
    private int sceneTaskTotal = 0;
    private int messageTotal = 0;
    /**
     * This Activity is used to inflate the tab and page layouts and as the Glide context for row
     * icons.
     */
    private Activity context1;
    private String[] tabTitles;

    public SmartMessageFragmentMyAdapter(Activity context, List<MessageBean> sceneTaskList, List<MessageBean> messageBeanList) {
        this.context1 = context;
        this.sceneTaskList = sceneTaskList;
        this.messageBeanList = messageBeanList;
    }

    /**
     * The root of tab_guide must be a TextView because of the cast below. With no recycled view
     * and a null context, nothing is inflated and null is returned.
     */
    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            if (context1 != null) {
                convertView = LayoutInflater.from(context1).inflate(R.layout.tab_guide, container, false);
            }
        }

        TextView textView = (TextView) convertView;
        // Titles are rebuilt on every call, and position indexes them directly, so only positions
        // 0 and 1 are valid, matching getCount.
        tabTitles = new String[2];
        tabTitles[0] = "告警";
        tabTitles[1] = "家庭";
        if (textView != null) {
            textView.setText(tabTitles[position]);
            // The tab is widened by 10% beyond its text bounds; a 42 px right edge gives int(46.2)
            // = 46 px.
            int k = (int) (getTextWidth(textView) * 1.1F);
            textView.setWidth(k);
        }

        return convertView;


    }

    /**
     * Position 0 gets the report list with the tab_guide_five rows; any other position gets the
     * family list with the tab_guide_six rows.
     */
    @Override
    public View getViewForPage(final int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = context1.getLayoutInflater().inflate(R.layout.tab_guide_smart, container, false);
        }


        final RecyclerView recyclerView = convertView.findViewById(R.id.lv);
        RefreshLayout refreshLayout = convertView.findViewById(R.id.refreshLayout);

        if (position == 0) {

            // The chained assignment stores the adapter both as the current one and as
            // reportAdapter, which load-more later needs.
            smartHomeAdapter = reportAdapter = new GroupedListAdapter(R.layout.tab_guide_five, sceneTaskList);
            recyclerView.setAdapter(smartHomeAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context1));

        } else {

            smartHomeAdapter = familyAdapter = new GroupedListAdapter(R.layout.tab_guide_six, messageBeanList);
            recyclerView.setAdapter(smartHomeAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context1));

        }


        // Both listeners capture this page's position, and refresh also captures its RecyclerView,
        // so each page refreshes and pages its own list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDate(position, refreshLayout, recyclerView);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getLoadMore(position, refreshLayout);
            }
        });

        return convertView;
    }

    /**
     * A refresh always asks for the first 20 messages (offset 0) of the page's type.
     */
    private void getDate(int positon, final RefreshLayout refreshLayout, final RecyclerView recyclerView) {
        if (positon == 0) {

            TuyaHomeSdk.getMessageInstance().getMessageListByMsgType(0, 20, MessageType.MSG_REPORT, new ITuyaDataCallback<MessageListBean>() {

                @Override
                public void onSuccess(MessageListBean messageBeans) {
                    smartHomeAdapter = null;
                    // The list is cleared and refilled rather than replaced, so the caller and
                    // later load-more offsets keep seeing the same list object.
                    sceneTaskList.clear();
                    sceneTaskList.addAll(messageBeans.getDatas());
                    // Each successful refresh builds a new adapter and puts it on the view.
                    smartHomeAdapter = reportAdapter = new GroupedListAdapter(R.layout.tab_guide_five, sceneTaskList);
                    recyclerView.setAdapter(smartHomeAdapter);
                    sceneTaskTotal = messageBeans.getTotalCount();
                    // The refresh animation is stopped on both success and error.
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onError(String s, String s1) {
                    Log.d("Qwfdqf", s1);
                    refreshLayout.finishRefresh();
                }
            });
        } else {
            TuyaHomeSdk.getMessageInstance().getMessageListByMsgType(0, 20, MessageType.MSG_FAMILY, new ITuyaDataCallback<MessageListBean>() {
                @Override
                public void onSuccess(MessageListBean messageBeans) {
                    smartHomeAdapter = null;
                    messageBeanList.clear();
                    messageBeanList.addAll(messageBeans.getDatas());
                    smartHomeAdapter = familyAdapter = new GroupedListAdapter(R.layout.tab_guide_six, messageBeanList);
                    recyclerView.setAdapter(smartHomeAdapter);
                    messageTotal = messageBeans.getTotalCount();
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onError(String s, String s1) {
                    Log.d("Qwfdqf", s1);
                    refreshLayout.finishRefresh();
                }
            });
        }
    }

    /**
     * Fetches up to 20 more messages of the page's type, after those the page already lists, and
     * appends them to that page's list. The stored total is then overwritten with the count from the
     * response.
     */
    private void getLoadMore(int position, final RefreshLayout refreshLayout) {
        // Position 1 is the family page; any other position is treated as the report page. Both
        // branches rely on the adapter field set in getViewForPage, which also registered this
        // listener.
        if (position == 1) {
            // With 20 family messages already listed, this asks for offset 20 and count 20, so the
            // list grows to at most 40.
            TuyaHomeSdk.getMessageInstance().getMessageListByMsgType(messageBeanList.size(), 20, MessageType.MSG_FAMILY, new ITuyaDataCallback<MessageListBean>() {

                @Override
                public void onSuccess(MessageListBean messageBeans) {
                    messageTotal = messageBeans.getTotalCount();
                    messageBeanList.addAll(messageBeans.getDatas());
                    // The grown list is passed back to the same adapter so its rows redraw.
                    familyAdapter.setNewData(messageBeanList);
                    refreshLayout.finishLoadMore();
                }

                @Override
                public void onError(String s, String s1) {
                    Log.d("Qwfdqf", s1);
                    refreshLayout.finishLoadMore();
                }
            });

        } else {
            TuyaHomeSdk.getMessageInstance().getMessageListByMsgType(sceneTaskList.size(), 20, MessageType.MSG_REPORT, new ITuyaDataCallback<MessageListBean>() {
                @Override
                public void onSuccess(MessageListBean messageBeans) {
                    sceneTaskTotal = messageBeans.getTotalCount();
                    sceneTaskList.addAll(messageBeans.getDatas());
                    refreshLayout.finishLoadMore();
                    reportAdapter.setNewData(sceneTaskList);
                }

                @Override
                public void onError(String s, String s1) {
                    Log.d("Qwfdqf", s1);
                    refreshLayout.finishLoadMore();
                }
            });
        }
    }

    /**
     * Binds one MessageBean per row for both pages, so both row layouts need every view ID used
     * here.
     */
    private class GroupedListAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

        public GroupedListAdapter(int layoutResId, @Nullable List<MessageBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageBean item) {
            helper.setText(R.id.tv_time, TimeTools.stampToDatetWO(item.getTime()));
            ImageView imageView = (ImageView) helper.getView(R.id.iv_icon);
            Glide.with(context1).load(item.getIcon()).into(imageView);
            // The content line reads "<date>-<time> || <message text>", built from two formats of
            // the same timestamp.
            helper.setText(R.id.tv_content, TimeTools.stampToDatetWO(item.getTime()) + "-" + TimeTools.stampToDateThree(item.getTime()) + " || " + item.getMsgContent());
            helper.setText(R.id.tv_title, item.getMsgTypeContent());
            // The else branch matters because rows are recycled: without it, a row without a home
            // name could still show a name from an earlier item.
            if (item.getHomeName() != null && !item.getHomeName().equals("")) {
                helper.setText(R.id.tv_family_name, item.getHomeName());
                helper.getView(R.id.tv_family_name).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_family_name).setVisibility(View.GONE);
            }

        }
    }

    /**
     * Returns the right edge of the text's drawn bounds (left plus width), or 0 when there is no
     * view.
     */
    private int getTextWidth(TextView textView) {
        if (textView == null) {
            return 0;
        } else {
            Rect rect = new Rect();
            String str = textView.getText().toString();
            textView.getPaint().getTextBounds(str, 0, str.length(), rect);
            return rect.left + rect.width();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return -1;
    }

    /**
     * There are always two pages, matching the two tab titles.
     */
    @Override
    public int getCount() {
        return 2;
    }
}

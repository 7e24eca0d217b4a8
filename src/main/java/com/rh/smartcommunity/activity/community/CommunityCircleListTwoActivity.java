/*
 * Shows the signed-in user's circles in a list, opens a circle's page on row tap, and lets the
 * user follow or unfollow a circle from the row's CheckBox. initView binds the views, registers
 * for EventBus events and builds the adapter over dataBeanList. initData then calls getData, which
 * refills that same list from the server. A follow or unfollow request posts an event with code
 * 88888 when its reply arrives, and onEvent answers by fetching again, so each row's button is
 * redrawn from the server's sign value. The EventBus registration made in initView is released in
 * onDestroy.
 */
package com.rh.smartcommunity.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.bean.community.CommunityCircleBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.view.TitleView;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityCircleListTwoActivity extends BaseActivity {
    @BindView(R.id.activity_circle_list_title)
    TitleView titleView;
    @BindView(R.id.activity_circle_list_RecyclerView)
    RecyclerView recyclerView;
    /**
     * Backing list shared by reference with circleListAdapter. It is refilled in place and never
     * reassigned, so the adapter keeps seeing its contents.
     */
    private List<CommunityCircleBean.DataBean> dataBeanList;

    private CircleListAdapter circleListAdapter;

    @Override
    protected void prepare() {
        super.prepare();
        // Created here so the list exists before initRecyclerView hands it to the adapter.
        dataBeanList = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Needed so that onEvent receives the 88888 reload events; onDestroy unregisters it again.
        EventBus.getDefault().register(this);
        titleView.getTitle_text().setText("我的圈子");
        initRecyclerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Sends the follow request for one circle id. Code 200 shows a success toast; any other code
     * shows the server's message. Either way code 88888 is then posted, which reloads the list.
     */
    private void follow(String id, final int position) {
        RequestLoader requestLoader = new RequestLoader("https://community-api.example");
        requestLoader.toSubscribe(requestLoader.httpService.CommunityCircleFollow(CustomApplication.getToken(), id), this, new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean codeBean) throws Exception {
                if (200 == codeBean.getCode()) {
                    CommUtils.showToast(CommunityCircleListTwoActivity.this, "关注成功");
                } else {
                    CommUtils.showToast(CommunityCircleListTwoActivity.this, codeBean.getMsg());

                }
                EventBus.getDefault().post(new EventBusBean(this, 88888, position + ""));
            }
        });
    }

    /**
     * Same flow as follow but against the unfollow endpoint, with a cancel toast on code 200. The
     * 88888 post happens whatever the code, so a refused request still triggers a reload that
     * restores the server's state.
     */
    private void UnFollow(String id, final int position) {
        RequestLoader requestLoader = new RequestLoader("https://community-api.example");
        requestLoader.toSubscribe(requestLoader.httpService.CommunityCircUnlefollow(CustomApplication.getToken(), id), this, new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean codeBean) throws Exception {
                if (200 == codeBean.getCode()) {
                    CommUtils.showToast(CommunityCircleListTwoActivity.this, "取消成功");
                } else {
                    CommUtils.showToast(CommunityCircleListTwoActivity.this, codeBean.getMsg());

                }
                EventBus.getDefault().post(new EventBusBean(this, 88888, position + ""));
            }
        });
    }


    @Override
    protected void initEvent() {
        // The position indexes dataBeanList directly, because it is the adapter's own data list.
        // The circle's uid travels as the "circleID" extra.
        circleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("circleID", dataBeanList.get(position).getUid());
                intent.setClass(CommunityCircleListTwoActivity.this, TjCircleItemActivity.class);
                startActivity(intent);
            }
        });

        circleListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the follow CheckBox is registered for child clicks, in convert, so this is
                // the only id that can arrive.
                if (view.getId() == R.id.item_activity_circle_list_follow) {

                    // CompoundButton toggles its checked state before click listeners run, so
                    // isChecked already holds the new state. For example, tapping a followed row
                    // (checked) arrives here as unchecked and leads to UnFollow.
                    CheckBox checkBox = (CheckBox) view;
                    Log.d("tbq", "onItemChildClick: " + checkBox.isChecked());
                    if (!checkBox.isChecked()) {
                        // The button is restyled at once, before the server replies; the reload
                        // after the reply redraws it from the server's sign.
                        checkBox.setText("关注圈子");
                        checkBox.setBackgroundResource(R.drawable.social_circle_btn);
                        checkBox.setTextColor(getResources().getColor(R.color.orange_ffc32d));
                        UnFollow(dataBeanList.get(position).getUid(), position);
                    } else {
                        checkBox.setText("已关注");
                        checkBox.setBackgroundResource(R.drawable.social_circle_gray_btn_bg);
                        checkBox.setTextColor(getResources().getColor(R.color.colorPrimary));
                        follow(dataBeanList.get(position).getUid(), position);
                    }
                }
            }
        });
    }


    /**
     * Only a reply with code 200 replaces the rows; any other code leaves the current list shown.
     * The list is cleared and refilled, not replaced, because the adapter holds this list
     * instance.
     */
    private void getData() {
        RequestLoader requestLoader = new RequestLoader("https://community-api.example");
        requestLoader.toSubscribe(requestLoader.httpService.CommunityCircleMy(CustomApplication.getToken()), this, new Consumer<CommunityCircleBean>() {
            @Override
            public void accept(CommunityCircleBean communityCircleBean) throws Exception {
                if (communityCircleBean.getCode() == 200) {
                    dataBeanList.clear();
                    dataBeanList.addAll(communityCircleBean.getData());
                    circleListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initRecyclerView() {
        circleListAdapter = new CircleListAdapter(R.layout.item_activity_circle_list, dataBeanList);
        recyclerView.setAdapter(circleListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Shown by the adapter whenever the list is empty, for example before the first reply or
        // when the user follows no circles.
        circleListAdapter.setEmptyView(R.layout.empty_recycler_view, recyclerView);
    }

    /**
     * Delivered on the main thread, so getData and the adapter calls below touch the views safely.
     * Any event code other than 88888 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean eventBusBean) {
        Log.d("tbq", "onEvent: " + eventBusBean.getCode());
        if (eventBusBean.getCode() == 88888) {
            Integer.parseInt(eventBusBean.getData().toString());
            getData();
            // getData is asynchronous, so this passes the current contents; the refreshed rows
            // arrive later through notifyDataSetChanged in getData's callback.
            circleListAdapter.setNewData(dataBeanList);
        }
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_circle_list;
    }

    private class CircleListAdapter extends BaseQuickAdapter<CommunityCircleBean.DataBean, BaseViewHolder> {
        public CircleListAdapter(int layoutResId, @Nullable List<CommunityCircleBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommunityCircleBean.DataBean item) {
            // Loads the cover into the row image and falls back to banner1 if the load fails.
            Picasso.get()
                    .load(item.getCover())
                    .error(R.drawable.banner1).into((ImageView) helper.getView(R.id.item_activity_circle_list_img));//默认图片

            helper.setText(R.id.item_activity_circle_list_name, item.getName())
                    .setText(R.id.item_activity_circle_list_describe, item.getDescription())

                    .setText(R.id.item_activity_circle_list_number, item.getCount() + "人已关注");
            CheckBox checkBox = (CheckBox) helper.getView(R.id.item_activity_circle_list_follow);
            // A sign of 0 means not followed; any other value is drawn as followed. The checked
            // state set here is what the click handler's toggle starts from.
            if (item.getSign() == 0) {
                checkBox.setChecked(false);
                checkBox.setBackgroundResource(R.mipmap.btn_gz);
                checkBox.setText("关注圈子");
                checkBox.setTextColor(getResources().getColor(R.color.orange_ffc32d));
            } else {
                checkBox.setChecked(true);
                checkBox.setBackgroundResource(R.mipmap.btn_ygz);
                checkBox.setText("已关注");
                checkBox.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            // Registers the CheckBox so its taps reach onItemChildClick rather than the row click
            // listener.
            helper.addOnClickListener(R.id.item_activity_circle_list_follow);
        }

    }
}

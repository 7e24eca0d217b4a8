/*
 * Shows the discussion of one community activity as a two-layout list and lets the user post to
 * it. getData requests a page of comments for the activity_id extra, tags each one as own or other
 * by comparing the sender's real name with the logged-in user's, and replaces the shared list.
 * sendMassage posts the typed text and, on success, appends a local own item. Both paths work on
 * the one list the adapter was built with and refresh it with notifyDataSetChanged.
 */
package com.rh.smartcommunity.activity.community;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.community.CommunityActivityCommentBean;
import com.rh.smartcommunity.bean.community.CommunityActivityTalkPublishBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.TimeTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityActivityTalkActivity extends BaseActivity {


    @BindView(R.id.activity_community_activity_talk_rv)
    RecyclerView recyclerView;
    @BindView(R.id.activity_community_activity_talk_SmartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.activity_community_activity_talk_text)
    TextView sendText;
    @BindView(R.id.activity_community_activity_talk_pic)
    ImageView pic;
    @BindView(R.id.activity_community_activity_talk_massage)
    TextView massage;


    /**
     * Page number for the comment query, starting at 1 and sent as a string.
     */
    private int page = 1;
    private CommunityActivityTalkAdapter communityActivityTalkAdapter;
    /**
     * List shared by reference with the adapter: prepare creates it, initRecyclerView hands it
     * over, and edits here show only after notifyDataSetChanged.
     */
    private List<CommunityActivityCommentBean.DataBeanX.DataBean> dataBeanList;

    /**
     * When true, an own comment's sender photo is loaded into the pic image view.
     */
    private boolean hasPic = true;

    @Override
    protected void prepare() {
        super.prepare();
        // Must exist before initView builds the adapter, which takes this same instance.
        dataBeanList = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle mSavedInstanceState) {
        ButterKnife.bind(this);
        initRecyclerView();

    }

    @Override
    protected void initData() {
        getData(page + "");
    }

    /**
     * Sends activity_id from the intent, the given page and a fixed size of 10, so page 1 asks for
     * the first ten comments.
     */
    private void getData(String page) {
        Map<String, String> params = new HashMap<>();
        params.put("activity_id", getIntent().getStringExtra("activity_id"));
        params.put("page", page);
        params.put("size", "10");
        RequestLoader loader = new RequestLoader("https://community-api.example");
        loader.toSubscribe(loader.httpService.CommunityActivityComment(CustomApplication.getToken(), params), this, new Consumer< CommunityActivityCommentBean>() {
            @Override
            public void accept(CommunityActivityCommentBean communityActivityCommentBean) throws Exception {
                // Clears first, so each response replaces what is shown instead of adding to it.
                dataBeanList.clear();
                // Ownership is decided by equal real names rather than an id, and each item's type
                // is set before the list is filled so the adapter picks the right layout.
                for (int i = 0; i < communityActivityCommentBean.getData().getData().size(); i++) {
                    // Own comments use item type 0, others' comments item type 1
                    if (communityActivityCommentBean.getData().getData().get(i).getFrom_user().getReal_name().equals(CustomApplication.getRh_userInfo().getUser().getReal_name())) {
                        communityActivityCommentBean.getData().getData().get(i).setItemType(0);
                        if (hasPic) {
                            // Each own comment loads its sender photo into the same image view;
                            // Picasso cancels the earlier request on that view, so the last own
                            // comment's photo is the one that stays.
                            Picasso.get().load(communityActivityCommentBean.getData().getData().get(i).getFrom_user().getPhoto()).into(pic);
                        }
                    } else {
                        communityActivityCommentBean.getData().getData().get(i).setItemType(1);
                    }
                }
                dataBeanList.addAll(communityActivityCommentBean.getData().getData());
                communityActivityTalkAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void initEvent() {
        massage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMassage();
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // No request is made on pull; comments load only from initData.
                Log.d("tbq", "onRefresh: ");
            }
        });
    }


    /**
     * Blank input sends nothing. On a 200 response, the input is cleared and a type 0 item is
     * built from the returned content and created_at and appended; other codes toast the server
     * message.
     */
    private void sendMassage() {
        if (!sendText.getText().toString().equals("")) {
            Map<String, String> params = new HashMap<>();
            params.put("content", sendText.getText().toString());
            RequestLoader loader = new RequestLoader("https://community-api.example");
            loader.toSubscribe(loader.httpService.CommunityActivityCommentPublish(CustomApplication.getToken(), getIntent().getStringExtra("activity_id"), params), this, new Consumer< CommunityActivityTalkPublishBean>() {
                @Override
                public void accept(CommunityActivityTalkPublishBean communityActivityTalkPublishBean) throws Exception {
                    if (communityActivityTalkPublishBean.getCode() == 200) {
                        sendText.setText("");
                        // Only content, time and type are set here.
                        CommunityActivityCommentBean.DataBeanX.DataBean dataBean = new CommunityActivityCommentBean.DataBeanX.DataBean();
                        dataBean.setItemType(0);
                        dataBean.setContent(communityActivityTalkPublishBean.getData().getContent());
                        dataBean.setCreated_at(communityActivityTalkPublishBean.getData().getCreated_at());
                        dataBeanList.add(dataBean);
                        communityActivityTalkAdapter.notifyDataSetChanged();
                    } else {
                        CommUtils.showToast(CommunityActivityTalkActivity.this, communityActivityTalkPublishBean.getMsg());
                    }
                }
            });

        }
    }

    private void initRecyclerView() {
        // The adapter keeps this list instance, so the list field must not be reassigned later.
        communityActivityTalkAdapter = new CommunityActivityTalkAdapter(dataBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(communityActivityTalkAdapter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_activity_talk;
    }


    /**
     * Maps item type 0 to the own-comment layout and type 1 to the other layout.
     */
    public class CommunityActivityTalkAdapter extends BaseMultiItemQuickAdapter<CommunityActivityCommentBean.DataBeanX.DataBean, BaseViewHolder> {


        public CommunityActivityTalkAdapter(List<CommunityActivityCommentBean.DataBeanX.DataBean> data) {
            super(data);
            addItemType(0, R.layout.item_activity_community_activity_talk_0);
            addItemType(1, R.layout.item_activity_community_activity_talk_1);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommunityActivityCommentBean.DataBeanX.DataBean item) {
            // Both branches scale created_at from seconds to milliseconds, so 90 becomes 90000 ms,
            // and format it as year/month/day hour:minute.
            switch (helper.getItemViewType()) {
                case 0:
                    helper.setText(R.id.item_activity_community_activity_talk_0_content, item.getContent())
                            .setText(R.id.item_activity_community_activity_talk_0_time, TimeTools.longToString(Long.valueOf(item.getCreated_at()) * 1000, "yyyy/MM/dd HH:mm"));
                    // Locally added comments carry no sender
                    if (item.getFrom_user() != null) {
                        Picasso.get().load(item.getFrom_user().getPhoto()).into((ImageView) helper.getView(R.id.item_activity_community_activity_talk_0_pic));
                    }
                    break;
                case 1:
                    helper.setText(R.id.item_activity_community_activity_talk_1_content, item.getContent())
                            .setText(R.id.item_activity_community_activity_talk_1_time, TimeTools.longToString(Long.valueOf(item.getCreated_at()) * 1000, "yyyy/MM/dd HH:mm"));
                    // Type 1 items come only from server data, so the sender is loaded without a
                    // null check.
                    Picasso.get().load(item.getFrom_user().getPhoto()).into((ImageView) helper.getView(R.id.item_activity_community_activity_talk_1_pic));
                    break;
                default:
                    break;
            }
        }


    }


}

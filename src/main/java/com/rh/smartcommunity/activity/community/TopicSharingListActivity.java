/*
 * Lists community topics and opens TopicDetailActivity for the one tapped. initData starts one
 * request for the list while souSuoList is empty, then builds the adapter over that same list. The
 * response later replaces the list's contents and hands it back to the adapter. A tap sends the
 * tapped DataBean as a Serializable under "dataBean", the key TopicDetailActivity reads.
 */
package com.rh.smartcommunity.activity.community;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.community.CommunityTopicBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TopicSharingListActivity extends BaseActivity {
    @BindView(R.id.topic_sharing_activity_rv)
    RecyclerView topic_sharing_activity_rv;
    ThisAdapter thisAdapter;

    /**
     * Shared by the adapter and the click handler, so an adapter position indexes the same row
     * here.
     */
    private List<CommunityTopicBean.DataBean> souSuoList = new ArrayList<>();

    @Override
    protected void prepare() {
        super.prepare();
    }


    @Override
    @SuppressLint("WrongConstant")
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        topic_sharing_activity_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initEvent() {

        // Relies on thisAdapter already existing, so initData must have run before this method.
        thisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(TopicSharingListActivity.this, TopicDetailActivity.class);
                intent.putExtra("dataBean", (Serializable) souSuoList.get(position));
                startActivity(intent);

            }
        });

    }

    @Override
    protected void initData() {
        // Skips the request when rows are already held; the adapter is built either way.
        if (souSuoList.size() == 0) {
            getData();
        }
        thisAdapter = new ThisAdapter(R.layout.topic_sharing_item, souSuoList);
        topic_sharing_activity_rv.setAdapter(thisAdapter);


    }


    class ThisAdapter extends BaseQuickAdapter<CommunityTopicBean.DataBean, BaseViewHolder> {

        public ThisAdapter(int layoutResId, @Nullable List<CommunityTopicBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommunityTopicBean.DataBean item) {
            // Row text: title "Garden" with 4 posts and 9 praises shows "# Garden", "4讨论" and
            // "9点赞".
            helper.setText(R.id.topic_tv_title1, "# " + item.getTitle()
            ).setText(R.id.topic_tv_title2, item.getDescription()
            ).setText(R.id.topic_tv_discuss, item.getPost() + "讨论"
            ).setText(R.id.topic_tv_like, item.getPraise() + "点赞");
            String cover = item.getCover();
            // Picasso rejects an empty path, so an empty cover becomes a fixed non-empty string;
            // community_title1 is both placeholder and error image.
            Picasso.get().load(cover.isEmpty() ? "232132" : cover).error(R.mipmap.community_title1).placeholder(R.mipmap.community_title1).into((ImageView) helper.getView(R.id.topic_img));


        }
    }

    /*获取话题列表*/
    private void getData() {


        RequestLoader requestLoader = new RequestLoader("https://appserver.example");
        requestLoader.toSubscribe(requestLoader.httpService.getTopicListInfo(CustomApplication.getToken(), "/topic/list"), this, new Consumer<CommunityTopicBean>() {
            @Override
            public void accept(CommunityTopicBean communityBean) throws Exception {
                Log.d("lsccc", new Gson().toJson(communityBean));
                if (200 == communityBean.getCode()) {
                    List<CommunityTopicBean.DataBean> data = communityBean.getData();
                    // Clearing before addAll makes a repeated response replace rows rather than
                    // add to them, and setNewData redraws from the refilled list. Codes other than
                    // 200 leave the list unchanged.
                    souSuoList.clear();
                    souSuoList.addAll(data);
                    thisAdapter.setNewData(souSuoList);
                }


            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_topic_sharing;
    }

}

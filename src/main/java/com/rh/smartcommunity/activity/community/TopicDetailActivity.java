/*
 * Shows one community topic with the posts shared under it. updateView reads the topic from the
 * intent extra "dataBean" into TopicData and fills the header. getData then uses that topic's uid
 * to request posts and appends them to souSuoList, which thisAdapter renders. Each post row holds
 * its own three-column grid of cover thumbnails, built from the post's cover field. TopicData must
 * be set before getData runs, and initData keeps that order.
 */
package com.rh.smartcommunity.activity.community;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.community.CommunityTopicBean;
import com.rh.smartcommunity.bean.community.CommunityTopicDetailListBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.GsonUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TopicDetailActivity extends BaseActivity {
    @BindView(R.id.activity_community_topic_detail_details)
    TextView details;
    @BindView(R.id.activity_community_topic_detail_title)
    TextView title;
    @BindView(R.id.activity_community_topic_detail_description)
    TextView description;


    @BindView(R.id.topic_sharing_detail_rv)
    RecyclerView topic_sharing_detail_rv;
    ThisAdapter thisAdapter;

    /**
     * Backing list shared with thisAdapter; getData appends to it in place, so new rows appear
     * only after notifyDataSetChanged.
     */
    private List<CommunityTopicDetailListBean.DataBeanX.DataBean> souSuoList = new ArrayList<>();

    @Override
    @SuppressLint("WrongConstant")
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        topic_sharing_detail_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        thisAdapter = new ThisAdapter(R.layout.topic_detail_item, souSuoList);
        topic_sharing_detail_rv.setAdapter(thisAdapter);
        // The empty layout shows while souSuoList has no rows, for example before the response
        // arrives or when the server returns none.
        thisAdapter.setEmptyView(R.layout.empty_recycler_view, topic_sharing_detail_rv);
        updateView();
        // Passed as the sequ query value; this is the only call, so only the first page is ever
        // requested.
        getData("1");


    }

    class ThisAdapter extends BaseQuickAdapter<CommunityTopicDetailListBean.DataBeanX.DataBean, BaseViewHolder> {

        public ThisAdapter(int layoutResId, @Nullable List<CommunityTopicDetailListBean.DataBeanX.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CommunityTopicDetailListBean.DataBeanX.DataBean item) {
            RecyclerView topic_detail_item_rv = helper.getView(R.id.topic_detail_item_rv);

            // Each bound row gets a fresh grid and a fresh ItemAdapter, so a recycled row never
            // keeps images from the post it showed before.
            topic_detail_item_rv.setLayoutManager(new GridLayoutManager(TopicDetailActivity.this, 3));
            List<String> urlList = new ArrayList<>();
            // The cover is loosely typed, and its string form is "{}" when it holds no images;
            // then urlList stays empty and the grid is blank. Otherwise it is re-serialized to
            // JSON and parsed as a list of CoverBean.
            if (!item.getCover().toString().equals("{}")) {

                List<CoverBean> coverBeans = GsonUtils.changeGsonToList(new Gson().toJson(item.getCover()), new TypeToken<List<CoverBean>>() {
                }.getType());
                for (CoverBean coverBean : coverBeans) {
                    urlList.add(coverBean.getThumbUrl());
                }
            }
            ItemAdapter adapter = new ItemAdapter(R.layout.topic_detail_item_item, urlList);
            topic_detail_item_rv.setAdapter(adapter);
            // Footer joins comment and praise counts, e.g. 5 comments and 12 praises give "5讨论 ·
            // 12赞 ".
            helper.setText(R.id.topic_detail_item_name, item.getOwner_info().getNickname()
            ).setText(R.id.topic_detail_item_content, item.getContent()
            ).setText(R.id.topic_detail_item_detail, item.getComments() + "" + "讨论 · " + item.getPraises() + "赞 ");

        }


    }

    class ItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ItemAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final String item) {

            // Picasso rejects an empty path, so an empty URL is swapped for a fixed non-empty
            // string before loading; banner1 is both placeholder and error image.
            String url = item.isEmpty() ? "21323" : item;
            Picasso.get().load(url).error(R.drawable.banner1).placeholder(R.drawable.banner1).into((ImageView) helper.getView(R.id.topic_detail_item_item_iv));


        }


    }

    /*获取话题分享列表*/
    private void getData(String sequ) {

        // Query for page 1, ten posts per page, of the topic whose uid TopicData holds.
        Map<String, String> map = new ArrayMap<>();
        map.put("topic_id", TopicData.getUid());
        map.put("page", 1 + "");
        map.put("size", 10 + "");
        map.put("sequ", sequ);

        RequestLoader requestLoader = new RequestLoader("https://appserver.example");
        requestLoader.toSubscribe(requestLoader.httpService.getCommunityTopicDetailList(CustomApplication.getToken(), map), this, new Consumer<CommunityTopicDetailListBean>() {
            @Override
            public void accept(CommunityTopicDetailListBean bean) throws Exception {
                Log.d("tbq", "initData: " + bean.getData());
                // Only code 200 adds rows; rows are appended without clearing, so another call
                // would add the page again.
                if (bean.getCode() == 200) {
                    souSuoList.addAll(bean.getData().getData());
                    thisAdapter.notifyDataSetChanged();
                }

            }
        });
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_topic_detail;
    }


    private CommunityTopicBean.DataBean TopicData;
    private void updateView() {
        // The extra is required: without it TopicData is null and the setText calls below throw.
        TopicData = (CommunityTopicBean.DataBean) getIntent().getSerializableExtra("dataBean");
        title.setText(TopicData.getTitle());
        description.setText(TopicData.getDescription());
        // Header counts, e.g. owner 3, praise 8, post 2, read "3讨论 ·8赞 ·2分享".
        details.setText(TopicData.getOwner() + "讨论 ·" + TopicData.getPraise() + "赞 ·" + TopicData.getPost() + "分享");
    }


    /**
     * One entry of a post's cover list, filled by Gson from the re-serialized cover; thumbUrl
     * feeds the grid.
     */
    private static class CoverBean {

        private String maxUrl;
        private String thumbUrl;

        public String getMaxUrl() {
            return maxUrl;
        }

        public void setMaxUrl(String maxUrl) {
            this.maxUrl = maxUrl;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }
    }

}

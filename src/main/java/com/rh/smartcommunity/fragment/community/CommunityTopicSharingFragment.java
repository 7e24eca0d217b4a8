/*
 * Shows a vertical list of top topics fetched from "/topic/top", with a header that opens the full
 * topic list. initView binds the views and registers for EventBus, and initData requests data only
 * while the list is empty, then builds the adapter over it. An event with code 10001 empties the
 * list and fetches again. A row tap hands the whole topic object to the detail screen.
 */
package com.rh.smartcommunity.fragment.community;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.community.TopicDetailActivity;
import com.rh.smartcommunity.activity.community.TopicSharingListActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.bean.community.CommunityTopicBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityTopicSharingFragment extends BaseFragment {

    @BindView(R.id.topic_sharing_rv)
    RecyclerView recyclerView;
    ThisAdapter thisAdapter;
    /**
     * Initialised at construction, so rows survive a view rebuild of the same instance. getData
     * refills this object in place, and row taps index into it by position.
     */
    List<CommunityTopicBean.DataBean> datas = new ArrayList<>();
    @BindView(R.id.topic_sharing_rl)
    RelativeLayout topic_sharing_rl;
    @SuppressLint("WrongConstant")
    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, mFragmentView);
        // Paired with the unregister in onDestroy. onEvent uses thisAdapter, which initData
        // creates.
        EventBus.getDefault().register(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean eventBusBean){
        Log.d("tbq", "onEvent: "+eventBusBean.getCode());
        // Clearing first removes stale rows before the reload, which is the same handling as the
        // social circle fragment.
        if(eventBusBean.getCode()==10001){
            datas.clear();
            thisAdapter.notifyDataSetChanged();
            getData();
        }
    }
    @Override
    protected void initData() {

        // Fetches only when there are no rows. A rebuilt view that still has rows skips the
        // request, while an empty server result makes every initData ask again.
        if (datas.size() == 0){
            getData();
        }
            // Built after the request starts; the response handler calls setNewData on this
            // adapter, so it relies on it being in place by then.
            thisAdapter = new ThisAdapter(R.layout.topic_sharing_item, datas);
            recyclerView.setAdapter(thisAdapter);
            thisAdapter.setEmptyView(R.layout.empty_recycler_view,recyclerView);

    }

    @Override
    protected void initEvent() {
        thisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(getContext(),TopicDetailActivity.class);
                // The whole DataBean goes in as an extra, which requires it to be Serializable or
                // Parcelable.
                intent.putExtra("dataBean",datas.get(position));
                startActivity(intent);
            }
        });
        topic_sharing_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TopicSharingListActivity.class));
            }
        });
    }

    /**
     * Only code 200 replaces the rows, by clearing and refilling the shared list. Other codes
     * leave the screen unchanged; the response is logged as JSON.
     */
    private void getData() {
        RequestLoader requestLoader = new RequestLoader("https://community-api.example");
        requestLoader.toSubscribe(requestLoader.httpService.getTopicCont(CustomApplication.getToken(),"/topic/top"), getContext(), new Consumer<CommunityTopicBean>() {
            @Override
            public void accept(CommunityTopicBean bean) throws Exception {
                Log.d("lsc",new Gson().toJson(bean));
                if(200 == bean.getCode()){
                    List<CommunityTopicBean.DataBean> dataBeanList= bean.getData();
                    datas.clear();
                    datas.addAll(dataBeanList);
                    thisAdapter.setNewData(datas);
                }
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_community_topic_sharing;
    }

    class ThisAdapter extends BaseQuickAdapter<CommunityTopicBean.DataBean, BaseViewHolder> {

        public ThisAdapter(int layoutResId, @Nullable List<CommunityTopicBean.DataBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, CommunityTopicBean.DataBean item) {
            // The title is prefixed with "# " and the counts get suffixes, so a title "Pets" with
            // 12 posts shows "# Pets" and "12讨论".
            helper.setText(R.id.topic_tv_title1,"# "+item.getTitle())
                    .setText(R.id.topic_tv_title2,item.getDescription())
                    .setText(R.id.topic_tv_discuss,item.getPost()+"讨论")
                    .setText(R.id.topic_tv_like,item.getPraise()+"点赞");
            // Same empty-cover handling as the circle list, but the image is shown without the
            // rounded-corner transform.
            Picasso.get().load(item.getCover().isEmpty()?"232132":item.getCover())
                    .error(R.mipmap.community_title1)
                    .placeholder(R.mipmap.community_title1)
                    .into((ImageView) helper.getView(R.id.topic_img));
        }
    }
}

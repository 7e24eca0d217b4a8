/*
 * Lists a circle's photo albums in a two-column grid, loading the first page of ten for the
 * "circleID" extra, with an empty-state view shown while the list has no items. dataList is shared
 * by the adapter and the click handler, so a tapped position indexes straight into it. Tapping an
 * album opens CircleXcDetailActivity with the album uid and the whole album bean as extras, and
 * the detail screen reads that bean as its cover data. initEvent relies on the adapter that
 * initData creates.
 */
package com.rh.smartcommunity.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.community.CommunityCircleAlbumListBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CircleXcActivity extends BaseActivity {


    @BindView(R.id.circle_xc_detail_rv)
    RecyclerView circle_xc_detail_rv;

    private ThisAdapter thisAdapter;
    /**
     * Created at declaration so it exists before the adapter is built; the adapter holds this same
     * list.
     */
    private List<CommunityCircleAlbumListBean.DataBeanX.DataBean> dataList = new ArrayList<>();


    @Override
    protected void prepare() {
        super.prepare();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        circle_xc_detail_rv.setLayoutManager(new GridLayoutManager(this, 2));
    }


    @Override
    protected void initData() {

        thisAdapter = new ThisAdapter(R.layout.circle_xc_activity_item, dataList);
        circle_xc_detail_rv.setAdapter(thisAdapter);
        // empty_recycler_view stays visible while dataList is empty, including after a non-200
        // reply.
        thisAdapter.setEmptyView(R.layout.empty_recycler_view,circle_xc_detail_rv);
        // Called after the adapter is set, so the callback's notifyDataSetChanged has an adapter
        // to refresh.
        getData();



    }


    /**
     * Asks for page 1 with 10 albums, using the app token. On code 200 the albums are appended to
     * dataList and the grid is refreshed; any other code shows the server's message as a toast.
     */
    private void getData() {
        Map<String, String> params = new ArrayMap<>();
        params.put("circle_id", getIntent().getStringExtra("circleID"));
        params.put("page", "1");
        params.put("size", "10");
        RequestLoader requestLoader = new RequestLoader("https://community-api.example");
        requestLoader.toSubscribe(requestLoader.httpService
                .getCommunityCircleAlbumList(CustomApplication.getToken(), params), this, new Consumer<CommunityCircleAlbumListBean>() {
            @Override
            public void accept(CommunityCircleAlbumListBean communityCircleAlbumListBean) throws Exception {
                if (communityCircleAlbumListBean.getCode() == 200) {
                    dataList.addAll(communityCircleAlbumListBean.getData().getData());
                    thisAdapter.notifyDataSetChanged();

                } else {
                    CommUtils.showToast(CircleXcActivity.this, communityCircleAlbumListBean.getMsg());

                }

            }
        });


    }


    @Override
    protected void initEvent() {
        //点击打开相册
        thisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The album bean is cast to Serializable, so its class must implement it;
                // CircleXcDetailActivity reads it back under "cover" and the id under "uid".
                startActivity(new Intent(CircleXcActivity.this, CircleXcDetailActivity.class)
                        .putExtra("uid",dataList.get(position).getUid())
                .putExtra("cover", (Serializable) dataList.get(position)));


            }
        });
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_circle_xc;
    }


    class ThisAdapter extends BaseQuickAdapter<CommunityCircleAlbumListBean.DataBeanX.DataBean, BaseViewHolder> {
        public ThisAdapter(int layoutResId, @Nullable List<CommunityCircleAlbumListBean.DataBeanX.DataBean> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, CommunityCircleAlbumListBean.DataBeanX.DataBean item) {
            // The count gets the 张 suffix, e.g. 12 is shown as "12张".
            helper.setText(R.id.circle_xc_activity_item_count, item.getCount()+"张")
                    .setText(R.id.circle_xc_activity_item_name, item.getName());

            // The cover falls back to banner1 if the image fails to load.
            Picasso.get().load(item.getCover()).error(R.drawable.banner1).into((ImageView) helper.getView(R.id.circle_xc_activity_item_image));
        }
    }

}

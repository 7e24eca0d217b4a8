/*
 * Shows a horizontal strip of a circle's photo albums and opens album screens from it. The circle
 * id comes from the host activity's intent extra "circleID". getData sends that id with page 1 and
 * size 10 to the album-list service. On a 200 reply it appends the returned albums to the list
 * ThisAdapter was built on, then redraws. Tapping an album opens its detail screen, and tapping
 * the header layout opens the full album screen for the same circle.
 */
package com.rh.smartcommunity.fragment.community;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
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
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.community.CircleXcActivity;
import com.rh.smartcommunity.activity.community.CircleXcDetailActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.community.CommunityCircleAlbumListBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 社区圈子内部 相册
 */
public class CommunityXcCirclesFragment extends BaseFragment {

    @BindView(R.id.xc_circle_datail_rl)
    RelativeLayout xc_circle_datail_rl;

    @BindView(R.id.circle_xc_rv)
    RecyclerView recyclerView;

    ThisAdapter thisAdapter;

    /**
     * Backing list for ThisAdapter. Only the reply callback adds to it, and item clicks index into
     * it by adapter position, so both must refer to this same list.
     */
    private List<CommunityCircleAlbumListBean.DataBeanX.DataBean> data = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, mFragmentView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

    }

    @Override
    protected void initData() {
        getData();
        thisAdapter = new ThisAdapter(R.layout.circle_xc_fragment_item, data);
        thisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the album's uid, plus the whole album bean under "cover". The cast means
                // DataBean must be Serializable, or this click throws ClassCastException.
                startActivity(new Intent(getContext(),CircleXcDetailActivity.class)
                        .putExtra("uid", data.get(position).getUid())
                        .putExtra("cover",(Serializable)data.get(position)));
            }
        });
        recyclerView.setAdapter(thisAdapter);
        // The empty layout shows until a reply adds albums.
        thisAdapter.setEmptyView(R.layout.empty_recycler_view,recyclerView);
    }

    @Override
    protected void initEvent() {
        xc_circle_datail_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the host activity's "circleID" extra unchanged, so the album screen
                // lists the same circle this fragment queried.
                startActivity(new Intent(getActivity(), CircleXcActivity.class).putExtra("circleID",getActivity().getIntent().getStringExtra("circleID")));
            }
        });
    }

    private void getData() {
        Map<String,String> map = new ArrayMap<>();
        map.put("circle_id", getActivity().getIntent().getStringExtra("circleID"));
        // Only the first page of at most 10 albums is requested; no further pages are loaded here.
        map.put("page","1");
        map.put("size","10");
        RequestLoader requestLoader = new RequestLoader("https://api.example");
        requestLoader.toSubscribe(requestLoader.httpService.getCommunityCircleAlbumList(CustomApplication.getToken(),map), getContext(), new Consumer<CommunityCircleAlbumListBean>() {
            @Override
            public void accept(CommunityCircleAlbumListBean s) throws Exception {
                // Any code other than 200 leaves the list unchanged and shows the server message
                // as a toast.
                if (s.getCode() == 200) {
                    // Appends rather than replaces, so calling getData again would add the same
                    // first page a second time.
                    data.addAll(s.getData().getData());
                    thisAdapter.notifyDataSetChanged();
                } else {
                    CommUtils.showToast(getContext(), s.getMsg());
                }
            }
        });




    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_community_circle_xc;
    }

    class ThisAdapter extends BaseQuickAdapter<CommunityCircleAlbumListBean.DataBeanX.DataBean, BaseViewHolder> {

        public ThisAdapter(int layoutResId, @Nullable List<CommunityCircleAlbumListBean.DataBeanX.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommunityCircleAlbumListBean.DataBeanX.DataBean item) {
            // The count is concatenated into a String so the text overload of setText is used, not
            // the one that takes a resource-id int.
            helper.setText(R.id.circle_xc_fragment_item_count,item.getCount()+"");
            helper.setText(R.id.circle_xc_fragment_name,item.getName());
            // If the cover fails to load, banner1 is shown instead.
            Picasso.get().load(item.getCover())
                    .error(R.drawable.banner1)
                    .into(((ImageView) helper.getView(R.id.circle_xc_fragment_item_image)));
        }
    }


}

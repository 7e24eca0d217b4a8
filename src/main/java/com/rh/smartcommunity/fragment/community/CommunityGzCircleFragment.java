/*
 * Horizontal strip of the user's circles on the community screen. initData starts the request and
 * then creates the adapter over dataList. The response callback appends the returned circles to
 * that same list and tells the adapter to redraw, so the adapter and the list must stay the same
 * object. While the list is empty, the shared empty-state layout is shown. The "more" text opens
 * the full circle list activity with a fixed title.
 */
package com.rh.smartcommunity.fragment.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.community.CommunityCircleListTwoActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.community.CircleMyTopBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CommunityGzCircleFragment extends BaseFragment {
    @BindView(R.id.guanzhu_circle_rv)
    RecyclerView recyclerView;
    /**
     * Created in initData right after getData has started the request. The response callback calls
     * notifyDataSetChanged on it, so it must be assigned by the time the response arrives.
     */
    ThisAdapter thisAdapter;
    /**
     * Backing list handed to the adapter by reference. In this class, entries are only appended,
     * never cleared.
     */
    private List<CircleMyTopBean.DataBean> dataList = new ArrayList<>();
    @BindView(R.id.guanzhu_circle_more)
    TextView more;

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, mFragmentView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected void initData() {
        getData();
        thisAdapter = new ThisAdapter(R.layout.gz_circle_item, dataList);
        recyclerView.setAdapter(thisAdapter);
        thisAdapter.setEmptyView(R.layout.empty_recycler_view, recyclerView);
    }

    @Override
    protected void initEvent() {
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CommunityCircleListTwoActivity.class);
                intent.putExtra("title", "我的圈子");
                startActivity(intent);
            }
        });

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_community_guanzhu;
    }

    private void getData() {
        RequestLoader loader = new RequestLoader("https://api.community-app.example");
        String token = CustomApplication.getToken();
        loader.toSubscribe(loader.httpService.getCommunityCircleMyTop(token), getContext(), new Consumer<CircleMyTopBean>() {
            @Override
            public void accept(CircleMyTopBean data) throws Exception {
                // Code 200 appends the returned circles. Any other code leaves the list as it is
                // and shows the server message as a toast.
                if (data.getCode() == 200) {
                    dataList.addAll(data.getData());
                    thisAdapter.notifyDataSetChanged();
                } else {
                    CommUtils.showToast(getContext(), data.getMsg());
                }
            }
        });
    }

    class ThisAdapter extends BaseQuickAdapter<CircleMyTopBean.DataBean, BaseViewHolder> {
        public ThisAdapter(int layoutResId, @Nullable List<CircleMyTopBean.DataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Fills one gz_circle_item row with the circle's name, description and cover image.
         */
        @Override
        protected void convert(BaseViewHolder helper, CircleMyTopBean.DataBean item) {
            helper.setText(R.id.gz_circle_tv, item.getName())
                    .setText(R.id.gz_circle_description, item.getDescription());
            // When the cover fails to load, Picasso shows the local banner1 drawable instead.
            Picasso.get().load(item.getCover())
                    .error(R.drawable.banner1)
                    .into((ImageView) helper.getView(R.id.gz_circle_image));
        }
    }
}

/*
 * Shows up to four goods from a list service in a two-column grid on the home page, with a link to
 * the full shopping screen. The list loads only when an EventBus event with code 20005 arrives.
 * The fragment registers in initView and unregisters in onDestroy, and its subscriber calls
 * getDate on the main thread. getDate swaps in a new list field and hands it to the adapter, while
 * the click listener reads the same field by position, so the two must stay the same list. Until
 * data arrives, the adapter shows an empty-state layout.
 */
package com.rh.smartcommunity.fragment.homePage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.homePage.shopping.GoodDetailsActivity;
import com.rh.smartcommunity.activity.homePage.shopping.ShoppingActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.bean.homePage.shopping.GoodsListBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.view.adpater.MyGridLayoutManager;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class HomePageSmartActivityFragment extends BaseFragment {

    @BindView(R.id.fragment_main_community_activity_RecyclerView)
    RecyclerView community_activity_RecyclerView;
    @BindView(R.id.tv_more)
    TextView tv_more;
    /**
     * The goods currently shown; getDate replaces this list with a new one and passes it to the
     * adapter through setNewData.
     */
    private List<GoodsListBean.DishInfoSeqListBean> communityActivityRecyclerViewBeanList = new ArrayList<>();
    SmartActivityRecyclerViewAdapter adapter;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_smart_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, mFragmentView);

        // Pairs with unregister in onDestroy; EventBus throws if the same instance registers twice
        // without unregistering.
        EventBus.getDefault().register(this);
        initRecyclerView();
    }

    /**
     * Nothing is requested here; loading waits for the 20005 event.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the adapter updates from getDate start there. Codes other than
     * 20005 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean eventBusBean) {
        switch (eventBusBean.getCode()){
            case 20005:
                getDate("default");
                break;
            default:
                break;
        }
    }

    @Override
    protected void initEvent() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), GoodDetailsActivity.class);
                // Reads the fragment's list field, which is the list last passed to the adapter,
                // so position picks the item the user tapped. The item is cast to Serializable to
                // be passed as an extra.
                intent.putExtra("data", (Serializable) communityActivityRecyclerViewBeanList.get(position));
                startActivity(intent);
            }
        });

        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ShoppingActivity.class));
            }
        });

    }

    /**
     * Sends the app token and a JSON body with the user id, uuid, status "0", the given
     * operate_type and empty start and end times. On a successful status it shows at most the
     * first four goods: for example, 7 returned goods shows indices 0 to 3, and 3 returned shows
     * all three.
     */
    private void getDate(String type){
        JSONObject requestJson = new JSONObject();
        JsonHelper.put(requestJson,"userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(requestJson,"uuid", CustomApplication.getUuid(getActivity()));
        JsonHelper.put(requestJson,"status", "0");
        JsonHelper.put(requestJson,"operate_type", type);
        JsonHelper.put(requestJson,"start_time", "");
        JsonHelper.put(requestJson,"end_time", "");
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.1:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.GetTmallIndex(CustomApplication.getToken(), requestJson.toString()), getContext(), new Consumer<GoodsListBean>() {
            @Override
            public void accept(GoodsListBean goodsListBean) throws Exception {
                if (goodsListBean == null) {
                    return;
                }
                if (CommUtils.RequestHasSuccess(getContext(),goodsListBean.getStatus())){
                    // A new list is built instead of clearing the old one. subList is a view of
                    // the response list, so its items are copied out with addAll.
                    communityActivityRecyclerViewBeanList = null;
                    communityActivityRecyclerViewBeanList = new ArrayList<>();

                    if (goodsListBean.getDishInfoSeqList().size()>4){
                        List<GoodsListBean.DishInfoSeqListBean> list2 = goodsListBean.getDishInfoSeqList().subList(0,4);
                        communityActivityRecyclerViewBeanList.addAll(list2);
                        adapter.setNewData(communityActivityRecyclerViewBeanList);
                    }else {
                        communityActivityRecyclerViewBeanList.addAll(goodsListBean.getDishInfoSeqList());
                        adapter.setNewData(communityActivityRecyclerViewBeanList);
                    }
                }
            }
        });
    }

    private void initRecyclerView(){
        adapter = new SmartActivityRecyclerViewAdapter(R.layout.item_home_page_fargment_smart_activity,communityActivityRecyclerViewBeanList);
        community_activity_RecyclerView.setAdapter(adapter);
        // Two columns; at most four items fill at most two rows.
        MyGridLayoutManager myGridLayoutManager = new MyGridLayoutManager(getContext(),2);
        community_activity_RecyclerView.setLayoutManager(myGridLayoutManager);
        // Shown while the adapter has no items, including before the first response.
        adapter.setEmptyView(R.layout.empty_recycler_view,community_activity_RecyclerView);
    }

    private static class SmartActivityRecyclerViewAdapter extends BaseQuickAdapter<GoodsListBean.DishInfoSeqListBean, BaseViewHolder> {

        public SmartActivityRecyclerViewAdapter(int layoutResId, @Nullable List<GoodsListBean.DishInfoSeqListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsListBean.DishInfoSeqListBean item) {
            // Photo paths are split on '#' and only the last part is loaded; for example,
            // "x.jpg#y.jpg" loads "y.jpg". An empty path skips the image load.
            if (!item.getPhoto_min_path().equals("")){
                String[] split = item.getPhoto_min_path().split("#");
                ImageView imageView = helper.getView(R.id.community_activity_homepage_iv);
                Picasso.get().load(split[split.length-1]).into(imageView);
            }

            // Name and description go through CommUtils.decode before display, and the price gets
            // a yen-sign prefix.
            helper.setText(R.id.shop_name, CommUtils.decode(item.getName()))
                    .setText(R.id.tv_content,CommUtils.decode(item.getDish_desc()))
                    .setText(R.id.tv_money,"\u00A5"+item.getMoney());
        }
    }
}

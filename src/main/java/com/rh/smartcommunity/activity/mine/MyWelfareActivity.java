/*
 * Shows the current community's benefit activities in a vertical list and opens a detail screen
 * when a row's button is tapped. getData requests the list, and its callback refills the shared
 * `datas` list in place and hands it to `ThisAdapter`. `convert` fills each row and registers the
 * row button, and the child-click listener set in `initEvent` reads `datas` at the tapped
 * position. `initEvent` dereferences `thisAdapter`, which is only created in `initData`, so
 * `initData` must run before `initEvent`.
 */
package com.rh.smartcommunity.activity.mine;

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
import com.rh.smartcommunity.activity.community.BenefitDetailActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.community.BenfitActivityBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.TimeTools;
import com.rh.smartcommunity.view.TitleView;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
我的公益活动
 */
public class MyWelfareActivity extends BaseActivity {

    @BindView(R.id.activity_circle_list_title)
    TitleView activity_circle_list_title;
    @BindView(R.id.activity_circle_list_RecyclerView)
    RecyclerView activity_circle_list_RecyclerView;
    /**
     * Null until `initData` builds it. Both the request callback and `initEvent` rely on it
     * already existing.
     */
    ThisAdapter thisAdapter;
    /**
     * The one list instance behind the adapter and the click handler. It is cleared and refilled
     * rather than replaced, so adapter positions always index the same rows here.
     */
    List<BenfitActivityBean.DataBean> datas = new ArrayList<BenfitActivityBean.DataBean>();
    @Override
    protected void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_welfare;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding must come first, because every `@BindView` field stays null until this call.
        ButterKnife.bind(this);
        activity_circle_list_title.getTitle_text().setText("我的公益");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activity_circle_list_RecyclerView.setLayoutManager(layoutManager);

    }

    @Override
    protected void initData() {
        // This only issues the request. The rows arrive later in the Consumer, which calls
        // `thisAdapter`, so the adapter assigned just below has to exist by the time a response is
        // delivered.
        getData();
        thisAdapter = new ThisAdapter(R.layout.benefit_activity_item_two, datas);
        activity_circle_list_RecyclerView.setAdapter(thisAdapter);
        // The empty layout is shown whenever `datas` has no rows, both before the first response
        // and when the server returns an empty list.
        thisAdapter.setEmptyView(R.layout.empty_recycler_view,activity_circle_list_RecyclerView);


    }

    private void getData() {
        RequestLoader requestLoader = new RequestLoader("https://community-api.example");
        // The path is built from the community ID, so community 12 gives "/benefit/top/12". The
        // token is sent alongside it.
        requestLoader.toSubscribe(requestLoader.httpService.getBenefitActivity(CustomApplication.getToken(),  "/benefit/top/" + CustomApplication.getCommunityID()), CustomApplication.getContext(), new Consumer<BenfitActivityBean>() {
            @Override
            public void accept(BenfitActivityBean data) throws Exception {
                // Logs the full response serialized back to JSON, then its code, under the tag
                // "lscc".
                Log.d("lscc" ,new Gson().toJson(data));
                int code = data.getCode();
                Log.d("lscc" ,code+"");

                // Only code 200 replaces the rows. Any other code leaves whatever was shown before
                // untouched.
                if (200 == code) {
                    List<BenfitActivityBean.DataBean> thisdata  = data.getData();
                    datas.clear();
                    datas.addAll(thisdata);
                    // The same list instance is passed back, so the adapter simply redraws from
                    // the refreshed contents.
                    thisAdapter.setNewData(datas);
                }
            }
        });

    }



    @Override
    protected void initEvent() {

        // Only child views registered through `addOnClickListener` in `convert` reach this
        // listener, and `benfit_btn` is the only one.
        thisAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.benfit_btn:
                        Intent intent = new Intent();
                        // The row's uid travels under the key "activityID" for
                        // `BenefitDetailActivity` to read.
                        intent.putExtra("activityID", datas.get(position).getUid());
                        intent.setClass(MyWelfareActivity.this, BenefitDetailActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });



    }



    // 公益活动列表适配器
    class ThisAdapter extends BaseQuickAdapter<BenfitActivityBean.DataBean, BaseViewHolder> {

        public ThisAdapter(int layoutResId, @Nullable List<BenfitActivityBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BenfitActivityBean.DataBean item) {
            // `getEtime` is scaled from seconds to milliseconds. The long literal forces long
            // arithmetic, so a value such as 1700000000 becomes 1700000000000 ms without int
            // overflow.
            String etime = TimeTools.longToString( item.getEtime() * 1000L,"yyyy-MM-dd HH:mm:ss");

            helper.setText(R.id.benfit_tv_title, item.getTitle())
                    .setText(R.id.benfit_tv_address, item.getAddress())
                    .setText(R.id.benfit_num,item.getCount()+"")
                    .setText(R.id.benfit_tv_time,   etime);
                    // An empty cover is swapped for a fixed non-empty string before loading. Any
                    // load failure falls back to the `banner1` drawable.
                    Picasso.get().load(item.getCover().isEmpty() ? "13213": item.getCover()).error(R.drawable.banner1).into((ImageView)helper.getView(R.id.benfit_tv_img));
            // Registering the button here is what routes its taps to the child-click listener in
            // `initEvent`.
            helper.addOnClickListener(R.id.benfit_btn);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus after the base class teardown.
        EventBus.getDefault().unregister(this);
    }

}

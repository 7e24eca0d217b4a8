/*
 * Shows the members of one circle, fetched for the "circleID" extra, in a vertical list with a
 * search box and a per-row remove button. Two lists are kept: data holds every member loaded, and
 * souSuoList is the list the adapter actually displays, a filtered view of data. Debounced search
 * text rebuilds souSuoList from data by matching each member's selectFlag. Removing a row deletes
 * it from both lists by that same flag. initEvent attaches listeners to the adapter that initData
 * creates, so initData must run first.
 */
package com.rh.smartcommunity.activity.community;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.community.CommunityCircleUserBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CircleMembersActivity extends BaseActivity {


    @BindView(R.id.community_circle_members_et)
    EditText community_circle_members_et;
    @BindView(R.id.circle_members_rv)
    RecyclerView circle_members_rv;
    /**
     * Every member returned by the server; each search rebuilds the visible list from this one.
     */
    List<CommunityCircleUserBean.DataBeanX.UserBeanX.DataBean> data;
    /**
     * Members currently shown; the adapter holds this same list instance, so changes need
     * notifyDataSetChanged or setNewData to appear.
     */
    List<CommunityCircleUserBean.DataBeanX.UserBeanX.DataBean> souSuoList;
    private ThisAdapter thisAdapter;


    @Override
    protected void prepare() {
        super.prepare();
    }


    @SuppressLint("WrongConstant")
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before any bound field is touched, including the RecyclerView on the next line.
        ButterKnife.bind(this);
        circle_members_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }


    @Override
    protected void initData() {
        // getData only starts the request; its callback later writes into data, souSuoList and
        // thisAdapter, which are assigned after this call.
        getData();
        data = new ArrayList<>();
        souSuoList = new ArrayList<>();
        data.addAll(souSuoList);
        // The adapter wraps souSuoList itself, so the display list and souSuoList are one object.
        thisAdapter = new ThisAdapter(R.layout.circle_members_rv_item, souSuoList);
        circle_members_rv.setAdapter(thisAdapter);
    }


    @Override
    protected void initEvent() {
        //item长按
        thisAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long press toggles this row's circle_meembers_item_ll between VISIBLE and
                // INVISIBLE; a GONE strip stays GONE because neither case matches.
                LinearLayout circle_meembers_item_ll = view.findViewById(R.id.circle_meembers_item_ll);
                int visibility = circle_meembers_item_ll.getVisibility();
                switch (visibility) {
                    case View.VISIBLE:
                        circle_meembers_item_ll.setVisibility(View.INVISIBLE);
                        break;
                    case View.INVISIBLE:
                        circle_meembers_item_ll.setVisibility(View.VISIBLE);
                        break;
                }
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });

        //item子控件点击
        thisAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override   //按selectFlag从完整列表中删除
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                switch (view.getId()) {
                    case R.id.circle_meembers_item_btn_rm:
                        // The flag is read before removal so the same member can be found in data,
                        // whose indexes differ from souSuoList once a search is active, e.g. a
                        // search may show data[3] at position 0.
                        String selectFlag = souSuoList.get(position).getSelectFlag();
                        Log.d("lsc", selectFlag);
                        souSuoList.remove(position);
                        // The scan keeps the last index in data whose flag matches; if no entry
                        // matches, a stays 0.
                        int a = 0;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getSelectFlag().equals(selectFlag)) {
                                a = i;
                            }
                        }
                        data.remove(a);
                        // Redraws from souSuoList, which already lacks the removed row.
                        thisAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        //搜索
        RxTextView.textChanges(community_circle_members_et).skip(1)
                .debounce(100, TimeUnit.MILLISECONDS)
                .filter(new Predicate<CharSequence>() {
                    @Override
                    public boolean test(CharSequence charSequence) throws Exception {
                        return charSequence.toString().trim().length() >= 0;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // observeOn moves delivery to the main thread, since debounce emits on a
                    // background scheduler. skip(1) upstream drops the value RxTextView emits on
                    // subscription, so the startup text does not trigger a rebuild.
                    @Override
                    public void onNext(CharSequence charSequence) {
                        // Blank text restores the full list; otherwise only members whose
                        // selectFlag contains the trimmed text are kept, e.g. "ang" keeps "wang"
                        // and "zhang" and drops "li".
                        souSuoList.clear();
                        String trim = charSequence.toString().trim();
                        if (!trim.equals("")) {
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getSelectFlag().contains(trim)) {
                                    souSuoList.add(data.get(i));
                                }
                            }
                            // setNewData receives the same list instance the adapter already
                            // holds, and the adapter then redraws it.
                            thisAdapter.setNewData(souSuoList);
                        } else {
                            souSuoList.clear();
                            souSuoList.addAll(data);
                            thisAdapter.setNewData(souSuoList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Asks for page 1 with 10 members, using the app token. On code 200 the same page is appended
     * to both data and souSuoList; any other code shows the server's message as a toast and leaves
     * both lists unchanged.
     */
    private void getData() {
        Map<String, String> params = new ArrayMap<>();
        params.put("circle_id", getIntent().getStringExtra("circleID"));
        params.put("page", "1");
        params.put("size", "10");
        RequestLoader requestLoader = new RequestLoader("https://community-api.example");
        requestLoader.toSubscribe(requestLoader.httpService.
                getCommunityCircleUser(CustomApplication.getToken(), params), this, new Consumer<CommunityCircleUserBean>() {
            @Override
            public void accept(CommunityCircleUserBean communityCircleUserBean) throws Exception {
                if (communityCircleUserBean.getCode() == 200) {
                    data.addAll(communityCircleUserBean.getData().getUser().getData());
                    souSuoList.addAll(communityCircleUserBean.getData().getUser().getData());
                    thisAdapter.notifyDataSetChanged();
                } else {
                    CommUtils.showToast(CircleMembersActivity.this, communityCircleUserBean.getMsg());
                }
            }
        });


    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_circle_members;
    }


    /**
     * Binds each member row: nickname, role text, and an avatar that falls back to tx_n if loading
     * fails.
     */
    class ThisAdapter extends BaseQuickAdapter<CommunityCircleUserBean.DataBeanX.UserBeanX.DataBean, BaseViewHolder> {


        public ThisAdapter(int layoutResId, @Nullable List<CommunityCircleUserBean.DataBeanX.UserBeanX.DataBean> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, CommunityCircleUserBean.DataBeanX.UserBeanX.DataBean item) {
            helper.setText(R.id.circle_meembers_item_tvname, item.getUser().getNickname())
                    .setText(R.id.circle_meembers_item_roleTxt, item.getRoleTxt());

            Picasso.get().load(item.getUser().getPhoto()).error(R.mipmap.tx_n).into((ImageView) helper.getView(R.id.circle_members_item_photo));


            // Without this registration, taps on the remove button never reach onItemChildClick in
            // initEvent.
            helper.addOnClickListener(R.id.circle_meembers_item_btn_rm);
        }


    }

}

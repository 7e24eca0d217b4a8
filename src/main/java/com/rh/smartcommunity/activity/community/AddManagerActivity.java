/*
 * Shows a list of entries in a RecyclerView, removes an entry when its row button is tapped, and
 * filters the list as the user types in the text field. `data` keeps every entry that has not been
 * removed. `souSuoList` holds the entries currently shown and is the same list object the adapter
 * displays. `initView` sets up the layout manager and `initData` fills both lists and creates the
 * adapter. `initEvent` registers listeners on that adapter, so it has to run after `initData`.
 */
package com.rh.smartcommunity.activity.community;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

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
import com.rh.smartcommunity.bean.community.SelectCircleBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddManagerActivity extends BaseActivity {

    @BindView(R.id.community_add_manager_et)
    EditText community_add_manager_et;
    @BindView(R.id.circle_add_manager_rv)
    RecyclerView circle_add_manager_rv;

    /**
     * Every entry that has not been removed; the search filter rebuilds `souSuoList` from this
     * list.
     */
    List<SelectCircleBean> data;
    /**
     * Entries currently shown. The adapter holds this same list, so clearing it or adding to it
     * changes the rows once the adapter is notified.
     */
    List<SelectCircleBean> souSuoList;

    ThisAdapter thisAdapter;

    @SuppressLint("WrongConstant")
    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        circle_add_manager_rv.setLayoutManager(linearLayoutManager);

    }

    @Override
    protected void initData() {

        data = new ArrayList<>();
        souSuoList = new ArrayList<>();

        // Fills the list with ten sample entries built from the loop index.
        for (int i = 0; i < 10; i++) {
            souSuoList.add(new SelectCircleBean("******"+i,"==="+i));
        }
        // Gives `data` its own list holding the same entries, so clearing `souSuoList` during a
        // search leaves the full set intact.
        data.addAll(souSuoList);
        thisAdapter = new ThisAdapter(R.layout.circle_add_manager_item,souSuoList);
        circle_add_manager_rv.setAdapter(thisAdapter);

    }

    @Override
    protected void initEvent() {

        thisAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.circle_add_manager_btn:
                        // Reads the flag before removal, because `position` indexes the visible
                        // list, and `data` has to be searched by flag instead.
                        String removeFlag = souSuoList.get(position).getSelectFlag();
                        Log.d("lsc", removeFlag);
                        souSuoList.remove(position);
                        // Scans all of `data` and keeps the last match, so if several entries
                        // share a flag, the last one is removed.
                        int index = 0;
                        for (int i = 0; i < data.size(); i++) {
                            if(data.get(i).getSelectFlag().equals(removeFlag)){
                                index = i;
                            }
                        }
                        data.remove(index);
                        thisAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });


        // `skip(1)` drops the value `RxTextView` emits at subscription. `debounce` waits until
        // typing has paused for 100 ms. `debounce` delivers on another scheduler, so the observer
        // is moved back to the main thread before it touches the adapter.
        RxTextView.textChanges(community_add_manager_et)
                .skip(1)
                .debounce(100,TimeUnit.MILLISECONDS)
                .filter(new Predicate<CharSequence>() {
                    @Override
                    public boolean test(CharSequence charSequence) throws Exception {
                        return charSequence.toString().trim().length() >= 0;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CharSequence charSequence) {
                        // Rebuilds the visible list on each text change. For example, typing "1"
                        // keeps only the entries whose flag contains "1".
                        souSuoList.clear();
                        String name = charSequence.toString().trim();
                        if(!name.equals("")){
                            for (int i = 0; i < data.size(); i++) {
                                if(data.get(i).getSelectFlag().contains(name)){
                                    souSuoList.add(data.get(i));
                                }
                            }
                            // Hands the adapter the same list object it already holds, which makes
                            // it redraw with the new contents.
                            thisAdapter.setNewData(souSuoList);
                        }else {
                            // Blank or whitespace-only text restores every remaining entry from
                            // `data`.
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

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_add_manager;
    }

    /**
     * Binds each entry to one row of `circle_add_manager_item`.
     */
    class ThisAdapter extends BaseQuickAdapter<SelectCircleBean, BaseViewHolder> {

        public ThisAdapter(int layoutResId, @Nullable List<SelectCircleBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, SelectCircleBean item) {
            // Registers the row's button so that its taps reach the child-click listener set in
            // `initEvent`.
            helper.setText(R.id.circle_meembers_item_tvname,item.getSelectFlag());
            helper.addOnClickListener(R.id.circle_add_manager_btn);
        }
    }
}

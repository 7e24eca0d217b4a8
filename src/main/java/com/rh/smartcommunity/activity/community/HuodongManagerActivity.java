/*
 * Lists placeholder entries in a vertical RecyclerView. initView binds the list view and gives it
 * a vertical linear layout. initData then fills souSuoList with ten SelectCircleBean objects and
 * attaches an adapter over that list that uses activity_manager_rv_item rows.
 */
package com.rh.smartcommunity.activity.community;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.bean.community.SelectCircleBean;

import java.util.ArrayList;
import java.util.List;

public class HuodongManagerActivity extends BaseActivity {

    /**
     * Raw list that initData fills and then hands to the adapter.
     */
    List souSuoList = new ArrayList();
    ThisAdapter thisAdapter;
    @BindView(R.id.huodong_manager_activity_rv)
    RecyclerView huodong_manager_activity_rv;

    @Override
    protected void initEvent() {

    }

    @Override
    @SuppressLint("WrongConstant")
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // Vertical and not reversed, so entry 0 sits at the top.
        huodong_manager_activity_rv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_manager_activity;
    }

    @Override
    protected void initData() {

        // Entry i gets the strings "******" and "===" with i appended, so i = 3 gives "******3"
        // and "===3".
        for (int i = 0; i < 10; i++) {
            souSuoList.add(new SelectCircleBean("******"+i,"==="+i));
        }
        thisAdapter = new ThisAdapter(R.layout.activity_manager_rv_item,souSuoList);
        // Relies on initView having already bound this RecyclerView.
        huodong_manager_activity_rv.setAdapter(thisAdapter);
    }

    /**
     * Row adapter over SelectCircleBean items that inflates the given layout for each row.
     */
    class ThisAdapter extends BaseQuickAdapter<SelectCircleBean,BaseViewHolder> {

        public ThisAdapter(int layoutResId, @Nullable List<SelectCircleBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectCircleBean item) {
        }
    }
}

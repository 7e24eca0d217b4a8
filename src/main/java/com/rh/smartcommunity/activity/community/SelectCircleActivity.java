/*
 * Lets the user pick circles from a three-column grid and moves on to SocialCircleActivity only
 * once at least three are picked. initData builds ten SelectCircleBean items and the adapter.
 * initEvent then wires the item and button listeners, so initData must have run first or
 * thisAdapter is null. Each item click flips that bean's select flag between "0" and "1", recounts
 * the "1" flags into count, changes the button background and redraws the grid, where convert
 * shows the selected icon for flag "1".
 */
package com.rh.smartcommunity.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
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

public class SelectCircleActivity extends BaseActivity {
    List <SelectCircleBean> data;
    @BindView(R.id.select_circle_rv)
    RecyclerView select_circle_rv;
    @BindView(R.id.select_circle_btn)
    Button select_circle_btn;
    ThisAdapter thisAdapter;
    /**
     * Number of items whose flag is "1". It is recomputed in full on every item click and stays 0
     * until the first click.
     */
    int count=0;
    @Override
    protected void initEvent() {

        select_circle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // count holds the total from the last item click, so three or more selections let
                // the click through and fewer return early.
                if (count>=3){

                }else {
                    return;
                }
                startActivity(new Intent(SelectCircleActivity.this, SocialCircleActivity.class));
            }
        });

        thisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reset before recounting, because the loop below counts every selected item, not
                // just the one that changed.
                count=0;
                Log.d("lscc", "onitem click"+position);
                SelectCircleBean mselectFlag = data.get(position);
                // Any flag other than "0", null included, becomes "0".
                if ("0".equals(mselectFlag.getSelectFlag())){
                    mselectFlag.setSelectFlag("1");
                }else {
                    mselectFlag.setSelectFlag("0");
                }
                // Removing the same bean and reinserting it at the same index leaves the list's
                // order and size unchanged.
                data.remove(position);
                data.add(position,mselectFlag);
                for (SelectCircleBean sbl:data) {
                    if ("1".equals(sbl.getSelectFlag())) {
                        count++;
                    }
                }
                // count > 2 is the same threshold as the button's count >= 3. Three selected items
                // give the success background, and deselecting one goes back to the fail
                // background.
                if (count>2){
                    select_circle_btn.setBackgroundResource(R.mipmap.btn_success);
                }else {
                    select_circle_btn.setBackgroundResource(R.mipmap.btn_fail);
                }
                // Rebinds every row so convert redraws each item's selected icon.
                thisAdapter.notifyDataSetChanged();
            }
        });

    }




    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Three columns, so the ten items fill three full rows and one item on a fourth.
        select_circle_rv.setLayoutManager(new GridLayoutManager(this, 3));

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_select_circle;
    }

    @Override
    protected void initData() {
        data = new ArrayList<>();
        data.add(new SelectCircleBean("1111", "0"));
        data.add(new SelectCircleBean("1111", "0"));

        data.add(new SelectCircleBean("1111", "0"));
        data.add(new SelectCircleBean("1111", "0"));
        data.add(new SelectCircleBean("1111", "0"));

        data.add(new SelectCircleBean("1111", "0"));
        data.add(new SelectCircleBean("1111", "0"));
        data.add(new SelectCircleBean("1111", "0"));

        data.add(new SelectCircleBean("1111", "0"));
        data.add(new SelectCircleBean("1111", "0"));

        thisAdapter = new ThisAdapter(R.layout.community_select_circle_item, data);
        select_circle_rv.setAdapter(thisAdapter);
    }






    class ThisAdapter extends BaseQuickAdapter<SelectCircleBean, BaseViewHolder> {
        public ThisAdapter(int layoutResId, @Nullable List<SelectCircleBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectCircleBean item) {
            String selectVal = item.getSelectFlag();
            // A flag other than "0" or "1" leaves the icon's visibility as it was.
            if ("0".equals(selectVal)){
                helper.getView(R.id.select_circle_title_iv).setVisibility(View.GONE);
            }else if ("1".equals(selectVal)){
                helper.getView(R.id.select_circle_title_iv).setVisibility(View.VISIBLE);
            }
        }
    }
}

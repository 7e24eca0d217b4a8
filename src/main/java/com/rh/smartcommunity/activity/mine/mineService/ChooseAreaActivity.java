/*
 * Lets the user pick a province, then a city, then a district from a bundled JSON file, and hands
 * back the joined names as the activity result. getData parses the file into areaBeanList and
 * fills areaList with province names. One adapter shows areaList throughout; each click clears and
 * refills that same list with the next level's names. selectLv tracks which level is showing and
 * slelctPosition remembers the chosen province. The third click puts the accumulated names in the
 * "address" extra with result code 10000 and finishes.
 */
package com.rh.smartcommunity.activity.mine.mineService;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.bean.mine.address.AreaBean;
import com.rh.smartcommunity.util.GetJsonDataUtil;
import com.rh.smartcommunity.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseAreaActivity extends BaseActivity {
    /**
     * Filled by ChooseAreaActivity_ViewBinding when ButterKnife.bind runs in initView.
     */
    @BindView(R.id.activity_mine_service_address_choose_area_RecyclerView)
    RecyclerView area_RecyclerView;

    /**
     * Parsed province tree; at level 1 its indices line up with areaList because getData adds
     * names in the same order.
     */
    private List<AreaBean> areaBeanList;
    private AreaAdapter areaAdapter;
    /**
     * The single list the adapter holds, so levels are switched by clearing and refilling it in
     * place; assigning a new list would leave the adapter showing the old one. It must exist
     * before initRecyclerView wraps it.
     */
    private List<String> areaList;

    // 1 = province, 2 = city, 3 = district
    private int selectLv = 1;
    /**
     * Names joined with single spaces as the user drills down, e.g. picking "P", then "C", then
     * "D" gives "P C D".
     */
    private String cityName = "";
    /**
     * Province index saved at level 1, because at level 2 areaList holds only city names and the
     * click position is a city index.
     */
    private int slelctPosition;

    @Override
    protected void prepare() {
        super.prepare();
        areaList = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initEvent() {
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Level 1: the clicked row is a province, so its index reads straight into
                // areaBeanList.
                if (selectLv == 1) {
                    slelctPosition = position;
                    // Plain assignment, not append, so the accumulated name starts fresh with the
                    // province.
                    cityName = (String) adapter.getData().get(position);
                    areaList.clear();
                    for (AreaBean.CityBean cityBean : areaBeanList.get(position).getCity()) {
                        areaList.add(cityBean.getName());
                    }
                    areaAdapter.notifyDataSetChanged();
                } else if (selectLv == 2) {
                    cityName = cityName + " " + (String) adapter.getData().get(position);
                    areaList.clear();
                    // Districts come from the saved province index plus the clicked city index,
                    // e.g. province 3, city 1 reads areaBeanList.get(3).getCity().get(1).
                    for (String string : areaBeanList.get(slelctPosition).getCity().get(position).getArea()) {
                        areaList.add(string);
                    }
                    // The adapter passed in is areaAdapter, so this refreshes the same list as at
                    // level 1.
                    adapter.notifyDataSetChanged();
                } else if (selectLv == 3) {
                    cityName = cityName + " " + (String) adapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("address",cityName);
                    // Result code 10000 is what MyAddressAddActivity requires, together with
                    // request code 10000, before it reads the "address" extra.
                    setResult(10000,intent);
                    finish();
                }
                // Runs after every branch, so three clicks move selectLv from 1 to 2 to 3; after
                // the third the activity is already finishing.
                selectLv++;
            }
        });
    }

    private void getData() {
        // Reads the file named province.json through GetJsonDataUtil as one JSON string.
        String json = new GetJsonDataUtil().getJson(ChooseAreaActivity.this, "province.json");
        // The TypeToken subclass keeps the generic List<AreaBean> type at runtime so Gson builds
        // AreaBean elements rather than plain maps.
        areaBeanList = GsonUtils.changeGsonToList(json, new TypeToken<List<AreaBean>>() {
        }.getType());
        for (AreaBean areaBean : areaBeanList) {
            areaList.add(areaBean.getName());
        }
        // The adapter was built around areaList before this fill, so it must be told the contents
        // changed.
        areaAdapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        areaAdapter = new AreaAdapter(R.layout.item_activity_mine_service_address_choose_area, areaList);
        area_RecyclerView.setAdapter(areaAdapter);
        area_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The empty layout shows whenever areaList has no rows.
        areaAdapter.setEmptyView(R.layout.empty_recycler_view, area_RecyclerView);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_service_address_choose_area;
    }

    /**
     * Renders each name string into the row's single text view.
     */
    private class AreaAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public AreaAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.item_activity_mine_service_address_choose_area_name, item);
        }
    }
}

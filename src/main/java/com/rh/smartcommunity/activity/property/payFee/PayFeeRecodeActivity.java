/*
 * Shows the household's payment records grouped by year in an expandable list. getData sends the
 * village, building, unit and room from the owner info with page 0. Each year entry returned is
 * added to the list with its month details attached as sub items. The adapter then expands every
 * year, so month rows appear beneath their year.
 */
package com.rh.smartcommunity.activity.property.payFee;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.tabs.TabLayout;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.property.PayFee.PropertyFeeRecodeBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.JsonHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PayFeeRecodeActivity extends BaseActivity {
    @BindView(R.id.activity_property_payfee_recode_TabLayout)
    TabLayout recode_TabLayout;
    @BindView(R.id.activity_property_payfee_recode_back)
    ImageView back;
    @BindView(R.id.activity_payfee_recode_RecyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the year entries; month rows are inserted into this same list when expandAll opens
     * each year.
     */
    private List<MultiItemEntity> dataList;
    private PropertyAdapter propertyAdapter;
    private List<String> years;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_payfee_recode;
    }

    @Override
    protected void prepare() {
        super.prepare();
        dataList = new ArrayList<>();
        years = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The bound fields must be set before initTab and initRecyclerView use them.
        ButterKnife.bind(this);
        initTab();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initEvent() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initTab() {
        recode_TabLayout.addTab(recode_TabLayout.newTab().setText("物业缴费"), true);
        recode_TabLayout.addTab(recode_TabLayout.newTab().setText("停车缴费"));

    }

    private void initRecyclerView() {
        propertyAdapter = new PropertyAdapter(dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(propertyAdapter);
        // The empty layout stays visible when the record request returns no years.
        propertyAdapter.setEmptyView(R.layout.adapter_empty_view, recyclerView);


    }

    private void getData() {
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(jsonObject, "builder_name", CustomApplication.getDF_userInfo().getBuilder_name());
        JsonHelper.put(jsonObject, "unit_name", CustomApplication.getDF_userInfo().getUnit_name());
        JsonHelper.put(jsonObject, "room_name", CustomApplication.getDF_userInfo().getRoom_name());
        // Page 0 is the only page requested, so only the first page of records is shown.
        JsonHelper.put(jsonObject, "pageNum", 0);
        requestLoader.toSubscribe(requestLoader.httpService.PropertyFeeRecode(CustomApplication.getToken(), jsonObject.toString()), this, new Consumer<PropertyFeeRecodeBean>() {
            @Override
            public void accept(PropertyFeeRecodeBean propertyFeeRecodeBean) throws Exception {
                // An empty data list adds nothing, and the empty view stays in place.
                if (!propertyFeeRecodeBean.getData().isEmpty()) {
                    for (int i = 0; i < propertyFeeRecodeBean.getData().size(); i++) {
                        dataList.add(propertyFeeRecodeBean.getData().get(i));
                        for (int j = 0; j < propertyFeeRecodeBean.getData().get(i).getDetailInfo().size(); j++) {
                            // expandAll inserts each year's sub items into the list, so they must
                            // all be attached before it runs.
                            propertyFeeRecodeBean.getData().get(i).addSubItem(propertyFeeRecodeBean.getData().get(i).getDetailInfo().get(j));
                        }
                    }
                    // Year rows are announced first; expanding afterwards inserts the month rows
                    // below each of them.
                    propertyAdapter.notifyDataSetChanged();
                    propertyAdapter.expandAll();
                }

            }
        });

    }

    public class Person implements MultiItemEntity {

        public int age;
        public String name;

        public Person(String name, int age) {
            this.age = age;
            this.name = name;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }

    public class Level0Item extends AbstractExpandableItem<Person> implements MultiItemEntity {
        public String title;
        public String subTitle;

        public Level0Item(String title, String subTitle) {
            this.subTitle = subTitle;
            this.title = title;
        }

        @Override
        public int getLevel() {
            return 0;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Type 0 uses the year layout and type 1 the month layout. The item's own getItemType decides
     * both the layout and the cast used in convert.
     */
    private class PropertyAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        public PropertyAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(0, R.layout.item_activity_payfee_recode_0);
            addItemType(1, R.layout.item_activity_payfee_recode_1);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item) {

            switch (helper.getItemViewType()) {
                case 0:
                    // Year rows are the DataBean entries added in getData.
                    PropertyFeeRecodeBean.DataBean dataBean = (PropertyFeeRecodeBean.DataBean) item;
                    helper.setText(R.id.item_activity_payfee_recode_0_year, dataBean.getYear() + "年");
                    break;
                case 1:
                    // Month rows are the DetailInfoBean children attached as sub items. A moneys
                    // of 150 shows as "￥150".
                    PropertyFeeRecodeBean.DataBean.DetailInfoBean detailInfoBean = (PropertyFeeRecodeBean.DataBean.DetailInfoBean) item;
                    helper.setText(R.id.item_activity_payfee_recode_1_month, detailInfoBean.getFee_month() + "月账单")
                            .setText(R.id.item_activity_payfee_recode_1_money, "￥" + detailInfoBean.getMoneys());
                    break;
            }
        }
    }
}

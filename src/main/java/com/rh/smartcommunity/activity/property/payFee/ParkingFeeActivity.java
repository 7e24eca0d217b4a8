/*
 * Shows the parking fees owed for one of the owner's cars, lets the user tick bills, and sends the
 * ticked ones to a payment screen. getCarData loads the owner's cars, shows the first plate and
 * calls getFeeData. getFeeData fills one cache for current bills and one for history bills.
 * feeDateBeanList is the list the adapter shows, and it is refilled from one cache whenever a tab
 * is picked. moneySum follows the ticked bills in that list and is mirrored in bottom_money, whose
 * text the pay button reads back. initEvent uses the adapter that initView creates, so initView
 * has to run first.
 */
package com.rh.smartcommunity.activity.property.payFee;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.activity.mine.mineManger.car.AddCarActivity;
import com.rh.smartcommunity.activity.mine.mineManger.car.MyCarListActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.mine.car.CarListBean;
import com.rh.smartcommunity.bean.property.PayFee.CurrentPropertyFeeBean;
import com.rh.smartcommunity.bean.property.PayFee.FeeDateBean;
import com.rh.smartcommunity.bean.property.PayFee.HistoryPropertyFeeBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.ArithUtil;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.dalritor.whwytmc.wxapi.WXPayEntryActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ParkingFeeActivity extends BaseActivity {

    @BindView(R.id.activity_property_payfee_parking_TabLayout)
    TabLayout parking_TabLayout;

    @BindView(R.id.activity_property_payfee_parking_add)
    TextView add;

    @BindView(R.id.activity_property_payfee_parking_carNo)
    TextView carNo;

    @BindView(R.id.activity_property_payfee_parking_RecyclerView)
    RecyclerView parking_RecyclerView;

    @BindView(R.id.activity_property_payfee_parking_bottom_money)
    TextView bottom_money;
    /**
     * The same list object the adapter was built with, so it is always cleared and refilled rather
     * than reassigned; a new list assigned to this field would never reach the adapter.
     */
    private List<FeeDateBean> feeDateBeanList;

    /**
     * Per-tab caches filled by getFeeData. A tab switch copies their bean references into
     * feeDateBeanList, so a tick set through the shown list stays on the shared bean after
     * switching away and back.
     */
    private List<FeeDateBean> currentFeeDateBeanList;
    private List<FeeDateBean> historyFeeDateBeanList;
    private PayFeeAdapter payFeeAdapter;
    /**
     * Filled from each successful car query; getCarData appends to it again every time it runs.
     */
    private List<CarListBean.DataBean> carList;
    /**
     * Sum of the ticked bills in the shown list, built only through ArithUtil.add and
     * ArithUtil.sub, and reset to 0 when a new car is loaded or a tab is picked.
     */
    private double moneySum;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_property_payfee_parking;
    }

    @Override
    protected void prepare() {
        // The lists must exist before initRecyclerView hands feeDateBeanList to the adapter and
        // before any request callback adds to them.
        super.prepare();
        carList = new ArrayList<>();
        feeDateBeanList = new ArrayList<>();
        currentFeeDateBeanList = new ArrayList<>();
        historyFeeDateBeanList = new ArrayList<>();


    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fills the @BindView fields, which initTab and initRecyclerView use straight away.
        ButterKnife.bind(this);
        initTab();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // Without owner info the car query has nothing to send, so only a toast is shown and the
        // list stays empty.
        if (CustomApplication.getDF_userInfo() != null) {
            getCarData();
        } else {
            CommUtils.showToast(this, getResources().getString(R.string.no_df_user_info));
        }
    }

    @Override
    protected void initEvent() {
        // a ticked or unticked bill changes the sum, as on the property fee screen
        payFeeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The checkbox is the only child view registered in convert, so the cast holds. A
                // CheckBox toggles before its click is delivered, so isChecked is already the new
                // state, and position indexes feeDateBeanList because that is the adapter's data.
                CheckBox checkBox = (CheckBox) view;
                feeDateBeanList.get(position).setCheck(checkBox.isChecked());
                // For example, with a sum of 30, ticking a 50 bill passes (30, 50) to add, and
                // unticking it later passes the result and 50 to sub.
                moneySum = checkBox.isChecked() ? ArithUtil.add(moneySum, feeDateBeanList.get(position).getMoneys())
                        : ArithUtil.sub(moneySum, feeDateBeanList.get(position).getMoneys());
                bottom_money.setText("¥" + moneySum);
            }
        });
        parking_TabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab title picks the cache to copy; a title matching neither leaves the list
                // empty.
                feeDateBeanList.clear();
                if (tab.getText().toString().equals("当前应缴")) {
                    feeDateBeanList.addAll(currentFeeDateBeanList);
                }
                if (tab.getText().toString().equals("历史应缴")) {
                    feeDateBeanList.addAll(historyFeeDateBeanList);
                }
                // The sum is recounted from the beans' own flags, so bills ticked earlier on this
                // tab count again. Two ticked bills of 40 and 60 go through add(0, 40) and then
                // add(40, 60).
                moneySum = 0;
                for (FeeDateBean bean : feeDateBeanList) {
                    if (bean.isCheck()) {
                        moneySum = ArithUtil.add(moneySum, bean.getMoneys());
                    }
                }
                bottom_money.setText("¥" + moneySum);
                payFeeAdapter.notifyDataSetChanged();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick({R.id.activity_property_payfee_parking_add, R.id.activity_property_payfee_parking_carNo, R.id.activity_property_payfee_parking_bottom_gopay})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.activity_property_payfee_parking_add:
                // Request code 10000; onActivityResult reloads the cars only when the add screen
                // answers with result code 10000.
                startActivityForResult(new Intent(this, AddCarActivity.class), 10000);
                break;
            case R.id.activity_property_payfee_parking_carNo:
                // Request code 10001; a picked car comes back with its plate in the "CarNo" extra.
                startActivityForResult(new Intent(this, MyCarListActivity.class), 10001);
                break;
            case R.id.activity_property_payfee_parking_bottom_gopay:
                Log.d("tbq", "OnClick: ");
                // The amount is read from the label, not from moneySum. Stripping "¥" must leave
                // text Double.valueOf can parse, so the label has to keep its "¥" + number form;
                // "¥0.0" parses to 0.0 and only the toast is shown.
                if (Double.valueOf(bottom_money.getText().toString().replace("¥", "")) == 0) {
                    CommUtils.showToast(this, "请选择支付金额");
                } else {
                    // Ticked bills with ids 12 and 15 give "12,15".
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < feeDateBeanList.size(); i++) {
                        // only the ticked bills, comma separated
                        if (feeDateBeanList.get(i).isCheck()) {
                            if (ids.length() > 0) {
                                ids.append(",");
                            }
                            ids.append(feeDateBeanList.get(i).getId());
                        }
                    }

                    // The amount, fee label, origin and id list all go as string extras. A result
                    // code of 10000 from this screen closes the fee screen.
                    Intent intent = new Intent(this, WXPayEntryActivity.class);
                    intent.putExtra("pay_category", "20");
                    intent.putExtra("paid_moneys", bottom_money.getText().toString().replace("¥", ""));
                    intent.putExtra("paid_type", "停车费");
                    intent.putExtra("from", "fee");
                    intent.putExtra("ids", ids.toString());
                    startActivityForResult(intent, 10002);
                }
                break;

        }
    }

    private void initTab() {
        // Only the first tab is selected. Both titles are also the keys onTabSelected compares, so
        // a changed text must be changed in both places.
        parking_TabLayout.addTab(parking_TabLayout.newTab().setText("当前应缴"), true);
        parking_TabLayout.addTab(parking_TabLayout.newTab().setText("历史应缴"));

    }

    /**
     * Queries cars by village id and mobile. With cars, the first plate is shown and its fees are
     * loaded; with none, the add button is revealed.
     */
    private void getCarData() {
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(jsonObject, "mobile", CustomApplication.getDF_userInfo().getMobile());

        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.GetOwnerCardNo(CustomApplication.getToken(), jsonObject.toString()), this, new Consumer<CarListBean>() {
            @Override
            public void accept(CarListBean carListBean) throws Exception {
                if (CommUtils.RequestHasSuccess(ParkingFeeActivity.this, carListBean.getStatus())) {
                    if (!carListBean.getData().isEmpty()) {
                        carList.addAll(carListBean.getData());
                        carNo.setText(carListBean.getData().get(0).getCar_no());
                        getFeeData(carListBean.getData().get(0).getCar_no());
                    }else {
                        add.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    /**
     * Clears every list and the sum before asking, so bills of the previous car never mix with the
     * new one. The current and history requests run independently and may answer in either order.
     * Each answer fills its cache and also fills the shown list only if its tab is selected when
     * the answer arrives.
     */
    private void getFeeData(String carNo) {
        currentFeeDateBeanList.clear();
        historyFeeDateBeanList.clear();
        feeDateBeanList.clear();
        payFeeAdapter.notifyDataSetChanged();
        moneySum = 0;
        bottom_money.setText("¥" + moneySum);
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(jsonObject, "car_no", carNo);

        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.GetCarCurrentPayFee(CustomApplication.getToken(), jsonObject.toString()), this, new Consumer<CurrentPropertyFeeBean>() {
            @Override
            public void accept(CurrentPropertyFeeBean currentPropertyFeeBean) throws Exception {
                if (CommUtils.RequestHasSuccess(ParkingFeeActivity.this, currentPropertyFeeBean.getStatus())) {
                    currentFeeDateBeanList.addAll(currentPropertyFeeBean.getData().getCurrentListInfo());
                    // Position 0 is the first tab added in initTab.
                    if (parking_TabLayout.getSelectedTabPosition() == 0) {
                        feeDateBeanList.addAll(currentPropertyFeeBean.getData().getCurrentListInfo());
                        payFeeAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        requestLoader.toSubscribe(requestLoader.httpService.GetCarHistoryOwedFee(CustomApplication.getToken(), jsonObject.toString()), this, new Consumer<HistoryPropertyFeeBean>() {
            @Override
            public void accept(HistoryPropertyFeeBean historyPropertyFeeBean) throws Exception {
                if (CommUtils.RequestHasSuccess(ParkingFeeActivity.this, historyPropertyFeeBean.getStatus())) {
                    if (!historyPropertyFeeBean.getData().isEmpty()) {
                        // Only the first entry's detail list is taken; an empty data list leaves
                        // the history cache empty.
                        historyFeeDateBeanList.addAll(historyPropertyFeeBean.getData().get(0).getDetailInfo());
                        if (parking_TabLayout.getSelectedTabPosition() == 1) {
                            feeDateBeanList.addAll(historyPropertyFeeBean.getData().get(0).getDetailInfo());
                            payFeeAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

    }

    private void initRecyclerView() {
        payFeeAdapter = new PayFeeAdapter(R.layout.item_property_fee, feeDateBeanList);
        parking_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        parking_RecyclerView.setAdapter(payFeeAdapter);
        // The empty layout shows while feeDateBeanList has no items, for example before the fee
        // answers arrive.
        payFeeAdapter.setEmptyView(R.layout.empty_recycler_view, parking_RecyclerView);
    }

    private class PayFeeAdapter extends BaseQuickAdapter<FeeDateBean, BaseViewHolder> {


        public PayFeeAdapter(int layoutResId, @Nullable List<FeeDateBean> data) {
            super(layoutResId, data);
        }

        /**
         * Each row shows the year and month, the amount and a checkbox set from the bean's flag.
         * Registering the checkbox as a child click sends taps to the listener set up in
         * initEvent.
         */
        @Override
        protected void convert(BaseViewHolder helper, FeeDateBean item) {
            helper.setText(R.id.item_activity_payFee_time, item.getFee_year() + "年" + item.getFee_month() + "月帐单")
                    .setText(R.id.item_activity_payFee_money, "¥" + item.getMoneys())
                    .setChecked(R.id.item_activity_payFee_CheckBox, item.isCheck())
                    .addOnClickListener(R.id.item_activity_payFee_CheckBox);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs both the request code and the matching result code; any other result
        // leaves the screen as it is.
        if (requestCode == 10000 && resultCode == 10000) {
            getCarData();
        } else if (requestCode == 10001 && resultCode == 10001) {
            // Reloads fees for the returned plate and shows that plate in the car label.
            getFeeData(data.getStringExtra("CarNo"));
            carNo.setText(data.getStringExtra("CarNo"));
        } else if (requestCode == 10002 && resultCode == 10000) {
            finish();
        }
    }
}

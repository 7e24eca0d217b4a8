/*
 * Shows the property-fee bills owed for the signed-in user's room in two tabs, lets the user tick
 * bills, keeps a running total of the ticked amounts, and passes that total and the ticked bill
 * ids to the payment screen. getDate sends two requests whose responses fill
 * currentFeeDateBeanList and historyFeeDateBeanList. feeDateBeanList is the one list the adapter
 * displays, and a tab switch empties and refills it from one of those two stores. checkSum and
 * moneySum are shared by the row handler, the select-all handler and the tab listener, and each of
 * them keeps both in step with the beans' check flags. When the payment screen returns with code
 * 10000, this screen closes.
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
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.property.PayFee.CurrentPropertyFeeBean;
import com.rh.smartcommunity.bean.property.PayFee.FeeDateBean;
import com.rh.smartcommunity.bean.property.PayFee.HistoryPropertyFeeBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.ArithUtil;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.view.TitleView;
import com.dalritor.whwytmc.wxapi.WXPayEntryActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PropertyFeeActivity extends BaseActivity {


    @BindView(R.id.activity_property_payfee_property_title)
    TitleView title;
    @BindView(R.id.activity_property_payfee_property_user)
    TextView property_user;
    @BindView(R.id.activity_property_payfee_property_TabLayout)
    TabLayout property_TabLayout;
    @BindView(R.id.activity_property_payfee_property_RecyclerView)
    RecyclerView property_RecyclerView;
    @BindView(R.id.activity_property_payfee_property_bottom_money)
    TextView bottom_money;
    @BindView(R.id.activity_property_payfee_property_bottom_CheckBox)
    CheckBox bottom_check;
    @BindView(R.id.activity_property_payfee_property_bottom_goPay)
    TextView bottom_goPay;
    @BindView(R.id.activity_property_payfee_property_sum)
    TextView property_sum;

    private PayFeeAdapter payFeeAdapter;

    /**
     * The same list instance is handed to the adapter, so it is only cleared and refilled, never
     * reassigned; adapter click positions index into it.
     */
    private List<FeeDateBean> feeDateBeanList;
    /**
     * Per-tab stores that each response appends to; they hold the same bean objects that are
     * copied into feeDateBeanList.
     */
    private List<FeeDateBean> currentFeeDateBeanList;
    private List<FeeDateBean> historyFeeDateBeanList;

    /**
     * checkSum is the number of ticked rows in the visible list and is compared with that list's
     * size to drive the select-all box; moneySum is the running total, changed only through
     * ArithUtil add and sub.
     */
    private int checkSum;
    private double moneySum;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_property_payfee_property;
    }


    @Override
    protected void prepare() {
        super.prepare();
        checkSum = 0;
        moneySum = 0;
        feeDateBeanList = new ArrayList<>();
        currentFeeDateBeanList = new ArrayList<>();
        historyFeeDateBeanList = new ArrayList<>();
    }


    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Builds the room label from the decoded village name followed by the building, unit and
        // room names, with fixed text after the building and unit parts.
        property_user.setText(CommUtils.decode(CustomApplication.getDF_userInfo().getVallage_name()) + CustomApplication.getDF_userInfo().getBuilder_name() + "栋" + CustomApplication.getDF_userInfo().getUnit_name() + "单元" + CustomApplication.getDF_userInfo().getRoom_name());
        initTab();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        getDate();
    }


    @Override
    protected void initEvent() {
        property_TabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Flags are cleared before the list is swapped because the stores share these bean
                // objects, so a bill ticked on one tab would otherwise reappear ticked later.
                for (int i = 0; i < feeDateBeanList.size(); i++) {
                    feeDateBeanList.get(i).setCheck(false);
                }
                checkSum = 0;
                moneySum = 0;
                bottom_check.setChecked(false);
                bottom_money.setText("¥" + moneySum);
                feeDateBeanList.clear();
                // The store is chosen by the tab's label, which must match the text set in
                // initTab; any other label leaves the list empty.
                if (tab.getText().toString().equals("当前应缴")){
                    feeDateBeanList.addAll(currentFeeDateBeanList);
                }
                if (tab.getText().toString().equals("历史应缴")){
                    feeDateBeanList.addAll(historyFeeDateBeanList);
                }
                payFeeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        payFeeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row checkbox registered in convert reaches this branch, and its state
                // has already toggled, so isChecked is the new state. Example with bills of 100
                // and 50: ticking the first gives moneySum 100 and checkSum 1, which differs from
                // size 2, so select-all stays off; ticking the second gives 150 and 2, so
                // select-all turns on.
                if (view.getId() == R.id.item_activity_payFee_CheckBox) {
                    CheckBox checkBox = (CheckBox) view;
                    if (checkBox.isChecked()) {
                        payFeeAdapter.notifyDataSetChanged();
                        moneySum = ArithUtil.add(moneySum, feeDateBeanList.get(position).getMoneys());
                        checkSum++;
                    } else {
                        payFeeAdapter.notifyDataSetChanged();
                        moneySum = ArithUtil.sub(moneySum, feeDateBeanList.get(position).getMoneys());
                        bottom_check.setChecked(false);
                        checkSum--;
                    }

                    // An empty list also makes the counts equal (0 == 0), so that case keeps
                    // select-all off.
                    if (checkSum == feeDateBeanList.size()){
                        if (feeDateBeanList.size() == 0){
                            payFeeAdapter.notifyDataSetChanged();
                            bottom_check.setChecked(false);
                        }else {
                            payFeeAdapter.notifyDataSetChanged();
                            bottom_check.setChecked(true);
                        }
                    }else {
                        payFeeAdapter.notifyDataSetChanged();
                        bottom_check.setChecked(false);
                    }

                    // The tick is stored on the bean so rebinding and the select-all loop read the
                    // same state as the checkbox.
                    feeDateBeanList.get(position).setCheck(checkBox.isChecked());
                    bottom_money.setText("¥" + moneySum);
                }
            }
        });

        title.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PropertyFeeActivity.this, PayFeeRecodeActivity.class));
            }
        });
    }

    /**
     * Wired to both views by PropertyFeeActivity_ViewBinding.
     */
    @OnClick({R.id.activity_property_payfee_property_bottom_CheckBox, R.id.activity_property_payfee_property_bottom_goPay})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.activity_property_payfee_property_bottom_CheckBox:
                // The box has already toggled when this runs, so isChecked is the state the user
                // asked for. Example with bills of 10, 20 and 30 where only 20 is ticked (moneySum
                // 20, checkSum 1): selecting all adds only 10 and 30, giving 60 and 3.
                if (bottom_check.isChecked()) {
                    for (int i = 0; i < feeDateBeanList.size(); i++) {
                        // items already checked are counted in moneySum
                        if (!feeDateBeanList.get(i).isCheck()) {
                            moneySum = ArithUtil.add(moneySum, feeDateBeanList.get(i).getMoneys());
                            feeDateBeanList.get(i).setCheck(true);
                            checkSum++;
                        }
                    }
                } else {
                    for (int i = 0; i < feeDateBeanList.size(); i++) {
                        if (feeDateBeanList.get(i).isCheck()) {
                            moneySum = ArithUtil.sub(moneySum, feeDateBeanList.get(i).getMoneys());
                            feeDateBeanList.get(i).setCheck(false);
                            checkSum--;
                        }
                    }
                }
                payFeeAdapter.notifyDataSetChanged();
                bottom_money.setText("¥" + moneySum);
                break;
            case R.id.activity_property_payfee_property_bottom_goPay:
                // The amount is read back from the displayed text with the currency sign removed;
                // a total of zero means nothing is ticked, so a toast is shown and no payment
                // starts.
                if (Double.valueOf(bottom_money.getText().toString().replace("¥","")) == 0){
                    CommUtils.showToast(this , "请选择支付金额");
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0 ; i< feeDateBeanList.size() ; i++ ){

                    // only the ticked bills, comma separated
                    if (feeDateBeanList.get(i).isCheck()){
                        // A comma goes in only before the second and later ids, so ticking bills 9
                        // and 8 gives "9,8" with no leading or trailing comma.
                        if (stringBuilder.length() > 0){
                            stringBuilder.append(",");
                        }
                        stringBuilder.append(feeDateBeanList.get(i).getId());

                    }

                }
                //组装 id 9,9,9,8
                Intent intent = new Intent(PropertyFeeActivity.this, WXPayEntryActivity.class);
                // The paid amount is the same text that was checked above; request code 10000 is
                // the one onActivityResult tests.
                intent.putExtra("pay_category", "20");
                intent.putExtra("paid_moneys", bottom_money.getText().toString().replace("¥", ""));
                intent.putExtra("paid_type", "基础物业管理费");
                intent.putExtra("from", "fee");
                intent.putExtra("ids", stringBuilder.toString());
                startActivityForResult(intent, 10000);
                break;
        }
    }


    private void initRecyclerView() {
        payFeeAdapter = new PayFeeAdapter(R.layout.item_property_fee, feeDateBeanList);
        property_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        property_RecyclerView.setAdapter(payFeeAdapter);
        // The empty layout shows whenever feeDateBeanList has no items, including before the
        // responses arrive.
        payFeeAdapter.setEmptyView(R.layout.empty_recycler_view, property_RecyclerView);
    }

    private void initTab() {
        // The true argument makes the first tab selected, which the response handlers test as
        // position 0.
        property_TabLayout.addTab(property_TabLayout.newTab().setText("当前应缴"), true);
        property_TabLayout.addTab(property_TabLayout.newTab().setText("历史应缴"));
    }

    /**
     * Both requests send the same body built from the stored user info with pageNum fixed at "0".
     * Their responses may arrive in either order; each appends to its own store and to the visible
     * list only if its tab is selected at that moment. Each call appends without clearing the
     * stores.
     */
    private void getDate() {
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(jsonObject, "builder_name", CustomApplication.getDF_userInfo().getBuilder_name());
        JsonHelper.put(jsonObject, "unit_name", CustomApplication.getDF_userInfo().getUnit_name());
        JsonHelper.put(jsonObject, "room_name", CustomApplication.getDF_userInfo().getRoom_name());
        JsonHelper.put(jsonObject, "pageNum", "0");
        RequestLoader mRequestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");

        mRequestLoader.toSubscribe(
                mRequestLoader.httpService.GetCurrentPayFee(CustomApplication.getToken(),jsonObject.toString())
                , PropertyFeeActivity.this, new Consumer<CurrentPropertyFeeBean>() {
                    @Override
                    public void accept(CurrentPropertyFeeBean currentPropertyFeeBean) throws Exception {
                        if (CommUtils.RequestHasSuccess(PropertyFeeActivity.this, currentPropertyFeeBean.getStatus())) {
                            // This header total comes from the server and does not change when
                            // bills are ticked.
                            property_sum.setText("¥" + currentPropertyFeeBean.getData().getCurrYearTotalFee() + "元");
                            Log.d("renhe","accept: " + currentPropertyFeeBean.getData().getCurrYearTotalFee());
                            // Current bills go into the tab store and also straight into the
                            // visible list while the current tab is selected.
                            currentFeeDateBeanList.addAll(currentPropertyFeeBean.getData().getCurrentListInfo());
                            if (property_TabLayout.getSelectedTabPosition() == 0) {
                                feeDateBeanList.addAll(currentPropertyFeeBean.getData().getCurrentListInfo());
                                payFeeAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
        mRequestLoader.toSubscribe(
                mRequestLoader.httpService.GetHistoryOwedFee(CustomApplication.getToken(),jsonObject.toString())
                , PropertyFeeActivity.this, new Consumer<HistoryPropertyFeeBean>() {
                    @Override
                    public void accept(HistoryPropertyFeeBean historyPropertyFeeBean) throws Exception {
                        if (CommUtils.RequestHasSuccess(PropertyFeeActivity.this, historyPropertyFeeBean.getStatus())) {
                            // Only the first history entry's detail list is used. An empty data
                            // list leaves the history tab empty, and the visible list is filled
                            // here only while the history tab is selected.
                            if (!historyPropertyFeeBean.getData().isEmpty()){
                                historyFeeDateBeanList.addAll(historyPropertyFeeBean.getData().get(0).getDetailInfo());
                                if (property_TabLayout.getSelectedTabPosition() == 1) {
                                    feeDateBeanList.addAll(historyPropertyFeeBean.getData().get(0).getDetailInfo());
                                    payFeeAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 10000 for the screen to close; any
        // other result leaves it open.
        if (requestCode == 10000 && resultCode == 10000){
            finish();
        }
    }

    /**
     * Binds each bill to a row showing its year and month, its amount and its check flag, and
     * registers the row checkbox for child clicks so the handler in initEvent receives them.
     */
    private class PayFeeAdapter extends BaseQuickAdapter<FeeDateBean, BaseViewHolder> {

        public PayFeeAdapter(int layoutResId, @Nullable List<FeeDateBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FeeDateBean item) {
            helper.setText(R.id.item_activity_payFee_time, item.getFee_year() + "年" + item.getFee_month() + "月帐单")
                    .setText(R.id.item_activity_payFee_money, "¥" + item.getMoneys())
                    .setChecked(R.id.item_activity_payFee_CheckBox, item.isCheck())
                    .addOnClickListener(R.id.item_activity_payFee_CheckBox);
        }
    }
}

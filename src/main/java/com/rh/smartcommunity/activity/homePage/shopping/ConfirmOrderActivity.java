/*
 * Shows the cart items being ordered, lets the user choose or add a delivery address, and submits
 * the order before opening the payment screen. The cart list, total and urgent flag arrive as
 * intent extras in initData; addresses come from GetUserAddressList with the first taken as
 * default, and can be replaced through the list or add screens via onActivityResult. goPay
 * requires an addressId, shows the waiting dialog and calls getOrderNumber, which sends AddOrder
 * with the items encoded by getDataList and, on success, starts WXPayEntryActivity with the
 * returned order_batch.
 */
package com.rh.smartcommunity.activity.homePage.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.activity.mine.mineService.MyAddressAddActivity;
import com.rh.smartcommunity.activity.mine.mineService.MyAddressListActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.homePage.shopping.OrderNumberBean;
import com.rh.smartcommunity.bean.homePage.shopping.ShoppingCarBean;
import com.rh.smartcommunity.bean.mine.address.UseraAddressBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.view.MyDialog;
import com.dalritor.whwytmc.wxapi.WXPayEntryActivity;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @describe 确认订单
 */

public class ConfirmOrderActivity extends BaseActivity {

    @BindView(R.id.activity_home_page_shopping_confirm_order_has_address)
    RelativeLayout has_address;//有地址
    @BindView(R.id.activity_home_page_shopping_confirm_order_no_address)
    RelativeLayout no_address;// 没地址
    @BindView(R.id.activity_home_page_shopping_confirm_order_no_address_add)
    TextView no_address_add;
    @BindView(R.id.activity_home_page_shopping_confirm_order_has_address_name)
    TextView has_address_name;
    @BindView(R.id.activity_home_page_shopping_confirm_order_has_address_phone)
    TextView has_address_phone;
    @BindView(R.id.activity_home_page_shopping_confirm_order_has_address_content)
    TextView has_address_content;
    @BindView(R.id.activity_home_page_shopping_confirm_order_has_address_more)
    ImageView has_address_more;
    @BindView(R.id.activity_home_page_shopping_confirm_RecyclerView)
    RecyclerView confirm_RecyclerView;
    @BindView(R.id.activity_home_page_shopping_confirm_order_go_pay)
    TextView go_pay;
    @BindView(R.id.activity_home_page_shopping_confirm_order_moneySum)
    TextView moneySum;

    /**
     * Addresses from the last GetUserAddressList reply; cleared before a reload so entries are not
     * appended twice.
     */
    private List<UseraAddressBean.UserAdderssListBean> addressBeanList;
    private ConfirmOrderAdapter confirmOrderAdapter;
    /**
     * The same list object is handed to ConfirmOrderAdapter, so adding to it and calling
     * notifyDataSetChanged refreshes the rows.
     */
    private List<ShoppingCarBean.ShoppingListBean> goodDataBeans;// 订单商品集合
    /**
     * Copied from the is_whether extra and sent unchanged in the order request; null when the
     * extra is absent.
     */
    private String is_whether;// 是否加急
    /**
     * Address the order goes to: the first server address after getAddressData, or the one picked
     * in the list screen. goPay refuses to submit while it is null or empty.
     */
    private String addressId;
    /**
     * Shown by goPay and dismissed on error, on an accepted status and on a rejected one.
     */
    private MyDialog waiting;//提交订单dialog


    @Override
    protected int setLayoutId() {
        return R.layout.activity_home_page_shopping_confirm_order;
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Created here because the adapter built in initView and the addAll in initData need these
        // objects to exist already.
        addressBeanList = new ArrayList<>();
        goodDataBeans = new ArrayList<>();
        waiting = new MyDialog(ConfirmOrderActivity.this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initRecyclerView();

    }

    @Override
    protected void initData() {
//        获取商品订单
        if (getIntent().getSerializableExtra("dataBeans") != null) {
            // The cast checks only that the extra is a List; its element type is not checked here.
            goodDataBeans.addAll((List<ShoppingCarBean.ShoppingListBean>) getIntent().getSerializableExtra("dataBeans"));
            confirmOrderAdapter.notifyDataSetChanged();
        }
//        商品总价
        if (getIntent().getStringExtra("moneySum") != null)
            moneySum.setText("￥"+getIntent().getStringExtra("moneySum"));
//        加急是否
        is_whether = getIntent().getStringExtra("is_whether");
        // Its reply sets addressId, which goPay checks before submitting.
        getAddressData();


    }

    @OnClick({R.id.activity_home_page_shopping_confirm_order_no_address_add,
            R.id.activity_home_page_shopping_confirm_order_has_address_more,
            R.id.activity_home_page_shopping_confirm_order_go_pay})
    void OnClick(View view) {

        // Request code 10001 marks the add-address screen and 10000 the address list;
        // onActivityResult branches on these codes.
        switch (view.getId()) {
            case R.id.activity_home_page_shopping_confirm_order_no_address_add://添加地址
                startActivityForResult(new Intent(ConfirmOrderActivity.this, MyAddressAddActivity.class), 10001);
                break;
            case R.id.activity_home_page_shopping_confirm_order_has_address_more://查看地址列表
                Intent intent = new Intent(ConfirmOrderActivity.this, MyAddressListActivity.class);
                intent.putExtra("from", "from");
                startActivityForResult(intent, 10000);
                break;
            case R.id.activity_home_page_shopping_confirm_order_go_pay://支付
                goPay();
                break;
            default:
                break;
        }
    }


    /**
     * requestCode 为 10000 时：resultCode == 10000 关闭页面，resultCode == 10001 更新地址
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10000 is shared by the address list and the payment screen started in
        // getOrderNumber, so resultCode 10000 from either makes this activity finish.
        if (requestCode == 10000) {
            switch (resultCode) {
                case 10000:
                    finish();
                    break;
                case 10001: {
                    // Applies the address in the result's data extra; a null Intent leaves the
                    // current address unchanged.
                    upDateAddressView(data);
                    break;
                }
                default:
                    break;
            }
        } else if (requestCode == 10001) {
            // After the add screen returns, whatever its result code, the list is emptied and
            // fetched again so entry 0 reflects the server's current list.
            addressBeanList.clear();
            getAddressData();
        }


    }

    private void getAddressData() {
        // Without stored user info no request is made and the address views stay as laid out.
        if (CustomApplication.getDF_userInfo() != null) {
            JSONObject json = new JSONObject();
            JsonHelper.put(json, "userid", CustomApplication.getDF_userInfo().getUser_id());
            JsonHelper.put(json, "uuid", CustomApplication.getUuid(ConfirmOrderActivity.this));
            RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
            requestLoader.toSubscribe(requestLoader.httpService.GetUserAddressList(CustomApplication.getToken(), json.toString()), this,
                    new Consumer<UseraAddressBean>() {
                        @Override
                        public void accept(UseraAddressBean bean) throws Exception {
                            if (CommUtils.RequestHasSuccess(ConfirmOrderActivity.this, bean.getStatus())) {
                                // A null or empty list leaves addressId unset, so goPay will only
                                // show the choose-address toast.
                                if (bean.getUserAdderssList() != null && !bean.getUserAdderssList().isEmpty()) {
                                    addressBeanList.addAll(bean.getUserAdderssList());
                                    // The first server address becomes the default, matching the
                                    // entry upDateAddressView displays.
                                    addressId = String.valueOf(bean.getUserAdderssList().get(0).getId());
                                    upDateAddressView();
                                }
                            }
                        }
                    });

        }
    }

    /**
     * 更新地址
     *
     * @param data
     */

    private void upDateAddressView(Intent data) {
        if (data != null) {
            // The chosen address arrives as the Serializable data extra; its id replaces addressId
            // so the order uses it.
            UseraAddressBean.UserAdderssListBean dataBean = (UseraAddressBean.UserAdderssListBean) data.getSerializableExtra("data");
            has_address.setVisibility(View.VISIBLE);
            no_address.setVisibility(View.GONE);
            has_address_name.setText(CommUtils.decode(dataBean.getName()));
            has_address_phone.setText(dataBean.getMobile());
            has_address_content.setText(CommUtils.decode(dataBean.getAddress()));
            addressId = String.valueOf(dataBean.getId());
        }

    }

    private void upDateAddressView() {
        // Displays entry 0 of addressBeanList but does not touch addressId; the caller sets that.
        if (!addressBeanList.isEmpty()) {
            has_address.setVisibility(View.VISIBLE);
            no_address.setVisibility(View.GONE);
            has_address_name.setText(CommUtils.decode(addressBeanList.get(0).getName()));
            has_address_phone.setText(addressBeanList.get(0).getMobile());
            has_address_content.setText(CommUtils.decode(addressBeanList.get(0).getAddress()));

        }

    }

    @Override
    protected void initEvent() {

    }

    private void initRecyclerView() {
        confirmOrderAdapter = new ConfirmOrderAdapter(R.layout.item_activity_home_page_shopping_confirm_order, goodDataBeans);
        confirm_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        confirm_RecyclerView.setAdapter(confirmOrderAdapter);

    }

    private void goPay() {
        // An empty or null addressId means no address was loaded or chosen, so only a toast is
        // shown and no request is sent.
        if (addressId!=null&&!addressId.equals("")){
            waiting.show();
            getOrderNumber();
        }else {
            CommUtils.showToast(ConfirmOrderActivity.this,"请选择地址");
        }

    }

    //    获取订单号
    private void getOrderNumber() {
        JSONObject jsonObject = new JSONObject();
        // money is the raw moneySum extra, and pay_status and ems_price are fixed at "0".
        JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject, "uuid", CustomApplication.getUuid(ConfirmOrderActivity.this));
        JsonHelper.put(jsonObject, "addressid", addressId);
        JsonHelper.put(jsonObject, "dataList", getDataList());
//        是否加急
        JsonHelper.put(jsonObject, "is_whether", is_whether);
        JsonHelper.put(jsonObject, "pay_status", "0");
//        商品的总额
        JsonHelper.put(jsonObject, "money", getIntent().getStringExtra("moneySum"));
//        运费
        JsonHelper.put(jsonObject, "ems_price", "0");
        JsonHelper.put(jsonObject, "vallageid", CustomApplication.getDF_userInfo().getVallage_id());

        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        // The first Consumer receives the Throwable: it dismisses the dialog and shows the
        // exception message.
        requestLoader.toSubscribe(requestLoader.httpService.AddOrder(CustomApplication.getToken(), jsonObject.toString()), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (waiting!=null){
                    waiting.dismiss();
                }
                CommUtils.showToast(ConfirmOrderActivity.this,throwable.getMessage());
            }
        }, new Consumer<OrderNumberBean>() {
            @Override
            public void accept(OrderNumberBean bean) throws Exception {
                // On an accepted status the payment screen gets the total, order_batch and
                // addressId; starting it with code 10000 lets its result close this screen through
                // onActivityResult.
                if (CommUtils.RequestHasSuccess(ConfirmOrderActivity.this, bean.getStatus())) {
                    Intent intent = new Intent(ConfirmOrderActivity.this, WXPayEntryActivity.class);
                    intent.putExtra("paid_moneys", getIntent().getStringExtra("moneySum"));
                    intent.putExtra("paid_type", "订单已提交");
                    intent.putExtra("order_batch", bean.getOrder_batch());
                    intent.putExtra("payFrom", "shopping");
                    intent.putExtra("pay_sequence", "1");
                    intent.putExtra("addressid",addressId);
                    startActivityForResult(intent,10000);
                    if (waiting!=null){
                        waiting.dismiss();
                    }

                }else{
                    // A rejected status only closes the dialog, leaving the user here to retry.
                    if (waiting!=null){
                        waiting.dismiss();
                    }
                }
            }
        });
    }

    //    拼接商品购物车id集合
    private String getDataList() {
        // Encodes each cart line as firmId:dishId:count joined by "#". Lines (3,7,2) and (3,9,1)
        // give "3:7:2#3:9:1"; one line gives "3:7:2"; an empty list returns "".
        StringBuilder length = new StringBuilder();
        String stringSum = "";

        if (goodDataBeans.size() == 1) {
            length.append(goodDataBeans.get(0).getC_firm_id());
            length.append(":");
            length.append(goodDataBeans.get(0).getC_dish_id());
            length.append(":");
            length.append(goodDataBeans.get(0).getGoodSum());
            stringSum = length.toString();
        } else {
            for (int i = 0; i < goodDataBeans.size(); i++) {
                // An empty builder marks the first line, which gets no leading "#".
                if (length.toString().equals("")) {
                    length.append(goodDataBeans.get(i).getC_firm_id());
                    length.append(":");
                    length.append(goodDataBeans.get(i).getC_dish_id());
                    length.append(":");
                    length.append(goodDataBeans.get(i).getGoodSum());
                } else {
                    length.append("#");
                    length.append(goodDataBeans.get(i).getC_firm_id());
                    length.append(":");
                    length.append(goodDataBeans.get(i).getC_dish_id());
                    length.append(":");
                    length.append(goodDataBeans.get(i).getGoodSum());

                }
                stringSum = length.toString();
            }
        }

        return stringSum;
    }

    /**
     * Binds one ShoppingListBean per row: picture, decoded name and firm name, quantity prefixed
     * with × and price prefixed with ¥.
     */
    private class ConfirmOrderAdapter extends BaseQuickAdapter<ShoppingCarBean.ShoppingListBean, BaseViewHolder> {

        public ConfirmOrderAdapter(int layoutResId, @Nullable List<ShoppingCarBean.ShoppingListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingCarBean.ShoppingListBean item) {
            // photo_min_path may hold several "#"-separated paths and the last is loaded, so
            // "a.jpg#b.jpg" loads b.jpg; an empty path skips loading, and a failed load shows
            // banner1.
            if (!item.getPhoto_min_path().equals("")) {
                String[] split = item.getPhoto_min_path().split("#");
                Picasso.get().load(split[split.length - 1]).error(R.drawable.banner1).into((ImageView) helper.getView(R.id.item_activity_home_page_shopping_confirm_order_pic));
            }
            helper.setText(R.id.item_activity_home_page_shopping_confirm_order_name, CommUtils.decode(item.getName()))
                    .setText(R.id.item_activity_home_page_shopping_confirm_order_sum, "×" + item.getGoodSum())
                    .setText(R.id.item_activity_home_page_shopping_confirm_order_content, CommUtils.decode(item.getC_firm_name()))
                    .setText(R.id.item_activity_home_page_shopping_confirm_order_money,"¥"+item.getMoney());

        }
    }
}

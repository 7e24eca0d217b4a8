/*
 * Shows the signed-in user's shopping orders, filtered by order status, with one tab for each
 * status. The ShoppingOrderStatus intent extra gives the starting status: it preselects a tab and
 * drives the first request. After that, each tab selection sends a new request with that tab's
 * status code. Each response is written into listBeans, the same list object the outer adapter was
 * built on, and the adapter is then notified. Every order row holds a nested list of its items,
 * and the title bar's right button opens an external chat app if it is installed.
 */
package com.rh.smartcommunity.activity.homePage.shopping;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.homePage.shopping.ShoppingOrderListBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.view.TitleView;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class ShoppingOrderListActivity extends BaseActivity {

    @BindView(R.id.activity_home_page_shopping_order_list_TabLayout)
    TabLayout order_list_TabLayout;

    @BindView(R.id.activity_home_page_shopping_order_list_RecyclerView)
    RecyclerView order_list_RecyclerView;

    @BindView(R.id.activity_home_page_shopping_main_title)
    TitleView titleView;

    private OrderListAdapter orderListAdapter;

    /**
     * The adapter is built on this exact list object, so getData has to clear and refill it in
     * place; assigning a new list would leave the adapter showing stale data.
     */
    private List<ShoppingOrderListBean.OrderListBean> listBeans;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_home_page_shopping_order_list;
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Must exist before initRecyclerView runs, because the adapter is constructed with this
        // list.
        listBeans = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding has to come before the tab and list setup, which use the bound fields.
        ButterKnife.bind(this);
        initTabLayout();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // Requests the status from the intent directly; it matches the tab that initTabLayout
        // preselects from the same extra.
        String orderStatus = getIntent().getStringExtra("ShoppingOrderStatus");
        getData("default", orderStatus);
    }

    @Override
    protected void initEvent() {
        order_list_TabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map to server status codes 0 to "3", 1 to "0", 2 to "1" and 3 to
                // "2", the inverse of initTabLayout; for example, selecting the second tab
                // requests status "0".
                int index = tab.getPosition();
                switch (index) {
                    case 0:
                        getData("default", "3");
                        break;
                    case 1:
                        getData("default", "0");
                        break;
                    case 2:
                        getData("default", "1");
                        break;
                    case 3:
                        getData("default", "2");
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselection is ignored, so tapping the current tab does not reload the list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 右侧客服
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looks for the chat app by package name; if it is absent, only a toast is shown.
                if (CommUtils.checkApkInstalled(ShoppingOrderListActivity.this, "com.tencent.mobileqq")) {
                    String url = "mqqwpa://im/chat?chat_type=wpa&uin=10000001";

                    // The link is opened through a VIEW intent and depends on the installed app
                    // handling its scheme.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);
                }else {
                    CommUtils.showToast(ShoppingOrderListActivity.this,"请安装手机QQ");
                }
            }
        });
    }

    private void initTabLayout() {
        String orderStatus = getIntent().getStringExtra("ShoppingOrderStatus");

        // Tabs are added in a fixed order; position is the only link between a tab and its status
        // code in the selection listener.
        order_list_TabLayout.addTab(order_list_TabLayout.newTab().setText("全部"));
        order_list_TabLayout.addTab(order_list_TabLayout.newTab().setText("待付款"));
        order_list_TabLayout.addTab(order_list_TabLayout.newTab().setText("待收货"));
        order_list_TabLayout.addTab(order_list_TabLayout.newTab().setText("待评价"));

        // Switching on a null String throws NullPointerException, so callers must always pass
        // ShoppingOrderStatus; an unrecognised value keeps whichever tab TabLayout selected when
        // the tabs were added.
        switch (orderStatus) {
            case "0":
                // requireNonNull turns a null from getTabAt into an immediate exception; the four
                // tabs added above keep indices 0 to 3 valid.
                Objects.requireNonNull(order_list_TabLayout.getTabAt(1)).select();
                break;
            case "1":
                Objects.requireNonNull(order_list_TabLayout.getTabAt(2)).select();
                break;
            case "2":
                Objects.requireNonNull(order_list_TabLayout.getTabAt(3)).select();
                break;
            case "3":
                Objects.requireNonNull(order_list_TabLayout.getTabAt(0)).select();
                break;
            default:
                break;
        }
    }

    private void initRecyclerView() {
        orderListAdapter = new OrderListAdapter(R.layout.item_activity_shopping_order, listBeans);
        order_list_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        order_list_RecyclerView.setAdapter(orderListAdapter);
        // The adapter shows this layout whenever the backing list is empty, for example after a
        // non-success response.
        orderListAdapter.setEmptyView(R.layout.empty_recycler_view, order_list_RecyclerView);
    }

    private void getData(String operationType, String shoppingStatus) {
        JSONObject requestJson = new JSONObject();
        // Reads the user id from the application's stored user info, which must already be set
        // when a request is sent.
        JsonHelper.put(requestJson, "userid", CustomApplication.getDF_userInfo().getUser_id());
        // uuid and both time bounds are sent as empty strings on every request; only status and
        // operate_type vary between calls.
        JsonHelper.put(requestJson, "uuid", "");
        JsonHelper.put(requestJson, "status", shoppingStatus); // 订单状态
        JsonHelper.put(requestJson, "operate_type", operationType);
        JsonHelper.put(requestJson, "start_time", ""); // 起始时间
        JsonHelper.put(requestJson, "end_time", ""); // 结束时间

        RequestLoader requestLoader = new RequestLoader("http://203.0.113.61:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.GetOrderInfoListNew(CustomApplication.getToken(), requestJson.toString()), this, new Consumer<ShoppingOrderListBean>() {
            @Override
            public void accept(ShoppingOrderListBean shoppingOrderListBean) throws Exception {

                // A status of "0" counts as success, and the orders are copied into listBeans. Any
                // other status empties the list, so the previous tab's orders are not left on
                // screen. Each response overwrites the list whichever tab asked for it.
                if (shoppingOrderListBean.getStatus().equals("0")) {
                    listBeans.clear();
                    listBeans.addAll(shoppingOrderListBean.getOrderList());
                    orderListAdapter.notifyDataSetChanged();
                } else {
                    listBeans.clear();
                    orderListAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Binds one order per row: an item summary, a nested item list, a status text and up to two
     * action buttons chosen from the pay, delivery and review codes.
     */
    private class OrderListAdapter extends BaseQuickAdapter<ShoppingOrderListBean.OrderListBean, BaseViewHolder> {

        private List<ShoppingOrderListBean.OrderListBean.DishArrayListBean> listInfoBeans;

        public OrderListAdapter(int layoutResId, @Nullable List<ShoppingOrderListBean.OrderListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingOrderListBean.OrderListBean item) {

            // With no item list, the summary and nested list are left as they were, so a recycled
            // row keeps the earlier order's values there.
            if (item.getDishArrayList() != null) {

                // Example: three entries with moneys of 25 give a line stating 3 items and a total
                // of ¥25. The count is the number of list entries, not the sum of their
                // quantities.
                helper.setText(R.id.item_activity_shopping_order_info_money_Sum, "共计" + item.getDishArrayList().size() + "件商品  合计：¥" + item.getMoneys());

                // Copies the items into a new list so the inner adapter does not share the order's
                // own list object.
                List<ShoppingOrderListBean.OrderListBean.DishArrayListBean> infoBeans = new ArrayList<>();
                infoBeans.addAll(item.getDishArrayList());

                RecyclerView order_info_RecyclerView = helper.getView(R.id.item_activity_shopping_order_info_RecyclerView);
                // A new layout manager and inner adapter are created on every bind of the row.
                order_info_RecyclerView.setLayoutManager(new LinearLayoutManager(ShoppingOrderListActivity.this));
                order_info_RecyclerView.setAdapter(new OrderListInfoAdapter(R.layout.item_activity_shopping_order_info, infoBeans));
            }

            // Pay status 0 shows both buttons as cancel and pay, 1 hides both, and 99 shows only
            // the grey one. Any other value changes nothing, so a recycled row keeps its previous
            // texts and visibility.
            switch (item.getPay_status()) {

                case 0:
                    helper.getView(R.id.item_activity_shopping_order_info_gary).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_activity_shopping_order_info_red).setVisibility(View.VISIBLE);
                    helper.setText(R.id.item_activity_shopping_order_info_status, "未支付")
                            .setText(R.id.item_activity_shopping_order_info_gary, "取消订单")
                            .setText(R.id.item_activity_shopping_order_info_red, "付款");
                    break;
                case 1:
                    helper.getView(R.id.item_activity_shopping_order_info_gary).setVisibility(View.GONE);
                    helper.getView(R.id.item_activity_shopping_order_info_red).setVisibility(View.GONE);
                    // Delivery codes 0 to 3 each set a status text; any other code leaves the old
                    // text in place.
                    switch (item.getDelivery_status()) {
                        case 0:
                            helper.setText(R.id.item_activity_shopping_order_info_status, "等待配送");
                            break;
                        case 1:
                            helper.setText(R.id.item_activity_shopping_order_info_status, "配送中");
                            break;
                        case 2:
                            helper.setText(R.id.item_activity_shopping_order_info_status, "完成配送");
                            break;
                        case 3:
                            helper.setText(R.id.item_activity_shopping_order_info_status, "转交小区物业从业人员");
                            break;
                        default:
                            break;
                    }
                    break;
                case 99:
                    helper.getView(R.id.item_activity_shopping_order_info_gary).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_activity_shopping_order_info_red).setVisibility(View.GONE);
                    // Both review codes show the same success text. Only the grey button's label
                    // differs: 0 gives the review label and 1 the reorder label.
                    switch (item.getIs_review()) {
                        case 0:
                            helper.setText(R.id.item_activity_shopping_order_info_status, "交易成功")
                                    .setText(R.id.item_activity_shopping_order_info_gary, "评论");
                            break;
                        case 1:
                            helper.setText(R.id.item_activity_shopping_order_info_status, "交易成功")
                                    .setText(R.id.item_activity_shopping_order_info_gary, "再来一单");
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Binds one item inside an order: thumbnail, name, description, price and quantity.
     */
    private class OrderListInfoAdapter extends BaseQuickAdapter<ShoppingOrderListBean.OrderListBean.DishArrayListBean, BaseViewHolder> {

        public OrderListInfoAdapter(int layoutResId, @Nullable List<ShoppingOrderListBean.OrderListBean.DishArrayListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingOrderListBean.OrderListBean.DishArrayListBean item) {

            // Picasso loads the thumbnail asynchronously and shows a bundled banner drawable if
            // loading fails.
            Picasso.get()
                    .load(item.getPhoto_min_path())
                    .error(R.drawable.banner1)
                    .into((ImageView) helper.getView(R.id.item_activity_shopping_order_info_pic));

            // Price and quantity get the ¥ and × prefixes by string concatenation with whatever
            // the getters return.
            helper.setText(R.id.item_activity_shopping_order_info_name, item.getC_dish_name())
                    .setText(R.id.item_activity_shopping_order_info_content, item.getC_dish_desc())
                    .setText(R.id.item_activity_shopping_order_info_money, "¥" + item.getC_dish_money())
                    .setText(R.id.item_activity_shopping_order_info_sum, "×" + item.getCopy());
        }
    }
}

/*
 * Shows the user's shopping cart as a list, keeps a running total and a count of checked rows as
 * rows are ticked or their quantities change, and sends either a checkout or a delete from the
 * bottom bar. getData fetches the cart and appends its rows into listBeans, the list the adapter
 * reads directly, so each change to that list is followed by notifyDataSetChanged. The fields
 * sumMoney, checkSum and isEdit are shared by the row handlers, the bottom-bar handler and the
 * title toggle, and each handler adjusts them step by step instead of recomputing them from the
 * list. shoppingCarAdapter is created in initView, and initEvent, onEvent and getData's response
 * all use it, so they need initView to have run first.
 */
package com.rh.smartcommunity.fragment.homePage.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.rh.smartcommunity.activity.homePage.shopping.ConfirmOrderActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.bean.homePage.shopping.ShoppingCarBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.ArithUtil;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.view.TitleView;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ShoppingCarFragment extends BaseFragment {


    @BindView(R.id.activity_home_page_shopping_car_RecyclerView)
    RecyclerView car_RecyclerView;
    @BindView(R.id.activity_home_page_shopping_car_bottom_sumMoney)
    TextView sumMoneyTextView;        //底部总价
    @BindView(R.id.activity_home_page_shopping_car_bottom_CheckBox)
    CheckBox bottom_CheckBox;

    @BindView(R.id.activity_home_page_shopping_car_title)
    TitleView titleView;
    @BindView(R.id.activity_home_page_shopping_car_bottom_Text)
    TextView bottom_Text;
    @BindView(R.id.activity_home_page_shopping_car_bottom_go_pay)
    TextView go_pay;

    /**
     * Backing list handed to the adapter by reference; it is cleared and refilled in place so the
     * adapter keeps seeing the same instance.
     */
    private List<ShoppingCarBean.ShoppingListBean> listBeans;
    private ShoppingCarAdapter shoppingCarAdapter;
    /**
     * Running total of checked rows (price times quantity), adjusted through ArithUtil by each
     * handler rather than rebuilt from listBeans.
     */
    private double sumMoney = 0d;
    /**
     * Number of rows currently checked; compared with listBeans.size() to decide whether the
     * bottom select-all box shows as checked.
     */
    private int checkSum = 0;
    /**
     * True while the bottom bar is in delete mode; go_pay then deletes the checked rows instead of
     * checking out.
     */
    private boolean isEdit=false;
    @Override
    protected void prepare() {
        super.prepare();
        // Created here so that initRecyclerView can give this same list instance to the adapter.
        listBeans = new ArrayList<>();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home_page_shopping_gwc;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, mFragmentView);
        // Paired with the unregister in onDestroy, so onEvent is delivered on the main thread
        // while the fragment is registered.
        EventBus.getDefault().register(this);
        initRecyclerView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean eventBusBean) {
        Log.d("tbq", "onEvent: "+eventBusBean.getCode());
        // For code 16000 the rows, count, total and select-all box are all reset before
        // refetching, because getData appends to listBeans and would otherwise stack the new rows
        // onto the old ones.
        if (eventBusBean.getCode() == 16000) {
            listBeans.clear();
            shoppingCarAdapter.notifyDataSetChanged();
            checkSum = 0;
            sumMoney = 0d;
            sumMoneyTextView.setText("￥0.0");
            bottom_CheckBox.setChecked(false);
            getData("default");
        }
    }

    @Override
    protected void initData() {
        getData("default");
    }

    @Override
    protected void initEvent() {
        shoppingCarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row child id maps to one action; the quantity text is registered for clicks
                // but does nothing.
                switch (view.getId()) {
                    case R.id.item_fragment_home_page_shopping_car_sum:
                        break;
                    case R.id.item_fragment_home_page_shopping_car_sub:
                        int startSum = listBeans.get(position).getGoodSum();
                        // Quantity never goes below 1; at 1 the click leaves both quantity and
                        // total unchanged. The total moves only for a checked row, by one unit
                        // price: at price 5.5 and quantity 3, the quantity becomes 2 and the total
                        // drops by 5.5.
                        if (startSum > 1) {
                            listBeans.get(position).setGoodSum(startSum - 1);
                            if (listBeans.get(position).isCheck()) {
                                sumMoney = ArithUtil.sub(sumMoney, Double.valueOf(listBeans.get(position).getMoney()));
                                sumMoneyTextView.setText("￥" + sumMoney);
                            }
                        }
                        shoppingCarAdapter.notifyDataSetChanged();
                        break;
                    case R.id.item_fragment_home_page_shopping_car_add:
                        int sum = listBeans.get(position).getGoodSum();
                        listBeans.get(position).setGoodSum(sum + 1);
                        // Adding to an unchecked row also checks it and adds the whole new line
                        // amount, e.g. price 4 at quantity 2 becomes quantity 3 and adds 12. A row
                        // that is already checked adds just one unit price.
                        if (!listBeans.get(position).isCheck()) //如果没选中
                        {
                            checkSum += 1;
                            listBeans.get(position).setCheck(true);
                            if (sumMoney == 0d) {
                                sumMoney = ArithUtil.mul(Double.valueOf(listBeans.get(position).getMoney()), sum + 1);
                            } else {
                                sumMoney = ArithUtil.add(sumMoney, ArithUtil.mul(Double.valueOf(listBeans.get(position).getMoney()), sum + 1));
                            }
                        } else {
                            sumMoney = ArithUtil.add(sumMoney, Double.valueOf(listBeans.get(position).getMoney()));
                        }
                        // Select-all shows as checked once checkSum reaches the row count.
                        if (checkSum >= listBeans.size()) {
                            bottom_CheckBox.setChecked(true);
                        } else {
                            bottom_CheckBox.setChecked(false);
                        }
                        shoppingCarAdapter.notifyDataSetChanged();
                        sumMoneyTextView.setText("￥" + sumMoney);
                        break;
                    case R.id.item_fragment_home_page_shopping_car_CheckBox:
                        // The box has already toggled when this runs, so isChecked() gives the new
                        // state; the row's line amount is added or removed, e.g. price 4 at
                        // quantity 2 adds or removes 8.
                        CheckBox checkBox = (CheckBox) view;
                        if (checkBox.isChecked()) {
                            checkSum += 1;
                            sumMoney = ArithUtil.add(sumMoney, ArithUtil.mul(Double.valueOf(listBeans.get(position).getMoney()), listBeans.get(position).getGoodSum()));
                            sumMoneyTextView.setText("￥" + sumMoney);
                        } else {
                            sumMoney = ArithUtil.sub(sumMoney, ArithUtil.mul(Double.valueOf(listBeans.get(position).getMoney()), listBeans.get(position).getGoodSum()));
                            sumMoneyTextView.setText("￥" + sumMoney);
                            checkSum -= 1;
                        }
                        if (checkSum == listBeans.size()) {
                            bottom_CheckBox.setChecked(true);
                        } else {
                            bottom_CheckBox.setChecked(false);
                        }
                        // The row flag is written after the totals, from the same new box state.
                        listBeans.get(position).setCheck(checkBox.isChecked());
                        break;
                }
            }
        });
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving edit mode restores the checkout labels and clears every check, the count
                // and the total, so no row picked for deletion stays selected for checkout.
                // Entering edit mode only swaps the labels and hides the total; existing checks
                // stay.
                if(isEdit)
                {
                    titleView.getRight_text().setText("管理");
                    bottom_CheckBox.setChecked(false);
                    bottom_Text.setText("合计：");
                    sumMoneyTextView.setVisibility(View.VISIBLE);
                    go_pay.setText("结算");
                    checkSum=0;
                    sumMoney=0;
                    for (int i = 0; i < listBeans.size(); i++) {
                        listBeans.get(i).setCheck(false);
                    }
                    shoppingCarAdapter.notifyDataSetChanged();
                    sumMoneyTextView.setText("￥0.0");
                    isEdit=false;
                }else{
                    titleView.getRight_text().setText("完成");
                    bottom_CheckBox.setChecked(false);
                    bottom_Text.setText("全选");
                    sumMoneyTextView.setVisibility(View.GONE);
                    go_pay.setText("删除");
                    isEdit=true;
                }
            }
        });

    }


    /**
     * Handles the select-all box and the pay/delete button; both clicks are wired by the view
     * binding.
     */
    @OnClick({R.id.activity_home_page_shopping_car_bottom_CheckBox, R.id.activity_home_page_shopping_car_bottom_go_pay})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.activity_home_page_shopping_car_bottom_CheckBox:
                // The total is rebuilt from scratch over all rows. checkSum is set inside the
                // loop, so on an empty list it keeps its old value. Unchecking then zeroes the
                // count and total and resets every row's quantity to 1.
                sumMoney = 0d;
                for (int i = 0; i < listBeans.size(); i++) {
                    checkSum = listBeans.size();
                    listBeans.get(i).setCheck(bottom_CheckBox.isChecked());
                    sumMoney = ArithUtil.add(sumMoney, ArithUtil.mul(Double.valueOf(listBeans.get(i).getMoney()), listBeans.get(i).getGoodSum()));
                }
                if (bottom_CheckBox.isChecked()) {
                    sumMoneyTextView.setText("￥" + sumMoney);
                } else {
                    checkSum = 0;
                    sumMoney = 0d;
                    sumMoneyTextView.setText("￥0.0");
                    for (int i = 0; i < listBeans.size(); i++) {
                        listBeans.get(i).setGoodSum(1);
                    }
                }
                shoppingCarAdapter.notifyDataSetChanged();
                break;
            case R.id.activity_home_page_shopping_car_bottom_go_pay:

                if(!isEdit)
                {
                    // A zero total is taken as nothing selected, so the order screen is not
                    // opened.
                    if (sumMoney == 0) {
                        CommUtils.showToast(getActivity(), "请选择商品");
                    } else {
                        Intent intent = new Intent(getContext(), ConfirmOrderActivity.class);
                        // Only checked rows are passed on, as a serializable list, together with
                        // the total as a string.
                        List<ShoppingCarBean.ShoppingListBean> data = new ArrayList<>();
                        for (int i = 0; i < listBeans.size(); i++) {
                            if (listBeans.get(i).isCheck()) {
                                data.add(listBeans.get(i));
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBeans", (Serializable) data);
                        intent.putExtras(bundle);
                        intent.putExtra("moneySum", String.valueOf(sumMoney));
                        intent.putExtra("is_whether","1");         // 是否是从购物车 去支付的
                        startActivity(intent);
                    }
                }else{

                    // In edit mode the same button deletes the checked rows on the server.
                    deleteGoods();
                    Log.d("tbq", "OnClick: ");
                }
                break;
        }
    }

    private void deleteGoods() {
        // Collects c_dish_id of each checked row, parsed with Integer.valueOf, which throws
        // NumberFormatException on a non-numeric id.
        List<Integer> integerList=new ArrayList<>();
        for (int i = 0; i < listBeans.size(); i++) {
            if(listBeans.get(i).isCheck())
                integerList.add(Integer.valueOf(listBeans.get(i).getC_dish_id()));
        }
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject, "uuid", "");
        JsonHelper.put(jsonObject,"cDishIdList",integerList);

        RequestLoader mRequestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        mRequestLoader.toSubscribe(
                mRequestLoader.httpService.DelDishToShopping(CustomApplication.getToken(), jsonObject.toString()), getActivity(),
                new Consumer<StatusBean>() {
                    @Override
                    public void accept(StatusBean bean) throws Exception {
                        // Status "0" is treated as success; the list is then cleared and refetched
                        // so it matches the server. Any other status leaves the rows and checks as
                        // they were.
                        if(bean.getStatus().equals("0"))
                        {
                            listBeans.clear();
                            shoppingCarAdapter.notifyDataSetChanged();
                            getData("default");
                        }
                    }
                });
    }

    /**
     * Sends the user id, device uuid and operate_type with empty time bounds. Response rows are
     * appended to listBeans, so a caller that refreshes clears the list first.
     */
    private void getData(String operate_type) {
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject, "uuid", CustomApplication.getUuid(getActivity()));
        JsonHelper.put(jsonObject, "operate_type", operate_type);
        JsonHelper.put(jsonObject, "start_time", "");
        JsonHelper.put(jsonObject, "end_time", "");

        RequestLoader mRequestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        mRequestLoader.toSubscribe(
                mRequestLoader.httpService.GetShoppingList(CustomApplication.getToken(), jsonObject.toString()), getContext(),
                new Consumer<ShoppingCarBean>() {
                    @Override
                    public void accept(ShoppingCarBean shoppingCarBean) throws Exception {
                        // Rows are added only when CommUtils.RequestHasSuccess accepts the status.
                        if (CommUtils.RequestHasSuccess(getContext(), shoppingCarBean.getStatus())) {
                            listBeans.addAll(shoppingCarBean.getShoppingList());
                            shoppingCarAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void initRecyclerView() {
        shoppingCarAdapter = new ShoppingCarAdapter(R.layout.item_fragment_home_page_shopping_car, listBeans);
        car_RecyclerView.setAdapter(shoppingCarAdapter);
        car_RecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty layout is shown while listBeans has no rows.
        shoppingCarAdapter.setEmptyView(R.layout.empty_recycler_view, car_RecyclerView);
    }




    /**
     * Binds one cart row (image, name, quantity, firm name, unit price) and registers the four
     * child views whose clicks reach the listener in initEvent.
     */
    private class ShoppingCarAdapter extends BaseQuickAdapter<com.rh.smartcommunity.bean.homePage.shopping.ShoppingCarBean.ShoppingListBean, BaseViewHolder> {
        public ShoppingCarAdapter(int layoutResId, @Nullable List<ShoppingCarBean.ShoppingListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingCarBean.ShoppingListBean item) {
            // photo_min_path may hold several '#'-separated paths; only the last one is loaded,
            // with banner1 shown on error. An empty string skips loading.
            if(!item.getPhoto_min_path().equals(""))
            {
                String imgs[]=item.getPhoto_min_path().split("#");
                Picasso.get().load(imgs[imgs.length-1]).
                        error(R.drawable.banner1).into((ImageView)helper.getView(R.id.item_fragment_home_page_shopping_car_pic));

            }
            helper.setText(R.id.item_fragment_home_page_shopping_car_name, CommUtils.decode(item.getName()))
                    .setText(R.id.item_fragment_home_page_shopping_car_sum, item.getGoodSum()+"")
                    .setText(R.id.item_fragment_home_page_shopping_car_content, CommUtils.decode(item.getC_firm_name()))
                    .setText(R.id.item_fragment_home_page_shopping_car_money, "¥" + item.getMoney())
                    .addOnClickListener(R.id.item_fragment_home_page_shopping_car_sub)
                    .addOnClickListener(R.id.item_fragment_home_page_shopping_car_add)
                    .addOnClickListener(R.id.item_fragment_home_page_shopping_car_sum)
                    .addOnClickListener(R.id.item_fragment_home_page_shopping_car_CheckBox);
            // Set from the bean on every bind so that a recycled view does not keep another row's
            // tick.
            CheckBox checkBox = helper.getView(R.id.item_fragment_home_page_shopping_car_CheckBox);
            checkBox.setChecked(item.isCheck());
        }
    }


}

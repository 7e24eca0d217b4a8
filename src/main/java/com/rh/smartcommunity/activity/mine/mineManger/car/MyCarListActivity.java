/*
 * Shows the signed-in owner's registered cars in a list, loaded from the server with a JSON body
 * that carries the village id and mobile number. The activity and its adapter share one list
 * object, so loading, deleting and refreshing all change that list in place and then notify the
 * adapter. Each row offers three taps: pick the car and return its plate to the caller, open
 * certification for an uncertified car, or delete the car on the server and then locally. Coming
 * back from the add-car screen with result 10000 reloads the whole list.
 */
package com.rh.smartcommunity.activity.mine.mineManger.car;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.bean.mine.car.CarListBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.ScreenUtils;
import com.rh.smartcommunity.view.TitleView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyCarListActivity extends BaseActivity {
    @BindView(R.id.activity_mine_manager_car_list_title)
    TitleView titleView;
    @BindView(R.id.activity_mine_manager_car_list_RecyclerView)
    RecyclerView car_RecyclerView;

    private CarListAdapter carListAdapter;
    /**
     * Backing list for the adapter. It is created in prepare so it exists before initRecyclerView
     * hands it to the adapter, and it is never reassigned afterwards.
     */
    private List<CarListBean.DataBean> listBean;

    @Override
    protected void prepare() {
        super.prepare();
        listBean = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // With no user info there is no village id or mobile number to send, so nothing loads and
        // the empty view stays.
        if (CustomApplication.getDF_userInfo() != null) {
            getCarData();
        }
    }

    @Override
    protected void initEvent() {
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MyCarListActivity.this, AddCarActivity.class), 1000);
            }
        });
        // Needs carListAdapter, which initRecyclerView creates, so this must run after initView.
        // Child clicks arrive only for the ids registered with addOnClickListener in convert.
        carListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.item_activity_mine_manager_car_list_certification:
                        // Only an uncertified car ("0") opens certification, with the car id
                        // passed as a string extra. Any other value makes the tap do nothing.
                        if (listBean.get(position).getIs_certification().equals("0")){
                            startActivity(new Intent(MyCarListActivity.this,CarIdentifyActivity.class)
                                    .putExtra("CarId",String.valueOf(listBean.get(position).getId())));
                        }
                        break;
                    case R.id.item_activity_mine_manager_car_list_CheckBox:
                        // Picking a car ends this screen with result 10001 and the plate under
                        // CarNo, so a caller that started it for a result gets the chosen plate.
                        setResult(10001,new Intent().putExtra("CarNo",listBean.get(position).getCar_no()));
                        finish();
                    break;
                    case R.id.item_activity_mine_manager_car_list_delete:
                        deleteCar(String.valueOf(listBean.get(position).getId()),position);
                        break;
                }
            }
        });
    }

    private void initRecyclerView(){
        carListAdapter = new CarListAdapter(R.layout.item_activity_mine_manager_car_list,listBean);
        car_RecyclerView.setAdapter(carListAdapter);
        car_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Shown while listBean is empty, e.g. before the first response arrives or after the last
        // car is deleted.
        carListAdapter.setEmptyView(R.layout.empty_recycler_view,car_RecyclerView);
    }

    private void getCarData(){
        JSONObject object = new JSONObject();
        JsonHelper.put(object,"vallage_id",CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(object,"mobile",CustomApplication.getDF_userInfo().getMobile());
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.GetOwnerCardNo(CustomApplication.getToken(),object.toString()),this, new Consumer<CarListBean>() {
            @Override
            public void accept(CarListBean carListBean) throws Exception {
                // Rows change only when RequestHasSuccess accepts the status. Otherwise the
                // current list stays as it was.
                if (CommUtils.RequestHasSuccess(MyCarListActivity.this,carListBean.getStatus(),carListBean.getMsg())){
                    // Clearing before addAll makes a reload replace the rows instead of appending
                    // a second copy. The adapter was built on this same list object, so editing it
                    // in place and then notifying is what redraws the rows.
                    listBean.clear();
                    listBean.addAll(carListBean.getData());
                    carListAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    private void deleteCar(String id , final int position){
        // The item is captured now and removed by identity when the response comes. That way the
        // removal still hits the right car if the list was reloaded while the request was pending,
        // whereas removing by position could then drop a different row.
        final CarListBean.DataBean item = listBean.get(position);
        JSONObject object = new JSONObject();
        JsonHelper.put(object,"id",id);
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.DeleteOwnerCardNo(CustomApplication.getToken(),object.toString()),this, new Consumer<StatusBean>() {
            @Override
            public void accept(StatusBean statusBean) throws Exception {
                if (CommUtils.RequestHasSuccess(MyCarListActivity.this,statusBean.getStatus(),statusBean.getMsg())){
                    CommUtils.showToast(MyCarListActivity.this,"删除成功");
                    listBean .remove(item);
                    carListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private class CarListAdapter extends BaseQuickAdapter<CarListBean.DataBean, BaseViewHolder> {
        /**
         * Text colors of the certification label as first inflated. They are kept so uncertified
         * rows can put them back after a recycled view was painted red.
         */
        private ColorStateList defaultColor;

        public CarListAdapter(int layoutResId, @Nullable List<CarListBean.DataBean> data) {
            super(layoutResId, data);
        }

        /**
         * getColor(int) on Context needs API 23, hence the annotation.
         */
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        protected void convert(BaseViewHolder helper, CarListBean.DataBean item) {
            helper.setText(R.id.item_activity_mine_manager_car_list_number,item.getCar_no())
                    .addOnClickListener(R.id.item_activity_mine_manager_car_list_CheckBox)
                    .addOnClickListener(R.id.item_activity_mine_manager_car_list_certification)
                    .addOnClickListener(R.id.item_activity_mine_manager_car_list_delete);
            if (defaultColor == null) {
                defaultColor = ((TextView) helper.getView(R.id.item_activity_mine_manager_car_list_certification)).getTextColors();
            }
            // Certified rows ("1") get red text and a checked box. Every other value gets the
            // prompt text, an unchecked box and the saved default color. Both branches set text,
            // check state and color, so no state leaks in from a recycled row.
            if (item.getIs_certification().equals("1")){
                helper.setText(R.id.item_activity_mine_manager_car_list_certification,"已认证")
                        .setTextColor(R.id.item_activity_mine_manager_car_list_certification,getColor(R.color.red_FF6161))
                        .setChecked(R.id.item_activity_mine_manager_car_list_CheckBox,true);
            }else {
                helper.setText(R.id.item_activity_mine_manager_car_list_certification,"未认证，前往认证>>")
                        .setChecked(R.id.item_activity_mine_manager_car_list_CheckBox,false);
                ((TextView) helper.getView(R.id.item_activity_mine_manager_car_list_certification)).setTextColor(defaultColor);
            }
            helper.getView(R.id.item_activity_mine_manager_car_list_RelativeLayout).setMinimumWidth(ScreenUtils.getScreenWidth(MyCarListActivity.this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when both codes match. A back press or any other result leaves the list
        // unchanged.
        if (resultCode == 10000 && requestCode == 1000){
            getCarData();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_manager_car_list;
    }

}

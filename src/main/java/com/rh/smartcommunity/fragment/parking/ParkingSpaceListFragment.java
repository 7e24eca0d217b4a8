/*
 * Lists the vehicle certification records handed in by the caller and offers a button to add
 * another. initView binds the views. initData wires the add button, reads a
 * ParkingRenZhengItemBean from the "sendMessage" argument and passes its data list to showView,
 * which builds ThisAdapter over a vertical RecyclerView. The inner adapter fills one row per
 * record with owner, plate, space number and a status badge.
 */
package com.rh.smartcommunity.fragment.parking;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.ParkingFee.VehicleCertificationAcitivity;
import com.rh.smartcommunity.bean.Park.ParkingRenZhengItemBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.util.GsonUtils;

import java.util.List;

public class ParkingSpaceListFragment extends BaseFragment {

    @BindView(R.id.btn_add_renzheng)
    Button btn_add_renzheng;

    @BindView(R.id.rl_parking_add)
    RecyclerView rl_parking_add;

    ThisAdapter thisAdapter;

    /**
     * Stays null when no bean arrives under "sendMessage", and the adapter is then given null.
     */
    List<ParkingRenZhengItemBean.DataBean> dataList;


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_parking_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this,mFragmentView);
    }

    @Override
    protected void initData() {
        btn_add_renzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), VehicleCertificationAcitivity.class));
            }
        });
        Bundle arguments = getArguments();
        // The caller must store the bean under the key "sendMessage" as a Serializable; a missing
        // entry yields null and skips the assignment below.
        ParkingRenZhengItemBean parkingRenZhengItemBean = (ParkingRenZhengItemBean) arguments.getSerializable("sendMessage");
        Log.d("1130", GsonUtils.createGsonString(parkingRenZhengItemBean));
        // Guards getData() so that this log line cannot throw when nothing was passed.
        Log.d("1130", GsonUtils.createGsonString(parkingRenZhengItemBean != null ? parkingRenZhengItemBean.getData() : null));
        if (parkingRenZhengItemBean != null) {
            dataList = parkingRenZhengItemBean.getData();
        }
        // Runs even without data, so the list always gets its layout manager and adapter.
        showView();
    }

    @SuppressLint("WrongConstant")
    private void showView() {
        Log.d("1130", GsonUtils.createGsonString(dataList));
        thisAdapter = new ThisAdapter(R.layout.parking_renzheng_item,dataList);
        // Vertical and not reversed; the lint suppression on this method covers passing the
        // orientation constant.
        rl_parking_add.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rl_parking_add.setAdapter(thisAdapter);
    }

    @Override
    protected void initEvent() {

    }

    class ThisAdapter extends BaseQuickAdapter<ParkingRenZhengItemBean.DataBean,BaseViewHolder>{

        public ThisAdapter(int layoutResId, @Nullable List<ParkingRenZhengItemBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ParkingRenZhengItemBean.DataBean item) {
            helper.setText(R.id.name_rz_tv,item.getOwnerName());
            helper.setText(R.id.cph_rz_tv,"车牌号: "+item.getLicense());
            // An empty space number shows "无" (none) after the "车位号" (space number) label; any
            // other value is shown as it is.
            helper.setText(R.id.cwh_rz_tv,"车位号: "+("".equals(item.getLicenseNumber())?"无":item.getLicenseNumber()));
            TextView isRzTv = helper.getView(R.id.is_rz_tv);
            // Status codes: "1" is pending review in colour parking_two, "2" is approved in
            // parking_one, "3" is certification failed in parking_three, each with its matching
            // icon. Any other value changes none of these three views.
            switch (item.getVehicleStatus()){
                case "1":
                    isRzTv.setTextColor(getResources().getColor(R.color.parking_two));
                    isRzTv.setText("待审核");
                    helper.setImageResource(R.id.icon_rz_iv,R.mipmap.icon_parking_two);
                    break;
                case "2":
                    isRzTv.setTextColor(getResources().getColor(R.color.parking_one));
                    isRzTv.setText("已通过");
                    helper.setImageResource(R.id.icon_rz_iv,R.mipmap.icon_parking_one);
                    break;
                case "3":
                    isRzTv.setTextColor(getResources().getColor(R.color.parking_three));
                    isRzTv.setText("认证失败");
                    helper.setImageResource(R.id.icon_rz_iv,R.mipmap.icon_parking_three);
                    break;
            }
        }
    }
}

/*
 * Chooses which fragment fills fl_space_parking by asking the server for the parking verification
 * records of the user's current project. initView makes the title view close the activity.
 * initData builds a projectId request and sends it with the user token. When the response's data
 * list is empty it shows ParkingSpaceFragment; otherwise it shows a ParkingSpaceListFragment that
 * receives the whole response bean.
 */
package com.rh.smartcommunity.activity.ParkingFee;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.Park.ParkingRenZhengItemBean;
import com.rh.smartcommunity.fragment.parking.ParkingSpaceFragment;
import com.rh.smartcommunity.fragment.parking.ParkingSpaceListFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.GsonUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ParkingSpaceAddActivity extends BaseActivity {


    @Override
    protected void initView(Bundle state) {

        View button=findViewById(R.id.activity_parking_notice_title);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        Map<String,String> map=new HashMap<>();
        map.put("projectId", CustomApplication.getUserProjectInfo().getProject_id());
        RequestLoader loader=new RequestLoader("http://203.0.113.10:8201/mall-admin/");
        // Logs the request parameters as JSON before sending.
        Log.d("1125",GsonUtils.createGsonString(map));
        loader.toSubscribe(loader.httpService.GetParkingRenzhengInfo(CustomApplication.getToken(),map), this, new Consumer<ParkingRenZhengItemBean>() {
            @Override
            public void accept(ParkingRenZhengItemBean bean) throws Exception {
                Log.d("1130", "accept: "+GsonUtils.createGsonString(bean));
                // An empty data list selects the entry fragment, and one or more records select
                // the list fragment.
                if(bean.getData().size()==0){
                    showFragment(R.id.fl_space_parking,new ParkingSpaceFragment());
                }else{
                    Bundle bundle = new Bundle();
                    // The bean travels as a Serializable under the key "sendMessage", so the list
                    // fragment must read that same key.
                    bundle.putSerializable("sendMessage",bean);
                    ParkingSpaceListFragment parkingSpaceListFragment = new ParkingSpaceListFragment();
                    parkingSpaceListFragment.setArguments(bundle);
                    showFragment(R.id.fl_space_parking,parkingSpaceListFragment);
                }
            }
        });

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_parking_space_add;
    }

}

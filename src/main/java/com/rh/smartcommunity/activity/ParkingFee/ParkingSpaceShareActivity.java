/*
 * Lists selectable items for sharing a parking space and requests the user's vehicles for the
 * current project. initView finds the list, makes the title view open ShareRecordActivity, and
 * fires the vehicle request, whose response is only logged. initData fills list with four fixed
 * entries the first time it runs, each with a flag that is true only for the first entry. It then
 * sets up ItemAdapterTwo over that list.
 */
package com.rh.smartcommunity.activity.ParkingFee;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.ItemBean;
import com.rh.smartcommunity.bean.Park.ParkingVehicleBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.GsonUtils;
import com.rh.smartcommunity.view.adpater.ItemAdapterTwo;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 车位前往共享
 */

public class ParkingSpaceShareActivity extends BaseActivity {
    /**
     * Found in initView and used in initData to attach the layout manager and the adapter.
     */
    private RecyclerView recycleView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle state) {

        recycleView=(RecyclerView)findViewById(R.id.rv);

        View button=findViewById(R.id.activity_main_notice_title);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ParkingSpaceShareActivity.this, ShareRecordActivity.class));
            }
        });
        init();
    }


    @Override
    protected void initData() {
        // The list is created only when absent, so a later call keeps the existing list instead of
        // replacing it.
        if(list==null){
            list=new ArrayList<>();
        }
//3.获取要显示的数据
        List<String> mShowData=new ArrayList<String>();
        mShowData.add("11");
        mShowData.add("22");
        mShowData.add("33");
        mShowData.add("44");
        // Fills only an empty list, so calling initData again does not duplicate the entries. For
        // "11" through "44" the flag is true only at index 0.
        if(list.size()==0){
            for (int i=0;i<mShowData.size();i++){
                ItemBean bean=new ItemBean(mShowData.get(i),i==0);
                list.add(bean);
            }
        }






//1.设置RecycleView的布局方式:线性布局
        recycleView.setLayoutManager(new LinearLayoutManager(this));

        //Adapter需要一个数据源，这里模拟下数据源数据
//2.设置适配器
        ItemAdapterTwo mAdapterTwo = new ItemAdapterTwo(list,this,recycleView);
        // The adapter also receives the activity and the RecyclerView itself.
        recycleView.setAdapter(mAdapterTwo);


    }
    /**
     * Shared between initData and the adapter, and null until initData first runs.
     */
    List<ItemBean> list;
    private void init() {
        Map<String,String>map=new HashMap<>();
        map.put("projectId", CustomApplication.getUserProjectInfo().getProject_id());
        RequestLoader loader=new RequestLoader("http://203.0.113.10:8201/mall-admin/");
        // The project id and token come from CustomApplication. Nothing from the vehicle response
        // is shown on screen.
        loader.toSubscribe(loader.httpService.GetParkingUserVehicle(CustomApplication.getToken(),map), this, new Consumer<ParkingVehicleBean>() {
            @Override
            public void accept(ParkingVehicleBean bean) throws Exception {
                Log.d("1126", "accept: "+GsonUtils.createGsonString(bean));
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_parking_space_share;
    }

}

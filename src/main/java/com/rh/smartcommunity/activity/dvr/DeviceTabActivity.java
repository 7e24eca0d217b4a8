/*
 * Shows a one-column list of four fixed checkbox labels, and closes when either of two header
 * views is tapped. onCreate inflates the layout and lets ButterKnife fill the bound fields. It
 * then fills datas, builds the adapter over it and wires the click listeners. Checking or
 * unchecking an item only swaps that checkbox's drawable; no selection is stored or handed back to
 * the caller.
 */
package com.rh.smartcommunity.activity.dvr;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceTabActivity extends Activity {
    @BindView(R.id.device_tab_finish)
    TextView device_tab_finish;
    @BindView(R.id.device_tab_rv)
    RecyclerView device_tab_rv;
    @BindView(R.id.device_tab_fh)
    ImageView device_tab_fh;
    ThisAdapter thisAdapter;
    /**
     * Filled in initview before the adapter is created, so the first layout shows all four
     * entries.
     */
    List<String> datas=new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_tab);
        // bind must run after setContentView, because it looks the bound views up in the inflated
        // layout; initview and addListener would otherwise see null fields.
        ButterKnife.bind(this);
        initview();
        addListener();
    }

    private void initview() {
        datas.add("设备1");
        datas.add("设备2");
        datas.add("设备3");
        datas.add("设备4");
       // A GridLayoutManager with a span count of 1 lays the items out as a single vertical
       // column.
       device_tab_rv.setLayoutManager(new GridLayoutManager(this,1));
        thisAdapter=new ThisAdapter(R.layout.push_set_recycleview_item,datas);
        device_tab_rv.setAdapter(thisAdapter);



    }

    private void addListener() {
        device_tab_fh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both header views end the activity the same way, so either one closes this screen.
        device_tab_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    class ThisAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

        public ThisAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            CheckBox cb=helper.getView(R.id.push_setting_item_cb);
            cb.setText(item);
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        cb.setButtonDrawable(R.mipmap.push_setting_checked);
                    }else{
                        cb.setButtonDrawable(R.mipmap.push_setting_unchecked);
                    }
                }
            });
        }
    }


}

/*
 * Shows stored alarm reports from SPUtils.getAlarmInfo in a one-column list, with the last stored
 * report at the top. Tapping a row wraps that one report in a PushItemBean and starts
 * PushNotDetailActivity with it under the "content" extra. alarmTitle maps an alarm type code to
 * its label, and the detail screen calls it too, so both screens show the same wording. Rows and
 * the detail screen both read only the first alarm_data entry of a report.
 */
package com.rh.smartcommunity.activity.dvr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.bean.dvr.PushItemBean;
import com.rh.smartcommunity.bean.dvr.ReportBean;
import com.rh.smartcommunity.util.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists stored alarm reports, one row per report; a row opens its detail. The back icon only
 * closes the screen.
 */
public class PushNotActivity extends Activity implements View.OnClickListener {
    @BindView(R.id.push_rv)
    RecyclerView push_rv;
    @BindView(R.id.push_fh)
    ImageView push_fh;
    ThisAdapter thisAdapter;
    /**
     * Backing list handed to the adapter; the position passed to onItemClick indexes this list, so
     * it must keep the same order as the rows on screen.
     */
    List<ReportBean> datas = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_not);
        ButterKnife.bind(this);
        initView();
        addListener();
    }

    private void initView() {
        // getAlarmInfo must not return null, since addAll throws NullPointerException on a null
        // collection.
        List<ReportBean> alarmInfo = SPUtils.getAlarmInfo();
        // Copying into datas before reversing leaves the list returned by SPUtils in its stored
        // order.
        datas.addAll(alarmInfo);
        // newest alarms first
        Collections.reverse(datas);

        // A span count of 1 lays the grid out as a single vertical column.
        push_rv.setLayoutManager(new GridLayoutManager(this,1));
        thisAdapter = new ThisAdapter(R.layout.push_recycleview_item, datas);
        push_rv.setAdapter(thisAdapter);
    }

    private void addListener() {
        push_fh.setOnClickListener(this);
        thisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PushItemBean pushItemBean = new PushItemBean();
                // singletonList carries just the tapped report, and the detail screen reads index
                // 0 of this list; tapping position 0 sends the report stored last.
                pushItemBean.setDatas(Collections.singletonList(datas.get(position)));
                Intent intent = new Intent(PushNotActivity.this, PushNotDetailActivity.class);
                // The detail screen reads this key with getSerializableExtra and casts the result
                // to PushItemBean, so the key and type must match on both sides.
                intent.putExtra("content", pushItemBean);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only push_fh is registered with this listener, so any other id falls through with no
        // action.
        switch (v.getId()) {
            case R.id.push_fh:
                finish();
                break;
        }
    }

    /**
     * The title of an alarm type. A type not listed below gives an empty title, so the content
     * line carries an empty label.
     */
    static String alarmTitle(int type) {
        String biaoti = "";
        switch (type) {
            case 1: {
                biaoti = "移动检测";
                break;
            }
            case 4: {
                biaoti = "视频遮挡";
                break;
            }case 5: {
                biaoti = "磁盘满";
                break;
            }case 6: {
                biaoti = "磁盘错误";
                break;
            }case 7: {
                biaoti = "非法访问";
                break;
            }case 8: {
                biaoti = "网线断开";
                break;
            }case 9: {
                biaoti = "ip冲突";
                break;
            }case 27: {
                biaoti = "火灾";
                break;
            }
        }
        return biaoti;
    }

    /**
     * Binds each ReportBean to one push_recycleview_item row; the data list is datas itself.
     */
    class ThisAdapter extends BaseQuickAdapter<ReportBean,BaseViewHolder> {

        public ThisAdapter(int layoutResId, @Nullable List<ReportBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ReportBean item) {
            String mUid = item.getUid();
            String uid = mUid;
            // Takes the first alarm only: an empty alarm_data list throws
            // IndexOutOfBoundsException, and a report with several alarms shows only the first
            // one's type and time.
            ReportBean.AlarmDataBean alarmDataBean = item.getAlarm_data().get(0);
            String biaoti = "";
            if (mUid.equals(uid)) {
                biaoti = alarmTitle(alarmDataBean.getType());
            }
            holder.setText(R.id.push_item_title, biaoti);
            // Uses the same name plus label format as the detail screen; with an unknown type the
            // label slot is empty.
            holder.setText(R.id.push_item_content, item.getName() + " 发生了"+biaoti+"警告");
            holder.setText(R.id.push_item_sbmc, item.getName());
            holder.setText(R.id.push_item_time, alarmDataBean.getTime());
        }
    }
}

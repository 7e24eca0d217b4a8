/*
 * Lists door-opening records in pages of ten, held in one shared list that the adapter displays
 * and the click handlers read. Pull-to-refresh, month selection and the first load all request
 * page 1 and replace the list; load-more requests the next page and appends to it. The int page
 * field counts the last requested page, and the selected month string is sent with each refresh
 * and load-more; a failed load-more steps the counter back. Tapping a row or its thumbnail opens a
 * dialog with the record's full photo, or its small photo when no full one exists.
 */
package com.rh.smartcommunity.activity.key;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.key.OpenDoorRecodeBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.TimeTools;
import com.rh.smartcommunity.view.MyDialog;
import com.rh.smartcommunity.view.ZoomImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开门记录
 */
public class OpenDoorRecodeActivity extends BaseActivity {


    @BindView(R.id.activity_key_openRecode_RecyclerView)
    RecyclerView openRecode_RecyclerView;

    @BindView(R.id.activity_key_openRecode_Refresh)
    RefreshLayout refresh;

    @BindView(R.id.activity_key_openRecode_time)
    TextView time;

    /**
     * Shared by the adapter and both click handlers, so positions reported by the adapter index
     * straight into it; it is cleared and refilled in place rather than replaced.
     */
    private List<OpenDoorRecodeBean.DataBeanX.DataBean> dataBeanList;

    private RecodeAdapter recodeAdapter;

    /**
     * Last page requested. It is reset to 1 by refresh and month selection, raised before each
     * load-more request, and lowered again by finishFailed when that request fails.
     */
    private int page = 1;

    /**
     * Month last picked as yyyyMM, empty until a month is picked.
     */
    private String selectedMonth = "";

    private TimePickerView timePickerView;

    private MyDialog showPic;

    @Override
    protected void prepare() {
        super.prepare();
        // The list must exist before initRecycler hands it to the adapter, which keeps this same
        // reference.
        dataBeanList = new ArrayList<>();
        showPic = new MyDialog(this,R.layout.dialog_show_pic,
                new int[]{R.id.dialog_pic,R.id.dialog_close});
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        refresh.setEnableRefresh(true);
        // Starts the refresh indicator after a 300 ms delay; the page-1 response or failure is
        // what closes it via finishRefresh.
        refresh.autoRefresh(300);
        // The label shows the current month, yet selectedMonth stays empty, so requests made
        // before the first pick send an empty month.
        time.setText(TimeTools.longToString(System.currentTimeMillis(),"yyyy年MM月"));
        initRecycler();
        initPickerView();

    }

    @Override
    protected void initData() {
        getRecode("1","");
    }

    @Override
    protected void initEvent() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                getRecode("1",selectedMonth);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after pages 1 and 2 have loaded, page is 2; this raises it to 3 and
                // requests "3". If that request fails, finishFailed brings it back to 2, so the
                // next pull retries page 3.
                page++;
                // Load-more requests carry the month last picked, empty until one is picked.
                getRecode(String.valueOf(page),selectedMonth);
            }
        });
        // Fires for the thumbnail, which convert registers as a child click view; the dialog is
        // shown before Picasso loads into its picture view.
        recodeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showPic.show();
                // Falls back to the small photo when the full photo is null or empty, so the full
                // photo is never requested as an empty path.
                if (dataBeanList.get(position).getPhoto() == null ||
                        dataBeanList.get(position).getPhoto().equals("")) {
                    Picasso.get().load(dataBeanList.get(position).getSmall_photo()).
                            into((ZoomImageView) showPic.getChildViewById(R.id.dialog_pic));
                } else {
                    Picasso.get().load(dataBeanList.get(position).getPhoto()).
                            into((ZoomImageView) showPic.getChildViewById(R.id.dialog_pic));
                }
            }
        });

        // Same picture lookup as the thumbnail handler, for taps anywhere else on the row.
        recodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showPic.show();
                if (dataBeanList.get(position).getPhoto() == null ||
                        dataBeanList.get(position).getPhoto().equals("")) {
                    Picasso.get().load(dataBeanList.get(position).getSmall_photo()).
                            into((ZoomImageView) showPic.getChildViewById(R.id.dialog_pic));
                } else {
                    Picasso.get().load(dataBeanList.get(position).getPhoto()).
                            into((ZoomImageView) showPic.getChildViewById(R.id.dialog_pic));
                }
            }
        });

        // Any click the dialog reports from the views whose ids it was built with closes it.
        showPic.setOnCenterItemClickListener(new MyDialog.OnCenterItemClickListener() {
            @Override
            public void OnCenterItemClick(MyDialog dialog, View view) {
                showPic.dismiss();
            }
        });

        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerView.show();
            }
        });
    }

    /**
     * Builds the month picker. The boolean array enables only the year and month columns, in the
     * library's year, month, day, hour, minute, second order.
     */
    private void initPickerView() {
        //时间选择器初始化，只选年月
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time.setText(TimeTools.dateToString(date,"yyyy年MM月"));
                // The label keeps the readable yyyy年MM月 form, while the request uses yyyyMM: a
                // four-digit year followed by a two-digit month, for example 01 for January.
                selectedMonth = TimeTools.dateToString(date,"yyyyMM");
                page = 1;
                // Reloads page 1 directly, without starting the pull-to-refresh indicator; the
                // counter reset above keeps later load-more pages counting from 2.
                getRecode("1",selectedMonth);
            }

        })
                .setTitleText("选择时间")
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
    }

    private void initRecycler() {
        // The adapter keeps dataBeanList itself, so later clear, addAll and notifyDataSetChanged
        // calls update the rows without rebinding the adapter.
        recodeAdapter = new RecodeAdapter(R.layout.item_activity_key_open_recode, dataBeanList);
        openRecode_RecyclerView.setAdapter(recodeAdapter);
        openRecode_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recodeAdapter.setEmptyView(R.layout.empty_recycler_view, openRecode_RecyclerView);
    }

    /**
     * 获取开门记录，page为"1"时刷新列表，否则追加
     */
    private void getRecode(String page, String month) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        // Page size is fixed at 10; the month entry is sent even when it is empty.
        map.put("size", "10");
        map.put("month", month);
        RequestLoader requestLoader = new RequestLoader("https://api.community.example");
        // The String parameter page shadows the int field, so inside these callbacks page is the
        // page this request asked for, not the counter's current value.
        requestLoader.toSubscribe(requestLoader.httpService.GetOpenRecode(CustomApplication.getToken(), map),
                new DisposableObserver<OpenDoorRecodeBean>() {
                    @Override
                    public void onNext(OpenDoorRecodeBean bean) {
                        if (CommUtils.RequestHasSuccess(OpenDoorRecodeActivity.this, bean.getCode())) {
                            // A rejected response code or an error finishes the indicator and
                            // steps the page back.
                            if (page.equals("1")) {
                                // Page 1 replaces the list: finishRefresh closes the indicator and
                                // the old records are cleared before the new ones are added.
                                refresh.finishRefresh();
                                dataBeanList.clear();
                            } else {
                                // An empty later page leaves the list unchanged and only tells the
                                // user there is nothing more.
                                if (bean.getData().getData().isEmpty()) {
                                    CommUtils.showToast(OpenDoorRecodeActivity.this, "没有更多数据");
                                }
                                refresh.finishLoadMore();
                            }
                            dataBeanList.addAll(bean.getData().getData());
                            recodeAdapter.notifyDataSetChanged();
                        } else {
                            finishFailed(page);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishFailed(page);
                        CommUtils.showToast(OpenDoorRecodeActivity.this, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Closes whichever indicator the failed request used. requestPage is the request's own page
     * string, while page-- changes the int field, undoing the load-more increment so the same page
     * is asked for next time. A failed page 1 leaves the counter alone.
     */
    private void finishFailed(String requestPage) {
        if (requestPage.equals("1")) {
            refresh.finishRefresh();
        } else {
            page--;
            refresh.finishLoadMore();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_key_open_recode;
    }

    /**
     * Binds one record per row; the row's text and which image field it loads depend on the record
     * type.
     */
    private class RecodeAdapter extends BaseQuickAdapter<OpenDoorRecodeBean.DataBeanX.DataBean, BaseViewHolder> {
        /**
         * 同时传递布局文件和数据源
         *
         * @param layoutResId The layout resource id of each item.
         * @param data        the data source
         */
        public RecodeAdapter(int layoutResId, @Nullable List<OpenDoorRecodeBean.DataBeanX.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OpenDoorRecodeBean.DataBeanX.DataBean item) {
            Log.d("qfewqefqef",""+String.valueOf(dataBeanList));
            // Keeps this holder out of the recycle pool, so an asynchronous Picasso load into its
            // image cannot finish on a row that now shows another record.
            helper.setIsRecyclable(false);
            // Type is matched by substring in this order, and only the first match applies; a type
            // matching none leaves the row's text and image unset by this method.
            if (item.getType().contains("蓝牙开门")) {

                // Bluetooth records show the project name; card records show the gate name; app,
                // face, resident-password and visitor-password records show the building name.
                // created_at is read as a string of seconds and multiplied by 1000 for
                // milliseconds, so "120" becomes 120000 before formatting as MM/dd HH:mm.
                helper.setText(R.id.item_activity_key_open_recode_address, item.getType() + "(" + item.getProject_name() + ")")
                        .setText(R.id.item_activity_key_open_recode_time, TimeTools
                                .longToString(Long.valueOf(item.getCreated_at()) * 1000,
                                        "MM/dd HH:mm"))
                        .addOnClickListener(R.id.item_activity_key_open_recode_image);
                // Bluetooth and app rows show the small photo; the other types load the full
                // photo.
                Picasso.get().load(item.getSmall_photo()).into((ImageView) helper
                        .getView(R.id.item_activity_key_open_recode_image));
            }else if (item.getType().contains("手机App")){
                helper.setText(R.id.item_activity_key_open_recode_address, item.getType() + "(" + item.getBuilding_name() + ")")
                        .setText(R.id.item_activity_key_open_recode_time, TimeTools
                                .longToString(Long.valueOf(item.getCreated_at()) * 1000,
                                        "MM/dd HH:mm"))
                        .addOnClickListener(R.id.item_activity_key_open_recode_image);
                Picasso.get().load(item.getSmall_photo()).into((ImageView) helper
                        .getView(R.id.item_activity_key_open_recode_image));
            } else if (item.getType().contains("刷脸开门")) {
                helper.setText(R.id.item_activity_key_open_recode_address, item.getType() + "(" + item.getBuilding_name() + ")")
                        .setText(R.id.item_activity_key_open_recode_time, TimeTools
                                .longToString(Long.valueOf(item.getCreated_at()) * 1000,
                                        "MM/dd HH:mm"))
                        .addOnClickListener(R.id.item_activity_key_open_recode_image);
                // An empty photo string is turned into null because Picasso rejects an empty path
                // but accepts null as no image.
                Picasso.get().load("".equals(item.getPhoto()) ? null : item.getPhoto()).into((ImageView) helper.getView(R.id.item_activity_key_open_recode_image));
            } else if (item.getType().contains("刷卡开门")) {
                helper.setText(R.id.item_activity_key_open_recode_address, item.getType() + "(" + item.getGate_name() + ")")
                        .setText(R.id.item_activity_key_open_recode_time, TimeTools
                                .longToString(Long.valueOf(item.getCreated_at()) * 1000,
                                        "MM/dd HH:mm"))
                        .addOnClickListener(R.id.item_activity_key_open_recode_image);
                Picasso.get().load("".equals(item.getPhoto()) ? null : item.getPhoto()).into((ImageView) helper.getView(R.id.item_activity_key_open_recode_image));
            } else if (item.getType().contains("住户密码")) {
                helper.setText(R.id.item_activity_key_open_recode_address, item.getType() + "(" + item.getBuilding_name() + ")")
                        .setText(R.id.item_activity_key_open_recode_time, TimeTools
                                .longToString(Long.valueOf(item.getCreated_at()) * 1000,
                                        "MM/dd HH:mm"))
                        .addOnClickListener(R.id.item_activity_key_open_recode_image);
                Picasso.get().load("".equals(item.getPhoto()) ? null : item.getPhoto()).into((ImageView) helper.getView(R.id.item_activity_key_open_recode_image));
            }else if (item.getType().contains("访客密码")){
                helper.setText(R.id.item_activity_key_open_recode_address, item.getType() + "(" + item
                        .getBuilding_name() + ")")
                        .setText(R.id.item_activity_key_open_recode_time, TimeTools
                                .longToString(Long.valueOf(item.getCreated_at()) * 1000,
                                        "MM/dd HH:mm"))
                        .addOnClickListener(R.id.item_activity_key_open_recode_image);
                Picasso.get().load("".equals(item.getPhoto()) ? null : item.getPhoto()).into((ImageView) helper.getView(R.id.item_activity_key_open_recode_image));
            }

        }

        @Override
        public long getItemId(int position) {
            return position;
        }
}
}

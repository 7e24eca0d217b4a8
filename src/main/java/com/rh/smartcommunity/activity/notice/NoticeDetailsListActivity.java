/*
 * Lists the notices of one type for the current user, with the screen title and type code taken
 * from Intent extras. The backing list is created in prepare and must already exist when
 * initRecyclerView hands it to the adapter, so the adapter and the network callback share one list
 * object. initData asks for page 0, and a successful response appends its items and refreshes the
 * adapter. Each row shows content, title, a year/month/day date and an icon picked by type code.
 */
package com.rh.smartcommunity.activity.notice;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.notice.NoticeListDetailsBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.TimeTools;
import com.rh.smartcommunity.view.TitleView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//消息模块的详情列表
public class NoticeDetailsListActivity extends BaseActivity {
    @BindView(R.id.activity_main_notice_details_list_title)
    TitleView titleView;
    @BindView(R.id.activity_main_notice_details_list_RecyclerView)
    RecyclerView details_list_RecyclerView;
    private DetailsNoticeAdapter detailsNoticeAdapter;
    /**
     * Shared by the adapter and the response callback; items are only appended here, never
     * cleared, so each getData call adds to what is already shown.
     */
    private  List<NoticeListDetailsBean.DataBean> dataBeanList;

    @Override
    protected void prepare() {
        super.prepare();
        dataBeanList = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        titleView.getTitle_text().setText(getIntent().getStringExtra("title"));
        initRecyclerView();
    }

    @Override
    protected void initData() {
        getData(0);
    }


    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main_notice_details_list;
    }

    private void initRecyclerView(){
        detailsNoticeAdapter = new DetailsNoticeAdapter(R.layout.item_activity_main_notice_details_list,dataBeanList);
        details_list_RecyclerView.setAdapter(detailsNoticeAdapter);
        details_list_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows the empty layout while dataBeanList has no items, for example before
        // the response arrives or when the page is empty.
        detailsNoticeAdapter.setEmptyView(R.layout.empty_recycler_view,details_list_RecyclerView);
    }

    /**
     * data is sent as pageNum, and only page 0 is requested here. The body also carries the cached
     * user id, village id and the "type" extra, which NoticeListActivity sets to "1", "2" or "3".
     */
    private void getData(int data){
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject,"userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject,"vallage_id",CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(jsonObject,"pageNum",data);
        JsonHelper.put(jsonObject,"type",getIntent().getStringExtra("type"));
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.GetNoticeTypeList(CustomApplication.getToken(),jsonObject.toString()),this,new Consumer<NoticeListDetailsBean>() {
            @Override
            public void accept(NoticeListDetailsBean data) throws Exception {
                // Only the status is checked. On success the new items join the shared list, and
                // notifyDataSetChanged redraws every row.
                if (CommUtils.RequestHasSuccess(NoticeDetailsListActivity.this,data.getStatus())){
                    dataBeanList.addAll(data.getData());
                    detailsNoticeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private class DetailsNoticeAdapter extends BaseQuickAdapter<NoticeListDetailsBean.DataBean,BaseViewHolder>{

        public DetailsNoticeAdapter(int layoutResId, @Nullable List<NoticeListDetailsBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NoticeListDetailsBean.DataBean item) {
            helper.setText(R.id.item_activity_main_notice_details_list_content,item.getContent())
                    .setText(R.id.item_activity_main_notice_details_list_title,item.getTitle())
                    .setText(R.id.item_activity_main_notice_details_list_time, TimeTools.longToString(item.getCreate_time(),"yyyy/MM/dd"));
            // Type codes 1, 2 and 3 each select one icon background; any other code sets no
            // background in this method.
            if (item.getType_code() == 1){
                helper.setBackgroundRes(R.id.item_activity_main_notice_details_list_icon,R.mipmap.icon_xttz);
            }else if (item.getType_code() == 2){
                helper.setBackgroundRes(R.id.item_activity_main_notice_details_list_icon,R.mipmap.icon_zftz);
            }else if (item.getType_code() == 3){
                helper.setBackgroundRes(R.id.item_activity_main_notice_details_list_icon,R.mipmap.icon_wytz);
            }
        }
    }
}

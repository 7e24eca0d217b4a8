/*
 * Shows a pull-to-refresh list of notices fetched from the server. The BaseActivity hooks share
 * one list: prepare creates it, initView binds the views and hands that same list to the adapter,
 * initData asks for the first page with operate type "default", and initEvent maps the pull-down
 * and pull-up gestures to "down" and "up" requests. Each successful response that carries messages
 * replaces the list contents in place and notifies the adapter, so the adapter and the activity
 * always look at the same list object.
 */
package com.rh.smartcommunity.activity.property.notice;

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
import com.rh.smartcommunity.bean.property.Notice.PropertyNoticeBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.TimeTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NoticeMoreActivity extends BaseActivity {
    @BindView(R.id.activity_property_notice_more_RecyclerView)
    RecyclerView notice_more_RecyclerView;
    @BindView(R.id.activity_property_notice_more_SmartRefreshLayout)
    SmartRefreshLayout SmartRefresh;

    /**
     * Backing list held by reference by noticeAdapter; it is only changed in place (clear, addAll)
     * so the adapter keeps seeing the same object.
     */
    private List<PropertyNoticeBean.MessInfoBean> propertyNoticeBeanList;
    private NoticeAdapter noticeAdapter;

    @Override
    protected void prepare() {
        super.prepare();
        // Has to exist before initView runs, because initRecyclerView passes this list into the
        // adapter constructor.
        propertyNoticeBeanList = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding must come first, since initRecyclerView dereferences the bound RecyclerView.
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // The first load comes from no gesture, so its callback stops neither the refresh nor the
        // load-more animation.
        getDate("default");
    }

    @Override
    protected void initEvent() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDate("down");
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getDate("up");
            }
        });
    }

    private void initRecyclerView() {
        noticeAdapter = new NoticeAdapter(R.layout.item_activity_property_notice_more, propertyNoticeBeanList);
        notice_more_RecyclerView.setAdapter(noticeAdapter);
        notice_more_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows this layout while the list is empty, for example before the first
        // response arrives.
        noticeAdapter.setEmptyView(R.layout.empty_recycler_view, notice_more_RecyclerView);
    }

    /**
     * Builds the JSON body from the user id, device uuid and village id, a fixed type "3", the
     * given operate_type, and empty area and time filters, then posts it with the stored token.
     * The callback acts only when CommUtils.RequestHasSuccess accepts the response status.
     */
    private void getDate(String operate_type){
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject, "uuid", CustomApplication.getUuid(NoticeMoreActivity.this));
        JsonHelper.put(jsonObject, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(jsonObject, "area_code", "");
        JsonHelper.put(jsonObject, "type", "3");
        JsonHelper.put(jsonObject, "operate_type", operate_type);
        JsonHelper.put(jsonObject, "start_time", "");
        JsonHelper.put(jsonObject, "end_time", "");

        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.GetNoticeList(CustomApplication.getToken(),jsonObject.toString()), this, new Consumer<PropertyNoticeBean>() {
            @Override
            public void accept(PropertyNoticeBean noticeBean) throws Exception {
                if (CommUtils.RequestHasSuccess(NoticeMoreActivity.this, noticeBean.getStatus())) {
                    // Which spinner to stop depends on the gesture that made the call: "down" ends
                    // the refresh, "up" ends the load-more, and "default" has none to end.
                    if (operate_type.equals("down")) {
                        SmartRefresh.finishRefresh();
                    }
                    if (operate_type.equals("up")) {
                        SmartRefresh.finishLoadMore();
                    }
                    // An empty result leaves the current rows on screen; otherwise the old rows
                    // are replaced rather than appended, so after a load-more only the newly
                    // returned page is shown.
                    if (!noticeBean.getMessInfo().isEmpty()) {
                        propertyNoticeBeanList.clear();
                        propertyNoticeBeanList.addAll(noticeBean.getMessInfo());
                        noticeAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_property_notice_more;
    }

    private class NoticeAdapter extends BaseQuickAdapter<PropertyNoticeBean.MessInfoBean, BaseViewHolder> {


        public NoticeAdapter(int layoutResId, @Nullable List<PropertyNoticeBean.MessInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PropertyNoticeBean.MessInfoBean item) {
            // Title and content pass through CommUtils.decode before display; create_time is
            // formatted with the pattern year/month/day hour:minute.
            helper.setText(R.id.item_property_notice_more_title,CommUtils.decode(item.getMess_title()))
            .setText(R.id.item_property_notice_more_content, CommUtils.decode(item.getMess_content()))
            .setText(R.id.item_property_notice_more_time, TimeTools.longToString(item.getCreate_time(),"yyyy/MM/dd HH:mm"));
        }
    }
}

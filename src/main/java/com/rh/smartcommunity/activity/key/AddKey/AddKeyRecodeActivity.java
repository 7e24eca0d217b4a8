/*
 * Shows a paged list of key-adding records fetched from the server, ten per page, appending rows
 * as the user pulls to load more. initData requests page 1. Each load-more gesture advances the
 * shared page counter and requests the next page. The response callback appends rows to
 * dataBeanXList, which the adapter displays directly. A failed page response rolls the counter
 * back so the next gesture asks for the same page again.
 */
package com.rh.smartcommunity.activity.key.AddKey;

import android.os.Bundle;
import android.util.Log;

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
import com.rh.smartcommunity.bean.key.addKey.AddKeyRecodeBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.TimeTools;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddKeyRecodeActivity extends BaseActivity {
    @BindView(R.id.activity_key_add_recode_RecyclerView)
    RecyclerView recode_RecyclerView;
    @BindView(R.id.activity_key_add_recode_Refresh)
    RefreshLayout refresh; // 刷新控件

    /**
     * Last page requested, starting at 1. It is incremented before each load-more request and
     * decremented again when that response reports failure.
     */
    private int page = 1; // 页码
    /**
     * Backing list shared with the adapter by reference. Rows are only ever appended to it, so
     * notifyDataSetChanged is enough to show them.
     */
    private List<AddKeyRecodeBean.DataBeanX.DataBean> dataBeanXList; // 数据View
    private AddKeyRecodeAdapter addKeyRecodeAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_key_add_key_recode;
    }

    @Override
    protected void prepare() {
        super.prepare();
        dataBeanXList = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    protected void initData() {
        getRecode(page);
    }

    @Override
    protected void initEvent() {
        // Load-more bumps the page before requesting it, so page 2 is requested after page 1 from
        // initData.
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getRecode(page);
            }
        });
    }

    private void initRecyclerView() {
        addKeyRecodeAdapter = new AddKeyRecodeAdapter(R.layout.item_activity_add_key_recode, dataBeanXList);
        recode_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recode_RecyclerView.setAdapter(addKeyRecodeAdapter);
        // The empty layout shows while dataBeanXList has no rows, including before the first
        // response arrives.
        addKeyRecodeAdapter.setEmptyView(R.layout.empty_recycler_view, recode_RecyclerView);
    }

    /**
     * The parameter shadows the page field. The callback compares against the page this request
     * was made for, but it rolls back the field itself.
     */
    private void getRecode(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("size", "10");

        RequestLoader requestLoader = new RequestLoader("https://api.community.example");
        requestLoader.toSubscribe(requestLoader.httpService.GetAddKeyRecode(CustomApplication.getToken(), map), this, new Consumer<AddKeyRecodeBean>() {
            @Override
            public void accept(AddKeyRecodeBean addKeyRecodeBean) {
                // Page 1 comes from initData rather than from a load-more gesture, so only later
                // pages have a loading footer to close. The footer is closed whether or not the
                // response succeeded.
                if (page > 1)
                    refresh.finishLoadMore();
                if (CommUtils.RequestHasSuccess(AddKeyRecodeActivity.this, addKeyRecodeBean.getCode())) {
                    dataBeanXList.addAll(addKeyRecodeBean.getData().getData());
                    addKeyRecodeAdapter.notifyDataSetChanged();
                } else if (page > 1) {
                    // Example: if page 3 fails, the field goes back to 2 and the next load-more
                    // asks for 3 again. Page 1 is never rolled back.
                    AddKeyRecodeActivity.this.page--;
                }
                Log.d("tbq", "accept: " + addKeyRecodeBean.getCode());
            }
        });
    }

    private class AddKeyRecodeAdapter extends BaseQuickAdapter<AddKeyRecodeBean.DataBeanX.DataBean, BaseViewHolder> {

        public AddKeyRecodeAdapter(int layoutResId, @Nullable List<AddKeyRecodeBean.DataBeanX.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddKeyRecodeBean.DataBeanX.DataBean item) {
            // created_at holds seconds and is multiplied by 1000 into milliseconds before
            // formatting; for example, 1,500 s becomes 1,500,000 ms. The room text joins the
            // project, building and room names with no separator.
            helper.setText(R.id.item_activity_add_key_recode_status, item.getStatus())
                    .setText(R.id.item_activity_add_key_recode_room, item.getProject_name() + item.getBuilding_name() + item.getRoom_name())
                    .setText(R.id.item_activity_add_key_recode_time, TimeTools.longToString((Long.valueOf(item.getCreated_at()) * 1000), "yyyy/MM/dd HH:mm"))
                    .setText(R.id.item_activity_add_key_recode_identity, item.getReal_name() + "[" + item.getIdentity() + "]");

            // An empty or missing remark clears that view's text.
            if (item.getRemark() != null && !item.getRemark().equals(""))
                helper.setText(R.id.item_activity_add_key_recode_remake, item.getRemark());
            else
                helper.setText(R.id.item_activity_add_key_recode_remake, "");
        }
    }
}

/*
 * Lists the door locks cached in CustomApplication, one row per lock with its name and model and a
 * check mark on the default lock. The list is copied from the cache once in prepare. No request is
 * made here, so the screen shows whatever the cache held when it opened, and the data and event
 * hooks are empty.
 */
package com.rh.smartcommunity.activity.mine.mineManger.lock;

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
import com.rh.smartcommunity.bean.mine.lock.LockListBean;

import java.util.ArrayList;
import java.util.List;

public class DoorLockListActivity extends BaseActivity {
    @BindView(R.id.activity_mine_manager_lock_lock_list_RecyclerView)
    RecyclerView lock_list_RecyclerView;

    private LockListAdapter lockListAdapter;
    private List<LockListBean.DataBeanX.DataBean> list;

    @Override
    protected void prepare() {
        super.prepare();
        list = new ArrayList<>();
        // Copies into a new list, so later changes to the cache don't reach this adapter. The
        // cache must not be null for isEmpty to run.
        if (!CustomApplication.getDoorLockList().isEmpty()) {
            list.addAll(CustomApplication.getDoorLockList());
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    private void initRecyclerView() {
        lockListAdapter = new LockListAdapter(R.layout.item_activity_mine_manager_lock_lock_list, list);
        lock_list_RecyclerView.setAdapter(lockListAdapter);
        lock_list_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Shown when the cache was empty at open time.
        lockListAdapter.setEmptyView(R.layout.empty_recycler_view, lock_list_RecyclerView);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_manager_lock_lock_list;
    }

    private class LockListAdapter extends BaseQuickAdapter<LockListBean.DataBeanX.DataBean, BaseViewHolder> {
        public LockListAdapter(int layoutResId, @Nullable List<LockListBean.DataBeanX.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LockListBean.DataBeanX.DataBean item) {
            // Name and model are shown behind fixed label prefixes, one pair per lock.
            helper.setText(R.id.item_activity_mine_manager_lock_lock_list_name, "门锁名称：" + item.getName())
                    .setText(R.id.item_activity_mine_manager_lock_lock_list_id, "门锁编号：" + item.getModel())
                    .setChecked(R.id.item_activity_mine_manager_lock_lock_list_CheckBox, false);
            // Only is_default equal to 1 checks the box; e.g. 0 or 2 leaves it unchecked.
            if (item.getIs_default() == 1) {
                helper.setChecked(R.id.item_activity_mine_manager_lock_lock_list_CheckBox, true);
            }
        }
    }
}

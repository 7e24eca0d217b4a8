/*
 * Hosts two lock pages in a pager that a radio group switches between. It also fetches the user's
 * door locks into the shared CustomApplication cache, which DoorLockListActivity later copies. The
 * fetch starts in prepare, before the views are bound, and its result is only stored, not
 * displayed here.
 */
package com.rh.smartcommunity.activity.mine.mineManger.lock;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.mine.lock.LockListBean;
import com.rh.smartcommunity.fragment.mine.lock.MineMangerLockSelfFragment;
import com.rh.smartcommunity.fragment.mine.lock.MineMangerLockServiceFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.view.LazyViewPager;
import com.rh.smartcommunity.view.adpater.LazyViewPagerAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDoorLockActivity extends BaseActivity {

    @BindView(R.id.activity_mine_manager_RadioGroup)
    RadioGroup manager_RadioGroup;
    @BindView(R.id.activity_mine_manager_lock_LazyViewPager)
    LazyViewPager lock_LazyViewPager;

    private LazyViewPagerAdapter lazyViewPagerAdapter;

    /**
     * Page indices that match the order in which prepare adds the fragments: Service is index 0
     * and Self is index 1. Reordering the fragment list would need these swapped too.
     */
    private int Service = 0;
    private int Self = 1;
    /**
     * Never changes, so every request asks for page 1 with 10 entries per page.
     */
    private int page = 1;

    @Override
    protected void prepare() {
        super.prepare();
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new MineMangerLockServiceFragment());
        fragmentList.add(new MineMangerLockSelfFragment());
        // The adapter is built in prepare so that initFragment can hand it to the pager once the
        // views are bound.
        lazyViewPagerAdapter = new LazyViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        // The request is asynchronous. The cache is filled only when the response arrives, so a
        // screen that reads it right away may still see the old contents.
        getLockData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        manager_RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves the current page as it is.
                switch (checkedId) {
                    case R.id.activity_mine_manager_service:
                        lock_LazyViewPager.setCurrentItem(Service);
                        break;
                    case R.id.activity_mine_manager_self:
                        lock_LazyViewPager.setCurrentItem(Self);
                        break;
                }
            }
        });
    }

    private void initFragment() {
        lock_LazyViewPager.setAdapter(lazyViewPagerAdapter);
        lock_LazyViewPager.setOffscreenPageLimit(2);
        // Opens on the Service page, index 0.
        lock_LazyViewPager.setCurrentItem(Service);
    }

    private void getLockData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("size", "10");
        map.put("name", "");
        RequestLoader request = new RequestLoader("https://lock-api.example");
        request.toSubscribe(request.httpService.GetLock(CustomApplication.getToken(), map), this, new Consumer<LockListBean>() {
            @Override
            public void accept(LockListBean lockListBean) throws Exception {
                if (CommUtils.RequestHasSuccess(MyDoorLockActivity.this, lockListBean.getCode(), lockListBean.getMsg())) {
                    // Only a successful code replaces the cache with the inner data list. A
                    // failure leaves the previous cache in place.
                    CustomApplication.setDoorLockList(lockListBean.getData().getData());
                }
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_manager_lock;
    }
}

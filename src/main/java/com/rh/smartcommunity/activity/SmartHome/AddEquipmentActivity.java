/*
 * Shows two add-device pages, manual and automatic, in a pager and switches between them from a
 * radio group. initView builds the pages and opens the first, and initEvent maps each radio button
 * id to a page index.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.fragment.smartHome.AddEquipmentfragment.AutoAddFragment;
import com.rh.smartcommunity.fragment.smartHome.AddEquipmentfragment.ManualAddFragment;
import com.rh.smartcommunity.view.LazyViewPager;
import com.rh.smartcommunity.view.adpater.LazyViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述:添加设备</p>
 */
public class AddEquipmentActivity extends BaseActivity {
    @BindView(R.id.lazyViewPager)
    LazyViewPager lock_LazyViewPager;
    @BindView(R.id.activity_mine_manager_RadioGroup)
    RadioGroup manager_RadioGroup;
    private LazyViewPagerAdapter lazyViewPagerAdapter;
    /**
     * Page index of ManualAddFragment, the first fragment added in initView.
     */
    private int Service = 0;

    /**
     * Page index of AutoAddFragment; these indexes must follow the order in which the fragments
     * are added.
     */
    private int Self = 1;
    private int page = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_equipment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ManualAddFragment());
        fragments.add(new AutoAddFragment());
        lazyViewPagerAdapter = new LazyViewPagerAdapter(getSupportFragmentManager(), fragments);
        lock_LazyViewPager.setAdapter(lazyViewPagerAdapter);
        // A limit of 2 with only two pages keeps both fragments alive, so switching pages does not
        // rebuild either one.
        lock_LazyViewPager.setOffscreenPageLimit(2);
        // Opens on the manual page, index 0.
        lock_LazyViewPager.setCurrentItem(Service);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        manager_RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checking the service button shows page 0 and the self button shows page 1; any
                // other id leaves the page unchanged.
                switch (checkedId) {
                    case R.id.activity_mine_manager_service:
                        lock_LazyViewPager.setCurrentItem(Service);
                        break;
                    case R.id.activity_mine_manager_self:
                        lock_LazyViewPager.setCurrentItem(Self);

                }
            }
        });
    }
}

/*
 * Shopping hub with two pages, the shop home and the cart, in a lazy ViewPager switched by a
 * bottom RadioGroup. A right-side drawer holds the user's name and order shortcuts. It opens only
 * from the title bar's right button, because swiping is locked. Each drawer entry opens either the
 * address list or ShoppingOrderListActivity with a status code in the "ShoppingOrderStatus" extra.
 */
package com.rh.smartcommunity.activity.homePage.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.activity.mine.mineService.MyAddressListActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.fragment.homePage.shopping.ShoppingCarFragment;
import com.rh.smartcommunity.fragment.homePage.shopping.ShoppingHomePageFragment;
import com.rh.smartcommunity.view.LazyViewPager;
import com.rh.smartcommunity.view.TitleView;
import com.rh.smartcommunity.view.adpater.LazyViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShoppingActivity extends BaseActivity {
    @BindView(R.id.activity_home_page_shopping_main_DrawerLayout)
    DrawerLayout DrawerLayout;
    @BindView(R.id.activity_home_page_shopping_right_name)
    TextView textView;
    @BindView(R.id.activity_home_page_shopping_main_title)
    TitleView title;
    @BindView(R.id.activity_home_page_shopping_main_LazyViewPager)
    LazyViewPager main_LazyViewPager;
    @BindView(R.id.activity_home_page_shopping_main_RadioGroup)
    RadioGroup main_radioGroup;
    /**
     * Built in prepare so initView can attach it as soon as the views are bound.
     */
    private LazyViewPagerAdapter lazyViewPagerAdapter;


    @Override
    protected void prepare() {
        super.prepare();
        // Order matters: index 0 is the home page and index 1 the cart, matching the
        // setCurrentItem values in the RadioGroup listener.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ShoppingHomePageFragment());
        fragments.add(new ShoppingCarFragment());
        lazyViewPagerAdapter = new LazyViewPagerAdapter(getSupportFragmentManager(), fragments);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        main_LazyViewPager.setAdapter(lazyViewPagerAdapter);
        main_LazyViewPager.setCurrentItem(0);
        // There are only two pages, so a limit of 2 keeps both loaded when switching between them.
        main_LazyViewPager.setOffscreenPageLimit(2);
        // Locked closed, the drawer cannot be swiped open; the title's right button opens it with
        // openDrawer.
        DrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Requires the logged-in user info to be loaded before this screen starts.
        textView.setText(CustomApplication.getDF_userInfo().getUser_name());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        //右侧布局监听
        title.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DrawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        //主页面按钮监听
        main_radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.activity_home_page_shopping_main_sy://首页
                        // The title bar shows on the home tab and is hidden on the cart tab.
                        if (title.getVisibility() != View.VISIBLE) {
                            title.setVisibility(View.VISIBLE);
                        }
                        main_LazyViewPager.setCurrentItem(0);
                        break;
                    case R.id.activity_home_page_shopping_main_gwc://购物车
                        if (title.getVisibility() != View.GONE) {
                            title.setVisibility(View.GONE);
                        }
                        main_LazyViewPager.setCurrentItem(1);
                        break;
                }
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_home_page_shopping;
    }

    @OnClick({
            R.id.activity_home_page_shopping_right_address,//收货地址
            R.id.activity_home_page_shopping_right_all,//全部订单
            R.id.activity_home_page_shopping_right_pay,//已结算
            R.id.activity_home_page_shopping_right_no_commend,//待评价
            R.id.activity_home_page_shopping_right_no_pay//待结算
    })
    void OnClick(View view) {
        // Built once and reused by the four order entries, which differ only in the status string;
        // the address entry uses its own intent.
        Intent intent = new Intent(this, ShoppingOrderListActivity.class);
        switch (view.getId()) {
            case R.id.activity_home_page_shopping_right_address:
                startActivity(new Intent(this, MyAddressListActivity.class));
                break;
            case R.id.activity_home_page_shopping_right_all:
                // Status codes per entry: all orders "3", settled "1", awaiting review "2",
                // awaiting settlement "0".
                intent.putExtra("ShoppingOrderStatus", "3");
                startActivity(intent);
                break;
            case R.id.activity_home_page_shopping_right_pay:
                intent.putExtra("ShoppingOrderStatus", "1");
                startActivity(intent);
                break;
            case R.id.activity_home_page_shopping_right_no_commend:
                intent.putExtra("ShoppingOrderStatus", "2");
                startActivity(intent);

                break;
            case R.id.activity_home_page_shopping_right_no_pay:
                intent.putExtra("ShoppingOrderStatus", "0");
                startActivity(intent);
                break;
        }
    }
}

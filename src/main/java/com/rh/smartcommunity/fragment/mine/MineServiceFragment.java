/*
 * Shows a four-column grid of seven service entries, each an icon and a name, and opens a screen
 * or shows a toast when one is tapped. initView binds the views and then calls initFunction, which
 * fills functionRecyclerViewBeanList and creates functionAdapter. initEvent attaches the click
 * listener to that adapter, so it has to run after initView or functionAdapter is still null. The
 * click handler decides what to do by the tapped position alone, so the order in which
 * initFunction adds entries must match the cases of the switch.
 */
package com.rh.smartcommunity.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.Wallet.WalletActivity;
import com.rh.smartcommunity.activity.community.CommunityCircleListTwoActivity;
import com.rh.smartcommunity.activity.homePage.shopping.ShoppingOrderListActivity;
import com.rh.smartcommunity.activity.mine.MyWelfareActivity;
import com.rh.smartcommunity.activity.mine.mineService.MyAddressListActivity;
import com.rh.smartcommunity.bean.homePage.FunctionRecyclerViewBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的服务页面
 */
public class MineServiceFragment extends BaseFragment {
    @BindView(R.id.fragment_mine_service_RecyclerView)
    RecyclerView service_RecyclerView;

    /**
     * Entries in display order; an entry's index is the position that the click switch in
     * initEvent receives.
     */
    private List<FunctionRecyclerViewBean> functionRecyclerViewBeanList = new ArrayList<>();
    /**
     * Created in initFunction; initEvent dereferences it, so it must be set first.
     */
    private ServiceAdapter functionAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mine_service;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding has to come before initFunction, which calls setAdapter on service_RecyclerView.
        ButterKnife.bind(this, mFragmentView);
        initFunction();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // The handler uses only the position, not the item at it, so reordering the list without
        // changing the switch sends taps to the wrong screen.
        functionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Built on every tap, but only case 0 uses it; the other cases start their own
                // intents.
                Intent intent = new Intent(getContext(), ShoppingOrderListActivity.class);
                // Positions follow the order of initFunction: 0 order, 1 address, 2 circle, 3
                // share, 4 benefit, 5 the sixth entry, 6 wallet.
                switch (position) {

                    case 0:
                        // The order list receives "3" as its ShoppingOrderStatus extra.
                        intent.putExtra("ShoppingOrderStatus", "3");
                        startActivity(intent);
                        break;

                    case 1:
                        startActivity(new Intent(getContext(), MyAddressListActivity.class));

                        break;

                    case 2:
                        startActivity(new Intent(getContext(), CommunityCircleListTwoActivity.class));

                        break;

                    case 3:
                        startActivity(new Intent(getContext(), MyShareActivity.class));
                        break;

                    case 4:
                        startActivity(new Intent(getContext(), MyWelfareActivity.class));
                        break;

                    case 5:
                        // Position 5 opens no screen and only shows a short toast.
                        ToastUtil.makeText(getActivity(), "敬请期待", Toast.LENGTH_SHORT);
                        break;

                    case 6:
                        startActivity(new Intent(getContext(), WalletActivity.class));
                        break;

                    // Any position above 6 does nothing.
                    default:
                }
            }
        });
    }

    /**
     * 初始化数据源
     */
    private void initFunction() {
        // Seven entries are appended in a fixed order; each one's index is the position the click
        // switch in initEvent matches.
        FunctionRecyclerViewBean Bean1 = new FunctionRecyclerViewBean();
        Bean1.setFunctionName(getString(R.string.mine_service_order));
        Bean1.setIconId(R.mipmap.icon_wddd);
        functionRecyclerViewBeanList.add(Bean1);

        FunctionRecyclerViewBean Bean2 = new FunctionRecyclerViewBean();
        Bean2.setFunctionName(getString(R.string.mine_service_address));
        Bean2.setIconId(R.mipmap.icon_wddz);
        functionRecyclerViewBeanList.add(Bean2);

        FunctionRecyclerViewBean Bean3 = new FunctionRecyclerViewBean();
        Bean3.setFunctionName(getString(R.string.mine_service_circle));
        Bean3.setIconId(R.mipmap.icon_wdqz);
        functionRecyclerViewBeanList.add(Bean3);

        FunctionRecyclerViewBean Bean4 = new FunctionRecyclerViewBean();
        Bean4.setFunctionName(getString(R.string.mine_service_share));
        Bean4.setIconId(R.mipmap.icon_wdfx);
        functionRecyclerViewBeanList.add(Bean4);

        FunctionRecyclerViewBean Bean5 = new FunctionRecyclerViewBean();
        Bean5.setFunctionName(getString(R.string.mine_service_benefit));
        Bean5.setIconId(R.mipmap.icon_wdgy);
        functionRecyclerViewBeanList.add(Bean5);

        FunctionRecyclerViewBean Bean6 = new FunctionRecyclerViewBean();
        Bean6.setFunctionName(getString(R.string.mine_service_bean));
        Bean6.setIconId(R.mipmap.icon_xzd);
        functionRecyclerViewBeanList.add(Bean6);

        FunctionRecyclerViewBean Bean7 = new FunctionRecyclerViewBean();
        // Unlike the others, this name is a literal rather than a string resource, and the icon is
        // the same one the sixth entry uses.
        Bean7.setFunctionName("我的钱包");
        Bean7.setIconId(R.mipmap.icon_xzd);
        functionRecyclerViewBeanList.add(Bean7);

        // The adapter is given the list itself, so the entries added above are the ones it shows.
        functionAdapter = new ServiceAdapter(R.layout.item_mine_fargment_service, functionRecyclerViewBeanList);
        service_RecyclerView.setAdapter(functionAdapter);
        // A span count of 4 lays the seven entries out as a row of four and a row of three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);

        service_RecyclerView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Draws each entry into the item_mine_fargment_service layout.
     */
    private class ServiceAdapter extends BaseQuickAdapter<FunctionRecyclerViewBean, BaseViewHolder> {
        public ServiceAdapter(int layoutResId, @Nullable List<FunctionRecyclerViewBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FunctionRecyclerViewBean item) {
            helper.setText(R.id.item_mine_fragment_name, item.getFunctionName());
            // The icon is applied as the view's background resource, not as an image source.
            helper.setBackgroundRes(R.id.item_mine_fragment_icon, item.getIconId());
        }
    }
}

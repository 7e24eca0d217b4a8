/*
 * Horizontal strip of popular circle activities with a header row. The header opens the circle
 * activity list. Each row's benfit_btn opens the activity detail screen and passes that row's
 * address field as the circleID extra. Rows come from the list the adapter wraps, and while it is
 * empty the shared empty-state layout is shown. The click listener on thisAdapter needs initData
 * to have created the adapter first.
 */
package com.rh.smartcommunity.fragment.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.community.CircleHuodongActivity;
import com.rh.smartcommunity.activity.community.CommunityActivityDetailActivity;
import com.rh.smartcommunity.bean.UserInfo;
import com.rh.smartcommunity.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CommunityRmhdCirclesFragment extends BaseFragment {
    @BindView(R.id.circle_rmhd_rl)
    RelativeLayout circle_rmhd_rl;
    @BindView(R.id.circle_rmhd_rv)
    RecyclerView recyclerView;
    ThisAdapter thisAdapter;
    /**
     * The adapter's backing list; row positions in the click handler index into it.
     */
    List<UserInfo> data = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, mFragmentView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected void initData() {
        new UserInfo();
        thisAdapter = new ThisAdapter(R.layout.rmhd_fragment_item, data);
        recyclerView.setAdapter(thisAdapter);
        thisAdapter.setEmptyView(R.layout.empty_recycler_view, recyclerView);
    }

    @Override
    protected void initEvent() {
        circle_rmhd_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunityRmhdCirclesFragment.this.startActivity(new Intent(CommunityRmhdCirclesFragment.this.getActivity(), CircleHuodongActivity.class));
            }
        });
        thisAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The extra key is circleID, but its value is the address field of the tapped
                // row's UserInfo.
                intent.putExtra("circleID", data.get(position).address);
                intent.setClass(getActivity(), CommunityActivityDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_community_rmhd;
    }

    class ThisAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {
        public ThisAdapter(int layoutResId, @Nullable List<UserInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserInfo item) {
            // Only the button's click is wired, and registering it is what routes taps to the
            // OnItemChildClickListener set in initEvent. No row fields are bound, so rows show the
            // layout as inflated.
            helper.addOnClickListener(R.id.benfit_btn);
        }
    }
}

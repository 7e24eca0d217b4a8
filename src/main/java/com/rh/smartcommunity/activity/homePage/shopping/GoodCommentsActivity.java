/*
 * Shows the full review list for a product, which arrives as a serialized GoodCommentsBean in the
 * "data" intent extra. prepare creates the list, initRecyclerView wraps that same list in the
 * adapter, and initData later fills it and tells the adapter to redraw. If the extra is missing,
 * the list stays empty and the adapter shows its empty layout.
 */
package com.rh.smartcommunity.activity.homePage.shopping;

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
import com.rh.smartcommunity.bean.homePage.shopping.GoodCommentsBean;
import com.rh.smartcommunity.util.CommUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @used 商品评论页
 */
public class GoodCommentsActivity extends BaseActivity {
    @BindView(R.id.activity_home_page_shopping_good_comment_RecyclerView)
    RecyclerView comment_RecyclerView;
    /**
     * Owned by the activity and handed to the adapter, so adding rows here and calling
     * notifyDataSetChanged is how the screen updates.
     */
    private List<GoodCommentsBean.ReviewListBean> listBeans;
    private CommentAdapter commentAdapter;

    @Override
    protected void prepare() {
        super.prepare();
        // Must exist before initView, because initRecyclerView passes this exact list to the
        // adapter.
        listBeans = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The adapter is created here, so initView has to run before initData, which calls
        // commentAdapter.notifyDataSetChanged.
        initRecyclerView();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // With no "data" extra nothing is added, and the empty view set in initRecyclerView stays
        // visible.
        if(getIntent().getSerializableExtra("data")!=null) {
            listBeans.addAll(((GoodCommentsBean) getIntent().getSerializableExtra("data")).getReviewList());
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_home_page_shopping_good_comment;
    }

    /**
     * 展示RecyclerView列表
     */
    private void initRecyclerView() {
        commentAdapter = new CommentAdapter(R.layout.item_activity_home_page_shopping_good_comment, listBeans);
        comment_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        comment_RecyclerView.setAdapter(commentAdapter);
        // Shown by the adapter whenever the list has no rows, for example when the product has no
        // reviews.
        commentAdapter.setEmptyView(R.layout.empty_recycler_view, comment_RecyclerView);

    }

    private class CommentAdapter extends BaseQuickAdapter<GoodCommentsBean.ReviewListBean, BaseViewHolder> {

        public CommentAdapter(int layoutResId, @Nullable List<GoodCommentsBean.ReviewListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodCommentsBean.ReviewListBean item) {
            // Only the review content goes through CommUtils.decode; the user name and creation
            // time are shown as received.
            helper
                    .setText(R.id.item_activity_home_page_shopping_good_comment_name, item.getUsername())
                    .setText(R.id.item_activity_home_page_shopping_good_comment_content, CommUtils.decode(item.getContent()))
                    .setText(R.id.item_activity_home_page_shopping_good_comment_time, item.getCreatetime());
        }
    }
}

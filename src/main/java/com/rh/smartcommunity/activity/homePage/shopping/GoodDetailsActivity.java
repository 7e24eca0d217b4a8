/*
 * Product detail screen driven by a GoodsListBean.DishInfoSeqListBean passed in the "data" extra.
 * initData reads that bean, starts an asynchronous review request, and fills the banner, prices,
 * text and detail images right away. The review response stores the full list and shows the count
 * and the first review. The three buttons open the full review list, add one unit to the cart
 * through the server, or go to order confirmation with a one-item list built from the same bean.
 */
package com.rh.smartcommunity.activity.homePage.shopping;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.bean.homePage.shopping.GoodCommentsBean;
import com.rh.smartcommunity.bean.homePage.shopping.GoodsListBean;
import com.rh.smartcommunity.bean.homePage.shopping.ShoppingCarBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.view.ResizableImageView;
import com.rh.smartcommunity.view.TitleView;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @used 商品详情页面
 */

public class GoodDetailsActivity extends BaseActivity {
    @BindView(R.id.activity_home_page_shopping_good_details_Banner)
    Banner banner;
    @BindView(R.id.activity_home_page_shopping_good_detail_title)
    TitleView titleView;
    @BindView(R.id.activity_home_page_shopping_good_details_money)
    TextView money;
    @BindView(R.id.activity_home_page_shopping_good_details_money_old)
    TextView money_old;
    @BindView(R.id.activity_home_page_shopping_good_details_content_1)
    TextView content_1;
    @BindView(R.id.activity_home_page_shopping_good_details_content_2)
    TextView content_2;
    @BindView(R.id.activity_home_page_shopping_good_details_sell_number)
    TextView number;
    @BindView(R.id.activity_home_page_shopping_good_details_comment)
    TextView comment;
    @BindView(R.id.activity_home_page_shopping_good_details_ImageView)
    ResizableImageView maxPic;
    @BindView(R.id.activity_home_page_shopping_good_details_ImageViews)
    LinearLayout pics;
    @BindView(R.id.activity_home_page_shopping_good_details_text_name)
    TextView commentName;
    @BindView(R.id.activity_home_page_shopping_good_details_text)
    TextView commentText;
    /**
     * Product being shown; every method below reads it, so the "data" extra must be present.
     */
    private GoodsListBean.DishInfoSeqListBean dataBean;
    /**
     * Stays null until the review request succeeds; it is what "more" hands to
     * GoodCommentsActivity.
     */
    private GoodCommentsBean commentListbean;
    private GoodCommentsBean.ReviewListBean commentBean;


    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        dataBean = (GoodsListBean.DishInfoSeqListBean) getIntent().getSerializableExtra("data");
        // The request runs in the background, so updateView fills the static fields first and the
        // review section updates later.
        getCommentData();
        updateView();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_home_page_shopping_good_details;
    }

    @OnClick({R.id.activity_home_page_shopping_good_details_comment_more,
            R.id.activity_home_page_shopping_good_details_add_car,
            R.id.activity_home_page_shopping_good_details_buy_now})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.activity_home_page_shopping_good_details_comment_more://查看更多
                Intent intent = new Intent(this, GoodCommentsActivity.class);
                // If this is tapped before the review response arrives, a null extra is sent and
                // the review screen opens empty.
                intent.putExtra("data", commentListbean);
                startActivity(intent);

                break;
            case R.id.activity_home_page_shopping_good_details_add_car://加入购物车
                addCar();
                break;
            case R.id.activity_home_page_shopping_good_details_buy_now://立即购买
                goConfirmOrder();

                break;
        }
    }

    /**
     * 立即购买，跳转至确认订单页面
     */
    private void goConfirmOrder() {
        // Sends a single item with quantity 1, so moneySum is simply the unit price. For a price
        // of "12.5", moneySum is "12.5".
        Intent intent = new Intent(this, ConfirmOrderActivity.class);
        List<ShoppingCarBean.ShoppingListBean> list = new ArrayList<>();

        ShoppingCarBean.ShoppingListBean bean = new ShoppingCarBean.ShoppingListBean();
        bean.setGoodSum(1);
        bean.setPhoto_min_path(dataBean.getPhoto_min_path());
        bean.setC_dish_id(dataBean.getC_dish_id());
        bean.setC_firm_id(dataBean.getC_firm_id());
        bean.setName(dataBean.getName());
        bean.setMoney(dataBean.getMoney());

        list.add(bean);
        Bundle bundle = new Bundle();
        // The list is put in a Bundle as Serializable under "dataBeans"; the caller casts it,
        // which works because ArrayList is serializable.
        bundle.putSerializable("dataBeans", (Serializable) list);
        intent.putExtras(bundle);
        intent.putExtra("moneySum", dataBean.getMoney());
        // Passed as the string "1", not as a boolean or an int.
        intent.putExtra("is_whether", "1");
        startActivity(intent);
    }


    /**
     * 传递后台对应的值，更新view
     */
    private void updateView() {
        titleView.getBack_image().setBackgroundResource(R.mipmap.icon_shopping_fh);
        initBanner();
        // The current price and the preferential price come from different fields; the second is
        // shown struck through below.
        money.setText(dataBean.getMoney());
        money_old.setText(dataBean.getPrefer_money());

        money_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//添加删除线
        content_1.setText(CommUtils.decode(dataBean.getName()));
        content_2.setText(CommUtils.decode(dataBean.getDish_desc()));
        // Sales count is appended to the fixed prefix, so a value of 35 shows as 已售出35.
        number.setText("已售出" + dataBean.getSales_copy());
        // The large-image field holds "#"-separated URLs, so "a.jpg#b.jpg" adds two image views to
        // the pics container in that order. An empty string adds none.
        if (!dataBean.getPhoto_max_path().equals("")) {
            String[] s = dataBean.getPhoto_max_path().split("#");
            for (int i = 0; i < s.length; i++) {
                ResizableImageView imageView = new ResizableImageView(this);
                pics.addView(imageView);
                Picasso.get().load(s[i]).into(imageView);
            }

        }
    }

    /**
     * 初始化Banner
     */
    private void initBanner() {
        // Thumbnail URLs are also "#"-separated; with an empty string the banner is never started.
        if (!dataBean.getPhoto_min_path().equals("")) {
            String[] s = dataBean.getPhoto_min_path().split("#");
            List<String> images = new ArrayList<>();
            for (int i = 0; i < s.length; i++) {
                images.add(s[i]);
            }

            // Style and gravity are passed as raw ints; the images auto-play every 2000 ms.
            banner.setBannerStyle(0)
                    .setIndicatorGravity(6)
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            // FIT_XY stretches each image to the banner's size without keeping its
                            // aspect ratio.
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            Picasso.get().load(path.toString()).into(imageView);
                        }
                    })
                    .setImages(images)
                    .isAutoPlay(true)
                    .setDelayTime(2000)
                    .start();
        }
    }


    /**
     * 获取商品评论信息
     */
    private void getCommentData() {
        // Request body for the review query: this product's id plus fixed type "1", operate_type
        // "default" and empty start and end times.
        JSONObject json = new JSONObject();
        JsonHelper.put(json, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(json, "uuid", CustomApplication.getUuid(this));
        JsonHelper.put(json, "c_dish_id", dataBean.getC_dish_id());
        JsonHelper.put(json, "type", "1");
        JsonHelper.put(json, "operate_type", "default");
        JsonHelper.put(json, "start_time", "");
        JsonHelper.put(json, "end_time", "");

        RequestLoader loader = new RequestLoader("http://203.0.113.1:12000/bussiness/api/");
        loader.toSubscribe(loader.httpService.GetselectReview(CustomApplication.getToken(), json.toString()), this, new Consumer<GoodCommentsBean>() {
            @Override
            public void accept(GoodCommentsBean bean) throws Exception {
                // On a failed status nothing is stored, so commentListbean stays null.
                if (CommUtils.RequestHasSuccess(GoodDetailsActivity.this, bean.getStatus())) {
                    commentListbean = bean;
                    // With no reviews, the count label and the preview keep their layout defaults.
                    if (!bean.getReviewList().isEmpty()) {
                        commentBean = bean.getReviewList().get(0);
                        // The count is the size of the returned list, e.g. three reviews show
                        // 评论（3）.
                        comment.setText("评论（" + bean.getReviewList().size() + "）");

                        if (commentBean != null) {
                            commentName.setText(commentBean.getUsername());
                            commentText.setText(CommUtils.decode(commentBean.getContent()));

                        }
                    }
                }
            }
        });
    }

    /**
     * 加入购物车
     */
    private void addCar() {
        // Always adds an amount of "1" for this product and its firm.
        JSONObject json = new JSONObject();
        JsonHelper.put(json, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(json, "uuid", CustomApplication.getUuid(this));
        JsonHelper.put(json, "amount", "1");
        JsonHelper.put(json, "c_dish_id", dataBean.getC_dish_id());
        JsonHelper.put(json, "c_firm_id", dataBean.getC_firm_id());

        RequestLoader loader = new RequestLoader("http://203.0.113.1:12000/bussiness/api/");
        loader.toSubscribe(loader.httpService.AddDishToShopping(CustomApplication.getToken(), json.toString()), this, new Consumer<StatusBean>() {
            @Override
            public void accept(StatusBean bean) throws Exception {
                if (CommUtils.RequestHasSuccess(GoodDetailsActivity.this, bean.getStatus())) {
                    CommUtils.showToast(GoodDetailsActivity.this, "添加成功");
                    //通知购物车刷新数据
                    EventBus.getDefault().post(new EventBusBean<>(this, 16000, ""));

                }
            }
        });
    }

}

/*
 * Shows the shopping home page, with a carousel of advert images at the top and a vertical list of
 * goods below. The base-class hooks build it: prepare creates the backing list, initView binds the
 * views and attaches an adapter to that list, and initData sends the goods request and the advert
 * request. initEvent registers the item click listener on the adapter, so it relies on initView
 * having created that adapter. The goods list is shared by the adapter and the click handler, so
 * replies are appended to it in place. If the advert request fails, one local banner image is
 * shown instead.
 */
package com.rh.smartcommunity.fragment.homePage.shopping;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.homePage.shopping.GoodDetailsActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.AdvertBean;
import com.rh.smartcommunity.bean.homePage.shopping.GoodsListBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 商城--首页
 */

public class ShoppingHomePageFragment extends BaseFragment {


    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.fragment_home_page_shopping_sy_RecyclerView)
    RecyclerView sy_RecyclerView;
    private GoodsListAdapter goodsListAdapter;
    /**
     * Created in prepare so the adapter built in initView wraps a non-null list; this same
     * instance is later filled by getDate and read by the click handler.
     */
    private List<GoodsListBean.DishInfoSeqListBean> listBeans;

    @Override
    protected void prepare() {
        super.prepare();

        listBeans = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding has to happen first, because initRecyclerView uses sy_RecyclerView right after.
        ButterKnife.bind(this, mFragmentView);

        initRecyclerView();
    }

    /**
     * Builds one banner entry per advert, whose URL is that advert's image, and loads each entry
     * through Picasso with rounded corners. A failed load shows the banner1 drawable. An advert
     * list with no entries gives the banner an empty data list.
     */
    private void initBanner(AdvertBean advertBean) {
        List<AdvertBean.DataBean> dataBeans = advertBean.getData();
        final List<SimpleBannerInfo> banners = new ArrayList<>();
        // The loop variable is final so that each anonymous SimpleBannerInfo can capture its own
        // bean.
        for (final AdvertBean.DataBean bean : dataBeans) {
            banners.add(new SimpleBannerInfo() {
                @Override
                public Object getXBannerUrl() {
                    return bean.getAdvert_img();
                }
            });
        }
        xbanner.setBannerData(banners);
        xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object Peer, View view, int position) {
                Picasso.get()
                        .load(((SimpleBannerInfo) Peer).getXBannerUrl().toString())
                        .error(R.drawable.banner1)
                        .transform(new Transformation() {
                            // Paints the source through a clamped shader into a new ARGB_8888
                            // bitmap of the same size, as a rectangle with 20-pixel corner radii,
                            // so the corners outside the curve stay transparent. For example, a
                            // 400x200 source gives a 400x200 result with rounded corners.
                            @Override
                            public Bitmap transform(Bitmap source) {
                                Paint paint = new Paint();
                                paint.setAntiAlias(true);
                                BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                                paint.setShader(shader);
                                Bitmap outBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(outBitmap);
                                canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), 20, 20, paint);
                                // When a Picasso transformation returns a new bitmap, it has to
                                // recycle the source itself; the check keeps it from recycling the
                                // bitmap it is about to return.
                                if (source != outBitmap) {
                                    source.recycle();
                                }
                                return outBitmap;
                            }
                            // Picasso adds this key to the cache key of the transformed image, so
                            // every image passed through this transform carries the same suffix.
                            @Override
                            public String key() {
                                return "circle";
                            }
                        })
                        .into((ImageView) view);
            }
        });

    }

    /**
     * Fallback used when the advert request fails. It shows a single entry whose value is a local
     * mipmap resource id rather than a URL.
     */
    private void initBanner() {
        List<SimpleBannerInfo> banners = new ArrayList<>();
        banners.add(new SimpleBannerInfo() {
            @Override
            public Object getXBannerUrl() {
                return R.mipmap.banner_01;
            }
        });
        xbanner.setBannerData(banners);
        xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object Peer, View view, int position) {
                // The entry holds a resource id here, so it is cast to Integer and Picasso loads
                // it as a resource.
                Picasso.get()
                        .load((Integer) ((SimpleBannerInfo) Peer).getXBannerUrl())
                        .error(R.drawable.banner1)
                        .into((ImageView) view);
            }
        });
    }

    /**
     * 获取首页的广告图
     */
    private void getBannerPic() {
        // Asks for adverts of one fixed type with area code 0. A reply whose status fails
        // CommUtils.RequestHasSuccess leaves the banner unset, because neither initBanner is
        // called.
        JSONObject mainObj = new JSONObject();
        JsonHelper.put(mainObj, "advert_type", "10001005");
        JsonHelper.put(mainObj, "areacode", "0");
        RequestLoader mRequestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        // In this toSubscribe overload the error consumer comes first and the success consumer
        // second.
        mRequestLoader.toSubscribe(mRequestLoader.httpService.GetAdvert(mainObj.toString()),
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        initBanner();
                    }
                }, new Consumer<AdvertBean>() {
                    @Override
                    public void accept(AdvertBean advertBean) throws Exception {
                        if (CommUtils.RequestHasSuccess(getContext(), advertBean.getStatus())) {
                            initBanner(advertBean);
                        }
                    }
                });
    }


    private void initRecyclerView() {
        // The adapter holds listBeans itself, so calling addAll on that list and then
        // notifyDataSetChanged is enough to show new rows.
        goodsListAdapter = new GoodsListAdapter(R.layout.item_home_page_shopping_sy, listBeans);
        sy_RecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        sy_RecyclerView.setAdapter(goodsListAdapter);
        // The empty layout is shown while the list has no rows, for example before the goods reply
        // arrives or when it brings none.
        goodsListAdapter.setEmptyView(R.layout.empty_recycler_view, sy_RecyclerView);
    }

    @Override
    protected void initData() {
        // "default" is sent as the operate_type of the goods request.
        getDate("default");
        getBannerPic();
    }

    @Override
    protected void initEvent() {
        goodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), GoodDetailsActivity.class);
                // The position indexes listBeans directly; this works because the adapter has no
                // header added here. The bean is cast to Serializable to travel as the "data"
                // extra.
                intent.putExtra("data", (Serializable) listBeans.get(position));
                startActivity(intent);
            }
        });
    }


    /**
     * Sends the user id, the device uuid, status 0, the given operate type and empty start and end
     * times as JSON, together with the session token. On a successful status it appends the
     * returned goods to listBeans, so each call adds rows rather than replacing them.
     */
    private void getDate(String typeOperate) {
        JSONObject mainObj = new JSONObject();
        JsonHelper.put(mainObj, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(mainObj, "uuid", CustomApplication.getUuid(getActivity()));
        JsonHelper.put(mainObj, "status", "0");
        JsonHelper.put(mainObj, "operate_type", typeOperate);
        JsonHelper.put(mainObj, "start_time", "");
        JsonHelper.put(mainObj, "end_time", "");

        RequestLoader mRequestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        mRequestLoader.toSubscribe(mRequestLoader.httpService.GetTmallIndex(CustomApplication.getToken(),
                mainObj.toString()),
                getContext(),
                new Consumer<GoodsListBean>() {
                    @Override
                    public void accept(GoodsListBean goodsListBean) throws Exception {
                        if (CommUtils.RequestHasSuccess(getContext(), goodsListBean.getStatus())) {
                            listBeans.addAll(goodsListBean.getDishInfoSeqList());
                            goodsListAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home_page_shopping_sy;
    }


    /**
     * Fills one row from a goods item: thumbnail, decoded name and description, current and
     * original price, and sales count.
     */
    private class GoodsListAdapter extends BaseQuickAdapter<GoodsListBean.DishInfoSeqListBean, BaseViewHolder> {

        public GoodsListAdapter(int layoutResId, @Nullable List<GoodsListBean.DishInfoSeqListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsListBean.DishInfoSeqListBean item) {
            // The photo path may hold several URLs joined by '#', and only the last one is loaded;
            // for example "a.jpg#b.jpg" loads "b.jpg". An empty path skips the image load.
            if (!item.getPhoto_min_path().equals("")) {
                String[] split = item.getPhoto_min_path().split("#");
                Picasso.get()
                        .load(split[split.length - 1])
                        .error(R.drawable.banner1)
                        .into((ImageView) helper.getView(R.id.item_home_page_shopping_sy_pic));
            }
            // The name and description pass through CommUtils.decode before display. Both prices
            // get a yuan sign in front, and the sales count gets a sold label.
            helper.setText(R.id.item_home_page_shopping_sy_goods_name, CommUtils.decode(item.getName()))
                    .setText(R.id.item_home_page_shopping_sy_goods_content, CommUtils.decode(item.getDish_desc()))
                    .setText(R.id.item_home_page_shopping_sy_goods_now_money, "¥" + item.getMoney())
                    .setText(R.id.item_home_page_shopping_sy_goods_old_money, "¥" + item.getPrefer_money())
                    .setText(R.id.item_home_page_shopping_sy_goods_sell, "已售出" + item.getSales_copy());
            TextView textView = helper.getView(R.id.item_home_page_shopping_sy_goods_old_money);
            // Strikes through the original price. setFlags replaces the paint's whole flag set
            // with this single flag; it does not add to the existing flags.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        }
    }
}

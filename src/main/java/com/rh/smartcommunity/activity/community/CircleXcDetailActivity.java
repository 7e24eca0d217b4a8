/*
 * Shows one album: its cover, name, photo count and description from the "cover" extra, plus a
 * three-column grid of thumbnails loaded for the "uid" extra. Tapping a thumbnail fills a reused
 * dialog with the full-size image, an index label and the photo's date; the floating button opens
 * CircleXcUploadPicActivity. prepare creates dataBeanList and showPic, and initView builds the
 * adapter through initAdapter. initEvent attaches listeners to both, so these steps must come
 * before it.
 */
package com.rh.smartcommunity.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.community.CircleXcPhotoListBean;
import com.rh.smartcommunity.bean.community.CommunityCircleAlbumListBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.TimeTools;
import com.rh.smartcommunity.view.DragFloatActionButton;
import com.rh.smartcommunity.view.MyDialog;
import com.rh.smartcommunity.view.ZoomImageView;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CircleXcDetailActivity extends BaseActivity {
    @BindView(R.id.activity_Circle_XcDetail_cover)
    ImageView cover;
    @BindView(R.id.activity_Circle_XcDetail_RecyclerView)
    RecyclerView XcDetail_RecyclerView;
    @BindView(R.id.activity_Circle_XcDetail_name)
    TextView name;
    @BindView(R.id.activity_Circle_XcDetail_total)
    TextView total;
    @BindView(R.id.activity_Circle_XcDetail_description)
    TextView description;
    @BindView(R.id.activity_Circle_XcDetail_add)
    DragFloatActionButton add;


    /**
     * Photos of the album; the adapter holds this same list, and tap positions index into it.
     */
    private List<CircleXcPhotoListBean.DataBeanX.DataBean> dataBeanList;
    private CircleXcDetailAdapter circleXcDetailAdapter;
    private CommunityCircleAlbumListBean.DataBeanX.DataBean coverBean;
    /**
     * One dialog instance, reused for every photo tap.
     */
    private MyDialog showPic;

    @Override
    protected void prepare() {
        super.prepare();
        dataBeanList = new ArrayList<>();
        // Builds the dialog from dialog_show_photo and hands MyDialog the ids dialog_photo and
        // dialog_photo_close along with it.
        showPic = new MyDialog(CircleXcDetailActivity.this, R.layout.dialog_show_photo, new int[]{R.id.dialog_photo, R.id.dialog_photo_close});

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // getSerializableExtra returns null when "cover" is absent, and the bean is used at once,
        // so this screen requires that extra.
        coverBean = (CommunityCircleAlbumListBean.DataBeanX.DataBean) getIntent().getSerializableExtra("cover");

        Picasso.get().load(coverBean.getCover()).error(R.drawable.banner1).into(cover);//封面
        name.setText(coverBean.getName());//相册名称

        // The count comes from the album bean, not from the loaded photo list, e.g. 12 gives
        // "12张照片".
        total.setText(coverBean.getCount() + "张照片");
        description.setText(coverBean.getDescription());
        add.setBackgroundResource(R.mipmap.icon_tj_photo);

        // Built here, not in initData, so the adapter exists before initEvent attaches listeners
        // to it.
        initAdapter();


    }


    @Override
    protected void initData() {
        getData();
    }


    @Override
    protected void initEvent() {
        //item中图片点击
        circleXcDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick( BaseQuickAdapter adapter, View view, int position) {
                // convert registers only the picture as a clickable child, so this is the one id
                // handled.
                if (view.getId()==R.id.item_activity_circle_xc_detail_pic){
                    // The dialog is shown first and its views filled afterward. The label is the
                    // album name, then the 1-based position over the album's stated count, e.g.
                    // position 0 of 12 gives "name(1/12)". The date treats created_at as seconds
                    // and multiplies it by 1000 before formatting.
                    showPic.show();
                    // The dialog loads maxUrl into its ZoomImageView, while the grid cells use
                    // thumbUrl.
                    Picasso.get().load(dataBeanList.get(position).getSrc().getMaxUrl()).error(R.drawable.banner1).into(
                            (ZoomImageView)showPic.getChildViewById(R.id.dialog_photo));

                    //对话框中展示照片的文件名
                    ((TextView)showPic.getChildViewById(R.id.dialog_photo_name)).setText(
                            coverBean.getName()+"("+(position+1)+"/"+coverBean.getCount()+")");
                    //对话框中展示照片的时间

                    ((TextView)showPic.getChildViewById(R.id.dialog_photo_time)).setText(TimeTools.longToString(
                            Long.valueOf(dataBeanList.get(position).getCreated_at())*1000,"yyyy年MM月dd日"));
                }

            }
        });
        //对话框关闭
        showPic.setOnCenterItemClickListener(new MyDialog.OnCenterItemClickListener() {
            @Override
            public void OnCenterItemClick(MyDialog dialog, View view) {
                // Closes the same instance so it can be shown again for the next tap.
                showPic.dismiss();
            }
        });
        //浮动按钮，转跳到照片上传界面
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("tbq", "onClick:================> ");
                startActivity(new Intent(CircleXcDetailActivity.this,CircleXcUploadPicActivity.class));

            }
        });

    }


    /**
     * 在此方法中请求网络
     */
    private void getData() {
        // Asks for page 1 with 10 photos of the album given by the "uid" extra. On code 200 the
        // photos are appended and the grid is refreshed; any other code shows the server's message
        // as a toast.
        Map<String, String> params = new ArrayMap<>();
        params.put("album_id", getIntent().getStringExtra("uid"));
        params.put("page", "1");
        params.put("size", "10");
        RequestLoader requestLoader = new RequestLoader("https://community-api.example");
        requestLoader.toSubscribe(requestLoader.httpService
                .CommunityCircleAlbumPhotoList(CustomApplication.getToken(), params), this, new Consumer<CircleXcPhotoListBean>() {
            @Override
            public void accept(CircleXcPhotoListBean circleXcPhotoListBean) throws Exception {
                if (circleXcPhotoListBean.getCode() == 200) {
                    dataBeanList.addAll(circleXcPhotoListBean.getData().getData());
                    circleXcDetailAdapter.notifyDataSetChanged();
                } else {
                    CommUtils.showToast(CircleXcDetailActivity.this, circleXcPhotoListBean.getMsg());

                }

            }
        });


    }


    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // The grid has three columns and scrolls vertically. The empty view shows until photos are
        // appended.
        circleXcDetailAdapter = new CircleXcDetailAdapter(R.layout.item_activity_circle_xc_detail, dataBeanList);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        XcDetail_RecyclerView.setLayoutManager(layoutManager);
        XcDetail_RecyclerView.setAdapter(circleXcDetailAdapter);
        circleXcDetailAdapter.setEmptyView(R.layout.empty_recycler_view,XcDetail_RecyclerView);


    }

    private class CircleXcDetailAdapter extends BaseQuickAdapter<CircleXcPhotoListBean.DataBeanX.DataBean, BaseViewHolder> {
        public CircleXcDetailAdapter(int layoutResId, @Nullable List<CircleXcPhotoListBean.DataBeanX.DataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Registers the picture as a clickable child so taps reach onItemChildClick in initEvent,
         * then loads the thumbnail, falling back to banner1 on error.
         */
        @Override
        protected void convert(BaseViewHolder helper, CircleXcPhotoListBean.DataBeanX.DataBean item) {
            //子view点击
            helper.addOnClickListener(R.id.item_activity_circle_xc_detail_pic);

            //相片
            Picasso.get().load(item.getSrc().getThumbUrl()).error(R.drawable.banner1).into(
                    (ImageView) helper.getView(R.id.item_activity_circle_xc_detail_pic));


        }
    }



    @Override
    protected int setLayoutId() {
        return R.layout.activity_circle_xc_detail;
    }
}

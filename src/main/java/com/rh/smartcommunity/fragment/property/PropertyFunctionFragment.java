/*
 * Builds the property home screen: a grid of eight service shortcuts and an advert banner.
 * initView binds the views and fills the grid through initFunction. initData asks the advert
 * service for banner images, and initBanner shows them. initEvent routes grid taps to service
 * activities by the tapped item's label. The help shortcut first checks the SMS permission through
 * requestPermission, which records the outcome in isPermission, and onRequestPermissionsResult
 * sends the user to system settings when a request is refused.
 */
package com.rh.smartcommunity.fragment.property;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.ParkingFee.ParkingFeeActivity;
import com.rh.smartcommunity.activity.property.complaintAndCommendation.ComplaintAndCommendationActivity;
import com.rh.smartcommunity.activity.property.help.SOSActivity;
import com.rh.smartcommunity.activity.property.otherServices.OtherServiceActivity;
import com.rh.smartcommunity.activity.property.payFee.PropertyFeeActivity;
import com.rh.smartcommunity.activity.property.refurbished.RefurbishedActivity;
import com.rh.smartcommunity.activity.property.repair.RepairListActivity;
import com.rh.smartcommunity.activity.property.suggestion.SuggestionActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.AdvertBean;
import com.rh.smartcommunity.bean.homePage.FunctionRecyclerViewBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Shared state: functionRecyclerViewBeanList holds the grid items in display order and the click
 * handler reads it by position. isPermission keeps the result of the last permission check.
 * CAMERA_REQ_CODE tags both camera and SMS requests.
 */
public class PropertyFunctionFragment extends BaseFragment {

    // 请求码
    public static final int CAMERA_REQ_CODE = 777;

    //功能键数据
    private List<FunctionRecyclerViewBean> functionRecyclerViewBeanList = new ArrayList<>();

    //适配器
    FunctionAdapter functionAdapter;

    //权限监听
    boolean isPermission = false;


    @BindView(R.id.fragment_property_function_RecyclerView)
    RecyclerView function_RecyclerView;

    @BindView(R.id.fragment_property_function_banner)
    Banner banner;


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_property_function;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Bind before initFunction, which sets the adapter on function_RecyclerView.
        ButterKnife.bind(this, mFragmentView);

        initFunction();
    }

    @Override
    protected void initData() {
        // The banner is filled later, in the response callback, not during this call.
        getBannerPic();
    }

    @Override
    protected void initEvent() {

        // Needs functionAdapter, so this must run after initView. Routing compares the item's
        // label with the same string resources used in initFunction, so a new shortcut needs both
        // an entry there and a branch here; a label with no branch does nothing.
        functionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (functionRecyclerViewBeanList.get(position).getFunctionName().equals(CustomApplication.context.getString(R.string.property_function_repair))) {
                    startActivity(new Intent(CustomApplication.context, RepairListActivity.class));
                }
                if (functionRecyclerViewBeanList.get(position).getFunctionName().equals(CustomApplication.context.getString(R.string.property_function_commendation))) {
                    startActivity(new Intent(CustomApplication.context, ComplaintAndCommendationActivity.class));
                }
                if (functionRecyclerViewBeanList.get(position).getFunctionName().equals(CustomApplication.context.getString(R.string.property_function_opinion_collection))) {
                    startActivity(new Intent(CustomApplication.context, SuggestionActivity.class));
                }
                if (functionRecyclerViewBeanList.get(position).getFunctionName().equals(CustomApplication.context.getString(R.string.property_function_fee))) {
                    startActivity(new Intent(CustomApplication.context, PropertyFeeActivity.class));
                }
                if (functionRecyclerViewBeanList.get(position).getFunctionName().equals(CustomApplication.context.getString(R.string.property_function_fee_parking))) {
                    startActivity(new Intent(CustomApplication.context, ParkingFeeActivity.class));
                }
                if (functionRecyclerViewBeanList.get(position).getFunctionName().equals(CustomApplication.context.getString(R.string.property_function_help))) {
                    // SOSActivity opens only if SEND_SMS was already granted at the time of the
                    // tap. Otherwise the system dialog appears, and the user must tap again after
                    // granting.
                    requestPermission(Manifest.permission.SEND_SMS);
                    if (isPermission)
                        startActivity(new Intent(getContext(), SOSActivity.class));
                }
                if (functionRecyclerViewBeanList.get(position).getFunctionName().equals(CustomApplication.context.getString(R.string.property_function_decoration))) {
                    startActivity(new Intent(CustomApplication.context, RefurbishedActivity.class));
                }
                if (functionRecyclerViewBeanList.get(position).getFunctionName().equals(CustomApplication.context.getString(R.string.property_function_services))) {
                    startActivity(new Intent(CustomApplication.context, OtherServiceActivity.class));
                }
            }
        });

    }


    /**
     * 版本手机访问权限，若未获得则去获取
     */
    private void requestPermission(String permission) {
        Log.d("Qffaf", permission);
        // A permission that is already granted skips the request and sets isPermission to true at
        // once.
        if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
            // Only CAMERA and SEND_SMS trigger a request; any other ungranted permission just sets
            // isPermission to false. Both requests use CAMERA_REQ_CODE, so one result branch
            // handles both.
            switch (permission) {
                case Manifest.permission.CAMERA:
                    requestPermissions(new String[]{permission}, CAMERA_REQ_CODE);
                    // The toast shows at once, next to the system dialog, not after the user
                    // answers it.
                    Toast.makeText(getActivity(), "尚未获得相机权限，请手动开启", Toast.LENGTH_SHORT).show();
                    break;
                case Manifest.permission.SEND_SMS:
                    requestPermissions(new String[]{Manifest.permission.SEND_SMS}, CAMERA_REQ_CODE);
                    Toast.makeText(getActivity(), "尚未获得短信权限，请手动开启", Toast.LENGTH_SHORT).show();
                    break;
            }
            // Stays false even if the user then grants in the dialog; the flag changes only on the
            // next call.
            isPermission = false;
        } else
            isPermission = true;
    }

    /**
     * 申请权限结果的反馈
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is read, which is enough because each request asks for one
        // permission. An empty result array, as when the request is interrupted, counts as a
        // refusal and also opens settings.
        switch (requestCode) {
            case CAMERA_REQ_CODE: {
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // 未获得权限
                    Toast.makeText(getActivity(), "尚未获得该权限，请手动开启", Toast.LENGTH_SHORT).show();
                    //跳转进设置
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    // Opens the general system settings screen, not this app's permission page.
                    startActivity(intent);
                }
            }
        }
    }

    private void getBannerPic() {
        //获取banner图片
        JSONObject object = new JSONObject();
        // The request body carries the advert type and area code as fixed strings and is sent as
        // one JSON text.
        JsonHelper.put(object, "advert_type", "10001003");
        JsonHelper.put(object, "areacode", "0");
        // A new loader is built on every call, pointed at a fixed base URL.
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.1:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.GetAdvert(object.toString()), getContext(), new Consumer<AdvertBean>() {
            @Override
            public void accept(AdvertBean advertBean) throws Exception {
                // The banner is built only when CommUtils accepts the status and the data list is
                // present; otherwise it is left as it was.
                if (CommUtils.RequestHasSuccess(getContext(), advertBean.getStatus()) && advertBean.getData() != null) {
                    initBanner(advertBean);
                }
            }
        });
    }


    /**
     * Expects a non-null data list, as the caller checks. Images show in the order the service
     * returned them, and auto-play moves on every 3000 ms, that is every three seconds.
     */
    private void initBanner(AdvertBean data) {
        // 创建一个集合来存放 Banner 图片
        List<String> imageList = new ArrayList<>();
        for (AdvertBean.DataBean dataBean : data.getData()) {
            imageList.add(dataBean.getAdvert_img());
        }

        // Banner 样式
        banner.setBannerStyle(0)
                // 指示器居中
                .setIndicatorGravity(6)
                // 挂载图片加载框架
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // The local banner1 drawable stays as background while Picasso loads, and
                        // Picasso also shows it if the load fails.
                        imageView.setBackgroundResource(R.drawable.banner1);
                        // Each path is one advert_img string taken from imageList, so the cast to
                        // String holds.
                        Picasso.get().load((String) path).error(R.drawable.banner1).into(imageView);

                    }
                })
                .setImages(imageList)
                .isAutoPlay(true)
                .setDelayTime(3000)
                .start();
    }

    /**
     * Entries are added in display order: repair, commendation, opinion collection, decoration,
     * property fee, parking fee, help, other services. The click handler reads this list by
     * position, so this order is also the order it indexes.
     */
    private void initFunction() {
        FunctionRecyclerViewBean functionRecyclerViewBean1 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean1.setFunctionName(getString(R.string.property_function_repair));
        functionRecyclerViewBean1.setIconId(R.mipmap.icon_wybx);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean1);

        FunctionRecyclerViewBean functionRecyclerViewBean2 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean2.setFunctionName(getString(R.string.property_function_commendation));
        functionRecyclerViewBean2.setIconId(R.mipmap.icon_tsby);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean2);


        FunctionRecyclerViewBean functionRecyclerViewBean3 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean3.setFunctionName(getString(R.string.property_function_opinion_collection));
        functionRecyclerViewBean3.setIconId(R.mipmap.icon_yjzj);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean3);


        FunctionRecyclerViewBean functionRecyclerViewBean5 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean5.setFunctionName(getString(R.string.property_function_decoration));
        functionRecyclerViewBean5.setIconId(R.mipmap.icon_zxsq);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean5);


        FunctionRecyclerViewBean functionRecyclerViewBean6 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean6.setFunctionName(getString(R.string.property_function_fee));
        functionRecyclerViewBean6.setIconId(R.mipmap.icon_wyjf);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean6);


        FunctionRecyclerViewBean functionRecyclerViewBean7 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean7.setFunctionName(getString(R.string.property_function_fee_parking));
        functionRecyclerViewBean7.setIconId(R.mipmap.icon_tcjf);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean7);


        FunctionRecyclerViewBean functionRecyclerViewBean8 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean8.setFunctionName(getString(R.string.property_function_help));
        functionRecyclerViewBean8.setIconId(R.mipmap.icon_yjqz);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean8);


        FunctionRecyclerViewBean functionRecyclerViewBean4 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean4.setFunctionName(getString(R.string.property_function_services));
        functionRecyclerViewBean4.setIconId(R.mipmap.icon_dsf);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean4);


        // Click positions are looked up in functionRecyclerViewBeanList, so the adapter must get
        // exactly this list in this order.
        functionAdapter = new FunctionAdapter(R.layout.item_property_fargment_function, functionRecyclerViewBeanList);
        function_RecyclerView.setAdapter(functionAdapter);

        // Four columns per row, so the eight shortcuts fill two full rows, with decoration ending
        // the first row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        function_RecyclerView.setLayoutManager(gridLayoutManager);
    }


    /**
     * 物业功能RecyclerView适配器
     */
    private class FunctionAdapter extends BaseQuickAdapter<FunctionRecyclerViewBean, BaseViewHolder> {

        public FunctionAdapter(int layoutResId, @Nullable List<FunctionRecyclerViewBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FunctionRecyclerViewBean item) {
            // Each cell shows the label and the icon resource from its bean.
            helper.setText(R.id.item_property_fragment_function_name, item.getFunctionName());
            ImageView imageView = helper.getView(R.id.item_property_fragment_function_icon);


            // Loading the icon is skipped while getActivity() is null, that is while the fragment
            // is detached; the label is still set.
            if (getActivity() != null) {
                // Glide loads the drawable resource id and crops it to a circle.
                Glide.with(getActivity()).load(item.getIconId())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(imageView);
            }


        }


    }

}

/*
 * Builds a home-page panel with an advert banner and a four-column grid of eight fixed function
 * tiles. Each tile opens a screen, shows a toast or launches a WeChat mini program; the last tile
 * checks the SMS permission and then opens an SOS screen. initView binds the views and creates the
 * grid adapter before initEvent attaches its click listener to that adapter, so that order
 * matters. initData then fetches adverts asynchronously and fills the banner only on a successful
 * response with data. The isPermission flag is shared between requestPermission and the last
 * tile's click handler.
 */
package com.rh.smartcommunity.fragment.homePage;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.SmartHome.SmartHomeActivity;
import com.rh.smartcommunity.activity.TouPiaoActivity;
import com.rh.smartcommunity.activity.dvr.VideoSurveillanceActivity;
import com.rh.smartcommunity.activity.homePage.myCommunity.MyCommunityActivity;
import com.rh.smartcommunity.activity.homePage.shopping.ShoppingActivity;
import com.rh.smartcommunity.activity.property.help.SOSActivity;
import com.rh.smartcommunity.bean.AdvertBean;
import com.rh.smartcommunity.bean.homePage.FunctionRecyclerViewBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class HomePageFunctionFragment extends BaseFragment {

    @BindView(R.id.fragment_main_function_banner)
    BGABanner banner;
    @BindView(R.id.fragment_main_function_RecyclerView)
    RecyclerView function_RecyclerView;


    /**
     * Set by requestPermission to whether the permission was already granted at the moment of the
     * check; it is reset to false on every call, so a pending prompt leaves it false.
     */
    private boolean isPermission;
    /**
     * Used as the request code for both camera and SMS requests; onRequestPermissionsResult reacts
     * only to this code and opens the SOS screen on grant.
     */
    public static final int CAMERA_REQ_CODE =222;//权限



    private FunctionAdapter functionAdapter;

    /**
     * Grid entries in display order; initFunction appends all eight and hands this list to the
     * adapter.
     */
    private List<FunctionRecyclerViewBean> functionRecyclerViewBeanList = new ArrayList<>();

    protected int setLayoutId() {
        return R.layout.fragment_home_page_function;
    }

    @Override
    protected void prepare() {
        super.prepare();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding must come before initFunction, which uses function_RecyclerView.
        ButterKnife.bind(this, mFragmentView);
        initFunction();
    }

    @Override
    protected void initData() {
        getBannerPic();
    }

    /**
     * 获得轮播项目  10001001
     */
    private void getBannerPic(){
        // Request body carries the advert type and area code as strings and is sent to GetAdvert
        // as JSON text.
        JSONObject requestJson = new JSONObject();
        JsonHelper.put(requestJson, "advert_type", "10001001");
        JsonHelper.put(requestJson, "areacode", "0");
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.1:12000/bussiness/api/");
        // The consumer receives the parsed response. The banner is filled only when
        // CommUtils.RequestHasSuccess accepts the status and the data list is non-null; otherwise
        // the banner keeps its laid-out state.
        requestLoader.toSubscribe(requestLoader.httpService.GetAdvert(requestJson.toString()), getContext(), new Consumer<AdvertBean>() {
            @Override
            public void accept(AdvertBean advertBean) throws Exception {
                if (CommUtils.RequestHasSuccess(getContext(),advertBean.getStatus())&&advertBean.getData()!=null){
                    initBanner(advertBean);
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        // functionAdapter is created in initFunction during initView, so this listener can only be
        // attached after initView has run.
        functionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow the order in which initFunction adds entries, from 0 to 7.
                // Adding, removing or reordering an entry there changes which action each tile
                // triggers.
                switch (position){
                    case 0:
                        startActivity(new Intent(getContext(), MyCommunityActivity.class));
                        break;
                    case 1:
                        CommUtils.showToast(getContext(),"敬请期待");
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), ShoppingActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), SmartHomeActivity.class));
                        break;
                    case 4:
                        // goWX first brings WeChat to the front and then sends the mini-program
                        // launch request for this id.
                        goWX("gh_000000000000");
                        break;
                    case 5:
                        startActivity(new Intent(getContext(), TouPiaoActivity.class));
                        break;
                    case 6:
                        startActivity(new Intent(getActivity(), VideoSurveillanceActivity.class));
                        break;
                    case 7:

                        // If SEND_SMS is not yet granted, this starts an asynchronous prompt and
                        // leaves isPermission false, so the SOS screen is then opened from
                        // onRequestPermissionsResult. If it is already granted, the check below
                        // opens the screen at once.
                        requestPermission(Manifest.permission.SEND_SMS);

                        if (isPermission){
                            startActivity(new Intent(getContext(), SOSActivity.class));
                        }
                        break;
                }
            }
        });
    }


    /**
     * Records in isPermission whether the permission is granted right now. For the camera and SMS
     * permissions it also prompts the user when the permission is missing; any other permission is
     * only checked. The user's answer arrives later through onRequestPermissionsResult and is
     * never written to isPermission.
     */
    private void requestPermission(final String permissionType){
        Log.d("Qffaf",permissionType);
        isPermission = false;

        switch (permissionType){
            case "android.permission.CAMERA":
                if (ContextCompat.checkSelfPermission(getActivity(), permissionType)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{permissionType}, CAMERA_REQ_CODE);
                    isPermission = false;
                }else {
                    isPermission = true;
                }
                break;
            case "android.permission.SEND_SMS":
                if (ContextCompat.checkSelfPermission(getActivity(), permissionType)
                        != PackageManager.PERMISSION_GRANTED) {

                    // Requested through the fragment itself, so the answer is delivered to this
                    // fragment's onRequestPermissionsResult with CAMERA_REQ_CODE.
                    requestPermissions(new String[]{Manifest.permission.SEND_SMS}, CAMERA_REQ_CODE);

                    isPermission = false;
                }else {
                    isPermission = true;
                }
                break;
            default:
                // 其他权限只检查，不申请
                isPermission = ContextCompat.checkSelfPermission(getActivity(), permissionType)
                        == PackageManager.PERMISSION_GRANTED;
                break;
        }





    }



    /**
     * grantResults can be empty when the prompt is interrupted, so the length check runs first. If
     * the first permission is granted, the SOS screen opens; otherwise a toast asks the user to
     * enable it by hand and the general system settings screen opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case CAMERA_REQ_CODE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(getContext(), SOSActivity.class));
                } else {
                    Toast.makeText(getActivity(), "尚未获得该权限，请手动开启", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);//跳转到系统设置页面
                    startActivity(intent);
                }
                return;
            }
        }
    }

    /**
     * 拉起微信app,并打开新页面
     */
    private void goWX(final String userName) {
        // Starts WeChat's launcher activity in a new task. A background thread then creates the
        // SDK API object and sends a release-type mini-program request with the given id and an
        // empty path, which opens the mini program's home page. If the launcher activity cannot be
        // resolved, startActivity throws ActivityNotFoundException; it is caught here before the
        // thread is created, so no request is sent.
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    final IWXAPI api = WXAPIFactory.createWXAPI(getContext(),
                            "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = userName; // 填小程序原始id
                    req.path = "";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                }
            }).start();
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Renders each tile as its name text plus its icon resource, loaded by Glide and cropped to a
     * circle.
     */
    private class FunctionAdapter extends BaseQuickAdapter<FunctionRecyclerViewBean, BaseViewHolder> {

        public FunctionAdapter(int layoutResId, @Nullable List<FunctionRecyclerViewBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, FunctionRecyclerViewBean functionRecyclerViewBean) {
            holder.setText(R.id.item_home_page_fragment_name,functionRecyclerViewBean.getFunctionName());
            ImageView imageView = holder.getView(R.id.item_home_page_fragment_icon);

            // getActivity() returns null while the fragment is detached; in that case the icon
            // load is skipped and only the name is set.
            if (getActivity()!=null){
                Glide.with(getActivity()).load(functionRecyclerViewBean.getIconId())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(imageView);
            }
        }
    }

    /**
     * 初始化Banner
     */
    private void initBanner(AdvertBean advertBean) {
        // Collects each advert's image URL in response order; these strings become the banner page
        // models.
        List<String> imgList = new ArrayList<>();
        for (AdvertBean.DataBean databean: advertBean.getData()) {
            imgList.add(databean.getAdvert_img());
        }

        banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                // Shows banner1 while the image loads and in place of an image that fails to load.
                Picasso.get().load(model).placeholder(R.drawable.banner1).error(R.drawable.banner1).into(itemView);
            }
        });
        banner.setAutoPlayAble(true);

        banner.setData(imgList, Arrays.asList(""));

        // Banner item clicks are received but trigger nothing.
        banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, @Nullable Object model, int position) {

            }
        });

    }

    /**
     * Adds the eight tiles in a fixed order, each with a string-resource name and an icon resource
     * id, then attaches the adapter and a four-column GridLayoutManager. With eight tiles the grid
     * shows two full rows.
     */
    private void initFunction() {
        FunctionRecyclerViewBean functionRecyclerViewBean = new FunctionRecyclerViewBean();
        functionRecyclerViewBean.setFunctionName(getString(R.string.home_page_function_community));
        functionRecyclerViewBean.setIconId(R.mipmap.icon_wdxq);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean);


        FunctionRecyclerViewBean functionRecyclerViewBean2 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean2.setFunctionName(getString(R.string.home_page_function_industry_authority));
        functionRecyclerViewBean2.setIconId(R.mipmap.icon_ywh);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean2);



        FunctionRecyclerViewBean functionRecyclerViewBean3 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean3.setFunctionName(getString(R.string.home_page_function_optimization));
        functionRecyclerViewBean3.setIconId(R.mipmap.icon_xzyx);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean3);


        FunctionRecyclerViewBean functionRecyclerViewBean4 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean4.setFunctionName(getString(R.string.home_page_function_service));
        functionRecyclerViewBean4.setIconId(R.mipmap.smart_tubiao);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean4);

        FunctionRecyclerViewBean functionRecyclerViewBean5 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean5.setFunctionName(getString(R.string.home_page_function_advertisement));
        functionRecyclerViewBean5.setIconId(R.mipmap.icon_ggzzt);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean5);

        FunctionRecyclerViewBean functionRecyclerViewBean6 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean6.setFunctionName(getString(R.string.home_page_function_vote));
        functionRecyclerViewBean6.setIconId(R.mipmap.icon_dztp);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean6);

        FunctionRecyclerViewBean functionRecyclerViewBean7 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean7.setFunctionName(getString(R.string.home_page_function_dvr));
        functionRecyclerViewBean7.setIconId(R.mipmap.icon_spjk);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean7);

        FunctionRecyclerViewBean functionRecyclerViewBean8 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean8.setFunctionName(getString(R.string.home_page_function_help));
        functionRecyclerViewBean8.setIconId(R.mipmap.icon_yjqz);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean8);



        functionAdapter = new FunctionAdapter(R.layout.item_home_page_fargment_function,functionRecyclerViewBeanList);
        function_RecyclerView.setAdapter(functionAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),4);
        function_RecyclerView.setLayoutManager(gridLayoutManager);
    }




}

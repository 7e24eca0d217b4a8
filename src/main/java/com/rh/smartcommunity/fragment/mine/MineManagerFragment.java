/*
 * Shows a four-column grid of four entries: car list, customer service through QQ, door lock and
 * face upload. Item clicks are dispatched by position. initView builds the list and adapter, and
 * initEvent then attaches the click listener to that adapter, so it needs initFunction to have
 * run. Face upload needs the camera permission. The flow runs from requestPermission to the system
 * prompt to onRequestPermissionsResult, then back to requestPermission. Once granted, the
 * "user_face" flag from SPUtils decides which upload screen opens.
 */
package com.rh.smartcommunity.fragment.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.mine.mineManger.car.MyCarListActivity;
import com.rh.smartcommunity.activity.mine.mineManger.lock.MyDoorLockActivity;
import com.rh.smartcommunity.activity.upLoadFace.TakeCameraActivity;
import com.rh.smartcommunity.activity.upLoadFace.UpLoadFaceActivity;
import com.rh.smartcommunity.bean.homePage.FunctionRecyclerViewBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MineManagerFragment extends BaseFragment {

    private ManagerAdapter functionAdapter;
    /**
     * The entries are appended in initFunction, and their order defines the positions that
     * initEvent switches on.
     */
    private List<FunctionRecyclerViewBean> functionRecyclerViewBeanList = new ArrayList<>();



    @BindView(R.id.fragment_mine_manager_RecyclerView)
    RecyclerView manager_RecyclerView;

    /**
     * This code is passed with the permission request and matched in onRequestPermissionsResult.
     */
    public static final int CAMERA_REQ_CODE = 111;

     // qq的包名
    public static final String PACKAGENAME_QQ = "com.tencent.mobileqq";

    protected int setLayoutId() {
        return R.layout.fragment_mine_manger;
    }

    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this,mFragmentView);

        initFunction();
    }

    protected void initData() {

    }

    protected void initEvent() {
        functionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                // Each position is the entry's index in functionRecyclerViewBeanList, so
                // reordering initFunction changes which action each tile runs.
                switch (position){
                    //我的车辆
                    case 0:
                        intent = new Intent(getContext(), MyCarListActivity.class);
                        startActivity(intent);
                        break;

                    // 联系客服
                    case 1:
                        // When QQ is installed, a mqqwpa chat URI opens a chat with the fixed
                        // number; otherwise the user is asked to install it.
                        if (CommUtils.checkApkInstalled(getContext(),"com.tencent.mobileqq")){
                            Intent intent1  = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + "123456789"));
                            startActivity(intent1);
                        }else {
                            CommUtils.showToast(getContext(),"请安装手机QQ");
                        }
                        break;

                    //我的门锁
                    case 2:
                        intent = new Intent(getContext(), MyDoorLockActivity.class);
                        startActivity(intent);
                        break;

                    //上传人脸
                    case 3:
                        // There is no break here, but the fall-through reaches only default, which
                        // does nothing more.
                        requestPermission();

                    default:
                        break;
                }
            }
        });
    }

    private void requestPermission() {
        // When the permission is missing and a rationale is due, the user is only pointed to
        // settings and no request is made. Otherwise the fragment's own requestPermissions is
        // used, so the result comes back to this fragment's onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            //先判断有没有相机权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                Toast.makeText(getActivity(), "请进入设置-应用管理-打开相机权限", Toast.LENGTH_SHORT).show();
            } else {
                //申请相机权限
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQ_CODE);
            }
        } else {
            // "has" opens UpLoadFaceActivity. Any other value, including the "" default, opens
            // TakeCameraActivity. Both use request code 10000.
            if (Objects.requireNonNull(SPUtils.get("user_face", "")).toString().equals("has")){
                Intent intent = new Intent(getContext(), UpLoadFaceActivity.class);
                startActivityForResult(intent,10000);
            }else {
                Intent intent = new Intent(getContext(), TakeCameraActivity.class);
                startActivityForResult(intent,10000);
            }

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case CAMERA_REQ_CODE:

                // An empty grantResults array, as when the prompt is dismissed, counts as denied.
                // On grant, requestPermission now takes the granted branch and opens the upload
                // screen.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestPermission();
                } else {
                    //没有相机的权限应注意做出相应提示
                    Toast.makeText(getActivity(), "没有相机权限,您可能无法使用相机", Toast.LENGTH_SHORT).show();

                }
                break;
        }
    }

    private void initFunction() {
        //我的车辆

        FunctionRecyclerViewBean functionRecyclerViewBean1 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean1.setFunctionName(getString(R.string.mine_manger_car));
        functionRecyclerViewBean1.setIconId(R.mipmap.icon_wdcl);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean1);

        FunctionRecyclerViewBean functionRecyclerViewBean2 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean2.setFunctionName(getString(R.string.mine_manger_customer));
        functionRecyclerViewBean2.setIconId(R.mipmap.icon_kfzx);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean2);

        FunctionRecyclerViewBean functionRecyclerViewBean3 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean3.setFunctionName(getString(R.string.mine_manger_lock));
        functionRecyclerViewBean3.setIconId(R.mipmap.icon_wdms);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean3);

        FunctionRecyclerViewBean functionRecyclerViewBean4 = new FunctionRecyclerViewBean();
        functionRecyclerViewBean4.setFunctionName(getString(R.string.mine_manger_face));
        functionRecyclerViewBean4.setIconId(R.mipmap.icon_scrl_mine);
        functionRecyclerViewBeanList.add(functionRecyclerViewBean4);



        // The adapter wraps the same list. With four spans, the four entries fill a single row.
        functionAdapter = new ManagerAdapter(R.layout.item_mine_fargment_manager,functionRecyclerViewBeanList);
        manager_RecyclerView.setAdapter(functionAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),4);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        manager_RecyclerView.setLayoutManager(gridLayoutManager);
    }

    private class ManagerAdapter extends BaseQuickAdapter<FunctionRecyclerViewBean, BaseViewHolder> {

        public ManagerAdapter(int layoutResId, @Nullable List<FunctionRecyclerViewBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FunctionRecyclerViewBean item) {
            // The icon is set as the view's background rather than its image source.
            helper.setText(R.id.item_manager_fragment_name, item.getFunctionName())
                    .setBackgroundRes(R.id.item_manager_fragment_icon,item.getIconId());
        }
    }
}

/*
 * Shows the current user's village: it posts the user id, device uuid and village id to
 * GetUserVillageInfo and fills the name, property company, address, phone and picture views from
 * the reply. initView binds the views and initData starts the request, and upDateView writes into
 * those bound views when the reply arrives. A reply is applied only when
 * CommUtils.RequestHasSuccess accepts its status; otherwise the screen keeps its layout defaults.
 */
package com.rh.smartcommunity.activity.homePage.myCommunity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.homePage.myCommnuity.MyCommunityBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

/**
 * @describe 我的社区
 */

public class MyCommunityActivity extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in initView; each id must exist in the activity layout or binding
     * throws.
     */
    @BindView(R.id.activity_main_home_page_my_Community_pic)
    ImageView pic;
    @BindView(R.id.activity_main_home_page_my_Community_name)
    TextView name;
    @BindView(R.id.activity_main_home_page_my_Community_company)
    TextView company;
    @BindView(R.id.activity_main_home_page_my_Community_address)
    TextView address;
    @BindView(R.id.activity_main_home_page_my_Community_phone)
    TextView phone;
    @BindView(R.id.activity_main_home_page_my_Community_wxzj)
    ImageView fund;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_home_page_my_community;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {

        getDate();

    }

    /**
     * Reads user id and village id from CustomApplication.getDF_userInfo, so stored user info must
     * be present; the session token goes as a separate argument, not in the JSON body.
     */
    private void getDate() {

        JSONObject json = new JSONObject();
        JsonHelper.put(json, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(json, "uuid", CustomApplication.getUuid(this));
        JsonHelper.put(json, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());

        RequestLoader loader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        loader.toSubscribe(loader.httpService.GetUserVillageInfo(CustomApplication.getToken(), json.toString()),
                this, new Consumer<MyCommunityBean>() {
                    @Override
                    public void accept(MyCommunityBean bean) throws Exception {
                        if (CommUtils.RequestHasSuccess(MyCommunityActivity.this, bean.getStatus())) {
                            upDateView(bean);
                        }
                    }
                });

    }

    private void upDateView(MyCommunityBean bean) {

        // Name, company and address pass through CommUtils.decode before display, while the phone
        // number is shown as received.
        name.setText(CommUtils.decode(bean.getVallageInfo().getVallage_name()));
        company.setText(CommUtils.decode(bean.getVallageInfo().getProperty_name()));
        address.setText(CommUtils.decode(bean.getVallageInfo().getVallage_address()));
        phone.setText(bean.getVallageInfo().getVallage_tel());
        // Only the first picture's max_pic_path is loaded; an empty list keeps the layout's image,
        // and a failed load shows the my_community mipmap.
        if (!bean.getVallageInfo().getVallage_pic().isEmpty())
            Picasso.get().load(bean.getVallageInfo().getVallage_pic().get(0).getMax_pic_path()).error(R.mipmap.my_community).into(pic);


    }

    @Override
    protected void initEvent() {

    }


}

/*
 * Shows the latest notice in each category and opens a per-type list when a category is tapped.
 * initData fetches the summary only when DF user info is cached; otherwise it shows a toast. A
 * successful response is stored in dataBean, and upDataView reveals and fills each category row
 * whose entry is present. Click handling reads the same dataBean, so no category opens a list
 * before the response arrives. The system, government and property rows open
 * NoticeDetailsListActivity with type "1", "2" and "3".
 */
package com.rh.smartcommunity.activity.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.notice.NoticeListBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.TimeTools;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

//消息通知模块（公告模块）
public class NoticeListActivity extends BaseActivity {
    @BindView(R.id.activity_main_notice_list_xt_content)
    TextView xt_content;
    @BindView(R.id.activity_main_notice_list_xt_time)
    TextView xt_time;
    @BindView(R.id.activity_main_notice_list_xt_View)
    View xt_view;
    @BindView(R.id.activity_main_notice_list_dd_content)
    TextView dd_content;
    @BindView(R.id.activity_main_notice_list_dd_time)
    TextView dd_time;
    @BindView(R.id.activity_main_notice_list_dd_View)
    View dd_view;
    @BindView(R.id.activity_main_notice_list_wy_content)
    TextView wy_content;
    @BindView(R.id.activity_main_notice_list_wy_time)
    TextView wy_time;
    @BindView(R.id.activity_main_notice_list_wy_View)
    View wy_view;
    @BindView(R.id.activity_main_notice_list_zf_content)
    TextView zf_content;
    @BindView(R.id.activity_main_notice_list_zf_time)
    TextView zf_time;
    @BindView(R.id.activity_main_notice_list_zf_View)
    View zf_view;

    /**
     * Last successful summary response. It stays null until getData's callback stores it, and
     * OnClicl reads it to decide whether a category has anything to open.
     */
    private NoticeListBean dataBean;


    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // getData reads the user id and village id from DF user info, so the request is built only
        // when that info exists.
        if (CustomApplication.getDF_userInfo()!=null){
            getData();
        }else {
            CommUtils.showToast(this,getResources().getString(R.string.no_df_user_info));
        }
    }


    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main_notice;
    }

    @OnClick({R.id.activity_main_notice_list_sq, R.id.activity_main_notice_list_xt, R.id.activity_main_notice_list_dd,
            R.id.activity_main_notice_list_wy, R.id.activity_main_notice_list_zf, R.id.activity_main_notice_list_dz,
    R.id.activity_main_notice_list_pl})
    void OnClicl(View view) {
        Intent intent = new Intent(this, NoticeDetailsListActivity.class);
        switch (view.getId()) {
            // The likes, comments and community entries only show a toast; their title extra is
            // set, but the intent is not started.
            case R.id.activity_main_notice_list_dz:
                CommUtils.showToast(this,"暂无消息");
                intent.putExtra("title", "收到的赞");
                break;
            case R.id.activity_main_notice_list_pl:
                CommUtils.showToast(this,"暂无消息");
                intent.putExtra("title", "收到的评论");
                break;
            case R.id.activity_main_notice_list_sq:
                CommUtils.showToast(this, "暂无消息");
                intent.putExtra("title", "社区通知");
                break;
            case R.id.activity_main_notice_list_xt:
                // Opens the list only when the summary holds a system entry; type "1" is the code
                // NoticeDetailsListActivity draws with its first icon.
                if (dataBean != null && dataBean.getData().getSys() != null) {
                    intent.putExtra("title", "系统通知");
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }else {
                    CommUtils.showToast(this, "暂无消息");
                }

                break;
            case R.id.activity_main_notice_list_dd:
                if (dataBean != null && dataBean.getData().getOrder() != null) {
                    intent.putExtra("title", "订单通知");

                }else {
                    CommUtils.showToast(this,"暂无消息");
                }
                break;
            case R.id.activity_main_notice_list_wy:
                // This branch checks getData() for null before reading the property entry; when it
                // is null, nothing happens and no toast is shown.
                if (dataBean != null && dataBean.getData()!=null){
                    if (dataBean.getData().getProperty() != null) {
                        intent.putExtra("title", "物业通知");
                        intent.putExtra("type","3");
                        startActivity(intent);
                    }else {
                        CommUtils.showToast(this, "暂无消息");
                    }
                }

                break;
            case R.id.activity_main_notice_list_zf:
                // Government notices use type "2", matching the second icon case in
                // NoticeDetailsListActivity.
                if (dataBean != null && dataBean.getData().getGov() != null) {
                    intent.putExtra("title", "政府通知");
                    intent.putExtra("type","2");
                    startActivity(intent);
                }else {
                    CommUtils.showToast(this, "暂无消息");
                }
                break;
        }

    }

    /**
     * The body carries only the user id and village id. The response holds one entry object per
     * category (sys, order, property, gov), and any of them may be null.
     */
    private void getData(){
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject,"userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject,"vallage_id",CustomApplication.getDF_userInfo().getVallage_id());
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.GetNoticeInfoList(CustomApplication.getToken(),jsonObject.toString()),this,new Consumer<NoticeListBean>() {
            @Override
            public void accept(NoticeListBean data) throws Exception {
                // dataBean is set only on success, so after a failed request the rows stay as laid
                // out and taps keep showing the toast.
                if (CommUtils.RequestHasSuccess(NoticeListActivity.this,data.getStatus())){
                    dataBean = data;
                    upDataView();
                }
            }
        });
    }

    /**
     * Each category is handled on its own: a present entry makes its row visible and fills in its
     * content and a year/month/day hour:minute time. Rows for absent entries are not touched.
     * dataBean.getData() must be non-null here.
     */
    private void upDataView(){
        if (dataBean.getData().getSys()!=null){
            xt_view.setVisibility(View.VISIBLE);
            xt_content.setText(dataBean.getData().getSys().getContent());
            xt_time.setText(TimeTools.longToString(dataBean.getData().getSys().getCreate_time(),"yyyy/MM/dd HH:mm"));
        }
        if (dataBean.getData().getOrder()!=null){
            dd_view.setVisibility(View.VISIBLE);
            dd_content.setText(dataBean.getData().getOrder().getContent());
            dd_time.setText(TimeTools.longToString(dataBean.getData().getOrder().getCreate_time(),"yyyy/MM/dd HH:mm"));
        }
        if (dataBean.getData().getProperty()!=null){
            wy_view.setVisibility(View.VISIBLE);
            wy_content.setText(dataBean.getData().getProperty().getContent());
            wy_time.setText(TimeTools.longToString(dataBean.getData().getProperty().getCreate_time(),"yyyy/MM/dd HH:mm"));
        }
        if (dataBean.getData().getGov()!=null){
            zf_view.setVisibility(View.VISIBLE);
            zf_content.setText(dataBean.getData().getGov().getContent());
            zf_time.setText(TimeTools.longToString(dataBean.getData().getGov().getCreate_time(),"yyyy/MM/dd HH:mm"));
        }
    }
}

/*
 * Lists the suggestions for the user's village with pull-to-refresh; tapping a row opens
 * SuggestionDetailsActivity for its consultation_id. prepare creates the backing list and
 * initRecyclerView wraps it in the adapter, so prepare must run first. Both the first load and
 * each pull refresh go through getSuggestion, but only when getDF_userInfo() is non-null.
 * Otherwise a toast reports the missing user info, and a pull refresh is ended at once. Successful
 * responses are added to consultationBeanList, and the adapter is then notified.
 */
package com.rh.smartcommunity.activity.property.suggestion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.property.suggestion.SuggestionListBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 小区意见建议 界面
 */
public class SuggestionActivity extends BaseActivity {

    @BindView(R.id.property_suggestion_RecyclerView)
    RecyclerView suggestion_RecyclerView;
    @BindView(R.id.property_suggestion_SmartRefreshLayout)
    RefreshLayout refresh;

    private SuggestionAdapter suggestionAdapter;
    private List<SuggestionListBean.ConsultationBean> consultationBeanList;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_property_suggestion;
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Must happen before initRecyclerView, because the adapter is built around this list
        // instance and later addAll calls must reach the same object.
        consultationBeanList = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // This guard is needed because getSuggestion dereferences getDF_userInfo() without
        // checking it.
        if (CustomApplication.getDF_userInfo() != null) {
            getSuggestion("default");
        }else {
            CommUtils.showToast(SuggestionActivity.this, getResources().getString(R.string.no_df_user_info));
        }
    }

    @Override
    protected void initEvent() {
        suggestionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(SuggestionActivity.this, SuggestionDetailsActivity.class);
                intent.putExtra("consultation_id",
                        consultationBeanList.get(position).getConsultation_id());
                startActivity(intent);
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (CustomApplication.getDF_userInfo() != null) {
                    getSuggestion("up");
                } else {
                    // The refresh is ended here because no request is sent on this path, so no
                    // callback would end it.
                    refreshLayout.finishRefresh();
                    CommUtils.showToast(SuggestionActivity.this, getResources().getString(R.string.no_df_user_info));
                }
            }
        });
    }

    private void getSuggestion(String operate_type) {
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject, "uuid", CustomApplication.getUuid(this));
        // The village id comes from the same user info object as the user id, under the key
        // "vallage_id".
        JsonHelper.put(jsonObject, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(jsonObject, "operate_type", operate_type);
        JsonHelper.put(jsonObject, "start_time", "");
        JsonHelper.put(jsonObject, "end_time", "");
        RequestLoader requestLoader=new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService
                        .GetSuggestionList(CustomApplication.getToken(), jsonObject.toString()),
                new DisposableObserver<SuggestionListBean>() {
                    @Override
                    public void onNext(SuggestionListBean suggestionListBean){
                        // Only "up" calls finishRefresh, because the "default" first load is not
                        // started by a pull gesture.
                        if (operate_type.equals("up")) refresh.finishRefresh();
                        // Items are added only when CommUtils.RequestHasSuccess accepts the
                        // response status; it receives the context and the http_fail text.
                        if (CommUtils.RequestHasSuccess(SuggestionActivity.this
                                , suggestionListBean.getStatus(), getString(R.string.http_fail))) {
                            consultationBeanList.addAll(suggestionListBean.getConsultation());
                            suggestionAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (operate_type.equals("up")) refresh.finishRefresh();
                        // The exception's own message is shown as the toast text.
                        CommUtils.showToast(
                                SuggestionActivity.this, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initRecyclerView() {
        suggestionAdapter = new SuggestionAdapter(R.layout.item_activity_property_suggestion_list, consultationBeanList);
        suggestion_RecyclerView.setAdapter(suggestionAdapter);
        suggestion_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Shows the empty layout whenever consultationBeanList has no items.
        suggestionAdapter.setEmptyView(R.layout.empty_recycler_view, suggestion_RecyclerView);
    }

    private class SuggestionAdapter extends BaseQuickAdapter<SuggestionListBean.ConsultationBean, BaseViewHolder>{

        public SuggestionAdapter(int layoutResId, @Nullable List<SuggestionListBean.ConsultationBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SuggestionListBean.ConsultationBean item) {
            // create_date is split on spaces, and only the part before the first space is shown;
            // for example, a value of the form "yyyy-MM-dd HH:mm:ss" displays just "yyyy-MM-dd".
            String time[] = item.getCreate_date().split(" ");
            String status;
            // Only "0" counts as in progress; every other status value, including unknown ones, is
            // shown as ended.
            if (item.getStatus().equals("0")) status = "进行中";
            else status = "已结束";
            helper.setText(R.id.item_property_suggestion_content, CommUtils.decode(item.getConsultation_content()))
                    .setText(R.id.item_property_suggestion_status, status)
                    .setText(R.id.item_property_suggestion_time, time[0])
                    .setText(R.id.item_property_suggestion_village,
                            CommUtils.decode(CustomApplication.getDF_userInfo().getVallage_name()));
        }
    }
}

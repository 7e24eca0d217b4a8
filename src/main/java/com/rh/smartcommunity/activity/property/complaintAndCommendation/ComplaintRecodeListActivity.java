/*
 * Shows the current user's complaint and commendation records in one list under two tabs, with a
 * back button and a tap-through to the detail screen. Both record sets are requested once at
 * startup and kept in separate caches. dataList, the list given to the adapter, holds a copy of
 * whichever cache matches the selected tab, and category tracks that tab ("0" complaints, "1"
 * commendations). A network response refreshes dataList only when its category is the one on
 * screen. initView must run before initEvent, because initEvent registers a listener on the
 * adapter that initView creates.
 */
package com.rh.smartcommunity.activity.property.complaintAndCommendation;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.property.Complaint.ComplaintBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.squareup.picasso.Picasso;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ComplaintRecodeListActivity extends BaseActivity {

    @BindView(R.id.activity_property_complaint_list_fh)
    ImageView fh;
    @BindView(R.id.activity_property_complaint_list_TabLayout)
    TabLayout list_TabLayout;
    @BindView(R.id.activity_property_complaint_list_RecyclerView)
    RecyclerView complaint_list_RecyclerView;
    private ComplaintListAdapter complaintListAdapter;
    /**
     * Backing list for the adapter. It is only cleared and refilled, never reassigned, so the
     * adapter keeps working on the same instance.
     */
    private List<ComplaintBean.CompaintInfoBean> dataList;
    /**
     * Cache for category "1", filled by getCommendList and copied into dataList when that tab is
     * chosen.
     */
    private List<ComplaintBean.CompaintInfoBean> commendDateList;
    /**
     * Cache for category "0", filled by getComplaintList.
     */
    private List<ComplaintBean.CompaintInfoBean> complaintDateList;
    /**
     * Category of the selected tab. It starts at "0" to match the first tab, which is added as
     * selected, and it is forwarded to the detail screen.
     */
    private String category = "0";

    @Override
    protected void prepare() {
        super.prepare();
        dataList = new ArrayList<>();
        commendDateList = new ArrayList<>();
        complaintDateList = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Added with selected set to true so the list opens on complaints. The tab listener
        // compares these texts literally, so any change here must be repeated there.
        list_TabLayout.addTab(list_TabLayout.newTab().setText("投诉"), true);
        list_TabLayout.addTab(list_TabLayout.newTab().setText("表扬"));
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // Both requests read the user id and village id from this user info, so without it no
        // request is sent and only a toast appears.
        if (CustomApplication.getDF_userInfo() != null) {
            getComplaintList("default");
            getCommendList("default");
        } else {
            CommUtils.showToast(this, getResources().getString(R.string.no_df_user_info));
        }

    }

    @Override
    protected void initEvent() {
        fh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        list_TabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Copies the cache for the chosen tab into dataList. For example, with 3
                // complaints and 2 commendations cached, picking the second tab leaves dataList
                // with those 2 rows.
                if (tab.getText().equals("投诉")) {
                    category = "0";
                    dataList.clear();
                    dataList.addAll(complaintDateList);
                    complaintListAdapter.notifyDataSetChanged();
                } else if (tab.getText().equals("表扬")) {
                    category = "1";
                    dataList.clear();
                    dataList.addAll(commendDateList);
                    complaintListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.d("tbq", "onTabUnselected: ");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        complaintListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ComplaintRecodeListActivity.this, ComplaintDetailsActivity.class);
                // position indexes dataList, which holds the rows being shown, so the id belongs
                // to the tapped record.
                intent.putExtra("compaint_id", dataList.get(position).getCompaint_id());
                intent.putExtra("category", category);
                intent.putExtra("pos", position);
                startActivity(intent);
            }
        });

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_property_complaint_list;
    }

    private void initRecyclerView() {
        complaintListAdapter = new ComplaintListAdapter(R.layout.item_activity_property_complaint_list, dataList);
        complaint_list_RecyclerView.setAdapter(complaintListAdapter);
        complaint_list_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The empty layout is shown while dataList has no rows, such as before the first
        // successful response.
        complaintListAdapter.setEmptyView(R.layout.empty_recycler_view, complaint_list_RecyclerView);
    }

    /**
     * Requests category "0" records for the current user and village, with empty time bounds and
     * an empty pcode, and passes operate_type through unchanged. It dereferences the user info,
     * which initData checks first.
     */
    private void getComplaintList(String operate_type) {
        JSONObject code = new JSONObject();
        JsonHelper.put(code, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(code, "uuid", CustomApplication.getUuid(this));
        JsonHelper.put(code, "operate_type", operate_type);
        JsonHelper.put(code, "start_time", "");
        JsonHelper.put(code, "end_time", "");
        JsonHelper.put(code, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(code, "category", "0");
        JsonHelper.put(code, "pcode", "");
        RequestLoader GetWPROrder = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        GetWPROrder.toSubscribe(GetWPROrder.httpService.GetComplaintList(CustomApplication.getToken(), code.toString()), new DisposableObserver<ComplaintBean>() {
            @Override
            public void onNext(ComplaintBean complaintBean) {
                Log.d("tbq", "onNext: " + complaintBean.getReCode() + complaintBean.getStatus());
                // RequestHasSuccess judges the response status and receives the fail text for the
                // other case. Records are appended only on success.
                if (CommUtils.RequestHasSuccess(ComplaintRecodeListActivity.this, complaintBean.getStatus(), getString(R.string.http_fail))) {
                    // If the commendation tab is showing when this arrives, only the cache is
                    // filled, and the rows appear once the user switches back.
                    complaintDateList.addAll(complaintBean.getCompaintInfo());
                    if ("0".equals(category)) {
                        dataList.clear();
                        dataList.addAll(complaintDateList);
                        complaintListAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // An error shows only the throwable's message. The caches and dataList keep their
                // previous contents.
                CommUtils.showToast(ComplaintRecodeListActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Mirrors getComplaintList with category "1". It fills commendDateList and refreshes the
     * screen only while category is "1".
     */
    private void getCommendList(String operate_type) {
        JSONObject code = new JSONObject();
        JsonHelper.put(code, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(code, "uuid", CustomApplication.getUuid(this));
        JsonHelper.put(code, "operate_type", operate_type);
        JsonHelper.put(code, "start_time", "");
        JsonHelper.put(code, "end_time", "");
        JsonHelper.put(code, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(code, "category", "1");
        JsonHelper.put(code, "pcode", "");
        RequestLoader GetWPROrder = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        GetWPROrder.toSubscribe(GetWPROrder.httpService.GetComplaintList(CustomApplication.getToken(), code.toString()), new DisposableObserver<ComplaintBean>() {
            @Override
            public void onNext(ComplaintBean complaintBean) {
                Log.d("tbq", "onNext: " + complaintBean.getReCode() + complaintBean.getStatus());
                if (CommUtils.RequestHasSuccess(ComplaintRecodeListActivity.this, complaintBean.getStatus(), getString(R.string.http_fail))) {
                    commendDateList.addAll(complaintBean.getCompaintInfo());
                    if ("1".equals(category)) {
                        dataList.clear();
                        dataList.addAll(commendDateList);
                        complaintListAdapter.notifyDataSetChanged();
                    }

                }

            }

            @Override
            public void onError(Throwable e) {
                CommUtils.showToast(ComplaintRecodeListActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fills one row per record: type name, content and creation date as text, the first picture as
     * a thumbnail, and the accept status as a label.
     */
    public class ComplaintListAdapter extends BaseQuickAdapter<ComplaintBean.CompaintInfoBean, BaseViewHolder> {

        public ComplaintListAdapter(@LayoutRes int layoutResId, @Nullable List<ComplaintBean.CompaintInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ComplaintBean.CompaintInfoBean item) {
            // Type name and content pass through CommUtils.decode before display. The creation
            // date is shown as received.
            helper.setText(R.id.item_property_complaint_type, CommUtils.decode(item.getCompaint_type_name())).setText(R.id.item_property_complaint_content, CommUtils.decode(item.getCompaint_content())).setText(R.id.item_property_complaint_time, item.getCreate_date());
            ImageView pic = helper.getView(R.id.item_property_complaint_pic);
            // Only the first picture's max_pic_path is loaded, with banner1 shown if the load
            // fails.
            if (!item.getPic_path().isEmpty())
                Picasso.get().load(item.getPic_path().get(0).getMax_pic_path()).error(R.drawable.banner1).into(pic);
            else {
                // Rows are recycled. Without this cancel and clear, a pending load or an old image
                // from a previous record could show in a row that has no picture.
                Picasso.get().cancelRequest(pic);
                pic.setImageDrawable(null);
            }

            // Maps accept_status "0" to "3" onto the Submitted, Acceptance, Evaluated and Over
            // strings. Any other value, for example "4", shows no_info.
            if (item.getAccept_status().equals("0")) {
                helper.setText(R.id.item_property_complaint_status, getResources().getString(R.string.property_function_repair_list_status_Submitted));
            } else if (item.getAccept_status().equals("1")) {
                helper.setText(R.id.item_property_complaint_status, getResources().getString(R.string.property_function_repair_list_status_Acceptance));
            } else if (item.getAccept_status().equals("2")) {
                helper.setText(R.id.item_property_complaint_status, getResources().getString(R.string.property_function_repair_list_status_Evaluated));
            } else if (item.getAccept_status().equals("3")) {
                helper.setText(R.id.item_property_complaint_status, getResources().getString(R.string.property_function_repair_list_status_Over));
            } else
                helper.setText(R.id.item_property_complaint_status, getResources().getString(R.string.no_info));
        }
    }
}

/*
 * Shows the user's saved addresses fetched from the server and opens MyAddressAddActivity to add
 * or edit one with request code 10000. A result of 10000 from that screen triggers getData again,
 * which refills the shared list in place. When the activity is started with a "from" extra,
 * tapping a row returns that address with result code 10001 instead of doing nothing.
 */
package com.rh.smartcommunity.activity.mine.mineService;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.mine.address.UseraAddressBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyAddressListActivity extends BaseActivity {
    @BindView(R.id.activity_mine_service_address_add)
    ImageView add;
    @BindView(R.id.activity_mine_service_address_RecyclerView)
    RecyclerView address_RecyclerView;

    /**
     * The list the adapter holds, cleared and refilled in place by getData so the adapter keeps
     * the same reference.
     */
    private List<UseraAddressBean.UserAdderssListBean> addressBeanList;
    private AddressAdapter addressAdapter;

    @Override
    protected void prepare() {
        super.prepare();
        addressBeanList = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initEvent() {
        // Child clicks fire only for views registered with addOnClickListener in convert, here the
        // edit control.
        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_activity_mine_service_address_edit:
                        Intent intent = new Intent(MyAddressListActivity.this, MyAddressAddActivity.class);
                        // These two extras put MyAddressAddActivity in edit mode; the title must
                        // match the string it compares against.
                        intent.putExtra("title", "编辑地址");
                        intent.putExtra("title_right", "删除");
                        // The bean is sent as a Serializable extra and read back by setView.
                        intent.putExtra("data", addressBeanList.get(position));
                        startActivityForResult(intent, 10000);
                        break;
                }
            }
        });
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the presence of "from" matters, not its value; without it row taps do
                // nothing.
                if (getIntent().getStringExtra("from") != null) {
                    Intent intent = new Intent();
                    intent.putExtra("data", addressBeanList.get(position));
                    // Result code 10001 carries the chosen address in the "data" extra.
                    setResult(10001, intent);
                    finish();
                }
            }
        });
    }

    @OnClick({R.id.activity_mine_service_address_add})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.activity_mine_service_address_add:
                startActivityForResult(new Intent(MyAddressListActivity.this, MyAddressAddActivity.class), 10000);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after any successful add, edit or delete on the form screen.
        if (requestCode == 10000 && resultCode == 10000) {
            getData();
        }
    }

    /**
     * Posts userid and uuid; on a successful status the rows are replaced by the returned list,
     * while a null list leaves the current rows as they are.
     */
    private void getData() {
        JSONObject object = new JSONObject();
        JsonHelper.put(object, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(object, "uuid", CustomApplication.getUuid(MyAddressListActivity.this));
        RequestLoader loader = new RequestLoader("http://203.0.113.1:12000/bussiness/api/");
        loader.toSubscribe(loader.httpService.GetUserAddressList(CustomApplication.getToken(), object.toString()), MyAddressListActivity.this, new Consumer<UseraAddressBean>() {
            @Override
            public void accept(UseraAddressBean bean) throws Exception {
                if (CommUtils.RequestHasSuccess(MyAddressListActivity.this, bean.getStatus())) {
                    if (bean.getUserAdderssList() != null) {
                        addressBeanList.clear();
                        addressBeanList.addAll(bean.getUserAdderssList());
                        addressAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void initRecyclerView() {
        addressAdapter = new AddressAdapter(R.layout.item_activity_mine_service_address, addressBeanList);
        address_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        address_RecyclerView.setAdapter(addressAdapter);
        // The empty layout shows while addressBeanList has no rows.
        addressAdapter.setEmptyView(R.layout.empty_recycler_view, address_RecyclerView);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_service_address;
    }

    private class AddressAdapter extends BaseQuickAdapter<UseraAddressBean.UserAdderssListBean, BaseViewHolder> {

        public AddressAdapter(int layoutResId, @Nullable List<UseraAddressBean.UserAdderssListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UseraAddressBean.UserAdderssListBean item) {
            // is_default 0 hides the iv_moren marker; any other value shows it, since setGone
            // passes visible as true.
            if (item.getIs_default() == 0) {
                helper
                        .setText(R.id.item_activity_mine_service_address_name,
                                CommUtils.decode(item.getName()))
                        .setText(R.id.item_activity_mine_service_address_address, CommUtils.decode(item.getAddress()))
                        .setText(R.id.item_activity_mine_service_address_phone, item.getMobile())
                        .setGone(R.id.iv_moren, false)
                        .addOnClickListener(R.id.item_activity_mine_service_address_edit);
            } else {
                helper
                        .setText(R.id.item_activity_mine_service_address_name,
                                CommUtils.decode(item.getName()))
                        .setText(R.id.item_activity_mine_service_address_address, CommUtils.decode(item.getAddress()))
                        .setText(R.id.item_activity_mine_service_address_phone, item.getMobile())
                        .setGone(R.id.iv_moren, true)
                ;
                // Runs on every bind of a default row, scrolling the list back to the top each
                // time that row is rebound.
                address_RecyclerView.smoothScrollToPosition(0);
                // Both branches register the edit control so the child-click listener fires for
                // default and non-default rows alike.
                helper.addOnClickListener(R.id.item_activity_mine_service_address_edit);
            }

        }

    }
}

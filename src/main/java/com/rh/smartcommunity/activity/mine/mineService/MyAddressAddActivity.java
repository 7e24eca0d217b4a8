/*
 * Form used both to add a new address and to edit or delete an existing one. A "data" extra
 * switches it to edit mode: setView fills the fields and title from the extras, and initData syncs
 * the default switch and isDefault from that bean. The save button picks update or add by
 * comparing the title text to the edit title that MyAddressListActivity passes in. The area text
 * is chosen in ChooseAreaActivity through request code 10000. Every successful server call sets
 * result 10000 and finishes, which the list screen uses to reload.
 */
package com.rh.smartcommunity.activity.mine.mineService;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.bean.mine.address.UseraAddressBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.view.TitleView;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

public class MyAddressAddActivity extends BaseActivity {
    @BindView(R.id.activity_mine_service_address_add_Title)
    TitleView titleView;
    @BindView(R.id.activity_mine_service_address_add_name)
    EditText name;
    @BindView(R.id.activity_mine_service_address_add_phone)
    EditText phone;
    @BindView(R.id.activity_mine_service_address_add_area)
    TextView area;
    @BindView(R.id.activity_mine_service_address_add_detail)
    EditText details;
    @BindView(R.id.activity_mine_service_address_add_is_default)
    SwitchMaterial is_default;

    /**
     * Sent as is_default; kept as "1" or "0" to match the switch.
     */
    private String isDefault = "0";
    /**
     * Set only in edit mode by setView; upDateData and deleteAddress read its id.
     */
    private UseraAddressBean.UserAdderssListBean bean;
    /**
     * Holds the bean's is_default value while initData copies it onto the switch.
     */
    private int is_defaultTwo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Presence of the "data" extra is the only test for edit mode here.
        if (getIntent().getSerializableExtra("data") != null) {
            setView();
        }
    }

    @Override
    protected void initData() {
        // Reads bean, which setView fills during initView, so it depends on initView having run
        // first. In add mode bean is null, leaving isDefault "0".
        if (bean != null) {
            is_defaultTwo = bean.getIs_default();
            if (is_defaultTwo == 1) {
                is_default.setChecked(true);
                isDefault = "1";
            }else{
                is_default.setChecked(false);
                isDefault = "0";
            }
        }
    }

    @Override
    protected void initEvent() {
        // In edit mode the right title text comes from the "title_right" extra; clicking it
        // deletes the current address.
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAddress();
            }
        });
    }

    @OnClick({R.id.activity_mine_service_address_add_save, R.id.activity_mine_service_address_add_area, R.id.activity_mine_service_address_add_is_default})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.activity_mine_service_address_add_save:
                // Mode follows the title text: MyAddressListActivity sets this exact string when
                // opening for edit, and any other title means add.
                if (titleView.getTitle_text().getText().equals("编辑地址")) {
                    upDateData();
                } else {
                    saveAddress();
                }
                break;
            case R.id.activity_mine_service_address_add_area:
                // The picked area returns in onActivityResult under this same request code.
                startActivityForResult(new Intent(this, ChooseAreaActivity.class), 10000);
                break;
            case R.id.activity_mine_service_address_add_is_default:
                // A switch flips its checked state before its click listener runs, so isChecked
                // here is the new state.
                if (is_default.isChecked()) {
                    isDefault = "1";
                } else {
                    isDefault = "0";
                }
                break;
        }
    }

    /**
     * Sends the edited fields plus the record id; unlike saveAddress it checks none of them for
     * emptiness.
     */
    private void upDateData() {
        Log.d("Qfqwefqwe", CustomApplication.getDF_userInfo().toString());
        JSONObject object = new JSONObject();
        JsonHelper.put(object, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(object, "uuid", CustomApplication.getUuid(this));
        JsonHelper.put(object, "name", name.getText().toString());
        JsonHelper.put(object, "mobile", phone.getText().toString());
        JsonHelper.put(object, "id", bean.getId());
        // "address" carries the area text and "provinces" carries the detail text, the same
        // mapping saveAddress and setView use.
        JsonHelper.put(object, "address", area.getText().toString());
        JsonHelper.put(object, "provinces", details.getText().toString());
        JsonHelper.put(object, "is_default", isDefault);
        Log.d("tbq", "saveAddress: " + object.toString());
        RequestLoader loader = new RequestLoader("http://203.0.113.1:12000/bussiness/api/");
        // The token and the JSON body string go to the update endpoint; only a status that passes
        // CommUtils.RequestHasSuccess shows the toast and closes the form.
        loader.toSubscribe(loader.httpService.UpDateUserAddress(CustomApplication.getToken(), object.toString()), MyAddressAddActivity.this, new Consumer<StatusBean>() {
            @Override
            public void accept(StatusBean bean) throws Exception {
                if (CommUtils.RequestHasSuccess(MyAddressAddActivity.this, bean.getStatus())) {
                    CommUtils.showToast(MyAddressAddActivity.this, "修改成功");
                    // Code 10000 with no data is what MyAddressListActivity checks before
                    // reloading.
                    setResult(10000);
                    finish();
                }
            }
        });
    }

    private void setView() {
        // The same Serializable bean MyAddressListActivity put in the "data" extra.
        bean = (UseraAddressBean.UserAdderssListBean) getIntent().getSerializableExtra("data");

        // Title and right-title text both come from extras, and the title later decides update
        // versus add.
        titleView.getTitle_text().setText(getIntent().getStringExtra("title"));
        titleView.getRight_text().setText(getIntent().getStringExtra("title_right"));

        // Name, area and detail text pass through CommUtils.decode; the mobile number is shown as
        // given, turned into a string.
        name.setText(CommUtils.decode(bean.getName()));
        phone.setText("" + bean.getMobile());
        area.setText(CommUtils.decode(bean.getAddress()));
        details.setText(CommUtils.decode(bean.getProvinces()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 10000; backing out of ChooseAreaActivity gives a different result
        // code, so the area text is left as it was.
        if (requestCode == 10000 && resultCode == 10000) {
            area.setText(data.getStringExtra("address"));
        }
    }

    /**
     * Deletion sends only the user identifiers and the address id.
     */
    private void deleteAddress() {
        JSONObject object = new JSONObject();
        JsonHelper.put(object, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(object, "uuid", CustomApplication.getUuid(this));
        JsonHelper.put(object, "id", bean.getId());

        RequestLoader loader = new RequestLoader("http://203.0.113.1:12000/bussiness/api/");
        loader.toSubscribe(loader.httpService.DeleteUserAddress(CustomApplication.getToken(), object.toString()), MyAddressAddActivity.this, new Consumer<StatusBean>() {
            @Override
            public void accept(StatusBean bean) throws Exception {
                if (CommUtils.RequestHasSuccess(MyAddressAddActivity.this, bean.getStatus())) {
                    CommUtils.showToast(MyAddressAddActivity.this, "删除成功");
                    setResult(10000);
                    finish();
                }
            }
        });
    }

    /**
     * Checks name, phone, area and detail text in that order; the first empty one shows its toast
     * and stops. For example, a filled name with an empty phone toasts the phone prompt and sends
     * nothing. Text of only spaces counts as filled.
     */
    private void saveAddress() {
        if (name.getText().toString().equals("")) {
            CommUtils.showToast(this, "请输入姓名");
            return;
        }
        if (phone.getText().toString().equals("")) {
            CommUtils.showToast(this, "联系人电话号码");
            return;
        }
        if (area.getText().toString().equals("")) {
            CommUtils.showToast(this, "请选择地区");
            return;
        }
        if (details.getText().toString().equals("")) {
            CommUtils.showToast(this, "请输入详细地址");
            return;
        }
        JSONObject object = new JSONObject();
        JsonHelper.put(object, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(object, "uuid", CustomApplication.getUuid(this));
        JsonHelper.put(object, "name", name.getText().toString());
        JsonHelper.put(object, "mobile", phone.getText().toString());
        // "etName" repeats the name value alongside "name".
        JsonHelper.put(object, "etName", name.getText().toString());
        JsonHelper.put(object, "address", area.getText().toString());
        JsonHelper.put(object, "provinces", details.getText().toString());
        JsonHelper.put(object, "is_default", isDefault);
        Log.d("tbq", "saveAddress: " + object.toString());
        RequestLoader loader = new RequestLoader("http://203.0.113.1:12000/bussiness/api/");
        loader.toSubscribe(loader.httpService.AddUserAddress(CustomApplication.getToken(), object.toString()), MyAddressAddActivity.this, new Consumer<StatusBean>() {
            @Override
            public void accept(StatusBean bean) throws Exception {
                if (CommUtils.RequestHasSuccess(MyAddressAddActivity.this, bean.getStatus())) {
                    CommUtils.showToast(MyAddressAddActivity.this, "添加成功");
                    setResult(10000);
                    finish();
                }
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_service_address_add;
    }
}

/*
 * Edits the push subscription flag of a device passed in as the "device" extra. The is_sub
 * checkbox starts from the device's isSub value, "1" checked and "0" unchecked, and each toggle
 * writes "1" or "0" back into the same VSDeviceInfoBean. The finish text puts the edited bean back
 * into the launching intent and returns it with result code 4. The back icon finishes without
 * calling setResult. A one-column list shows two fixed labels whose checkboxes change only their
 * own icon.
 */
package com.rh.smartcommunity.activity.dvr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.bean.dvr.VSDeviceInfoBean;

import java.util.ArrayList;
import java.util.List;

public class PushSetActivity extends Activity {
    @BindView(R.id.push_setting_finish)
    TextView push_setting_finish;
    @BindView(R.id.push_set_rv)
    RecyclerView push_set_rv;
    @BindView(R.id.is_sub)
    CheckBox is_sub;
    @BindView(R.id.push_set_fh)
    ImageView push_set_fh;
    /**
     * The one bean that the checkbox listener edits and the finish handler returns.
     */
    VSDeviceInfoBean vsDeviceInfoBean;
    ThisAdapter thisAdapter;
    List<String> datas = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_setting);
        ButterKnife.bind(this);
        initview();
        addListener();
    }

    private void initview() {
        Intent intent = getIntent();
        vsDeviceInfoBean = (VSDeviceInfoBean) intent.getSerializableExtra("device");
        // Switching on a null isSub throws NullPointerException; any value other than "0" or "1"
        // leaves the checkbox in its layout state and drawable.
        switch (vsDeviceInfoBean.getIsSub()) {
            case "0": {
                is_sub.setChecked(false);
                is_sub.setButtonDrawable(R.mipmap.push_setting_checked);
                break;
            }case "1": {
                is_sub.setChecked(true);
                is_sub.setButtonDrawable(R.mipmap.push_setting_unchecked);
                break;
            }
        }
        // This listener is registered after the initial setChecked, so the starting state does not
        // fire it and the bean is not rewritten on open.
        is_sub.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    vsDeviceInfoBean.setIsSub("1");
                    is_sub.setButtonDrawable(R.mipmap.push_setting_unchecked);
                } else {
                    vsDeviceInfoBean.setIsSub("0");
                    is_sub.setButtonDrawable(R.mipmap.push_setting_checked);
                }
            }
        });
        // Two fixed labels; these rows are not read from or written to vsDeviceInfoBean.
        datas.add("已订阅");
        datas.add("未订阅");
        push_set_rv.setLayoutManager(new GridLayoutManager(this, 1));
        thisAdapter = new ThisAdapter(R.layout.push_set_recycleview_item,datas);
        push_set_rv.setAdapter(thisAdapter);
        thisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    private void addListener() {
        push_set_fh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        push_setting_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hand the edited device back to the caller
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                // Using the launching intent and the same "device" key replaces the original extra
                // with the edited bean.
                bundle.putSerializable("device",vsDeviceInfoBean);
                intent.putExtras(bundle);
                // 4 is a plain result code, distinct from RESULT_OK (-1) and RESULT_CANCELED (0),
                // so the caller must compare against 4.
                setResult(4,intent);
                finish();
            }
        });
    }

    class ThisAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
        public ThisAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // convert runs on every bind, including recycled holders; setOnCheckedChangeListener
            // replaces any earlier listener, so each checkbox has one listener at a time.
            CheckBox cb = helper.getView(R.id.push_setting_item_cb);
            cb.setText(item);
            // The listener only swaps the checkbox icon; no checked state is written to datas or
            // to the device bean.
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        cb.setButtonDrawable(R.mipmap.push_setting_checked);
                    } else {
                        cb.setButtonDrawable(R.mipmap.push_setting_unchecked);
                    }
                }
            });
        }
    }
}

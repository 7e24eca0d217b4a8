/*
 * Lets the user name a new room, either by typing or by tapping one of a set of preset names laid
 * out as chips in a FlowViewGroup. The confirm button returns the name to the calling screen as
 * RESULT_OK with the SMART_HOME_ROOM_NAME extra and closes.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.util.FlowViewGroup;
import com.rh.smartcommunity.view.TitleView;

public class GreatOtherRoomActivity extends BaseActivity {
    @BindView(R.id.activity_call_transfer_title)
    TitleView activityCallTransferTitle;
    @BindView(R.id.family_room_name)
    EditText familyRoomName;
    /**
     * Container for the preset-name chips, looked up and filled in initData.
     */
    private FlowViewGroup mFlowViewGroup;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_great_other_room;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
            // Each string becomes one tappable chip, in this order.
            String[] roomNames = new String[]{"客厅","主卧","次卧","餐厅","厨房","书房","阳台","儿童房","厨房","儿童房","休闲室","花园"};
            mFlowViewGroup  = (FlowViewGroup) findViewById(R.id.flowlayout);
            TextView tv;
            for(int i = 0;i<roomNames.length;i++){
                // Inflating with the parent but attachToRoot false gives the chip the parent's
                // layout params without attaching it; addView then attaches it exactly once.
                tv = (TextView) LayoutInflater.from(this).inflate(R.layout.item_flow,mFlowViewGroup, false);
                tv.setText(roomNames[i]);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a chip replaces whatever is in the name field with the chip's
                        // text.
                        familyRoomName.setText(((TextView) v).getText().toString());
                    }
                });
                mFlowViewGroup.addView(tv);
            }
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Only an empty field is rejected, with a toast, and the screen stays open. Any other text,
     * including spaces only, is returned with RESULT_OK and the screen finishes.
     */
    @OnClick(R.id.sure)
    public void onViewClicked() {
        Intent intent = new Intent();
        if (!(familyRoomName.getText().toString()).equals("")){
            intent.putExtra(Config.SMART_HOME_ROOM_NAME,familyRoomName.getText().toString());
            setResult(RESULT_OK,intent );
            finish();
        }else {
            Toast.makeText(this,"输入名称为空",Toast.LENGTH_SHORT).show();
        }
    }
}

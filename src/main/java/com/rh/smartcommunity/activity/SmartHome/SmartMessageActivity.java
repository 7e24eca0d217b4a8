/*
 * Shows and edits the user's push-notification settings through the Tuya push API: one overall
 * switch plus alarm-type and family-type switches. When data loads, the overall status is read
 * first, then the alarm status, then the family status, each request started only from the
 * previous one's success callback. Each switch's click handler sends its new state to the SDK and
 * flips the switch back if the call fails. The overall switch also shows or hides the layout rows
 * rl1 and rl2, through its checked-change listener and again in the status callback.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.view.TitleView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.push.PushStatusBean;
import com.tuya.smart.sdk.bean.push.PushType;

public class SmartMessageActivity extends BaseActivity {
    @BindView(R.id.activity_key_add_title)
    TitleView activityKeyAddTitle;
    @BindView(R.id.swich_one)
    Switch swichOne;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.swich_two)
    Switch swichTwo;
    @BindView(R.id.swich_three)
    Switch swichThree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The bound fields stay null until this runs, and every listener and SDK callback below
        // dereferences them.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        AllSwich();
    }

    @Override
    protected void initEvent() {
        Switch devicePushAllSwitch = findViewById(R.id.swich_one);
        devicePushAllSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A Switch toggles itself before its click listener runs, so isChecked already
                // holds the state the user just chose; it is captured as final so the error
                // callback can restore the opposite.
                final boolean checked = swichOne.isChecked();
                TuyaHomeSdk.getPushInstance().setPushStatus(checked, new ITuyaDataCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        Log.d("qfqf", result + "");
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        // Reverting with setChecked fires the checked-change listener below, so a
                        // failed attempt to enable hides the rows again; setChecked does not fire
                        // the click listener, so the revert is not sent back to the SDK.
                        swichOne.setChecked(!checked);
                    }
                });
            }
        });

        // Fires for user taps and for programmatic setChecked calls, keeping the rows' visibility
        // in step with the overall switch whenever its state changes.
        swichOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecks) {
                if(isChecks){
                    rl2.setVisibility(View.VISIBLE);
                    rl1.setVisibility(View.VISIBLE);
                }else {
                    rl2.setVisibility(View.GONE);
                    rl1.setVisibility(View.GONE);
                }
            }
        });


        Switch deviceAlarmAllSwitch = findViewById(R.id.swich_two);
        deviceAlarmAllSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final boolean checked = swichTwo.isChecked();
                TuyaHomeSdk.getPushInstance().setPushStatusByType(PushType.PUSH_ALARM, checked, new ITuyaDataCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(String s, String s1) {
                        // Same revert pattern as the overall switch, but with no rows to toggle.
                        swichTwo.setChecked(!checked);
                    }
                });
            }
        });

        Switch familyAllSwitch = findViewById(R.id.swich_three);
        familyAllSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final boolean checked = swichThree.isChecked();
                TuyaHomeSdk.getPushInstance().setPushStatusByType(PushType.PUSH_FAMILY, checked, new ITuyaDataCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(String s, String s1) {
                        swichThree.setChecked(!checked);
                    }
                });
            }
        });
    }

    private void AllSwich() {
        // Start of the read chain: every onError in the chain is empty, so a failed read leaves
        // that switch and all later ones unchanged and stops the chain.
        TuyaHomeSdk.getPushInstance().getPushStatus(new ITuyaResultCallback<PushStatusBean>() {

            @Override
            public void onSuccess(PushStatusBean pushStatusBean) {
                String iSPushEnable = pushStatusBean.getIsPushEnable();
                Log.d("Qwfqwf", pushStatusBean + "=====" + iSPushEnable);
                // Only the string "1" counts as enabled; any other value unchecks the switch.
                // Visibility is also set directly because setChecked fires the checked-change
                // listener only when the state actually changes, so a switch that already matched
                // would not update the rows.
                if (iSPushEnable.equals("1")) {
                    swichOne.setChecked(true);
                    rl2.setVisibility(View.VISIBLE);
                    rl1.setVisibility(View.VISIBLE);
                } else {
                    swichOne.setChecked(false);
                    rl2.setVisibility(View.GONE);
                    rl1.setVisibility(View.GONE);
                }
                GaoJingSwich();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });
    }

    private void GaoJingSwich() {
        TuyaHomeSdk.getPushInstance().getPushStatusByType(PushType.PUSH_ALARM, new ITuyaDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // A programmatic setChecked, so no click listener runs and nothing is written back
                // to the SDK.
                swichTwo.setChecked(aBoolean);
                jiaTingSwich();
            }

            @Override
            public void onError(String s, String s1) {

            }
        });
    }

    private void jiaTingSwich() {
        TuyaHomeSdk.getPushInstance().getPushStatusByType(PushType.PUSH_FAMILY, new ITuyaDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                swichThree.setChecked(aBoolean);
            }

            @Override
            public void onError(String s, String s1) {

            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_smart_message;
    }
}

/*
 * Shows a parking-space screen whose one bound button opens vehicle certification. initView binds
 * the views and wires the button, and initData and initEvent do nothing.
 */
package com.rh.smartcommunity.fragment.parking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.ParkingFee.VehicleCertificationAcitivity;
import com.rh.smartcommunity.fragment.BaseFragment;

public class ParkingSpaceFragment extends BaseFragment {

    @BindView(R.id.btn_parking)
    Button btn_parking;


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_parking_space;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding must come first, because btn_parking stays null until it runs and the listener
        // call below would then fail.
        ButterKnife.bind(this,mFragmentView);
        btn_parking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched through the host activity, so getActivity() must be non-null, which
                // holds while the fragment is attached.
                getActivity().startActivity(new Intent(getActivity(), VehicleCertificationAcitivity.class));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}

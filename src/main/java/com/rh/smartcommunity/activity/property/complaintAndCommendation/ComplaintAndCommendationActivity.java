/*
 * A menu screen with four tappable views: back, a new complaint, a new praise and the record list.
 * initEvent wires all four to this activity's onClick, which closes the screen or starts the
 * matching activity.
 */
package com.rh.smartcommunity.activity.property.complaintAndCommendation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;

/**
 * Complaint/praise hub, opened from the property grid. It leads to the complaint form
 * (category "0"), the praise form (category "1") and the history of both.
 */
public class ComplaintAndCommendationActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_complaint_commendation;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // Every id looked up here must exist in the layout, or findViewById returns null and
        // setting the listener throws.
        findViewById(R.id.complaint_commendation_fh).setOnClickListener(this);
        findViewById(R.id.complaint_commendation_complaint).setOnClickListener(this);
        findViewById(R.id.complaint_commendation_commend).setOnClickListener(this);
        findViewById(R.id.complaint_commendation_recode).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.complaint_commendation_fh:
                finish();
                break;
            case R.id.complaint_commendation_complaint:
                // Complaint and praise open the same ComplaintActivity and differ only in the
                // category extra, "0" here.
                startActivity(new Intent(this, ComplaintActivity.class).putExtra("category", "0"));
                break;
            case R.id.complaint_commendation_commend:
                startActivity(new Intent(this, ComplaintActivity.class).putExtra("category", "1"));
                break;
            case R.id.complaint_commendation_recode:
                // The record list is started with no extras.
                startActivity(new Intent(this, ComplaintRecodeListActivity.class));
                break;
        }
    }
}

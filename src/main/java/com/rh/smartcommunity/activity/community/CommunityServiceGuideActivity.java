/*
 * Shows the text of one community service guide, chosen by an int extra in the launching Intent.
 * After ButterKnife binds the title bar and text view, initView calls UpdateView, which reads the
 * extra and sets a title and a string resource for ids 0 to 5.
 */
package com.rh.smartcommunity.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.view.TitleView;

public class CommunityServiceGuideActivity extends BaseActivity {

    @BindView(R.id.activity_community_service_guide_title)
    TitleView titleView;

    @BindView(R.id.activity_community_service_guide_text)
    TextView guide_text;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_service_guide;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding has to come before UpdateView, because UpdateView writes to titleView and
        // guide_text, and both are null until they are bound.
        ButterKnife.bind(CommunityServiceGuideActivity.this);
        UpdateView();
    }

    @Override
    protected void initData() {


    }

    private void UpdateView() {
        Intent intent = getIntent();
        // If the extra is missing, the default 999 is used, and 999 matches no case below.
        int ServiceId = intent.getIntExtra("ServiceId",999);
        // Each id from 0 to 5 maps to one hardcoded title and its matching guide string, so id 2
        // sets the third title and Community_service_guide_03. Any other id, 999 included, leaves
        // both views as the layout defines them.
        switch (ServiceId) {
            case 0:
                titleView.getTitle_text().setText("入口入户办理");
                guide_text.setText(getString(R.string.Community_service_guide_01));
                break;
            case 1:
                titleView.getTitle_text().setText("计划生育办理");
                guide_text.setText(getString(R.string.Community_service_guide_02));
                break;
            case 2:
                titleView.getTitle_text().setText("养老保险办理");
                guide_text.setText(getString(R.string.Community_service_guide_03));
                break;
            case 3:
                titleView.getTitle_text().setText("医疗保险办理");
                guide_text.setText(getString(R.string.Community_service_guide_04));
                break;
            case 4:
                titleView.getTitle_text().setText("低保配租办理");
                guide_text.setText(getString(R.string.Community_service_guide_05));
                break;
            case 5:
                titleView.getTitle_text().setText("就业失业办理");
                guide_text.setText(getString(R.string.Community_service_guide_06));
                break;
        }

    }

    @Override
    protected void initEvent() {

    }

}

/*
 * Form screen for praise, complaint and help requests. Its title and detail label come from the
 * extras set by CommunityServiceActivity, and it contains an image upload view. Activity results
 * are forwarded to that view so it can handle them.
 */
package com.rh.smartcommunity.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.view.TitleView;
import com.rh.smartcommunity.view.UploadImageView;

public class CommunityServiceCommitActivity extends BaseActivity {
    @BindView(R.id.activity_community_service_commit_upImage)
    UploadImageView uploadImageView;
    @BindView(R.id.activity_community_service_commit_title)
    TitleView titleView;
    @BindView(R.id.activity_community_service_commit_detail_text)
    TextView detail_text;

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Both texts are set only when a title extra is present. If detail is absent, setText
        // receives null and the label shows empty text.
        if (getIntent().getStringExtra("title") != null) {
            titleView.getTitle_text().setText(getIntent().getStringExtra("title"));
            detail_text.setText(getIntent().getStringExtra("detail"));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_service_commit;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, whatever its request code, after the base class has handled
        // it.
        uploadImageView.onActivityResult(requestCode, resultCode, data);
    }
}

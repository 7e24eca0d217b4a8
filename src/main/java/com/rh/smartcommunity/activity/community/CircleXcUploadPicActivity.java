/*
 * Hosts a picture-upload view on an otherwise empty screen: initView binds the view from the
 * layout named by setLayoutId, and onActivityResult hands every returned result to that view.
 */
package com.rh.smartcommunity.activity.community;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.view.QN_UploadPicView;

public class CircleXcUploadPicActivity extends BaseActivity {


    @BindView(R.id.activity_circle_xc_upload_pic_qn)
    QN_UploadPicView qn_uploadPicView;

    @Override
    protected void initView(Bundle mSavedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes each result on after the base handling, whatever its request code, so the upload
        // view gets results of screens it launched.
        qn_uploadPicView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }



    @Override
    protected int setLayoutId() {
        return R.layout.activity_circle_xc_upload_pic;
    }

}

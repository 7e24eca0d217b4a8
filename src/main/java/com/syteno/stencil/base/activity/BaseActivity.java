package com.syteno.stencil.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syteno.stencil.app.Constant;

/**
 * Base of the Tuya module pages: a page name for statistics, the toolbar set up by initToolbar, and
 * the open pages kept in Constant.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constant.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constant.removeActivity(this);
    }

    protected void initToolbar() {
    }

    protected String getPageName() {
        return getClass().getSimpleName();
    }
}

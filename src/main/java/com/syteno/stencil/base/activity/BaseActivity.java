package com.syteno.stencil.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the Tuya module pages: a page name for statistics and the toolbar set up by initToolbar.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected void initToolbar() {
    }

    protected String getPageName() {
        return getClass().getSimpleName();
    }
}

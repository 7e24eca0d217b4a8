package com.syteno.stencil.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.syteno.stencil.app.Constant;

/**
 * Base screen of the Tuya modules: a toolbar (mToolBar) above the page, with a left title and a
 * right save text that pages set up; a page name for statistics, and the open pages kept in Constant.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Toolbar mToolBar;
    private LinearLayout page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constant.addActivity(this);
        page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        mToolBar = new Toolbar(this);
        page.addView(mToolBar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constant.removeActivity(this);
    }

    @Override
    public void setContentView(int layoutResId) {
        getLayoutInflater().inflate(layoutResId, page, true);
        super.setContentView(page);
    }

    /** Shows the page's title in the toolbar. */
    protected void initToolbar() {
        setSupportActionBar(mToolBar);
    }

    protected void hideTitleBarLine() {
    }

    protected TextView setDisplayLeftTitle(View.OnClickListener listener) {
        return addToolbarText(listener, android.view.Gravity.START);
    }

    protected TextView setDisplayRightRedSave(View.OnClickListener listener) {
        TextView save = addToolbarText(listener, android.view.Gravity.END);
        save.setText("保存");
        save.setTextColor(0xFFFF4800);
        return save;
    }

    private TextView addToolbarText(View.OnClickListener listener, int gravity) {
        TextView text = new TextView(this);
        text.setPadding(24, 0, 24, 0);
        text.setOnClickListener(listener);
        mToolBar.addView(text, new Toolbar.LayoutParams(gravity));
        return text;
    }

    public void showToast(String tips) {
        Toast.makeText(this, tips, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int tips) {
        Toast.makeText(this, tips, Toast.LENGTH_SHORT).show();
    }

    /** The page's name in the app's statistics. */
    protected String getPageName() {
        return getClass().getSimpleName();
    }
}

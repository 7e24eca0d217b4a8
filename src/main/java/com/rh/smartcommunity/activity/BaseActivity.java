/*
 * Base for the app's activities that fixes the order of setup. onCreate locks portrait, runs
 * prepare, registers the activity with AppManager, inflates the layout from setLayoutId, and then
 * calls initView, initData and initEvent in that order. Subclasses can therefore bind views in
 * initView and use them in initData. Two helpers place fragments through the shared
 * FragmentManager.
 */
package com.rh.smartcommunity.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rh.smartcommunity.Manager.AppManager;
import com.rh.smartcommunity.R;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    private Context mContext;
    private static final String TAG = "BaseActivity";

    /**
     * Set in onCreate; the fragment helpers fetch it again if it is still null.
     */
    protected FragmentManager mFragmentManager;

    public int getDimen(int id) {
        // getDimension returns pixels as a float and the cast truncates, so 12.7 becomes 12.
        return (int) getResources().getDimension(id);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mFragmentManager = getSupportFragmentManager();
        //禁止横屏
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // prepare runs before setContentView, so subclasses can adjust the window there.
        prepare();
        //添加到activity的管理中心
        AppManager.getAppManager().addActivity(this);
        // The content view is in place before initView, so views bound there can be found.
        setContentView(setLayoutView());

        initView(savedInstanceState);
        initData();
        initEvent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    //空白默认一个例子
    private View setLayoutView() {
        // A layout id of 0 falls back to empty_recycler_view, so setContentView always gets a
        // view; inflating with a null parent drops the root's layout params.
        if (setLayoutId() == 0)
            return LayoutInflater.from(this).inflate(R.layout.empty_recycler_view, null);
        else
            return LayoutInflater.from(this).inflate(setLayoutId(), null);
    }

    /**
     * Does nothing by default; subclasses override it for setup that must happen before the layout
     * is set.
     */
    protected void prepare() {
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {super.onWindowFocusChanged(hasFocus);}

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @LayoutRes
    protected abstract int setLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initEvent();

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * 显示Fragment到Main
     *
     * @param fragment 要显示的Fragment
     */
    public void showFragment(int layout_id, Fragment fragment) {
        if (mFragmentManager == null)
            mFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        // replace removes fragments already in the container before adding this one.
        transaction.replace(layout_id, fragment);
        transaction.commit();
    }

    /**
     * 添加Fragment到指定布局并隐藏
     *
     * @param id 要显示的页面布局
     */
    public void addFragment(int id, List<Fragment> mFragmentList) {
        if (mFragmentManager == null)
            mFragmentManager = getSupportFragmentManager();
        for (Fragment f : mFragmentList) {
            // Each fragment gets its own committed transaction and starts hidden, so the caller
            // must show one afterwards.
            mFragmentManager.beginTransaction().add(id, f).hide(f).commit();
        }
    }


}

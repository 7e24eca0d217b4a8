/*
 * Binds MineSettingActivity's version and cache labels from a root view. It also attaches one
 * debounced listener to each of nine clickable views, and every listener forwards to the
 * activity's OnClick, which tells them apart by id. Eight of those views are kept only for their
 * listener and have no field on the activity. unbind clears the two fields and all nine listeners,
 * and works once: a second call throws.
 */
package com.rh.smartcommunity.activity.mine.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class MineSettingActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; null after unbind.
     */
    private MineSettingActivity target;

    private View view7f090136;

    private View view7f090124;

    private View view7f090137;

    private View view7f090132;

    private View view7f09012c;

    private View view7f090122;

    private View view7f09012d;

    private View view7f090135;

    private View view7f090776;

    @UiThread
    public MineSettingActivity_ViewBinding(MineSettingActivity target) {
        // Uses the decor view as the root, so ids anywhere in the window content are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineSettingActivity_ViewBinding(final MineSettingActivity target, View source) {
        this.target = target;

        View view;
        // The version label is both a field and a click source, so it is found once, cast to
        // TextView and also given a listener.
        view = Utils.findRequiredView(source, R.id.activity_main_setting_now_version, "field 'version' and method 'OnClick'");
        target.version = Utils.castView(view, R.id.activity_main_setting_now_version, "field 'version'", TextView.class);
        view7f090136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // cache is only displayed and gets no listener.
        target.cache = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_cache, "field 'cache'", TextView.class);
        // From here on the views are only click sources: each is found, stored and wired to
        // OnClick without a cast.
        view = Utils.findRequiredView(source, R.id.activity_main_setting_change_password, "method 'OnClick'");
        view7f090124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_setting_reset_password, "method 'OnClick'");
        view7f090137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_setting_feedback, "method 'OnClick'");
        view7f090132 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_setting_clear_cache, "method 'OnClick'");
        view7f09012c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_setting_about, "method 'OnClick'");
        view7f090122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_setting_comment, "method 'OnClick'");
        view7f09012d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_setting_logout, "method 'OnClick'");
        view7f090135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // This listener leads to the activity's update check.
        view = Utils.findRequiredView(source, R.id.rl_upDate, "method 'OnClick'");
        view7f090776 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineSettingActivity target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.version = null;
        target.cache = null;

        // Each listener is removed and its reference dropped, in the same order they were bound.
        view7f090136.setOnClickListener(null);
        view7f090136 = null;
        view7f090124.setOnClickListener(null);
        view7f090124 = null;
        view7f090137.setOnClickListener(null);
        view7f090137 = null;
        view7f090132.setOnClickListener(null);
        view7f090132 = null;
        view7f09012c.setOnClickListener(null);
        view7f09012c = null;
        view7f090122.setOnClickListener(null);
        view7f090122 = null;
        view7f09012d.setOnClickListener(null);
        view7f09012d = null;
        view7f090135.setOnClickListener(null);
        view7f090135 = null;
        view7f090776.setOnClickListener(null);
        view7f090776 = null;
    }
}

/*
 * Looks up ChangePasswordActivity's title bar, three password fields and three check boxes under a
 * root view and stores them in the activity's fields. Clicks on each check box go to the
 * activity's single OnClick, which tells them apart by view id. unbind nulls those fields and
 * removes the three listeners. It works once per binding and throws on a second call.
 */
package com.rh.smartcommunity.activity.mine.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; cleared by unbind and used as the marker that unbinding
     * has happened.
     */
    private ChangePasswordActivity target;

    /**
     * Each of these three fields keeps one check box, bound in check_1, check_2, check_3 order, so
     * unbind can remove its listener.
     */
    private View view7f090125;

    private View view7f090126;

    private View view7f090127;

    @UiThread
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        // Searches from the decor view, which covers the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_change_password_title, "field 'titleView'", TitleView.class);
        target.word_1 = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_change_password_word_1, "field 'word_1'", EditText.class);
        target.word_2 = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_change_password_word_2, "field 'word_2'", EditText.class);
        target.word_3 = Utils.findRequiredViewAsType(source, R.id.activity_main_setting_change_password_word_3, "field 'word_3'", EditText.class);
        // Found once as a plain View, then cast and stored, because the same view serves both as a
        // field and as a click source.
        view = Utils.findRequiredView(source, R.id.activity_main_setting_change_password_check_1, "field 'check_1' and method 'OnClick'");
        target.check_1 = Utils.castView(view, R.id.activity_main_setting_change_password_check_1, "field 'check_1'", CheckBox.class);
        view7f090125 = view;
        // The shared OnClick receives the clicked view, so one method handles all three boxes by
        // their ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_setting_change_password_check_2, "field 'check_2' and method 'OnClick'");
        target.check_2 = Utils.castView(view, R.id.activity_main_setting_change_password_check_2, "field 'check_2'", CheckBox.class);
        view7f090126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_setting_change_password_check_3, "field 'check_3' and method 'OnClick'");
        target.check_3 = Utils.castView(view, R.id.activity_main_setting_change_password_check_3, "field 'check_3'", CheckBox.class);
        view7f090127 = view;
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
        ChangePasswordActivity target = this.target;
        // A second unbind sees null here and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.word_1 = null;
        target.word_2 = null;
        target.word_3 = null;
        target.check_1 = null;
        target.check_2 = null;
        target.check_3 = null;

        // Listeners are removed so the views no longer refer back to the activity through them.
        view7f090125.setOnClickListener(null);
        view7f090125 = null;
        view7f090126.setOnClickListener(null);
        view7f090126 = null;
        view7f090127.setOnClickListener(null);
        view7f090127 = null;
    }
}

/*
 * Connects SmartMessageActivity's annotated fields to their views by id under a root view, and
 * nulls them again on unbind; ButterKnife.bind(this) in the activity uses this class.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class SmartMessageActivity_ViewBinding implements Unbinder {
    private SmartMessageActivity target;

    @UiThread
    public SmartMessageActivity_ViewBinding(SmartMessageActivity target) {
        // Uses the window's decor view as the root, so the ids are searched through the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmartMessageActivity_ViewBinding(SmartMessageActivity target, View source) {
        this.target = target;

        // Throws if no view with this id exists under the root; the quoted field name goes into
        // that error message.
        target.activityKeyAddTitle = Utils.findRequiredViewAsType(source, R.id.activity_key_add_title, "field 'activityKeyAddTitle'", TitleView.class);
        target.swichOne = Utils.findRequiredViewAsType(source, R.id.swich_one, "field 'swichOne'", Switch.class);
        target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
        target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
        target.swichTwo = Utils.findRequiredViewAsType(source, R.id.swich_two, "field 'swichTwo'", Switch.class);
        target.swichThree = Utils.findRequiredViewAsType(source, R.id.swich_three, "field 'swichThree'", Switch.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmartMessageActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.activityKeyAddTitle = null;
        target.swichOne = null;
        target.rl2 = null;
        target.rl1 = null;
        target.swichTwo = null;
        target.swichThree = null;
    }
}

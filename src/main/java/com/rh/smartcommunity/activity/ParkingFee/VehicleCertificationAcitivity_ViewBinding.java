/*
 * Wires the vehicle certification screen's views to the activity's fields and routes clicks on six
 * of them to its onViewClicked handlers. The constructor looks up each view by id under the given
 * root, casts it and stores it on the target. Each clickable view is also kept in a private field
 * here, so unbind can later detach its listener. unbind may run only once; afterwards the target's
 * view fields are null and the six listeners are removed.
 */
package com.rh.smartcommunity.activity.ParkingFee;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

/**
 * 车辆认证
 */
public class VehicleCertificationAcitivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private VehicleCertificationAcitivity target;

    /**
     * Clickable views are kept apart from the target's typed fields, so unbind can still clear
     * their listeners after those fields are nulled.
     */
    private View noticeTitleView;
    private View tt1View;
    private View iv1View;
    private View iv2View;
    private View iv3View;
    private View iv4View;

    @UiThread
    public VehicleCertificationAcitivity_ViewBinding(VehicleCertificationAcitivity target) {
        // Uses the window's decor view as the search root, so every bound id must exist in the
        // activity's inflated layout before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VehicleCertificationAcitivity_ViewBinding(final VehicleCertificationAcitivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, so the layout must contain every bound
        // id. The description string only appears in that error message.
        view = Utils.findRequiredView(source, R.id.activity_main_notice_title, "field 'activityMainNoticeTitle' and method 'onViewClicked'");
        target.activityMainNoticeTitle = Utils.castView(view, R.id.activity_main_notice_title, "field 'activityMainNoticeTitle'", TitleView.class);
        noticeTitleView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread has
        // finished handling the first one, so rapid taps reach the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Edit fields get no listener, so they are only stored on the target and no reference to
        // them is kept here.
        target.et1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et1'", EditText.class);
        target.et2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tt_1, "field 'tt1' and method 'onViewClicked'");
        target.tt1 = Utils.castView(view, R.id.tt_1, "field 'tt1'", TextView.class);
        tt1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the other clickable views, tt1 calls the no-argument onViewClicked
                // overload, so that handler receives no view telling which one was tapped.
                target.onViewClicked();
            }
        });
        target.et3 = Utils.findRequiredViewAsType(source, R.id.et_3, "field 'et3'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
        target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
        iv1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onViewClicked'");
        target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
        iv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onViewClicked'");
        target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", ImageView.class);
        iv3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_3 is bound only as a field; no click handling is attached to it.
        target.rl_3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'rl_3'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onViewClicked'");
        target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", ImageView.class);
        iv4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local before clearing the field, so the view fields below can
        // still be reset after this binding is marked cleared.
        VehicleCertificationAcitivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityMainNoticeTitle = null;
        target.et1 = null;
        target.et2 = null;
        target.tt1 = null;
        target.et3 = null;
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.rl_3 = null;
        target.iv4 = null;

        // Detaching each listener drops its captured reference to the activity, which would
        // otherwise stay reachable from views that outlive it.
        noticeTitleView.setOnClickListener(null);
        noticeTitleView = null;
        tt1View.setOnClickListener(null);
        tt1View = null;
        iv1View.setOnClickListener(null);
        iv1View = null;
        iv2View.setOnClickListener(null);
        iv2View = null;
        iv3View.setOnClickListener(null);
        iv3View = null;
        iv4View.setOnClickListener(null);
        iv4View = null;
    }
}

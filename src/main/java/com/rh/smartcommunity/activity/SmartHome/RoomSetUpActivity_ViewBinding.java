/*
 * Fills RoomSetUpActivity's annotated view fields with views looked up under a root view, and
 * routes clicks on the back, finish and sort views to the activity's onViewClicked. The
 * constructor has to run before the activity uses those fields. unbind clears the fields and
 * detaches the listeners, and calling it a second time throws.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

/**
 * Provides unbinding capabilities to  {@link RoomSetUpActivity}
 */
public class RoomSetUpActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are bound
     */
    private RoomSetUpActivity target;

    /**
     * Clickable views, kept to remove their listeners on unbind
     */
    private View viewFanhui;
    private View viewWancheng;
    private View viewIvPaixu;

    /**
     * Binds against the activity's decor view.
     */
    @UiThread
    public RoomSetUpActivity_ViewBinding(RoomSetUpActivity target) {

        // The decor view is the window's root view, so the lookup covers the whole layout.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * @param target the activity whose fields are bound
     * @param source the root view the bound views are looked up in
     */
    @UiThread
    public RoomSetUpActivity_ViewBinding(final RoomSetUpActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted field description if the id is missing or the view has
        // the wrong type.
        target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
        target.roomControl = Utils.findRequiredViewAsType(source, R.id.room_control, "field 'roomControl'", RelativeLayout.class);
        target.rvOne = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rvOne'", RecyclerView.class);
        target.rvTwo = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rvTwo'", RecyclerView.class);

        // For a clickable view the view is found, cast into the field, kept for unbind, and then
        // given a listener; the description names both the field and the method for error
        // messages.
        view = Utils.findRequiredView(source, R.id.fanhui, "field 'fanhui' and method 'onViewClicked'");
        target.fanhui = Utils.castView(view, R.id.fanhui, "field 'fanhui'", ImageView.class);
        viewFanhui = view;
        // The debouncing listener ignores a click that comes too soon after another one, which
        // limits repeated handling from rapid taps.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                // All three listeners call the same method, which switches on the view id.
                target.onViewClicked(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.wancheng, "field 'wancheng' and method 'onViewClicked'");
        target.wancheng = Utils.castView(view, R.id.wancheng, "field 'wancheng'", TextView.class);
        viewWancheng = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_paixu, "field 'ivPaixu' and method 'onViewClicked'");
        target.ivPaixu = Utils.castView(view, R.id.iv_paixu, "field 'ivPaixu'", ImageView.class);
        viewIvPaixu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * It also empties all references to controls.
     */
    @CallSuper
    @Override
    public void unbind() {

        RoomSetUpActivity target = this.target;
        if (target == null) {

            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first is what makes a second unbind fail at the check above.
        this.target = null;

        target.deviceName = null;
        target.roomControl = null;
        target.rvOne = null;
        target.rvTwo = null;

        target.fanhui = null;

        target.wancheng = null;
        target.ivPaixu = null;

        // Removing the listeners drops the anonymous listeners' references to the activity; the
        // views are kept only so this step can reach them.
        viewFanhui.setOnClickListener(null);
        viewFanhui = null;
        viewWancheng.setOnClickListener(null);
        viewWancheng = null;
        viewIvPaixu.setOnClickListener(null);
        viewIvPaixu = null;
    }
}

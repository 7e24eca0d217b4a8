/*
 * Binds the family management screen's views to the activity's fields and sends clicks on four of
 * them to onViewClicked. The constructor looks up each id under the given root, casts it and
 * stores it on the target. For clickable views it also keeps the view here, so unbind can remove
 * the listener. unbind may run once; it nulls the seven fields on the activity and then detaches
 * the four listeners.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class FamilyAdministrationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as cleared.
     */
    private FamilyAdministrationActivity target;

    /**
     * Kept apart from the activity's fields, so listeners can still be detached after those fields
     * are cleared.
     */
    private View myFamilyView;
    private View familyControlView;
    private View greatFamilyView;
    private View addFamilyView;

    @UiThread
    public FamilyAdministrationActivity_ViewBinding(FamilyAdministrationActivity target) {
        // Uses the decor view as the root, so the content layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FamilyAdministrationActivity_ViewBinding(final FamilyAdministrationActivity target, View source) {
        this.target = target;

        View view;
        // The title is bound but gets no click listener.
        target.activityCallTransferTitle = Utils.findRequiredViewAsType(source, R.id.activity_call_transfer_title, "field 'activityCallTransferTitle'", TitleView.class);
        // findRequiredView throws when the id is absent; the description text is used only in that
        // error.
        view = Utils.findRequiredView(source, R.id.my_family, "field 'myFamily' and method 'onViewClicked'");
        target.myFamily = Utils.castView(view, R.id.my_family, "field 'myFamily'", RelativeLayout.class);
        myFamilyView = view;
        // All four listeners pass the clicked view, so onViewClicked tells them apart by id.
        // my_family reaches it too, though that method has no case for it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.family_control, "field 'familyControl' and method 'onViewClicked'");
        target.familyControl = Utils.castView(view, R.id.family_control, "field 'familyControl'", RelativeLayout.class);
        familyControlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.great_family, "field 'greatFamily' and method 'onViewClicked'");
        target.greatFamily = Utils.castView(view, R.id.great_family, "field 'greatFamily'", TextView.class);
        greatFamilyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_family, "field 'addFamily' and method 'onViewClicked'");
        target.addFamily = Utils.castView(view, R.id.add_family, "field 'addFamily'", TextView.class);
        addFamilyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The name and count views are plain fields with no click handling.
        target.family_name = Utils.findRequiredViewAsType(source, R.id.family_name, "field 'family_name'", TextView.class);
        target.deviceNumber = Utils.findRequiredViewAsType(source, R.id.device_number, "field 'deviceNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyAdministrationActivity target = this.target;
        // Calling unbind twice throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityCallTransferTitle = null;
        target.myFamily = null;
        target.familyControl = null;
        target.greatFamily = null;
        target.addFamily = null;
        target.family_name = null;
        target.deviceNumber = null;

        // Removing each listener drops its captured reference to the activity, so the views no
        // longer keep it reachable.
        myFamilyView.setOnClickListener(null);
        myFamilyView = null;
        familyControlView.setOnClickListener(null);
        familyControlView = null;
        greatFamilyView.setOnClickListener(null);
        greatFamilyView = null;
        addFamilyView.setOnClickListener(null);
        addFamilyView = null;
    }
}

/*
 * Binds and releases the single upload-view field of CircleXcUploadPicActivity: the constructors
 * look the view up by id under a root view and store it in the activity, and unbind clears both
 * the field and the stored target.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.QN_UploadPicView;

public class CircleXcUploadPicActivity_ViewBinding implements Unbinder {
    private CircleXcUploadPicActivity target;

    @UiThread
    public CircleXcUploadPicActivity_ViewBinding(CircleXcUploadPicActivity target) {
        // Uses the window's decor view as root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CircleXcUploadPicActivity_ViewBinding(CircleXcUploadPicActivity target, View source) {
        this.target = target;

        target.qn_uploadPicView = Utils.findRequiredViewAsType(source, R.id.activity_circle_xc_upload_pic_qn, "field 'qn_uploadPicView'", QN_UploadPicView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleXcUploadPicActivity target = this.target;
        // Target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qn_uploadPicView = null;
    }
}

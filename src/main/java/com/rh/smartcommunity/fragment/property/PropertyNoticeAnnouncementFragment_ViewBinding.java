/*
 * Connects the notice fragment's four view fields to views in its layout and later clears them.
 * The constructor finds each required view by id in source and casts it to the field's type.
 * unbind nulls the same four fields and drops the fragment reference, so the bindings can be
 * cleared only once.
 */
package com.rh.smartcommunity.fragment.property;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class PropertyNoticeAnnouncementFragment_ViewBinding implements Unbinder {
    private PropertyNoticeAnnouncementFragment target;

    @UiThread
    public PropertyNoticeAnnouncementFragment_ViewBinding(PropertyNoticeAnnouncementFragment target, View source) {
        this.target = target;

        // The quoted field description is passed along for the error raised when the id is missing
        // or the view has a different type.
        target.notice_RecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_property_notice_RecyclerView, "field 'notice_RecyclerView'", RecyclerView.class);
        target.pic = Utils.findRequiredViewAsType(source, R.id.fragment_property_notice_pic, "field 'pic'", ImageView.class);
        target.no_info = Utils.findRequiredViewAsType(source, R.id.fragment_property_notice_no_info, "field 'no_info'", TextView.class);
        target.notice_more = Utils.findRequiredViewAsType(source, R.id.fragment_property_notice_more, "field 'notice_more'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PropertyNoticeAnnouncementFragment target = this.target;
        // Guards against a second unbind; the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the fragment's references to the views after unbinding.
        target.notice_RecyclerView = null;
        target.pic = null;
        target.no_info = null;
        target.notice_more = null;
    }
}

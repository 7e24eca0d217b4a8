/*
 * Binds GoodCommentsActivity's RecyclerView field to its layout view, looked up from the window's
 * decor view, and clears the field again on unbind.
 */
package com.rh.smartcommunity.activity.homePage.shopping;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class GoodCommentsActivity_ViewBinding implements Unbinder {
    private GoodCommentsActivity target;

    @UiThread
    public GoodCommentsActivity_ViewBinding(GoodCommentsActivity target) {
        // With no explicit root, lookups start from the activity's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodCommentsActivity_ViewBinding(GoodCommentsActivity target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or is not a RecyclerView.
        target.comment_RecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_good_comment_RecyclerView, "field 'comment_RecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodCommentsActivity target = this.target;
        // A second unbind call fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.comment_RecyclerView = null;
    }
}

/*
 * Butterknife binding for the shopping home fragment. The constructor finds the banner and the
 * goods RecyclerView in the inflated view, checks their types and stores them in the fragment's
 * fields. unbind clears both fields.
 */
package com.rh.smartcommunity.fragment.homePage.shopping;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.stx.xhb.androidx.XBanner;

public class ShoppingHomePageFragment_ViewBinding implements Unbinder {
    private ShoppingHomePageFragment target;

    @UiThread
    public ShoppingHomePageFragment_ViewBinding(ShoppingHomePageFragment target, View source) {
        this.target = target;

        target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
        target.sy_RecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_home_page_shopping_sy_RecyclerView, "field 'sy_RecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingHomePageFragment target = this.target;
        // target is set to null on the first unbind, so a second call fails here and does not
        // clear the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xbanner = null;
        target.sy_RecyclerView = null;
    }
}

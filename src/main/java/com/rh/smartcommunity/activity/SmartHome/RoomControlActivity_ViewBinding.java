package com.rh.smartcommunity.activity.SmartHome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

/**
 * Provides unbinding capabilities to  {@link RoomControlActivity}
 */
public class RoomControlActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are bound
     */
    private RoomControlActivity target;

    /**
     * Binds against the activity's decor view.
     */
    @UiThread
    public RoomControlActivity_ViewBinding(RoomControlActivity target) {

        this(target, target.getWindow().getDecorView());
    }

    /**
     * @param target the activity whose fields are bound
     * @param source the root view the bound views are looked up in
     */
    @UiThread
    public RoomControlActivity_ViewBinding(RoomControlActivity target, View source) {
        this.target = target;

        target.roomRV = Utils.findRequiredViewAsType(source, R.id.roomRV, "field 'roomRV'", RecyclerView.class);
        target.fanhui = Utils.findRequiredViewAsType(source, R.id.fanhui, "field 'fanhui'", ImageView.class);
        target.wancheng = Utils.findRequiredViewAsType(source, R.id.wancheng, "field 'wancheng'", TextView.class);
        target.add_other_room = Utils.findRequiredViewAsType(source, R.id.add_other_room, "field 'add_other_room'", TextView.class);

        target.iv_paixu = Utils.findRequiredViewAsType(source, R.id.iv_paixu, "field 'iv_paixu'", ImageView.class);
    }

    /**
     * It also empties all references to controls.
     */
    @CallSuper
    @Override
    public void unbind() {

        RoomControlActivity target = this.target;
        if (target == null) {

            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.roomRV = null;
        target.fanhui = null;
        target.wancheng = null;

        target.add_other_room = null;

        target.iv_paixu = null;
    }
}

/*
 * Connects TopicSharingListActivity's single RecyclerView field and clears it on unbind. The
 * one-argument constructor looks the view up under the activity's decor view.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class TopicSharingListActivity_ViewBinding implements Unbinder {
    private TopicSharingListActivity target;

    @UiThread
    public TopicSharingListActivity_ViewBinding(TopicSharingListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicSharingListActivity_ViewBinding(TopicSharingListActivity target, View source) {
        this.target = target;

        // Throws an exception naming the field if the layout lacks this id or the view is not a
        // RecyclerView.
        target.topic_sharing_activity_rv = Utils.findRequiredViewAsType(source, R.id.topic_sharing_activity_rv, "field 'topic_sharing_activity_rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopicSharingListActivity target = this.target;
        // unbind works once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topic_sharing_activity_rv = null;
    }
}

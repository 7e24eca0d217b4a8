/*
 * Connects TopicDetailActivity's four view fields to views found by id and later clears them
 * again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument form accepts any root view. unbind can run only once per binding and leaves the
 * fields null.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class TopicDetailActivity_ViewBinding implements Unbinder {
    private TopicDetailActivity target;

    @UiThread
    public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicDetailActivity_ViewBinding(TopicDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has a different type.
        target.topic_sharing_detail_rv = Utils.findRequiredViewAsType(source, R.id.topic_sharing_detail_rv, "field 'topic_sharing_detail_rv'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.activity_community_topic_detail_title, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.activity_community_topic_detail_description, "field 'description'", TextView.class);
        target.details = Utils.findRequiredViewAsType(source, R.id.activity_community_topic_detail_details, "field 'details'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopicDetailActivity target = this.target;
        // A second unbind finds target already null and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topic_sharing_detail_rv = null;
        target.title = null;
        target.description = null;
        target.details = null;
    }
}

/*
 * Binds the fifteen view fields of CommunityActivityDetailActivity and releases them. The
 * constructors look each view up by id under a root view, cast it to the field's type and store it
 * in the activity. unbind drops the stored target and sets every one of those fields back to null,
 * so the activity must not touch them afterwards.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class CommunityActivityDetailActivity_ViewBinding implements Unbinder {
    private CommunityActivityDetailActivity target;

    @UiThread
    public CommunityActivityDetailActivity_ViewBinding(CommunityActivityDetailActivity target) {
        // Uses the activity's window decor view as root, so the content layout must already be
        // set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunityActivityDetailActivity_ViewBinding(CommunityActivityDetailActivity target, View source) {
        // Kept so unbind knows which activity to clear.
        this.target = target;

        // Each lookup requires the id under the root and a view of the given class; the quoted
        // field name is used in the error message when either is missing.
        target.community_activity_detail_phone_num = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_phone_num, "field 'community_activity_detail_phone_num'", TextView.class);
        target.community_activity_detail_name = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_name, "field 'community_activity_detail_name'", TextView.class);
        target.community_activity_detail_hdfy = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_hdfy, "field 'community_activity_detail_hdfy'", TextView.class);
        target.community_activity_detail_add_num = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_add_num, "field 'community_activity_detail_add_num'", TextView.class);
        target.community_activity_detail_adress = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_adress, "field 'community_activity_detail_adress'", TextView.class);
        target.community_activity_detail_end_time = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_end_time, "field 'community_activity_detail_end_time'", TextView.class);
        target.community_activity_detail_start_time = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_start_time, "field 'community_activity_detail_start_time'", TextView.class);
        target.community_activity_detail_des = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_des, "field 'community_activity_detail_des'", TextView.class);
        target.community_activity_detail_icon = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_icon, "field 'community_activity_detail_icon'", ImageView.class);
        target.community_activity_detail_title = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_title, "field 'community_activity_detail_title'", TextView.class);
        target.community_activity_detail_isgf_icon = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_isgf_icon, "field 'community_activity_detail_isgf_icon'", ImageView.class);
        target.community_activity_detail_gz_num = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_gz_num, "field 'community_activity_detail_gz_num'", TextView.class);
        // The button is bound as a Button, matching the field type that the click handler and
        // UpdateView use.
        target.community_activity_detail_btn = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_btn, "field 'community_activity_detail_btn'", Button.class);
        // The two layouts that open the participant list and the discussion screen are bound under
        // their short field names, ckqb and goTalk.
        target.ckqb = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_ll_ckqb, "field 'ckqb'", LinearLayout.class);
        target.goTalk = Utils.findRequiredViewAsType(source, R.id.community_activity_detail_ll_talk, "field 'goTalk'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityActivityDetailActivity target = this.target;
        // Reading and clearing target first makes unbind work once; a second call finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer holds the activity.
        this.target = null;

        // Clears the fields in the same order they were bound; after this, the activity's click
        // handlers and UpdateView would hit null views if called.
        target.community_activity_detail_phone_num = null;
        target.community_activity_detail_name = null;
        target.community_activity_detail_hdfy = null;
        target.community_activity_detail_add_num = null;
        target.community_activity_detail_adress = null;
        target.community_activity_detail_end_time = null;
        target.community_activity_detail_start_time = null;
        target.community_activity_detail_des = null;
        target.community_activity_detail_icon = null;
        target.community_activity_detail_title = null;
        target.community_activity_detail_isgf_icon = null;
        target.community_activity_detail_gz_num = null;
        target.community_activity_detail_btn = null;
        target.ckqb = null;
        target.goTalk = null;
    }
}

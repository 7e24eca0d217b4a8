/*
 * Connects each view field of RepairDetailsActivity to the matching view found under a root view,
 * and routes clicks on the audio button and the rating submit view to the activity's Onclick
 * method. unbind reverses this: it nulls every field, removes both click listeners and drops its
 * reference to the activity, so a second unbind call throws.
 */
package com.rh.smartcommunity.activity.property.repair;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;

public class RepairDetailsActivity_ViewBinding implements Unbinder
{
	/**
	 * Set to null by unbind; a null value here marks bindings that were already cleared.
	 */
	private RepairDetailsActivity target;
	
	/**
	 * The two clickable views are kept so unbind can remove their listeners.
	 */
	private View view7f0906e3;
	private View view7f0906e1;
	
	@UiThread
	public RepairDetailsActivity_ViewBinding(RepairDetailsActivity target)
	{
		// Uses the window's decor view as the root for all lookups.
		this(target, target.getWindow().getDecorView());
	}
	
	@UiThread
	public RepairDetailsActivity_ViewBinding(final RepairDetailsActivity target, View source)
	{
		this.target = target;
		
		View view;
		// A missing id or a view of another type makes the lookup fail, and the quoted text names
		// the field in that error.
		target.detail_status = Utils.findRequiredViewAsType(source, R.id.repair_detail_status, "field 'detail_status'", TextView.class);
		target.scheduled = Utils.findRequiredViewAsType(source, R.id.repair_detail_scheduled, "field 'scheduled'", TextView.class);
		target.wordNumber = Utils.findRequiredViewAsType(source, R.id.repair_detail_wordNumber, "field 'wordNumber'", TextView.class);
		target.content = Utils.findRequiredViewAsType(source, R.id.repair_detail_content, "field 'content'", TextView.class);
		target.image_1 = Utils.findRequiredViewAsType(source, R.id.repair_iv_image_1, "field 'image_1'", ImageView.class);
		target.image_2 = Utils.findRequiredViewAsType(source, R.id.repair_iv_image_2, "field 'image_2'", ImageView.class);
		target.image_3 = Utils.findRequiredViewAsType(source, R.id.repair_iv_image_3, "field 'image_3'", ImageView.class);
		target.contact = Utils.findRequiredViewAsType(source, R.id.repair_detail_contact, "field 'contact'", TextView.class);
		target.phone = Utils.findRequiredViewAsType(source, R.id.repair_detail_phone, "field 'phone'", TextView.class);
		// The audio button gets its field and also a click listener that forwards to Onclick.
		view = Utils.findRequiredView(source, R.id.repair_detail_audio, "field 'audio' and method 'Onclick'");
		target.audio = Utils.castView(view, R.id.repair_detail_audio, "field 'audio'", Button.class);
		view7f0906e3 = view;
		// DebouncingOnClickListener ignores taps that come in quick succession before forwarding
		// to Onclick.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.Onclick(p0);
			}
		});
		target.assessment_star = Utils.findRequiredViewAsType(source, R.id.repair_detail_assessment_star, "field 'assessment_star'", RatingBar.class);
		target.assessment = Utils.findRequiredViewAsType(source, R.id.repair_detail_assessment, "field 'assessment'", RelativeLayout.class);
		target.status_RecyclerView = Utils.findRequiredViewAsType(source, R.id.repair_detail_status_RecyclerView, "field 'status_RecyclerView'", RecyclerView.class);
		// The submit view is wired the same way as the audio button, with the same Onclick target.
		view = Utils.findRequiredView(source, R.id.repair_detail_assessment_commit, "field 'assessment_commit' and method 'Onclick'");
		target.assessment_commit = Utils.castView(view, R.id.repair_detail_assessment_commit, "field 'assessment_commit'", TextView.class);
		view7f0906e1 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.Onclick(p0);
			}
		});
	}
	
	@Override
	@CallSuper
	public void unbind()
	{
		RepairDetailsActivity target = this.target;
		if (target == null)
		{
			// Guards against a second call, when the fields and listeners are already gone.
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Cleared first so any later call hits the guard above.
		this.target = null;
		
		target.detail_status = null;
		target.scheduled = null;
		target.wordNumber = null;
		target.content = null;
		target.image_1 = null;
		target.image_2 = null;
		target.image_3 = null;
		target.contact = null;
		target.phone = null;
		target.audio = null;
		target.assessment_star = null;
		target.assessment = null;
		target.status_RecyclerView = null;
		target.assessment_commit = null;
		
		// Removing the listeners stops the anonymous click handlers from keeping a reference to
		// the activity.
		view7f0906e3.setOnClickListener(null);
		view7f0906e3 = null;
		view7f0906e1.setOnClickListener(null);
		view7f0906e1 = null;
	}
}

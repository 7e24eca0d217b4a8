/*
 * Connects BenefitBmActivity's fields to views found under a root view, sends clicks on three of
 * those views to its OnClick method, and undoes both in unbind. The constructor looks up each view
 * by id and casts it to the field's type. If a view is missing or of the wrong type, it fails with
 * the quoted field or method text. The three view fields keep the clickable views so that unbind
 * can detach their listeners after the activity's fields are cleared.
 */
package com.rh.smartcommunity.activity.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class BenefitBmActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind is detected.
   */
  private BenefitBmActivity target;

  /**
   * Kept only so unbind can remove this view's listener. The same holds for the two view fields
   * below.
   */
  private View view7f090089;

  private View view7f090277;

  private View view7f09008b;

  @UiThread
  public BenefitBmActivity_ViewBinding(BenefitBmActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BenefitBmActivity_ViewBinding(final BenefitBmActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.community_benefit_title, "field 'titleView'", TitleView.class);
    view = Utils.findRequiredView(source, R.id.activity_community_benefit_bm_education, "field 'pickerEducation' and method 'OnClick'");
    target.pickerEducation = Utils.castView(view, R.id.activity_community_benefit_bm_education, "field 'pickerEducation'", RelativeLayout.class);
    view7f090089 = view;
    // The debounced listener drops a click that arrives right after another, so one tap cannot run
    // OnClick twice. All three clickable views share the same handler, which must tell them apart
    // by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.education_text = Utils.findRequiredViewAsType(source, R.id.activity_community_benefit_bm_education_text, "field 'education_text'", TextView.class);
    target.political_text = Utils.findRequiredViewAsType(source, R.id.activity_community_benefit_bm_political_text, "field 'political_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.community_benefit_tx_iv, "field 'pic' and method 'OnClick'");
    target.pic = Utils.castView(view, R.id.community_benefit_tx_iv, "field 'pic'", ImageView.class);
    view7f090277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.community_benefit_name_et, "field 'name'", EditText.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.community_benefit_age_et, "field 'age'", EditText.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.community_benefit_job_et, "field 'job'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.community_benefit_phone_et, "field 'phone'", EditText.class);
    // This view is looked up only for its click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.activity_community_benefit_bm_political, "method 'OnClick'");
    view7f09008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BenefitBmActivity target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.pickerEducation = null;
    target.education_text = null;
    target.political_text = null;
    target.pic = null;
    target.name = null;
    target.age = null;
    target.job = null;
    target.phone = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f090277.setOnClickListener(null);
    view7f090277 = null;
    view7f09008b.setOnClickListener(null);
    view7f09008b = null;
  }
}

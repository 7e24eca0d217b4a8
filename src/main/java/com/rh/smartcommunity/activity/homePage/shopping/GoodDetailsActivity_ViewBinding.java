/*
 * Wires GoodDetailsActivity's twelve view fields and its three click targets to the layout, then
 * undoes it on unbind. The constructor first looks up and assigns the fields, then gives each
 * button a debounced listener that forwards to the activity's OnClick. The button views are kept
 * in fields so unbind can remove their listeners after clearing the target's references.
 */
package com.rh.smartcommunity.activity.homePage.shopping;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.ResizableImageView;
import com.rh.smartcommunity.view.TitleView;
import com.youth.banner.Banner;

public class GoodDetailsActivity_ViewBinding implements Unbinder {
    private GoodDetailsActivity target;

    /**
     * Kept only so unbind can clear the listeners on these three views.
     */
    private View viewAddCar;
    private View viewBuyNow;
    private View viewCommentMore;

    @UiThread
    public GoodDetailsActivity_ViewBinding(GoodDetailsActivity target) {
        // Uses the decor view as the lookup root; the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodDetailsActivity_ViewBinding(final GoodDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_good_detail_title, "field 'titleView'", TitleView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_good_details_Banner, "field 'banner'", Banner.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_good_details_money, "field 'money'", TextView.class);
        target.money_old = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_good_details_money_old, "field 'money_old'", TextView.class);
        target.content_1 = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_good_details_content_1, "field 'content_1'", TextView.class);
        target.content_2 = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_good_details_content_2, "field 'content_2'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_good_details_sell_number, "field 'number'", TextView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_good_details_comment, "field 'comment'", TextView.class);
        target.maxPic = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_good_details_ImageView, "field 'maxPic'", ResizableImageView.class);
        target.pics = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_good_details_ImageViews, "field 'pics'", LinearLayout.class);
        target.commentName = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_good_details_text_name, "field 'commentName'", TextView.class);
        target.commentText = Utils.findRequiredViewAsType(source, R.id.activity_home_page_shopping_good_details_text, "field 'commentText'", TextView.class);
        // Click targets are only looked up as plain View; the "method 'OnClick'" text is used in
        // the error if one is missing.
        view = Utils.findRequiredView(source, R.id.activity_home_page_shopping_good_details_comment_more, "method 'OnClick'");
        viewCommentMore = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until its
        // re-enable runs on the main thread, so a double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three listeners call the same method, which tells the buttons apart by view
                // id.
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_home_page_shopping_good_details_add_car, "method 'OnClick'");
        viewAddCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_home_page_shopping_good_details_buy_now, "method 'OnClick'");
        viewBuyNow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodDetailsActivity target = this.target;
        // Calling unbind twice throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields so it no longer points at views from the released
        // layout.
        target.titleView = null;
        target.banner = null;
        target.money = null;
        target.money_old = null;
        target.content_1 = null;
        target.content_2 = null;
        target.number = null;
        target.comment = null;
        target.maxPic = null;
        target.pics = null;
        target.commentName = null;
        target.commentText = null;

        // Removing the listeners drops their reference to the activity before the view fields are
        // nulled.
        viewCommentMore.setOnClickListener(null);
        viewCommentMore = null;
        viewAddCar.setOnClickListener(null);
        viewAddCar = null;
        viewBuyNow.setOnClickListener(null);
        viewBuyNow = null;
    }
}

// Stand-in for Tuya's UI specs module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.mask.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.tuya.smart.uispecs.component.mask.bean.MaskBean;
import com.tuya.smart.uispecs.component.mask.listener.DismissListener;
import com.tuya.smart.uispecs.component.mask.listener.MaskDismissCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Shows the added masks over the activity's content, one view per mask; a tap dismisses a mask. */
public class MaskFragment {

    private Activity ownerActivity;
    private final Map<MaskBean, DismissListener> masks = new LinkedHashMap<>();
    private final List<View> shown = new ArrayList<>();
    private final List<MaskDismissCallback> callbacks = new ArrayList<>();

    public MaskFragment(FragmentActivity activity) {
        this.ownerActivity = activity;
    }

    public void setOwnerActivity(Activity activity) {
        this.ownerActivity = activity;
    }

    public void addMaskDismissCallback(MaskDismissCallback callback) {
        callbacks.add(callback);
    }

    public void addMask(MaskBean maskBean, DismissListener dismissListener) {
        masks.put(maskBean, dismissListener);
    }

    public boolean isShowing() {
        return !shown.isEmpty();
    }

    public void show() {
        ViewGroup content = ownerActivity.findViewById(android.R.id.content);
        for (final Map.Entry<MaskBean, DismissListener> mask : masks.entrySet()) {
            final View view = LayoutInflater.from(ownerActivity).inflate(mask.getKey().getLayoutId(), content, false);
            view.setOnClickListener(v -> dismissMask(view, mask.getKey(), mask.getValue()));
            content.addView(view);
            shown.add(view);
        }
    }

    private void dismissMask(View view, MaskBean maskBean, DismissListener listener) {
        ((ViewGroup) view.getParent()).removeView(view);
        shown.remove(view);
        masks.remove(maskBean);
        if (listener != null) {
            listener.onDismiss();
        }
        for (MaskDismissCallback callback : new ArrayList<>(callbacks)) {
            callback.onMaskDismiss(maskBean.getLayoutId());
        }
    }

    public void dismiss() {
        for (View view : shown) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        shown.clear();
        masks.clear();
    }
}

/*
 * Process-wide manager for guide masks that queues mask layouts on one MaskFragment and shows them
 * together. The fragment is held weakly, and pendingFragment keeps a strong reference from
 * creation until show(). layoutIds records which layouts are queued so each id is added only once.
 * The display flag blocks repeated shows. When the fragment reports that the last mask was
 * dismissed, the flag is reset and the reference cleared, so the next addMask builds a new
 * fragment.
 */
package com.tuya.smart.uispecs.component;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentActivity;

import com.tuya.smart.uispecs.component.mask.bean.MaskBean;
import com.tuya.smart.uispecs.component.mask.fragment.MaskFragment;
import com.tuya.smart.uispecs.component.mask.listener.DismissListener;
import com.tuya.smart.uispecs.component.mask.listener.MaskDismissCallback;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public final class GuideMaskManager {

    private static final GuideMaskManager instance = new GuideMaskManager();

    private WeakReference<MaskFragment> maskFragment = null;
    /**
     * Keeps a newly built fragment alive until it is shown, since nothing else holds it before then.
     */
    private MaskFragment pendingFragment = null;
    private HashSet<Integer> layoutIds = new HashSet<>();

    private boolean display = false;

    public static GuideMaskManager getInstance() {
        return instance;
    }

    public GuideMaskManager addMask(FragmentActivity activity, MaskBean maskBean, DismissListener dismissListener) {
        // Must run first: it ensures a live fragment exists, and the strong pendingFragment
        // reference keeps it reachable for the get() calls below.
        checkFragment(activity);
        // Ignores a null bean, a fragment that is already showing, a layout id already queued, and
        // id 0. For example, adding id 5 twice queues it only once.
        if (maskBean == null || maskFragment.get().isShowing() || layoutIds.contains(maskBean.getLayoutId())
                || maskBean.getLayoutId() == 0) {
            return this;
        }
        layoutIds.add(maskBean.getLayoutId());
        maskFragment.get().addMask(maskBean, dismissListener);
        return this;
    }

    public void show() {
        if (display) {
            return;
        }
        display = true;
        maskFragment.get().show();
        // From here on, this class holds the fragment only through the weak reference.
        pendingFragment = null;
    }

    @Deprecated
    public void show(FragmentActivity activity) {
        if (display) {
            return;
        }
        display = true;
        maskFragment.get().show();
        pendingFragment = null;
    }

    private void checkFragment(FragmentActivity activity) {
        if (maskFragment == null || maskFragment.get() == null) {
            pendingFragment = new MaskFragment(activity);
            maskFragment = new WeakReference<MaskFragment>(pendingFragment);
            maskFragment.get().setOwnerActivity(activity);
            maskFragment.get().addMaskDismissCallback(new MaskDismissCallback() {
                @Override
                public void onMaskDismiss(int layoutId) {
                    // Example: with ids {5, 7} queued, dismissing 5 leaves {7}. Dismissing 7 then
                    // empties the set, which resets display and drops the fragment.
                    layoutIds.remove(layoutId);
                    if (layoutIds.size() == 0) {
                        display = false;
                        maskFragment.clear();
                    }
                }
            });
        }
    }

    public void dismiss() {
        dismiss(null);
    }

    public void dismiss(@LayoutRes int layoutId) {
        MaskBean maskBean = new MaskBean(layoutId, "", true);
        dismiss(maskBean);
    }

    public void dismiss(MaskBean maskBean) {
        // With no live fragment there is nothing to close, so only the display flag is reset.
        if (maskFragment == null || maskFragment.get() == null) {
            display = false;
            return;
        }

        // Every dismiss closes the whole fragment and drops the reference. All tracked ids are
        // forgotten with it, whatever the bean.
        try {
            if (maskFragment.get().isShowing()) {
                maskFragment.get().dismiss();
            }
            display = false;
            maskFragment.clear();
            pendingFragment = null;
            layoutIds.clear();

            if (maskBean == null) {
                layoutIds.clear();
                return;
            }
            if (layoutIds.contains(maskBean.getLayoutId())) {
                layoutIds.remove(maskBean.getLayoutId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}

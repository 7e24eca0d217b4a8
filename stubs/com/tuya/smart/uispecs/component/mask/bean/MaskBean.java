// Stand-in for Tuya's UI specs module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.mask.bean;

/** One guide mask: the layout shown over the page. */
public class MaskBean {

    private final int layoutId;
    private final String tag;
    private final boolean dismissOnTouch;

    public MaskBean(int layoutId, String tag, boolean dismissOnTouch) {
        this.layoutId = layoutId;
        this.tag = tag;
        this.dismissOnTouch = dismissOnTouch;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public boolean isDismissOnTouch() {
        return dismissOnTouch;
    }
}

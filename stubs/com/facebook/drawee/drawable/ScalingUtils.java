// Stand-in for Fresco's drawee view (com.facebook.fresco:drawee): only the members this app uses.
package com.facebook.drawee.drawable;

import android.widget.ImageView;

public class ScalingUtils {
    private ScalingUtils() {
    }

    public static class ScaleType {
        public static final ScaleType FIT_CENTER = new ScaleType(ImageView.ScaleType.FIT_CENTER);
        public final ImageView.ScaleType imageViewType;

        private ScaleType(ImageView.ScaleType imageViewType) {
            this.imageViewType = imageViewType;
        }
    }
}

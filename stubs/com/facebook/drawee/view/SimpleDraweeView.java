// Stand-in for Fresco's SimpleDraweeView (com.facebook.fresco:drawee): the served one needs Fresco's
// native image pipeline (SoLoader, Android-ABI .so), which no JVM can load.
package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows an image by URI: "res:///id" shows the app's drawable, a local
 * (file or content) URI is shown as ImageView shows it; a network image is not fetched.
 */
public class SimpleDraweeView extends ImageView {

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageURI(String uri) {
        setImageURI(uri == null ? null : Uri.parse(uri));
    }

    @Override
    public void setImageURI(Uri uri) {
        if (uri != null && "res".equals(uri.getScheme())) {
            setImageResource(Integer.parseInt(uri.getLastPathSegment()));
        } else if (uri != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
            setImageDrawable(null);
        } else {
            super.setImageURI(uri);
        }
    }
}

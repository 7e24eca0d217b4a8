// Stand-in for Fresco's drawee view (com.facebook.fresco:drawee): only the members this app uses. The served
// Fresco needs Fresco.initialize, which loads Android-only native libraries; this is a plain image view.
package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;

/**
 * An image view that keeps the address of its picture and shows it by URI: "res:///id" shows the
 * app's drawable, a local (file or content) URI is shown as ImageView shows it; a network image is
 * not fetched.
 */
public class SimpleDraweeView extends ImageView {
    private final GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchy(this);
    private Uri uri;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageURI(String uriString) {
        setImageURI(uriString == null ? null : Uri.parse(uriString));
    }

    @Override
    public void setImageURI(Uri uri) {
        this.uri = uri;
        if (uri != null && "res".equals(uri.getScheme())) {
            setImageResource(Integer.parseInt(uri.getLastPathSegment()));
        } else if (uri != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
            setImageDrawable(null);
        } else {
            super.setImageURI(uri);
        }
    }

    public Uri getImageUri() {
        return uri;
    }

    public GenericDraweeHierarchy getHierarchy() {
        return hierarchy;
    }
}

// Stand-in for Youth Banner 1.4.x (com.youth.banner:banner): only the members this app calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one image of the banner into the page's ImageView. path is the element of the list given
 * to Banner.setImages (a URL String or a resource id Integer in this app).
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

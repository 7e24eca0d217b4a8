/*
 * Applies navigation bar changes requested through doAction to the container: title, toolbar
 * visibility, close icon, right-side option menu and toolbar background color. The last title set
 * on purpose is kept in a field so that titles reported later by the page do not overwrite it.
 * Every action except the first option menu one is skipped when the context is null. The two
 * option menu actions swallow any cast error in their parameter array.
 */
package com.tuya.smart.jsbridge.nativecomponent;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.component.INativeComponent;
import com.tuya.smart.jsbridge.runtime.HybridContext;

public final class NavigatorComponent implements INativeComponent {

    /**
     * Title set by the set-title action or by the _ty_navTitle query parameter. While it is null,
     * titles reported by the page are applied instead. Once set, it is never cleared here.
     */
    private String title;

    @Override
    public final Object doAction(HybridContext context, int action, Object param) {
        if (action == R.id.navigator_set_title_action) {
            String title = (String) param;
            if (context != null) {
                this.title = title;
                context.getContainerInstance().setTitle(this.title);
            }
        } else if (action == R.id.navigator_show_toolbar_action) {
            if (context != null) {
                context.getContainerInstance().showToolbar();
            }
        } else if (action == R.id.navigator_hide_toolbar_action) {
            if (context != null) {
                context.getContainerInstance().hideToolbar();
            }
        } else if (action == R.id.navigator_rest_title_by_page_action) {
            String title = (String) param;
            if (context != null) {
                // A title set explicitly takes precedence over the page title
                if (this.title == null) {
                    context.getContainerInstance().setTitle(title);
                }
            }
        } else if (action == R.id.navigator_close_icon_display_action) {
            // param must be a non-null Boolean. True shows the close icon, and false removes it
            // from the layout with GONE.
            boolean show = (Boolean) param;
            if (context != null) {
                context.getContainerInstance().getCloseIcon().setVisibility(show ? View.VISIBLE : View.GONE);
            }
        } else if (action == R.id.navigator_set_righturl_clickurl_action) {
            try {
                // Expects {url, listener}. An array of any other length is ignored, and the menu
                // is updated with the notification flag off.
                Object[] params = (Object[]) param;
                if (params != null && params.length == 2) {
                    String url = (String) params[0];
                    View.OnClickListener l = (View.OnClickListener) params[1];
                    showOptionMenu(context, url, false, l);
                }
            } catch (Exception e) {
            }
        } else if (action == R.id.navigator_set_toolbar_bg_color_action) {
            String color = (String) param;
            if (context != null) {
                context.getContainerInstance().setTitleBgColor(color);
            }
        } else if(action == R.id.navigator_start_title_page_action) {
            String url = (String) param;
            if (context != null) {
                // Example: for a URL ending in ?_ty_navTitle=Home, the title becomes Home and
                // stays fixed against page titles. A URL with no query, or without that parameter,
                // leaves the title unchanged.
                Uri uri = Uri.parse(url);
                if (uri != null && !TextUtils.isEmpty(uri.getQuery())) {
                    String navTitle = uri.getQueryParameter("_ty_navTitle");
                    if (navTitle != null) {
                        title = navTitle;
                        context.getContainerInstance().setTitle(title);
                    }
                }
            }
        } else if(action == R.id.navigator_set_righturl_notification_clickurl_action) {
            try {
                Object[] params = (Object[]) param;
                // Expects {url, notification flag, listener}, in that order.
                if (params != null && params.length == 3) {
                    String url = (String) params[0];
                    boolean notification = (Boolean) params[1];
                    View.OnClickListener l = (View.OnClickListener) params[2];
                    showOptionMenu(context, url, notification, l);
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    private static void showOptionMenu(HybridContext context, String title, boolean notification, View.OnClickListener l) {
        if (context != null) {
            // An empty or null text hides the option menu and is passed on as an empty string
            // rather than null.
            boolean show = !TextUtils.isEmpty(title);
            title = show ? title : "";
            context.getContainerInstance().updateOptionMenu(show, title, notification, l);
        }
    }

    @Override
    public final int getId() {
        return R.id.navigator_component;
    }
}

// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.smart.jsbridge.R;

/** The container's error page: a message and a reload button (error_content_ly, reload_tv). */
public class WebErrorView extends FrameLayout {

    public WebErrorView(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setId(R.id.error_content_ly);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText("页面加载失败");
        content.addView(message);
        TextView reload = new TextView(context);
        reload.setId(R.id.reload_tv);
        reload.setText("重新加载");
        content.addView(reload);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}

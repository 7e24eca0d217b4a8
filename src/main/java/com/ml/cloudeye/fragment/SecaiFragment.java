/*
 * Builds a drop-down popup from the main_secai layout and keeps it in a static field shared by
 * initPup and show, so initPup must run first. Besides closing on outside touches, the popup
 * closes on a click on its main_secai_ly container.
 */
package com.ml.cloudeye.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ml.cloudeye.R;
import com.ml.cloudeye.application.AppContext;
import com.ml.cloudeye.utils.ScreenUtils;

public class SecaiFragment {
	public static PopupWindow window;

	public static void initPup(Context context, Handler mainHandler) {
		LayoutInflater inflater = (LayoutInflater) AppContext.getInstance()
				.getSystemService(AppContext.getInstance().LAYOUT_INFLATER_SERVICE);
		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		View view = inflater.inflate(R.layout.main_secai, null);
		// Integer math multiplies before dividing, so a 1280-pixel screen gives 1280 * 5 / 11 =
		// 581.
		int count = ScreenUtils.getScreenHeight(context) * 5 / 11;
		window = new PopupWindow(view, LayoutParams.MATCH_PARENT, count);
		window.setFocusable(true);
		window.setOutsideTouchable(true);
		window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f1f3fc")));
		LinearLayout ly = (LinearLayout) view.findViewById(R.id.main_secai_ly);
		// The listener reads the static window only when clicked, so it dismisses whichever popup
		// the latest initPup created.
		ly.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				window.dismiss();
			}
		});
	}

	public static void show(View parent) {
		window.showAsDropDown(parent);
	}

}

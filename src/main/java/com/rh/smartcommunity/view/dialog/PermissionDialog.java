package com.rh.smartcommunity.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown once before the app asks for its start-up permissions (AdvertisementActivity): says why
 * storage and location are needed. It can only be left through its button, which closes it and
 * calls the OnCertainButtonClickListener (there the permissions are requested).
 */
public class PermissionDialog extends Dialog {

    private OnCertainButtonClickListener onCertainButtonClickListener;

    public PermissionDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setContentView(content(context));
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnCertainButtonClickListener(OnCertainButtonClickListener listener) {
        this.onCertainButtonClickListener = listener;
    }

    private View content(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        content.setBackground(background);

        TextView title = new TextView(context);
        title.setText("权限说明");
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        content.addView(title);

        TextView message = new TextView(context);
        message.setText("为了正常使用小区服务，应用需要以下权限：\n\n"
                + "存储：保存和上传图片，缓存页面数据。\n\n"
                + "位置：蓝牙开门和添加智能设备时查找附近的设备。");
        message.setTextColor(Color.DKGRAY);
        message.setTextSize(15);
        message.setPadding(0, padding, 0, padding);
        content.addView(message);

        TextView button = new TextView(context);
        button.setText("我知道了");
        button.setTextColor(Color.WHITE);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(Color.parseColor("#FFC32D"));
        button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (44 * density)));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCertainButtonClickListener != null) {
                    onCertainButtonClickListener.onCertainButtonClick();
                }
            }
        });
        content.addView(button);
        return content;
    }

    public interface OnCertainButtonClickListener {
        void onCertainButtonClick();
    }
}

package com.rh.smartcommunity.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.util.SPUtils;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom sheet that confirms deleting a home (FamilyControlActivity, admins only). On confirm the
 * home is dismissed in Tuya; on success the stored default home goes back to "0" and
 * Config.DELETE_FAMILY is posted, which closes the family screens and the smart-home screen.
 */
public class ButtomDialogView extends Dialog {

    private final long homeId;

    public ButtomDialogView(Context context, long homeId) {
        super(context);
        this.homeId = homeId;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content(context));
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private View content(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.parseColor("#F2F2F2"));

        TextView message = row(context, "删除家庭后，家庭中的房间、设备和成员都将被移除", Color.GRAY, 14, density);
        content.addView(message);

        TextView confirm = row(context, "删除家庭", Color.RED, 17, density);
        ((LinearLayout.LayoutParams) confirm.getLayoutParams()).topMargin = 1;
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteHome();
            }
        });
        content.addView(confirm);

        TextView cancel = row(context, "取消", Color.BLACK, 17, density);
        ((LinearLayout.LayoutParams) cancel.getLayoutParams()).topMargin = (int) (8 * density);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        content.addView(cancel);
        return content;
    }

    private void deleteHome() {
        TuyaHomeSdk.newHomeInstance(homeId).dismissHome(new IResultCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                dismiss();
                SPUtils.put(Config.DEFAULT_ROOM, "0");
                EventBus.getDefault().post(new EventBean(Config.DELETE_FAMILY));
            }

            @Override
            public void onError(String code, String error) {
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static TextView row(Context context, String text, int color, int textSize, float density) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(textSize);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        int padding = (int) (15 * density);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}

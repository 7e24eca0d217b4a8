/*
 * A title bar that inflates a layout with a back icon, a title and an optional right-hand text,
 * and configures them from XML attributes. Tapping the back icon finishes the hosting Activity.
 * Only the attribute constructor inflates the layout and wires the back icon; the one-argument
 * constructor leaves the child views unset. Callers attach behaviour to the right text with
 * setRightOnClickListener and can reach the child views through the getters.
 */
package com.rh.smartcommunity.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rh.smartcommunity.R;

public class TitleView extends FrameLayout {

    private Context context;
    private View view_title;
    private ImageView back_image;
    private TextView title_text, right_text;

    private int rightTextBackgroundDefValue = -1;
    private boolean rightTextShowDefValue = true;

    public TitleView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public TitleView(Context context, AttributeSet attrs) {        //获取自定义StyleTitle
        super(context, attrs);
        this.context = context;
        initView(attrs);
        initEvent();
    }

    private void initView(AttributeSet attrs) {
        view_title = LayoutInflater.from(context).inflate(R.layout.view_title, this);    //获取view
        back_image = view_title.findViewById(R.id.view_title_back);
        title_text = view_title.findViewById(R.id.view_title_text);
        right_text = view_title.findViewById(R.id.view_title_right_text);

        // Attributes are read by index in the TitleView styleable: 5 is the title text, 0 the
        // right text, 1 the right background, and 3 whether the right text shows.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        titleTextSet(typedArray.getString(5));
        rightTitleTextSet(typedArray.getString(0));
        rightTitleBackgroundSet(typedArray.getResourceId(1, rightTextBackgroundDefValue));
        showRightTitle(typedArray.getBoolean(3, rightTextShowDefValue));

        typedArray.recycle();
    }

    private void titleTextSet(String title) {
        if (title == null) {
            // With no title attribute, the app name is shown.
            title_text.setText(getContext().getString(R.string.app_name));
        } else {
            title_text.setText(title);
        }
    }

    private void rightTitleTextSet(String rightTitle) {
        if (rightTitle == null) {
            right_text.setText("");
        } else {
            right_text.setText(rightTitle);
        }
    }

    private void rightTitleBackgroundSet(int resId) {
        // -1 means no background resource was given, and in that case the background is cleared.
        if (resId != rightTextBackgroundDefValue) {
            right_text.setBackground(getResources().getDrawable(resId));
        } else {
            right_text.setBackground(null);
        }
    }

    private void showRightTitle(boolean rightTextShow) {
        // This only hides; when the attribute is true or absent, the visibility from the layout is
        // kept.
        if (!rightTextShow) {
            right_text.setVisibility(GONE);
        }
    }

    private void initEvent() {          //初始化事件
        // Tapping back finishes the hosting Activity, so the view must sit in an Activity context
        // or the cast throws on tap.
        back_image.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });
    }

    public interface RightOnClick {       //RightTextViewClick方法
        void OnClick();
    }

    public void setRightOnClickListener(OnClickListener listener) {
        right_text.setOnClickListener(listener);
    }

    public View getView_title() {
        return view_title;
    }

    /**
     * The setters only replace the stored reference; the view hierarchy and any listeners already
     * attached are unchanged.
     */
    public void setView_title(View view_title) {
        this.view_title = view_title;
    }

    public ImageView getBack_image() {
        return back_image;
    }

    public void setBack_image(ImageView back_image) {
        this.back_image = back_image;
    }

    public TextView getTitle_text() {
        return title_text;
    }

    public void setTitle_text(TextView title_text) {
        this.title_text = title_text;
    }

    public TextView getRight_text() {
        return right_text;
    }

    public void setRight_text(TextView right_text) {
        this.right_text = right_text;
    }
}

/*
 * Moves the view itself by setting its x and y from the finger's travel, measured in screen
 * coordinates, and keeps it inside the parent's bounds. Each gesture is judged a click or a drag
 * from a flag set while the finger moves.
 */
package com.rh.smartcommunity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating button the user can drag anywhere inside its parent. A touch that does not move past
 * the touch slop is a click; a drag is not.
 */
public class DragFloatActionButton extends AppCompatImageView {

    private final int touchSlop;
    /**
     * Screen position of the finger at the start of the gesture; raw coordinates stay stable while
     * the view moves under the finger.
     */
    private float downRawX;
    private float downRawY;
    /**
     * The view's position at the start of the gesture, to which the finger's travel is added.
     */
    private float downX;
    private float downY;
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                dragging = false;
                setPressed(true);
                // Returning true claims the gesture, so the move and up events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Once the finger has travelled farther than the slop in a straight line, the
                // gesture stays a drag until the next down, and the pressed look is removed.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    setPressed(false);
                }
                if (dragging) {
                    View parent = (View) getParent();
                    // The parent must be a View; its size minus this view's size is the largest
                    // allowed position.
                    setX(clamp(downX + dx, parent.getWidth() - getWidth()));
                    setY(clamp(downY + dy, parent.getHeight() - getHeight()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!dragging) {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * For a 1080 px parent and a 200 px button, max is 880, so 950 becomes 880 and -30 becomes 0;
     * a max below 0 pins the view at 0.
     */
    private static float clamp(float value, int max) {
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }
}

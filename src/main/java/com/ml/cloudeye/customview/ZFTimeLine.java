/*
 * A draggable time ruler: the view keeps one time, centerTime, under its centre line, and onDraw
 * maps every pixel to a time around it at a fixed scale of ten minutes per tickSpacing. Touch
 * moves change centerTime and redraw; only lifting the finger reports the new centre time to the
 * listener as text.
 */
package com.ml.cloudeye.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A horizontal time scale for playback. The time under the centre line starts at now; dragging
 * moves the scale, and on release the listener gets the centre time as "yyyy-MM-dd HH:mm:ss".
 * A tick marks every 10 minutes and a label every hour.
 */
public class ZFTimeLine extends View {

    public interface OnZFTimeLineListener {
        void didMoveToDate(String date);
    }

    private static final long TICK_MILLIS = 10 * 60 * 1000L;
    private static final long HOUR_MILLIS = 60 * 60 * 1000L;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SimpleDateFormat labelFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /** Pixels per tick interval. */
    private final float tickSpacing;
    private long centerTime = System.currentTimeMillis();
    private float lastX;
    private OnZFTimeLineListener listener;

    public ZFTimeLine(Context context) {
        this(context, null);
    }

    public ZFTimeLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 20 dp per ten-minute tick; at density 2 that is 40 px, so one pixel stands for 15 000
        // ms.
        tickSpacing = 20 * density;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
        centerPaint.setColor(Color.RED);
        centerPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setMinimumHeight((int) (48 * density));
    }

    public void setListener(OnZFTimeLineListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float centerX = width / 2f;
        float millisPerPixel = TICK_MILLIS / tickSpacing;
        // Example: width 1080 at density 2 gives centerX 540 and leftTime = centerTime - 540 × 15
        // 000 ms, which is 2 h 15 min before the centre.
        long leftTime = centerTime - (long) (centerX * millisPerPixel);
        // Rounds down to a ten-minute boundary so ticks sit on whole times; the loop then runs one
        // tick past the right edge so a tick cut by either edge is still drawn.
        long tick = (leftTime / TICK_MILLIS) * TICK_MILLIS;
        for (; tick <= leftTime + (long) (width * millisPerPixel) + TICK_MILLIS; tick += TICK_MILLIS) {
            float x = centerX + (tick - centerTime) / millisPerPixel;
            // Hour ticks are whole hours of epoch time, and the label formats them in the default
            // time zone.
            boolean hour = tick % HOUR_MILLIS == 0;
            canvas.drawLine(x, 0, x, hour ? height / 2f : height / 4f, linePaint);
            if (hour) {
                canvas.drawText(labelFormat.format(tick), x, height - textPaint.getTextSize() / 2, textPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, height, centerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event is what makes the view receive the following move and up
                // events.
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging to the right brings earlier times under the centre line.
                centerTime -= (long) ((event.getX() - lastX) * TICK_MILLIS / tickSpacing);
                // Moving lastX on every event makes each step count only the distance since the
                // previous one: a 40 px drag at density 2 shifts centerTime by 10 minutes.
                lastX = event.getX();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    // Reported only here; a cancelled gesture goes to the default branch and
                    // reports nothing.
                    listener.didMoveToDate(dateFormat.format(centerTime));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

/*
 * Draws the image through two matrices: baseMatrix fits the drawable centred in the view, and
 * zoomMatrix holds the user's zoom and pan on top of it. Their product goes into drawMatrix, which
 * becomes the image matrix. Every touch event reaches both detectors, and each gesture handler
 * edits zoomMatrix and then calls applyMatrix, which clamps the result and redraws. fitImage
 * rebuilds the base whenever the drawable or the view size changes, so currentScale of 1 always
 * means "fitted".
 */
package com.rh.smartcommunity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for an enlarged photo: the image starts fitted to the view, two fingers zoom it (1x
 * to 4x), one finger pans it while zoomed, a double tap toggles 1x / 2x, and a single tap is an
 * ordinary click.
 */
public class ZoomImageView extends AppCompatImageView {

    /**
     * A limit on zoomMatrix only, so it is relative to the fitted size rather than to the image's
     * pixels.
     */
    private static final float MAX_SCALE = 4f;

    /**
     * drawMatrix is scratch space for baseMatrix followed by zoomMatrix, overwritten on every
     * applyMatrix.
     */
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without MATRIX, setImageMatrix would have no effect on drawing.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = currentScale();
                // Clamps the step so the result lands exactly on a bound: at scale 3.5 with factor
                // 1.5, 5.25 exceeds 4, so factor becomes 4/3.5 ≈ 1.143.
                if (scale * factor > MAX_SCALE) {
                    factor = MAX_SCALE / scale;
                } else if (scale * factor < 1f) {
                    factor = 1f / scale;
                }
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (currentScale() > 1f) {
                    // The distances are the previous position minus the current one, so they are
                    // negated to move the image with the finger.
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1x, even 1.5x, returns to the fitted view; only the fitted state
                // zooms to 2x about the tap point.
                if (currentScale() > 1f) {
                    zoomMatrix.reset();
                } else {
                    zoomMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Each new image starts unzoomed.
        if (zoomMatrix != null) {
            zoomMatrix.reset();
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Claims the whole gesture stream so that moves and ups keep arriving after the down.
        return true;
    }

    /**
     * Base matrix that fits the whole image centred in the view.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && getWidth() > 0 && getHeight() > 0) {
            // CENTER keeps the aspect ratio; until both sizes are known the base stays identity.
            baseMatrix.setRectToRect(
                    new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()),
                    Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private float currentScale() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        // Only equal x/y scales and translations are ever applied, so the x scale is the zoom
        // level.
        return values[Matrix.MSCALE_X];
    }

    /**
     * Keeps a zoomed image covering the view (no empty edge is dragged in), drops any offset once
     * it is back at 1x, and draws it.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        // Resetting also drops any pan left over from the zoomed state.
        if (currentScale() <= 1f) {
            zoomMatrix.reset();
        } else if (drawable != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(zoomMatrix);
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            zoomMatrix.postTranslate(correction(rect.left, rect.right, getWidth()),
                    correction(rect.top, rect.bottom, getHeight()));
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }

    private static float correction(float start, float end, int size) {
        // Too small to cover: centre it, e.g. 800 wide at left 50 in a 1000 view shifts by
        // 100-50=50.
        if (end - start <= size) {
            return (size - (end - start)) / 2f - start;
        }
        // Otherwise pull an edge back to the border, e.g. left -600, right 900 in 1000 shifts by
        // +100.
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }
}

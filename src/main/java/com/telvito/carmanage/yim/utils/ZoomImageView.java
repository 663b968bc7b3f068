/*
 * The image is drawn through one Matrix (scale type MATRIX) that holds both the zoom and the
 * offset. fitImage resets that matrix whenever the drawable or the view size changes, and records
 * the fitted scale that bounds all later zooming. Each touch goes first to the
 * ScaleGestureDetector, whose onScale callback zooms around the gesture focus. onTouchEvent pans
 * by the movement of the average pointer position when no pinch is running. After each zoom or
 * pan, keepInBounds corrects the offset before the matrix is applied.
 */
package com.telvito.carmanage.yim.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Full-screen image that can be zoomed with two fingers (up to 4 times its fitted size) and moved
 * with one finger while zoomed. The image starts fitted and centred in the view.
 */
public class ZoomImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener {

    /**
     * The limit is a multiple of mFitScale, not of the image's pixel size.
     */
    private static final float MAX_ZOOM = 4f;

    private final Matrix mMatrix = new Matrix();
    /**
     * Scratch array for Matrix.getValues, reused on each touch event.
     */
    private final float[] mValues = new float[9];
    private final ScaleGestureDetector mScaleDetector;
    /**
     * Scale that fits the image in the view and the lower zoom limit; it stays 1 until fitImage
     * has run with both a size and a drawable.
     */
    private float mFitScale = 1f;
    /**
     * Average pointer position of the previous event, used to work out pan distances.
     */
    private float mLastX;
    private float mLastY;
    /**
     * When the pointer count changes, the reference point is reset, so adding or lifting a finger
     * does not make the image jump.
     */
    private int mLastPointerCount;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // setImageMatrix has an effect only with the MATRIX scale type.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, this);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // A drawable set before layout (width 0) is fitted later, in onSizeChanged.
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Scales the image to fit the view and centres it. */
    private void fitImage() {
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        // Nothing to fit without a drawable, a laid-out size and a known intrinsic size (colour
        // drawables report -1); the matrix is then left unchanged.
        if (drawable == null || width == 0 || height == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        // Example: a 2000x1000 image in a 1000x1500 view gives min(0.5, 1.5) = 0.5, so it is drawn
        // at 1000x500.
        mFitScale = Math.min(width / (float) dw, height / (float) dh);
        mMatrix.reset();
        mMatrix.postScale(mFitScale, mFitScale);
        // For that example the offsets are (1000-1000)/2 = 0 across and (1500-500)/2 = 500 down.
        mMatrix.postTranslate((width - dw * mFitScale) / 2f, (height - dh * mFitScale) / 2f);
        setImageMatrix(mMatrix);
    }

    private float currentScale() {
        mMatrix.getValues(mValues);
        // Only uniform scales and translations are ever applied, so MSCALE_X alone gives the zoom.
        return mValues[Matrix.MSCALE_X];
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (getDrawable() == null) {
            return true;
        }
        float scale = currentScale();
        float factor = detector.getScaleFactor();
        // Clamps the new scale to the range from mFitScale to 4*mFitScale and turns it back into a
        // relative factor. Example: fit 0.5, current 1.8 and gesture factor 1.5 give 2.7, clamped
        // to 2.0, so the applied factor is 2.0/1.8, about 1.11.
        float target = Math.max(mFitScale, Math.min(mFitScale * MAX_ZOOM, scale * factor));
        factor = target / scale;
        mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        // Zooming around the focus can move the image off the view; keepInBounds corrects this
        // before the matrix is shown.
        keepInBounds();
        setImageMatrix(mMatrix);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true accepts every pinch, so onScale keeps receiving its events.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees each event first; its result is ignored and the view always consumes
        // the touch.
        mScaleDetector.onTouchEvent(event);
        int pointerCount = event.getPointerCount();
        float x = 0;
        float y = 0;
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= pointerCount;
        y /= pointerCount;
        if (pointerCount != mLastPointerCount) {
            mLastX = x;
            mLastY = y;
            mLastPointerCount = pointerCount;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Pans only when no pinch is in progress and the image is zoomed past the fit; at
                // fit size keepInBounds would centre it anyway.
                if (!mScaleDetector.isInProgress() && currentScale() > mFitScale && getDrawable() != null) {
                    mMatrix.postTranslate(x - mLastX, y - mLastY);
                    keepInBounds();
                    setImageMatrix(mMatrix);
                }
                // The reference point moves on every move event, even when nothing pans, so a
                // later pan starts from where the fingers are now.
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Makes the first event of the next gesture set a fresh reference point.
                mLastPointerCount = 0;
                break;
            default:
                break;
        }
        return true;
    }

    /** Keeps the image over the view: no gap at an edge when it is larger, centred when smaller. */
    private void keepInBounds() {
        Drawable drawable = getDrawable();
        // The drawable's bounds mapped through the matrix give where the image now sits in the
        // view.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mMatrix.mapRect(rect);
        int width = getWidth();
        int height = getHeight();
        float dx = 0;
        float dy = 0;
        if (rect.width() <= width) {
            // Smaller than the view on this axis: centre it.
            dx = (width - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
    }
}

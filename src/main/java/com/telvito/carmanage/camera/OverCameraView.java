/*
 * Draws a tap-to-focus square over the camera preview and aims the camera's focus at it.
 * touchFocus sets the square, marks a focus as running, repaints through onDraw and sends the area
 * to the driver through toDriverArea, which uses the same display rotation as CameraPreview. While
 * the running mark is set, further taps are ignored; setFoucuing(false) or a failed camera call
 * clears it, and the square stays until clearFocusRect.
 */
package com.telvito.carmanage.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.android.mvvmhabit.utils.KLog;

import java.util.Collections;

/**
 * Overlay on the camera preview for tap-to-focus: touchFocus focuses the camera on the tapped
 * point and draws a square there until clearFocusRect.
 */
@SuppressWarnings("deprecation")
public class OverCameraView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mFocusRect;
    /**
     * Set by touchFocus and cleared only by setFoucuing or a failed camera call, so the focus
     * callback must reset it or every later tap is ignored.
     */
    private boolean mFocusing;

    public OverCameraView(Context context) {
        this(context, null);
    }

    public OverCameraView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#FF32CD32"));
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics()));
    }

    /**
     * Focuses the camera on the point (view coordinates) and shows the focus square there; the
     * callback receives the result. Does nothing while a focus is still running.
     */
    public void touchFocus(Camera camera, Camera.AutoFocusCallback callback, float x, float y) {
        if (mFocusing || camera == null) {
            return;
        }
        // Half the side of a 70dp square: at density 2, a tap at (100, 100) gives the square (30,
        // 30, 170, 170).
        float half = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics());
        mFocusRect = new RectF(x - half, y - half, x + half, y + half);
        mFocusing = true;
        invalidate();
        try {
            Camera.Parameters parameters = camera.getParameters();
            // A zero-sized view gives a matrix that cannot be inverted, so the area is sent only
            // after layout, and only when the driver takes at least one area.
            if (getWidth() > 0 && getHeight() > 0 && parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(Collections.singletonList(new Camera.Area(toDriverArea(mFocusRect), 1000)));
            }
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            camera.setParameters(parameters);
            // Stops any focus still in progress so that the new area and mode take effect.
            camera.cancelAutoFocus();
            camera.autoFocus(callback);
        } catch (RuntimeException e) {
            KLog.e("touch focus failed: " + e.getMessage());
            // Lets the next tap try again; the callback is not called and the square stays drawn.
            mFocusing = false;
        }
    }

    public void setFoucuing(boolean focusing) {
        mFocusing = focusing;
    }

    /** Removes the focus square. */
    public void clearFocusRect() {
        mFocusRect = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFocusRect != null) {
            canvas.drawRect(mFocusRect, mPaint);
        }
    }

    /** Maps a rectangle of this view to the camera driver's -1000..1000 focus coordinates. */
    private Rect toDriverArea(RectF viewRect) {
        Matrix matrix = new Matrix();
        matrix.postRotate(CameraPreview.displayOrientation(getContext()));
        // Maps driver units to the view: rotate, scale 2000 units to the view size, then move the
        // origin to the centre; the inverse goes back. For a 1000x2000 view at rotation 0, the
        // square (680, 430, 820, 570) becomes (360, -570, 640, -430).
        matrix.postScale(getWidth() / 2000f, getHeight() / 2000f);
        matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF driver = new RectF();
        inverse.mapRect(driver, viewRect);
        return new Rect(clamp(driver.left), clamp(driver.top), clamp(driver.right), clamp(driver.bottom));
    }

    private static int clamp(float value) {
        // Rounds, then keeps the value in the driver's range, so a square near the edge, e.g. at
        // 1023.6, is cut to 1000.
        return Math.max(-1000, Math.min(1000, Math.round(value)));
    }
}

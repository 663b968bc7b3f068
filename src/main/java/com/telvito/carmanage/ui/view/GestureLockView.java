/*
 * Pattern pad that lays out nine dots in a 3x3 grid inside its padding and records the order in
 * which a finger passes over them. onSizeChanged computes the dot centres and sizes. onTouchEvent
 * adds each newly touched cell to the shared selected list. onDraw strokes a path through the
 * selected centres, plus a trailing segment to the finger while drawing is on. When the finger
 * lifts, the cell indexes are joined into a string for the listener. While a drawing runs, the
 * parent is asked not to intercept touches.
 */
package com.telvito.carmanage.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.telvito.carmanage.listener.OnGestureLockListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 gesture pattern pad. The cells are numbered 0 to 8, row by row. A new drawing reports
 * onGestureReset when the finger goes down; when it is lifted, onGestureComplete receives the
 * touched cells as a string of their numbers (for example "0125"). The drawn pattern stays on
 * screen until the next drawing, clearView() or clearViewDelayed(long).
 */
public class GestureLockView extends View {

    /**
     * Grid side. The centre arrays, the loops and the row and column arithmetic below all derive
     * from it.
     */
    private static final int SIZE = 3;
    private static final int COLOR_NORMAL = Color.parseColor("#FFCCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#FF3A7BFF");

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Cell indexes in touch order. selectCellAt adds each cell at most once per drawing.
     */
    private final List<Integer> selected = new ArrayList<>();
    private final float[] centerX = new float[SIZE * SIZE];
    private final float[] centerY = new float[SIZE * SIZE];
    private float dotRadius;
    private float touchX;
    private float touchY;
    private boolean drawing;
    private OnGestureLockListener listener;
    /**
     * A single shared instance, so removeCallbacks can cancel a pending delayed clear.
     */
    private final Runnable clearRunnable = this::clearView;

    public GestureLockView(Context context) {
        this(context, null);
    }

    public GestureLockView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setColor(COLOR_SELECTED);
    }

    public void setGestureLockListener(OnGestureLockListener listener) {
        this.listener = listener;
    }

    /** Removes the drawn pattern. */
    public void clearView() {
        // Cancels any pending delayed clear so it cannot wipe a pattern drawn later.
        removeCallbacks(clearRunnable);
        selected.clear();
        drawing = false;
        invalidate();
    }

    /** Removes the drawn pattern after the given delay in milliseconds. */
    public void clearViewDelayed(long delayMillis) {
        // Replacing rather than stacking the pending clear keeps only the latest delay in effect.
        removeCallbacks(clearRunnable);
        postDelayed(clearRunnable, delayMillis);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 300 by 300 view without padding has 100-pixel cells and centres at 50, 150
        // and 250. Its dot radius is 100/6, about 16.7, and its stroke width is about 5.6.
        float cellWidth = (w - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
        float cellHeight = (h - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
        for (int i = 0; i < SIZE * SIZE; i++) {
            centerX[i] = getPaddingLeft() + cellWidth * (i % SIZE + 0.5f);
            // i % SIZE is the column and i / SIZE is the row, so cell 5 sits in row 1, column 2.
            centerY[i] = getPaddingTop() + cellHeight * (i / SIZE + 0.5f);
        }
        // Until the first size change, all centres and the radius are zero.
        dotRadius = Math.min(cellWidth, cellHeight) / 6f;
        linePaint.setStrokeWidth(dotRadius / 3f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line is drawn before the dots so the dots cover its joints.
        if (!selected.isEmpty()) {
            path.reset();
            for (int i = 0; i < selected.size(); i++) {
                int cell = selected.get(i);
                if (i == 0) {
                    path.moveTo(centerX[cell], centerY[cell]);
                } else {
                    path.lineTo(centerX[cell], centerY[cell]);
                }
            }
            if (drawing) {
                path.lineTo(touchX, touchY);
            }
            canvas.drawPath(path, linePaint);
        }
        for (int i = 0; i < SIZE * SIZE; i++) {
            // Selected dots take the line colour, and the rest keep the grey normal colour.
            dotPaint.setColor(selected.contains(i) ? COLOR_SELECTED : COLOR_NORMAL);
            canvas.drawCircle(centerX[i], centerY[i], dotRadius, dotPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stored so that onDraw can extend the line to the finger.
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch cancels a delayed clear and starts an empty pattern.
                removeCallbacks(clearRunnable);
                selected.clear();
                drawing = true;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture mid-pattern.
                    // finishDrawing releases this request.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onGestureReset();
                }
                selectCellAt(touchX, touchY);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    selectCellAt(touchX, touchY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    // The lift position may still land on a new cell, which then counts toward the
                    // pattern.
                    selectCellAt(touchX, touchY);
                    finishDrawing(true);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (drawing) {
                    // A cancelled gesture ends drawing without a report, and the partial pattern
                    // stays on screen.
                    finishDrawing(false);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void finishDrawing(boolean report) {
        drawing = false;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        invalidate();
        // A lift that touched no cell reports nothing. Example: touching cells 0, 1, 2 and then 5
        // reports "0125".
        if (report && !selected.isEmpty() && listener != null) {
            StringBuilder password = new StringBuilder();
            for (int cell : selected) {
                password.append(cell);
            }
            listener.onGestureComplete(password.toString());
        }
    }

    /** Adds the cell under the point (within twice the dot radius), once per drawing. */
    private void selectCellAt(float x, float y) {
        float hitRadius = dotRadius * 2f;
        for (int i = 0; i < SIZE * SIZE; i++) {
            float dx = x - centerX[i];
            float dy = y - centerY[i];
            // Only the point of the current event is tested, so a fast move that jumps past a cell
            // between events does not select it. With 100-pixel cells the reach is about 33
            // pixels, so no two cells overlap.
            if (dx * dx + dy * dy <= hitRadius * hitRadius && !selected.contains(i)) {
                selected.add(i);
                return;
            }
        }
    }
}

/*
 * Shows a photo with a movable, resizable rectangle over it and cuts out the part inside.
 * loadImage installs an InputCondition's bitmap and paint settings, after an optional delay, and
 * layoutImage then fits the photo into mImageRect and places the default border in mBorderRect.
 * onSizeChanged repeats that layout, so resizing the view resets the border. onTouchEvent picks a
 * mode in touchModeAt on each down and lets moveBorder change mBorderRect within mImageRect on
 * each move, and onDraw paints from both rects. clip maps mBorderRect back to photo pixels with
 * the same scale layoutImage used.
 */
package com.telvito.carmanage.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Shows a photo with a rectangular clip border over it. The border can be moved by dragging inside
 * it and resized by dragging a corner; outside it the photo is covered with the mask colour.
 * clip(boolean) returns the part of the photo inside the border.
 */
public class ImageClipView extends View {

    /** Shape of the clip border. */
    public enum ClipBorderType {
        Rectangle
    }

    /**
     * NONE ignores the gesture, MOVE drags the whole border, and the four corner modes each drag
     * one corner.
     */
    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int LEFT_TOP = 2;
    private static final int RIGHT_TOP = 3;
    private static final int LEFT_BOTTOM = 4;
    private static final int RIGHT_BOTTOM = 5;

    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint mMaskPaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    /** Where the photo is drawn, fitted and centred in the view. */
    private final RectF mImageRect = new RectF();
    /** The clip border, in view coordinates. */
    private final RectF mBorderRect = new RectF();
    private InputCondition mCondition;
    /**
     * Set by loadImage's runnable and cleared by recycle; every reader first copies it to a local
     * and checks that copy.
     */
    private volatile Bitmap mBitmap;
    /**
     * The load still waiting for its delay; a newer load or recycle cancels it, so only the latest
     * condition is applied.
     */
    private Runnable mPendingLoad;
    private int mTouchMode = NONE;
    private float mLastX;
    private float mLastY;

    public ImageClipView(Context context) {
        this(context, null);
    }

    public ImageClipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
        mCornerPaint.setStyle(Paint.Style.STROKE);
        mCornerPaint.setColor(Color.WHITE);
        mGridPaint.setColor(0x66FFFFFF);
        mGridPaint.setStrokeWidth(1);
    }

    /** Shows the condition's photo and border after the delay in milliseconds. */
    public void loadImage(final InputCondition condition, long delayMillis) {
        if (mPendingLoad != null) {
            removeCallbacks(mPendingLoad);
        }
        // Clearing the field first marks the load as done, so a later recycle has nothing to
        // remove.
        mPendingLoad = () -> {
            mPendingLoad = null;
            mCondition = condition;
            mBitmap = condition.bitmap;
            mMaskPaint.setColor(condition.maskColor);
            // The width is given in dp, and corner marks are 1.5 times as thick: 1dp at density 2
            // gives a 2px border and 3px corners.
            mBorderPaint.setStrokeWidth(dp(condition.borderWidth));
            mCornerPaint.setStrokeWidth(dp(condition.borderWidth) * 1.5f);
            // layoutImage does nothing until the view has a size; onSizeChanged lays the photo out
            // once it has one.
            layoutImage();
            invalidate();
        };
        if (delayMillis > 0) {
            postDelayed(mPendingLoad, delayMillis);
        } else {
            // A zero or negative delay applies the condition at once on the calling thread.
            mPendingLoad.run();
        }
    }

    /**
     * The part of the photo inside the border: at the photo's own resolution when original is true,
     * otherwise at the size it has on screen. Null when no photo is loaded.
     */
    public Bitmap clip(boolean original) {
        Bitmap bitmap = mBitmap;
        if (bitmap == null || bitmap.isRecycled() || mImageRect.width() <= 0 || mImageRect.height() <= 0) {
            return null;
        }
        // layoutImage scales both axes by the same factor, so one ratio serves x and y: a
        // 4000px-wide photo shown 1000px wide gives 4, and a border 100px into the image starts at
        // photo column 400.
        float scale = bitmap.getWidth() / mImageRect.width();
        Rect src = new Rect(
                Math.round((mBorderRect.left - mImageRect.left) * scale),
                Math.round((mBorderRect.top - mImageRect.top) * scale),
                Math.round((mBorderRect.right - mImageRect.left) * scale),
                Math.round((mBorderRect.bottom - mImageRect.top) * scale));
        // intersect trims any rounding overshoot past the photo's edges; no overlap, or an empty
        // result, gives null.
        if (!src.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || src.isEmpty()) {
            return null;
        }
        // Bitmap.createBitmap can return the source itself when the area covers the whole photo,
        // which the check below allows for.
        Bitmap clipped = Bitmap.createBitmap(bitmap, src.left, src.top, src.width(), src.height());
        if (original) {
            return clipped;
        }
        // The border's size on screen, at least 1 pixel each way, since createScaledBitmap needs
        // positive sizes.
        int width = Math.max(1, Math.round(mBorderRect.width()));
        int height = Math.max(1, Math.round(mBorderRect.height()));
        Bitmap scaled = Bitmap.createScaledBitmap(clipped, width, height, true);
        // The intermediate is recycled only when it is neither the returned bitmap nor the
        // displayed photo.
        if (scaled != clipped && clipped != bitmap) {
            clipped.recycle();
        }
        return scaled;
    }

    /** Releases the photo. */
    public void recycle() {
        if (mPendingLoad != null) {
            removeCallbacks(mPendingLoad);
            mPendingLoad = null;
        }
        Bitmap bitmap = mBitmap;
        mBitmap = null;
        // This recycles the bitmap passed in through the condition, so the caller cannot use that
        // bitmap afterwards.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /** Fits the photo in the view and puts the border over its central part. */
    private void layoutImage() {
        Bitmap bitmap = mBitmap;
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The fit-inside scale is the smaller ratio: a 2000×1000 photo in a 1000×1000 view gives
        // 0.5, and the image rect is 1000×500 starting 250px from the top.
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        mImageRect.set((getWidth() - w) / 2f, (getHeight() - h) / 2f, (getWidth() + w) / 2f, (getHeight() + h) / 2f);
        mBorderRect.set(mImageRect);
        // Each side is inset by 10% of the shown width or 30% of its height, so a 1000×500 image
        // gets an 800×200 border in its middle.
        mBorderRect.inset(w * 0.1f, h * 0.3f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = mBitmap;
        // Nothing is drawn until a condition with a photo has been loaded.
        if (bitmap == null || bitmap.isRecycled() || mCondition == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, mImageRect, mBitmapPaint);
        // When not ready, only the photo shows, and onTouchEvent passes touches on.
        if (!mCondition.ready) {
            return;
        }
        // Mask around the border.
        int save = canvas.save();
        // DIFFERENCE removes the border area from the clip, so the mask covers everything else,
        // including any part of the view outside the photo.
        canvas.clipRect(mBorderRect, Region.Op.DIFFERENCE);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mMaskPaint);
        canvas.restoreToCount(save);
        // Grid inside the border.
        for (int i = 1; i < mCondition.gridColumns; i++) {
            // n columns give n - 1 lines at equal fractions, so 3 draws lines at one and two
            // thirds; a count of 1 or less draws none.
            float x = mBorderRect.left + mBorderRect.width() * i / mCondition.gridColumns;
            canvas.drawLine(x, mBorderRect.top, x, mBorderRect.bottom, mGridPaint);
        }
        for (int i = 1; i < mCondition.gridRows; i++) {
            float y = mBorderRect.top + mBorderRect.height() * i / mCondition.gridRows;
            canvas.drawLine(mBorderRect.left, y, mBorderRect.right, y, mGridPaint);
        }
        // Border drawn just outside the clip area, and its four corners.
        float half = mBorderPaint.getStrokeWidth() / 2f;
        canvas.drawRect(mBorderRect.left - half, mBorderRect.top - half,
                mBorderRect.right + half, mBorderRect.bottom + half, mBorderPaint);
        float corner = dp(mCondition.cornerLength);
        // The corner marks are moved out by the border stroke plus half their own stroke so they
        // lie outside the border line: a 2px border and 3px corners give 3.5px.
        float c = mBorderPaint.getStrokeWidth() + mCornerPaint.getStrokeWidth() / 2f;
        RectF r = new RectF(mBorderRect.left - c, mBorderRect.top - c, mBorderRect.right + c, mBorderRect.bottom + c);
        canvas.drawLine(r.left, r.top, r.left + corner, r.top, mCornerPaint);
        canvas.drawLine(r.left, r.top, r.left, r.top + corner, mCornerPaint);
        canvas.drawLine(r.right, r.top, r.right - corner, r.top, mCornerPaint);
        canvas.drawLine(r.right, r.top, r.right, r.top + corner, mCornerPaint);
        canvas.drawLine(r.left, r.bottom, r.left + corner, r.bottom, mCornerPaint);
        canvas.drawLine(r.left, r.bottom, r.left, r.bottom - corner, mCornerPaint);
        canvas.drawLine(r.right, r.bottom, r.right - corner, r.bottom, mCornerPaint);
        canvas.drawLine(r.right, r.bottom, r.right, r.bottom - corner, mCornerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches go to the default handling when there is no photo or condition, or when the
        // condition is not ready.
        if (mBitmap == null || mCondition == null || !mCondition.ready) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The mode is fixed once per gesture, at the down event.
                mTouchMode = touchModeAt(x, y);
                mLastX = x;
                mLastY = y;
                if (mTouchMode != NONE && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false for a down outside the border and its corners means this view
                // gets no further events from that gesture.
                return mTouchMode != NONE;
            case MotionEvent.ACTION_MOVE:
                // Each move applies only the change since the last event, and moveBorder clamps
                // it.
                moveBorder(x - mLastX, y - mLastY);
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchMode = NONE;
                return true;
            default:
                // Other actions, such as extra pointers, are consumed without changing the border.
                return true;
        }
    }

    private int touchModeAt(float x, float y) {
        // A 24dp slop around each border line; corners are checked before the inside, so grabbing
        // a corner just inside the border resizes it instead of moving it.
        float slop = dp(24);
        boolean nearLeft = Math.abs(x - mBorderRect.left) < slop;
        boolean nearRight = Math.abs(x - mBorderRect.right) < slop;
        boolean nearTop = Math.abs(y - mBorderRect.top) < slop;
        boolean nearBottom = Math.abs(y - mBorderRect.bottom) < slop;
        // When the border is less than 48dp wide or tall the zones overlap, and the order of
        // checks decides: left before right, top before bottom.
        if (nearLeft && nearTop) {
            return LEFT_TOP;
        } else if (nearRight && nearTop) {
            return RIGHT_TOP;
        } else if (nearLeft && nearBottom) {
            return LEFT_BOTTOM;
        } else if (nearRight && nearBottom) {
            return RIGHT_BOTTOM;
        } else if (mBorderRect.contains(x, y)) {
            return MOVE;
        }
        return NONE;
    }

    /** Moves or resizes the border by the drag, keeping it on the photo and at least 48dp big. */
    private void moveBorder(float dx, float dy) {
        // The border is never resized below 48dp in either direction.
        float min = dp(48);
        RectF img = mImageRect;
        RectF b = mBorderRect;
        switch (mTouchMode) {
            case MOVE:
                // MOVE clamps the step so the border stays on the photo: with the border's left at
                // 110, the image's left at 100 and dx of -30, the step becomes -10.
                dx = Math.max(img.left - b.left, Math.min(img.right - b.right, dx));
                dy = Math.max(img.top - b.top, Math.min(img.bottom - b.bottom, dy));
                b.offset(dx, dy);
                break;
            case LEFT_TOP:
                // A corner drag keeps each moving edge between the photo's edge and min away from
                // the opposite edge: with the right edge at 500 and min of 96px, dragging the left
                // edge to 450 stops it at 404.
                b.left = Math.max(img.left, Math.min(b.right - min, b.left + dx));
                b.top = Math.max(img.top, Math.min(b.bottom - min, b.top + dy));
                break;
            case RIGHT_TOP:
                b.right = Math.min(img.right, Math.max(b.left + min, b.right + dx));
                b.top = Math.max(img.top, Math.min(b.bottom - min, b.top + dy));
                break;
            case LEFT_BOTTOM:
                b.left = Math.max(img.left, Math.min(b.right - min, b.left + dx));
                b.bottom = Math.min(img.bottom, Math.max(b.top + min, b.bottom + dy));
                break;
            case RIGHT_BOTTOM:
                b.right = Math.min(img.right, Math.max(b.left + min, b.right + dx));
                b.bottom = Math.min(img.bottom, Math.max(b.top + min, b.bottom + dy));
                break;
            default:
                break;
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** What loadImage shows: the photo and the look and behaviour of the clip border. */
    public static class InputCondition {
        private final int maskColor;
        private final int borderWidth;
        private final int cornerLength;
        private final int gridColumns;
        private final int gridRows;
        /**
         * Whether the mask, grid and border are drawn and touches are handled.
         */
        private final boolean ready;
        /**
         * Becomes the view's photo; recycle() recycles it.
         */
        private final Bitmap bitmap;

        private InputCondition(Builder builder) {
            maskColor = builder.maskColor;
            borderWidth = builder.borderWidth;
            cornerLength = builder.cornerLength;
            gridColumns = builder.gridColumns;
            gridRows = builder.gridRows;
            ready = builder.ready;
            bitmap = builder.bitmap;
        }

        public static class Builder {
            /**
             * Defaults: a translucent black mask, a 1dp border, 20dp corner marks, a 3×3 grid,
             * ready, and no bitmap.
             */
            private int maskColor = 0x99000000;
            private int borderWidth = 1;
            private int cornerLength = 20;
            private int gridColumns = 3;
            private int gridRows = 3;
            private boolean ready = true;
            private Bitmap bitmap;

            /** The border is always a rectangle, the only ClipBorderType. */
            public Builder setClipBorderType(ClipBorderType clipBorderType) {
                return this;
            }

            /** Colour laid over the photo outside the border. */
            public Builder setMaskColor(int maskColor) {
                this.maskColor = maskColor;
                return this;
            }

            /** Border line width in dp. */
            public Builder setBorderWidth(int borderWidth) {
                this.borderWidth = borderWidth;
                return this;
            }

            /** Length in dp of the corner marks. */
            public Builder setCornerLength(int cornerLength) {
                this.cornerLength = cornerLength;
                return this;
            }

            /** Number of columns the grid divides the border into. */
            public Builder setGridColumns(int gridColumns) {
                this.gridColumns = gridColumns;
                return this;
            }

            /** Number of rows the grid divides the border into. */
            public Builder setGridRows(int gridRows) {
                this.gridRows = gridRows;
                return this;
            }

            /** Whether the border is shown and can be moved and resized at once. */
            public Builder setReady(boolean ready) {
                this.ready = ready;
                return this;
            }

            /**
             * Without a bitmap onDraw shows nothing and clip returns null.
             */
            public Builder setBitmap(Bitmap bitmap) {
                this.bitmap = bitmap;
                return this;
            }

            public InputCondition build() {
                return new InputCondition(this);
            }
        }
    }
}

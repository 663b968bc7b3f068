/*
 * Shows 27 index labels in a column and lets a finger pick one. onTouchEvent turns the finger's y
 * into a label index, tells the listener only when the index changes, and stores both the y and
 * the index. onDraw reads these two values to push labels within three rows of the finger to the
 * left and to colour and embolden the chosen one. Lifting or cancelling clears both values, so the
 * column straightens again.
 */
package com.telvito.carmanage.ui.view.painter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Vertical A–Z (+ "#") index bar. Touching or dragging over it reports the letter under the finger
 * to the OnLetterChangeListener; the letters near the finger bulge out to the left like a wave and
 * the touched one is drawn highlighted.
 */
public class AZWaveSideBarView extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /** Receives the letter the finger is on. */
    public interface OnLetterChangeListener {
        void onLetterChange(String letter);
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener mListener;
    /**
     * -1 means no label is chosen, and mTouchY of -1 means no finger is down, which turns the wave
     * off in onDraw.
     */
    private int mChoose = -1;
    private float mTouchY = -1;
    private final float mWaveRadius;

    public AZWaveSideBarView(Context context) {
        this(context, null);
    }

    public AZWaveSideBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mWaveRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float itemHeight = height / (float) LETTERS.length;
        // The text size follows the height per label, capped at 12sp, so all 27 labels fit even in
        // a short bar.
        mTextPaint.setTextSize(Math.min(itemHeight * 0.8f,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics())));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float centerX = getWidth() / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            float centerY = getPaddingTop() + itemHeight * (i + 0.5f);
            float offset = 0;
            if (mTouchY >= 0) {
                float distance = Math.abs(centerY - mTouchY);
                float range = itemHeight * 3;
                if (distance < range) {
                    // The offset falls along a quarter cosine from the full 20dp radius at the
                    // finger to zero three rows away; at 1.5 rows it is cos(π/4) ≈ 0.71 of the
                    // radius, about 14dp.
                    offset = (float) (mWaveRadius * Math.cos(distance / range * Math.PI / 2));
                }
            }
            boolean chosen = i == mChoose;
            mTextPaint.setColor(chosen ? Color.parseColor("#FF3A7BFF") : Color.parseColor("#FF666666"));
            mTextPaint.setFakeBoldText(chosen);
            // x never drops below half the text size, so a shifted label stays inside the left
            // edge; subtracting the middle of ascent and descent centres the glyph on its row.
            canvas.drawText(LETTERS[i], Math.max(centerX - offset, mTextPaint.getTextSize() / 2),
                    centerY - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the drag while the finger slides along
                    // the bar.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                mTouchY = event.getY();
                int height = getHeight() - getPaddingTop() - getPaddingBottom();
                // Example: a 540px bar with no padding and the finger at y 100 gives 100 / 540 ×
                // 27 = 5, label F; a zero height gives -1.
                int index = height <= 0 ? -1 : (int) ((mTouchY - getPaddingTop()) / height * LETTERS.length);
                // The clamp keeps drags above or below the bar on A or #, and turns the -1 from a
                // zero height into A.
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // Repeated moves within one row do not call the listener again.
                if (index != mChoose) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onLetterChange(LETTERS[index]);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Both values are cleared on lift or cancel without calling the listener.
                mTouchY = -1;
                mChoose = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

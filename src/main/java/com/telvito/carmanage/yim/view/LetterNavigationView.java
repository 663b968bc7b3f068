/*
 * Letters sit in equal slots over the padded height. onDraw and onTouchEvent use the same slot
 * division, so a touch selects the letter drawn under it. The highlighted index in
 * mSelectorPosition changes both through callers and through touches, but the listener hears only
 * about touches.
 */
package com.telvito.carmanage.yim.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical letter index of the partner list. The letters come from setData; the one at
 * setSelectorPosition is highlighted. Touching the bar selects the letter under the finger and
 * reports it with hideEnable false while the finger is down and true when it is lifted.
 */
public class LetterNavigationView extends View {

    /** Receives the touched letter; hideEnable is true once the finger is lifted. */
    public interface OnLetterTouchListener {
        void onTouch(String letter, boolean hideEnable);
    }

    /**
     * setData copies the letters into this list, so later changes to the caller's list do not
     * show.
     */
    private final List<String> mData = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Not range-checked; an index outside the list highlights nothing.
     */
    private int mSelectorPosition = 0;
    private OnLetterTouchListener mListener;

    public LetterNavigationView(Context context) {
        this(context, null);
    }

    public LetterNavigationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectorPaint.setColor(Color.parseColor("#FF3A7BFF"));
    }

    public void setData(List<String> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        requestLayout();
        invalidate();
    }

    public void setSelectorPosition(int position) {
        if (position != mSelectorPosition) {
            mSelectorPosition = position;
            invalidate();
        }
    }

    /**
     * An overload taking the letter listener; it does not replace View's own OnTouchListener.
     */
    public void setOnTouchListener(OnLetterTouchListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData.isEmpty()) {
            return;
        }
        // Example: a height of 540 px with 20 px of padding and 26 letters gives 20 px slots.
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mData.size();
        // Text is 70% of a slot but never larger than 12sp.
        mTextPaint.setTextSize(Math.min(itemHeight * 0.7f,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics())));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float centerX = getWidth() / 2f;
        for (int i = 0; i < mData.size(); i++) {
            float centerY = getPaddingTop() + itemHeight * (i + 0.5f);
            if (i == mSelectorPosition) {
                // The highlight circle fits within both the slot height and the view width.
                canvas.drawCircle(centerX, centerY, Math.min(itemHeight, getWidth()) / 2f, mSelectorPaint);
                mTextPaint.setColor(Color.WHITE);
            } else {
                mTextPaint.setColor(Color.parseColor("#FF666666"));
            }
            // Subtracting the mean of ascent and descent puts the middle of the glyphs on centerY.
            canvas.drawText(mData.get(i), centerX, centerY - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            return super.onTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps a scrolling parent from taking over a drag that starts on the bar.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: y 250 with top padding 10, a padded height of 520 and 26 letters gives
        // (240/520)*26 = 12, so index 12. Touches above or below the bar are clamped to the first
        // or last letter.
        int index = height <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / height * mData.size());
        index = Math.max(0, Math.min(mData.size() - 1, index));
        boolean lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        // Reports on down, on each change of letter while moving, and once on lift with hideEnable
        // true, even when the letter is unchanged.
        if (index != mSelectorPosition || lifted || action == MotionEvent.ACTION_DOWN) {
            setSelectorPosition(index);
            if (mListener != null) {
                mListener.onTouch(mData.get(index), lifted);
            }
        }
        return true;
    }
}

/*
 * Draws letter-group headers for a RecyclerView whose adapter is an ItemAdapter, where a group is
 * a run of consecutive positions with equal getSortLetters values. getItemOffsets leaves a gap of
 * one header height above each group's first item, and onDraw paints that group's header into the
 * gap. onDrawOver then paints the topmost visible item's header over everything at the list's top
 * edge. All three find the adapter through adapterOf and draw nothing for any other adapter; the
 * look comes from the TitleAttributes given to the constructor.
 */
package com.telvito.carmanage.ui.view.painter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvito.carmanage.adapter.ItemAdapter;

/**
 * Letter headers of an A–Z list shown by ItemAdapter: a header above the first entry of each
 * letter group, and the current group's header pinned at the top while the list scrolls.
 */
public class AZTitleDecoration extends RecyclerView.ItemDecoration {

    /**
     * Header height and text padding are read from this on every pass, but its colours and text
     * size are copied into the paints only in the constructor, so changing those later has no
     * effect.
     */
    private final TitleAttributes mAttributes;
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AZTitleDecoration(TitleAttributes attributes) {
        mAttributes = attributes;
        mBackgroundPaint.setColor(attributes.mBackgroundColor);
        mTextPaint.setColor(attributes.mTextColor);
        mTextPaint.setTextSize(attributes.mTextSize);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The position the view holds in the current layout, so the offset matches what is being
        // laid out.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        ItemAdapter adapter = adapterOf(parent);
        // Only a group's first item gets the gap: with letters A, A, B, positions 0 and 2 get one
        // header height on top and position 1 gets none.
        if (adapter != null && position != RecyclerView.NO_POSITION && isFirstOfGroup(adapter, position)) {
            outRect.set(0, mAttributes.mItemHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        ItemAdapter adapter = adapterOf(parent);
        if (adapter == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            // Skips children with no position or a position past the adapter's current count,
            // which can happen while items change.
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()
                    || !isFirstOfGroup(adapter, position)) {
                continue;
            }
            // The header ends where the child's top margin begins, so it fills the space
            // getItemOffsets reserved.
            int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
            drawTitle(c, left, right, bottom - mAttributes.mItemHeight, adapter.getSortLetters(position));
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        ItemAdapter adapter = adapterOf(parent);
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = ((RecyclerView.LayoutParams) first.getLayoutParams()).getViewLayoutPosition();
        if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
            return;
        }
        String letter = adapter.getSortLetters(position);
        int top = parent.getPaddingTop();
        // The pinned header is pushed up by the header of the next group.
        if (position + 1 < adapter.getItemCount() && !letter.equals(adapter.getSortLetters(position + 1))) {
            // When the top item is the last of its group, the header may go no lower than that
            // item's bottom minus one header height: with a 24px header and the item's bottom at
            // 10px the limit is -14, so the header slides off as the next group's header comes up.
            int limit = first.getBottom() - mAttributes.mItemHeight;
            if (limit < top) {
                top = limit;
            }
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, letter);
    }

    private void drawTitle(Canvas c, int left, int right, int top, String letter) {
        c.drawRect(left, top, right, top + mAttributes.mItemHeight, mBackgroundPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // fm.top is negative and fm.bottom positive, so this centres the text's full height in the
        // header: height 24, top -10 and bottom 3 give a baseline 15.5px below the header's top.
        float baseline = top + (mAttributes.mItemHeight - fm.bottom - fm.top) / 2f;
        c.drawText(letter, left + mAttributes.mTextPadding, baseline, mTextPaint);
    }

    private static boolean isFirstOfGroup(ItemAdapter adapter, int position) {
        // Position 0 always starts a group; any other position starts one when its letter differs
        // from the previous position's.
        return position == 0 || !adapter.getSortLetters(position).equals(adapter.getSortLetters(position - 1));
    }

    private static ItemAdapter adapterOf(RecyclerView parent) {
        // Any other adapter, or none, gives null, and every caller then skips drawing.
        return parent.getAdapter() instanceof ItemAdapter ? (ItemAdapter) parent.getAdapter() : null;
    }

    /**
     * Look of the letter headers: height, text size, padding and colours, with defaults from the
     * screen density.
     */
    public static class TitleAttributes {
        int mItemHeight;
        int mTextPadding;
        float mTextSize;
        int mTextColor = Color.parseColor("#FF666666");
        int mBackgroundColor = Color.parseColor("#FFF2F2F2");

        public TitleAttributes(Context context) {
            // Defaults are a 24dp header, 16dp text padding and 14sp text, converted with this
            // screen's density.
            mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
            mTextPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
            mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        }
    }
}

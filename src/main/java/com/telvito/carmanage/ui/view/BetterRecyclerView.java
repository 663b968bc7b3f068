/*
 * RecyclerView that is stricter than the stock one about taking over a touch stream. Down and
 * pointer-down events record the tracked pointer and its start point. On a move, while the view is
 * not yet dragging, it intercepts only if the distance along a direction its layout manager can
 * scroll exceeds the touch slop. For a list that scrolls in one direction only, that distance must
 * also be at least the distance across it. All other events go to RecyclerView's own interception.
 */
package com.telvito.carmanage.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for a list nested in another scrolling list (the part rows of the part-entry
 * screen). It only intercepts a drag that goes mainly along its own scroll direction, so taps and
 * cross-direction drags reach the children and the outer list.
 */
public class BetterRecyclerView extends RecyclerView {

    private final int touchSlop;
    private int scrollPointerId = INVALID_POINTER;
    private int initialTouchX;
    private int initialTouchY;

    private static final int INVALID_POINTER = -1;

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The touch slop is the distance in pixels for this display that a finger may travel
        // before the motion counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        int actionIndex = e.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                scrollPointerId = e.getPointerId(0);
                // Adding 0.5 before rounding matches the rounding of the move coordinates below,
                // so dx and dy compare values computed the same way.
                initialTouchX = Math.round(e.getX() + 0.5f);
                initialTouchY = Math.round(e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger becomes the tracked pointer and restarts the measurement from
                // its own position.
                scrollPointerId = e.getPointerId(actionIndex);
                initialTouchX = Math.round(e.getX(actionIndex) + 0.5f);
                initialTouchY = Math.round(e.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE: {
                int index = e.findPointerIndex(scrollPointerId);
                // The tracked pointer is absent from this event, so nothing is intercepted.
                if (index < 0) {
                    return false;
                }
                int x = Math.round(e.getX(index) + 0.5f);
                int y = Math.round(e.getY(index) + 0.5f);
                if (getScrollState() != SCROLL_STATE_DRAGGING && getLayoutManager() != null) {
                    int dx = x - initialTouchX;
                    int dy = y - initialTouchY;
                    boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    boolean canScrollVertically = getLayoutManager().canScrollVertically();
                    boolean startScroll = false;
                    // Example: a vertical-only list with slop 8 gets dx 20 and dy 12. The
                    // horizontal test is skipped. The vertical test fails because dy 12 is above 8
                    // but less than dx 20. The view does not intercept, and the sideways drag
                    // stays with the parent.
                    if (canScrollHorizontally && Math.abs(dx) > touchSlop
                            && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                        startScroll = true;
                    }
                    if (canScrollVertically && Math.abs(dy) > touchSlop
                            && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                        startScroll = true;
                    }
                    // Even when the drag qualifies, RecyclerView's own interception has the final
                    // say.
                    return startScroll && super.onInterceptTouchEvent(e);
                }
                return super.onInterceptTouchEvent(e);
            }
            default:
                return super.onInterceptTouchEvent(e);
        }
    }
}

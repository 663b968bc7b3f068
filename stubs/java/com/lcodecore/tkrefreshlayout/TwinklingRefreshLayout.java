/*
 * Replacement of TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout),
 * written from the app's calls: a FrameLayout around one scrolling child. Pulling down while the
 * child is at its top starts a refresh, pulling up while it is at its bottom starts a load-more;
 * startRefresh()/startLoadMore() do the same from code. finishRefreshing()/finishLoadmore() end them.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    private RefreshListenerAdapter mListener;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private final int mTouchSlop;
    private final float mTriggerDistance;
    private float mDownY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = 80 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        mListener = refreshListener;
    }

    public void startRefresh() {
        if (mRefreshing || mLoadingMore) {
            return;
        }
        mRefreshing = true;
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    public void startLoadMore() {
        if (mRefreshing || mLoadingMore) {
            return;
        }
        mLoadingMore = true;
        if (mListener != null) {
            mListener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        mRefreshing = false;
        resetChild();
    }

    public void finishLoadmore() {
        mLoadingMore = false;
        resetChild();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mRefreshing && !mLoadingMore) {
                    View child = getScrollChild();
                    if (dy > mTouchSlop && (child == null || !child.canScrollVertically(-1))) {
                        return true;
                    }
                    if (dy < -mTouchSlop && (child == null || !child.canScrollVertically(1))) {
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View child = getScrollChild();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (child != null) {
                    // The child only moves by half the drag and no header or footer view is drawn,
                    // unlike the library, which pulls out its refresh header or load-more footer.
                    child.setTranslationY((ev.getY() - mDownY) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - mDownY;
                // The child snaps back at release even when a refresh or load-more starts, whereas
                // the library keeps its header or footer open until finishRefreshing() or
                // finishLoadmore().
                resetChild();
                if (dy > mTriggerDistance) {
                    startRefresh();
                } else if (dy < -mTriggerDistance) {
                    startLoadMore();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                resetChild();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private View getScrollChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void resetChild() {
        View child = getScrollChild();
        if (child != null) {
            child.setTranslationY(0);
        }
    }
}

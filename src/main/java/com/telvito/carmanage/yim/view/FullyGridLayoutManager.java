package com.telvito.carmanage.yim.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for the photo grids placed inside scrolling pages. With a wrap_content
 * RecyclerView it measures every row (RecyclerView auto-measure), so the whole grid is shown at
 * its full height and the page does the scrolling.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        setAutoMeasureEnabled(true);
    }
}

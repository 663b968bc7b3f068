package com.telvito.carmanage.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvito.carmanage.Screens;

/** What the dispatch and statistics tests share: the Mine tab's rows and list rows. */
public final class Backend {

    /** Rows of fragment_mine (binding_N is row N - 1). */
    public static final int DISPATCH_MESSAGE = 5, PERFORMANCE = 10, STORE = 11, DISPATCH = 13;

    private Backend() {
    }

    /** Lays the list out and clicks the row at this adapter position once it is there. */
    public static View row(RecyclerView list, int position) {
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " is not laid out");
        }
        return holder.itemView;
    }
}

/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: factories
 * of RecyclerView divider lines for the lineManager binding attribute.
 */
package com.android.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class LineManagers {

    protected LineManagers() {
    }

    /** A divider between the rows of a vertical list. */
    public static LineManagerFactory vertical() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            }
        };
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}

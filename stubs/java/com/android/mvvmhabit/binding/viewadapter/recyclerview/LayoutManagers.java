/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: factories
 * of RecyclerView layout managers for the layoutManager binding attribute.
 */
package com.android.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagers {

    protected LayoutManagers() {
    }

    /** A vertical LinearLayoutManager. */
    public static LayoutManagerFactory linear() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}

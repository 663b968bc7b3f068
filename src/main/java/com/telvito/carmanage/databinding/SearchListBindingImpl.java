/*
 * Keeps a search-results layout in step with a SearchPagerItemViewModel. The model's
 * searchItemViewModels list and item binding drive the RecyclerView adapter, and its data_vis and
 * list_vis ints set the visibility of the LinearLayout and the refresh layout. Every setter and
 * observable callback just marks a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings snapshots and clears the bits and updates only the matching views. invalidateAll
 * must come after the constructor stores the four views, since the first pass applies all
 * bindings.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

public class SearchListBindingImpl extends SearchListBinding {

    /**
     * With both null, the layout declares no included bindings and no views found only by id;
     * every entry in bindings comes from a tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout dataLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView searchItemsView;

    public SearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are read by index in the private constructor: 0 root, 1 dataLayout, 2
        // refresh layout, 3 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are tracked: 0 the item list, 1 data_vis, 2 list_vis.
        super(bindingComponent, root, 3
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dataLayout = (android.widget.LinearLayout) bindings[1];
        this.dataLayout.setTag(null);
        this.searchItemsView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.searchItemsView.setTag(null);
        this.twinkRefreshLayout.setTag(null);
        // Links the root view to this binding so a later bind on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 passes every mask in executeBindings, so it
                // alone makes the next pass apply every binding.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false; known ids give true even for a null value, and a value of the
        // wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.lineManagers == variableId) {
            setLineManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers) variable);
        }
        else if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.telvito.carmanage.adapter.SearchPagerItemViewModel) variable);
        }
        else if (BR.layoutManagers == variableId) {
            setLayoutManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit is set and no rebind is queued.
     */
    @Override
    public void setLineManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers LineManagers) {
        this.mLineManagers = LineManagers;
    }
    @Override
    public void setSearchViewModel(@Nullable com.telvito.carmanage.adapter.SearchPagerItemViewModel SearchViewModel) {
        // Set before the dirty bit so the queued pass sees the new model; 0x10 falls inside all
        // three observable masks, so the list and both visibilities are re-read.
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers LayoutManagers) {
        this.mLayoutManagers = LayoutManagers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base binding when an observable registered under localFieldId changes; a
        // true result makes it schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onSearchItemsChanged((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchItemViewModel>) object, fieldId);
            case 1 :
                return onDataVisChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onListVisChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSearchItemsChanged(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchItemViewModel> SearchItems, int fieldId) {
        // Changes reported for another field id return false and cause no rebind; BR._all marks
        // bit 0x1 for the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataVisChanged(androidx.databinding.ObservableInt DataVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListVisChanged(androidx.databinding.ObservableInt ListVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means updates that arrive mid-pass set new
            // bits and cause one more pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDataVisGet = 0;
        com.telvito.carmanage.adapter.SearchPagerItemViewModel searchViewModel = mSearchViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxListVisGet = 0;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchItemViewModel> searchViewModelSearchItemViewModels = null;
        androidx.databinding.ObservableInt dataVis = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.SearchItemViewModel> searchViewModelSearchItemViewModelItemBinding = null;
        androidx.databinding.ObservableInt listVis = null;

        // Example: after setSearchViewModel the flags are 0x10, which hits 0x51, 0x52 and 0x54, so
        // all three observables are re-read and re-registered, but the 0x40 block is skipped.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.searchItemViewModels
                        searchViewModelSearchItemViewModels = searchViewModel.searchItemViewModels;
                        // read searchViewModel.searchItemViewModelItemBinding
                        searchViewModelSearchItemViewModelItemBinding = searchViewModel.searchItemViewModelItemBinding;
                    }
                // Moves the slot-0 listener to the new list; null unregisters it.
                updateRegistration(0, searchViewModelSearchItemViewModels);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.data_vis
                        dataVis = searchViewModel.data_vis;
                    }
                updateRegistration(1, dataVis);


                    // read (searchViewModel.data_vis).get()
                    androidxDatabindingViewDataBindingSafeUnboxDataVisGet = androidx.databinding.ViewDataBinding.safeUnbox(dataVis != null ? dataVis.get() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.list_vis
                        listVis = searchViewModel.list_vis;
                    }
                updateRegistration(2, listVis);


                    // read (searchViewModel.list_vis).get()
                    androidxDatabindingViewDataBindingSafeUnboxListVisGet = androidx.databinding.ViewDataBinding.safeUnbox(listVis != null ? listVis.get() : null);
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // data_vis is passed straight to setVisibility, so it must be View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.dataLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVisGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Reached only with the full-refresh bit, so it runs on the first pass and after
            // invalidateAll.
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.searchItemsView, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.searchItemsView, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x51L) != 0) {

                    // Rebuilt whenever the list or the model changes; with a null model both the
                    // item binding and the list are null.
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchItemsView, searchViewModelSearchItemViewModelItemBinding, searchViewModelSearchItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // list_vis controls the refresh layout, and a null list_vis leaves it visible.
            this.twinkRefreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListVisGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.searchItemViewModels
        flag 1 (0x2L): searchViewModel.data_vis
        flag 2 (0x4L): searchViewModel.list_vis
        flag 4 (0x10L): searchViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

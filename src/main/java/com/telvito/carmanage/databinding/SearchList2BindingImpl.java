/*
 * Keeps a search-results layout in step with a SearchPagerItemViewModel2. The model's item list
 * and item binding feed the RecyclerView adapter, and its data_vis and list_vis ints set the
 * visibility of the LinearLayout and the refresh layout. Setters and observable callbacks only set
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose bits are set. The constructor stores all four views
 * before calling invalidateAll, since the first pass applies everything, including the linear
 * layout manager and vertical divider.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

public class SearchList2BindingImpl extends SearchList2Binding {

    /**
     * Null here means the layout has no included bindings and no views found by id alone, so every
     * view in the bindings array comes from its binding tag.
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

    public SearchList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views indexed by their tags, and the private constructor
        // reads slots 0 to 3 by position, so the indices must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots passed to updateRegistration: 0 the item list, 1
        // data_vis, 2 list_vis.
        super(bindingComponent, root, 3
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag held the marker mapBindings used to find it; it is cleared once the view
        // is stored.
        this.rootLayout.setTag(null);
        this.dataLayout = (android.widget.LinearLayout) bindings[1];
        this.dataLayout.setTag(null);
        this.searchItemsView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.searchItemsView.setTag(null);
        this.twinkRefreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone passes every mask tested in
                // executeBindings (0x57, 0x51, 0x52, 0x54 and 0x40), so this one bit forces a full
                // refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set by a setter, an observable callback or invalidateAll counts as pending until
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, and true for a known id even when
        // the value is null; a value of the wrong type for a known id throws ClassCastException in
        // the cast.
        boolean variableSet = true;
        if (BR.lineManagers == variableId) {
            setLineManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers) variable);
        }
        else if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.telvito.carmanage.adapter.SearchPagerItemViewModel2) variable);
        }
        else if (BR.layoutManagers == variableId) {
            setLayoutManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers LineManagers) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mLineManagers = LineManagers;
    }
    @Override
    public void setSearchViewModel(@Nullable com.telvito.carmanage.adapter.SearchPagerItemViewModel2 SearchViewModel) {
        // The field is written before the bit is set so the queued pass reads the new model; bit
        // 0x10 makes that pass re-read all three of its observables.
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
        // localFieldId is the slot that executeBindings gave to updateRegistration; returning true
        // makes the base binding schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onSearchItemsChanged((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchItemViewModel2>) object, fieldId);
            case 1 :
                return onDataVisChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onListVisChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSearchItemsChanged(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchItemViewModel2> SearchItems, int fieldId) {
        // Only a change reported for BR._all marks bit 0x1; any other field id returns false and
        // leaves the adapter as it is.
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
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or its ObservableInt is null, safeUnbox turns null into 0, which is
        // View.VISIBLE, so the views show rather than hide.
        int androidxDatabindingViewDataBindingSafeUnboxDataVisGet = 0;
        com.telvito.carmanage.adapter.SearchPagerItemViewModel2 searchViewModel = mSearchViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxListVisGet = 0;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchItemViewModel2> searchViewModelSearchItemViewModels = null;
        androidx.databinding.ObservableInt dataVis = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.SearchItemViewModel2> searchViewModelSearchItemViewModelItemBinding = null;
        androidx.databinding.ObservableInt listVis = null;

        // 0x57 joins the three observable bits, the model bit 0x10 and the full-refresh bit 0x40;
        // 0x51, 0x52 and 0x54 each add one observable bit to 0x50. For example, if only data_vis
        // fires, the flags are 0x2, so only the 0x52 block runs and only dataLayout's visibility
        // is set.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.searchItemViewModels
                        searchViewModelSearchItemViewModels = searchViewModel.searchItemViewModels;
                        // read searchViewModel.searchItemViewModelItemBinding
                        searchViewModelSearchItemViewModelItemBinding = searchViewModel.searchItemViewModelItemBinding;
                    }
                // Listens to the current list in slot 0 and replaces any earlier listener; with a
                // null model it passes null and the slot is left unobserved.
                updateRegistration(0, searchViewModelSearchItemViewModels);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.data_vis
                        dataVis = searchViewModel.data_vis;
                    }
                // Re-registering on each model change moves the listener from the old model's
                // data_vis to the new one.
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

            // The int goes to setVisibility unchanged, so data_vis must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.dataLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVisGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the full-refresh bit reaches this block, so the layout manager and divider are
            // set on the first pass and after each invalidateAll, not when the model changes.
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.searchItemsView, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.searchItemsView, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x51L) != 0) {

                    // The adapter is set again whenever the list or the model changes; with a null
                    // model both the item binding and the list are null. The four trailing nulls
                    // leave setAdapter's remaining options at their defaults.
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchItemsView, searchViewModelSearchItemViewModelItemBinding, searchViewModelSearchItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Like data_vis, list_vis must be a View visibility constant; with a null model it
            // unboxes to 0 and the refresh layout shows.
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

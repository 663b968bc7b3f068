/*
 * Binds a DispatchPagerItemViewModel to a layout of a RelativeLayout root, a LinearLayout and a
 * RecyclerView. Setting the view model, or a change in its items list, data_vis or list_vis
 * observables, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views whose bits are set. data_vis drives the
 * LinearLayout's visibility, list_vis drives the RecyclerView's, and items with itemBinding feed
 * the RecyclerView adapter. mDirtyFlags is the shared state, always read and written inside
 * synchronized(this).
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

public class DispatchPagerListBindingImpl extends DispatchPagerListBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views referenced only by
     * id, so mapBindings collects just the three bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DispatchPagerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 3: index 0 is the root RelativeLayout, 1 the
        // LinearLayout and 2 the RecyclerView, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DispatchPagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches, matching local ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Each mapped view's tag is cleared, and setRootTag then ties the root view back to this
        // binding.
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with the single full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every view test in executeBindings includes it
                // (0x4a, 0x40, 0x4c, 0x49), so this one bit refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that is still set means executeBindings hasn't run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout doesn't declare, so a caller can tell the variable
        // wasn't taken.
        if (BR.dispatchMessageViewModel == variableId) {
            setDispatchMessageViewModel((com.telvito.carmanage.adapter.DispatchPagerItemViewModel) variable);
        }
        else if (BR.lineManagers == variableId) {
            setLineManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers) variable);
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
    public void setDispatchMessageViewModel(@Nullable com.telvito.carmanage.adapter.DispatchPagerItemViewModel DispatchMessageViewModel) {
        this.mDispatchMessageViewModel = DispatchMessageViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced. It is part of 0x4a, 0x4c and 0x49,
            // so all three model-driven views are reread from the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLineManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers LineManagers) {
        // Only stores the value: no dirty bit is set and no rebind is requested. executeBindings
        // applies LayoutManagers.linear() and LineManagers.vertical() directly and never reads
        // these fields.
        this.mLineManagers = LineManagers;
    }
    @Override
    public void setLayoutManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers LayoutManagers) {
        this.mLayoutManagers = LayoutManagers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is items, 1 is data_vis and 2 is
        // list_vis. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDispatchMessageViewModelItems((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.DispatchListViewModel>) object, fieldId);
            case 1 :
                return onChangeDispatchMessageViewModelData_vis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDispatchMessageViewModelList_vis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDispatchMessageViewModelItems(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.DispatchListViewModel> DispatchMessageViewModelItems, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. A notification with any other
        // field id returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchMessageViewModelData_vis(androidx.databinding.ObservableInt DispatchMessageViewModelData_vis, int fieldId) {
        // Same rule for data_vis, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchMessageViewModelList_vis(androidx.databinding.ObservableInt DispatchMessageViewModelList_vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for list_vis, which sets bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing mDirtyFlags in one locked step means a change arriving while the
        // views update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the model or an observable is null: the visibility
        // ints stay 0, and the list and item binding stay null.
        int DispatchMessageViewModelData_visGet = 0;
        androidx.databinding.ObservableInt DispatchMessageViewModelData_vis = null;
        int DispatchMessageViewModelList_visGet = 0;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.DispatchListViewModel> DispatchMessageViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.DispatchListViewModel> DispatchMessageViewModelItemBinding = null;
        androidx.databinding.ObservableInt DispatchMessageViewModelList_vis = null;
        com.telvito.carmanage.adapter.DispatchPagerItemViewModel DispatchMessageViewModel = mDispatchMessageViewModel;

        // 0x4f is the union of every bit. For example, a data_vis change alone gives dirtyFlags
        // 0x2, which passes this test and 0x4a but not 0x4c or 0x49, so only the LinearLayout's
        // visibility is reread.
        if ((dirtyFlags & 0x4fL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {

                if (DispatchMessageViewModel != null) {
                    // read DispatchMessageViewModel.data_vis
                    DispatchMessageViewModelData_vis = DispatchMessageViewModel.data_vis;
                }
                // Re-points local field 1's listener at the current data_vis, or drops it when the
                // model or field is null, so later changes to it arrive in onFieldChange with id
                // 1.
                updateRegistration(1, DispatchMessageViewModelData_vis);

                if (DispatchMessageViewModelData_vis != null) {
                    // read DispatchMessageViewModel.data_vis.get()
                    DispatchMessageViewModelData_visGet = DispatchMessageViewModelData_vis.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                if (DispatchMessageViewModel != null) {
                    // read DispatchMessageViewModel.list_vis
                    DispatchMessageViewModelList_vis = DispatchMessageViewModel.list_vis;
                }
                updateRegistration(2, DispatchMessageViewModelList_vis);

                if (DispatchMessageViewModelList_vis != null) {
                    // read DispatchMessageViewModel.list_vis.get()
                    DispatchMessageViewModelList_visGet = DispatchMessageViewModelList_vis.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (DispatchMessageViewModel != null) {
                    // read DispatchMessageViewModel.items
                    DispatchMessageViewModelItems = DispatchMessageViewModel.items;
                    // read DispatchMessageViewModel.itemBinding
                    DispatchMessageViewModelItemBinding = DispatchMessageViewModel.itemBinding;
                }
                // This runs even when the model is null, unhooking the previous list. itemBinding
                // isn't observed, so it is reread only with the model bit 0x8 or the full bit
                // 0x40.
                updateRegistration(0, DispatchMessageViewModelItems);
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Visibility is taken straight from data_vis's int. With a null model or a null field
            // the value is 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(DispatchMessageViewModelData_visGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Layout and line managers are applied only on a full rebind (bit 0x40).
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.mboundView2.setVisibility(DispatchMessageViewModelList_visGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The adapter receives a new item binding and list whenever items changes or the model
            // is replaced. When the model is null, both arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, DispatchMessageViewModelItemBinding, DispatchMessageViewModelItems, null, null, null, null);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x40 before
     * any bind runs. Bits 0x10 and 0x20 are never set by this code.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DispatchMessageViewModel.items
        flag 1 (0x2L): DispatchMessageViewModel.data_vis
        flag 2 (0x4L): DispatchMessageViewModel.list_vis
        flag 3 (0x8L): DispatchMessageViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

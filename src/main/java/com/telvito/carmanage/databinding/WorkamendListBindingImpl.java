/*
 * Keeps a RelativeLayout, a LinearLayout and a RecyclerView in step with a
 * WorkAmendPagerItemModel. The model's items list and itemBinding fill the RecyclerView through
 * BindingRecyclerViewAdapters, and its data_vis and list_vis ObservableInt values set the
 * visibility of the LinearLayout and the RecyclerView. Setters and change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose bits are set. Each pass also calls
 * updateRegistration on the current items, data_vis and list_vis objects, which routes their later
 * changes into onFieldChange.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.telvito.carmanage.BR;

public class WorkamendListBindingImpl extends WorkamendListBinding  {

    /**
     * Both tables stay null because nothing here binds included layouts or views by id, so
     * mapBindings fills its array from the tagged views only.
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

    public WorkamendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array mapBindings returns. Indices 0, 1 and 2 are cast below to the
        // RelativeLayout, the LinearLayout and the RecyclerView, so the layout must keep that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkamendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable local fields, ids 0 to 2, used by updateRegistration
        // and onFieldChange for items, data_vis and list_vis.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting from the full-invalidation bit makes the first executeBindings set up the
        // layout and line managers and read every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is inside every mask executeBindings tests (0x57,
                // 0x51, 0x52, 0x54 and 0x40), so this one bit forces every view update.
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
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
            if (BR.lineManagers == variableId) {
                setLineManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers) variable);
            }
            else if (BR.workAmendViewModel == variableId) {
                setWorkAmendViewModel((com.telvito.carmanage.adapter.WorkAmendPagerItemModel) variable);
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
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mLineManagers = LineManagers;
    }
    @Override
    public void setWorkAmendViewModel(@Nullable com.telvito.carmanage.adapter.WorkAmendPagerItemModel WorkAmendViewModel) {
        this.mWorkAmendViewModel = WorkAmendViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x51, 0x52 and 0x54, so a new view model re-reads and re-registers
            // all three fields on the next pass. For example, flags 0 become 0x10, and 0x10 & 0x52
            // is non-zero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers LayoutManagers) {
        this.mLayoutManagers = LayoutManagers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is items, 1 is data_vis and 2 is
        // list_vis. Returning true makes the base class request a rebind, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList<com.telvito.carmanage.adapter.WorkAmendListViewModel>) object, fieldId);
            case 1 :
                return onDataVisChanged((ObservableInt) object, fieldId);
            case 2 :
                return onListVisChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<com.telvito.carmanage.adapter.WorkAmendListViewModel> WorkAmendViewModelItems, int fieldId) {
        // Only a change reported as BR._all sets the bit. Any other fieldId returns false, so no
        // rebind follows. The same holds in the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataVisChanged(ObservableInt WorkAmendViewModelDataVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListVisChanged(ObservableInt WorkAmendViewModelListVis, int fieldId) {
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
        // Reads and zeroes the flags in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvito.carmanage.adapter.WorkAmendPagerItemModel WorkAmendViewModel = mWorkAmendViewModel;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.WorkAmendListViewModel> WorkAmendViewModelItems = null;
        // These zero defaults stay when the view model or its ObservableInt is null. 0 is
        // View.VISIBLE, so in that case both views are shown.
        int androidxDatabindingViewDataBindingSafeUnboxWorkAmendViewModelDataVisGet = 0;
        androidx.databinding.ObservableInt WorkAmendViewModelDataVis = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.WorkAmendListViewModel> WorkAmendViewModelItemBinding = null;
        androidx.databinding.ObservableInt WorkAmendViewModelListVis = null;
        int androidxDatabindingViewDataBindingSafeUnboxWorkAmendViewModelListVisGet = 0;

        // 0x57 is the union of the three masks below, so the view model is read only when at least
        // one of them will fire.
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                if (WorkAmendViewModel != null) {
                    // read WorkAmendViewModel.items
                    WorkAmendViewModelItems = WorkAmendViewModel.items;
                    // read WorkAmendViewModel.itemBinding
                    WorkAmendViewModelItemBinding = WorkAmendViewModel.itemBinding;
                }
                // Registers field 0 on the current list, or on none when the view model is null,
                // so later changes to that list reach onItemsChanged.
                updateRegistration(0, WorkAmendViewModelItems);
            }
            if ((dirtyFlags & 0x52L) != 0) {


                if (WorkAmendViewModel != null) {
                    // read WorkAmendViewModel.data_vis
                    WorkAmendViewModelDataVis = WorkAmendViewModel.data_vis;
                }
                updateRegistration(1, WorkAmendViewModelDataVis);


                if (WorkAmendViewModelDataVis != null) {
                    // read WorkAmendViewModel.data_vis.get()
                    androidxDatabindingViewDataBindingSafeUnboxWorkAmendViewModelDataVisGet = WorkAmendViewModelDataVis.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                if (WorkAmendViewModel != null) {
                    // read WorkAmendViewModel.list_vis
                    WorkAmendViewModelListVis = WorkAmendViewModel.list_vis;
                }
                updateRegistration(2, WorkAmendViewModelListVis);


                if (WorkAmendViewModelListVis != null) {
                    // read WorkAmendViewModel.list_vis.get()
                    androidxDatabindingViewDataBindingSafeUnboxWorkAmendViewModelListVisGet = WorkAmendViewModelListVis.get();
                }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Passes the raw int straight through, so data_vis must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE; list_vis below is used the same way.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWorkAmendViewModelDataVisGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWorkAmendViewModelListVisGet);
        }
        // Runs only on full invalidation, as at construction, and always applies
        // LayoutManagers.linear() and LineManagers.vertical().
        if ((dirtyFlags & 0x40L) != 0) {

            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Resets the adapter when the list, the view model or a full invalidation is dirty.
            // With a null view model, both itemBinding and items are null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, WorkAmendViewModelItemBinding, WorkAmendViewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WorkAmendViewModel.items
        flag 1 (0x2L): WorkAmendViewModel.data_vis
        flag 2 (0x4L): WorkAmendViewModel.list_vis
        flag 4 (0x10L): WorkAmendViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

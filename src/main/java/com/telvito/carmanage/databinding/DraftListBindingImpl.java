/*
 * Binds a DraftPagerItemModel to a LinearLayout holding a RecyclerView, feeding the model's
 * draftItemListModels list and draftItemListModelItemBinding to the RecyclerView adapter. A new
 * model sets bit 0x8 and a whole-list notification sets bit 0x1 in mDirtyFlags. executeBindings
 * snapshots and clears the bits and reloads the adapter when either of them or the full bit 0x10
 * is set. Layout and line managers are applied only on the full rebind.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

public class DraftListBindingImpl extends DraftListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DraftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root LinearLayout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DraftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding watches one observable, the draftItemListModels list, at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.lineManagers == variableId) {
            setLineManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers) variable);
        }
        else if (BR.layoutManagers == variableId) {
            setLayoutManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers) variable);
        }
        else if (BR.draftPagerItemModel == variableId) {
            setDraftPagerItemModel((com.telvito.carmanage.adapter.DraftPagerItemModel) variable);
        }
        else {
            // Unknown variable ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers LineManagers) {
        // Stores the value without setting a dirty bit or requesting a rebind. executeBindings
        // applies LayoutManagers.linear() and LineManagers.vertical() and never reads
        // mLayoutManagers or mLineManagers.
        this.mLineManagers = LineManagers;
    }
    @Override
    public void setLayoutManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers LayoutManagers) {
        this.mLayoutManagers = LayoutManagers;
    }
    @Override
    public void setDraftPagerItemModel(@Nullable com.telvito.carmanage.adapter.DraftPagerItemModel DraftPagerItemModel) {
        this.mDraftPagerItemModel = DraftPagerItemModel;
        synchronized(this) {
            // Bit 0x8 is inside 0x19, so the adapter is rebuilt from the new model's list and item
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDraftPagerItemModelDraftItemListModels((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.DraftItemListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDraftPagerItemModelDraftItemListModels(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.DraftItemListModel> DraftPagerItemModelDraftItemListModels, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means changes made during the update set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.DraftItemListModel> draftPagerItemModelDraftItemListModelItemBinding = null;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.DraftItemListModel> draftPagerItemModelDraftItemListModels = null;
        com.telvito.carmanage.adapter.DraftPagerItemModel draftPagerItemModel = mDraftPagerItemModel;

        // 0x19 = 0x10|0x8|0x1. For example, a list-only change gives dirtyFlags 0x1, which passes
        // this test and the adapter test below but skips the manager setup.
        if ((dirtyFlags & 0x19L) != 0) {


                if (draftPagerItemModel != null) {
                    // read DraftPagerItemModel.draftItemListModels
                    draftPagerItemModelDraftItemListModels = draftPagerItemModel.draftItemListModels;
                    // read DraftPagerItemModel.draftItemListModelItemBinding
                    draftPagerItemModelDraftItemListModelItemBinding = draftPagerItemModel.draftItemListModelItemBinding;
                }
                // This runs even with a null model, which unhooks the previous list. The item
                // binding isn't observed, so it is reread only with bit 0x8 or 0x10.
                updateRegistration(0, draftPagerItemModelDraftItemListModels);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model passes null for both the item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, draftPagerItemModelDraftItemListModelItemBinding, draftPagerItemModelDraftItemListModels, null, null, null, null);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the field to 0x10. Bits 0x2 and
     * 0x4 are never set here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DraftPagerItemModel.draftItemListModels
        flag 3 (0x8L): DraftPagerItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}

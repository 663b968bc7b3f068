/*
 * Keeps a price list screen in step with a PricePagerItemModel: a LinearLayout's visibility, a
 * TwinklingRefreshLayout's visibility, and a RecyclerView's items. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a
 * snapshot of the flags, clears them, reads just the model fields whose bits are set, and pushes
 * the values into the views. The bits are 0x1 for data_vis, 0x2 for list_vis, 0x4 for the item
 * list, 0x10 for a new model and 0x40 for a full invalidation. The constructor ends with
 * invalidateAll, so the first pass sets everything, including the static layout and line managers.
 */
package com.telvito.carmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import com.telvito.carmanage.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class PriceListBindingImpl extends PriceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public PriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array indexed by binding position;
        // sIncludes and sViewsWithIds are null, so nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable slots that executeBindings
        // registers: 0 is data_vis, 1 is list_vis and 2 is the item list. bindings[2] goes to the
        // superclass as the twinkRefreshLayout field.
        super(bindingComponent, root, 3
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.twinkRefreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x40, which every branch mask in executeBindings contains, so the
        // first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 is in each of the masks
                // 0x57, 0x54, 0x51, 0x52 and 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than these three, so the caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.lineManagers == variableId) {
            setLineManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers) variable);
        }
        else if (BR.pricePagerItemModel == variableId) {
            setPricePagerItemModel((com.telvito.carmanage.adapter.PricePagerItemModel) variable);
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
        this.mLineManagers = LineManagers;
    }
    @Override
    public void setPricePagerItemModel(@Nullable com.telvito.carmanage.adapter.PricePagerItemModel PricePagerItemModel) {
        this.mPricePagerItemModel = PricePagerItemModel;
        synchronized(this) {
            // Bit 0x10 is in 0x54, 0x51 and 0x52, so a new model rereads all three fields and
            // moves every listener over to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers LayoutManagers) {
        this.mLayoutManagers = LayoutManagers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each slot maps to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangePricePagerItemModelDataVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePricePagerItemModelListVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePricePagerItemModelPriceListItemViewModels((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.PriceListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePricePagerItemModelDataVis(androidx.databinding.ObservableInt PricePagerItemModelDataVis, int fieldId) {
        // Only a BR._all change marks this dirty. Returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePricePagerItemModelListVis(androidx.databinding.ObservableInt PricePagerItemModelListVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePricePagerItemModelPriceListItemViewModels(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.PriceListItemViewModel> PricePagerItemModelPriceListItemViewModels, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pricePagerItemModelDataVisGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.PriceListItemViewModel> pricePagerItemModelPriceItemViewModelItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxPricePagerItemModelListVisGet = 0;
        com.telvito.carmanage.adapter.PricePagerItemModel pricePagerItemModel = mPricePagerItemModel;
        androidx.databinding.ObservableInt pricePagerItemModelDataVis = null;
        androidx.databinding.ObservableInt pricePagerItemModelListVis = null;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.PriceListItemViewModel> pricePagerItemModelPriceListItemViewModels = null;

        // 0x57 is the union of the three field masks. For example, a change to data_vis alone
        // (0x1) enters here, takes only the 0x51 branch, and skips 0x54 and 0x52.
        if ((dirtyFlags & 0x57L) != 0) {

            if ((dirtyFlags & 0x54L) != 0) {

                // With a null model the locals stay null, so updateRegistration drops the old
                // listener and the adapter receives null for the item binding and items.
                if (pricePagerItemModel != null) {
                    // read PricePagerItemModel.priceItemViewModelItemBinding
                    pricePagerItemModelPriceItemViewModelItemBinding = pricePagerItemModel.priceItemViewModelItemBinding;
                    // read PricePagerItemModel.priceListItemViewModels
                    pricePagerItemModelPriceListItemViewModels = pricePagerItemModel.priceListItemViewModels;
                }
                updateRegistration(2, pricePagerItemModelPriceListItemViewModels);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (pricePagerItemModel != null) {
                    // read PricePagerItemModel.data_vis
                    pricePagerItemModelDataVis = pricePagerItemModel.data_vis;
                }
                // Registering a null observable clears slot 0, and the visibility then stays at
                // its default of 0, which is View.VISIBLE.
                updateRegistration(0, pricePagerItemModelDataVis);


                if (pricePagerItemModelDataVis != null) {
                    // read PricePagerItemModel.data_vis.get()
                    pricePagerItemModelDataVisGet = pricePagerItemModelDataVis.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (pricePagerItemModel != null) {
                    // read PricePagerItemModel.list_vis
                    pricePagerItemModelListVis = pricePagerItemModel.list_vis;
                }
                updateRegistration(1, pricePagerItemModelListVis);


                if (pricePagerItemModelListVis != null) {
                    // read PricePagerItemModel.list_vis.get()
                    androidxDatabindingViewDataBindingSafeUnboxPricePagerItemModelListVisGet = pricePagerItemModelListVis.get();
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The int from data_vis goes straight to setVisibility, so it must hold one of the
            // View visibility constants.
            this.mboundView1.setVisibility(pricePagerItemModelDataVisGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only when bit 0x40 is set, so the layout manager and divider are applied
            // on each invalidateAll, not on each model or list change.
            ViewAdapter.setLayoutManager(this.mboundView3, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView3, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The model's item binding and list go to the adapter. The remaining four adapter
            // arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, pricePagerItemModelPriceItemViewModelItemBinding, pricePagerItemModelPriceListItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // list_vis sets the refresh layout's visibility on its own, apart from data_vis, which
            // sets the LinearLayout's.
            this.twinkRefreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPricePagerItemModelListVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

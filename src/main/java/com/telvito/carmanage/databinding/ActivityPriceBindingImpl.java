/*
 * Implements the activity_price binding by tracking pending work in a dirty-flag bitmask. Setters
 * and list-change callbacks only set bits and request a rebind. executeBindings then reads and
 * clears the bits in one locked step and uses them to decide which bindings to rerun. Those
 * bindings push items, page titles, item binding and adapter into the ViewPager, and attach the
 * finish and page-selected commands to the icon and the pager. The items list is watched through
 * local field slot 0, so changes to its contents also trigger a rebind.
 */
package com.telvito.carmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.google.android.material.tabs.TabLayout;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.PriceBindingAdapter;
import com.telvito.carmanage.adapter.PricePagerItemModel;
import com.telvito.carmanage.model.PriceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityPriceBindingImpl extends ActivityPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 3, 4 and 5 of the bindings array; the constructor reads slots 0,
        // 1 and 2 as root, finish icon and pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_title, 3);
        sViewsWithIds.put(R.id.search_filter_bar, 4);
        sViewsWithIds.put(R.id.tabs, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView finishIcon;
    // Dirty bits: 0x1 items, 0x2 view model, 0x4 adapter, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, matching the slots 0 through 5 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[4], (TabLayout) bindings[5], (ViewPager) bindings[2]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        finishIcon = (ImageView) bindings[1];
        finishIcon.setTag(null);
        viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets up every view even before
        // any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any earlier bits, and since both masks in executeBindings
            // include 0x8, every binding reruns.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Flags start at -1 and the constructor sets them to 8, so a new binding reports
            // pending work until its first pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id, telling the caller the variable is not part of this
        // layout; a value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.priceViewModel == variableId) {
            setPriceViewModel((PriceViewModel) variable);
        } else if (BR.priceBindingAdapter == variableId) {
            setPriceBindingAdapter((PriceBindingAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceViewModel(@Nullable PriceViewModel priceViewModel) {
        this.mPriceViewModel = priceViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setPriceBindingAdapter(@Nullable PriceBindingAdapter priceBindingAdapter) {
        this.mPriceBindingAdapter = priceBindingAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the items list registered in executeBindings, the only local field the
                // base class was told about.
                return onPriceViewModelItemsChanged((ObservableList<PricePagerItemModel>) object, fieldId);
        }
        return false;
    }

    private boolean onPriceViewModelItemsChanged(ObservableList<PricePagerItemModel> PriceViewModelItems, int fieldId) {
        // Only the catch-all property id counts; any other id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        BindingViewPagerAdapter.PageTitles priceViewModelPageTitles = null;
        PriceViewModel priceViewModel = mPriceViewModel;
        BindingCommand<Integer> priceViewModelOnPageSelectedCommand = null;
        ObservableList<PricePagerItemModel> priceViewModelItems = null;
        PriceBindingAdapter priceBindingAdapter = mPriceBindingAdapter;
        BindingCommand priceViewModelFinish = null;
        ItemBinding priceViewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // A null view model leaves every value null, and those nulls are still passed to the
            // adapters below.
            if (priceViewModel != null) {
                    // read priceViewModel.pageTitles
                    priceViewModelPageTitles = priceViewModel.pageTitles;
                    // read priceViewModel.itemBinding
                    priceViewModelItemBinding = priceViewModel.itemBinding;
                    // read priceViewModel.items
                    priceViewModelItems = priceViewModel.items;
            }
            // Moves slot 0 onto the current items list, so only the latest model's list is
            // watched; with a null model there is nothing to watch.
            updateRegistration(0, priceViewModelItems);
            // 0xa is the view-model bit plus the invalidate-all bit, so a change to only the list
            // (0x1) or the adapter (0x4) skips reading the commands.
            if ((dirtyFlags & 0xaL) != 0 && priceViewModel != null) {
                // read priceViewModel.onPageSelectedCommand
                priceViewModelOnPageSelectedCommand = priceViewModel.onPageSelectedCommand;
                // read priceViewModel.finish
                priceViewModelFinish = priceViewModel.finish;
            }
        }
        // Example: after setPriceBindingAdapter alone the flags are 0x4, and 0x4 & 0xa is 0, so
        // the click and page listeners are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            // read com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(finishIcon, priceViewModelFinish, false)
            ViewAdapter.onClickCommand(this.finishIcon, priceViewModelFinish, false);
            // read com.android.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(viewPager, null, priceViewModelOnPageSelectedCommand, null)
            com.android.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, priceViewModelOnPageSelectedCommand, null);
        }
        // Any of the four bits reruns setAdapter, so a list change (0x1) or a new adapter (0x4)
        // both refresh the pager with the current items, item binding, adapter and titles.
        if ((dirtyFlags & 0xfL) != 0) {
            // read me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(viewPager, priceViewModelItemBinding, priceViewModelItems, priceBindingAdapter, priceViewModelPageTitles)
            BindingCollectionAdapters.setAdapter(this.viewPager, priceViewModelItemBinding, priceViewModelItems, priceBindingAdapter, priceViewModelPageTitles);
        }
    }

}

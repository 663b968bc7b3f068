/*
 * Binds the dispatch-message screen's view model and pager adapter to its back button and
 * ViewPager, using a bitmask of dirty flags to decide what to redo on each rebind. Setters and
 * list-change callbacks set bits under a lock and ask for a rebind; executeBindings later takes
 * and clears the bits, reads the view model's items, titles, item binding and commands, and pushes
 * them into the views. The items list is the single observed field, at slot 0. Bit 0x8 stands for
 * a full invalidation and is set once from the constructor.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.R;

public class ActivityDispatchMessageBindingImpl extends ActivityDispatchMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by resource id rather than by binding tag: all_title goes to array slot 3
        // and tabs to slot 4, while slots 0 to 2 come from views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_title, 3);
        sViewsWithIds.put(R.id.tabs, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityDispatchMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array, which the private
        // constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable field slots; only the items list uses one, at slot 0,
        // matching updateRegistration(0, ...) and onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Needed so the first executeBindings sees a dirty bit and applies every binding, since
        // the field initializer's value is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any other pending bits are dropped, but 0x8 falls
                // inside both the 0xa and 0xf masks, so every branch in executeBindings still
                // runs.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (com.telvito.carmanage.BR.dispatchMessageViewModel == variableId) {
            setDispatchMessageViewModel((com.telvito.carmanage.model.DispatchMessageViewModel) variable);
        }
        else if (com.telvito.carmanage.BR.dispatchMessageAdapter == variableId) {
            setDispatchMessageAdapter((com.telvito.carmanage.adapter.DispatchPagerBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispatchMessageViewModel(@Nullable com.telvito.carmanage.model.DispatchMessageViewModel DispatchMessageViewModel) {
        this.mDispatchMessageViewModel = DispatchMessageViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0xa and 0xf, so a new view model re-reads its commands and also
            // rebuilds the pager adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDispatchMessageAdapter(@Nullable com.telvito.carmanage.adapter.DispatchPagerBindingAdapter DispatchMessageAdapter) {
        this.mDispatchMessageAdapter = DispatchMessageAdapter;
        synchronized(this) {
            // Bit 0x4 lies only in 0xf: with flags 0x4, 0x4 & 0xa is 0, so the click and
            // page-selected commands are left as they were, while setAdapter runs with the new
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model's items list; unknown slots report no change.
                return onItemsChanged((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.DispatchPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.DispatchPagerItemViewModel> DispatchMessageViewModelItems, int fieldId) {
        // Only a change reported with the _all id marks the list dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == com.telvito.carmanage.BR._all) {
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
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvito.carmanage.model.DispatchMessageViewModel dispatchMessageViewModel = mDispatchMessageViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.DispatchPagerItemViewModel> dispatchMessageViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.DispatchPagerItemViewModel> dispatchMessageViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles dispatchMessageViewModelPageTitles = null;
        com.android.mvvmhabit.binding.command.BindingCommand dispatchMessageViewModelDispatchFinish = null;
        com.android.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> dispatchMessageViewModelOnPageSelectedCommand = null;
        com.telvito.carmanage.adapter.DispatchPagerBindingAdapter dispatchMessageAdapter = mDispatchMessageAdapter;

        // 0xf covers all four bits, so any change at all re-reads the view model's pager fields.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model every local stays null, and updateRegistration(0, null)
                // then leaves slot 0 watching no list.
                if (dispatchMessageViewModel != null) {
                    // read DispatchMessageViewModel.itemBinding
                    dispatchMessageViewModelItemBinding = dispatchMessageViewModel.itemBinding;
                    // read DispatchMessageViewModel.pageTitles
                    dispatchMessageViewModelPageTitles = dispatchMessageViewModel.pageTitles;
                    // read DispatchMessageViewModel.items
                    dispatchMessageViewModelItems = dispatchMessageViewModel.items;
                }


                // read DispatchMessageViewModel.items
                updateRegistration(0, dispatchMessageViewModelItems);


                // 0xa means the view model was replaced or everything was invalidated; a change
                // only to the list or to the adapter skips re-reading the two commands.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (dispatchMessageViewModel != null) {
                            // read DispatchMessageViewModel.dispatchFinish
                            dispatchMessageViewModelDispatchFinish = dispatchMessageViewModel.dispatchFinish;
                            // read DispatchMessageViewModel.onPageSelectedCommand
                            dispatchMessageViewModelOnPageSelectedCommand = dispatchMessageViewModel.onPageSelectedCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same mask as above guarantees the command locals were read in this pass rather
            // than left at null by a skipped read.
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, dispatchMessageViewModelDispatchFinish, false);
            com.android.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, dispatchMessageViewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The ViewPager's adapter is rebuilt on every dirty bit from the item binding, the
            // observed list, the supplied adapter and the page titles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, dispatchMessageViewModelItemBinding, dispatchMessageViewModelItems, dispatchMessageAdapter, dispatchMessageViewModelPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dispatchMessageViewModel.items
        flag 1 (0x2L): dispatchMessageViewModel
        flag 2 (0x4L): dispatchMessageAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}

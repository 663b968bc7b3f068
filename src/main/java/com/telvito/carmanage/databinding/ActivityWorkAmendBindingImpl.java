/*
 * Keeps the work-amend screen's views in step with a WorkAmendViewModel and a
 * WorkAmendBindingAdapter by tracking a bitmask of dirty flags. Setters and list-change callbacks
 * set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the object lock, rereads only the view-model fields those bits cover, and pushes the
 * values to the views. The two ImageViews get the finish and search commands as click handlers.
 * The ViewPager gets the page-selected command, the items, the item binding, the page titles and
 * the adapter.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

/**
 * Binds WorkAmendViewModel to the work-amend screen: back (view 1) runs finish, search (view 2) runs search,
 * and the pager (view 3) gets the pages, titles and WorkAmendBindingAdapter. frameLayout is found by id.
 */
public class ActivityWorkAmendBindingImpl extends ActivityWorkAmendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // frameLayout is the only view found by id, and it goes into slot 4. Slots 0–3 hold the
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvito.carmanage.R.id.frameLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.viewpager.widget.ViewPager mboundView3;

    public ActivityWorkAmendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, indices 0 to 4, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorkAmendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, matching the single
        // slot 0 that executeBindings uses for items.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.viewpager.widget.ViewPager) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full-refresh flag so that the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which lies inside all three masks (0xd, 0xc, 0xf). A full refresh
                // therefore rereads every view-model field and sets every view, and plain
                // assignment loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any flag bit is set; executeBindings clears them all at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.workAmendBindingAdapter == variableId) {
            setWorkAmendBindingAdapter((com.telvito.carmanage.adapter.WorkAmendBindingAdapter) variable);
        }
        else if (BR.workAmendViewModel == variableId) {
            setWorkAmendViewModel((com.telvito.carmanage.model.WorkAmendViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkAmendBindingAdapter(@Nullable com.telvito.carmanage.adapter.WorkAmendBindingAdapter WorkAmendBindingAdapter) {
        this.mWorkAmendBindingAdapter = WorkAmendBindingAdapter;
        synchronized(this) {
            // 0x2 lies only in the 0xf mask, so a new adapter reruns setAdapter without touching
            // the click or page-selected commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setWorkAmendViewModel(@Nullable com.telvito.carmanage.model.WorkAmendViewModel WorkAmendViewModel) {
        this.mWorkAmendViewModel = WorkAmendViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd, 0xc and 0xf. Starting from 0, setting a view model gives 0x4, which
            // rereads every field, rebinds both clicks and the page command, and resets the pager
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeWorkAmendViewModelItems((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.WorkAmendPagerItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkAmendViewModelItems(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.WorkAmendPagerItemModel> WorkAmendViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other id returns false and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in 0xd and 0xf but not 0xc. A list change rereads items,
                    // itemBinding and pageTitles, re-registers slot 0 and resets the adapter,
                    // while the click handlers are left alone.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.WorkAmendPagerItemModel> workAmendViewModelItems = null;
        com.android.mvvmhabit.binding.command.BindingCommand workAmendViewModelFinish = null;
        com.android.mvvmhabit.binding.command.BindingCommand workAmendViewModelSearch = null;
        com.android.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> workAmendViewModelOnPageSelectedCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.WorkAmendPagerItemModel> workAmendViewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<com.telvito.carmanage.adapter.WorkAmendPagerItemModel> workAmendViewModelPageTitles = null;
        com.telvito.carmanage.adapter.WorkAmendBindingAdapter workAmendBindingAdapter = mWorkAmendBindingAdapter;
        com.telvito.carmanage.model.WorkAmendViewModel workAmendViewModel = mWorkAmendViewModel;

        // 0xd covers flags 0, 2 and 3: the items list, the view model and a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the three commands stay null and are still passed to the
                // view adapters below.
                if (workAmendViewModel != null) {
                    // read workAmendViewModel.finish
                    workAmendViewModelFinish = workAmendViewModel.finish;
                    // read workAmendViewModel.search
                    workAmendViewModelSearch = workAmendViewModel.search;
                    // read workAmendViewModel.onPageSelectedCommand
                    workAmendViewModelOnPageSelectedCommand = workAmendViewModel.onPageSelectedCommand;
                }
            }
            if (workAmendViewModel != null) {
                // read workAmendViewModel.items
                workAmendViewModelItems = workAmendViewModel.items;
                // read workAmendViewModel.itemBinding
                workAmendViewModelItemBinding = workAmendViewModel.itemBinding;
                // read workAmendViewModel.pageTitles
                workAmendViewModelPageTitles = workAmendViewModel.pageTitles;
            }
            // Moves the slot-0 listener to the current list, or clears it when the list is null,
            // so that only that list's changes reach onFieldChange.
            updateRegistration(0, workAmendViewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, workAmendViewModelFinish, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, workAmendViewModelSearch, false);
            // Only the page-selected command is passed; the other two command slots are null.
            com.android.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.mboundView3, null, workAmendViewModelOnPageSelectedCommand, null);
        }
        // 0xf covers every flag, so any change resets the pager adapter.
        if ((dirtyFlags & 0xfL) != 0) {
            // The WorkAmendBindingAdapter comes from its own variable, not from the view model.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView3, workAmendViewModelItemBinding, workAmendViewModelItems, workAmendBindingAdapter, workAmendViewModelPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workAmendViewModel.items
        flag 1 (0x2L): workAmendBindingAdapter
        flag 2 (0x4L): workAmendViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

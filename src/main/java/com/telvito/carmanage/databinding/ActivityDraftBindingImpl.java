/*
 * Fills in the draft screen's binding: it wires the view model's finish command to the back image,
 * the page-selected command to the ViewPager, and builds the pager adapter from the model's items,
 * titles and item binding. Setters and list callbacks record what changed as bits in mDirtyFlags
 * under a lock and then request a rebind; executeBindings consumes the bits and reapplies only the
 * affected parts. The observable items list is tracked in slot 0 and re-registered on each pass.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.R;

public class ActivityDraftBindingImpl extends ActivityDraftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // all_title and tabs are found by id and placed in slots 3 and 4; the back image, the
        // ViewPager and the root come from slots 1, 2 and 0 respectively.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_title, 3);
        sViewsWithIds.put(R.id.tabs, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the items list.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The ViewPager keeps its field from the superclass, so only its tag is cleared here.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which both masks used in executeBindings
                // include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including between a setter call and the scheduled rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false and change nothing.
        if (com.telvito.carmanage.BR.draftViewModel == variableId) {
            setDraftViewModel((com.telvito.carmanage.model.DraftViewModel) variable);
        }
        else if (com.telvito.carmanage.BR.draftBindingAdapter == variableId) {
            setDraftBindingAdapter((com.telvito.carmanage.adapter.DraftBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDraftViewModel(@Nullable com.telvito.carmanage.model.DraftViewModel DraftViewModel) {
        this.mDraftViewModel = DraftViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reload commands, titles, item binding and list from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDraftBindingAdapter(@Nullable com.telvito.carmanage.adapter.DraftBindingAdapter DraftBindingAdapter) {
        this.mDraftBindingAdapter = DraftBindingAdapter;
        synchronized(this) {
            // Example: only 0x4 set means 0x4 & 0xa is 0, so the commands are not reapplied, but
            // 0x4 & 0xf is non-zero and the adapter is rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.DraftPagerItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.DraftPagerItemModel> DraftViewModelItems, int fieldId) {
        // A list change under any id other than _all is ignored.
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
            // Taking and zeroing the flags in one locked step keeps concurrent setters from losing
            // their bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.mvvmhabit.binding.command.BindingCommand draftViewModelFinish = null;
        com.telvito.carmanage.model.DraftViewModel draftViewModel = mDraftViewModel;
        com.android.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> draftViewModelOnPageSelectedCommand = null;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.DraftPagerItemModel> draftViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles draftViewModelPageTitles = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.DraftPagerItemModel> draftViewModelItemBinding = null;
        com.telvito.carmanage.adapter.DraftBindingAdapter draftBindingAdapter = mDraftBindingAdapter;

        if ((dirtyFlags & 0xfL) != 0) {



                // When the model is null, items, titles and item binding stay null and the adapter
                // is set from nulls below.
                if (draftViewModel != null) {
                    // read DraftViewModel.items
                    draftViewModelItems = draftViewModel.items;
                    // read DraftViewModel.pageTitles
                    draftViewModelPageTitles = draftViewModel.pageTitles;
                    // read DraftViewModel.itemBinding
                    draftViewModelItemBinding = draftViewModel.itemBinding;
                }


                // read DraftViewModel.items
                updateRegistration(0, draftViewModelItems);


                // Commands are read only for a new model or full invalidation; the same 0xa test
                // guards where they are applied.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (draftViewModel != null) {
                            // read DraftViewModel.finish
                            draftViewModelFinish = draftViewModel.finish;
                            // read DraftViewModel.onPageSelectedCommand
                            draftViewModelOnPageSelectedCommand = draftViewModel.onPageSelectedCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, draftViewModelFinish, false);
            com.android.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, draftViewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Rebuilt whenever any bit was set, including a bare list change with flags 0x1.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, draftViewModelItemBinding, draftViewModelItems, draftBindingAdapter, draftViewModelPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DraftViewModel.items
        flag 1 (0x2L): DraftViewModel
        flag 2 (0x4L): DraftBindingAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}

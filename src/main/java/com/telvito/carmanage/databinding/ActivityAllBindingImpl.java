/*
 * Implements the activity_all binding: it maps the inflated views, stores the view model and the
 * adapter, and on each rebind pushes the view model's items, item binding and page titles into the
 * ViewPager. It also attaches the click and page-selected commands. mDirtyFlags records what
 * changed since the last pass: setters and the observed items list set bits, and executeBindings
 * reads and clears them under the lock, then updates only the targets those bits affect.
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

import com.google.android.material.tabs.TabLayout;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;

public class ActivityAllBindingImpl extends ActivityAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that carry ids but no binding expressions their slots 3 and 4 in the
        // bindings array; slots 0 to 2 hold the root, the ImageView and the ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_title, 3);
        sViewsWithIds.put(R.id.layer_tab, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    /**
     * Bits: 0x1 items list changed, 0x2 view model set, 0x4 adapter set, 0x8 full invalidation;
     * the start value of -1 marks everything dirty before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 3 and 4 come from sViewsWithIds, while 0, 1 and 2 are cast below to
        // the root, the ImageView and the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside both masks 0xf and 0xa, so the next
                // pass rebinds every target.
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
        boolean variableSet = true;
        if (BR.allViewModel == variableId) {
            setAllViewModel((com.telvito.carmanage.model.AllViewModel) variable);
        }
        else if (BR.allAdapter == variableId) {
            setAllAdapter((com.telvito.carmanage.adapter.AllPagerBindingAdapter) variable);
        }
        else {
            // Any other variable id is ignored and reported to the caller as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllViewModel(@Nullable com.telvito.carmanage.model.AllViewModel AllViewModel) {
        this.mAllViewModel = AllViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAllAdapter(@Nullable com.telvito.carmanage.adapter.AllPagerBindingAdapter AllAdapter) {
        // Sets bit 0x4, which only the 0xf mask contains, so a new adapter rebinds the pager
        // adapter but not the commands.
        this.mAllAdapter = AllAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList<com.telvito.carmanage.adapter.AllPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<com.telvito.carmanage.adapter.AllPagerItemViewModel> AllViewModelItems, int fieldId) {
        // Only a whole-object change notification marks the list dirty; other field ids return
        // false and request no rebind.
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
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> androidMvvmhabitBindingCommandBindingCommandAllViewModelOnPageSelectedCommand = null;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.AllPagerItemViewModel> allViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles allViewModelPageTitles = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding allViewModelItemBinding = null;
        com.telvito.carmanage.model.AllViewModel allViewModel = mAllViewModel;
        com.telvito.carmanage.adapter.AllPagerBindingAdapter allAdapter = mAllAdapter;
        com.android.mvvmhabit.binding.command.BindingCommand androidMvvmhabitBindingCommandBindingCommandAllViewModelFinish = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (allViewModel != null) {
                    // read allViewModel.items
                    allViewModelItems = allViewModel.items;
                    // read allViewModel.pageTitles
                    allViewModelPageTitles = allViewModel.pageTitles;
                    // read allViewModel.itemBinding
                    allViewModelItemBinding = allViewModel.itemBinding;
                }
            // Re-registers the list observer on the current items list, or drops it when the view
            // model or its list is null, so onItemsChanged follows whichever list is bound.
            updateRegistration(0, allViewModelItems);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (allViewModel != null) {
                    // read allViewModel.onPageSelectedCommand
                    androidMvvmhabitBindingCommandBindingCommandAllViewModelOnPageSelectedCommand = allViewModel.onPageSelectedCommand;
                    // read allViewModel.finish
                    androidMvvmhabitBindingCommandBindingCommandAllViewModelFinish = allViewModel.finish;
                }
        }
        // Example: 0x2 after setAllViewModel passes this check, while 0x4 after setAllAdapter or
        // 0x1 from a list change fails 0xa and leaves the commands untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, androidMvvmhabitBindingCommandBindingCommandAllViewModelFinish, false);
            com.android.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, androidMvvmhabitBindingCommandBindingCommandAllViewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With a null view model, the item binding, items and titles passed here are all null;
            // the adapter argument is the last value given to setAllAdapter.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, allViewModelItemBinding, allViewModelItems, allAdapter, allViewModelPageTitles);
        }
    }
}

/*
 * Binds the history screen's views to a HistoryViewModel and a pager adapter, and applies only the
 * updates that changed on the next rebind. Setters and observable-field callbacks OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings takes a snapshot of
 * the mask, clears it, reads the model's fields, moves listeners onto the current items list and
 * search field, and pushes values into the views. The search EditText is two-way: typed text flows
 * back through searchandroidTextAttrChanged into the model's searId field. The constructor calls
 * invalidateAll, so the first pass applies every binding, including the text watcher.
 */
package com.telvito.carmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.HistoryPagerItemViewModel;
import com.telvito.carmanage.model.HistoryViewModel;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view ID to its index in the bindings array that mapBindings fills. The
        // constructor reads indices 5 to 8 through these entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_title, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.search_icon, 7);
        sViewsWithIds.put(R.id.layer_tab, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search text changes. It copies the current text into viewModel.searId and
        // does nothing if either the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searId.get()
            //         is viewModel.searId.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searId != null
            boolean viewModelSearIdJavaLangObjectNull = false;
            // viewModel
            HistoryViewModel viewModel = mHistoryViewModel;
            // viewModel.searId
            androidx.databinding.ObservableField<java.lang.String> viewModelSearId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearId = viewModel.searId;

                viewModelSearIdJavaLangObjectNull = (viewModelSearId) != (null);
                if (viewModelSearIdJavaLangObjectNull) {
                    // This binding is registered on searId as slot 1, so this set can call back
                    // into onSearchIdChanged and mark bit 0x2 for the next pass.
                    viewModelSearId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit mask of pending changes, decoded by the flag mapping at the end of the class. It starts
     * with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 9 views into an array, indexed by the layout and
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that updateRegistration uses: 0 for the items
        // list and 1 for searId.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.search.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings (0x1f, 0x18, 0x1d,
                // 0x1a) contains it. This one bit therefore re-runs every block, and it is the
                // only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind was requested and executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable IDs this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.historyPagerBindingAdapter == variableId) {
            setHistoryPagerBindingAdapter((com.telvito.carmanage.adapter.HistoryPagerBindingAdapter) variable);
        }
        else if (BR.historyViewModel == variableId) {
            setHistoryViewModel((com.telvito.carmanage.model.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryPagerBindingAdapter(@Nullable com.telvito.carmanage.adapter.HistoryPagerBindingAdapter HistoryPagerBindingAdapter) {
        this.mHistoryPagerBindingAdapter = HistoryPagerBindingAdapter;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x1d, so a new pager adapter re-runs only the
            // setAdapter call and the reads that feed it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHistoryViewModel(@Nullable HistoryViewModel HistoryViewModel) {
        this.mHistoryViewModel = HistoryViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x1d and 0x1a, so a new model refreshes the click
            // commands, the pager and the search text together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableList<HistoryPagerItemViewModel>) object, fieldId);
            case 1 :
                return onSearchIdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList<HistoryPagerItemViewModel> HistoryViewModelItems, int fieldId) {
        // Only a notification carrying BR._all marks the list dirty; any other field ID is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchIdChanged(androidx.databinding.ObservableField<java.lang.String> HistoryViewModelSearId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the same lock. A change flagged while the views
            // are being updated lands in a fresh mask and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles historyViewModelPageTitles = null;
        com.android.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> historyViewModelOnPageSelectedCommand = null;
        com.android.mvvmhabit.binding.command.BindingCommand historyViewModelSearch = null;
        com.android.mvvmhabit.binding.command.BindingCommand historyViewModelFinish = null;
        com.telvito.carmanage.adapter.HistoryPagerBindingAdapter historyPagerBindingAdapter = mHistoryPagerBindingAdapter;
        com.telvito.carmanage.model.HistoryViewModel historyViewModel = mHistoryViewModel;
        java.lang.String historyViewModelSearIdGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding historyViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> historyViewModelSearId = null;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.HistoryPagerItemViewModel> historyViewModelItems = null;


        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: setHistoryViewModel sets 0x8, and 0x8 & 0x18 = 0x8, so the commands are
                // re-read. An items change alone sets 0x1, and 0x1 & 0x18 = 0, so this block is
                // skipped.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (historyViewModel != null) {
                            // read viewModel.onPageSelectedCommand
                            historyViewModelOnPageSelectedCommand = historyViewModel.onPageSelectedCommand;
                            // read viewModel.search
                            historyViewModelSearch = historyViewModel.search;
                            // read viewModel.finish
                            historyViewModelFinish = historyViewModel.finish;
                        }
                }
                // 0x1d covers items, adapter, model and the initial bit, but not searId (0x2), so
                // search typing never resets the pager.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (historyViewModel != null) {
                            // read viewModel.items
                            historyViewModelItems = historyViewModel.items;
                            // read viewModel.pageTitles
                            historyViewModelPageTitles = historyViewModel.pageTitles;
                            // read viewModel.itemBinding
                            historyViewModelItemBinding = historyViewModel.itemBinding;
                        }
                        // Runs even when the model is null. Passing null drops the listener on a
                        // previous list, so an old model's items no longer mark this binding
                        // dirty.
                        updateRegistration(0, historyViewModelItems);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (historyViewModel != null) {
                            // read viewModel.searId
                            historyViewModelSearId = historyViewModel.searId;
                        }
                        updateRegistration(1, historyViewModelSearId);


                        // If the model or its field is null, the text stays null and setText
                        // receives null.
                        if (historyViewModelSearId != null) {
                            // read viewModel.searId.get()
                            historyViewModelSearIdGet = historyViewModelSearId.get();
                        }
                }
        }
        // The click handlers and the page-selected command are rebound only on a model change or
        // the first pass; items or search changes leave them as they are.
        if ((dirtyFlags & 0x18L) != 0) {

            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, historyViewModelFinish, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, historyViewModelSearch, false);
            com.android.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, historyViewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, historyViewModelSearIdGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so the watcher is attached only on the 0x10 pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // All pager inputs are passed together, and any of them may be null when no model or
            // adapter has been set.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, historyViewModelItemBinding, historyViewModelItems, historyPagerBindingAdapter, historyViewModelPageTitles);
        }
    }
    /* flag mapping
        flag 0 (0x1L): historyViewModel.items
        flag 1 (0x2L): historyViewModel.searId
        flag 2 (0x4L): historyPagerBindingAdapter
        flag 3 (0x8L): historyViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

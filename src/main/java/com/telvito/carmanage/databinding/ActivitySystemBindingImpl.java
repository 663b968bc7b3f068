/*
 * Implements the activity_system binding with a dirty-flag scheme. Setters and changes to the
 * observed item list set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object's lock, then pushes values to the ImageView's click command
 * and to the RecyclerView. The RecyclerView gets its linear layout manager and vertical line
 * manager only on a full invalidation, while its adapter is set again whenever the view model or
 * its item list changes. The view model's item list is registered as local field 0, so changes to
 * it come back through onFieldChange.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.BR;

public class ActivitySystemBindingImpl extends ActivitySystemBinding {

    /**
     * Both tables are null, so mapBindings locates the bound views without any include or id
     * lookup table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivitySystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views, with index 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration for the view model's item list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // The captured views' tags are cleared, and the root is then tagged with this binding so a
        // later bind call on it can find it.
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; 0x10 & 0x15 and 0x10 & 0x14 are both non-zero, so
                // every branch in executeBindings runs.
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
        // Returns false for any id other than the three variables, telling the caller this layout
        // does not use it.
        boolean variableSet = true;
        if (BR.lineManagers == variableId) {
            setLineManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers) variable);
        }
        else if (BR.systemViewModel == variableId) {
            setSystemViewModel((com.telvito.carmanage.model.SystemViewModel) variable);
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
    public void setSystemViewModel(@Nullable com.telvito.carmanage.model.SystemViewModel SystemViewModel) {
        this.mSystemViewModel = SystemViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; both 0x14 and 0x15 include it, so the click command
            // and the adapter are both rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLayoutManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers LayoutManagers) {
        this.mLayoutManagers = LayoutManagers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the single local field passed to the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeSystemViewModelItemViewModels((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SystemItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemViewModelItemViewModels(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SystemItemViewModel> SystemViewModelItemViewModels, int fieldId) {
        // Only a whole-object change id marks the list dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is part of 0x15 but not 0x14, so a list change resets the adapter
                    // without touching the click command.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means flags set while binding runs
        // start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SystemItemViewModel> systemViewModelItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.SystemItemViewModel> systemViewModelItemViewModelItemBinding = null;
        com.telvito.carmanage.model.SystemViewModel systemViewModel = mSystemViewModel;
        com.android.mvvmhabit.binding.command.BindingCommand systemBackAndroidViewViewOnClickCommand = null;

        // 0x15 combines list (0x1), view model (0x4) and full (0x10); the view model's fields are
        // read only when one of these is set.
        if ((dirtyFlags & 0x15L) != 0) {



                // With a null view model, the list, item binding and command all stay null and are
                // passed on as null.
                if (systemViewModel != null) {
                    // read systemViewModel.systemItemViewModels
                    systemViewModelItemViewModels = systemViewModel.systemItemViewModels;
                    // read systemViewModel.systemItemViewModelItemBinding
                    systemViewModelItemViewModelItemBinding = systemViewModel.systemItemViewModelItemBinding;
                }
                // Moves the local field 0 listener onto the current list, or removes it when the
                // list is null, so later list changes reach onFieldChange.
                updateRegistration(0, systemViewModelItemViewModels);


                // The command is read only for view model or full changes, never for a change that
                // touches only the list.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (systemViewModel != null) {
                            // read systemViewModel.systemBack
                            systemBackAndroidViewViewOnClickCommand = systemViewModel.systemBack;
                        }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, systemBackAndroidViewViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, so these are applied after invalidateAll but not after a
            // later view model change alone.
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // For example, a list-only change (0x1) reaches this call but skips both the 0x14 and
            // 0x10 branches above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, systemViewModelItemViewModelItemBinding, systemViewModelItemViewModels, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects SpecialViewModel's three click commands to the special-order tab through a two-bit
 * dirty mask. Setting the model sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the mask, reads the three commands when either bit is set
 * and attaches them as click handlers. No observable fields are registered, so later changes
 * inside the model reach the views only after the model is set again or invalidateAll runs.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

/**
 * Binds SpecialViewModel to the special-order tab: specialReturn runs WBack, specialText runs WDBack and
 * specialNot runs NotBack.
 */
public class FragmentSpecialBindingImpl extends FragmentSpecialBinding  {

    /**
     * With no included layouts or id-only views, every mapped view comes from the layout's binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0 and the three clickable views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specialNot.setTag(null);
        this.specialReturn.setTag(null);
        this.specialText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the first pass; together with the model bit 0x1 it forms the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only specialViewModel is accepted; any other id returns false and changes nothing.
        if (BR.specialViewModel == variableId) {
            setSpecialViewModel((com.telvito.carmanage.model.SpecialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpecialViewModel(@Nullable com.telvito.carmanage.model.SpecialViewModel SpecialViewModel) {
        this.mSpecialViewModel = SpecialViewModel;
        synchronized(this) {
            // Any model set, including null, flags a rebind so the click handlers are replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since no observable is registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock so a model set during this pass sets new bits and
        // is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.mvvmhabit.binding.command.BindingCommand specialViewModelWBack = null;
        com.android.mvvmhabit.binding.command.BindingCommand specialViewModelWDBack = null;
        com.android.mvvmhabit.binding.command.BindingCommand specialViewModelNotBack = null;
        com.telvito.carmanage.model.SpecialViewModel specialViewModel = mSpecialViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the three commands stay null and are still passed to
            // onClickCommand below.
            if (specialViewModel != null) {
                // read specialViewModel.WBack
                specialViewModelWBack = specialViewModel.WBack;
                // read specialViewModel.WDBack
                specialViewModelWDBack = specialViewModel.WDBack;
                // read specialViewModel.NotBack
                specialViewModelNotBack = specialViewModel.NotBack;
            }
        }
        // Uses the same mask as the read above, so handlers are replaced exactly when the commands
        // were re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.specialReturn, specialViewModelWBack, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.specialText, specialViewModelWDBack, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.specialNot, specialViewModelNotBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

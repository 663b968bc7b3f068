/*
 * Connects AboutViewModel to the about layout, where its finish command becomes the click handler
 * of view 1. Setting the view model or invalidating sets a dirty bit and requests a rebind;
 * executeBindings then takes and clears the bits under the lock and reattaches the command when
 * either bit is set. The constructor ends with a full invalidate, so the first rebind always runs.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

/**
 * Binds AboutViewModel to the about screen: the back icon (view 1) runs finish.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two slots, the root and view 1, found through their
        // binding tags; no ids or included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidate bit, which executeBindings
                // treats like a new view model, so the click handler is set again.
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
        if (BR.aboutViewModel == variableId) {
            setAboutViewModel((com.telvito.carmanage.model.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAboutViewModel(@Nullable com.telvito.carmanage.model.AboutViewModel AboutViewModel) {
        this.mAboutViewModel = AboutViewModel;
        synchronized(this) {
            // Only marks the view model dirty; the command is read later in executeBindings, and a
            // null view model leaves view 1 with a null command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.mvvmhabit.binding.command.BindingCommand aboutViewModelFinish = null;
        com.telvito.carmanage.model.AboutViewModel aboutViewModel = mAboutViewModel;

        // The 0x3 mask covers both bits. Example: after setAboutViewModel the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so finish is read and passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (aboutViewModel != null) {
                // read aboutViewModel.finish
                aboutViewModelFinish = aboutViewModel.finish;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, aboutViewModelFinish, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

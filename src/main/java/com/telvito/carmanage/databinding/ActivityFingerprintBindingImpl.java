/*
 * Connects FingerprintViewModel to the fingerprint layout: fingerprintBack becomes the click
 * handler of view 1, and fingerprintOn the handler of fingerprintImage. Setting the view model or
 * invalidating sets a dirty bit and requests a rebind; executeBindings takes and clears the bits
 * under the lock and reattaches both commands when either bit is set. The constructor ends with a
 * full invalidate, so the first rebind always runs.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

/**
 * Binds FingerprintViewModel to the fingerprint settings screen: the back icon runs fingerprintBack and the
 * switch image (fingerprintImage) runs fingerprintOn.
 */
public class ActivityFingerprintBindingImpl extends ActivityFingerprintBinding  {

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

    public ActivityFingerprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root, view 1 and fingerprintImage, found through their binding
        // tags, since no ids or includes are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the base class's fingerprintImage field, which is why it is read through
        // this field a few lines below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.fingerprintImage.setTag(null);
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
                // Replaces any pending bits with the full-invalidate bit, so the next
                // executeBindings reads both commands again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings; there are no included bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fingerprintViewModel == variableId) {
            setFingerprintViewModel((com.telvito.carmanage.model.FingerprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFingerprintViewModel(@Nullable com.telvito.carmanage.model.FingerprintViewModel FingerprintViewModel) {
        this.mFingerprintViewModel = FingerprintViewModel;
        synchronized(this) {
            // The bit is only recorded here; both commands are read from the view model at the
            // next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        com.android.mvvmhabit.binding.command.BindingCommand fingerprintViewModelFingerprintBack = null;
        com.android.mvvmhabit.binding.command.BindingCommand fingerprintViewModelFingerprintOn = null;
        com.telvito.carmanage.model.FingerprintViewModel fingerprintViewModel = mFingerprintViewModel;

        // With a null view model both commands stay null and are still passed to the views.
        // Example: flags 0x1 after a setter, 0x1 & 0x3 is nonzero, so both handlers are replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fingerprintViewModel != null) {
                // read fingerprintViewModel.fingerprintBack
                fingerprintViewModelFingerprintBack = fingerprintViewModel.fingerprintBack;
                // read fingerprintViewModel.fingerprintOn
                fingerprintViewModelFingerprintOn = fingerprintViewModel.fingerprintOn;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, fingerprintViewModelFingerprintBack, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fingerprintImage, fingerprintViewModelFingerprintOn, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fingerprintViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

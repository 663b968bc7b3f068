/*
 * Connects GestureViewModel to the gesture layout: gestureBack becomes the click handler of view
 * 1, switchOn that of gestureImage, and nextCommit that of gestureSet. Setting the view model or
 * invalidating sets a dirty bit and requests a rebind; executeBindings takes and clears the bits
 * under the lock and reattaches all three commands when either bit is set. gestureLogin is only
 * looked up, never bound. The constructor ends with a full invalidate, so the first rebind always
 * runs.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

/**
 * Binds GestureViewModel to the gesture settings screen: the back icon runs gestureBack, the switch image
 * (gestureImage) runs switchOn and the gestureSet text runs nextCommit. gestureLogin is the lock view itself.
 */
public class ActivityGestureBindingImpl extends ActivityGestureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // gesture_login has no binding tag, so it is found by id and placed in slot 4 of the
        // array.
        sViewsWithIds.put(com.telvito.carmanage.R.id.gesture_login, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityGestureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, view 1, gestureImage, gestureSet and gestureLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGestureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 3 become the base class's gestureImage, gestureLogin and gestureSet
        // fields, in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.telvito.carmanage.ui.view.GestureLockView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.gestureImage.setTag(null);
        // gestureLogin keeps its tag here because it was found by id rather than by a binding tag.
        this.gestureSet.setTag(null);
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
                // Replaces any pending bits with the full-invalidate bit, so all three handlers
                // are set again on the next rebind.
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
        if (BR.gestureViewModel == variableId) {
            setGestureViewModel((com.telvito.carmanage.model.GestureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGestureViewModel(@Nullable com.telvito.carmanage.model.GestureViewModel GestureViewModel) {
        this.mGestureViewModel = GestureViewModel;
        synchronized(this) {
            // The bit is only recorded here; the commands are read at the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        com.android.mvvmhabit.binding.command.BindingCommand gestureViewModelGestureBack = null;
        com.android.mvvmhabit.binding.command.BindingCommand gestureViewModelSwitchOn = null;
        com.android.mvvmhabit.binding.command.BindingCommand gestureViewModelNextCommit = null;
        com.telvito.carmanage.model.GestureViewModel gestureViewModel = mGestureViewModel;

        // The 0x3 mask matches either a new view model (0x1) or a full invalidate (0x2); with a
        // null view model all three views get a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (gestureViewModel != null) {
                // read gestureViewModel.gestureBack
                gestureViewModelGestureBack = gestureViewModel.gestureBack;
                // read gestureViewModel.switchOn
                gestureViewModelSwitchOn = gestureViewModel.switchOn;
                // read gestureViewModel.nextCommit
                gestureViewModelNextCommit = gestureViewModel.nextCommit;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, gestureViewModelGestureBack, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gestureImage, gestureViewModelSwitchOn, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gestureSet, gestureViewModelNextCommit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gestureViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

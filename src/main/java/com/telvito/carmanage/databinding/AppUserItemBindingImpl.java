/*
 * Binds an AppUserItemModel to a LinearLayout root and one TextView: the root gets the model's
 * itemClick command, and the TextView shows the name of the AppUserEntity held in the model's
 * observableField. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the object lock and updates
 * only the views those bits affect. The observable is registered again on every binding pass, so
 * content changes to the current model's field mark the text dirty.
 */
package com.telvito.carmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.BR;

public class AppUserItemBindingImpl extends AppUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AppUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the number of views mapBindings collects: the root at index 0 and the
        // TextView at index 1, which the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the local field id 0 that executeBindings registers
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the appUserItem variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.appUserItem == variableId) {
            setAppUserItem((com.telvito.carmanage.adapter.AppUserItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppUserItem(@Nullable com.telvito.carmanage.adapter.AppUserItemModel AppUserItem) {
        this.mAppUserItem = AppUserItem;
        synchronized(this) {
            // Bit 0x2 means the model object itself was replaced, so both the click command and
            // the text are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppUserItemObservableChanged((androidx.databinding.ObservableField<com.telvito.carmanage.entity.AppUserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onAppUserItemObservableChanged(androidx.databinding.ObservableField<com.telvito.carmanage.entity.AppUserEntity> AppUserItemObservableField, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; changes reported for any
            // specific field id are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets fresh bits
            // and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.telvito.carmanage.entity.AppUserEntity> appUserItemObservableField = null;
        java.lang.String appUserItemObservableFieldName = null;
        com.android.mvvmhabit.binding.command.BindingCommand appUserItemItemClick = null;
        com.telvito.carmanage.entity.AppUserEntity appUserItemObservableFieldGet = null;
        com.telvito.carmanage.adapter.AppUserItemModel appUserItem = mAppUserItem;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a content change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the
                // click command is left as it was, while the text is still refreshed because 0x1 &
                // 0x7 is nonzero.
                if ((dirtyFlags & 0x6L) != 0 && appUserItem != null) {
                    // read AppUserItem.itemClick
                    appUserItemItemClick = appUserItem.itemClick;
                }
                if (appUserItem != null) {
                    // read AppUserItem.observableField
                    appUserItemObservableField = appUserItem.observableField;
                }
                // Runs on every pass with whatever observable the current model holds, so slot 0
                // follows the current observableField rather than one from an earlier model.
                updateRegistration(0, appUserItemObservableField);


                if (appUserItemObservableField != null) {
                    // read AppUserItem.observableField.get()
                    appUserItemObservableFieldGet = appUserItemObservableField.get();
                }


                // A null model, observable or entity leaves the name null, and that null is
                // written to the TextView.
                if (appUserItemObservableFieldGet != null) {
                    // read AppUserItem.observableField.get().name
                    appUserItemObservableFieldName = appUserItemObservableFieldGet.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, appUserItemItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appUserItemObservableFieldName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppUserItem.observableField
        flag 1 (0x2L): AppUserItem
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

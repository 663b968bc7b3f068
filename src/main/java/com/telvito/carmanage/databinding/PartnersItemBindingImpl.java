/*
 * Binds the partners_item views to a PartnersItemViewModel: the TextView shows the name from the
 * PartnersEntity in responseObservableField, and the root LinearLayout receives the view model's
 * itemClick command. setPartnersItem and the field listener both only OR bits into mDirtyFlags and
 * ask for a rebind; executeBindings then takes the bits, clears them and updates just the affected
 * views. Bit 0x1 marks a field value change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.telvito.carmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.adapter.PartnersItemViewModel;

public class PartnersItemBindingImpl extends PartnersItemBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * All bits set at first; invalidateAll in the constructor replaces them with 0x4, which still
     * covers both views.
     */
    private long mDirtyFlags = -1L;

    public PartnersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 the TextView, as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartnersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, index 0, for responseObservableField.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the views' tags after capturing them; setRootTag links this binding to the root
        // view for later bind calls.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views show data as soon as a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x4 passes both the 0x7 and 0x6 tests, so text and
                // click command are both refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than partnersItem is rejected with false.
        if (BR.partnersItem == variableId) {
            setPartnersItem((PartnersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnersItem(@Nullable PartnersItemViewModel PartnersItem) {
        this.mPartnersItem = PartnersItem;
        synchronized(this) {
            // A new view model sets 0x2, which is inside 0x7 and 0x6, so both the name and
            // itemClick are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered; other slots fall through to false.
                return onResponseObservableFieldChange((androidx.databinding.ObservableField<com.telvito.carmanage.entity.PartnersEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onResponseObservableFieldChange(androidx.databinding.ObservableField<com.telvito.carmanage.entity.PartnersEntity> PartnersItemResponseObservableField, int fieldId) {
        // Just whole-value notifications mark 0x1; true tells the base class to rebind. A field
        // set() therefore redoes only the text, since 0x1 & 0x6 is 0.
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
            // Taking and zeroing the flags in one locked step keeps changes that arrive mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        androidx.databinding.ObservableField<com.telvito.carmanage.entity.PartnersEntity> partnersItemResponseObservableField = null;
        java.lang.String partnersItemResponseObservableFieldName = null;
        com.android.mvvmhabit.binding.command.BindingCommand partnersItemItemClick = null;
        com.telvito.carmanage.entity.PartnersEntity partnersItemResponseObservableFieldGet = null;
        com.telvito.carmanage.adapter.PartnersItemViewModel partnersItem = mPartnersItem;

        // If no bit is set the whole pass is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (partnersItem != null) {
                    // read partnersItem.responseObservableField
                    partnersItemResponseObservableField = partnersItem.responseObservableField;
                }
                // Re-points the slot 0 listener at the current field, or removes it when there is
                // none, so a replaced field no longer triggers rebinds.
                updateRegistration(0, partnersItemResponseObservableField);


                if (partnersItemResponseObservableField != null) {
                    // read partnersItem.responseObservableField.get()
                    partnersItemResponseObservableFieldGet = partnersItemResponseObservableField.get();
                }


                // If the view model, field or entity is null the name stays null and is passed to
                // setText as null.
                if (partnersItemResponseObservableFieldGet != null) {
                    // read partnersItem.responseObservableField.get().name
                    partnersItemResponseObservableFieldName = partnersItemResponseObservableFieldGet.name;
                }
            // itemClick is re-read only for bits 0x2 or 0x4; a field change alone keeps the old
            // command.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (partnersItem != null) {
                        // read partnersItem.itemClick
                        partnersItemItemClick = partnersItem.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the possibly null command as the root layout's click handler.
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, partnersItemItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, partnersItemResponseObservableFieldName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): partnersItem.responseObservableField
        flag 1 (0x2L): partnersItem
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the partners_item2 views to a PartnersItemViewModel2: the TextView shows the name of the
 * PartnersEntity held in the view model's responseObservableField, and the root LinearLayout gets
 * the view model's itemClick command. Changes arrive through setPartnersItem or through a listener
 * on that observable field, and both only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they touch, so many
 * changes before a frame cost one pass.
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
import com.telvito.carmanage.adapter.PartnersItemViewModel2;

public class PartnersItem2BindingImpl extends PartnersItem2Binding {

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
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * still reaches both views.
     */
    private long mDirtyFlags = -1L;

    public PartnersItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two views into an array, root at index 0 and the
        // TextView at index 1, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartnersItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, used for the observable field registered in
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The views' tags are cleared once captured; setRootTag then ties this binding to the root
        // so bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside both the 0x7 and 0x6 masks, so the next
                // pass rewrites the text and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the partnersItem variable is known; any other id returns false and changes nothing.
        if (BR.partnersItem == variableId) {
            setPartnersItem((PartnersItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnersItem(@Nullable PartnersItemViewModel2 PartnersItem) {
        this.mPartnersItem = PartnersItem;
        synchronized(this) {
            // 0x2 lies inside both masks, so a new view model refreshes the text and re-reads
            // itemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so any other slot reports no change.
                return onResponseObservableFieldChange((androidx.databinding.ObservableField<com.telvito.carmanage.entity.PartnersEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onResponseObservableFieldChange(androidx.databinding.ObservableField<com.telvito.carmanage.entity.PartnersEntity> PartnersItemResponseObservableField, int fieldId) {
        // Only a whole-value change of the field counts; returning true makes the base class
        // rebind. Example: set() on the field marks 0x1, and since 0x1 & 0x6 is 0, only the text
        // is redone.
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
            // Copy and clear under the lock, so a change made during this pass sets fresh bits for
            // the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        androidx.databinding.ObservableField<com.telvito.carmanage.entity.PartnersEntity> partnersItemResponseObservableField = null;
        java.lang.String partnersItemResponseObservableFieldName = null;
        com.android.mvvmhabit.binding.command.BindingCommand partnersItemItemClick = null;
        com.telvito.carmanage.entity.PartnersEntity partnersItemResponseObservableFieldGet = null;
        com.telvito.carmanage.adapter.PartnersItemViewModel2 partnersItem = mPartnersItem;

        // With no bits set nothing is read and no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (partnersItem != null) {
                    // read partnersItem.responseObservableField
                    partnersItemResponseObservableField = partnersItem.responseObservableField;
                }
                // Moves the slot 0 listener to the current field, or drops it when the view model
                // or field is null, so set() on an old field stops marking this binding dirty.
                updateRegistration(0, partnersItemResponseObservableField);


                if (partnersItemResponseObservableField != null) {
                    // read partnersItem.responseObservableField.get()
                    partnersItemResponseObservableFieldGet = partnersItemResponseObservableField.get();
                }


                // A null view model, field or entity leaves the name null, and that null is what
                // the TextView receives.
                if (partnersItemResponseObservableFieldGet != null) {
                    // read partnersItem.responseObservableField.get().name
                    partnersItemResponseObservableFieldName = partnersItemResponseObservableFieldGet.name;
                }
            // itemClick is read only for 0x2 or 0x4, since a field change alone does not swap the
            // view model.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (partnersItem != null) {
                        // read partnersItem.itemClick
                        partnersItemItemClick = partnersItem.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the command, which may be null, to clicks on the root layout.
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

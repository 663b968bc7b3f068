/*
 * Keeps one dispatch list row in step with a DispatchListViewModel. Five observable members of the
 * view model are watched under local field ids 0 to 4: the status text, a RecordsDTO record, an
 * int visibility, a background drawable and an int text color. A change to any of them, a new view
 * model or invalidateAll sets a bit in the shared mDirtyFlags mask and asks for a rebind.
 * executeBindings then takes and clears the mask under the object lock, reads only the groups
 * whose bits are set, moves each observer to the current observable, and writes the values into
 * the row views cached by the constructor. Every group's test mask also holds 0x20 (new view
 * model) and 0x40 (invalidate all), so either of these refreshes every view.
 */
package com.telvito.carmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.DispatchListViewModel;

/**
 * Row views without an id are reached only through the mboundView fields, which the private
 * constructor fills from slots of the mapped bindings array.
 */
public class DispatchListItemBindingImpl extends DispatchListItemBinding  {

    /**
     * The row includes no other binding layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no expressions; slots 14 and 15 are handed to the base
        // class as LinearLayouts, not cached here.
        sViewsWithIds.put(R.id.dispatch_item_view, 14);
        sViewsWithIds.put(R.id.context_type, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the row image; its visibility follows the view model's visible value.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the status text; it also takes the background drawable and the text color from the
     * view model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree into a 16-slot array (indices 0 to 15), matching the
     * largest index used here and in sViewsWithIds.
     */
    public DispatchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DispatchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, ids 0 to 4, that onFieldChange and
        // updateRegistration use; slots 15, 14 and 2 go to the views the base class exposes.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that located this view during mapping leaves getTag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchId.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with the single bit 0x40, which every group
                // mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale; the row has no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (BR.dispatchListItemViewModel == variableId) {
            setDispatchListItemViewModel((DispatchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispatchListItemViewModel(@Nullable DispatchListViewModel DispatchListItemViewModel) {
        // The field is written before the bit is set so the rebind reads the new model; 0x20 lies
        // in every group mask, so all groups are re-read and re-registered.
        this.mDispatchListItemViewModel = DispatchListItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the property with id 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onObservableFieldChanged((androidx.databinding.ObservableField<com.telvito.carmanage.entity.DispatchBean.RecordsDTO>) object, fieldId);
            case 2 :
                return onVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onDrawableObservableFieldChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onTextColorChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> DispatchListItemViewModelStatus, int fieldId) {
        // set on an ObservableField or ObservableInt reports BR._all; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableFieldChanged(androidx.databinding.ObservableField<com.telvito.carmanage.entity.DispatchBean.RecordsDTO> DispatchListItemViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableInt DispatchListItemViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrawableObservableFieldChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DispatchListItemViewModelDrawableObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorChanged(androidx.databinding.ObservableInt DispatchListItemViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when the view model or an observable is null: texts are cleared,
        // visibility 0 is View.VISIBLE, and text color 0 is fully transparent.
        java.lang.String dispatchListItemViewModelStatusGet = null;
        int dispatchListItemViewModelTextColorGet = 0;
        java.lang.String dispatchListItemViewModelObservableFieldStoreNumber = null;
        java.lang.String dispatchListItemViewModelObservableFieldCarId = null;
        java.lang.String dispatchListItemViewModelObservableFieldPartnerName = null;
        java.lang.String dispatchListItemViewModelObservableFieldCarIdToUpperCase = null;
        com.telvito.carmanage.entity.DispatchBean.RecordsDTO dispatchListItemViewModelObservableFieldGet = null;
        java.lang.String dispatchListItemViewModelObservableFieldLossDeterminer = null;
        android.graphics.drawable.Drawable dispatchListItemViewModelDrawableObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dispatchListItemViewModelStatus = null;
        java.lang.String dispatchListItemViewModelObservableFieldPartsName = null;
        java.lang.String dispatchListItemViewModelObservableFieldLossDeterminerPhone = null;
        java.lang.String dispatchListItemViewModelObservableFieldCreateTime = null;
        java.lang.String dispatchListItemViewModelObservableFieldOppositePersonPhone = null;
        DispatchListViewModel dispatchListItemViewModel = mDispatchListItemViewModel;
        androidx.databinding.ObservableInt dispatchListItemViewModelVisible = null;
        int dispatchListItemViewModelVisibleGet = 0;
        androidx.databinding.ObservableInt dispatchListItemViewModelTextColor = null;
        java.lang.String dispatchListItemViewModelObservableFieldOppositePerson = null;
        androidx.databinding.ObservableField<com.telvito.carmanage.entity.DispatchBean.RecordsDTO> dispatchListItemViewModelObservableField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dispatchListItemViewModelDrawableObservableField = null;
        java.lang.String dispatchListItemViewModelObservableFieldInsuranceCompanyName = null;
        java.lang.String dispatchListItemViewModelObservableFieldPickUpPersonName = null;
        com.android.mvvmhabit.binding.command.BindingCommand dispatchListItemViewModelJumpCreateDispatch = null;

        // Example: only status changed, so dirtyFlags is 0x1; 0x1 & 0x61 = 0x1 runs this group,
        // while 0x1 & 0x62 = 0 skips the record group.
        if ((dirtyFlags & 0x61L) != 0) {
                // read DispatchListItemViewModel.status
                dispatchListItemViewModelStatus = (dispatchListItemViewModel != null) ? dispatchListItemViewModel.status : null;
                // Points local field 0's listener at the current status observable, or drops it
                // when null, so a replaced view model is observed instead of the old one.
                updateRegistration(0, dispatchListItemViewModelStatus);


                if (dispatchListItemViewModelStatus != null) {
                    // read DispatchListItemViewModel.status.get()
                    dispatchListItemViewModelStatusGet = dispatchListItemViewModelStatus.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // read DispatchListItemViewModel.observableField
                dispatchListItemViewModelObservableField = (dispatchListItemViewModel != null) ? dispatchListItemViewModel.observableField : null;
                updateRegistration(1, dispatchListItemViewModelObservableField);


                if (dispatchListItemViewModelObservableField != null) {
                    // read DispatchListItemViewModel.observableField.get()
                    dispatchListItemViewModelObservableFieldGet = dispatchListItemViewModelObservableField.get();
                }


                // The eleven record fields are read only from a non-null record; with no record
                // they all stay null and every row text is cleared.
                if (dispatchListItemViewModelObservableFieldGet != null) {
                    // read DispatchListItemViewModel.observableField.get().carId
                    dispatchListItemViewModelObservableFieldCarId = dispatchListItemViewModelObservableFieldGet.carId;
                    // read DispatchListItemViewModel.observableField.get().oppositePersonPhone
                    dispatchListItemViewModelObservableFieldOppositePersonPhone = dispatchListItemViewModelObservableFieldGet.oppositePersonPhone;
                    // read DispatchListItemViewModel.observableField.get().storeNumber
                    dispatchListItemViewModelObservableFieldStoreNumber = dispatchListItemViewModelObservableFieldGet.storeNumber;
                    // read DispatchListItemViewModel.observableField.get().oppositePerson
                    dispatchListItemViewModelObservableFieldOppositePerson = dispatchListItemViewModelObservableFieldGet.oppositePerson;
                    // read DispatchListItemViewModel.observableField.get().pickUpPersonName
                    dispatchListItemViewModelObservableFieldPickUpPersonName = dispatchListItemViewModelObservableFieldGet.pickUpPersonName;
                    // read DispatchListItemViewModel.observableField.get().partnerName
                    dispatchListItemViewModelObservableFieldPartnerName = dispatchListItemViewModelObservableFieldGet.partnerName;
                    // read DispatchListItemViewModel.observableField.get().lossDeterminer
                    dispatchListItemViewModelObservableFieldLossDeterminer = dispatchListItemViewModelObservableFieldGet.lossDeterminer;
                    // read DispatchListItemViewModel.observableField.get().lossDeterminerPhone
                    dispatchListItemViewModelObservableFieldLossDeterminerPhone = dispatchListItemViewModelObservableFieldGet.lossDeterminerPhone;
                    // read DispatchListItemViewModel.observableField.get().createTime
                    dispatchListItemViewModelObservableFieldCreateTime = dispatchListItemViewModelObservableFieldGet.createTime;
                    // read DispatchListItemViewModel.observableField.get().partsName
                    dispatchListItemViewModelObservableFieldPartsName = dispatchListItemViewModelObservableFieldGet.partsName;
                    // read DispatchListItemViewModel.observableField.get().insuranceCompanyName
                    dispatchListItemViewModelObservableFieldInsuranceCompanyName = dispatchListItemViewModelObservableFieldGet.insuranceCompanyName;
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(dispatchListItemViewModelObservableFieldCarId != null) {
                    // Uses the default locale; for example "ab12" becomes "AB12", and a null carId
                    // leaves the search text cleared.
                    dispatchListItemViewModelObservableFieldCarIdToUpperCase = dispatchListItemViewModelObservableFieldCarId.toUpperCase();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // read DispatchListItemViewModel.visible
                dispatchListItemViewModelVisible = (dispatchListItemViewModel != null) ? dispatchListItemViewModel.visible : null;
                updateRegistration(2, dispatchListItemViewModelVisible);


                // The int goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
                // GONE.
                if (dispatchListItemViewModelVisible != null) {
                    // read DispatchListItemViewModel.visible.get()
                    dispatchListItemViewModelVisibleGet = dispatchListItemViewModelVisible.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // read DispatchListItemViewModel.drawableObservableField
                dispatchListItemViewModelDrawableObservableField = (dispatchListItemViewModel != null) ? dispatchListItemViewModel.drawableObservableField : null;
                updateRegistration(3, dispatchListItemViewModelDrawableObservableField);


                if (dispatchListItemViewModelDrawableObservableField != null) {
                    // read DispatchListItemViewModel.drawableObservableField.get()
                    dispatchListItemViewModelDrawableObservableFieldGet = dispatchListItemViewModelDrawableObservableField.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // read DispatchListItemViewModel.textColor
                dispatchListItemViewModelTextColor = (dispatchListItemViewModel != null) ? dispatchListItemViewModel.textColor : null;
                updateRegistration(4, dispatchListItemViewModelTextColor);


                if (dispatchListItemViewModelTextColor != null) {
                    // read DispatchListItemViewModel.textColor.get()
                    dispatchListItemViewModelTextColorGet = dispatchListItemViewModelTextColor.get();
                }
        }
        // jumpCreateDispatch is a plain field with no observer, so it is re-read only on a new
        // view model or a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {
                // read DispatchListItemViewModel.jumpCreateDispatch
                dispatchListItemViewModelJumpCreateDispatch = (dispatchListItemViewModel != null) ? dispatchListItemViewModel.jumpCreateDispatch : null;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Passes the command and the whole row view to the click adapter; a null command is
            // passed through as is.
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, dispatchListItemViewModelJumpCreateDispatch, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView1.setVisibility(dispatchListItemViewModelVisibleGet);
        }
        // All row texts are rewritten together whenever the record, the view model or the
        // invalidate bit changes.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dispatchListItemViewModelObservableFieldLossDeterminer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dispatchListItemViewModelObservableFieldLossDeterminerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dispatchListItemViewModelObservableFieldStoreNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dispatchListItemViewModelObservableFieldCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dispatchListItemViewModelObservableFieldPickUpPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dispatchListItemViewModelObservableFieldPartnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dispatchListItemViewModelObservableFieldOppositePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dispatchListItemViewModelObservableFieldOppositePersonPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dispatchListItemViewModelObservableFieldPartsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dispatchListItemViewModelObservableFieldInsuranceCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchId, dispatchListItemViewModelObservableFieldCarIdToUpperCase);
        }
        // The status view takes three separate bindings, each under its own bit, so a color change
        // does not reset its text or background.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, dispatchListItemViewModelDrawableObservableFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dispatchListItemViewModelStatusGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView3.setTextColor(dispatchListItemViewModelTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dispatchListItemViewModel.status
        flag 1 (0x2L): dispatchListItemViewModel.observableField
        flag 2 (0x4L): dispatchListItemViewModel.visible
        flag 3 (0x8L): dispatchListItemViewModel.drawableObservableField
        flag 4 (0x10L): dispatchListItemViewModel.textColor
        flag 5 (0x20L): dispatchListItemViewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}

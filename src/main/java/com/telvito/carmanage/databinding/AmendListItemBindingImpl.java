/*
 * Keeps one amend list row in step with its WorkAmendListViewModel. Setting the model, or a change
 * in any of its five observables (status, record, visible, drawable, text colour), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and re-reads only the groups whose mask matches. It moves each listener to the current
 * observable and writes the affected views. The record fills searchId and five text views, while
 * the status view gets its text, background and colour from three separate observables.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

/**
 * Binds one WorkAmendListViewModel row: the status text takes its text, background and colour from the item,
 * the marker (view 1) follows visible, and the texts show the dispatch record.
 */
public class AmendListItemBindingImpl extends AmendListItemBinding  {

    /**
     * Both tables are null, so mapBindings gets no include table and no extra id table for this
     * layout.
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
    /**
     * This is the marker image. Its visibility is the raw int from visible.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The status view, bound three ways: its text from status, its background from
     * drawableObservableField and its colour from textColor.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 to mboundView8 show, in order, the record's pickUpPersonName, partnerName,
     * partsName, insuranceCompanyName and createTime.
     */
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

    /**
     * Collects the 9 views of the layout into an array indexed 0 to 8, and the private constructor
     * casts each index to its view type.
     */
    public AmendListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AmendListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange
        // and updateRegistration. bindings[2] goes to the base class as searchId.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The setTag(null) calls clear the tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.searchId.setTag(null);
        // setRootTag links this binding to root, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. 0x40 is contained in every mask in
                // executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70), so this single bit
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, so the caller can
        // tell that nothing was set.
        if (BR.workAmendListViewModel == variableId) {
            setWorkAmendListViewModel((com.telvito.carmanage.adapter.WorkAmendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkAmendListViewModel(@Nullable com.telvito.carmanage.adapter.WorkAmendListViewModel WorkAmendListViewModel) {
        this.mWorkAmendListViewModel = WorkAmendListViewModel;
        synchronized(this) {
            // 0x20 is also in every group mask. So a new model, or null, re-reads all five
            // observables and moves each listener to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        // Bits from several calls accumulate until executeBindings next runs, and are then handled
        // in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 status, 1 record, 2 visible, 3
        // drawable, 4 textColor. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkAmendListViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkAmendListViewModelObservableField((androidx.databinding.ObservableField<com.telvito.carmanage.entity.DispatchBean.RecordsDTO>) object, fieldId);
            case 2 :
                return onChangeWorkAmendListViewModelVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeWorkAmendListViewModelDrawableObservableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeWorkAmendListViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkAmendListViewModelStatus(androidx.databinding.ObservableField<java.lang.String> WorkAmendListViewModelStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks the status group. Other field ids return false
        // and cause no rebind. The four handlers below follow the same rule with bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkAmendListViewModelObservableField(androidx.databinding.ObservableField<com.telvito.carmanage.entity.DispatchBean.RecordsDTO> WorkAmendListViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkAmendListViewModelVisible(androidx.databinding.ObservableInt WorkAmendListViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkAmendListViewModelDrawableObservableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> WorkAmendListViewModelDrawableObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkAmendListViewModelTextColor(androidx.databinding.ObservableInt WorkAmendListViewModelTextColor, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives mid-bind
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> workAmendListViewModelStatus = null;
        java.lang.String workAmendListViewModelStatusGet = null;
        androidx.databinding.ObservableField<com.telvito.carmanage.entity.DispatchBean.RecordsDTO> workAmendListViewModelObservableField = null;
        com.telvito.carmanage.entity.DispatchBean.RecordsDTO workAmendListViewModelObservableFieldGet = null;
        java.lang.String workAmendListViewModelObservableFieldCarId = null;
        java.lang.String workAmendListViewModelObservableFieldPickUpPersonName = null;
        java.lang.String workAmendListViewModelObservableFieldPartnerName = null;
        java.lang.String workAmendListViewModelObservableFieldPartsName = null;
        java.lang.String workAmendListViewModelObservableFieldInsuranceCompanyName = null;
        java.lang.String workAmendListViewModelObservableFieldCreateTime = null;
        androidx.databinding.ObservableInt workAmendListViewModelVisible = null;
        int workAmendListViewModelVisibleGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> workAmendListViewModelDrawableObservableField = null;
        android.graphics.drawable.Drawable workAmendListViewModelDrawableObservableFieldGet = null;
        androidx.databinding.ObservableInt workAmendListViewModelTextColor = null;
        int workAmendListViewModelTextColorGet = 0;
        com.telvito.carmanage.adapter.WorkAmendListViewModel workAmendListViewModel = mWorkAmendListViewModel;

        // 0x7f covers bits 0 to 6, and each group below tests its own bit plus 0x60 (a new model
        // or invalidateAll). Example: a status change alone sets 0x1, so only the 0x61 group runs,
        // since 0x1 & 0x62 is 0. Only mboundView3's text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (workAmendListViewModel != null) {
                    // read workAmendListViewModel.status
                    workAmendListViewModelStatus = workAmendListViewModel.status;
                }
                // Runs even when the observable is null, so the listener on a previous model's
                // status is dropped. Slot 0 must match case 0 in onFieldChange.
                updateRegistration(0, workAmendListViewModelStatus);
                if (workAmendListViewModelStatus != null) {
                    // read workAmendListViewModel.status.get()
                    workAmendListViewModelStatusGet = workAmendListViewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (workAmendListViewModel != null) {
                    // read workAmendListViewModel.observableField
                    workAmendListViewModelObservableField = workAmendListViewModel.observableField;
                }
                updateRegistration(1, workAmendListViewModelObservableField);
                if (workAmendListViewModelObservableField != null) {
                    // read workAmendListViewModel.observableField.get()
                    workAmendListViewModelObservableFieldGet = workAmendListViewModelObservableField.get();
                }
                // A null model, field or record leaves all six strings null. The texts are then
                // cleared rather than kept from an earlier item.
                if (workAmendListViewModelObservableFieldGet != null) {
                    workAmendListViewModelObservableFieldCarId = workAmendListViewModelObservableFieldGet.carId;
                    workAmendListViewModelObservableFieldPickUpPersonName = workAmendListViewModelObservableFieldGet.pickUpPersonName;
                    workAmendListViewModelObservableFieldPartnerName = workAmendListViewModelObservableFieldGet.partnerName;
                    workAmendListViewModelObservableFieldPartsName = workAmendListViewModelObservableFieldGet.partsName;
                    workAmendListViewModelObservableFieldInsuranceCompanyName = workAmendListViewModelObservableFieldGet.insuranceCompanyName;
                    workAmendListViewModelObservableFieldCreateTime = workAmendListViewModelObservableFieldGet.createTime;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (workAmendListViewModel != null) {
                    // read workAmendListViewModel.visible
                    workAmendListViewModelVisible = workAmendListViewModel.visible;
                }
                updateRegistration(2, workAmendListViewModelVisible);
                // With no model or no visible field, the int stays 0, which equals View.VISIBLE,
                // so the marker shows.
                if (workAmendListViewModelVisible != null) {
                    // read workAmendListViewModel.visible.get()
                    workAmendListViewModelVisibleGet = workAmendListViewModelVisible.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (workAmendListViewModel != null) {
                    // read workAmendListViewModel.drawableObservableField
                    workAmendListViewModelDrawableObservableField = workAmendListViewModel.drawableObservableField;
                }
                updateRegistration(3, workAmendListViewModelDrawableObservableField);
                if (workAmendListViewModelDrawableObservableField != null) {
                    // read workAmendListViewModel.drawableObservableField.get()
                    workAmendListViewModelDrawableObservableFieldGet = workAmendListViewModelDrawableObservableField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (workAmendListViewModel != null) {
                    // read workAmendListViewModel.textColor
                    workAmendListViewModelTextColor = workAmendListViewModel.textColor;
                }
                updateRegistration(4, workAmendListViewModelTextColor);
                if (workAmendListViewModelTextColor != null) {
                    // read workAmendListViewModel.textColor.get()
                    workAmendListViewModelTextColorGet = workAmendListViewModelTextColor.get();
                }
            }
        }
        // Views are written only for the groups marked dirty, using the values read above. Locals
        // of the skipped groups keep their defaults but are never applied.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView1.setVisibility(workAmendListViewModelVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // carId is upper-cased with the default locale, so abc12 becomes ABC12. A null carId
            // sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchId, workAmendListViewModelObservableFieldCarId == null ? null : workAmendListViewModelObservableFieldCarId.toUpperCase());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workAmendListViewModelStatusGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null drawable, from a missing model or field, is passed on as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, workAmendListViewModelDrawableObservableFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A missing textColor leaves 0, which setTextColor takes as a fully transparent
            // colour.
            this.mboundView3.setTextColor(workAmendListViewModelTextColorGet);
        }
        // All five record texts share bit 0x2 with searchId, so a new record rewrites all six
        // together.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workAmendListViewModelObservableFieldPickUpPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, workAmendListViewModelObservableFieldPartnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, workAmendListViewModelObservableFieldPartsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, workAmendListViewModelObservableFieldInsuranceCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, workAmendListViewModelObservableFieldCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workAmendListViewModel.status
        flag 1 (0x2L): workAmendListViewModel.observableField
        flag 2 (0x4L): workAmendListViewModel.visible
        flag 3 (0x8L): workAmendListViewModel.drawableObservableField
        flag 4 (0x10L): workAmendListViewModel.textColor
        flag 5 (0x20L): workAmendListViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Keeps one order row in step with a PriceListItemViewModel. Five observables of the model sit in
 * registration slots 0 to 4, and each slot owns one dirty bit; a sixth bit stands for the model
 * itself, and a seventh for a full invalidation. onFieldChange and the setter OR bits into
 * mDirtyFlags and request a rebind. executeBindings swaps the mask out under the lock, rereads
 * only the values whose bits are set, and then pushes them to the text views, the status
 * background and the part list.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

/**
 * Binds one PriceListItemViewModel row (an order with parts to price): the texts show the order, the status
 * takes its text and background from the item, and the list shows the part rows.
 */
public class UndamagedworkorderItemBindingImpl extends UndamagedworkorderItemBinding  {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is found by id alone. All eight views come from binding tags, with
        // searchId at index 1 and searchList at index 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public UndamagedworkorderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array: the root at index 0, the six text views at indexes 1
        // to 6, and the list at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UndamagedworkorderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the slot count: type, status, back, observableField and priceChildItemViewModels.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The two public views are untagged here too, because the parent constructor only stores
        // them.
        this.searchId.setTag(null);
        this.searchList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones starting value. 0x40 is inside
                // every mask, and it is the only bit that sets the list's layout manager and
                // divider.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the priceListItemViewModel id is accepted; other ids return false. A wrong type
        // fails with ClassCastException.
        if (BR.priceListItemViewModel == variableId) {
            setPriceListItemViewModel((com.telvito.carmanage.adapter.PriceListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceListItemViewModel(@Nullable com.telvito.carmanage.adapter.PriceListItemViewModel PriceListItemViewModel) {
        this.mPriceListItemViewModel = PriceListItemViewModel;
        synchronized(this) {
            // 0x20 is inside all five field masks, 0x61 through 0x70, so a new model rereads every
            // value and moves all five registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 is type, 1 is status, 2 is back, 3 is observableField
        // and 4 is the child list. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePriceListItemViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePriceListItemViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePriceListItemViewModelBack((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                // Slot 3 holds the whole record, so a new record dirties the four texts built from
                // it through one bit.
                return onChangePriceListItemViewModelObservableField((androidx.databinding.ObservableField<com.telvito.carmanage.entity.UnPartsBean.RecordsDTO>) object, fieldId);
            case 4 :
                return onChangePriceListItemViewModelPriceChildItemViewModels((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.PriceChildItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceListItemViewModelType(androidx.databinding.ObservableField<java.lang.String> PriceListItemViewModelType, int fieldId) {
        // Only BR._all marks the bit; other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceListItemViewModelStatus(androidx.databinding.ObservableField<java.lang.String> PriceListItemViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceListItemViewModelBack(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PriceListItemViewModelBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceListItemViewModelObservableField(androidx.databinding.ObservableField<com.telvito.carmanage.entity.UnPartsBean.RecordsDTO> PriceListItemViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceListItemViewModelPriceChildItemViewModels(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.PriceChildItemViewModel> PriceListItemViewModelPriceChildItemViewModels, int fieldId) {
        // The list slot follows the same rule as the fields, and its bit also drives the adapter
        // refresh.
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
            // Copying and clearing under the lock keeps bits that arrive during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> priceListItemViewModelType = null;
        java.lang.String priceListItemViewModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> priceListItemViewModelStatus = null;
        java.lang.String priceListItemViewModelStatusGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> priceListItemViewModelBack = null;
        android.graphics.drawable.Drawable priceListItemViewModelBackGet = null;
        androidx.databinding.ObservableField<com.telvito.carmanage.entity.UnPartsBean.RecordsDTO> priceListItemViewModelObservableField = null;
        com.telvito.carmanage.entity.UnPartsBean.RecordsDTO priceListItemViewModelObservableFieldGet = null;
        java.lang.String priceListItemViewModelObservableFieldCarId = null;
        java.lang.String priceListItemViewModelObservableFieldOddNumbers = null;
        java.lang.String priceListItemViewModelObservableFieldInsuranceCompanyName = null;
        java.lang.String priceListItemViewModelObservableFieldPlanDeliverTime = null;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.PriceChildItemViewModel> priceListItemViewModelPriceChildItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding priceListItemViewModelPriceChildItemViewModelItemBinding = null;
        com.telvito.carmanage.adapter.PriceListItemViewModel priceListItemViewModel = mPriceListItemViewModel;

        // 0x7f is the union of all seven flags; an empty mask reads nothing.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 = 0x40 | 0x20 | 0x1. For example, a type change sets only 0x1, so the status,
            // back, record and list branches all see zero and are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                if (priceListItemViewModel != null) {
                    // read priceListItemViewModel.type
                    priceListItemViewModelType = priceListItemViewModel.type;
                }
                // Runs even when the field is null, so slot 0 drops the old model's type.
                updateRegistration(0, priceListItemViewModelType);
                if (priceListItemViewModelType != null) {
                    // read priceListItemViewModel.type.get()
                    priceListItemViewModelTypeGet = priceListItemViewModelType.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (priceListItemViewModel != null) {
                    // read priceListItemViewModel.status
                    priceListItemViewModelStatus = priceListItemViewModel.status;
                }
                // Same pattern for status in slot 1.
                updateRegistration(1, priceListItemViewModelStatus);
                if (priceListItemViewModelStatus != null) {
                    // read priceListItemViewModel.status.get()
                    priceListItemViewModelStatusGet = priceListItemViewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (priceListItemViewModel != null) {
                    // read priceListItemViewModel.back
                    priceListItemViewModelBack = priceListItemViewModel.back;
                }
                // Same pattern for the background drawable in slot 2.
                updateRegistration(2, priceListItemViewModelBack);
                if (priceListItemViewModelBack != null) {
                    // read priceListItemViewModel.back.get()
                    priceListItemViewModelBackGet = priceListItemViewModelBack.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (priceListItemViewModel != null) {
                    // read priceListItemViewModel.observableField
                    priceListItemViewModelObservableField = priceListItemViewModel.observableField;
                }
                updateRegistration(3, priceListItemViewModelObservableField);
                if (priceListItemViewModelObservableField != null) {
                    // read priceListItemViewModel.observableField.get()
                    priceListItemViewModelObservableFieldGet = priceListItemViewModelObservableField.get();
                }
                // A null record leaves all four strings null, so the id, number, insurer and
                // delivery texts are cleared.
                if (priceListItemViewModelObservableFieldGet != null) {
                    priceListItemViewModelObservableFieldCarId = priceListItemViewModelObservableFieldGet.car_id;
                    priceListItemViewModelObservableFieldOddNumbers = priceListItemViewModelObservableFieldGet.odd_numbers;
                    priceListItemViewModelObservableFieldInsuranceCompanyName = priceListItemViewModelObservableFieldGet.insurance_company_name;
                    priceListItemViewModelObservableFieldPlanDeliverTime = priceListItemViewModelObservableFieldGet.plan_deliver_time;
                }
            }
            // Reads the list and the item binding together. Only the list is registered, so the
            // item binding is reread only when the list bit or the model bit is set.
            if ((dirtyFlags & 0x70L) != 0) {
                if (priceListItemViewModel != null) {
                    // read priceListItemViewModel.priceChildItemViewModels
                    priceListItemViewModelPriceChildItemViewModels = priceListItemViewModel.priceChildItemViewModels;
                    // read priceListItemViewModel.priceChildItemViewModelItemBinding
                    priceListItemViewModelPriceChildItemViewModelItemBinding = priceListItemViewModel.priceChildItemViewModelItemBinding;
                }
                updateRegistration(4, priceListItemViewModelPriceChildItemViewModels);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The car id is shown upper-cased with the default locale, so "ab12" becomes "AB12". A
            // null id stays null instead of calling toUpperCase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchId, priceListItemViewModelObservableFieldCarId == null ? null : priceListItemViewModelObservableFieldCarId.toUpperCase());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceListItemViewModelTypeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The status view takes its text and its background from separate bits, so either can
            // change without redrawing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceListItemViewModelStatusGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null drawable from a missing model or field removes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, priceListItemViewModelBackGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // These three texts share bit 0x8 with searchId, because all four come from the same
            // record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceListItemViewModelObservableFieldOddNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceListItemViewModelObservableFieldInsuranceCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, priceListItemViewModelObservableFieldPlanDeliverTime);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on full invalidation, so a new model keeps the existing linear layout
            // manager and vertical divider.
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.searchList, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.searchList, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Hands the list and its item binding to the library adapter whenever either the list
            // or the model changes. The four trailing nulls leave the optional adapter settings to
            // the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchList, priceListItemViewModelPriceChildItemViewModelItemBinding, priceListItemViewModelPriceChildItemViewModels, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceListItemViewModel.type
        flag 1 (0x2L): priceListItemViewModel.status
        flag 2 (0x4L): priceListItemViewModel.back
        flag 3 (0x8L): priceListItemViewModel.observableField
        flag 4 (0x10L): priceListItemViewModel.priceChildItemViewModels
        flag 5 (0x20L): priceListItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

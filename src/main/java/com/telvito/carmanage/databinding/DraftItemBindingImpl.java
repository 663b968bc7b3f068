/*
 * Binds a DraftItemListModel to a LinearLayout holding five TextViews. carid fills the first
 * TextView; the OrderListDTO in observableField supplies oddNumbers and createTime for the second
 * and third; and the del and edit commands become click handlers on the fourth and fifth. Setting
 * the model, or a change in carid or observableField, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits under synchronized(this) and refreshes
 * only the views the bits cover.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

public class DraftItemBindingImpl extends DraftItemBinding  {

    /**
     * Both stay null because there are no included layouts and no id-only views, so mapBindings
     * returns just the six bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DraftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has length 6: index 0 is the root LinearLayout and indexes 1 to 5 are the
        // TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DraftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding watches two observables: local id 0 is carid and local id 1 is
        // observableField.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with only bit 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every test in executeBindings (0xd, 0xe, 0xc), so it refreshes all
                // five TextViews.
                mDirtyFlags = 0x8L;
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
        if (BR.draftItemListModel == variableId) {
            setDraftItemListModel((com.telvito.carmanage.adapter.DraftItemListModel) variable);
        }
        else {
            // Any id other than draftItemListModel returns false, so the caller knows this layout
            // didn't accept it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDraftItemListModel(@Nullable com.telvito.carmanage.adapter.DraftItemListModel DraftItemListModel) {
        this.mDraftItemListModel = DraftItemListModel;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced. It is part of 0xd, 0xe and 0xc, so text and
            // click commands are all reread from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDraftItemListModelCarid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDraftItemListModelObservableField((androidx.databinding.ObservableField<com.telvito.carmanage.entity.DraftWorkBean.OrderListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDraftItemListModelCarid(androidx.databinding.ObservableField<java.lang.String> DraftItemListModelCarid, int fieldId) {
        // Only BR._all notifications set bit 0x1. Any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDraftItemListModelObservableField(androidx.databinding.ObservableField<com.telvito.carmanage.entity.DraftWorkBean.OrderListDTO> DraftItemListModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot the flags, then clear them under the lock. A change arriving during the
            // update sets new bits and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null if the model, an observable or the DTO is null, and that null is
        // then passed on to the text setters and click adapters.
        java.lang.String draftItemListModelObservableFieldOddNumbers = null;
        com.telvito.carmanage.adapter.DraftItemListModel draftItemListModel = mDraftItemListModel;
        java.lang.String draftItemListModelObservableFieldCreateTime = null;
        com.android.mvvmhabit.binding.command.BindingCommand draftItemListModelEdit = null;
        com.android.mvvmhabit.binding.command.BindingCommand draftItemListModelDel = null;
        java.lang.String draftItemListModelCaridGet = null;
        com.telvito.carmanage.entity.DraftWorkBean.OrderListDTO draftItemListModelObservableFieldGet = null;
        androidx.databinding.ObservableField<com.telvito.carmanage.entity.DraftWorkBean.OrderListDTO> draftItemListModelObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> draftItemListModelCarid = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8|0x4|0x1, so carid is reread on a full rebind, a new model or a carid
            // change, but not when only observableField changes (0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                if (draftItemListModel != null) {
                    // read draftItemListModel.carid
                    draftItemListModelCarid = draftItemListModel.carid;
                }
                // Re-points local field 0's listener at the current carid, or removes it when
                // carid is null, so a later set() on carid reaches onFieldChange with id 0.
                updateRegistration(0, draftItemListModelCarid);
                if (draftItemListModelCarid != null) {
                    // read draftItemListModel.carid.get()
                    draftItemListModelCaridGet = draftItemListModelCarid.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (draftItemListModel != null) {
                    // read draftItemListModel.observableField
                    draftItemListModelObservableField = draftItemListModel.observableField;
                }
                updateRegistration(1, draftItemListModelObservableField);
                if (draftItemListModelObservableField != null) {
                    // read draftItemListModel.observableField.get()
                    draftItemListModelObservableFieldGet = draftItemListModelObservableField.get();
                }
                // createTime and oddNumbers are plain reads from the DTO and aren't registered
                // with this binding. A change inside the same DTO object brings no rebind; only a
                // new value set into observableField does.
                if (draftItemListModelObservableFieldGet != null) {
                    // read draftItemListModel.observableField.get().createTime
                    draftItemListModelObservableFieldCreateTime = draftItemListModelObservableFieldGet.createTime;
                    // read draftItemListModel.observableField.get().oddNumbers
                    draftItemListModelObservableFieldOddNumbers = draftItemListModelObservableFieldGet.oddNumbers;
                }
            }
        }
        // 0xc = 0x8|0x4. edit and del aren't observables, so they are reread only on a full rebind
        // or when the model is replaced.
        if ((dirtyFlags & 0xcL) != 0) {
                if (draftItemListModel != null) {
                    // read draftItemListModel.edit
                    draftItemListModelEdit = draftItemListModel.edit;
                    // read draftItemListModel.del
                    draftItemListModelDel = draftItemListModel.del;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, draftItemListModelCaridGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, draftItemListModelObservableFieldOddNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, draftItemListModelObservableFieldCreateTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The fourth TextView runs del on click and the fifth runs edit.
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, draftItemListModelDel, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, draftItemListModelEdit, false);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x8 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): draftItemListModel.carid
        flag 1 (0x2L): draftItemListModel.observableField
        flag 2 (0x4L): draftItemListModel
        flag 3 (0x8L): null
    flag mapping end*/
}

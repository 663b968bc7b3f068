/*
 * Binds one row of a dispatch history list to a HistoryListViewModel. The constructor collects the
 * row's 19 views. setHistoryListViewModel stores the model, and executeBindings copies the model's
 * observable values into those views: three visibility ints, a text color, a background drawable,
 * a status string, eleven strings from a RecordsDTO and two click commands. Each observable field
 * of the model owns one bit of mDirtyFlags, which onFieldChange sets when that field reports a
 * change. executeBindings takes and clears every bit under the lock, then refreshes only the views
 * whose bits are set. The model bit 0x80 and the full-refresh bit 0x100 are part of every mask, so
 * either one refreshes every view.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mvvmhabit.binding.command.BindingCommand;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;

public class DispatchHistoryListItemBindingImpl extends DispatchHistoryListItemBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only history_item_view is found by id; mapBindings puts it in slot 18, which the private
        // constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_item_view, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image whose visibility follows the model's visible field (bit 0x1).
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Container whose visibility follows takeVisible (bit 0x20).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Container whose visibility follows cancelVisible (bit 0x2).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Click target for the model's dispatchCancel command.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Click target for the model's jump command.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Status view fed by three separate bits: text from status (0x10), background from
     * drawableObservableField (0x8) and text color from textColor (0x4).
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

    public DispatchHistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 must cover the highest slot used, 18; a larger slot index added to the
        // layout needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DispatchHistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, that updateRegistration may use; they
        // must match the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate the view, leaving the tag free once
        // binding is done; every bound view below gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        // Registers this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Sets bit 0x100 so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced, but 0x100 matches every
                // mask in executeBindings, so no view is skipped.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is out of date; before the constructor runs
            // invalidateAll the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than historyListViewModel, so callers can tell the
        // variable does not belong to this layout; an object of another type under that id fails
        // the cast.
        boolean variableSet = true;
        // 21: id of the historyListViewModel variable
        if (BR.historyListViewModel == variableId) {
            setHistoryListViewModel((com.telvito.carmanage.adapter.HistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryListViewModel(@Nullable com.telvito.carmanage.adapter.HistoryListViewModel HistoryListViewModel) {
        // The old model's observables are not unhooked here; the next executeBindings re-registers
        // each slot through updateRegistration, which moves the listeners to the new model's
        // fields.
        this.mHistoryListViewModel = HistoryListViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so replacing the model refreshes all views, including
            // those fed by non-observable fields such as jump and dispatchCancel.
            mDirtyFlags |= 0x80L;
        }
        // 21 is the historyListViewModel id, so observers of this binding learn that the variable
        // changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each cast
        // matches the type registered in that slot; an unknown slot returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCancelVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTakeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeObservableField((androidx.databinding.ObservableField<com.telvito.carmanage.entity.DispatchHistoryBean.RecordsDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableInt Visible, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; ObservableInt and ObservableField
        // report their set calls that way, and any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelVisible(androidx.databinding.ObservableInt CancelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextColor(androidx.databinding.ObservableInt TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Drawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(androidx.databinding.ObservableField<java.lang.String> Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTakeVisible(androidx.databinding.ObservableInt TakeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableField(androidx.databinding.ObservableField<com.telvito.carmanage.entity.DispatchHistoryBean.RecordsDTO> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt historyListViewModelVisible = null;
        // The int results stay 0 when the model or its field is null, so visibility then becomes 0
        // (View.VISIBLE) and the text color 0 (fully transparent).
        int androidxDatabindingViewDataBindingSafeUnboxHistoryListViewModelVisibleGet = 0;
        java.lang.String historyListViewModelObservableFieldLossDeterminerPhone = null;
        java.lang.String historyListViewModelObservableFieldStoreNumber = null;
        java.lang.String historyListViewModelObservableFieldCreateTime = null;
        java.lang.String historyListViewModelObservableFieldTakeTime = null;
        java.lang.String historyListViewModelObservableFieldPickUpPersonName = null;
        java.lang.String historyListViewModelObservableFieldPartnerName = null;
        java.lang.String historyListViewModelObservableFieldInsuranceCompanyName = null;
        java.lang.String historyListViewModelObservableFieldOppositePerson = null;
        java.lang.String historyListViewModelObservableFieldLossDeterminer = null;
        java.lang.String historyListViewModelObservableFieldOppositePersonPhone = null;
        java.lang.String historyListViewModelObservableFieldCarId = null;
        com.telvito.carmanage.adapter.HistoryListViewModel historyListViewModel = mHistoryListViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxHistoryListViewModelCancelVisibleGet = 0;
        androidx.databinding.ObservableInt historyListViewModelCancelVisible = null;
        androidx.databinding.ObservableInt historyListViewModelTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxHistoryListViewModelTextColorGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> historyListViewModelDrawableObservableField = null;
        java.lang.String historyListViewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> historyListViewModelStatus = null;
        BindingCommand historyListViewModelDispatchCancel = null;
        android.graphics.drawable.Drawable historyListViewModelDrawableObservableFieldGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxHistoryListViewModelTakeVisibleGet = 0;
        BindingCommand historyListViewModelJump = null;
        androidx.databinding.ObservableInt historyListViewModelTakeVisible = null;
        com.telvito.carmanage.entity.DispatchHistoryBean.RecordsDTO historyListViewModelObservableFieldGet = null;
        androidx.databinding.ObservableField<com.telvito.carmanage.entity.DispatchHistoryBean.RecordsDTO> historyListViewModelObservableField = null;

        // 0x1ff covers all nine bits, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only textColor changed, dirtyFlags is 0x4; 0x181 & 0x4 is 0, so this
            // block is skipped and only the 0x184 block reads a value.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (historyListViewModel != null) {
                        // read historyListViewModel.visible
                        historyListViewModelVisible = historyListViewModel.visible;
                    }
                    // Registering null (when the model or its field is null) drops any listener
                    // held in slot 0, so an old model's field can no longer mark this row dirty.
                    updateRegistration(0, historyListViewModelVisible);


                    if (historyListViewModelVisible != null) {
                        // read historyListViewModel.visible.get()
                        androidxDatabindingViewDataBindingSafeUnboxHistoryListViewModelVisibleGet = historyListViewModelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (historyListViewModel != null) {
                        // read historyListViewModel.cancelVisible
                        historyListViewModelCancelVisible = historyListViewModel.cancelVisible;
                    }
                    updateRegistration(1, historyListViewModelCancelVisible);


                    if (historyListViewModelCancelVisible != null) {
                        // read historyListViewModel.cancelVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxHistoryListViewModelCancelVisibleGet = historyListViewModelCancelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (historyListViewModel != null) {
                        // read historyListViewModel.textColor
                        historyListViewModelTextColor = historyListViewModel.textColor;
                    }
                    updateRegistration(2, historyListViewModelTextColor);


                    if (historyListViewModelTextColor != null) {
                        // read historyListViewModel.textColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxHistoryListViewModelTextColorGet = historyListViewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (historyListViewModel != null) {
                        // read historyListViewModel.drawableObservableField
                        historyListViewModelDrawableObservableField = historyListViewModel.drawableObservableField;
                    }
                    updateRegistration(3, historyListViewModelDrawableObservableField);


                    if (historyListViewModelDrawableObservableField != null) {
                        // read historyListViewModel.drawableObservableField.get()
                        historyListViewModelDrawableObservableFieldGet = historyListViewModelDrawableObservableField.get();
                    }
            }
        // jump and dispatchCancel are plain fields, not observables, so they are read only when
        // the model itself is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {



                if (historyListViewModel != null) {
                    // read historyListViewModel.jump
                    historyListViewModelJump = historyListViewModel.jump;
                    // read historyListViewModel.dispatchCancel
                    historyListViewModelDispatchCancel = historyListViewModel.dispatchCancel;
                }
        }
            // Reads status and re-registers it in slot 4 when status, the model or everything is
            // dirty.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (historyListViewModel != null) {
                        // read historyListViewModel.status
                        historyListViewModelStatus = historyListViewModel.status;
                    }
                    updateRegistration(4, historyListViewModelStatus);


                    if (historyListViewModelStatus != null) {
                        // read historyListViewModel.status.get()
                        historyListViewModelStatusGet = historyListViewModelStatus.get();
                    }
            }
            // Reads takeVisible and re-registers it in slot 5 when that field, the model or
            // everything is dirty.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (historyListViewModel != null) {
                        // read historyListViewModel.takeVisible
                        historyListViewModelTakeVisible = historyListViewModel.takeVisible;
                    }
                    updateRegistration(5, historyListViewModelTakeVisible);


                    if (historyListViewModelTakeVisible != null) {
                        // read historyListViewModel.takeVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxHistoryListViewModelTakeVisibleGet = historyListViewModelTakeVisible.get();
                    }
            }
            // A change to observableField reloads all eleven strings together, since the field
            // reports only that the whole RecordsDTO was replaced.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (historyListViewModel != null) {
                        // read historyListViewModel.observableField
                        historyListViewModelObservableField = historyListViewModel.observableField;
                    }
                    updateRegistration(6, historyListViewModelObservableField);


                    if (historyListViewModelObservableField != null) {
                        // read historyListViewModel.observableField.get()
                        historyListViewModelObservableFieldGet = historyListViewModelObservableField.get();
                    }


                    // With no RecordsDTO every string stays null, so the text views below are
                    // cleared rather than left showing the previous record.
                    if (historyListViewModelObservableFieldGet != null) {
                        // read historyListViewModel.observableField.get().lossDeterminerPhone
                        historyListViewModelObservableFieldLossDeterminerPhone = historyListViewModelObservableFieldGet.lossDeterminerPhone;
                        // read historyListViewModel.observableField.get().storeNumber
                        historyListViewModelObservableFieldStoreNumber = historyListViewModelObservableFieldGet.storeNumber;
                        // read historyListViewModel.observableField.get().createTime
                        historyListViewModelObservableFieldCreateTime = historyListViewModelObservableFieldGet.createTime;
                        // read historyListViewModel.observableField.get().takeTime
                        historyListViewModelObservableFieldTakeTime = historyListViewModelObservableFieldGet.takeTime;
                        // read historyListViewModel.observableField.get().pickUpPersonName
                        historyListViewModelObservableFieldPickUpPersonName = historyListViewModelObservableFieldGet.pickUpPersonName;
                        // read historyListViewModel.observableField.get().partnerName
                        historyListViewModelObservableFieldPartnerName = historyListViewModelObservableFieldGet.partnerName;
                        // read historyListViewModel.observableField.get().insuranceCompanyName
                        historyListViewModelObservableFieldInsuranceCompanyName = historyListViewModelObservableFieldGet.insuranceCompanyName;
                        // read historyListViewModel.observableField.get().oppositePerson
                        historyListViewModelObservableFieldOppositePerson = historyListViewModelObservableFieldGet.oppositePerson;
                        // read historyListViewModel.observableField.get().lossDeterminer
                        historyListViewModelObservableFieldLossDeterminer = historyListViewModelObservableFieldGet.lossDeterminer;
                        // read historyListViewModel.observableField.get().oppositePersonPhone
                        historyListViewModelObservableFieldOppositePersonPhone = historyListViewModelObservableFieldGet.oppositePersonPhone;
                        // read historyListViewModel.observableField.get().carId
                        historyListViewModelObservableFieldCarId = historyListViewModelObservableFieldGet.carId;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The int is passed straight to setVisibility, so the model must hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHistoryListViewModelVisibleGet);
        }
        // All eleven text views share bit 0x40 and are written together from the strings read
        // above.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, historyListViewModelObservableFieldLossDeterminerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, historyListViewModelObservableFieldStoreNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, historyListViewModelObservableFieldCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, historyListViewModelObservableFieldTakeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, historyListViewModelObservableFieldPickUpPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, historyListViewModelObservableFieldPartnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, historyListViewModelObservableFieldInsuranceCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, historyListViewModelObservableFieldOppositePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, historyListViewModelObservableFieldLossDeterminer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, historyListViewModelObservableFieldOppositePersonPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchId, historyListViewModelObservableFieldCarId);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHistoryListViewModelTakeVisibleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHistoryListViewModelCancelVisibleGet);
        }
        // Both click handlers are rebound only when the model is replaced or everything is
        // invalidated, matching when the commands were read.
        if ((dirtyFlags & 0x180L) != 0) {

            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, historyListViewModelDispatchCancel, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, historyListViewModelJump, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Background, text and text color of mboundView3 are guarded by separate bits, so a
            // change to one leaves the other two untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, historyListViewModelDrawableObservableFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, historyListViewModelStatusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHistoryListViewModelTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyListViewModel.visible
        flag 1 (0x2L): historyListViewModel.cancelVisible
        flag 2 (0x4L): historyListViewModel.textColor
        flag 3 (0x8L): historyListViewModel.drawableObservableField
        flag 4 (0x10L): historyListViewModel.status
        flag 5 (0x20L): historyListViewModel.takeVisible
        flag 6 (0x40L): historyListViewModel.observableField
        flag 7 (0x80L): historyListViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

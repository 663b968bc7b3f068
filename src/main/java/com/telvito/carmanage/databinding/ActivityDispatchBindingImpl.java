/*
 * Keeps the dispatch screen's views in step with a DispatchViewModel in both directions.
 * setDispatchModel and the ObservableField callbacks routed through onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes only the affected model strings and click commands into the views. Four text
 * views get watchers on the first pass, and their listeners copy typed text back into the matching
 * model fields. The constructor must end with invalidateAll, because that first full pass is what
 * reads every field and attaches the watchers.
 */
package com.telvito.carmanage.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;

/**
 * Concrete binding for the dispatch layout. Views the base constructor does not take are kept here
 * as private finals, and all pending-update state lives in the single long mDirtyFlags, whose bit
 * layout is listed at the end of the class.
 */
public class ActivityDispatchBindingImpl extends ActivityDispatchBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 14 to 24 of the bindings array by plain id lookup. The constructor
        // hands those slots to the base class, and executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_number, 14);
        sViewsWithIds.put(R.id.car_name, 15);
        sViewsWithIds.put(R.id.car_store, 16);
        sViewsWithIds.put(R.id.car_contact, 17);
        sViewsWithIds.put(R.id.car_contact_try, 18);
        sViewsWithIds.put(R.id.car_secure, 19);
        sViewsWithIds.put(R.id.car_member, 20);
        sViewsWithIds.put(R.id.car_member_try, 21);
        sViewsWithIds.put(R.id.car_take_time, 22);
        sViewsWithIds.put(R.id.show_user, 23);
        sViewsWithIds.put(R.id.car_business, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Clicking this view runs model.finish once executeBindings has wired the commands.
     */
    @NonNull
    private final android.widget.ImageView finishView;
    /**
     * Two-way: shows model.assessor_contact, and assessorContactAttrChanged writes user edits back
     * to it.
     */
    @NonNull
    private final android.widget.TextView assessorContactView;
    @NonNull
    private final android.widget.TextView salesmanView;
    /**
     * Clicking this view runs model.startHistory.
     */
    @NonNull
    private final android.widget.TextView startHistoryView;
    /**
     * Editable field with two-way binding to model.partName through partNameAttrChanged.
     */
    @NonNull
    private final EditText partNameView;
    /**
     * Shows model.partner, and clicking it runs model.jumpPartner.
     */
    @NonNull
    private final android.widget.TextView partnerView;
    /**
     * Display only: shows model.contact_information with no watcher.
     */
    @NonNull
    private final android.widget.TextView contactInformationView;
    /**
     * Shows model.insurance_company, and clicking it runs model.jumpInsurance.
     */
    @NonNull
    private final android.widget.TextView insuranceCompanyView;
    // Inverse Binding Event Handlers
    private InverseBindingListener assessorContactAttrChanged = new InverseBindingListener() {
        // Runs on each text change once setTextWatcher has attached the listener, and writes the
        // current text into model.assessor_contact. If no model is set, or that field is null, the
        // edit is dropped, and the view keeps text the model does not have until the next rebind.
        @Override
        public void onChange() {
            // Inverse of model.assessor_contact.get()
            //         is model.assessor_contact.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(assessorContactView);
            // localize variables for thread safety
            // model
            com.telvito.carmanage.model.DispatchViewModel model = mDispatchModel;
            // model.assessor_contact != null
            boolean modelAssessorContactJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.assessor_contact
            androidx.databinding.ObservableField<java.lang.String> modelAssessorContact = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAssessorContact = model.assessor_contact;

                modelAssessorContactJavaLangObjectNull = (modelAssessorContact) != (null);
                if (modelAssessorContactJavaLangObjectNull) {




                    // The set notifies the slot-2 callback, which sets bit 0x4 and schedules a
                    // rebind. That pass then offers the view the text it already holds.
                    modelAssessorContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for partNameView and model.partName, which use registration slot 5 and bit
     * 0x20.
     */
    private InverseBindingListener partNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.partName.get()
            //         is model.partName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(partNameView);
            // localize variables for thread safety
            // model
            com.telvito.carmanage.model.DispatchViewModel model = mDispatchModel;
            // model.partName != null
            boolean modelPartNameJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.partName
            androidx.databinding.ObservableField<java.lang.String> modelPartName = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPartName = model.partName;

                modelPartNameJavaLangObjectNull = (modelPartName) != (null);
                if (modelPartNameJavaLangObjectNull) {




                    modelPartName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, but showTime's text goes into model.takeTime, which uses slot 0 and bit 0x1.
     */
    private InverseBindingListener showTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.takeTime.get()
            //         is model.takeTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(showTime);
            // localize variables for thread safety
            // model
            com.telvito.carmanage.model.DispatchViewModel model = mDispatchModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.takeTime != null
            boolean modelTakeTimeJavaLangObjectNull = false;
            // model.takeTime
            androidx.databinding.ObservableField<java.lang.String> modelTakeTime = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTakeTime = model.takeTime;

                modelTakeTimeJavaLangObjectNull = (modelTakeTime) != (null);
                if (modelTakeTimeJavaLangObjectNull) {




                    modelTakeTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, but toUpdate's text goes into model.carId, which uses slot 6 and bit 0x40.
     */
    private InverseBindingListener toUpdateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.carId.get()
            //         is model.carId.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(toUpdate);
            // localize variables for thread safety
            // model
            com.telvito.carmanage.model.DispatchViewModel model = mDispatchModel;
            // model.carId != null
            boolean modelCarIdJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.carId
            androidx.databinding.ObservableField<java.lang.String> modelCarId = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCarId = model.carId;

                modelCarIdJavaLangObjectNull = (modelCarId) != (null);
                if (modelCarIdJavaLangObjectNull) {




                    modelCarId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and returns a 25-slot array: views found by binding tag
     * go in slots 0 to 13, and the id-mapped views listed in sViewsWithIds go in 14 to 24.
     */
    public ActivityDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots. It matches the ids 0 to 9 dispatched in
        // onFieldChange and passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (EditText) bindings[3]
            );
        // Tags are cleared once each view is captured, since they only served to locate views
        // during mapBindings.
        this.fastLogin.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishView = (android.widget.ImageView) bindings[1];
        this.finishView.setTag(null);
        this.assessorContactView = (android.widget.TextView) bindings[10];
        this.assessorContactView.setTag(null);
        this.salesmanView = (android.widget.TextView) bindings[12];
        this.salesmanView.setTag(null);
        this.startHistoryView = (android.widget.TextView) bindings[2];
        this.startHistoryView.setTag(null);
        this.partNameView = (EditText) bindings[4];
        this.partNameView.setTag(null);
        this.partnerView = (android.widget.TextView) bindings[5];
        this.partnerView.setTag(null);
        this.contactInformationView = (android.widget.TextView) bindings[7];
        this.contactInformationView.setTag(null);
        this.insuranceCompanyView = (android.widget.TextView) bindings[8];
        this.insuranceCompanyView.setTag(null);
        this.showContact.setTag(null);
        this.showInsurance.setTag(null);
        this.showTime.setTag(null);
        this.toUpdate.setTag(null);
        // Links the root view to this binding so that a binding lookup on the root finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * 0x800 alone is enough for a full pass, because every mask executeBindings tests includes it
     * (0xfff, 0xc00, 0xc01 and so on). So every field is read, every view is set and the watchers
     * are attached. Assigning instead of OR-ing discards other pending bits, which that full pass
     * covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings; it does not run it on this call.
        requestRebind();
    }

    /**
     * Returns true while any bit remains set. executeBindings zeroes the flags at its start, so
     * this turns false as soon as a pass begins, not when it ends.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR id. Only BR.dispatchModel is accepted; any other id leaves
     * state untouched and returns false. A non-DispatchViewModel object for the accepted id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dispatchModel == variableId) {
            setDispatchModel((com.telvito.carmanage.model.DispatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x400, so the next pass reads the new object. 0x400 is
     * in every field mask, so all ten fields are re-read and re-registered on the new model and
     * all five click commands are read again. With null, each slot registers null and each view's
     * text is set to null.
     */
    @Override
    public void setDispatchModel(@Nullable com.telvito.carmanage.model.DispatchViewModel DispatchModel) {
        this.mDispatchModel = DispatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot given there (0 to 9), and each slot only ever holds an
     * ObservableField of String, so the cast holds. Returning true asks the base class for a
     * rebind. Example: model.partName.set("x") arrives as slot 5, onPartNameChanged sets 0x20, and
     * the next pass updates only partNameView, through mask 0xc20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTakeTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onContactInformationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAssessorContactChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onInsuranceCompanyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSalesmanChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onPartNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onCarIdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onPartnerChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onDamageAssessorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onContactChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot ids outside 0 to 9 are ignored and request no rebind.
        return false;
    }
    /**
     * ObservableField reports its changes with BR._all, so this branch runs on each real value
     * change; any other property id returns false. Bit 0x1 then drives showTime through mask
     * 0xc01.
     */
    private boolean onTakeTimeChanged(androidx.databinding.ObservableField<java.lang.String> DispatchModelTakeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives contactInformationView through mask 0xc02.
     */
    private boolean onContactInformationChanged(androidx.databinding.ObservableField<java.lang.String> DispatchModelContactInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives assessorContactView through mask 0xc04.
     */
    private boolean onAssessorContactChanged(androidx.databinding.ObservableField<java.lang.String> DispatchModelAssessorContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives insuranceCompanyView's text through mask 0xc08.
     */
    private boolean onInsuranceCompanyChanged(androidx.databinding.ObservableField<java.lang.String> DispatchModelInsuranceCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives salesmanView through mask 0xc10.
     */
    private boolean onSalesmanChanged(androidx.databinding.ObservableField<java.lang.String> DispatchModelSalesman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPartNameChanged(androidx.databinding.ObservableField<java.lang.String> DispatchModelPartName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives toUpdate through mask 0xc40.
     */
    private boolean onCarIdChanged(androidx.databinding.ObservableField<java.lang.String> DispatchModelCarId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives partnerView's text through mask 0xc80.
     */
    private boolean onPartnerChanged(androidx.databinding.ObservableField<java.lang.String> DispatchModelPartner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives showInsurance through mask 0xd00, which is 0x100 plus 0xc00.
     */
    private boolean onDamageAssessorChanged(androidx.databinding.ObservableField<java.lang.String> DispatchModelDamageAssessor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives showContact through mask 0xe00.
     */
    private boolean onContactChanged(androidx.databinding.ObservableField<java.lang.String> DispatchModelContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending model changes to the views. The flags are copied and cleared under the lock,
     * so a change that lands during the pass sets fresh bits and triggers another pass instead of
     * being lost. Fields are read from a local copy of mDispatchModel, so a concurrent
     * setDispatchModel cannot mix two models in one pass. Each field's mask is its own bit plus
     * 0xc00 (model replaced or first pass).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.telvito.carmanage.model.DispatchViewModel model = mDispatchModel;
        // model.takeTime
        androidx.databinding.ObservableField<java.lang.String> modelTakeTime = null;
        // model.takeTime.get()
        java.lang.String modelTakeTimeGet = null;
        // model.contact_information
        androidx.databinding.ObservableField<java.lang.String> modelContactInformation = null;
        // model.contact_information.get()
        java.lang.String modelContactInformationGet = null;
        // model.assessor_contact
        androidx.databinding.ObservableField<java.lang.String> modelAssessorContact = null;
        // model.assessor_contact.get()
        java.lang.String modelAssessorContactGet = null;
        // model.insurance_company
        androidx.databinding.ObservableField<java.lang.String> modelInsuranceCompany = null;
        // model.insurance_company.get()
        java.lang.String modelInsuranceCompanyGet = null;
        // model.salesman
        androidx.databinding.ObservableField<java.lang.String> modelSalesman = null;
        // model.salesman.get()
        java.lang.String modelSalesmanGet = null;
        // model.partName
        androidx.databinding.ObservableField<java.lang.String> modelPartName = null;
        // model.partName.get()
        java.lang.String modelPartNameGet = null;
        // model.carId
        androidx.databinding.ObservableField<java.lang.String> modelCarId = null;
        // model.carId.get()
        java.lang.String modelCarIdGet = null;
        // model.partner
        androidx.databinding.ObservableField<java.lang.String> modelPartner = null;
        // model.partner.get()
        java.lang.String modelPartnerGet = null;
        // model.damage_assessor
        androidx.databinding.ObservableField<java.lang.String> modelDamageAssessor = null;
        // model.damage_assessor.get()
        java.lang.String modelDamageAssessorGet = null;
        // model.contact.get()
        java.lang.String modelContactGet = null;
        // model.contact
        androidx.databinding.ObservableField<java.lang.String> modelContact = null;
        // model.dispatchCommit
        com.android.mvvmhabit.binding.command.BindingCommand modelDispatchCommit = null;
        // model.finish
        com.android.mvvmhabit.binding.command.BindingCommand modelFinish = null;
        // model.jumpInsurance
        com.android.mvvmhabit.binding.command.BindingCommand modelJumpInsurance = null;
        // model.jumpPartner
        com.android.mvvmhabit.binding.command.BindingCommand modelJumpPartner = null;
        // model.startHistory
        com.android.mvvmhabit.binding.command.BindingCommand modelStartHistory = null;

        // 0xfff covers all twelve bits. With none set, nothing is read and every later check fails
        // too.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Commands are plain fields with no observable wrapper, so they are read again only
            // when the model is replaced or on the first pass.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (model != null) {
                        // read model.dispatchCommit
                        modelDispatchCommit = model.dispatchCommit;
                        // read model.finish
                        modelFinish = model.finish;
                        // read model.jumpInsurance
                        modelJumpInsurance = model.jumpInsurance;
                        // read model.jumpPartner
                        modelJumpPartner = model.jumpPartner;
                        // read model.startHistory
                        modelStartHistory = model.startHistory;
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.takeTime
                        modelTakeTime = model.takeTime;
                    }
                    // Registration runs even when the field is null, which detaches the listener
                    // from the previous model's field. Without it, an old model could keep setting
                    // bit 0x1.
                    updateRegistration(0, modelTakeTime);


                    // A null field leaves the text null, and showTime is then set to null below.
                    if (modelTakeTime != null) {
                        // read model.takeTime.get()
                        modelTakeTimeGet = modelTakeTime.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.contact_information
                        modelContactInformation = model.contact_information;
                    }
                    updateRegistration(1, modelContactInformation);


                    if (modelContactInformation != null) {
                        // read model.contact_information.get()
                        modelContactInformationGet = modelContactInformation.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.assessor_contact
                        modelAssessorContact = model.assessor_contact;
                    }
                    updateRegistration(2, modelAssessorContact);


                    if (modelAssessorContact != null) {
                        // read model.assessor_contact.get()
                        modelAssessorContactGet = modelAssessorContact.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.insurance_company
                        modelInsuranceCompany = model.insurance_company;
                    }
                    updateRegistration(3, modelInsuranceCompany);


                    if (modelInsuranceCompany != null) {
                        // read model.insurance_company.get()
                        modelInsuranceCompanyGet = modelInsuranceCompany.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.salesman
                        modelSalesman = model.salesman;
                    }
                    updateRegistration(4, modelSalesman);


                    if (modelSalesman != null) {
                        // read model.salesman.get()
                        modelSalesmanGet = modelSalesman.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.partName
                        modelPartName = model.partName;
                    }
                    updateRegistration(5, modelPartName);


                    if (modelPartName != null) {
                        // read model.partName.get()
                        modelPartNameGet = modelPartName.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.carId
                        modelCarId = model.carId;
                    }
                    updateRegistration(6, modelCarId);


                    if (modelCarId != null) {
                        // read model.carId.get()
                        modelCarIdGet = modelCarId.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.partner
                        modelPartner = model.partner;
                    }
                    updateRegistration(7, modelPartner);


                    if (modelPartner != null) {
                        // read model.partner.get()
                        modelPartnerGet = modelPartner.get();
                    }
            }
            // 0xd00 is 0x100 for damage_assessor plus 0xc00; the value is shown in showInsurance.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.damage_assessor
                        modelDamageAssessor = model.damage_assessor;
                    }
                    updateRegistration(8, modelDamageAssessor);


                    if (modelDamageAssessor != null) {
                        // read model.damage_assessor.get()
                        modelDamageAssessorGet = modelDamageAssessor.get();
                    }
            }
            // 0xe00 is 0x200 for contact plus 0xc00; the value is shown in showContact.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.contact
                        modelContact = model.contact;
                    }
                    updateRegistration(9, modelContact);


                    if (modelContact != null) {
                        // read model.contact.get()
                        modelContactGet = modelContact.get();
                    }
            }
        }
        // Uses the same 0xc00 condition as the command reads at the top, so each clickable view
        // gets the current model's command, or null when no model is set.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fastLogin, modelDispatchCommit, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.finishView, modelFinish, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startHistoryView, modelStartHistory, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.partnerView, modelJumpPartner, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.insuranceCompanyView, modelJumpInsurance, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.assessorContactView, modelAssessorContactGet);
        }
        // Watchers are attached only on the 0x800 pass that invalidateAll triggers.
        // setDispatchModel sets only 0x400, so swapping models keeps the existing watchers, and
        // those read mDispatchModel at each change and so follow the new model.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.assessorContactView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, assessorContactAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.partNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, partNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.showTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, showTimeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.toUpdate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, toUpdateAttrChanged);
        }
        // salesmanView is display only; no watcher writes it back.
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.salesmanView, modelSalesmanGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.partNameView, modelPartNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.partnerView, modelPartnerGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.contactInformationView, modelContactInformationGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.insuranceCompanyView, modelInsuranceCompanyGet);
        }
        // showContact displays model.contact but has no watcher, so edits there never reach the
        // model.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.showContact, modelContactGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.showInsurance, modelDamageAssessorGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches. That
        // stops the watcher from echoing a value back after a user edit has just stored it.
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.showTime, modelTakeTimeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Two-way pair with toUpdateAttrChanged: model.carId is pushed into toUpdate here, and
            // typed text flows back into carId.
            TextViewBindingAdapter.setText(this.toUpdate, modelCarIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.takeTime
        flag 1 (0x2L): model.contact_information
        flag 2 (0x4L): model.assessor_contact
        flag 3 (0x8L): model.insurance_company
        flag 4 (0x10L): model.salesman
        flag 5 (0x20L): model.partName
        flag 6 (0x40L): model.carId
        flag 7 (0x80L): model.partner
        flag 8 (0x100L): model.damage_assessor
        flag 9 (0x200L): model.contact
        flag 10 (0x400L): model
        flag 11 (0x800L): initial binding (text watchers)
    flag mapping end*/
}

/*
 * Keeps the views of one search result row in step with a SearchItemViewModel2 by copying its
 * observable values onto text, visibility, background, click and list bindings. Setting the view
 * model, or a change in one of its eight registered observables, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under a lock and refreshes
 * only the views tied to them. invalidateAll sets a separate bit that also puts a fixed linear
 * layout manager and vertical divider on the nested list. Each observable has a numbered slot, and
 * that number links updateRegistration, onFieldChange and the bit the change sets.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;

/**
 * Binds a row layout whose root is a RelativeLayout; the superclass fields (cancelSettlement,
 * searchId, searchList and a LinearLayout) come from the same mapped view array as the private
 * mboundView fields here.
 */
public class SearchItem2BindingImpl extends SearchItem2Binding {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by resource id rather than by a binding tag; only the row layout container
     * is listed, at array slot 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_item_layout, 14);
    }
    /**
     * Root of the row; clicking it runs the view model's jumpHtml command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown or hidden by the view model's visibleTime value.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Uses the same visible value as searchList, so the two always appear and disappear together.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets its background from back and its text from status, each refreshed under its own dirty
     * bit.
     */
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
     * Maps the inflated root into a 15-slot array, with one entry per bound or id-mapped view,
     * then hands the array to the private constructor.
     */
    public SearchItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array entries to fixed view types; if the layout's view types differ from these casts,
     * construction fails with a ClassCastException.
     */
    private SearchItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the number of observable slots, which matches cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clears the tag that was used to find each view during mapping, so no view keeps a stale
        // binding tag.
        this.cancelSettlement.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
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
        this.searchList.setTag(null);
        // Stores this binding on the root so later lookups from the view can find it.
        setRootTag(root);
        // Forces a first pass so the row is filled before any view model change arrives.
        invalidateAll();
    }

    /**
     * Sets the flags to bit 0x800 alone rather than adding it. Every refresh block still runs,
     * because each block's mask includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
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
     * Sends a variable to its typed setter by BR id. It returns false for an id this layout does
     * not declare and leaves the variable unset; a value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lineManagers == variableId) {
            setLineManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers) variable);
        }
        else if (BR.searchItemViewModel == variableId) {
            setSearchItemViewModel((com.telvito.carmanage.adapter.SearchItemViewModel2) variable);
        }
        else if (BR.layoutManagers == variableId) {
            setLayoutManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and asks for no rebind, and executeBindings uses
     * LineManagers.vertical() rather than this field.
     */
    @Override
    public void setLineManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers LineManagers) {
        this.mLineManagers = LineManagers;
    }
    /**
     * Sets bit 0x200, which is in every block mask in executeBindings, so a new view model rereads
     * all eight observables and both commands. The step guarded only by 0x800, which sets the
     * layout manager, does not run.
     */
    @Override
    public void setSearchItemViewModel(@Nullable com.telvito.carmanage.adapter.SearchItemViewModel2 SearchItemViewModel) {
        this.mSearchItemViewModel = SearchItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its view model property changed, before the
        // rebind is queued.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Like setLineManagers, only stores the value; the list always gets LayoutManagers.linear() in
     * executeBindings.
     */
    @Override
    public void setLayoutManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers LayoutManagers) {
        this.mLayoutManagers = LayoutManagers;
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot number given to
     * updateRegistration, and the matching handler sets that slot's bit. Returning true signals
     * that a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibleTimeChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onBackChange((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onVisibleChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onTypeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSearchChildItemViewModelsChange((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchChildIItemViewModel2>) object, fieldId);
            case 5 :
                return onObservableFieldChange((androidx.databinding.ObservableField<com.telvito.carmanage.entity.WorkOrderByQueryEntity.RecordsDTO>) object, fieldId);
            case 6 :
                return onStatusChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onCancelVisibleChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit only for a change reported with BR._all and returns false for any other field
     * id. The seven handlers below follow the same rule, each with its own bit from 0x2 up to
     * 0x80.
     */
    private boolean onVisibleTimeChange(androidx.databinding.ObservableInt ObservableVisibleTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackChange(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChange(androidx.databinding.ObservableField<java.lang.Integer> ObservableVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypeChange(androidx.databinding.ObservableField<java.lang.String> ObservableType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchChildItemViewModelsChange(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchChildIItemViewModel2> SearchChildItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableFieldChange(androidx.databinding.ObservableField<com.telvito.carmanage.entity.WorkOrderByQueryEntity.RecordsDTO> ObservableObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChange(androidx.databinding.ObservableField<java.lang.String> ObservableStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCancelVisibleChange(androidx.databinding.ObservableField<java.lang.Integer> ObservableCancelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives while views are
        // updating sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt searchItemViewModelVisibleTime = null;
        java.lang.String searchItemViewModelTypeGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand searchItemViewModelMCancelAction = null;
        int searchItemViewModelVisibleInt = 0;
        int searchItemViewModelMCancelVisibleInt = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> searchItemViewModelBack = null;
        java.lang.String searchItemViewModelObservableFieldSalesmanName = null;
        androidx.databinding.ObservableField<java.lang.Integer> searchItemViewModelVisible = null;
        java.lang.Integer searchItemViewModelMCancelVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchItemViewModelType = null;
        java.lang.Integer searchItemViewModelVisibleGet = null;
        java.lang.String searchItemViewModelObservableFieldPartnerName = null;
        int searchItemViewModelVisibleTimeGet = 0;
        java.lang.String searchItemViewModelObservableFieldCreateTime = null;
        java.lang.String searchItemViewModelStatusGet = null;
        // Reads the view model once into a local. With a null view model every local stays null or
        // 0, which blanks the texts and, through safeUnbox, sets visibility to 0 (View.VISIBLE).
        com.telvito.carmanage.adapter.SearchItemViewModel2 searchItemViewModel = mSearchItemViewModel;
        java.lang.String searchItemViewModelObservableFieldInsuranceCompanyName = null;
        android.graphics.drawable.Drawable searchItemViewModelBackGet = null;
        java.lang.String searchItemViewModelObservableFieldPlanDeliverTime = null;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchChildIItemViewModel2> searchItemViewModelSearchChildIItemViewModels = null;
        java.lang.String searchItemViewModelObservableFieldCarIdToUpperCase = null;
        com.android.mvvmhabit.binding.command.BindingCommand searchItemViewModelJumpHtml = null;
        androidx.databinding.ObservableField<com.telvito.carmanage.entity.WorkOrderByQueryEntity.RecordsDTO> searchItemViewModelObservableField = null;
        com.telvito.carmanage.entity.WorkOrderByQueryEntity.RecordsDTO searchItemViewModelObservableFieldGet = null;
        java.lang.String searchItemViewModelObservableFieldCarId = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding searchChildIItemViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> searchItemViewModelStatus = null;
        java.lang.String searchItemViewModelObservableFieldOddNumbers = null;
        androidx.databinding.ObservableField<java.lang.Integer> searchItemViewModelMCancelVisible = null;

        // 0xaff combines bits 0 to 7, 0x200 and 0x800, so the reads run after any observable
        // change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xaffL) != 0) {


                // Each mask is 0xa00 plus one observable's own bit, so a block runs when that
                // observable changed, the view model was replaced or everything was invalidated.
                // For example, a visibleTime change sets 0x1; 0x1 & 0xa01 is nonzero, so only this
                // block and the view update at mask 0xa01 run.
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (searchItemViewModel != null) {
                            // read searchItemViewModel.visibleTime
                            searchItemViewModelVisibleTime = searchItemViewModel.visibleTime;
                        }
                        // Ties slot 0 to the current observable, replacing any one left from an
                        // earlier view model; passing null drops the listener.
                        updateRegistration(0, searchItemViewModelVisibleTime);


                        if (searchItemViewModelVisibleTime != null) {
                            // read searchItemViewModel.visibleTime.get()
                            searchItemViewModelVisibleTimeGet = searchItemViewModelVisibleTime.get();
                        }
                }
                // The two commands are plain fields with no slot, so they are reread only when the
                // view model changes or everything is invalidated.
                if ((dirtyFlags & 0xa00L) != 0) {

                        if (searchItemViewModel != null) {
                            // read searchItemViewModel.mCancelAction
                            searchItemViewModelMCancelAction = searchItemViewModel.mCancelAction;
                            // read searchItemViewModel.jumpHtml
                            searchItemViewModelJumpHtml = searchItemViewModel.jumpHtml;
                        }
                }
                if ((dirtyFlags & 0xa02L) != 0) {

                        if (searchItemViewModel != null) {
                            // read searchItemViewModel.back
                            searchItemViewModelBack = searchItemViewModel.back;
                        }
                        updateRegistration(1, searchItemViewModelBack);


                        if (searchItemViewModelBack != null) {
                            // read searchItemViewModel.back.get()
                            searchItemViewModelBackGet = searchItemViewModelBack.get();
                        }
                }
                if ((dirtyFlags & 0xa04L) != 0) {

                        if (searchItemViewModel != null) {
                            // read searchItemViewModel.visible
                            searchItemViewModelVisible = searchItemViewModel.visible;
                        }
                        updateRegistration(2, searchItemViewModelVisible);


                        // safeUnbox turns a null Integer into 0, so a missing visible value leaves
                        // mboundView11 and searchList visible.
                        if (searchItemViewModelVisible != null) {
                            // read searchItemViewModel.visible.get()
                            searchItemViewModelVisibleGet = searchItemViewModelVisible.get();
                        }


                        // read safeUnbox(searchItemViewModel.visible.get())
                        searchItemViewModelVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(searchItemViewModelVisibleGet);
                }
                if ((dirtyFlags & 0xa08L) != 0) {

                        if (searchItemViewModel != null) {
                            // read searchItemViewModel.type
                            searchItemViewModelType = searchItemViewModel.type;
                        }
                        updateRegistration(3, searchItemViewModelType);


                        if (searchItemViewModelType != null) {
                            // read searchItemViewModel.type.get()
                            searchItemViewModelTypeGet = searchItemViewModelType.get();
                        }
                }
                // The list and its item binding are read together, but only the list is
                // registered, so replacing the item binding alone does not refresh the adapter.
                if ((dirtyFlags & 0xa10L) != 0) {

                        if (searchItemViewModel != null) {
                            // read searchItemViewModel.searchChildIItemViewModels
                            searchItemViewModelSearchChildIItemViewModels = searchItemViewModel.searchChildIItemViewModels;
                            // read searchItemViewModel.searchChildIItemViewModelItemBinding
                            searchChildIItemViewModelItemBinding = searchItemViewModel.searchChildIItemViewModelItemBinding;
                        }
                        updateRegistration(4, searchItemViewModelSearchChildIItemViewModels);
                }
                if ((dirtyFlags & 0xa20L) != 0) {

                        if (searchItemViewModel != null) {
                            // read searchItemViewModel.observableField
                            searchItemViewModelObservableField = searchItemViewModel.observableField;
                        }
                        updateRegistration(5, searchItemViewModelObservableField);


                        if (searchItemViewModelObservableField != null) {
                            // read searchItemViewModel.observableField.get()
                            searchItemViewModelObservableFieldGet = searchItemViewModelObservableField.get();
                        }


                        // A null record leaves every record text null, so all seven record text
                        // views are cleared together.
                        if (searchItemViewModelObservableFieldGet != null) {
                            // read searchItemViewModel.observableField.get().salesman_name
                            searchItemViewModelObservableFieldSalesmanName = searchItemViewModelObservableFieldGet.salesman_name;
                            // read searchItemViewModel.observableField.get().partner_name
                            searchItemViewModelObservableFieldPartnerName = searchItemViewModelObservableFieldGet.partner_name;
                            // read searchItemViewModel.observableField.get().create_time
                            searchItemViewModelObservableFieldCreateTime = searchItemViewModelObservableFieldGet.create_time;
                            // read searchItemViewModel.observableField.get().insurance_company_name
                            searchItemViewModelObservableFieldInsuranceCompanyName = searchItemViewModelObservableFieldGet.insurance_company_name;
                            // read searchItemViewModel.observableField.get().plan_deliver_time
                            searchItemViewModelObservableFieldPlanDeliverTime = searchItemViewModelObservableFieldGet.plan_deliver_time;
                            // read searchItemViewModel.observableField.get().car_id
                            searchItemViewModelObservableFieldCarId = searchItemViewModelObservableFieldGet.car_id;
                            // read searchItemViewModel.observableField.get().odd_numbers
                            searchItemViewModelObservableFieldOddNumbers = searchItemViewModelObservableFieldGet.odd_numbers;
                        }


                        // A null car_id leaves the id text null instead of throwing on
                        // toUpperCase. Otherwise the id is uppercased with the default locale, so
                        // "ab12c" shows as "AB12C".
                        if (searchItemViewModelObservableFieldCarId != null) {
                            // read searchItemViewModel.observableField.get().car_id.toUpperCase()
                            searchItemViewModelObservableFieldCarIdToUpperCase = searchItemViewModelObservableFieldCarId.toUpperCase();
                        }
                }
                if ((dirtyFlags & 0xa40L) != 0) {

                        if (searchItemViewModel != null) {
                            // read searchItemViewModel.status
                            searchItemViewModelStatus = searchItemViewModel.status;
                        }
                        updateRegistration(6, searchItemViewModelStatus);


                        if (searchItemViewModelStatus != null) {
                            // read searchItemViewModel.status.get()
                            searchItemViewModelStatusGet = searchItemViewModelStatus.get();
                        }
                }
                // mCancelVisible is unboxed the same way, so a null value gives 0 and leaves
                // cancelSettlement visible.
                if ((dirtyFlags & 0xa80L) != 0) {

                        if (searchItemViewModel != null) {
                            // read searchItemViewModel.mCancelVisible
                            searchItemViewModelMCancelVisible = searchItemViewModel.mCancelVisible;
                        }
                        updateRegistration(7, searchItemViewModelMCancelVisible);


                        if (searchItemViewModelMCancelVisible != null) {
                            // read searchItemViewModel.mCancelVisible.get()
                            searchItemViewModelMCancelVisibleGet = searchItemViewModelMCancelVisible.get();
                        }


                        // read safeUnbox(searchItemViewModel.mCancelVisible.get())
                        searchItemViewModelMCancelVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(searchItemViewModelMCancelVisibleGet);
                }
        }
        // View updates come after all reads and use the same masks, so each view is touched only
        // when its source was reread in this pass.
        if ((dirtyFlags & 0xa80L) != 0) {

            this.cancelSettlement.setVisibility(searchItemViewModelMCancelVisibleInt);
        }
        // Click commands are rebound only when the view model changes or everything is
        // invalidated.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelSettlement, searchItemViewModelMCancelAction, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchItemViewModelJumpHtml, false);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView1.setVisibility(searchItemViewModelVisibleTimeGet);
        }
        // All seven record texts share bit 0x20, so any record change rewrites all of them,
        // including searchId with the uppercased car id.
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, searchItemViewModelObservableFieldPlanDeliverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, searchItemViewModelObservableFieldSalesmanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, searchItemViewModelObservableFieldOddNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, searchItemViewModelObservableFieldPartnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, searchItemViewModelObservableFieldCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, searchItemViewModelObservableFieldInsuranceCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchId, searchItemViewModelObservableFieldCarIdToUpperCase);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.mboundView11.setVisibility(searchItemViewModelVisibleInt);
            this.searchList.setVisibility(searchItemViewModelVisibleInt);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchItemViewModelTypeGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, searchItemViewModelBackGet);
        }
        // Background and text of mboundView4 are updated separately, so a status change keeps the
        // current background.
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, searchItemViewModelStatusGet);
        }
        // Runs only when bit 0x800 is set, which only invalidateAll does; setting a view model
        // alone does not reapply the layout manager or divider.
        if ((dirtyFlags & 0x800L) != 0) {

            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.searchList, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.searchList, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Gives the adapter helper the current list and item binding; with a null view model
            // both arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchList, searchChildIItemViewModelItemBinding, searchItemViewModelSearchChildIItemViewModels, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchItemViewModel.visibleTime
        flag 1 (0x2L): searchItemViewModel.back
        flag 2 (0x4L): searchItemViewModel.visible
        flag 3 (0x8L): searchItemViewModel.type
        flag 4 (0x10L): searchItemViewModel.searchChildIItemViewModels
        flag 5 (0x20L): searchItemViewModel.observableField
        flag 6 (0x40L): searchItemViewModel.status
        flag 7 (0x80L): searchItemViewModel.mCancelVisible
        flag 9 (0x200L): searchItemViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}

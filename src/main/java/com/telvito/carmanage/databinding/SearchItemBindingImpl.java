/*
 * Binds one search-result row to a SearchItemViewModel. Setters and observable callbacks set bits
 * in mDirtyFlags, requestRebind schedules a pass, and executeBindings reads the mask once and
 * re-reads only the view-model parts whose own bit is set, or whose section is forced by the
 * whole-model bit 0x100 or the full-refresh bit 0x400. It then pushes those values into the row's
 * text views, visibility, background, click command and nested RecyclerView. mDirtyFlags is the
 * only state shared between the change callbacks and the binding pass, so every access to it is
 * synchronized on this instance.
 */
package com.telvito.carmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;

/**
 * Concrete binding for the search item row. The superclass holds the views that carry ids; this
 * class holds the remaining expression-bound views and does all the change tracking.
 */
public class SearchItemBindingImpl extends SearchItemBinding {

    /**
     * Stays null because the row has no included layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 16 of the bindings array, for views that are looked up by id
     * rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 16 come after the twelve tagged slots 1 to 12 and the root at 0, which is
        // why mapBindings is asked for 17 slots in total.
        sViewsWithIds.put(R.id.search_item_layout, 13);
        sViewsWithIds.put(R.id.search_number, 14);
        sViewsWithIds.put(R.id.search_time, 15);
        sViewsWithIds.put(R.id.search_y_time, 16);
    }
    /**
     * Root of the row; executeBindings attaches the view model's jumpHtml click command to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Plain View whose visibility always matches searchList, since both read the same unboxed
     * visible value.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Its visibility comes from visibleTime, not from visible.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives two bindings from separate dirty bits: status text under 0x40 and the back drawable
     * as background under 0x02.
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

    public SearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 17-slot array: tagged views land at 0 to
        // 12 and id-mapped views at 13 to 16. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching the slot ids 0 to 6 that
        // onFieldChange and updateRegistration use. The superclass receives the id and text views
        // it exposes publicly.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the tag is not left on the
        // live view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchId.setTag(null);
        this.searchList.setTag(null);
        // Links the root view to this binding so later lookups on the same view find this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules a pass that touches
        // them all. It also replaces the all-ones initial mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 belongs to every section mask in executeBindings (for example 0x501 and
                // 0x510) and alone gates the fixed layout and line managers, so this one bit
                // forces a full rebind. Assigning instead of OR-ing drops other pending bits,
                // which 0x400 already covers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a pass is still owed. After executeBindings clears the mask
            // this returns false until a setter or observable sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to the matching typed setter. Any other id leaves the binding
        // untouched and returns false, so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.lineManagers == variableId) {
            setLineManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers) variable);
        }
        else if (BR.searchItemViewModel == variableId) {
            setSearchItemViewModel((com.telvito.carmanage.adapter.SearchItemViewModel) variable);
        }
        else if (BR.layoutManagers == variableId) {
            setLayoutManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers LineManagers) {
        // Only stores the value: no dirty bit is set and no rebind is requested. executeBindings
        // applies LayoutManagers.linear() and LineManagers.vertical() rather than reading this
        // field.
        this.mLineManagers = LineManagers;
    }
    @Override
    public void setSearchItemViewModel(@Nullable com.telvito.carmanage.adapter.SearchItemViewModel SearchItemViewModel) {
        this.mSearchItemViewModel = SearchItemViewModel;
        // 0x100 is part of every section mask, so a new view model makes the next pass re-read
        // every field and move each observable registration from the old model to the new one.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the property changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers LayoutManagers) {
        // Like setLineManagers, this only stores the reference and triggers no rebind.
        this.mLayoutManagers = LayoutManagers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable. Returning true marks the binding dirty and leads to a rebind; an unknown
        // slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchItemViewModelVisibleTime((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSearchItemViewModelBack((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeSearchItemViewModelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSearchItemViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSearchItemViewModelSearchChildIItemViewModels((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchChildIItemViewModel>) object, fieldId);
            case 5 :
                return onChangeSearchItemViewModelObservableField((androidx.databinding.ObservableField<com.telvito.carmanage.entity.WorkOrderByQueryEntity.RecordsDTO>) object, fieldId);
            case 6 :
                return onChangeSearchItemViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchItemViewModelVisibleTime(androidx.databinding.ObservableInt SearchItemViewModelVisibleTime, int fieldId) {
        // Only the BR._all field id marks the row dirty, and that id is what an ObservableInt or
        // ObservableField reports when its value is set. Other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemViewModelBack(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SearchItemViewModelBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemViewModelVisible(androidx.databinding.ObservableField<java.lang.Integer> SearchItemViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemViewModelType(androidx.databinding.ObservableField<java.lang.String> SearchItemViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * List mutations set 0x10, which re-runs only the adapter section so the RecyclerView gets the
     * same list and item binding again.
     */
    private boolean onChangeSearchItemViewModelSearchChildIItemViewModels(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchChildIItemViewModel> SearchItemViewModelSearchChildIItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemViewModelObservableField(androidx.databinding.ObservableField<com.telvito.carmanage.entity.WorkOrderByQueryEntity.RecordsDTO> SearchItemViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemViewModelStatus(androidx.databinding.ObservableField<java.lang.String> SearchItemViewModelStatus, int fieldId) {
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
        // Copies and zeroes the mask under the lock, so a change that arrives during this pass
        // sets a fresh bit and earns another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt SearchItemViewModelVisibleTime = null;
        int SearchItemViewModelVisibleTimeGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SearchItemViewModelBack = null;
        java.lang.String SearchItemViewModelObservableFieldSalesmanName = null;
        androidx.databinding.ObservableField<java.lang.Integer> SearchItemViewModelVisible = null;
        androidx.databinding.ObservableField<java.lang.String> SearchItemViewModelType = null;
        java.lang.Integer SearchItemViewModelVisibleGet = null;
        java.lang.String SearchItemViewModelObservableFieldPartnerName = null;
        int androidxDatabindingViewDataBindingSafeUnboxSearchItemViewModelVisible = 0;
        java.lang.String SearchItemViewModelObservableFieldCreateTime = null;
        java.lang.String SearchItemViewModelStatusGet = null;
        com.telvito.carmanage.adapter.SearchItemViewModel SearchItemViewModel = mSearchItemViewModel;
        java.lang.String SearchItemViewModelObservableFieldInsuranceCompanyName = null;
        android.graphics.drawable.Drawable SearchItemViewModelBackGet = null;
        java.lang.String SearchItemViewModelObservableFieldPlanDeliverTime = null;
        java.lang.String SearchItemViewModelTypeGet = null;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchChildIItemViewModel> SearchItemViewModelSearchChildIItemViewModels = null;
        java.lang.String SearchItemViewModelObservableFieldCarIdToUpperCase = null;
        com.android.mvvmhabit.binding.command.BindingCommand SearchItemViewModelJumpHtml = null;
        androidx.databinding.ObservableField<com.telvito.carmanage.entity.WorkOrderByQueryEntity.RecordsDTO> SearchItemViewModelObservableField = null;
        com.telvito.carmanage.entity.WorkOrderByQueryEntity.RecordsDTO SearchItemViewModelObservableFieldGet = null;
        java.lang.String SearchItemViewModelObservableFieldCarId = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding SearchItemViewModelSearchChildIItemViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> SearchItemViewModelStatus = null;
        java.lang.String SearchItemViewModelObservableFieldOddNumbers = null;

        // 0x57f is 0x400, 0x100 and the seven observable bits 0x01 to 0x40 combined. For example,
        // dirtyFlags of 0x20 from an observableField change passes this test and then only the
        // 0x520 block below.
        if ((dirtyFlags & 0x57fL) != 0) {


            // Each block's mask is 0x500 plus one observable bit. A change in visible alone (0x04)
            // skips this block, because 0x04 & 0x501 is 0, and re-reads only what visible drives.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (SearchItemViewModel != null) {
                        // read SearchItemViewModel.visibleTime
                        SearchItemViewModelVisibleTime = SearchItemViewModel.visibleTime;
                    }
                    // Registers the current observable in slot 0, replacing any earlier one, so a
                    // swapped view model stops driving this row. Passing null when there is no
                    // view model removes the registration.
                    updateRegistration(0, SearchItemViewModelVisibleTime);


                    // With no observable the value stays 0, which is View.VISIBLE, so the image is
                    // shown.
                    if (SearchItemViewModelVisibleTime != null) {
                        // read SearchItemViewModel.visibleTime.get()
                        SearchItemViewModelVisibleTimeGet = SearchItemViewModelVisibleTime.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    if (SearchItemViewModel != null) {
                        // read SearchItemViewModel.back
                        SearchItemViewModelBack = SearchItemViewModel.back;
                    }
                    updateRegistration(1, SearchItemViewModelBack);


                    if (SearchItemViewModelBack != null) {
                        // read SearchItemViewModel.back.get()
                        SearchItemViewModelBackGet = SearchItemViewModelBack.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    if (SearchItemViewModel != null) {
                        // read SearchItemViewModel.visible
                        SearchItemViewModelVisible = SearchItemViewModel.visible;
                    }
                    updateRegistration(2, SearchItemViewModelVisible);


                    // A null visible field, or a null Integer inside it, leaves this null.
                    if (SearchItemViewModelVisible != null) {
                        // read SearchItemViewModel.visible.get()
                        SearchItemViewModelVisibleGet = SearchItemViewModelVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SearchItemViewModel.visible.get())
                    androidxDatabindingViewDataBindingSafeUnboxSearchItemViewModelVisible = androidx.databinding.ViewDataBinding.safeUnbox(SearchItemViewModelVisibleGet);
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    if (SearchItemViewModel != null) {
                        // read SearchItemViewModel.type
                        SearchItemViewModelType = SearchItemViewModel.type;
                    }
                    updateRegistration(3, SearchItemViewModelType);


                    if (SearchItemViewModelType != null) {
                        // read SearchItemViewModel.type.get()
                        SearchItemViewModelTypeGet = SearchItemViewModelType.get();
                    }
            }
            // The list is observed in slot 4, but the item binding read alongside it is not
            // observed. A new item binding reaches the adapter only through a list change, a new
            // view model or invalidateAll.
            if ((dirtyFlags & 0x510L) != 0) {
                    if (SearchItemViewModel != null) {
                        // read SearchItemViewModel.searchChildIItemViewModels
                        SearchItemViewModelSearchChildIItemViewModels = SearchItemViewModel.searchChildIItemViewModels;
                        // read SearchItemViewModel.searchChildIItemViewModelItemBinding
                        SearchItemViewModelSearchChildIItemViewModelItemBinding = SearchItemViewModel.searchChildIItemViewModelItemBinding;
                    }
                    updateRegistration(4, SearchItemViewModelSearchChildIItemViewModels);
            }
            // jumpHtml is a plain field with no observable bit, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x500L) != 0) {

                    if (SearchItemViewModel != null) {
                        // read SearchItemViewModel.jumpHtml
                        SearchItemViewModelJumpHtml = SearchItemViewModel.jumpHtml;
                    }
            }
            // All seven texts come from one RecordsDTO snapshot. Setting a new record sets 0x20
            // and refreshes them together.
            if ((dirtyFlags & 0x520L) != 0) {
                    if (SearchItemViewModel != null) {
                        // read SearchItemViewModel.observableField
                        SearchItemViewModelObservableField = SearchItemViewModel.observableField;
                    }
                    updateRegistration(5, SearchItemViewModelObservableField);


                    if (SearchItemViewModelObservableField != null) {
                        // read SearchItemViewModel.observableField.get()
                        SearchItemViewModelObservableFieldGet = SearchItemViewModelObservableField.get();
                    }


                    // A null record leaves every string null, so the seven text views are cleared
                    // instead of keeping the previous row's values.
                    if (SearchItemViewModelObservableFieldGet != null) {
                        // read SearchItemViewModel.observableField.get().salesman_name
                        SearchItemViewModelObservableFieldSalesmanName = SearchItemViewModelObservableFieldGet.salesman_name;
                        // read SearchItemViewModel.observableField.get().partner_name
                        SearchItemViewModelObservableFieldPartnerName = SearchItemViewModelObservableFieldGet.partner_name;
                        // read SearchItemViewModel.observableField.get().create_time
                        SearchItemViewModelObservableFieldCreateTime = SearchItemViewModelObservableFieldGet.create_time;
                        // read SearchItemViewModel.observableField.get().insurance_company_name
                        SearchItemViewModelObservableFieldInsuranceCompanyName = SearchItemViewModelObservableFieldGet.insurance_company_name;
                        // read SearchItemViewModel.observableField.get().plan_deliver_time
                        SearchItemViewModelObservableFieldPlanDeliverTime = SearchItemViewModelObservableFieldGet.plan_deliver_time;
                        // read SearchItemViewModel.observableField.get().car_id
                        SearchItemViewModelObservableFieldCarId = SearchItemViewModelObservableFieldGet.car_id;
                        // read SearchItemViewModel.observableField.get().odd_numbers
                        SearchItemViewModelObservableFieldOddNumbers = SearchItemViewModelObservableFieldGet.odd_numbers;
                    }


                    // A null car_id skips the upper-casing and clears searchId. toUpperCase() with
                    // no argument uses the device's default locale.
                    if (SearchItemViewModelObservableFieldCarId != null) {
                        // read SearchItemViewModel.observableField.get().car_id.toUpperCase()
                        SearchItemViewModelObservableFieldCarIdToUpperCase = SearchItemViewModelObservableFieldCarId.toUpperCase();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    if (SearchItemViewModel != null) {
                        // read SearchItemViewModel.status
                        SearchItemViewModelStatus = SearchItemViewModel.status;
                    }
                    updateRegistration(6, SearchItemViewModelStatus);


                    if (SearchItemViewModelStatus != null) {
                        // read SearchItemViewModel.status.get()
                        SearchItemViewModelStatusGet = SearchItemViewModelStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Attaches the view model's click command to the whole row root. A null command is
            // passed through when there is no view model.
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, SearchItemViewModelJumpHtml, false);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // The same unboxed value drives the divider view and the child list, so they are
            // always shown or hidden together.
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchItemViewModelVisible);
            this.searchList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchItemViewModelVisible);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The raw int from visibleTime goes straight to setVisibility, so it must hold one of
            // the View visibility constants.
            this.mboundView12.setVisibility(SearchItemViewModelVisibleTimeGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SearchItemViewModelTypeGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // Background and text of mboundView3 are updated independently: a status change leaves
            // the background alone, and the reverse holds too.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, SearchItemViewModelBackGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, SearchItemViewModelStatusGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // Gated by 0x520 alone, so a record change rewrites all seven texts even if only one
            // field differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, SearchItemViewModelObservableFieldSalesmanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, SearchItemViewModelObservableFieldOddNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, SearchItemViewModelObservableFieldPartnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, SearchItemViewModelObservableFieldCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, SearchItemViewModelObservableFieldInsuranceCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, SearchItemViewModelObservableFieldPlanDeliverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchId, SearchItemViewModelObservableFieldCarIdToUpperCase);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Only 0x400 reaches this block, so the fixed linear layout manager and vertical
            // divider are applied on the first pass and after invalidateAll, not on view-model
            // changes.
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.searchList, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.searchList, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // Runs on list changes, on a new view model and on invalidateAll. When there is no
            // view model, null item binding and list values are handed to the adapter setter as
            // they are.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchList, SearchItemViewModelSearchChildIItemViewModelItemBinding, SearchItemViewModelSearchChildIItemViewModels, null, null, null, null);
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
        flag 8 (0x100L): searchItemViewModel
    flag mapping end*/
}

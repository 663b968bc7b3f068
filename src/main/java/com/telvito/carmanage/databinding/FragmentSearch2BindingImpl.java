/*
 * Binds a search screen, whose root is a DrawerLayout, to a SearchViewModel2 and a
 * SearchPageBindingAdapter2. It looks up 59 views once and then keeps their text, visibility,
 * click commands and list adapters in step with the view model. Setters and observer callbacks
 * only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Fifteen observable
 * view-model fields are each watched in their own slot 0 to 14, and the search EditText also
 * writes user edits back into the view model's searchString, so that field flows both ways.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;

/**
 * Extends FragmentSearch2Binding, which declares the id'd view fields used here (search,
 * viewPager, staffRecycler and so on) and the m-prefixed variable fields that the setters below
 * fill. The inherited machinery decides when executeBindings actually runs.
 */
public class FragmentSearch2BindingImpl extends FragmentSearch2Binding {

    /**
     * Null because no included layouts are mapped, and mapBindings receives it as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that is only reached through its id to its slot in the bindings array; these
     * slots run from 26 to 58. Slots 0 to 25 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and shared by every instance, since the layout is
        // the same for all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_title, 26);
        sViewsWithIds.put(R.id.search_bar, 27);
        sViewsWithIds.put(R.id.search_line, 28);
        sViewsWithIds.put(R.id.search_icon, 29);
        sViewsWithIds.put(R.id.search_filter_bar, 30);
        sViewsWithIds.put(R.id.tabs, 31);
        sViewsWithIds.put(R.id.search_filter_rel, 32);
        sViewsWithIds.put(R.id.take_id, 33);
        sViewsWithIds.put(R.id.construction_id, 34);
        sViewsWithIds.put(R.id.check_id, 35);
        sViewsWithIds.put(R.id.delivery_id, 36);
        sViewsWithIds.put(R.id.completion_id, 37);
        sViewsWithIds.put(R.id.deliver_id, 38);
        sViewsWithIds.put(R.id.p_id, 39);
        sViewsWithIds.put(R.id.v_id, 40);
        sViewsWithIds.put(R.id.n_id, 41);
        sViewsWithIds.put(R.id.w_id, 42);
        sViewsWithIds.put(R.id.b_id, 43);
        sViewsWithIds.put(R.id.createTimeText, 44);
        sViewsWithIds.put(R.id.deliverTimeText, 45);
        sViewsWithIds.put(R.id.search_start_time_broad, 46);
        sViewsWithIds.put(R.id.search_or_time, 47);
        sViewsWithIds.put(R.id.search_end_time_broad, 48);
        sViewsWithIds.put(R.id.today_text, 49);
        sViewsWithIds.put(R.id.week_text, 50);
        sViewsWithIds.put(R.id.month_text, 51);
        sViewsWithIds.put(R.id.year_text, 52);
        sViewsWithIds.put(R.id.reset_id, 53);
        sViewsWithIds.put(R.id.commit_id, 54);
        sViewsWithIds.put(R.id.cooperate_title, 55);
        sViewsWithIds.put(R.id.partners_az, 56);
        sViewsWithIds.put(R.id.staff_title, 57);
        sViewsWithIds.put(R.id.staff_az, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Each mboundView field is a view with no id of its own, reachable only through its slot in
     * the bindings array, and the number in its name is that slot. mboundView10 is the
     * LinearLayout whose visibility follows staffVisible, and this TextView shows allSalesman and
     * runs the staff command when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows allCooperate and runs the cooperate command, the same command that is bound to Info.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows allInsurance and runs the insurance command, the same command that is bound to info.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Runs the insuranceBack command when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Lists insuranceItemModels; it gets a linear layout manager and vertical dividers on a full
     * refresh, and its adapter is rebuilt when bit 0x10 or the view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    /**
     * Its visibility follows cooperateBackVisibility, which is slot 12 and bit 0x1000.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Runs the cooperateBack command when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Its visibility follows staffBackVisibility, which is slot 0 and bit 0x1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Runs the staffBack command when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Runs the view model's search command when clicked.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Its visibility follows workBackVisibility, which is slot 5 and bit 0x20.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Runs the searchXj command when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Its visibility follows insuranceBackVisibility, which is slot 6 and bit 0x40.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Runs the finishAc command when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher installed on search during a full refresh calls this after each change
        // to the field's text. It reads mSearchViewModel at the moment of the edit, not the
        // snapshot that the last executeBindings used.
        @Override
        public void onChange() {
            // writes the edited search text back into viewModel.searchString
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // viewModel.searchString
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchString != null
            boolean viewModelSearchStringJavaLangObjectNull = false;
            // viewModel
            com.telvito.carmanage.model.SearchViewModel2 viewModel = mSearchViewModel;



            // The text is read before this check, but it is only stored when both the view model
            // and its searchString exist. Otherwise the edit stays in the EditText alone and
            // nothing in the view model learns of it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Only this one observable is written back; the start and end time texts have no
                // reverse path here.
                viewModelSearchString = viewModel.searchString;

                viewModelSearchStringJavaLangObjectNull = (viewModelSearchString) != (null);
                if (viewModelSearchStringJavaLangObjectNull) {




                    // Setting the field notifies its observers. executeBindings registered
                    // searchString in slot 7, so this comes back through onFieldChange case 7 as
                    // bit 0x80. The next pass then writes the value into search again with
                    // setText.
                    viewModelSearchString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds the pending-change bits and is only touched under this object's lock. Bits 0x1 to
     * 0x4000 belong to observer slots 0 to 14, with bit = 1 << slot. 0x20000 means a new search
     * adapter, 0x200000 a new view model and 0x400000 a full refresh. The starting value of -1L is
     * replaced by the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the view tree under root once and fills a 59-entry array. Tagged views
     * land at their tag index and id-only views at the index from sViewsWithIds, and the private
     * constructor then picks views out of that array.
     */
    public FragmentSearch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Runs once per binding. Every cast below assumes the layout's view types, so a layout whose
     * view at a slot has a different type makes construction throw ClassCastException.
     */
    private FragmentSearch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 sets the number of observer slots, one for each localFieldId 0 to 14 used by
        // updateRegistration and onFieldChange. A further observable would need a new slot number
        // inside this count.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Button) bindings[54]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (com.telvito.carmanage.ui.view.painter.AZWaveSideBarView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[53]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ImageView) bindings[2]
            , (com.telvito.carmanage.ui.view.painter.AZWaveSideBarView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[57]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            );
        // The tags have already done their job by letting mapBindings place each view in its slot,
        // so they are cleared now that the views are held in fields.
        this.Info.setTag(null);
        this.drawerLayout.setTag(null);
        this.info.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.partnersRecycler.setTag(null);
        this.personalInfo.setTag(null);
        this.search.setTag(null);
        this.searchEndTime.setTag(null);
        this.searchStartTime.setTag(null);
        this.showCode.setTag(null);
        this.staffRecycler.setTag(null);
        this.viewPager.setTag(null);
        // Records this binding on the root view so that the binding can later be found from the
        // view.
        setRootTag(root);
        // Forces the first pass to bind everything. With 0x400000 set, every mask tested in
        // executeBindings matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because 0x400000 is part of every mask in executeBindings, so
        // any other pending bit would add nothing to the pass.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Asks the base class to schedule executeBindings instead of running it here, so several
        // changes in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it comes from a full refresh, a new variable or an
            // observer callback that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers that only know a variable's BR id set it. A recognized id returns true even
        // when the value is null, and an unknown id changes nothing and returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.appUserAdapter == variableId) {
            // Only the search adapter and the view model setters below mark bits and request a
            // rebind; the other setters here just store the value.
            setAppUserAdapter((com.telvito.carmanage.adapter.AppUserBindingAdapter2) variable);
        }
        else if (BR.partnersAdapter == variableId) {
            setPartnersAdapter((com.telvito.carmanage.adapter.PartnersBindingAdapter2) variable);
        }
        else if (BR.searchAdapter == variableId) {
            setSearchAdapter((com.telvito.carmanage.adapter.SearchPageBindingAdapter2) variable);
        }
        else if (BR.layoutManagers == variableId) {
            setLayoutManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers) variable);
        }
        else if (BR.insuranceAdapter == variableId) {
            setInsuranceAdapter((com.telvito.carmanage.adapter.InsuranceBindingAdapter2) variable);
        }
        else if (BR.lineManagers == variableId) {
            setLineManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers) variable);
        }
        else if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.telvito.carmanage.model.SearchViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppUserAdapter(@Nullable com.telvito.carmanage.adapter.AppUserBindingAdapter2 AppUserAdapter) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // alone changes no view.
        this.mAppUserAdapter = AppUserAdapter;
    }
    @Override
    public void setPartnersAdapter(@Nullable com.telvito.carmanage.adapter.PartnersBindingAdapter2 PartnersAdapter) {
        // Only stores the reference, with no dirty bit and no rebind request.
        this.mPartnersAdapter = PartnersAdapter;
    }
    @Override
    public void setSearchAdapter(@Nullable com.telvito.carmanage.adapter.SearchPageBindingAdapter2 SearchAdapter) {
        // Stored before the bit is set, so the pass that the bit triggers already sees the new
        // adapter.
        this.mSearchAdapter = SearchAdapter;
        synchronized(this) {
            // 0x20000 appears only in the outer mask 0x627fff and in the ViewPager mask 0x620008.
            // The next pass therefore rereads items, itemBinding and pageTitles and rebuilds only
            // the ViewPager adapter. For example, with only 0x20000 pending, the blocks for masks
            // 0x600001 and 0x600080 are skipped.
            mDirtyFlags |= 0x20000L;
        }
        // Tells property-change listeners registered on this binding itself that a variable
        // changed, before the rebind is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers LayoutManagers) {
        // Only stores the reference. The RecyclerViews take their layout managers from static
        // factories during a full refresh, not from this field.
        this.mLayoutManagers = LayoutManagers;
    }
    @Override
    public void setInsuranceAdapter(@Nullable com.telvito.carmanage.adapter.InsuranceBindingAdapter2 InsuranceAdapter) {
        // Only stores the reference, with no dirty bit and no rebind request.
        this.mInsuranceAdapter = InsuranceAdapter;
    }
    @Override
    public void setLineManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers LineManagers) {
        // Only stores the reference. The vertical dividers on the RecyclerViews come from static
        // factories during a full refresh.
        this.mLineManagers = LineManagers;
    }
    @Override
    public void setSearchViewModel(@Nullable com.telvito.carmanage.model.SearchViewModel2 SearchViewModel) {
        // The field is stored first so that executeBindings reads the new model once the bit below
        // is seen.
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x200000 is part of every mask except the full-refresh-only one. The next pass
            // rereads every field of the new model, moves all fifteen observer registrations to
            // its observables and rebinds commands, texts, visibilities and adapters. A null model
            // leaves every local at null or 0.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles a change reported by one of the observed view-model fields. localFieldId is the
        // slot number that executeBindings gave updateRegistration for that field, so a slot and
        // its handler must stay paired. For example, searchString is registered in slot 7, so its
        // change arrives as case 7 and sets bit 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelStaffBackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSearchViewModelPartnersItemViewModels((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.PartnersItemViewModel2>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelAllCooperate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchViewModelItems((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchPagerItemViewModel2>) object, fieldId);
            case 4 :
                return onChangeSearchViewModelInsuranceItemModels((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.InsuranceItemModel2>) object, fieldId);
            case 5 :
                return onChangeSearchViewModelWorkBackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSearchViewModelInsuranceBackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeSearchViewModelSearchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSearchViewModelEndTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSearchViewModelStaffVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeSearchViewModelStartTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeSearchViewModelAllSalesman((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSearchViewModelCooperateBackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeSearchViewModelAppUserItemModels((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.AppUserItemModel2>) object, fieldId);
            case 14 :
                return onChangeSearchViewModelAllInsurance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 14 has no handler; no bit is set and false tells the base class that
        // nothing needs rebinding.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, so the next pass rereads staffBackVisibility and sets mboundView23's
     * visibility.
     */
    private boolean onChangeSearchViewModelStaffBackVisibility(androidx.databinding.ObservableInt SearchViewModelStaffBackVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; a notification for any other field id
        // is ignored and reported as false. A true return tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which rereads partnersItemViewModels with its item binding and resets
     * partnersRecycler's adapter.
     */
    private boolean onChangeSearchViewModelPartnersItemViewModels(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.PartnersItemViewModel2> SearchViewModelPartnersItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, so mboundView13's text is refreshed from allCooperate.
     */
    private boolean onChangeSearchViewModelAllCooperate(androidx.databinding.ObservableField<java.lang.String> SearchViewModelAllCooperate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which is part of the ViewPager mask 0x620008, so the pager adapter is
     * set again with the current items.
     */
    private boolean onChangeSearchViewModelItems(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchPagerItemViewModel2> SearchViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, so mboundView19's adapter is set again with insuranceItemModels.
     */
    private boolean onChangeSearchViewModelInsuranceItemModels(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.InsuranceItemModel2> SearchViewModelInsuranceItemModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, so mboundView7's visibility is refreshed.
     */
    private boolean onChangeSearchViewModelWorkBackVisibility(androidx.databinding.ObservableInt SearchViewModelWorkBackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, so mboundView17's visibility is refreshed.
     */
    private boolean onChangeSearchViewModelInsuranceBackVisibility(androidx.databinding.ObservableInt SearchViewModelInsuranceBackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, so search's text is refreshed. Edits written back by the inverse
     * listener also arrive here.
     */
    private boolean onChangeSearchViewModelSearchString(androidx.databinding.ObservableField<java.lang.String> SearchViewModelSearchString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, so searchEndTime's text is refreshed.
     */
    private boolean onChangeSearchViewModelEndTimeString(androidx.databinding.ObservableField<java.lang.String> SearchViewModelEndTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, so mboundView10's visibility is refreshed.
     */
    private boolean onChangeSearchViewModelStaffVisible(androidx.databinding.ObservableInt SearchViewModelStaffVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, so searchStartTime's text is refreshed.
     */
    private boolean onChangeSearchViewModelStartTimeString(androidx.databinding.ObservableField<java.lang.String> SearchViewModelStartTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, so mboundView11's text is refreshed from allSalesman.
     */
    private boolean onChangeSearchViewModelAllSalesman(androidx.databinding.ObservableField<java.lang.String> SearchViewModelAllSalesman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, so mboundView20's visibility is refreshed.
     */
    private boolean onChangeSearchViewModelCooperateBackVisibility(androidx.databinding.ObservableInt SearchViewModelCooperateBackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, so staffRecycler's adapter is set again with appUserItemModels.
     */
    private boolean onChangeSearchViewModelAppUserItemModels(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.AppUserItemModel2> SearchViewModelAppUserItemModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, so mboundView15's text is refreshed from allInsurance.
     */
    private boolean onChangeSearchViewModelAllInsurance(androidx.databinding.ObservableField<java.lang.String> SearchViewModelAllInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: first it reads every value that the pending bits call for into
        // locals, then it writes those locals to the views under the same masks.
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.telvito.carmanage.model.SearchViewModel2.staffBackVisibility
        androidx.databinding.ObservableInt SearchViewModelStaffBackVisibility = null;
        // field com.telvito.carmanage.model.SearchViewModel2.staffBackVisibility.get()
        int SearchViewModelStaffBackVisibilityGet = 0;
        // field com.telvito.carmanage.model.SearchViewModel2.partnersItemViewModels
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.PartnersItemViewModel2> SearchViewModelPartnersItemViewModels = null;
        // field com.telvito.carmanage.model.SearchViewModel2.allCooperate
        androidx.databinding.ObservableField<java.lang.String> SearchViewModelAllCooperate = null;
        // field com.telvito.carmanage.model.SearchViewModel2.items
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchPagerItemViewModel2> SearchViewModelItems = null;
        // field com.telvito.carmanage.model.SearchViewModel2.insuranceItemModels
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.InsuranceItemModel2> SearchViewModelInsuranceItemModels = null;
        // field com.telvito.carmanage.model.SearchViewModel2.workBackVisibility
        androidx.databinding.ObservableInt SearchViewModelWorkBackVisibility = null;
        // field com.telvito.carmanage.model.SearchViewModel2.insuranceBackVisibility
        androidx.databinding.ObservableInt SearchViewModelInsuranceBackVisibility = null;
        // field com.telvito.carmanage.model.SearchViewModel2.searchString
        androidx.databinding.ObservableField<java.lang.String> SearchViewModelSearchString = null;
        // field com.telvito.carmanage.model.SearchViewModel2.endTimeString
        androidx.databinding.ObservableField<java.lang.String> SearchViewModelEndTimeString = null;
        // field com.telvito.carmanage.model.SearchViewModel2.staffVisible
        androidx.databinding.ObservableInt SearchViewModelStaffVisible = null;
        // field com.telvito.carmanage.model.SearchViewModel2.startTimeString
        androidx.databinding.ObservableField<java.lang.String> SearchViewModelStartTimeString = null;
        // field com.telvito.carmanage.model.SearchViewModel2.allSalesman
        androidx.databinding.ObservableField<java.lang.String> SearchViewModelAllSalesman = null;
        // field com.telvito.carmanage.model.SearchViewModel2.cooperateBackVisibility
        androidx.databinding.ObservableInt SearchViewModelCooperateBackVisibility = null;
        // field com.telvito.carmanage.model.SearchViewModel2.appUserItemModels
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.AppUserItemModel2> SearchViewModelAppUserItemModels = null;
        // field com.telvito.carmanage.model.SearchViewModel2.allInsurance
        androidx.databinding.ObservableField<java.lang.String> SearchViewModelAllInsurance = null;
        // field com.telvito.carmanage.model.SearchViewModel2.finishAc
        com.android.mvvmhabit.binding.command.BindingCommand SearchViewModelFinishAc = null;
        // field com.telvito.carmanage.model.SearchViewModel2.staff
        com.android.mvvmhabit.binding.command.BindingCommand SearchViewModelStaff = null;
        // SearchAdapter variable
        com.telvito.carmanage.adapter.SearchPageBindingAdapter2 SearchAdapter = mSearchAdapter;
        // field com.telvito.carmanage.model.SearchViewModel2.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding SearchViewModelItemBinding = null;
        // field com.telvito.carmanage.model.SearchViewModel2.cooperateBack
        com.android.mvvmhabit.binding.command.BindingCommand SearchViewModelCooperateBack = null;
        // field com.telvito.carmanage.model.SearchViewModel2.endTimeString != null
        boolean SearchViewModelEndTimeStringJavaLangObjectNull = false;
        // field com.telvito.carmanage.model.SearchViewModel2.staffBack
        com.android.mvvmhabit.binding.command.BindingCommand SearchViewModelStaffBack = null;
        // field com.telvito.carmanage.model.SearchViewModel2.insuranceBackVisibility.get()
        int SearchViewModelInsuranceBackVisibilityGet = 0;
        // field com.telvito.carmanage.model.SearchViewModel2.allCooperate != null
        boolean SearchViewModelAllCooperateJavaLangObjectNull = false;
        // field com.telvito.carmanage.model.SearchViewModel2.allCooperate.get()
        java.lang.String SearchViewModelAllCooperateGet = null;
        // field com.telvito.carmanage.model.SearchViewModel2.staffVisible.get()
        int SearchViewModelStaffVisibleGet = 0;
        // field com.telvito.carmanage.model.SearchViewModel2.insuranceBack
        com.android.mvvmhabit.binding.command.BindingCommand SearchViewModelInsuranceBack = null;
        // field com.telvito.carmanage.model.SearchViewModel2.search
        com.android.mvvmhabit.binding.command.BindingCommand SearchViewModelSearch = null;
        // field com.telvito.carmanage.model.SearchViewModel2.cooperateBackVisibility.get()
        int SearchViewModelCooperateBackVisibilityGet = 0;
        // field com.telvito.carmanage.model.SearchViewModel2.cooperate
        com.android.mvvmhabit.binding.command.BindingCommand SearchViewModelCooperate = null;
        // field com.telvito.carmanage.model.SearchViewModel2.partnersItemViewModelItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding SearchViewModelPartnersItemViewModelItemBinding = null;
        // field com.telvito.carmanage.model.SearchViewModel2.workBackVisibility.get()
        int SearchViewModelWorkBackVisibilityGet = 0;
        // field com.telvito.carmanage.model.SearchViewModel2.startTimeString != null
        boolean SearchViewModelStartTimeStringJavaLangObjectNull = false;
        // field com.telvito.carmanage.model.SearchViewModel2.startTimeString.get()
        java.lang.String SearchViewModelStartTimeStringGet = null;
        // field com.telvito.carmanage.model.SearchViewModel2.allSalesman != null
        boolean SearchViewModelAllSalesmanJavaLangObjectNull = false;
        // field com.telvito.carmanage.model.SearchViewModel2.allSalesman.get()
        java.lang.String SearchViewModelAllSalesmanGet = null;
        // field com.telvito.carmanage.model.SearchViewModel2.pageTitles
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles SearchViewModelPageTitles = null;
        // field com.telvito.carmanage.model.SearchViewModel2.insuranceItemModelItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding SearchViewModelInsuranceItemModelItemBinding = null;
        // field com.telvito.carmanage.model.SearchViewModel2.onPageSelectedCommand
        com.android.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> SearchViewModelOnPageSelectedCommand = null;
        // field com.telvito.carmanage.model.SearchViewModel2.appUserItemModelItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding SearchViewModelAppUserItemModelItemBinding = null;
        // field com.telvito.carmanage.model.SearchViewModel2.searchString != null
        boolean SearchViewModelSearchStringJavaLangObjectNull = false;
        // field com.telvito.carmanage.model.SearchViewModel2.searchXj
        com.android.mvvmhabit.binding.command.BindingCommand SearchViewModelSearchXj = null;
        // field com.telvito.carmanage.model.SearchViewModel2.endTimeString.get()
        java.lang.String SearchViewModelEndTimeStringGet = null;
        // field com.telvito.carmanage.model.SearchViewModel2.searchString.get()
        java.lang.String SearchViewModelSearchStringGet = null;
        // SearchViewModel variable
        com.telvito.carmanage.model.SearchViewModel2 SearchViewModel = mSearchViewModel;
        // field com.telvito.carmanage.model.SearchViewModel2.allInsurance != null
        boolean SearchViewModelAllInsuranceJavaLangObjectNull = false;
        // field com.telvito.carmanage.model.SearchViewModel2.allInsurance.get()
        java.lang.String SearchViewModelAllInsuranceGet = null;
        // field com.telvito.carmanage.model.SearchViewModel2.insurance
        com.android.mvvmhabit.binding.command.BindingCommand SearchViewModelInsurance = null;
        // field com.telvito.carmanage.model.SearchViewModel2.searchScan
        com.android.mvvmhabit.binding.command.BindingCommand SearchViewModelSearchScan = null;

        // 0x627fff joins every bit this class ever sets: slots 0x1 to 0x4000, adapter 0x20000,
        // model 0x200000 and refresh 0x400000. Every later mask is a subset of it, so when this
        // test fails no view is touched. Until a block below fills them, the locals keep null or
        // 0.
        if ((dirtyFlags & 0x627fffL) != 0) {


            // Each read block uses exactly the mask of the update block that uses its result. If
            // the two masks drifted apart, a view could be written with the default null or 0
            // instead of the model's value.
            if ((dirtyFlags & 0x600001L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.staffBackVisibility
                        SearchViewModelStaffBackVisibility = SearchViewModel.staffBackVisibility;
                    }
                    // updateRegistration points slot 0's listener at the current observable, or
                    // drops it when that is null. This is what routes later changes to
                    // onFieldChange case 0, and it also stops listening to a replaced model's
                    // field.
                    updateRegistration(0, SearchViewModelStaffBackVisibility);


                    // With no model or no field the read is skipped and the int stays 0. As a
                    // visibility, 0 is View.VISIBLE, so the view is shown.
                    if (SearchViewModelStaffBackVisibility != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.staffBackVisibility.get()
                        SearchViewModelStaffBackVisibilityGet = SearchViewModelStaffBackVisibility.get();
                    }
            }
            // The list and its item binding are read together because setAdapter below receives
            // them as a pair.
            if ((dirtyFlags & 0x600002L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.partnersItemViewModels
                        SearchViewModelPartnersItemViewModels = SearchViewModel.partnersItemViewModels;
                        // read com.telvito.carmanage.model.SearchViewModel2.partnersItemViewModelItemBinding
                        SearchViewModelPartnersItemViewModelItemBinding = SearchViewModel.partnersItemViewModelItemBinding;
                    }
                    // Only the list is observed. partnersItemViewModelItemBinding is a plain
                    // field, so a new value for it is picked up only on a new model or a full
                    // refresh.
                    updateRegistration(1, SearchViewModelPartnersItemViewModels);


            }
            // The commands are plain fields with no observer. They are reread only when the model
            // is replaced or on a full refresh, so giving an existing model a new command changes
            // no click handler until then.
            if ((dirtyFlags & 0x600000L) != 0) {



                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.finishAc
                        SearchViewModelFinishAc = SearchViewModel.finishAc;
                        // read com.telvito.carmanage.model.SearchViewModel2.staff
                        SearchViewModelStaff = SearchViewModel.staff;
                        // read com.telvito.carmanage.model.SearchViewModel2.cooperateBack
                        SearchViewModelCooperateBack = SearchViewModel.cooperateBack;
                        // read com.telvito.carmanage.model.SearchViewModel2.staffBack
                        SearchViewModelStaffBack = SearchViewModel.staffBack;
                        // read com.telvito.carmanage.model.SearchViewModel2.insurance
                        SearchViewModelInsurance = SearchViewModel.insurance;
                        // read com.telvito.carmanage.model.SearchViewModel2.searchScan
                        SearchViewModelSearchScan = SearchViewModel.searchScan;
                        // read com.telvito.carmanage.model.SearchViewModel2.insuranceBack
                        SearchViewModelInsuranceBack = SearchViewModel.insuranceBack;
                        // read com.telvito.carmanage.model.SearchViewModel2.onPageSelectedCommand
                        SearchViewModelOnPageSelectedCommand = SearchViewModel.onPageSelectedCommand;
                        // read com.telvito.carmanage.model.SearchViewModel2.searchXj
                        SearchViewModelSearchXj = SearchViewModel.searchXj;
                        // read com.telvito.carmanage.model.SearchViewModel2.search
                        SearchViewModelSearch = SearchViewModel.search;
                        // read com.telvito.carmanage.model.SearchViewModel2.cooperate
                        SearchViewModelCooperate = SearchViewModel.cooperate;
                    }
            }
            // This mask adds 0x20000, so a new search adapter also rereads itemBinding, items and
            // pageTitles, because all four go to the ViewPager adapter together.
            if ((dirtyFlags & 0x620008L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.itemBinding
                        SearchViewModelItemBinding = SearchViewModel.itemBinding;
                        // read com.telvito.carmanage.model.SearchViewModel2.items
                        SearchViewModelItems = SearchViewModel.items;
                        // read com.telvito.carmanage.model.SearchViewModel2.pageTitles
                        SearchViewModelPageTitles = SearchViewModel.pageTitles;
                    }
                    // Only items is observed. itemBinding and pageTitles are plain fields read
                    // here without any listener.
                    updateRegistration(3, SearchViewModelItems);


            }
            // With a null model or a null allCooperate, the text passed to mboundView13 stays
            // null.
            if ((dirtyFlags & 0x600004L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.allCooperate
                        SearchViewModelAllCooperate = SearchViewModel.allCooperate;
                    }
                    // Registered before the read, so that a later set on the same observable
                    // reaches case 2.
                    updateRegistration(2, SearchViewModelAllCooperate);


                    // read com.telvito.carmanage.model.SearchViewModel2.allCooperate != null
                    SearchViewModelAllCooperateJavaLangObjectNull = (SearchViewModelAllCooperate) != (null);
                    if (SearchViewModelAllCooperateJavaLangObjectNull) {


                        // read com.telvito.carmanage.model.SearchViewModel2.allCooperate.get()
                        SearchViewModelAllCooperateGet = SearchViewModelAllCooperate.get();
                    }
            }
            // Like the partners block: the insurance list is observed in slot 4, while its item
            // binding is read only as a plain field.
            if ((dirtyFlags & 0x600010L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.insuranceItemModels
                        SearchViewModelInsuranceItemModels = SearchViewModel.insuranceItemModels;
                        // read com.telvito.carmanage.model.SearchViewModel2.insuranceItemModelItemBinding
                        SearchViewModelInsuranceItemModelItemBinding = SearchViewModel.insuranceItemModelItemBinding;
                    }
                    updateRegistration(4, SearchViewModelInsuranceItemModels);


            }
            // workBackVisibility drives mboundView7, and a missing value yields 0 (VISIBLE).
            if ((dirtyFlags & 0x600020L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.workBackVisibility
                        SearchViewModelWorkBackVisibility = SearchViewModel.workBackVisibility;
                    }
                    updateRegistration(5, SearchViewModelWorkBackVisibility);


                    if (SearchViewModelWorkBackVisibility != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.workBackVisibility.get()
                        SearchViewModelWorkBackVisibilityGet = SearchViewModelWorkBackVisibility.get();
                    }
            }
            // insuranceBackVisibility drives mboundView17, and a missing value yields 0 (VISIBLE).
            if ((dirtyFlags & 0x600040L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.insuranceBackVisibility
                        SearchViewModelInsuranceBackVisibility = SearchViewModel.insuranceBackVisibility;
                    }
                    updateRegistration(6, SearchViewModelInsuranceBackVisibility);


                    if (SearchViewModelInsuranceBackVisibility != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.insuranceBackVisibility.get()
                        SearchViewModelInsuranceBackVisibilityGet = SearchViewModelInsuranceBackVisibility.get();
                    }
            }
            // searchString is observed in slot 7, the same slot through which the inverse
            // listener's write-backs return.
            if ((dirtyFlags & 0x600080L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.searchString
                        SearchViewModelSearchString = SearchViewModel.searchString;
                    }
                    updateRegistration(7, SearchViewModelSearchString);


                    // read com.telvito.carmanage.model.SearchViewModel2.searchString != null
                    SearchViewModelSearchStringJavaLangObjectNull = (SearchViewModelSearchString) != (null);
                    if (SearchViewModelSearchStringJavaLangObjectNull) {


                        // read com.telvito.carmanage.model.SearchViewModel2.searchString.get()
                        SearchViewModelSearchStringGet = SearchViewModelSearchString.get();
                    }
            }
            // endTimeString feeds searchEndTime, and a null model or field leaves the text null.
            if ((dirtyFlags & 0x600100L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.endTimeString
                        SearchViewModelEndTimeString = SearchViewModel.endTimeString;
                    }
                    updateRegistration(8, SearchViewModelEndTimeString);


                    // read com.telvito.carmanage.model.SearchViewModel2.endTimeString != null
                    SearchViewModelEndTimeStringJavaLangObjectNull = (SearchViewModelEndTimeString) != (null);
                    if (SearchViewModelEndTimeStringJavaLangObjectNull) {


                        // read com.telvito.carmanage.model.SearchViewModel2.endTimeString.get()
                        SearchViewModelEndTimeStringGet = SearchViewModelEndTimeString.get();
                    }
            }
            // staffVisible drives mboundView10, and a missing value yields 0 (VISIBLE).
            if ((dirtyFlags & 0x600200L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.staffVisible
                        SearchViewModelStaffVisible = SearchViewModel.staffVisible;
                    }
                    updateRegistration(9, SearchViewModelStaffVisible);


                    if (SearchViewModelStaffVisible != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.staffVisible.get()
                        SearchViewModelStaffVisibleGet = SearchViewModelStaffVisible.get();
                    }
            }
            // startTimeString feeds searchStartTime, and a null model or field leaves the text
            // null.
            if ((dirtyFlags & 0x600400L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.startTimeString
                        SearchViewModelStartTimeString = SearchViewModel.startTimeString;
                    }
                    updateRegistration(10, SearchViewModelStartTimeString);


                    // read com.telvito.carmanage.model.SearchViewModel2.startTimeString != null
                    SearchViewModelStartTimeStringJavaLangObjectNull = (SearchViewModelStartTimeString) != (null);
                    if (SearchViewModelStartTimeStringJavaLangObjectNull) {


                        // read com.telvito.carmanage.model.SearchViewModel2.startTimeString.get()
                        SearchViewModelStartTimeStringGet = SearchViewModelStartTimeString.get();
                    }
            }
            // allSalesman feeds mboundView11's text, and a null model or field leaves it null.
            if ((dirtyFlags & 0x600800L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.allSalesman
                        SearchViewModelAllSalesman = SearchViewModel.allSalesman;
                    }
                    updateRegistration(11, SearchViewModelAllSalesman);


                    // read com.telvito.carmanage.model.SearchViewModel2.allSalesman != null
                    SearchViewModelAllSalesmanJavaLangObjectNull = (SearchViewModelAllSalesman) != (null);
                    if (SearchViewModelAllSalesmanJavaLangObjectNull) {


                        // read com.telvito.carmanage.model.SearchViewModel2.allSalesman.get()
                        SearchViewModelAllSalesmanGet = SearchViewModelAllSalesman.get();
                    }
            }
            // The staff list is observed in slot 13, and its item binding is read as a plain field
            // alongside it.
            if ((dirtyFlags & 0x602000L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.appUserItemModelItemBinding
                        SearchViewModelAppUserItemModelItemBinding = SearchViewModel.appUserItemModelItemBinding;
                        // read com.telvito.carmanage.model.SearchViewModel2.appUserItemModels
                        SearchViewModelAppUserItemModels = SearchViewModel.appUserItemModels;
                    }
                    updateRegistration(13, SearchViewModelAppUserItemModels);


            }
            // Slot 12 is registered after slot 13; the order does not matter because each slot
            // keeps its own listener.
            if ((dirtyFlags & 0x601000L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.cooperateBackVisibility
                        SearchViewModelCooperateBackVisibility = SearchViewModel.cooperateBackVisibility;
                    }
                    updateRegistration(12, SearchViewModelCooperateBackVisibility);


                    if (SearchViewModelCooperateBackVisibility != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.cooperateBackVisibility.get()
                        SearchViewModelCooperateBackVisibilityGet = SearchViewModelCooperateBackVisibility.get();
                    }
            }
            // allInsurance feeds mboundView15's text, and a null model or field leaves it null.
            if ((dirtyFlags & 0x604000L) != 0) {


                    if (SearchViewModel != null) {
                        // read com.telvito.carmanage.model.SearchViewModel2.allInsurance
                        SearchViewModelAllInsurance = SearchViewModel.allInsurance;
                    }
                    updateRegistration(14, SearchViewModelAllInsurance);


                    // read com.telvito.carmanage.model.SearchViewModel2.allInsurance != null
                    SearchViewModelAllInsuranceJavaLangObjectNull = (SearchViewModelAllInsurance) != (null);
                    if (SearchViewModelAllInsuranceJavaLangObjectNull) {


                        // read com.telvito.carmanage.model.SearchViewModel2.allInsurance.get()
                        SearchViewModelAllInsuranceGet = SearchViewModelAllInsurance.get();
                    }
            }
        }
        // The clickable views get their commands only when the model changes or on a full refresh.
        // A null model passes null commands to every view.
        if ((dirtyFlags & 0x600000L) != 0) {

            // Info and info are separate views whose names differ only in case. Info shares the
            // cooperate command with mboundView13, and info shares insurance with mboundView15.
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.Info, SearchViewModelCooperate, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.info, SearchViewModelInsurance, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, SearchViewModelFinishAc, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, SearchViewModelStaff, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, SearchViewModelCooperate, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, SearchViewModelInsurance, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, SearchViewModelInsuranceBack, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, SearchViewModelCooperateBack, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, SearchViewModelStaffBack, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, SearchViewModelSearchXj, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, SearchViewModelSearch, false);
            // personalInfo shares the staff command with mboundView11, so either view triggers the
            // same action.
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personalInfo, SearchViewModelStaff, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showCode, SearchViewModelSearchScan, false);
            // The other two command arguments are null, so only onPageSelectedCommand is supplied
            // to the ViewPager.
            com.android.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, SearchViewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            // The raw int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE. With no model it receives 0, which shows the view.
            this.mboundView10.setVisibility(SearchViewModelStaffVisibleGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            // mboundView11 both shows allSalesman here and runs the staff command bound above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, SearchViewModelAllSalesmanGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, SearchViewModelAllCooperateGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, SearchViewModelAllInsuranceGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            // Same pattern as the other visibility bindings: the model's int is applied as is, and
            // 0 stands for VISIBLE when no value was read.
            this.mboundView17.setVisibility(SearchViewModelInsuranceBackVisibilityGet);
        }
        // Runs only on a full refresh, such as the constructor's first pass. A new model or a new
        // adapter does not reapply these settings, and the text watcher is installed once here.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Each of the three RecyclerViews gets a linear layout manager and vertical dividers
            // from the static factories, not from the layoutManagers or lineManagers variables.
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView19, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView19, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.partnersRecycler, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.partnersRecycler, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            // Only the InverseBindingListener is supplied, and the before, on and after callback
            // arguments are null. This is what connects user edits in search to
            // searchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.staffRecycler, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.staffRecycler, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            // Receives the item binding and the list read together in the 0x600010 block, and the
            // remaining adapter options are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView19, SearchViewModelInsuranceItemModelItemBinding, SearchViewModelInsuranceItemModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            this.mboundView20.setVisibility(SearchViewModelCooperateBackVisibilityGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            this.mboundView23.setVisibility(SearchViewModelStaffBackVisibilityGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            this.mboundView7.setVisibility(SearchViewModelWorkBackVisibilityGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.partnersRecycler, SearchViewModelPartnersItemViewModelItemBinding, SearchViewModelPartnersItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            // This can follow the user's own edit: inverse listener, then set, then slot 7, then
            // bit 0x80, then this setText with the value just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, SearchViewModelSearchStringGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEndTime, SearchViewModelEndTimeStringGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchStartTime, SearchViewModelStartTimeStringGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            // staffRecycler shows appUserItemModels with their item binding, and the remaining
            // adapter options are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.staffRecycler, SearchViewModelAppUserItemModelItemBinding, SearchViewModelAppUserItemModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x620008L) != 0) {

            // The ViewPager gets itemBinding, items, the mSearchAdapter snapshot (which may be
            // null) and pageTitles. So a new search adapter, a new items list, a change inside
            // that list, a new model or a full refresh each rebuild it.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, SearchViewModelItemBinding, SearchViewModelItems, SearchAdapter, SearchViewModelPageTitles);
        }
    }
}

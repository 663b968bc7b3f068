/*
 * Binds the search fragment's drawer layout to a SearchViewModel and a SearchPageBindingAdapter,
 * keeping label texts, panel visibilities, click commands, three RecyclerViews and a ViewPager in
 * step with the model's observable fields. Setters and observable callbacks never touch views
 * themselves; they only set bits in mDirtyFlags and ask for a rebind, and executeBindings later
 * takes and clears those bits under the object lock, re-reads only the affected model fields and
 * writes only the affected views. Each observable the model exposes is registered under a local
 * slot 0 to 13, and onFieldChange maps that slot back to the dirty bit of the same number. The
 * search EditText is two-way: typing flows through an inverse listener into searchString, and
 * changes to searchString flow back through setText. The constructor ends with a full
 * invalidation, and only that path installs the list layout managers, dividers and the text
 * watcher.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.model.SearchViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

/**
 * Concrete binding for the search layout; the view fields and variable fields it assigns without
 * declaring, such as search or mSearchViewModel, live in FragmentSearchBinding, while this class
 * adds the private bound views, the dirty-bit bookkeeping and the binding pass.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * The layout has no include tags, so mapBindings receives null for the included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array for views found by id only; these
        // fill slots 24 to 55, while the lower slots 0 to 23 are found through the layout's own
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 24);
        sViewsWithIds.put(R.id.search_line, 25);
        sViewsWithIds.put(R.id.search_icon, 26);
        sViewsWithIds.put(R.id.search_filter_bar, 27);
        sViewsWithIds.put(R.id.tabs, 28);
        sViewsWithIds.put(R.id.search_filter_rel, 29);
        sViewsWithIds.put(R.id.take_id, 30);
        sViewsWithIds.put(R.id.construction_id, 31);
        sViewsWithIds.put(R.id.check_id, 32);
        sViewsWithIds.put(R.id.delivery_id, 33);
        sViewsWithIds.put(R.id.completion_id, 34);
        sViewsWithIds.put(R.id.deliver_id, 35);
        sViewsWithIds.put(R.id.p_id, 36);
        sViewsWithIds.put(R.id.v_id, 37);
        sViewsWithIds.put(R.id.n_id, 38);
        sViewsWithIds.put(R.id.w_id, 39);
        sViewsWithIds.put(R.id.b_id, 40);
        sViewsWithIds.put(R.id.createTimeText, 41);
        sViewsWithIds.put(R.id.deliverTimeText, 42);
        sViewsWithIds.put(R.id.search_start_time_broad, 43);
        sViewsWithIds.put(R.id.search_or_time, 44);
        sViewsWithIds.put(R.id.search_end_time_broad, 45);
        sViewsWithIds.put(R.id.today_text, 46);
        sViewsWithIds.put(R.id.week_text, 47);
        sViewsWithIds.put(R.id.month_text, 48);
        sViewsWithIds.put(R.id.year_text, 49);
        sViewsWithIds.put(R.id.reset_id, 50);
        sViewsWithIds.put(R.id.commit_id, 51);
        sViewsWithIds.put(R.id.cooperate_title, 52);
        sViewsWithIds.put(R.id.partners_az, 53);
        sViewsWithIds.put(R.id.staff_title, 54);
        sViewsWithIds.put(R.id.staff_az, 55);
    }
    /**
     * Views that take part in bindings but are not exposed by the base class; each is named after
     * its slot in the bindings array and assigned once in the private constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Inverse half of the two-way text binding on search: whenever the text watcher installed in
     * executeBindings reports an edit, the current text of the view is read and written into the
     * model's searchString.
     */
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SearchViewModel.searchString.get()
            //         is SearchViewModel.searchString.set((java.lang.String) callbackArg_0)
            
            String callbackArg_0 = TextViewBindingAdapter.getTextString(search);
            // SearchViewModel
            SearchViewModel searchViewModel = mSearchViewModel;
            // SearchViewModel.searchString.set((java.lang.String) callbackArg_0)
            boolean searchViewModelJavaLangObjectNull = false;
            // SearchViewModel != null
            searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
            // With no view model attached, or with a null searchString field, the typed text is
            // dropped; nothing is kept for a model attached later.
            if (searchViewModelJavaLangObjectNull) {
                // SearchViewModel.searchString != null
                boolean searchViewModelSearchStringJavaLangObjectNull = false;
                // SearchViewModel.searchString
                ObservableField<String> searchViewModelSearchString = searchViewModel.searchString;
                // SearchViewModel.searchString != null
                searchViewModelSearchStringJavaLangObjectNull = (searchViewModelSearchString) != (null);
                if (searchViewModelSearchStringJavaLangObjectNull) {
                    // SearchViewModel.searchString.set((java.lang.String) callbackArg_0)
                    searchViewModelSearchString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty bits: 0-13 observed view model fields, 16 searchAdapter, 20 searchViewModel, 21 full invalidation
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy and fills a 56-element array, slots 0 to 55, with the
     * views found by tag or through the id table above, then hands it to the private constructor.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observable slots to reserve for updateRegistration;
        // they are numbered 0 to 13, the same numbers onFieldChange switches on, so an added
        // observed field needs both this count and a new case.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[51]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (com.telvito.carmanage.ui.view.painter.AZWaveSideBarView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[50]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[1]
            , (com.telvito.carmanage.ui.view.painter.AZWaveSideBarView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[54]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            );
        // The layout tags were only needed by mapBindings to locate the bound views, so each bound
        // view's tag is cleared once the view is held in a field.
        this.Info.setTag(null);
        this.drawer.setTag(null);
        this.info.setTag(null);
        // Each cast must match the view type in the layout; a mismatch fails here with a
        // ClassCastException while the binding is being built.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.partnersRecycler.setTag(null);
        this.personalInfo.setTag(null);
        this.search.setTag(null);
        this.searchButtonView.setTag(null);
        this.searchEndTime.setTag(null);
        this.searchStartTime.setTag(null);
        this.showCode.setTag(null);
        this.staffRecycler.setTag(null);
        this.viewPager.setTag(null);
        // Ties this binding object to the root view so it can be found again from the root.
        setRootTag(root);
        // Leaves only the full-invalidation bit set, so the first binding pass also installs the
        // layout managers, dividers and text watcher that no later model change touches.
        invalidateAll();
    }

    /**
     * Replaces rather than adds to the pending bits: bit 21 alone is enough because every guard in
     * executeBindings includes it, so the next pass re-reads and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations or setter calls before the pass runs are merged into one pass by the OR-ed
        // bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any nonzero bit, including the
        // initial full-invalidation bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and reports whether the id
     * belongs to this layout; an object of the wrong type for a known id fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.appUserAdapter == variableId) {
            setAppUserAdapter((com.telvito.carmanage.adapter.AppUserBindingAdapter) variable);
        }
        else if (BR.partnersAdapter == variableId) {
            setPartnersAdapter((com.telvito.carmanage.adapter.PartnersBindingAdapter) variable);
        }
        else if (BR.searchAdapter == variableId) {
            setSearchAdapter((com.telvito.carmanage.adapter.SearchPageBindingAdapter) variable);
        }
        else if (BR.layoutManagers == variableId) {
            setLayoutManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers) variable);
        }
        else if (BR.insuranceAdapter == variableId) {
            setInsuranceAdapter((com.telvito.carmanage.adapter.InsuranceBindingAdapter) variable);
        }
        else if (BR.lineManagers == variableId) {
            setLineManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers) variable);
        }
        else if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.telvito.carmanage.model.SearchViewModel) variable);
        }
        else {
            // Ids this layout does not declare are ignored and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field; unlike setSearchAdapter and setSearchViewModel it sets no dirty bit
     * and requests no rebind.
     */
    @Override
    public void setAppUserAdapter(@Nullable com.telvito.carmanage.adapter.AppUserBindingAdapter AppUserAdapter) {
        this.mAppUserAdapter = AppUserAdapter;
    }
    @Override
    public void setPartnersAdapter(@Nullable com.telvito.carmanage.adapter.PartnersBindingAdapter PartnersAdapter) {
        this.mPartnersAdapter = PartnersAdapter;
    }
    @Override
    public void setSearchAdapter(@Nullable com.telvito.carmanage.adapter.SearchPageBindingAdapter SearchAdapter) {
        // Bit 16 is part of only one inner guard, the pager mask 0x310008, so a new adapter
        // rebuilds the ViewPager content and leaves every other view alone.
        this.mSearchAdapter = SearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets property-change listeners on this binding know the variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers LayoutManagers) {
        this.mLayoutManagers = LayoutManagers;
    }
    @Override
    public void setInsuranceAdapter(@Nullable com.telvito.carmanage.adapter.InsuranceBindingAdapter InsuranceAdapter) {
        this.mInsuranceAdapter = InsuranceAdapter;
    }
    @Override
    public void setLineManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers LineManagers) {
        this.mLineManagers = LineManagers;
    }
    @Override
    public void setSearchViewModel(@Nullable com.telvito.carmanage.model.SearchViewModel SearchViewModel) {
        // Bit 20 sits in every guard except the one reserved for the layout managers and text
        // watcher, so swapping the model re-reads every field, moves all 14 observable
        // registrations to the new model's objects and rebinds every command and value.
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId notifies; each
     * case sets the dirty bit whose position equals that slot, for example slot 7, searchString,
     * sets 0x80 = 1 << 7, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStaffBackVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onPartnersItemViewModelsChange((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.PartnersItemViewModel>) object, fieldId);
            case 2 :
                return onAllCooperateChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onItemsChange((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchPagerItemViewModel>) object, fieldId);
            case 4 :
                return onInsuranceItemModelsChange((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.InsuranceItemModel>) object, fieldId);
            case 5 :
                return onWorkBackVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onInsuranceBackVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onSearchStringChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onEndTimeStringChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onStartTimeStringChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onAllSalesmanChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onCooperateBackVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onAppUserItemModelsChange((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.AppUserItemModel>) object, fieldId);
            case 13 :
                return onAllInsuranceChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // updateRegistration is only called with slots 0 to 13, so any other slot falls through
        // here and triggers no rebind.
        return false;
    }
    /**
     * Only whole-object notifications, fieldId BR._all, count; ObservableInt and ObservableField
     * report their set calls that way, and any other property id is ignored with false so no
     * rebind follows. Bit 0 drives the visibility of mboundView21.
     */
    private boolean onStaffBackVisibilityChange(androidx.databinding.ObservableInt SearchViewModelStaffBackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List notifications for partnersItemViewModels set bit 1, which makes executeBindings hand
     * the list and its item binding to partnersRecycler again.
     */
    private boolean onPartnersItemViewModelsChange(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.PartnersItemViewModel> SearchViewModelPartnersItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes the text of mboundView11, the same view that carries the cooperate click
     * command.
     */
    private boolean onAllCooperateChange(androidx.databinding.ObservableField<java.lang.String> SearchViewModelAllCooperate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the pager items sets bit 3; the pager group then re-reads items, itemBinding and
     * pageTitles together and resets the ViewPager adapter.
     */
    private boolean onItemsChange(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchPagerItemViewModel> SearchViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-supplies insuranceItemModels to the RecyclerView mboundView17.
     */
    private boolean onInsuranceItemModelsChange(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.InsuranceItemModel> SearchViewModelInsuranceItemModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives only the visibility of mboundView6.
     */
    private boolean onWorkBackVisibilityChange(androidx.databinding.ObservableInt SearchViewModelWorkBackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives only the visibility of mboundView15.
     */
    private boolean onInsuranceBackVisibilityChange(androidx.databinding.ObservableInt SearchViewModelInsuranceBackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 closes the two-way loop: text typed into search goes through the inverse listener into
     * searchString, whose notification lands here and makes executeBindings write that same text
     * back to search.
     */
    private boolean onSearchStringChange(androidx.databinding.ObservableField<java.lang.String> SearchViewModelSearchString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 8 and 9, here and in the next handler, drive the texts of searchEndTime and
     * searchStartTime.
     */
    private boolean onEndTimeStringChange(androidx.databinding.ObservableField<java.lang.String> SearchViewModelEndTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartTimeStringChange(androidx.databinding.ObservableField<java.lang.String> SearchViewModelStartTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes the text of mboundView9, the same view that carries the staff click
     * command.
     */
    private boolean onAllSalesmanChange(androidx.databinding.ObservableField<java.lang.String> SearchViewModelAllSalesman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives only the visibility of mboundView18.
     */
    private boolean onCooperateBackVisibilityChange(androidx.databinding.ObservableInt SearchViewModelCooperateBackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 re-supplies appUserItemModels to staffRecycler.
     */
    private boolean onAppUserItemModelsChange(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.AppUserItemModel> SearchViewModelAppUserItemModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 refreshes only the text of mboundView13.
     */
    private boolean onAllInsuranceChange(androidx.databinding.ObservableField<java.lang.String> SearchViewModelAllInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes a snapshot of the dirty bits, then for each affected group
     * re-reads the model fields and refreshes observer registrations, and only after all reads
     * pushes the values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost or
        // half-applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0 or null and keeps that value when the model or its field is
        // null, so an absent model clears the texts, passes null lists to the adapters and sets
        // visibility 0, which is View.VISIBLE.
        int searchViewModelStaffBackVisibilityGet = 0;
        androidx.databinding.ObservableInt searchViewModelStaffBackVisibility = null;
        int searchViewModelWorkBackVisibilityGet = 0;
        String searchViewModelStartTimeStringGet = null;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.PartnersItemViewModel> searchViewModelPartnersItemViewModels = null;
        String searchViewModelEndTimeStringGet = null;
        int searchViewModelInsuranceBackVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> searchViewModelAllCooperate = null;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.SearchPagerItemViewModel> searchViewModelItems = null;
        // The adapter and model variables are read once into locals so the whole pass works from
        // one pair of references even if a setter runs meanwhile.
        com.telvito.carmanage.adapter.SearchPageBindingAdapter searchAdapter = mSearchAdapter;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.InsuranceItemModel> searchViewModelInsuranceItemModels = null;
        androidx.databinding.ObservableInt searchViewModelWorkBackVisibility = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.PartnersItemViewModel> searchViewModelPartnersItemViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> searchViewModelEndTimeString = null;
        androidx.databinding.ObservableInt searchViewModelInsuranceBackVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> searchViewModelStartTimeString = null;
        androidx.databinding.ObservableField<java.lang.String> searchViewModelSearchString = null;
        String searchViewModelSearchStringGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.InsuranceItemModel> searchViewModelInsuranceItemModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.AppUserItemModel> searchViewModelAppUserItemModelItemBinding = null;
        int searchViewModelCooperateBackVisibilityGet = 0;
        // A null model is allowed here; every read from it below is guarded and the defaults above
        // flow to the views.
        com.telvito.carmanage.model.SearchViewModel searchViewModel = mSearchViewModel;
        String searchViewModelAllCooperateGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand searchViewModelCooperateBack = null;
        String searchViewModelAllInsuranceGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand searchViewModelInsuranceBack = null;
        androidx.databinding.ObservableInt searchViewModelCooperateBackVisibility = null;
        com.android.mvvmhabit.binding.command.BindingCommand searchViewModelCooperate = null;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.AppUserItemModel> searchViewModelAppUserItemModels = null;
        androidx.databinding.ObservableField<java.lang.String> searchViewModelAllSalesman = null;
        androidx.databinding.ObservableField<java.lang.String> searchViewModelAllInsurance = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.SearchPagerItemViewModel> searchViewModelItemBinding = null;
        String searchViewModelAllSalesmanGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand searchViewModelInsurance = null;
        com.android.mvvmhabit.binding.command.BindingCommand searchViewModelSearchScan = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<com.telvito.carmanage.adapter.SearchPagerItemViewModel> searchViewModelPageTitles = null;
        com.android.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> searchViewModelOnPageSelectedCommand = null;
        com.android.mvvmhabit.binding.command.BindingCommand searchViewModelStaffBack = null;
        com.android.mvvmhabit.binding.command.BindingCommand searchViewModelSearch = null;
        com.android.mvvmhabit.binding.command.BindingCommand searchViewModelStaff = null;
        com.android.mvvmhabit.binding.command.BindingCommand searchViewModelSearchXj = null;

        // 0x313fff is the union of the per-field bits 0 to 13 (0x3fff), the adapter bit 16
        // (0x10000) and the model-wide bits 20 and 21 (0x300000); if none is set, no model field
        // is read at all.
        if ((dirtyFlags & 0x313fffL) != 0) {


            // Each group runs on its own bit or on bit 20 or 21: flags of 0x1 alone, from
            // staffBackVisibility.set, give 0x1 & 0x300001 != 0, so only this group and the
            // matching visibility write run.
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (searchViewModel != null) {
                        // read SearchViewModel.staffBackVisibility
                        searchViewModelStaffBackVisibility = searchViewModel.staffBackVisibility;
                    }
                    // updateRegistration moves listener slot 0 to the current observable and drops
                    // the listener on any previous one; with no model it receives null and just
                    // clears the slot.
                    updateRegistration(0, searchViewModelStaffBackVisibility);


                    if (searchViewModelStaffBackVisibility != null) {
                        // read SearchViewModel.staffBackVisibility.get()
                        searchViewModelStaffBackVisibilityGet = searchViewModelStaffBackVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (searchViewModel != null) {
                        // read SearchViewModel.partnersItemViewModels
                        searchViewModelPartnersItemViewModels = searchViewModel.partnersItemViewModels;
                        // read SearchViewModel.partnersItemViewModelItemBinding
                        searchViewModelPartnersItemViewModelItemBinding = searchViewModel.partnersItemViewModelItemBinding;
                    }
                    // Only the list is observed; its item binding is a plain field read in the
                    // same group, so a new itemBinding object on the same model is picked up only
                    // when the list notifies or the model is replaced.
                    updateRegistration(1, searchViewModelPartnersItemViewModels);
            }
            // The commands have no bit of their own and are not observed, so they are loaded only
            // when the model is replaced or everything is invalidated; reassigning a command field
            // on the current model does not reach the views.
            if ((dirtyFlags & 0x300000L) != 0) {
                    if (searchViewModel != null) {
                        // read SearchViewModel.staff
                        searchViewModelStaff = searchViewModel.staff;
                        // read SearchViewModel.cooperateBack
                        searchViewModelCooperateBack = searchViewModel.cooperateBack;
                        // read SearchViewModel.staffBack
                        searchViewModelStaffBack = searchViewModel.staffBack;
                        // read SearchViewModel.insurance
                        searchViewModelInsurance = searchViewModel.insurance;
                        // read SearchViewModel.searchScan
                        searchViewModelSearchScan = searchViewModel.searchScan;
                        // read SearchViewModel.insuranceBack
                        searchViewModelInsuranceBack = searchViewModel.insuranceBack;
                        // read SearchViewModel.onPageSelectedCommand
                        searchViewModelOnPageSelectedCommand = searchViewModel.onPageSelectedCommand;
                        // read SearchViewModel.searchXj
                        searchViewModelSearchXj = searchViewModel.searchXj;
                        // read SearchViewModel.search
                        searchViewModelSearch = searchViewModel.search;
                        // read SearchViewModel.cooperate
                        searchViewModelCooperate = searchViewModel.cooperate;
                    }
            }
            // The pager group also fires on bit 16 because the pager adapter call needs
            // searchAdapter alongside the items, item binding and page titles.
            if ((dirtyFlags & 0x310008L) != 0) {


                    if (searchViewModel != null) {
                        // read SearchViewModel.itemBinding
                        searchViewModelItemBinding = searchViewModel.itemBinding;
                        // read SearchViewModel.items
                        searchViewModelItems = searchViewModel.items;
                        // read SearchViewModel.pageTitles
                        searchViewModelPageTitles = searchViewModel.pageTitles;
                    }
                    // Slot 3 follows the items list, so adding or removing pages schedules a pager
                    // rebind.
                    updateRegistration(3, searchViewModelItems);
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                    if (searchViewModel != null) {
                        // read SearchViewModel.allCooperate
                        searchViewModelAllCooperate = searchViewModel.allCooperate;
                    }
                    updateRegistration(2, searchViewModelAllCooperate);


                    if (searchViewModelAllCooperate != null) {
                        // read SearchViewModel.allCooperate.get()
                        searchViewModelAllCooperateGet = searchViewModelAllCooperate.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {


                    if (searchViewModel != null) {
                        // read SearchViewModel.insuranceItemModels
                        searchViewModelInsuranceItemModels = searchViewModel.insuranceItemModels;
                        // read SearchViewModel.insuranceItemModelItemBinding
                        searchViewModelInsuranceItemModelItemBinding = searchViewModel.insuranceItemModelItemBinding;
                    }
                    updateRegistration(4, searchViewModelInsuranceItemModels);
            }
            if ((dirtyFlags & 0x300020L) != 0) {


                    if (searchViewModel != null) {
                        // read SearchViewModel.workBackVisibility
                        searchViewModelWorkBackVisibility = searchViewModel.workBackVisibility;
                    }
                    updateRegistration(5, searchViewModelWorkBackVisibility);


                    if (searchViewModelWorkBackVisibility != null) {
                        // read SearchViewModel.workBackVisibility.get()
                        searchViewModelWorkBackVisibilityGet = searchViewModelWorkBackVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {


                    if (searchViewModel != null) {
                        // read SearchViewModel.insuranceBackVisibility
                        searchViewModelInsuranceBackVisibility = searchViewModel.insuranceBackVisibility;
                    }
                    updateRegistration(6, searchViewModelInsuranceBackVisibility);


                    if (searchViewModelInsuranceBackVisibility != null) {
                        // read SearchViewModel.insuranceBackVisibility.get()
                        searchViewModelInsuranceBackVisibilityGet = searchViewModelInsuranceBackVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {


                    if (searchViewModel != null) {
                        // read SearchViewModel.searchString
                        searchViewModelSearchString = searchViewModel.searchString;
                    }
                    updateRegistration(7, searchViewModelSearchString);


                    if (searchViewModelSearchString != null) {
                        // read SearchViewModel.searchString.get()
                        searchViewModelSearchStringGet = searchViewModelSearchString.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {


                    if (searchViewModel != null) {
                        // read SearchViewModel.endTimeString
                        searchViewModelEndTimeString = searchViewModel.endTimeString;
                    }
                    updateRegistration(8, searchViewModelEndTimeString);


                    if (searchViewModelEndTimeString != null) {
                        // read SearchViewModel.endTimeString.get()
                        searchViewModelEndTimeStringGet = searchViewModelEndTimeString.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {


                    if (searchViewModel != null) {
                        // read SearchViewModel.startTimeString
                        searchViewModelStartTimeString = searchViewModel.startTimeString;
                    }
                    updateRegistration(9, searchViewModelStartTimeString);


                    if (searchViewModelStartTimeString != null) {
                        // read SearchViewModel.startTimeString.get()
                        searchViewModelStartTimeStringGet = searchViewModelStartTimeString.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {


                    if (searchViewModel != null) {
                        // read SearchViewModel.allSalesman
                        searchViewModelAllSalesman = searchViewModel.allSalesman;
                    }
                    updateRegistration(10, searchViewModelAllSalesman);


                    if (searchViewModelAllSalesman != null) {
                        // read SearchViewModel.allSalesman.get()
                        searchViewModelAllSalesmanGet = searchViewModelAllSalesman.get();
                    }
            }
            // Groups need not run in slot order; this one registers slot 12 before the next one
            // registers slot 11, which is harmless because each slot is independent.
            if ((dirtyFlags & 0x301000L) != 0) {


                    if (searchViewModel != null) {
                        // read SearchViewModel.appUserItemModelItemBinding
                        searchViewModelAppUserItemModelItemBinding = searchViewModel.appUserItemModelItemBinding;
                        // read SearchViewModel.appUserItemModels
                        searchViewModelAppUserItemModels = searchViewModel.appUserItemModels;
                    }
                    updateRegistration(12, searchViewModelAppUserItemModels);
            }
            if ((dirtyFlags & 0x300800L) != 0) {


                    if (searchViewModel != null) {
                        // read SearchViewModel.cooperateBackVisibility
                        searchViewModelCooperateBackVisibility = searchViewModel.cooperateBackVisibility;
                    }
                    updateRegistration(11, searchViewModelCooperateBackVisibility);


                    if (searchViewModelCooperateBackVisibility != null) {
                        // read SearchViewModel.cooperateBackVisibility.get()
                        searchViewModelCooperateBackVisibilityGet = searchViewModelCooperateBackVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {


                    if (searchViewModel != null) {
                        // read SearchViewModel.allInsurance
                        searchViewModelAllInsurance = searchViewModel.allInsurance;
                    }
                    updateRegistration(13, searchViewModelAllInsurance);


                    if (searchViewModelAllInsurance != null) {
                        // read SearchViewModel.allInsurance.get()
                        searchViewModelAllInsuranceGet = searchViewModelAllInsurance.get();
                    }
            }
        }
        // Click and page commands are rebound only on a new model or a full invalidation, matching
        // the read group that loads them.
        if ((dirtyFlags & 0x300000L) != 0) {

            // Info and info are two different views; several commands are attached to two views
            // each, cooperate to Info and mboundView11, insurance to info and mboundView13, staff
            // to mboundView9 and personalInfo, so one command drives both targets.
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.Info, searchViewModelCooperate, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.info, searchViewModelInsurance, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, searchViewModelCooperate, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, searchViewModelInsurance, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, searchViewModelInsuranceBack, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, searchViewModelCooperateBack, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, searchViewModelStaffBack, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, searchViewModelSearchXj, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, searchViewModelStaff, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personalInfo, searchViewModelStaff, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchButtonView, searchViewModelSearch, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showCode, searchViewModelSearchScan, false);
            // Only the page-selected command is supplied; the other two command arguments are
            // passed null.
            com.android.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, searchViewModelOnPageSelectedCommand, null);
        }
        // Each text is written only when its own field or the model changed, so an update to one
        // label leaves the others untouched.
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, searchViewModelAllCooperateGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, searchViewModelAllInsuranceGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the model is expected to
            // hold View visibility constants; an unset value of 0 shows the view.
            this.mboundView15.setVisibility(searchViewModelInsuranceBackVisibilityGet);
        }
        // This group runs only on bit 21, never on a model change: layout managers and dividers
        // come from the static LayoutManagers.linear and LineManagers.vertical factories and, with
        // the text watcher, are installed once per full invalidation.
        if ((dirtyFlags & 0x200000L) != 0) {

            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView17, LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView17, LineManagers.vertical());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.partnersRecycler, LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.partnersRecycler, LineManagers.vertical());
            // The before, on and after callbacks are null, so the only active hook is the inverse
            // listener and every edit of search is reported through searchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , searchandroidTextAttrChanged);
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.staffRecycler, LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.staffRecycler, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // mboundView17 shows insuranceItemModels with their item binding; the trailing nulls
            // leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView17, searchViewModelInsuranceItemModelItemBinding, searchViewModelInsuranceItemModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            this.mboundView18.setVisibility(searchViewModelCooperateBackVisibilityGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            this.mboundView21.setVisibility(searchViewModelStaffBackVisibilityGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.mboundView6.setVisibility(searchViewModelWorkBackVisibilityGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, searchViewModelAllSalesmanGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // partnersRecycler gets the same treatment on bit 1 or a model change.
            BindingRecyclerViewAdapters.setAdapter(this.partnersRecycler, searchViewModelPartnersItemViewModelItemBinding, searchViewModelPartnersItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // Writing searchString back to search lets model-side edits reach the field;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // echo of the user's own typing does not reset the text or cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, searchViewModelSearchStringGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // No inverse listener is installed for the two time fields, so their text goes one way
            // only, from the model to the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEndTime, searchViewModelEndTimeStringGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchStartTime, searchViewModelStartTimeStringGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // staffRecycler is refilled on bit 12 or a model change with the app user list and its
            // item binding.
            BindingRecyclerViewAdapters.setAdapter(this.staffRecycler, searchViewModelAppUserItemModelItemBinding, searchViewModelAppUserItemModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x310008L) != 0) {

            // Resets the ViewPager with the current items, item binding and page titles, using
            // searchAdapter as its adapter; this runs on bit 3, bit 16 or a model change.
            BindingCollectionAdapters.setAdapter(this.viewPager, searchViewModelItemBinding, searchViewModelItems, searchAdapter, searchViewModelPageTitles);
        }
    }
}

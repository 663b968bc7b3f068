/*
 * Implements the activity_login binding. The constructor collects the inflated views into a
 * seven-slot array through mapBindings, hands slots 1 to 6 to the superclass, and marks everything
 * dirty. Setters and observable callbacks set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits, reads only the view-model
 * fields that the set bits require, and applies them to the check box and the view pager. Bits 0
 * to 4 follow the flag mapping table at the end of the class.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.fingerprintlogin, 4);
        sViewsWithIds.put(R.id.check_privacy_layout, 5);
        sViewsWithIds.put(R.id.privacy_login, 6);
    }
    /**
     * Slot 0, the root LinearLayout; it is not exposed as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one slot for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables tracked: local field 0 is loginViewModel.items and local
        // field 1 is loginViewModel.mUserPrivacy, matching onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userCheck.setTag(null);
        this.viewPager.setTag(null);
        // Associates this binding with root before the first rebind is requested.
        setRootTag(root);
        // Without this call no bits would be set after construction, so the first pass would apply
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Because every mask in executeBindings includes it (0x1d, 0x1a
                // and 0x18 all have bit 0x10), this single bit makes every branch run once.
                mDirtyFlags = 0x10L;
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
        if (BR.loginAdapter == variableId) {
            setLoginAdapter((com.telvito.carmanage.adapter.LoginPagerBindingAdapter) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.telvito.carmanage.model.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginAdapter(@Nullable com.telvito.carmanage.adapter.LoginPagerBindingAdapter LoginAdapter) {
        // Sets bit 0x4; of the masks, only 0x1d contains it, so an adapter change re-runs only the
        // setAdapter step.
        this.mLoginAdapter = LoginAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.telvito.carmanage.model.LoginViewModel LoginViewModel) {
        // Sets bit 0x8, which lies in 0x1d, 0x1a and 0x18, so a new view model refreshes the pager
        // adapter, the page command and the check box.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelItems((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.LoginPagerItemViewModel>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelMUserPrivacy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelItems(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.LoginPagerItemViewModel> LoginViewModelItems, int fieldId) {
        // Only BR._all is acted on. The resulting bit 0x1 falls only in mask 0x1d, so a change to
        // the list re-runs setAdapter and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelMUserPrivacy(androidx.databinding.ObservableField<java.lang.Boolean> LoginViewModelMUserPrivacy, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, so a privacy value change updates just the check box.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.LoginPagerItemViewModel> loginViewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loginViewModelMUserPrivacy = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvito.carmanage.adapter.LoginPagerItemViewModel> loginViewModelItemBinding1 = null;
        java.lang.Boolean loginViewModelMUserPrivacyGet = null;
        com.telvito.carmanage.adapter.LoginPagerBindingAdapter loginAdapter = mLoginAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelMUserPrivacyGet = false;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles loginViewModelPageTitles = null;
        com.android.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> loginViewModelOnPageSelectedCommand = null;
        com.telvito.carmanage.model.LoginViewModel loginViewModel = mLoginViewModel;

        // 0x1f covers all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.pageTitles
                        loginViewModelPageTitles = loginViewModel.pageTitles;
                        // read loginViewModel.itemBinding
                        loginViewModelItemBinding1 = loginViewModel.itemBinding;
                        // read loginViewModel.items
                        loginViewModelItems = loginViewModel.items;
                    }
                    // Runs even when loginViewModel is null, then with a null list, so local field
                    // 0 always follows the current view model's items.
                    updateRegistration(0, loginViewModelItems);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.onPageSelectedCommand
                        loginViewModelOnPageSelectedCommand = loginViewModel.onPageSelectedCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.mUserPrivacy
                        loginViewModelMUserPrivacy = loginViewModel.mUserPrivacy;
                    }
                    // Listening on mUserPrivacy is what routes later value changes to
                    // onChangeLoginViewModelMUserPrivacy.
                    updateRegistration(1, loginViewModelMUserPrivacy);


                    if (loginViewModelMUserPrivacy != null) {
                        // read loginViewModel.mUserPrivacy.get()
                        loginViewModelMUserPrivacyGet = loginViewModelMUserPrivacy.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.mUserPrivacy.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginViewModelMUserPrivacyGet = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelMUserPrivacyGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value flows one way only, from the model to the check box; nothing here writes
            // user clicks back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userCheck, androidxDatabindingViewDataBindingSafeUnboxLoginViewModelMUserPrivacyGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter from the variable is combined with the item binding, list and page
            // titles from the view model; any of them may be null when the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, loginViewModelItemBinding1, loginViewModelItems, loginAdapter, loginViewModelPageTitles);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the page-selected command is passed; the other two arguments are null.
            com.android.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, loginViewModelOnPageSelectedCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.items
        flag 1 (0x2L): loginViewModel.mUserPrivacy
        flag 2 (0x4L): loginAdapter
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

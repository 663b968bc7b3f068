/*
 * Keeps the mobile_phone_view layout and a LoginPagerItemViewModel in step in both directions.
 * Setting the model, or a change in one of its three watched observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views tied to them. Text typed into the username and password fields flows
 * back through two InverseBindingListeners into the model's ObservableFields. Those fields' change
 * notices return through onFieldChange. All reads and writes of the flags are synchronized on the
 * binding.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.adapter.LoginPagerItemViewModel;

public class MobilePhoneViewBindingImpl extends MobilePhoneViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views looked up by id alone, so mapBindings
        // collects only the seven bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The username EditText is kept private here. Its text is two-way bound to userName.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Receives the forgetPwd click command.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the username text changes. The model and field are read at call time, so edits
        // made while either is null are dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into LoginViewModel.userName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // loginViewModel
            LoginPagerItemViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.userName
            androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = null;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelUserName = loginViewModel.userName;

                boolean loginViewModelUserNameJavaLangObjectNull = false;



                loginViewModelUserNameJavaLangObjectNull = (loginViewModelUserName) != (null);
                if (loginViewModelUserNameJavaLangObjectNull) {




                    // Setting the field fires its change notice, which sets flag 0x1 and makes
                    // executeBindings write the same text back. setText leaves the view alone when
                    // the text already matches, so this does not loop.
                    loginViewModelUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the username listener, but for the showPwd field and passWord.
     */
    private InverseBindingListener showPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into LoginViewModel.passWord
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(showPwd);
            // loginViewModel
            LoginPagerItemViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.passWord
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPassWord = null;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelPassWord = loginViewModel.passWord;

                boolean loginViewModelPassWordJavaLangObjectNull = false;



                loginViewModelPassWordJavaLangObjectNull = (loginViewModelPassWord) != (null);
                if (loginViewModelPassWordJavaLangObjectNull) {




                    loginViewModelPassWord.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // All bits set until invalidateAll() runs in the constructor.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills seven slots: 0 the ScrollView root, 1 the username field, 2 showPwd, 3
     * clearPwd, 4 openClose, 5 userLogin and 6 the TextView.
     */
    public MobilePhoneViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MobilePhoneViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables. It matches registration slots 0 to 2, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.clearPwd.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.openClose.setTag(null);
        this.showPwd.setTag(null);
        this.userLogin.setTag(null);
        // setRootTag stores this binding on the root, where DataBindingUtil.getBinding can find
        // it.
        setRootTag(root);
        // Sets the full-rebind flag, so the first executeBindings fills every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag still awaits executeBindings. This layout has no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loginViewModel variable is known here. Returning false for any other id lets
        // the caller detect a wrong variable, and a value of another type fails the cast.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginPagerItemViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Flag 0x8 is part of every model-related mask (0x18, 0x19, 0x1a, 0x1c), so a new
            // model refreshes the commands, both texts and the clear icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for userName, 1 for passWord, 2
        // for clearShow. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onUserNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPassWordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onClearShowChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onUserNameChanged(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUserName, int fieldId) {
        // Only BR._all, the id sent when the whole value is set, sets the flag. Any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPassWordChanged(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onClearShowChanged(androidx.databinding.ObservableInt LoginViewModelClearShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or 0. A missing model or field therefore binds null commands,
        // null text or visibility 0.
        BindingCommand<Boolean> loginViewModelPwdFocus = null;
        int loginViewModelClearShowGet = 0;
        java.lang.String loginViewModelUserNameGet = null;
        BindingCommand loginViewModelPwdSwitchShow = null;
        BindingCommand loginViewModelPwdClear = null;
        java.lang.String loginViewModelPassWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = null;
        BindingCommand loginViewModelMUserLogin = null;
        BindingCommand loginViewModelForgetPwd = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPassWord = null;
        androidx.databinding.ObservableInt loginViewModelClearShow = null;
        // loginViewModel
        LoginPagerItemViewModel loginViewModel = mLoginViewModel;

        // 0x1f covers all five flags, so with none set no model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields with no observable to watch, so they are reread only
            // when the model is replaced (0x8) or on a full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.pwdFocus
                        loginViewModelPwdFocus = loginViewModel.pwdFocus;
                        // read loginViewModel.pwdSwitchShow
                        loginViewModelPwdSwitchShow = loginViewModel.pwdSwitchShow;
                        // read loginViewModel.pwdClear
                        loginViewModelPwdClear = loginViewModel.pwdClear;
                        // read loginViewModel.mUserLogin
                        loginViewModelMUserLogin = loginViewModel.mUserLogin;
                        // read loginViewModel.forgetPwd
                        loginViewModelForgetPwd = loginViewModel.forgetPwd;
                    }
            }
            // Example: a change only in userName gives dirtyFlags 0x1. 0x1 & 0x19 is nonzero, so
            // this block reads the text, while 0x18, 0x1a and 0x1c give zero and leave the other
            // views untouched.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.userName
                        loginViewModelUserName = loginViewModel.userName;
                    }
                    // Re-registers slot 0 to the current userName field, so the field of a
                    // replaced model stops sending change notices. A null field drops the
                    // registration.
                    updateRegistration(0, loginViewModelUserName);


                    if (loginViewModelUserName != null) {
                        // read loginViewModel.userName.get()
                        loginViewModelUserNameGet = loginViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.passWord
                        loginViewModelPassWord = loginViewModel.passWord;
                    }
                    // Same re-registration as for userName, on slot 1 with passWord.
                    updateRegistration(1, loginViewModelPassWord);


                    if (loginViewModelPassWord != null) {
                        // read loginViewModel.passWord.get()
                        loginViewModelPassWordGet = loginViewModelPassWord.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.clearShow
                        loginViewModelClearShow = loginViewModel.clearShow;
                    }
                    // Same re-registration on slot 2 with clearShow, which drives the clearPwd
                    // visibility below.
                    updateRegistration(2, loginViewModelClearShow);


                    if (loginViewModelClearShow != null) {
                        // read loginViewModel.clearShow.get()
                        loginViewModelClearShowGet = loginViewModelClearShow.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int is used directly as a View visibility value. With no model or field it stays
            // 0, which is View.VISIBLE.
            this.clearPwd.setVisibility(loginViewModelClearShowGet);
        }
        // Click and focus commands are applied in the same cases in which they were read above.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.clearPwd, loginViewModelPwdClear, false);
            ViewAdapter.onClickCommand(this.mboundView6, loginViewModelForgetPwd, false);
            ViewAdapter.onClickCommand(this.openClose, loginViewModelPwdSwitchShow, false);
            ViewAdapter.onFocusChangeCommand(this.showPwd, loginViewModelPwdFocus);
            ViewAdapter.onClickCommand(this.userLogin, loginViewModelMUserLogin, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, loginViewModelUserNameGet);
        }
        // Only invalidateAll sets 0x10 on its own, so the watchers that feed the inverse listeners
        // are installed once per full rebind, not on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.showPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, showPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A passWord change (flag 0x2) reaches here through mask 0x1a and leaves the username
            // field untouched.
            TextViewBindingAdapter.setText(this.showPwd, loginViewModelPassWordGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): passWord
        flag 2 (0x4L): clearShow
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps the code-login form and its LoginPagerItemViewModel in step through a dirty-flag bitmask.
 * Setting the model, or a change in one of its three observed fields, sets a bit and requests a
 * rebind. executeBindings then snapshots and clears the bits, re-reads only the affected values
 * and pushes them to the views. The two InverseBindingListeners carry edits in the EditTexts back
 * into userName and code, and are attached on the pass that follows invalidateAll.
 * updateRegistration keeps listener slots 0 to 2 on the fields of the current model, so replacing
 * the model moves the subscriptions with it.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

/**
 * Connects LoginPagerItemViewModel to the code login form: two-way text for userName (view 1) and code
 * (view 2), the send-code text (view 3) shows sendCode and runs doCode, and userLogin runs mUserLogin.
 */
public class FastLoginViewBindingImpl extends FastLoginViewBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills the array only from
     * the views tagged in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in view 1 and reads mLoginViewModel at that moment, so a model
        // set later is used without re-attaching the watcher; if the model or its userName field
        // is null the edit is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into loginViewModel.userName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.telvito.carmanage.adapter.LoginPagerItemViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = loginViewModel.userName;
                if (loginViewModelUserName != null) {
                    loginViewModelUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the userName listener but for view 2 and the code field, with the same null
        // handling.
        @Override
        public void onChange() {
            // Writes the edited text back into loginViewModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.telvito.carmanage.adapter.LoginPagerItemViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> loginViewModelCode = loginViewModel.code;
                if (loginViewModelCode != null) {
                    loginViewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FastLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at 0, the three bound views at 1 to 3 and
        // userLogin at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FastLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the listener slots for userName (0), code (1) and sendCode (2),
        // the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userLogin.setTag(null);
        setRootTag(root);
        // Runs the constructor's first pass, which reads every value and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough because 0x10 lies inside every mask in
                // executeBindings; for example 0x10 & 0x19 = 0x10, so the userName branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for executeBindings, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only loginViewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.telvito.carmanage.adapter.LoginPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.telvito.carmanage.adapter.LoginPagerItemViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x8 lies inside the masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads both
            // commands and all three fields. It is not inside 0x10, so the text watchers are not
            // attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration; each handler sets its own
        // bit, 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelSendCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelUserName(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUserName, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the field
        // dirty; any other property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelCode(androidx.databinding.ObservableField<java.lang.String> LoginViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelSendCode(androidx.databinding.ObservableField<java.lang.String> LoginViewModelSendCode, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = null;
        java.lang.String loginViewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelCode = null;
        java.lang.String loginViewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelSendCode = null;
        java.lang.String loginViewModelSendCodeGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand loginViewModelDoCode = null;
        com.android.mvvmhabit.binding.command.BindingCommand loginViewModelMUserLogin = null;
        com.telvito.carmanage.adapter.LoginPagerItemViewModel loginViewModel = mLoginViewModel;

        // 0x1f is the union of all five flags, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // doCode and mUserLogin are plain fields, not observables, so they are re-read only
            // for a new model (0x8) or the first pass (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.doCode
                    loginViewModelDoCode = loginViewModel.doCode;
                    // read loginViewModel.mUserLogin
                    loginViewModelMUserLogin = loginViewModel.mUserLogin;
                }
            }
            // 0x19 is the field's own bit 0x1 plus the model bit 0x8 and the first-pass bit 0x10,
            // so a change to code alone (0x2) skips this branch.
            if ((dirtyFlags & 0x19L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.userName
                    loginViewModelUserName = loginViewModel.userName;
                }
                // Moves slot 0's listener onto the current userName field and off any field of a
                // previous model; with a null model it is given null.
                updateRegistration(0, loginViewModelUserName);
                if (loginViewModelUserName != null) {
                    // read loginViewModel.userName.get()
                    loginViewModelUserNameGet = loginViewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.code
                    loginViewModelCode = loginViewModel.code;
                }
                updateRegistration(1, loginViewModelCode);
                if (loginViewModelCode != null) {
                    // read loginViewModel.code.get()
                    loginViewModelCodeGet = loginViewModelCode.get();
                }
            }
            // sendCode is one-way: view 3 shows it, but no inverse listener writes back to it.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.sendCode
                    loginViewModelSendCode = loginViewModel.sendCode;
                }
                updateRegistration(2, loginViewModelSendCode);
                if (loginViewModelSendCode != null) {
                    // read loginViewModel.sendCode.get()
                    loginViewModelSendCodeGet = loginViewModelSendCode.get();
                }
            }
        }
        // With a null model or field the text is set to null; TextViewBindingAdapter.setText
        // returns early when the text is unchanged, which stops the inverse listener's write-back
        // from looping into another setText.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginViewModelCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginViewModelSendCodeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // View 3 takes its label from sendCode and its click from doCode, so one widget both
            // shows the send-code text and triggers the command.
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, loginViewModelDoCode, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userLogin, loginViewModelMUserLogin, false);
        }
        // Watchers are attached only on the first pass. Because the listeners look up
        // mLoginViewModel when they fire, replacing the model needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.userName
        flag 1 (0x2L): loginViewModel.code
        flag 2 (0x4L): loginViewModel.sendCode
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

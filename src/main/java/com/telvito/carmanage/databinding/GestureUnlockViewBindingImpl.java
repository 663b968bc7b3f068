/*
 * Keeps the gesture login page in step with a LoginPagerItemViewModel through a bitmask of dirty
 * flags. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask, then refreshes only the views whose bits are
 * set. Three observables of the model are watched through registration slots 0 to 2, and
 * onFieldChange routes their callbacks by slot. Typing in the EditText flows the other way,
 * through an inverse listener that writes userName back. After construction, every read and write
 * of mDirtyFlags takes the instance lock.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

/**
 * Connects LoginPagerItemViewModel to the gesture login page: two-way text for userName (view 1), the icon
 * follows gestureShow and the hint follows gestureText. gestureLogin is the lock view, found by id.
 */
public class GestureUnlockViewBindingImpl extends GestureUnlockViewBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the lock view is found by id. It takes index 4, after the four views that carry
        // binding tags at indexes 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvito.carmanage.R.id.gesture_login, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into loginViewModel.userName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads the field once, so the null checks and the write use the same model; with no
            // model or no userName field, the edit is dropped.
            com.telvito.carmanage.adapter.LoginPagerItemViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = loginViewModel.userName;
                if (loginViewModelUserName != null) {
                    loginViewModelUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public GestureUnlockViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 5 entries: indexes 0 to 3 from
        // binding tags and index 4 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GestureUnlockViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses: userName, gestureShow
        // and gestureText.
        super(bindingComponent, root, 3
            , (com.telvito.carmanage.ui.view.GestureLockView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag lets the binding be found again from the root view, and invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones starting value. 0x10 lies
                // inside every mask in executeBindings, so this one bit forces every view update
                // and reattaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the mask.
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
        // Only the loginViewModel id is accepted; any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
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
            // Bit 0x8 lies in all three field masks, so a new model rereads userName, gestureShow
            // and gestureText and moves the three registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is userName, 1 is gestureShow
        // and 2 is gestureText. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelGestureShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLoginViewModelGestureText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelUserName(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUserName, int fieldId) {
        // Only notifications under BR._all mark the field dirty; other property ids return false.
        // Returning true makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelGestureShow(androidx.databinding.ObservableInt LoginViewModelGestureShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelGestureText(androidx.databinding.ObservableInt LoginViewModelGestureText, int fieldId) {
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
            // Copies and clears the mask under the lock, so bits set by another thread during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = null;
        java.lang.String loginViewModelUserNameGet = null;
        androidx.databinding.ObservableInt loginViewModelGestureShow = null;
        int loginViewModelGestureShowGet = 0;
        androidx.databinding.ObservableInt loginViewModelGestureText = null;
        int loginViewModelGestureTextGet = 0;
        com.telvito.carmanage.adapter.LoginPagerItemViewModel loginViewModel = mLoginViewModel;

        // 0x1f is the union of all five flags; a zero mask skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1: a full invalidation, a new model, or a userName change. For
            // example, typing sets only 0x1, so 0x1 & 0x1a and 0x1 & 0x1c are zero, and only the
            // text is rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.userName
                    loginViewModelUserName = loginViewModel.userName;
                }
                // Runs even when the field is null, so slot 0 stops watching the previous model's
                // userName.
                updateRegistration(0, loginViewModelUserName);
                if (loginViewModelUserName != null) {
                    // read loginViewModel.userName.get()
                    loginViewModelUserNameGet = loginViewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.gestureShow
                    loginViewModelGestureShow = loginViewModel.gestureShow;
                }
                // Same pattern for slot 1; a null field leaves the value at 0.
                updateRegistration(1, loginViewModelGestureShow);
                if (loginViewModelGestureShow != null) {
                    // read loginViewModel.gestureShow.get()
                    loginViewModelGestureShowGet = loginViewModelGestureShow.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.gestureText
                    loginViewModelGestureText = loginViewModel.gestureText;
                }
                // Same pattern for slot 2 and gestureText.
                updateRegistration(2, loginViewModelGestureText);
                if (loginViewModelGestureText != null) {
                    // read loginViewModel.gestureText.get()
                    loginViewModelGestureTextGet = loginViewModelGestureText.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter leaves the EditText alone when it already shows this text. The
            // write-back from typing therefore does not reset the cursor or start a loop; a null
            // userName clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int from gestureShow is passed straight in as a View visibility. With no model
            // or no field it stays 0, which is View.VISIBLE, so the icon shows.
            this.mboundView2.setVisibility(loginViewModelGestureShowGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The same rule applies to the hint view: a missing model or gestureText leaves it
            // visible.
            this.mboundView3.setVisibility(loginViewModelGestureTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only bit 0x10 attaches the watcher, so it is installed once per full invalidation.
            // The three null callbacks leave only the inverse listener, which runs on each text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.userName
        flag 1 (0x2L): loginViewModel.gestureShow
        flag 2 (0x4L): loginViewModel.gestureText
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

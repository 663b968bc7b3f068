/*
 * Keeps the views of a password-change screen in step with a ChangeViewModel in both directions.
 * setChangeViewModel and the field-change callbacks only set bits in the shared mDirtyFlags and
 * ask for a rebind. executeBindings later copies the three ObservableField<String> values into the
 * three EditTexts and wires the view model's finish and commit commands to the ImageView and the
 * Button. Text typed into the EditTexts flows back through the inverse listeners into those same
 * fields, whose change notices set bits for the next pass. Every read or write of mDirtyFlags
 * happens while holding this object's lock.
 */
package com.telvito.carmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.model.ChangeViewModel;

public class ActivityChangeBindingImpl extends ActivityChangeBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra views to find by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            
            // Runs on every text change in mboundView2 once executeBindings has installed it, and
            // copies the text into userPwd. If the view model or its userPwd field is still null,
            // the text stays in the view and is not stored anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            ChangeViewModel changeViewModel = mChangeViewModel;
            // changeViewModel.userPwd != null
            boolean changeViewModelUserPwdJavaLangObjectNull = false;
            // changeViewModel != null
            boolean changeViewModelJavaLangObjectNull = false;

            changeViewModelJavaLangObjectNull = (changeViewModel) != (null);
            if (changeViewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> changeViewModelUserPwd = changeViewModel.userPwd;

                changeViewModelUserPwdJavaLangObjectNull = (changeViewModelUserPwd) != (null);
                if (changeViewModelUserPwdJavaLangObjectNull) {

                    // The set call notifies with BR._all, which sets bit 0x4 and schedules a
                    // rebind. TextViewBindingAdapter.setText then finds the same text already in
                    // the view and leaves it alone, so this round trip stops there instead of
                    // looping.
                    changeViewModelUserPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            
            // Same pattern as the handler above, but it feeds mboundView3 into newUserPwd. On the
            // next pass this sets bit 0x2.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            ChangeViewModel changeViewModel = mChangeViewModel;
            // changeViewModel.newUserPwd != null
            boolean changeViewModelNewUserPwdJavaLangObjectNull = false;
            // changeViewModel.newUserPwd
            androidx.databinding.ObservableField<java.lang.String> changeViewModelNewUserPwd = null;
            // changeViewModel != null
            boolean changeViewModelJavaLangObjectNull = false;

            changeViewModelJavaLangObjectNull = (changeViewModel) != (null);
            if (changeViewModelJavaLangObjectNull) {

                changeViewModelNewUserPwd = changeViewModel.newUserPwd;

                changeViewModelNewUserPwdJavaLangObjectNull = (changeViewModelNewUserPwd) != (null);
                if (changeViewModelNewUserPwdJavaLangObjectNull) {

                    changeViewModelNewUserPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            
            // Same pattern again, but it feeds mboundView4 into rightPwd. On the next pass this
            // sets bit 0x1.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // changeViewModel.rightPwd != null
            boolean changeViewModelRightPwdJavaLangObjectNull = false;
            // changeViewModel != null
            boolean changeViewModelJavaLangObjectNull = false;
            ChangeViewModel changeViewModel = mChangeViewModel;
            // changeViewModel.rightPwd
            androidx.databinding.ObservableField<java.lang.String> changeViewModelRightPwd = null;

            changeViewModelJavaLangObjectNull = (changeViewModel) != (null);
            if (changeViewModelJavaLangObjectNull) {

                changeViewModelRightPwd = changeViewModel.rightPwd;

                changeViewModelRightPwdJavaLangObjectNull = (changeViewModelRightPwd) != (null);
                if (changeViewModelRightPwdJavaLangObjectNull) {

                    changeViewModelRightPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six bound views into indices 0 to 5, which the private
        // constructor then casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the number of observed local fields. It matches ids 0, 1 and 2 used in
        // updateRegistration and in onFieldChange.
        super(bindingComponent, root
            , 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings fills all three texts, binds both commands
        // and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is rightPwd, 0x2 is newUserPwd, 0x4 is userPwd (local field ids
                // 0 to 2), 0x8 is the view model variable, and 0x10 asks for a full rebind. This
                // assignment replaces the all-ones starting value with just the full-rebind bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits set only by a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout does not use that
        // variable.
        if (BR.changeViewModel == variableId) {
            setChangeViewModel((com.telvito.carmanage.model.ChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeViewModel(@Nullable com.telvito.carmanage.model.ChangeViewModel ChangeViewModel) {
        // The reference is stored before bit 0x8 is raised. As a result, any rebind caused by the
        // flag reads the new model. Bit 0x8 is part of every mask in executeBindings, so all
        // fields are read again and registered again.
        this.mChangeViewModel = ChangeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration. Any unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeViewModelRightPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangeViewModelNewUserPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChangeViewModelUserPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeViewModelRightPwd(androidx.databinding.ObservableField<java.lang.String> ChangeViewModelRightPwd, int fieldId) {
        // Only BR._all, the id that ObservableField.set notifies with, marks the field dirty.
        // Returning true makes the base class request a rebind. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeViewModelNewUserPwd(androidx.databinding.ObservableField<java.lang.String> ChangeViewModelNewUserPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeViewModelUserPwd(androidx.databinding.ObservableField<java.lang.String> ChangeViewModelUserPwd, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A bit set while this pass
        // runs therefore survives for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> changeViewModelRightPwd = null;
        java.lang.String changeViewModelRightPwdGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand changeViewModelFinish = null;
        com.android.mvvmhabit.binding.command.BindingCommand changeViewModelCommit = null;
        java.lang.String changeViewModelNewUserPwdGet = null;
        com.telvito.carmanage.model.ChangeViewModel changeViewModel = mChangeViewModel;
        androidx.databinding.ObservableField<java.lang.String> changeViewModelNewUserPwd = null;
        java.lang.String changeViewModelUserPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> changeViewModelUserPwd = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. rightPwd is refreshed after a full rebind, after a new
            // view model, or after its own change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (changeViewModel != null) {
                        // read changeViewModel.rightPwd
                        changeViewModelRightPwd = changeViewModel.rightPwd;
                    }
                    // Registration comes before the read, so the listener always follows the field
                    // instance that is current now. With a null model, null is registered, which
                    // drops any listener on the old field, and the text value stays null.
                    updateRegistration(0, changeViewModelRightPwd);


                    if (changeViewModelRightPwd != null) {
                        // read changeViewModel.rightPwd.get()
                        changeViewModelRightPwdGet = changeViewModelRightPwd.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (changeViewModel != null) {
                        // read changeViewModel.newUserPwd
                        changeViewModelNewUserPwd = changeViewModel.newUserPwd;
                    }
                    updateRegistration(1, changeViewModelNewUserPwd);


                    if (changeViewModelNewUserPwd != null) {
                        // read changeViewModel.newUserPwd.get()
                        changeViewModelNewUserPwdGet = changeViewModelNewUserPwd.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (changeViewModel != null) {
                        // read changeViewModel.userPwd
                        changeViewModelUserPwd = changeViewModel.userPwd;
                    }
                    updateRegistration(2, changeViewModelUserPwd);


                    if (changeViewModelUserPwd != null) {
                        // read changeViewModel.userPwd.get()
                        changeViewModelUserPwdGet = changeViewModelUserPwd.get();
                    }
            }
            // finish and commit are plain fields and not observed, so they are read only on a full
            // rebind or when the view model changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (changeViewModel != null) {
                        // read changeViewModel.finish
                        changeViewModelFinish = changeViewModel.finish;
                        // read changeViewModel.commit
                        changeViewModelCommit = changeViewModel.commit;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, changeViewModelFinish, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, changeViewModelCommit, false);
        }
        // Worked case: typing in mboundView3 sets only bit 0x2. 0x2 & 0x19, 0x2 & 0x1c and 0x2 &
        // 0x18 are all 0, and only 0x2 & 0x1a is nonzero. So only mboundView3 is refreshed, and
        // the commands and the other texts are left as they are.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, changeViewModelUserPwdGet);
        }
        // Watchers are installed only when the full-rebind bit is set. Field or model changes
        // never add them again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, changeViewModelNewUserPwdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, changeViewModelRightPwdGet);
        }
    }
}

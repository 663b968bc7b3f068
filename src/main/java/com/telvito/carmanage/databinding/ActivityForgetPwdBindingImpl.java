/*
 * Keeps a layout's views and a ForgetViewModel in step in both directions. From model to view,
 * executeBindings copies five ObservableField values and three click commands onto the views, but
 * only for the bits set in mDirtyFlags. setForgetPwdModel, invalidateAll and the onChange handlers
 * set those bits and request a rebind. From view to model, four InverseBindingListeners are
 * attached to the EditTexts on the first full pass and copy typed text back into the matching
 * fields; each field's change notification then marks that field dirty again. After construction,
 * every access to mDirtyFlags holds the instance lock.
 */
package com.telvito.carmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvito.carmanage.R;

/**
 * Binds the views declared in the superclass plus six views reached only by slot index, and owns
 * the dirty bits for the one model variable.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only gathers views of this layout itself.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the view with id all_title slot 8 of the nine-slot array built by mapBindings; the
        // constructor hands that slot to the superclass as the RelativeLayout.
        sViewsWithIds.put(R.id.all_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageView whose click runs the model's forgetFinish command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * EditText two-way bound to userPhoneText.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * EditText two-way bound to userCodeText.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * EditText two-way bound to userPassword.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * EditText two-way bound to rightPassword.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fires when mboundView2's text changes, once executeBindings has attached the watcher. It
        // copies the text into userPhoneText and does nothing when no model, or no such field, is
        // set.
        @Override
        public void onChange() {
            // Inverse of forgetPwdModel.userPhoneText.get()
            //         is forgetPwdModel.userPhoneText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // forgetPwdModel
            com.telvito.carmanage.model.ForgetViewModel forgetPwdModel = mForgetPwdModel;
            // forgetPwdModel.userPhoneText != null
            boolean forgetPwdModelUserPhoneTextJavaLangObjectNull = false;
            // forgetPwdModel != null
            boolean forgetPwdModelJavaLangObjectNull = false;
            // forgetPwdModel.userPhoneText
            androidx.databinding.ObservableField<java.lang.String> forgetPwdModelUserPhoneText = null;



            forgetPwdModelJavaLangObjectNull = (forgetPwdModel) != (null);
            if (forgetPwdModelJavaLangObjectNull) {


                forgetPwdModelUserPhoneText = forgetPwdModel.userPhoneText;

                forgetPwdModelUserPhoneTextJavaLangObjectNull = (forgetPwdModelUserPhoneText) != (null);
                if (forgetPwdModelUserPhoneTextJavaLangObjectNull) {




                    // Setting the field notifies its registered listener, so onFieldChange marks
                    // 0x4 and a rebind writes the same text back. TextViewBindingAdapter.setText
                    // leaves the view alone when the text already matches, which ends the round
                    // trip.
                    forgetPwdModelUserPhoneText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the phone listener, but it reads mboundView3 and writes userCodeText, whose set
     * marks bit 0x8.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetPwdModel.userCodeText.get()
            //         is forgetPwdModel.userCodeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // forgetPwdModel
            com.telvito.carmanage.model.ForgetViewModel forgetPwdModel = mForgetPwdModel;
            // forgetPwdModel != null
            boolean forgetPwdModelJavaLangObjectNull = false;
            // forgetPwdModel.userCodeText != null
            boolean forgetPwdModelUserCodeTextJavaLangObjectNull = false;
            // forgetPwdModel.userCodeText
            androidx.databinding.ObservableField<java.lang.String> forgetPwdModelUserCodeText = null;



            forgetPwdModelJavaLangObjectNull = (forgetPwdModel) != (null);
            if (forgetPwdModelJavaLangObjectNull) {


                forgetPwdModelUserCodeText = forgetPwdModel.userCodeText;

                forgetPwdModelUserCodeTextJavaLangObjectNull = (forgetPwdModelUserCodeText) != (null);
                if (forgetPwdModelUserCodeTextJavaLangObjectNull) {




                    forgetPwdModelUserCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and userPassword, whose set marks bit 0x10.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetPwdModel.userPassword.get()
            //         is forgetPwdModel.userPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // forgetPwdModel
            com.telvito.carmanage.model.ForgetViewModel forgetPwdModel = mForgetPwdModel;
            // forgetPwdModel != null
            boolean forgetPwdModelJavaLangObjectNull = false;
            // forgetPwdModel.userPassword != null
            boolean forgetPwdModelUserPasswordJavaLangObjectNull = false;
            // forgetPwdModel.userPassword
            androidx.databinding.ObservableField<java.lang.String> forgetPwdModelUserPassword = null;



            forgetPwdModelJavaLangObjectNull = (forgetPwdModel) != (null);
            if (forgetPwdModelJavaLangObjectNull) {


                forgetPwdModelUserPassword = forgetPwdModel.userPassword;

                forgetPwdModelUserPasswordJavaLangObjectNull = (forgetPwdModelUserPassword) != (null);
                if (forgetPwdModelUserPasswordJavaLangObjectNull) {




                    forgetPwdModelUserPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and rightPassword, whose set marks bit 0x2.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetPwdModel.rightPassword.get()
            //         is forgetPwdModel.rightPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // forgetPwdModel
            com.telvito.carmanage.model.ForgetViewModel forgetPwdModel = mForgetPwdModel;
            // forgetPwdModel != null
            boolean forgetPwdModelJavaLangObjectNull = false;
            // forgetPwdModel.rightPassword != null
            boolean forgetPwdModelRightPasswordJavaLangObjectNull = false;
            // forgetPwdModel.rightPassword
            androidx.databinding.ObservableField<java.lang.String> forgetPwdModelRightPassword = null;



            forgetPwdModelJavaLangObjectNull = (forgetPwdModel) != (null);
            if (forgetPwdModelJavaLangObjectNull) {


                forgetPwdModelRightPassword = forgetPwdModel.rightPassword;

                forgetPwdModelRightPasswordJavaLangObjectNull = (forgetPwdModelRightPassword) != (null);
                if (forgetPwdModelRightPasswordJavaLangObjectNull) {




                    forgetPwdModelRightPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): forgetPwdModel.userCode
        flag 1 (0x2L): forgetPwdModel.rightPassword
        flag 2 (0x4L): forgetPwdModel.userPhoneText
        flag 3 (0x8L): forgetPwdModel.userCodeText
        flag 4 (0x10L): forgetPwdModel.userPassword
        flag 5 (0x20L): forgetPwdModel
        flag 6 (0x40L): null
    flag mapping end*/



    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine views of the inflated layout (slots 0 to 8) into one array, using
        // sViewsWithIds for the id-based slot, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable fields this binding can watch; their local ids 0 to 4
        // are the ones used by updateRegistration and onFieldChange. Slots 8, 7 and 4 go to the
        // superclass as the layout and two buttons.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        this.fastLogin.setTag(null);
        // Views without an id are taken from their slots, and each view's tag is cleared once
        // mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.sendCode.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass; whatever model is set when that pass runs is the one
        // used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x40 alone. Every mask tested in executeBindings
                // contains 0x40, so each value is rebound, and 0x40 is also the only bit that
                // attaches the four text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it clears the bits when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the forgetPwdModel variable id; other ids return false and change nothing.
        // A value of the wrong type fails the cast with ClassCastException, while null is accepted
        // and clears the bound values on the next pass.
        if (com.telvito.carmanage.BR.forgetPwdModel == variableId) {
            setForgetPwdModel((com.telvito.carmanage.model.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetPwdModel(@Nullable com.telvito.carmanage.model.ForgetViewModel ForgetPwdModel) {
        // Marking bit 0x20 makes every model-dependent block in executeBindings run, so all five
        // fields are re-read and their listeners move to the new model. The text watchers stay as
        // they are because 0x40 is not set.
        this.mForgetPwdModel = ForgetPwdModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field. Returning true tells
        // the base class the binding is dirty, and it then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPwdModelUserCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetPwdModelRightPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeForgetPwdModelUserPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeForgetPwdModelUserCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeForgetPwdModelUserPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPwdModelUserCode(androidx.databinding.ObservableField<java.lang.String> ForgetPwdModelUserCode, int fieldId) {
        // ObservableField.set reports its change with BR._all, which is the only id acted on here;
        // any other id returns false and leaves the flags alone.
        if (fieldId == com.telvito.carmanage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPwdModelRightPassword(androidx.databinding.ObservableField<java.lang.String> ForgetPwdModelRightPassword, int fieldId) {
        if (fieldId == com.telvito.carmanage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPwdModelUserPhoneText(androidx.databinding.ObservableField<java.lang.String> ForgetPwdModelUserPhoneText, int fieldId) {
        if (fieldId == com.telvito.carmanage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPwdModelUserCodeText(androidx.databinding.ObservableField<java.lang.String> ForgetPwdModelUserCodeText, int fieldId) {
        if (fieldId == com.telvito.carmanage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPwdModelUserPassword(androidx.databinding.ObservableField<java.lang.String> ForgetPwdModelUserPassword, int fieldId) {
        if (fieldId == com.telvito.carmanage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change that arrives while the views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null model or a null field ends up writing null text and
        // null commands to the views.
        java.lang.String forgetPwdModelUserCodeTextGet = null;
        java.lang.String forgetPwdModelUserPasswordGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand forgetPwdModelSendUserCode = null;
        java.lang.String forgetPwdModelUserPhoneTextGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand forgetPwdModelCommitMsg = null;
        com.android.mvvmhabit.binding.command.BindingCommand forgetPwdModelForgetFinish = null;
        com.telvito.carmanage.model.ForgetViewModel forgetPwdModel = mForgetPwdModel;
        androidx.databinding.ObservableField<java.lang.String> forgetPwdModelUserCode = null;
        java.lang.String forgetPwdModelUserCodeGet = null;
        java.lang.String forgetPwdModelRightPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> forgetPwdModelRightPassword = null;
        androidx.databinding.ObservableField<java.lang.String> forgetPwdModelUserPhoneText = null;
        androidx.databinding.ObservableField<java.lang.String> forgetPwdModelUserCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> forgetPwdModelUserPassword = null;

        // 0x7f covers all seven flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The three commands are plain fields, not observables, so they are re-read only when
            // the model itself changes (0x20) or on a full pass (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (forgetPwdModel != null) {
                        // read forgetPwdModel.sendUserCode
                        forgetPwdModelSendUserCode = forgetPwdModel.sendUserCode;
                        // read forgetPwdModel.commitMsg
                        forgetPwdModelCommitMsg = forgetPwdModel.commitMsg;
                        // read forgetPwdModel.forgetFinish
                        forgetPwdModelForgetFinish = forgetPwdModel.forgetFinish;
                    }
            }
            // Example: if only userCode changed, dirtyFlags is 0x1. Since 0x1 & 0x61 is nonzero,
            // this block and the sendCode text update below run; since 0x1 & 0x60 is zero, the
            // commands are left untouched.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (forgetPwdModel != null) {
                        // read forgetPwdModel.userCode
                        forgetPwdModelUserCode = forgetPwdModel.userCode;
                    }
                    // Moves local id 0's listener to the current userCode field and drops the one
                    // on any previous field; a null field only removes it.
                    updateRegistration(0, forgetPwdModelUserCode);


                    if (forgetPwdModelUserCode != null) {
                        // read forgetPwdModel.userCode.get()
                        forgetPwdModelUserCodeGet = forgetPwdModelUserCode.get();
                    }
            }
            // Same pattern for rightPassword with bit 0x2 and local id 1. The phone, code-text and
            // password blocks below use bits 0x4, 0x8 and 0x10 with ids 2, 3 and 4.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (forgetPwdModel != null) {
                        // read forgetPwdModel.rightPassword
                        forgetPwdModelRightPassword = forgetPwdModel.rightPassword;
                    }
                    updateRegistration(1, forgetPwdModelRightPassword);


                    if (forgetPwdModelRightPassword != null) {
                        // read forgetPwdModel.rightPassword.get()
                        forgetPwdModelRightPasswordGet = forgetPwdModelRightPassword.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (forgetPwdModel != null) {
                        // read forgetPwdModel.userPhoneText
                        forgetPwdModelUserPhoneText = forgetPwdModel.userPhoneText;
                    }
                    updateRegistration(2, forgetPwdModelUserPhoneText);


                    if (forgetPwdModelUserPhoneText != null) {
                        // read forgetPwdModel.userPhoneText.get()
                        forgetPwdModelUserPhoneTextGet = forgetPwdModelUserPhoneText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (forgetPwdModel != null) {
                        // read forgetPwdModel.userCodeText
                        forgetPwdModelUserCodeText = forgetPwdModel.userCodeText;
                    }
                    updateRegistration(3, forgetPwdModelUserCodeText);


                    if (forgetPwdModelUserCodeText != null) {
                        // read forgetPwdModel.userCodeText.get()
                        forgetPwdModelUserCodeTextGet = forgetPwdModelUserCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (forgetPwdModel != null) {
                        // read forgetPwdModel.userPassword
                        forgetPwdModelUserPassword = forgetPwdModel.userPassword;
                    }
                    updateRegistration(4, forgetPwdModelUserPassword);


                    if (forgetPwdModelUserPassword != null) {
                        // read forgetPwdModel.userPassword.get()
                        forgetPwdModelUserPasswordGet = forgetPwdModelUserPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // All three click handlers are rebound under the same mask as the command reads above,
            // so each gets the value read in this pass, or null when there is no model.
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fastLogin, forgetPwdModelCommitMsg, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendCode, forgetPwdModelSendUserCode, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, forgetPwdModelForgetFinish, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, forgetPwdModelUserPhoneTextGet);
        }
        // Watchers are attached only on a full pass (0x40). Setting a new model does not set that
        // bit, so the same four listeners keep serving any later model, because they read
        // mForgetPwdModel each time they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, forgetPwdModelUserCodeTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, forgetPwdModelUserPasswordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, forgetPwdModelRightPasswordGet);
        }
        // sendCode's label comes from userCode one way only: no listener copies the button text
        // back.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCode, forgetPwdModelUserCodeGet);
        }
    }
}

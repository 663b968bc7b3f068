/*
 * Keeps the personal-details layout and a PersonalViewModel in step in both directions. Seven
 * ObservableField<String> members of the model are watched under local ids 0 to 6, and a change to
 * one sets a single bit in mDirtyFlags. executeBindings later copies and clears those bits and
 * pushes only the affected values into the views. Four editable text views carry
 * InverseBindingListener objects that write the user's typing back into the matching fields.
 * Setting a new model marks bit 0x80, and a full invalidate marks bit 0x100. Every update mask
 * includes both bits, so either one refreshes all values.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of five views to slots 11 to 15 of the bindings array. The constructor
        // hands them to the parent class, but executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setavator, 11);
        sViewsWithIds.put(R.id.personal_head_info, 12);
        sViewsWithIds.put(R.id.personal_name_info, 13);
        sViewsWithIds.put(R.id.setSex, 14);
        sViewsWithIds.put(R.id.personal_phone_info, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows userZhangHao and feeds edits back to it through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
        /**
         * Runs when the text of mboundView7 changes and copies that text into userZhangHao. If the
         * model or that field is null, the typed text is dropped. It reaches the model only once
         * setPersonalViewModel has supplied a model whose field is set.
         */
        private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of PersonalViewModel.userZhangHao.get()
                //         is PersonalViewModel.userZhangHao.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
                // PersonalViewModel.userZhangHao
                androidx.databinding.ObservableField<java.lang.String> personalViewModelUserZhangHao = null;
                // PersonalViewModel
                com.telvito.carmanage.model.PersonalViewModel personalViewModel = mPersonalViewModel;
                // PersonalViewModel != null
                boolean personalViewModelJavaLangObjectNull = false;
                // PersonalViewModel.userZhangHao != null
                boolean personalViewModelUserZhangHaoJavaLangObjectNull = false;



                personalViewModelJavaLangObjectNull = (personalViewModel) != (null);
                if (personalViewModelJavaLangObjectNull) {


                    personalViewModelUserZhangHao = personalViewModel.userZhangHao;

                    personalViewModelUserZhangHaoJavaLangObjectNull = (personalViewModelUserZhangHao) != (null);
                    if (personalViewModelUserZhangHaoJavaLangObjectNull) {




                        // Setting the field notifies this binding through local id 4, once
                        // executeBindings has registered it. That schedules a rebind of
                        // mboundView7 from the value just stored.
                        personalViewModelUserZhangHao.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same pattern as the listener above: mboundView8 edits are written into userMenDian, and
         * nothing happens while the model or the field is null.
         */
        private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of PersonalViewModel.userMenDian.get()
                //         is PersonalViewModel.userMenDian.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
                // PersonalViewModel.userMenDian
                androidx.databinding.ObservableField<java.lang.String> personalViewModelUserMenDian = null;
                // PersonalViewModel
                com.telvito.carmanage.model.PersonalViewModel personalViewModel = mPersonalViewModel;
                // PersonalViewModel != null
                boolean personalViewModelJavaLangObjectNull = false;
                // PersonalViewModel.userMenDian != null
                boolean personalViewModelUserMenDianJavaLangObjectNull = false;



                personalViewModelJavaLangObjectNull = (personalViewModel) != (null);
                if (personalViewModelJavaLangObjectNull) {


                    personalViewModelUserMenDian = personalViewModel.userMenDian;

                    personalViewModelUserMenDianJavaLangObjectNull = (personalViewModelUserMenDian) != (null);
                    if (personalViewModelUserMenDianJavaLangObjectNull) {




                        personalViewModelUserMenDian.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows userRole one way only; unlike the other bound text views, it has no listener writing
     * back to the model.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
        /**
         * Writes the text of personalGender into userSetSex, the same field that executeBindings
         * reads to fill personalGender.
         */
        private androidx.databinding.InverseBindingListener personalGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of PersonalViewModel.userSetSex.get()
                //         is PersonalViewModel.userSetSex.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalGender);
                // PersonalViewModel.userSetSex
                androidx.databinding.ObservableField<java.lang.String> personalViewModelUserSetSex = null;
                // PersonalViewModel != null
                boolean personalViewModelJavaLangObjectNull = false;
                // PersonalViewModel
                com.telvito.carmanage.model.PersonalViewModel personalViewModel = mPersonalViewModel;
                // PersonalViewModel.userSetSex != null
                boolean personalViewModelUserSetSexJavaLangObjectNull = false;



                personalViewModelJavaLangObjectNull = (personalViewModel) != (null);
                if (personalViewModelJavaLangObjectNull) {


                    personalViewModelUserSetSex = personalViewModel.userSetSex;

                    personalViewModelUserSetSexJavaLangObjectNull = (personalViewModelUserSetSex) != (null);
                    if (personalViewModelUserSetSexJavaLangObjectNull) {




                        personalViewModelUserSetSex.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Writes personalName edits into userName, and skips the write while the model or the
         * field is null.
         */
        private androidx.databinding.InverseBindingListener personalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of PersonalViewModel.userName.get()
                //         is PersonalViewModel.userName.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalName);
                // PersonalViewModel != null
                boolean personalViewModelJavaLangObjectNull = false;
                // PersonalViewModel.userName != null
                boolean personalViewModelUserNameJavaLangObjectNull = false;
                // PersonalViewModel.userName
                androidx.databinding.ObservableField<java.lang.String> personalViewModelUserName = null;
                // PersonalViewModel
                com.telvito.carmanage.model.PersonalViewModel personalViewModel = mPersonalViewModel;



                personalViewModelJavaLangObjectNull = (personalViewModel) != (null);
                if (personalViewModelJavaLangObjectNull) {


                    personalViewModelUserName = personalViewModel.userName;

                    personalViewModelUserNameJavaLangObjectNull = (personalViewModelUserName) != (null);
                    if (personalViewModelUserNameJavaLangObjectNull) {




                        personalViewModelUserName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Writes personalPhone edits into userPhone, and skips the write while the model or the
         * field is null.
         */
        private androidx.databinding.InverseBindingListener personalPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of PersonalViewModel.userPhone.get()
                //         is PersonalViewModel.userPhone.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalPhone);
                // PersonalViewModel != null
                boolean personalViewModelJavaLangObjectNull = false;
                // PersonalViewModel.userPhone != null
                boolean personalViewModelUserPhoneJavaLangObjectNull = false;
                // PersonalViewModel
                com.telvito.carmanage.model.PersonalViewModel personalViewModel = mPersonalViewModel;
                // PersonalViewModel.userPhone
                androidx.databinding.ObservableField<java.lang.String> personalViewModelUserPhone = null;



                personalViewModelJavaLangObjectNull = (personalViewModel) != (null);
                if (personalViewModelJavaLangObjectNull) {


                    personalViewModelUserPhone = personalViewModel.userPhone;

                    personalViewModelUserPhoneJavaLangObjectNull = (personalViewModelUserPhone) != (null);
                    if (personalViewModelUserPhoneJavaLangObjectNull) {




                        personalViewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * mapBindings walks the root and fills a 16-slot array before the private constructor unpacks
     * it. Indexes 0 to 10 hold the root and the views that executeBindings touches, and 11 to 15
     * come from sViewsWithIds.
     */
    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable fields tracked, matching ids 0 to 6 in onFieldChange
        // and updateRegistration. The array indexes must line up with the parameter order of the
        // parent constructor, or the casts fail or the fields point at the wrong views.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.telvito.carmanage.utils.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Views found for slots 0 to 10 have their tags cleared once mapped; the five views
        // located by id keep theirs.
        this.editQuery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.personalGender.setTag(null);
        this.personalGenderInfo.setTag(null);
        this.personalHead.setTag(null);
        this.personalName.setTag(null);
        this.personalPhone.setTag(null);
        // Attaches this binding to the root view, so the bind methods can find it again for the
        // same view.
        setRootTag(root);
        // Comes last because the rebind it requests reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the all-ones starting value, with 0x100
                // alone. Every mask in executeBindings includes that bit, so the next pass rereads
                // every value. That pass also installs the text watchers, which only this bit
                // triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set by another thread is seen.
            // Any nonzero value, even a lone 0x100, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.personalViewModel == variableId) {
            setPersonalViewModel((com.telvito.carmanage.model.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalViewModel(@Nullable com.telvito.carmanage.model.PersonalViewModel PersonalViewModel) {
        // Bit 0x80 makes executeBindings reread every model member. That includes the commands and
        // the drawable, which have no change listeners. It also moves listener ids 0 to 6 onto the
        // new model's fields.
        this.mPersonalViewModel = PersonalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each id owns one
        // dirty bit: id 0 maps to 0x1, and so on up to id 6, which maps to 0x40. Returning true
        // lets the base class schedule a rebind; any unknown id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onUserMenDianChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onUserSetSexChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onUserAvatorChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onUserNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onUserZhangHaoChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onUserRoleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onUserPhoneChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onUserMenDianChange(androidx.databinding.ObservableField<java.lang.String> PersonalViewModelUserMenDian, int fieldId) {
        // Only a whole-object change, BR._all, which ObservableField reports from set, marks the
        // bit. Any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserSetSexChange(androidx.databinding.ObservableField<java.lang.String> PersonalViewModelUserSetSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserAvatorChange(androidx.databinding.ObservableField<java.lang.String> PersonalViewModelUserAvator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserNameChange(androidx.databinding.ObservableField<java.lang.String> PersonalViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserZhangHaoChange(androidx.databinding.ObservableField<java.lang.String> PersonalViewModelUserZhangHao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserRoleChange(androidx.databinding.ObservableField<java.lang.String> PersonalViewModelUserRole, int fieldId) {
        // Only code that sets userRole triggers this bit, because no view writes back into that
        // field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserPhoneChange(androidx.databinding.ObservableField<java.lang.String> PersonalViewModelUserPhone, int fieldId) {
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
        // Copies and clears the bits under the lock. A field change arriving during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalViewModelUserNameGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand personalViewModelFinish = null;
        java.lang.String personalViewModelUserMenDianGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand personalViewModelConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> personalViewModelUserAvator = null;
        android.graphics.drawable.Drawable personalViewModelDrawableImg = null;
        androidx.databinding.ObservableField<java.lang.String> personalViewModelUserMenDian = null;
        java.lang.String personalViewModelUserRoleGet = null;
        java.lang.String personalViewModelUserSetSexGet = null;
        // PersonalViewModel
        com.telvito.carmanage.model.PersonalViewModel personalViewModel = mPersonalViewModel;
        androidx.databinding.ObservableField<java.lang.String> personalViewModelUserSetSex = null;
        androidx.databinding.ObservableField<java.lang.String> personalViewModelUserZhangHao = null;
        java.lang.String personalViewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> personalViewModelUserName = null;
        java.lang.String personalViewModelUserAvatorGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand personalViewModelSexChoose = null;
        java.lang.String personalViewModelUserZhangHaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> personalViewModelUserRole = null;
        androidx.databinding.ObservableField<java.lang.String> personalViewModelUserPhone = null;


        // 0x1ff covers all nine bits. Values read inside stay null when the model or a field is
        // null, and that null is then passed to the view setters below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // finish, drawableImg, confirm and sexChoose are read only for a new model or a full
            // invalidate. They are plain members with no change listener, so reassigning them on
            // the same model has no effect until one of those two bits is set.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (personalViewModel != null) {
                        // read PersonalViewModel.finish
                        personalViewModelFinish = personalViewModel.finish;
                        // read PersonalViewModel.drawableImg
                        personalViewModelDrawableImg = personalViewModel.drawableImg;
                        // read PersonalViewModel.confirm
                        personalViewModelConfirm = personalViewModel.confirm;
                        // read PersonalViewModel.sexChoose
                        personalViewModelSexChoose = personalViewModel.sexChoose;
                    }
            }
            // 0x181 is bit 0 plus the model and invalidate bits. For example, if only userMenDian
            // changes, dirtyFlags is 0x1, and 0x1 & 0x181 is nonzero, so this block runs. 0x1 &
            // 0x182 is 0, so userSetSex is not reread.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (personalViewModel != null) {
                        // read PersonalViewModel.userMenDian
                        personalViewModelUserMenDian = personalViewModel.userMenDian;
                    }
                    // Points listener id 0 at the current field, or drops it when the field is
                    // null. A replaced field object therefore stops driving this binding.
                    updateRegistration(0, personalViewModelUserMenDian);


                    if (personalViewModelUserMenDian != null) {
                        // read PersonalViewModel.userMenDian.get()
                        personalViewModelUserMenDianGet = personalViewModelUserMenDian.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (personalViewModel != null) {
                        // read PersonalViewModel.userSetSex
                        personalViewModelUserSetSex = personalViewModel.userSetSex;
                    }
                    // Registers id 1 before the value is read, so a later change to userSetSex
                    // sets bit 0x2.
                    updateRegistration(1, personalViewModelUserSetSex);


                    if (personalViewModelUserSetSex != null) {
                        // read PersonalViewModel.userSetSex.get()
                        personalViewModelUserSetSexGet = personalViewModelUserSetSex.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (personalViewModel != null) {
                        // read PersonalViewModel.userAvator
                        personalViewModelUserAvator = personalViewModel.userAvator;
                    }
                    // userAvator feeds the image URI for personalHead in the 0x184 block below.
                    updateRegistration(2, personalViewModelUserAvator);


                    if (personalViewModelUserAvator != null) {
                        // read PersonalViewModel.userAvator.get()
                        personalViewModelUserAvatorGet = personalViewModelUserAvator.get();
                    }
            }
            // For example, typing in personalName sets userName, onUserNameChange marks 0x8, and
            // 0x8 & 0x188 is nonzero, so only this block and the personalName setter run.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (personalViewModel != null) {
                        // read PersonalViewModel.userName
                        personalViewModelUserName = personalViewModel.userName;
                    }
                    updateRegistration(3, personalViewModelUserName);


                    if (personalViewModelUserName != null) {
                        // read PersonalViewModel.userName.get()
                        personalViewModelUserNameGet = personalViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (personalViewModel != null) {
                        // read PersonalViewModel.userZhangHao
                        personalViewModelUserZhangHao = personalViewModel.userZhangHao;
                    }
                    updateRegistration(4, personalViewModelUserZhangHao);


                    if (personalViewModelUserZhangHao != null) {
                        // read PersonalViewModel.userZhangHao.get()
                        personalViewModelUserZhangHaoGet = personalViewModelUserZhangHao.get();
                    }
            }
            // 0x1a0 is bit 5 for userRole plus the model and invalidate bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (personalViewModel != null) {
                        // read PersonalViewModel.userRole
                        personalViewModelUserRole = personalViewModel.userRole;
                    }
                    updateRegistration(5, personalViewModelUserRole);


                    if (personalViewModelUserRole != null) {
                        // read PersonalViewModel.userRole.get()
                        personalViewModelUserRoleGet = personalViewModelUserRole.get();
                    }
            }
            // 0x1c0 is bit 6 for userPhone plus the model and invalidate bits, and it matches the
            // personalPhone setter mask at the end.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (personalViewModel != null) {
                        // read PersonalViewModel.userPhone
                        personalViewModelUserPhone = personalViewModel.userPhone;
                    }
                    updateRegistration(6, personalViewModelUserPhone);


                    if (personalViewModelUserPhone != null) {
                        // read PersonalViewModel.userPhone.get()
                        personalViewModelUserPhoneGet = personalViewModelUserPhone.get();
                    }
            }
        }
        // Click commands go to editQuery, mboundView1 and personalGenderInfo, and personalHead
        // gets drawableImg. On a full pass the 0x184 block later sets personalHead's image from
        // userAvator after this drawable.
        if ((dirtyFlags & 0x180L) != 0) {

            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editQuery, personalViewModelConfirm, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, personalViewModelFinish, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personalGenderInfo, personalViewModelSexChoose, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.personalHead, personalViewModelDrawableImg);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, personalViewModelUserZhangHaoGet);
        }
        // Only a full invalidate installs the watchers, so a new model reuses the listeners
        // already in place. Those listeners read mPersonalViewModel only when text changes, so
        // they follow the current model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalPhoneandroidTextAttrChanged);
        }
        // Runs for bit 0 or the model and invalidate bits, filling mboundView8 from userMenDian.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, personalViewModelUserMenDianGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, personalViewModelUserRoleGet);
        }
        // personalGender is both filled here from userSetSex and watched by
        // personalGenderandroidTextAttrChanged, so text shown here also passes back through that
        // listener.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalGender, personalViewModelUserSetSexGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs for bit 2 or a new model, and uses the userAvator string read in the 0x184
            // block above.
            com.android.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.personalHead, personalViewModelUserAvatorGet, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalName, personalViewModelUserNameGet);
        }
        // Runs for bit 6 or a new model, filling personalPhone from the userPhone value read in
        // the 0x1c0 block.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalPhone, personalViewModelUserPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalViewModel.userMenDian
        flag 1 (0x2L): personalViewModel.userSetSex
        flag 2 (0x4L): personalViewModel.userAvator
        flag 3 (0x8L): personalViewModel.userName
        flag 4 (0x10L): personalViewModel.userZhangHao
        flag 5 (0x20L): personalViewModel.userRole
        flag 6 (0x40L): personalViewModel.userPhone
        flag 7 (0x80L): personalViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

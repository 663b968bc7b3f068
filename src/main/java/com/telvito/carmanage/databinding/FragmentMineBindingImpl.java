/*
 * Connects a MineViewModel to the views of the "mine" fragment layout and keeps them current.
 * Setting the view model, or a change to one of its four observed string fields, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those bits and
 * clears them. It re-reads only the values whose bits are set and moves its field observers onto
 * the current fields. Finally it writes texts, the head image and click commands into the held
 * views. Every access to mDirtyFlags is synchronized on this binding, so flags set during a pass
 * trigger a later pass.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.telvito.carmanage.BR;

/**
 * The views are fixed when the binding is built. Only the view model reference and the dirty bits
 * change afterwards.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // Puts the views that have ids but no binding expressions into slots 17 to 20 of the
        // bindings array. The constructor hands those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvito.carmanage.R.id.user_message, 17);
        sViewsWithIds.put(com.telvito.carmanage.R.id.head_cl, 18);
        sViewsWithIds.put(com.telvito.carmanage.R.id.auths, 19);
        sViewsWithIds.put(com.telvito.carmanage.R.id.mine_mission, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView10 through mboundView15 take no data, only the click commands all, performance,
     * store, system, dispatch and setting.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Takes the callPhone click command. Its text is never set here.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Takes the mineUser click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView3, mboundView4 and mboundView5 show userName, storeName and phone respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 through mboundView9 take the dispatchMessage, price, work_amend and draft click
     * commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // runtime flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): mineViewModel.userHead
        flag 1 (0x2L): mineViewModel.phone
        flag 2 (0x4L): mineViewModel.userName
        flag 3 (0x8L): mineViewModel.storeName
        flag 4 (0x10L): mineViewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 21 slots (indices 0 to 20).
        // Slots 0 to 16 come from tagged views in the layout, and slots 17 to 20 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots. It matches the local field ids 0 to 3 used by
        // updateRegistration and onFieldChange. bindings[1] is cast to RoundImageView and becomes
        // headImage.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.telvito.carmanage.utils.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.headImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // mDirtyFlags starts at -1L, and this call replaces it with 0x20 and schedules the first
        // pass. All views are therefore filled once even before a view model is set, with null
        // values at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38). The next pass therefore recomputes everything, so assigning instead of
                // OR-ing loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting. executeBindings resets the flags to 0 at its start.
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
        // Only the mineViewModel variable id is accepted. Any other id returns false so the caller
        // can tell it was not handled. A value of the wrong type fails at the cast.
        if (BR.mineViewModel == variableId) {
            setMineViewModel((com.telvito.carmanage.model.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.telvito.carmanage.model.MineViewModel MineViewModel) {
        // Bit 0x10 is in every mask of executeBindings. Replacing the view model therefore
        // re-reads all commands and fields and moves the four observers onto the new model's
        // fields.
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // The property id 31 is passed to notifyPropertyChanged as it stands. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 userHead, 1 phone, 2 userName, 3
        // storeName. Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelUserHead((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMineViewModelPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMineViewModelUserName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMineViewModelStoreName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineViewModelUserHead(ObservableField<String> MineViewModelUserHead, int fieldId) {
        // ObservableField.set reports its change with BR._all. Any other fieldId is ignored and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelPhone(ObservableField<String> MineViewModelPhone, int fieldId) {
        // Marks phone, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelUserName(ObservableField<String> MineViewModelUserName, int fieldId) {
        // Marks userName, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelStoreName(ObservableField<String> MineViewModelStoreName, int fieldId) {
        // Marks storeName, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that lands during this pass
        // then sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineViewModelUserHeadGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand mineViewModelSetting = null;
        com.android.mvvmhabit.binding.command.BindingCommand mineViewModelPerformance = null;
        com.android.mvvmhabit.binding.command.BindingCommand mineViewModelSystem = null;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelUserHead = null;
        com.android.mvvmhabit.binding.command.BindingCommand mineViewModelAll = null;
        com.android.mvvmhabit.binding.command.BindingCommand mineViewModelCallPhone = null;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelPhone = null;
        com.android.mvvmhabit.binding.command.BindingCommand mineViewModelPrice = null;
        com.android.mvvmhabit.binding.command.BindingCommand mineViewModelDispatchMessage = null;
        java.lang.String mineViewModelPhoneGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand mineViewModelWorkAmend = null;
        com.android.mvvmhabit.binding.command.BindingCommand mineViewModelDraft = null;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelUserName = null;
        com.telvito.carmanage.model.MineViewModel mineViewModel = mMineViewModel;
        android.graphics.drawable.Drawable mineViewModelDrawableImg = null;
        com.android.mvvmhabit.binding.command.BindingCommand mineViewModelStore = null;
        java.lang.String mineViewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelStoreName = null;
        com.android.mvvmhabit.binding.command.BindingCommand mineViewModelMineUser = null;
        com.android.mvvmhabit.binding.command.BindingCommand mineViewModelDispatch = null;
        java.lang.String mineViewModelStoreNameGet = null;

        // 0x3f covers all six bits. With no bit set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands and drawableImg are plain fields with no observer. They are re-read
            // only when the view model is set (0x10) or after invalidateAll (0x20). With a null
            // view model they stay null and nulls are pushed to the views.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (mineViewModel != null) {
                        // read mineViewModel.setting
                        mineViewModelSetting = mineViewModel.setting;
                        // read mineViewModel.performance
                        mineViewModelPerformance = mineViewModel.performance;
                        // read mineViewModel.system
                        mineViewModelSystem = mineViewModel.system;
                        // read mineViewModel.all
                        mineViewModelAll = mineViewModel.all;
                        // read mineViewModel.callPhone
                        mineViewModelCallPhone = mineViewModel.callPhone;
                        // read mineViewModel.price
                        mineViewModelPrice = mineViewModel.price;
                        // read mineViewModel.dispatchMessage
                        mineViewModelDispatchMessage = mineViewModel.dispatchMessage;
                        // read mineViewModel.work_amend
                        mineViewModelWorkAmend = mineViewModel.work_amend;
                        // read mineViewModel.draft
                        mineViewModelDraft = mineViewModel.draft;
                        // read mineViewModel.drawableImg
                        mineViewModelDrawableImg = mineViewModel.drawableImg;
                        // read mineViewModel.store
                        mineViewModelStore = mineViewModel.store;
                        // read mineViewModel.mineUser
                        mineViewModelMineUser = mineViewModel.mineUser;
                        // read mineViewModel.dispatch
                        mineViewModelDispatch = mineViewModel.dispatch;
                    }
            }


            // Example: userHead.set(...) gives dirtyFlags 0x1. 0x1 & 0x31 is nonzero, so this
            // block runs, but 0x1 & 0x30 is 0, so the commands and drawable are left alone.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (mineViewModel != null) {
                        // read mineViewModel.userHead
                        mineViewModelUserHead = mineViewModel.userHead;
                    }
                    // Runs even when the view model is null. The slot-0 observer then leaves the
                    // old field or moves to the new one, so an old view model's field can no
                    // longer trigger rebinds.
                    updateRegistration(0, mineViewModelUserHead);


                    // A null field leaves the value null.
                    if (mineViewModelUserHead != null) {
                        // read mineViewModel.userHead.get()
                        mineViewModelUserHeadGet = mineViewModelUserHead.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (mineViewModel != null) {
                        // read mineViewModel.phone
                        mineViewModelPhone = mineViewModel.phone;
                    }
                    // Same slot handling as userHead, but for phone on slot 1.
                    updateRegistration(1, mineViewModelPhone);


                    if (mineViewModelPhone != null) {
                        // read mineViewModel.phone.get()
                        mineViewModelPhoneGet = mineViewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (mineViewModel != null) {
                        // read mineViewModel.userName
                        mineViewModelUserName = mineViewModel.userName;
                    }
                    // Slot 2 tracks userName.
                    updateRegistration(2, mineViewModelUserName);


                    if (mineViewModelUserName != null) {
                        // read mineViewModel.userName.get()
                        mineViewModelUserNameGet = mineViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (mineViewModel != null) {
                        // read mineViewModel.storeName
                        mineViewModelStoreName = mineViewModel.storeName;
                    }
                    // Slot 3 tracks storeName.
                    updateRegistration(3, mineViewModelStoreName);


                    if (mineViewModelStoreName != null) {
                        // read mineViewModel.storeName.get()
                        mineViewModelStoreNameGet = mineViewModelStoreName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // headImage gets both this drawable and, below, an image URI. When both blocks run, as
            // after setting the view model, the URI call comes second.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headImage, mineViewModelDrawableImg);
            // Each click target is handed its command with false as the last argument, including
            // null commands when the view model is null.
            ViewAdapter.onClickCommand(this.mboundView10, mineViewModelAll, false);
            ViewAdapter.onClickCommand(this.mboundView11, mineViewModelPerformance, false);
            ViewAdapter.onClickCommand(this.mboundView12, mineViewModelStore, false);
            ViewAdapter.onClickCommand(this.mboundView13, mineViewModelSystem, false);
            ViewAdapter.onClickCommand(this.mboundView14, mineViewModelDispatch, false);
            ViewAdapter.onClickCommand(this.mboundView15, mineViewModelSetting, false);
            ViewAdapter.onClickCommand(this.mboundView16, mineViewModelCallPhone, false);
            ViewAdapter.onClickCommand(this.mboundView2, mineViewModelMineUser, false);
            ViewAdapter.onClickCommand(this.mboundView6, mineViewModelDispatchMessage, false);
            ViewAdapter.onClickCommand(this.mboundView7, mineViewModelPrice, false);
            ViewAdapter.onClickCommand(this.mboundView8, mineViewModelWorkAmend, false);
            ViewAdapter.onClickCommand(this.mboundView9, mineViewModelDraft, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Reruns only when userHead or the whole view model changes.
            com.android.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.headImage, mineViewModelUserHeadGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // userName goes to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // storeName goes to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mineViewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // phone goes to mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mineViewModelPhoneGet);
        }
    }
}

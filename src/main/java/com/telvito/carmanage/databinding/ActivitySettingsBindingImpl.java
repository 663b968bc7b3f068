/*
 * Binds the settings screen layout to a SettingsViewModel. The constructor collects the layout's
 * views into an 18-slot array, keeps sixteen of them, hands the two info image views to the
 * superclass, and then marks everything dirty. setSettingsViewModel and the three observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock and refreshes only the views whose masks match: click
 * commands on twelve views, and the text of three TextViews taken from fingerprintOn, gestureOn
 * and clearCrash.
 */
package com.telvito.carmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.model.SettingsViewModel;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null here.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. Slots 16 and 17 come
        // after the tagged views 0 to 15, which gives the 18 slots requested in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gesture_info, 16);
        sViewsWithIds.put(R.id.fingerprint_info, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the root view tree and fills an array of 18 views. Slots 0 to 15 are
     * indexed by binding tag and slots 16 and 17 by the id table above.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches, matching local field ids 0 to
        // 2 in onFieldChange. The fingerprint_info view (slot 17) is passed before the
        // gesture_info view (slot 16).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view; every
        // tagged view below is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // This call runs last, after every view field is assigned, because the rebind it schedules
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 4 lies inside every mask
                // executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so this one bit forces a full
                // refresh and makes any earlier bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The lock keeps this read
            // consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the settingsViewModel variable id is handled. Any other id leaves the binding
        // untouched and returns false, telling the caller that the variable does not belong to
        // this layout.
        if (BR.settingsViewModel == variableId) {
            setSettingsViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable SettingsViewModel SettingsViewModel) {
        // The field is stored before the dirty bit is set, so the rebind requested below reads the
        // new model.
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Bit 3 (0x8) matches all four masks in executeBindings, so a new model rewires every
            // click command and refreshes all three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // fingerprintOn, 1 for gestureOn, 2 for clearCrash. A true result tells the caller to
        // schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFingerprintOnChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onGestureOnChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onClearCrashChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFingerprintOnChanged(androidx.databinding.ObservableField<java.lang.String> FingerprintOn, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGestureOnChanged(androidx.databinding.ObservableField<java.lang.String> GestureOn, int fieldId) {
        // Follows the same rule as onFingerprintOnChanged, setting bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onClearCrashChanged(androidx.databinding.ObservableField<java.lang.String> ClearCrash, int fieldId) {
        // Follows the same rule as onFingerprintOnChanged, setting bit 2.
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
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> settingsViewModelFingerprintOn = null;
        androidx.databinding.ObservableField<java.lang.String> settingsViewModelGestureOn = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setSettingsViewModel runs meanwhile.
        com.telvito.carmanage.model.SettingsViewModel settingsViewModel = mSettingsViewModel;
        androidx.databinding.ObservableField<java.lang.String> settingsViewModelClearCrash = null;
        java.lang.String settingsViewModelClearCrashGet = null;
        java.lang.String settingsViewModelFingerprintOnGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand settingsViewModelUserMessage = null;
        com.android.mvvmhabit.binding.command.BindingCommand settingsViewModelFeedback = null;
        com.android.mvvmhabit.binding.command.BindingCommand settingsViewModelClearData = null;
        java.lang.String settingsViewModelGestureOnGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand settingsViewModelUserPrivate = null;
        com.android.mvvmhabit.binding.command.BindingCommand settingsViewModelGesture = null;
        com.android.mvvmhabit.binding.command.BindingCommand settingsViewModelFingerprint = null;
        com.android.mvvmhabit.binding.command.BindingCommand settingsViewModelUserIp = null;
        com.android.mvvmhabit.binding.command.BindingCommand settingsViewModelFinish = null;
        com.android.mvvmhabit.binding.command.BindingCommand settingsViewModelLoginClear = null;
        com.android.mvvmhabit.binding.command.BindingCommand settingsViewModelAbout = null;
        com.android.mvvmhabit.binding.command.BindingCommand settingsViewModelChange = null;
        com.android.mvvmhabit.binding.command.BindingCommand settingsViewModelLoginOut = null;

        // 0x1f covers bits 0 to 4, and every later mask is a subset of it. With no bit set,
        // nothing is read and nothing is written.
        if ((dirtyFlags & 0x1fL) != 0) {
                // The commands are plain fields of the model, so only a new model (bit 3) or a
                // full invalidation (bit 4) requires rereading them. With a null model they all
                // stay null.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (settingsViewModel != null) {
                            // read SettingsViewModel.userMessage
                            settingsViewModelUserMessage = settingsViewModel.userMessage;
                            // read SettingsViewModel.feedback
                            settingsViewModelFeedback = settingsViewModel.feedback;
                            // read SettingsViewModel.clearData
                            settingsViewModelClearData = settingsViewModel.clearData;
                            // read SettingsViewModel.userPrivate
                            settingsViewModelUserPrivate = settingsViewModel.userPrivate;
                            // read SettingsViewModel.gesture
                            settingsViewModelGesture = settingsViewModel.gesture;
                            // read SettingsViewModel.fingerprint
                            settingsViewModelFingerprint = settingsViewModel.fingerprint;
                            // read SettingsViewModel.userIp
                            settingsViewModelUserIp = settingsViewModel.userIp;
                            // read SettingsViewModel.finish
                            settingsViewModelFinish = settingsViewModel.finish;
                            // read SettingsViewModel.loginClear
                            settingsViewModelLoginClear = settingsViewModel.loginClear;
                            // read SettingsViewModel.about
                            settingsViewModelAbout = settingsViewModel.about;
                            // read SettingsViewModel.change
                            settingsViewModelChange = settingsViewModel.change;
                            // read SettingsViewModel.loginOut
                            settingsViewModelLoginOut = settingsViewModel.loginOut;
                        }
                }
                // Example: fingerprintOn.set alone leaves the flags at 0x1. 0x1 & 0x19 is non-zero
                // while 0x18, 0x1a and 0x1c miss, so only this block runs and only mboundView6
                // gets new text.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (settingsViewModel != null) {
                            // read SettingsViewModel.fingerprintOn
                            settingsViewModelFingerprintOn = settingsViewModel.fingerprintOn;
                        }
                        // Moves the local field 0 listener to the field just read, dropping any
                        // listener on a previous model's field. When the model is null, a null
                        // field is registered, so nothing is watched.
                        updateRegistration(0, settingsViewModelFingerprintOn);


                        // Either the model or its field may be null. In both cases the text stays
                        // null and is written as null below.
                        if (settingsViewModelFingerprintOn != null) {
                            // read SettingsViewModel.fingerprintOn.get()
                            settingsViewModelFingerprintOnGet = settingsViewModelFingerprintOn.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (settingsViewModel != null) {
                            // read SettingsViewModel.gestureOn
                            settingsViewModelGestureOn = settingsViewModel.gestureOn;
                        }
                        // Same registration as for fingerprintOn, using local field 1.
                        updateRegistration(1, settingsViewModelGestureOn);


                        if (settingsViewModelGestureOn != null) {
                            // read SettingsViewModel.gestureOn.get()
                            settingsViewModelGestureOnGet = settingsViewModelGestureOn.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (settingsViewModel != null) {
                            // read SettingsViewModel.clearCrash
                            settingsViewModelClearCrash = settingsViewModel.clearCrash;
                        }
                        // Same registration as for fingerprintOn, using local field 2.
                        updateRegistration(2, settingsViewModelClearCrash);


                        if (settingsViewModelClearCrash != null) {
                            // read SettingsViewModel.clearCrash.get()
                            settingsViewModelClearCrashGet = settingsViewModelClearCrash.get();
                        }
                }
        }
        // Runs only for bit 3 or bit 4, so a text-only change does not rebuild click handlers.
        // With a null model, each of these views receives a null command.
        if ((dirtyFlags & 0x18L) != 0) {

            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, settingsViewModelFinish, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, settingsViewModelAbout, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, settingsViewModelClearData, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, settingsViewModelUserMessage, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, settingsViewModelLoginClear, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, settingsViewModelLoginOut, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, settingsViewModelChange, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, settingsViewModelGesture, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, settingsViewModelFingerprint, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, settingsViewModelUserIp, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, settingsViewModelUserPrivate, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, settingsViewModelFeedback, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each text view is rewritten only when its own field bit, the model bit or the
            // invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, settingsViewModelClearCrashGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, settingsViewModelGestureOnGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, settingsViewModelFingerprintOnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SettingsViewModel.fingerprintOn
        flag 1 (0x2L): SettingsViewModel.gestureOn
        flag 2 (0x4L): SettingsViewModel.clearCrash
        flag 3 (0x8L): settingsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

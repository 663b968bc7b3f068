/*
 * Keeps the start tab in step with StartViewModel through an eight-bit dirty mask. Six observable
 * fields (userHead, userName, storeName, url, message, dispatch_message) are registered in slots 0
 * to 5 and set bits 0x1 to 0x20 when they change; a new model sets 0x40 and invalidateAll sets
 * 0x80. executeBindings snapshots and clears the mask, re-reads only the values whose bit or one
 * of the two global bits is set, and re-registers their listeners on the current model. It then
 * pushes text, image URLs, visibility and click commands to the views. The six commands are plain
 * fields, so they refresh only for a new model or on the first pass.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

/**
 * Binds StartViewModel to the start tab: the banner (backgroundImage) loads url, the head bar shows the user
 * head, name and store, the red dot follows dispatch_message, and the six entries run their commands.
 */
public class FragmentStartBindingImpl extends FragmentStartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // head_bar has no binding expression but is exposed on the base binding, so it is found by
        // id and stored at index 1 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvito.carmanage.R.id.head_bar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final com.telvito.carmanage.utils.RoundImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 is the root, 1 is head_bar and 2 to 12 are the bound views, with the
        // ImageView passed to the base class at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields match the six observable slots that onFieldChange handles.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.backgroundImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.telvito.carmanage.utils.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask executeBindings tests; for example 0x80 & 0xc1 =
                // 0x80, so the first pass reads and applies everything.
                mDirtyFlags = 0x80L;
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
        // Only startViewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.startViewModel == variableId) {
            setStartViewModel((com.telvito.carmanage.model.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStartViewModel(@Nullable com.telvito.carmanage.model.StartViewModel StartViewModel) {
        this.mStartViewModel = StartViewModel;
        synchronized(this) {
            // 0x40 lies inside every mask from 0xc0 to 0xe0, so a new model refreshes all six
            // values and all six commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot indices match the updateRegistration calls: 0 userHead, 1 userName, 2
        // storeName, 3 url, 4 message and 5 dispatch_message, the last being an ObservableInt.
        switch (localFieldId) {
            case 0 :
                return onChangeStartViewModelUserHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStartViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStartViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStartViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStartViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStartViewModelDispatch_message((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartViewModelUserHead(androidx.databinding.ObservableField<java.lang.String> StartViewModelUserHead, int fieldId) {
        // Only BR._all marks userHead dirty; any other property id returns false without
        // scheduling a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartViewModelUserName(androidx.databinding.ObservableField<java.lang.String> StartViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> StartViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartViewModelUrl(androidx.databinding.ObservableField<java.lang.String> StartViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartViewModelMessage(androidx.databinding.ObservableField<java.lang.String> StartViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartViewModelDispatch_message(androidx.databinding.ObservableInt StartViewModelDispatch_message, int fieldId) {
        // dispatch_message is an ObservableInt, but the same BR._all rule applies and sets bit
        // 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> startViewModelUserHead = null;
        java.lang.String startViewModelUserHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> startViewModelUserName = null;
        java.lang.String startViewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> startViewModelStoreName = null;
        java.lang.String startViewModelStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> startViewModelUrl = null;
        java.lang.String startViewModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> startViewModelMessage = null;
        java.lang.String startViewModelMessageGet = null;
        androidx.databinding.ObservableInt startViewModelDispatch_message = null;
        int startViewModelDispatch_messageGet = 0;
        com.android.mvvmhabit.binding.command.BindingCommand startViewModelMine = null;
        com.android.mvvmhabit.binding.command.BindingCommand startViewModelCreateTicket = null;
        com.android.mvvmhabit.binding.command.BindingCommand startViewModelConstruction = null;
        com.android.mvvmhabit.binding.command.BindingCommand startViewModelInspection = null;
        com.android.mvvmhabit.binding.command.BindingCommand startViewModelDeliver = null;
        com.android.mvvmhabit.binding.command.BindingCommand startViewModelJumNotice = null;
        com.telvito.carmanage.model.StartViewModel startViewModel = mStartViewModel;

        // 0xff is the union of all eight flags, so nothing is read when the mask is clear.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc0 is the model bit 0x40 plus the first-pass bit 0x80, so a change to a single
            // observable field leaves the commands as they are.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (startViewModel != null) {
                    // read startViewModel.mine
                    startViewModelMine = startViewModel.mine;
                    // read startViewModel.createTicket
                    startViewModelCreateTicket = startViewModel.createTicket;
                    // read startViewModel.construction
                    startViewModelConstruction = startViewModel.construction;
                    // read startViewModel.inspection
                    startViewModelInspection = startViewModel.inspection;
                    // read startViewModel.deliver
                    startViewModelDeliver = startViewModel.deliver;
                    // read startViewModel.jumNotice
                    startViewModelJumNotice = startViewModel.jumNotice;
                }
            }
            // Each field branch tests its own bit plus 0xc0. For example, a new userHead sets 0x1:
            // 0x1 & 0xc1 = 0x1 re-reads it, while 0x1 & 0xc2 = 0 leaves userName untouched.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (startViewModel != null) {
                    // read startViewModel.userHead
                    startViewModelUserHead = startViewModel.userHead;
                }
                // Moves slot 0's listener onto the current model's userHead; with a null model the
                // slot is given null and the value stays null.
                updateRegistration(0, startViewModelUserHead);
                if (startViewModelUserHead != null) {
                    // read startViewModel.userHead.get()
                    startViewModelUserHeadGet = startViewModelUserHead.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (startViewModel != null) {
                    // read startViewModel.userName
                    startViewModelUserName = startViewModel.userName;
                }
                updateRegistration(1, startViewModelUserName);
                if (startViewModelUserName != null) {
                    // read startViewModel.userName.get()
                    startViewModelUserNameGet = startViewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (startViewModel != null) {
                    // read startViewModel.storeName
                    startViewModelStoreName = startViewModel.storeName;
                }
                updateRegistration(2, startViewModelStoreName);
                if (startViewModelStoreName != null) {
                    // read startViewModel.storeName.get()
                    startViewModelStoreNameGet = startViewModelStoreName.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (startViewModel != null) {
                    // read startViewModel.url
                    startViewModelUrl = startViewModel.url;
                }
                updateRegistration(3, startViewModelUrl);
                if (startViewModelUrl != null) {
                    // read startViewModel.url.get()
                    startViewModelUrlGet = startViewModelUrl.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (startViewModel != null) {
                    // read startViewModel.message
                    startViewModelMessage = startViewModel.message;
                }
                updateRegistration(4, startViewModelMessage);
                if (startViewModelMessage != null) {
                    // read startViewModel.message.get()
                    startViewModelMessageGet = startViewModelMessage.get();
                }
            }
            // When the model or the field is null, the value keeps its default of 0.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (startViewModel != null) {
                    // read startViewModel.dispatch_message
                    startViewModelDispatch_message = startViewModel.dispatch_message;
                }
                updateRegistration(5, startViewModelDispatch_message);
                if (startViewModelDispatch_message != null) {
                    // read startViewModel.dispatch_message.get()
                    startViewModelDispatch_messageGet = startViewModelDispatch_message.get();
                }
            }
        }
        // View 2, the round head image, takes the mine command as its click here and its picture
        // from userHead just below.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, startViewModelMine, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null userHead, for instance when there is no model, is passed on as a null URL.
            com.android.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, startViewModelUserHeadGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startViewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, startViewModelStoreNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The banner reloads only when url's bit or a global bit is set, so changes to the
            // other fields do not reload the image.
            com.android.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.backgroundImage, startViewModelUrlGet, 0);
        }
        // Views 6 to 9 and the RelativeLayout at 10 share the 0xc0 gate, so they get handlers on
        // the first pass and on each new model.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, startViewModelCreateTicket, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, startViewModelConstruction, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, startViewModelInspection, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, startViewModelDeliver, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, startViewModelJumNotice, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The message text in view 11 refreshes when bit 0x10 or a global bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, startViewModelMessageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The int goes straight to setVisibility, so dispatch_message must hold View.VISIBLE,
            // INVISIBLE or GONE (0, 4 or 8); the null default 0 equals View.VISIBLE, so view 12
            // shows when there is no model.
            this.mboundView12.setVisibility(startViewModelDispatch_messageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startViewModel.userHead
        flag 1 (0x2L): startViewModel.userName
        flag 2 (0x4L): startViewModel.storeName
        flag 3 (0x8L): startViewModel.url
        flag 4 (0x10L): startViewModel.message
        flag 5 (0x20L): startViewModel.dispatch_message
        flag 6 (0x40L): startViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Keeps one list row's views in step with an AllListItemViewModel. Each of the view model's twelve
 * observable fields owns one dirty bit and one registration slot with the same index. A change to
 * a field, or a new view model, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock, rereads and re-registers only the fields whose
 * bits (or the view-model or full-refresh bits) are set, and updates only the matching views. The
 * nested searchList RecyclerView shows the child view models; its linear layout manager and
 * vertical line manager are set only on a full refresh.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

/**
 * Binds one AllListItemViewModel row: a click on the row runs jumpHtml, the texts show the order fields, and
 * searchList shows the child rows.
 */
public class AllListItemBindingImpl extends AllListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // search_item_layout is the only view found by id, and it goes into slot 12. The other
        // slots hold tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvito.carmanage.R.id.search_item_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public AllListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AllListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, one for each local field id 0–11 that
        // onFieldChange switches on and executeBindings registers.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag by which mapBindings located this view; the same step is repeated for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.searchId.setTag(null);
        this.searchList.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so that the first pass sets every view, including the
        // searchList managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13. It lies in the outer mask 0x3fff and in every inner mask of
                // the form 0x3000 plus one bit, so a full refresh reads all twelve fields. It is
                // also the only flag that sets the layout and line managers on searchList.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any flag bit is set; executeBindings clears them
            // together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lineManagers == variableId) {
            setLineManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers) variable);
        }
        else if (BR.allListItemViewModel == variableId) {
            setAllListItemViewModel((com.telvito.carmanage.adapter.AllListItemViewModel) variable);
        }
        else if (BR.layoutManagers == variableId) {
            setLayoutManagers((com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLineManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers LineManagers) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        // executeBindings builds searchList's line manager from LineManagers.vertical(), not from
        // this field.
        this.mLineManagers = LineManagers;
    }

    @Override
    public void setAllListItemViewModel(@Nullable com.telvito.carmanage.adapter.AllListItemViewModel AllListItemViewModel) {
        this.mAllListItemViewModel = AllListItemViewModel;
        synchronized(this) {
            // 0x1000 is flag 12, which lies in every 0x30xx mask. A new view model therefore
            // rereads and re-registers all twelve fields and rebinds the row click. It does not
            // reset the searchList managers, because those need 0x2000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLayoutManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers LayoutManagers) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        // executeBindings builds searchList's layout manager from LayoutManagers.linear(), not
        // from this field.
        this.mLayoutManagers = LayoutManagers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case n sets flag 1<<n. For
        // example, slot 7 (userName) sets 0x80 and slot 11 (partnerContactName) sets 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeAllListItemViewModelVisibleTime((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAllListItemViewModelBack((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeAllListItemViewModelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAllListItemViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAllListItemViewModelAllChildIItemViewModels((androidx.databinding.ObservableList<com.telvito.carmanage.adapter.AllChildIItemViewModel>) object, fieldId);
            case 5 :
                return onChangeAllListItemViewModelObservableField((androidx.databinding.ObservableField<com.telvito.carmanage.entity.AllBean.RecordsDTO>) object, fieldId);
            case 6 :
                return onChangeAllListItemViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAllListItemViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAllListItemViewModelOddNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAllListItemViewModelPartnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAllListItemViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAllListItemViewModelPartnerContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllListItemViewModelVisibleTime(androidx.databinding.ObservableInt AllListItemViewModelVisibleTime, int fieldId) {
        // Only a BR._all notification, which ObservableInt and ObservableField send when their
        // value is set, marks the field dirty. Any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 reruns only the 0x3001 block, so a visibleTime change touches
                    // mboundView11 and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllListItemViewModelBack(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AllListItemViewModelBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 reruns only the 0x3002 block, which sets mboundView3's background.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllListItemViewModelVisible(androidx.databinding.ObservableField<java.lang.Integer> AllListItemViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 reruns only the 0x3004 block, which sets the visibility of both
                    // mboundView9 and searchList.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllListItemViewModelType(androidx.databinding.ObservableField<java.lang.String> AllListItemViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllListItemViewModelAllChildIItemViewModels(androidx.databinding.ObservableList<com.telvito.carmanage.adapter.AllChildIItemViewModel> AllListItemViewModelAllChildIItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any list change reported as BR._all sets 0x10. This rereads the list and its
                    // item binding, re-registers slot 4 and resets searchList's adapter.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only replacing the RecordsDTO held in observableField sets 0x20. car_id is read from that
     * object as a plain field, so changing car_id on the same object sends nothing here.
     */
    private boolean onChangeAllListItemViewModelObservableField(androidx.databinding.ObservableField<com.telvito.carmanage.entity.AllBean.RecordsDTO> AllListItemViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllListItemViewModelStatus(androidx.databinding.ObservableField<java.lang.String> AllListItemViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 reruns only the 0x3040 block, which sets mboundView3's text. The
                    // background on the same view keeps its own flag 0x2.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllListItemViewModelUserName(androidx.databinding.ObservableField<java.lang.String> AllListItemViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllListItemViewModelOddNumber(androidx.databinding.ObservableField<java.lang.String> AllListItemViewModelOddNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllListItemViewModelPartnerName(androidx.databinding.ObservableField<java.lang.String> AllListItemViewModelPartnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllListItemViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> AllListItemViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllListItemViewModelPartnerContactName(androidx.databinding.ObservableField<java.lang.String> AllListItemViewModelPartnerContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt allListItemViewModelVisibleTime = null;
        int allListItemViewModelVisibleTimeGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> allListItemViewModelBack = null;
        android.graphics.drawable.Drawable allListItemViewModelBackGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> allListItemViewModelVisible = null;
        java.lang.Integer allListItemViewModelVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> allListItemViewModelType = null;
        java.lang.String allListItemViewModelTypeGet = null;
        androidx.databinding.ObservableList<com.telvito.carmanage.adapter.AllChildIItemViewModel> allListItemViewModelAllChildIItemViewModels = null;
        androidx.databinding.ObservableField<com.telvito.carmanage.entity.AllBean.RecordsDTO> allListItemViewModelObservableField = null;
        com.telvito.carmanage.entity.AllBean.RecordsDTO allListItemViewModelObservableFieldGet = null;
        java.lang.String allListItemViewModelObservableFieldCarId = null;
        androidx.databinding.ObservableField<java.lang.String> allListItemViewModelStatus = null;
        java.lang.String allListItemViewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> allListItemViewModelUserName = null;
        java.lang.String allListItemViewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> allListItemViewModelOddNumber = null;
        java.lang.String allListItemViewModelOddNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> allListItemViewModelPartnerName = null;
        java.lang.String allListItemViewModelPartnerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> allListItemViewModelCreateTime = null;
        java.lang.String allListItemViewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> allListItemViewModelPartnerContactName = null;
        java.lang.String allListItemViewModelPartnerContactNameGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand allListItemViewModelJumpHtml = null;
        // Declared as a raw ItemBinding and handed to the RecyclerView adapter as is.
        me.tatarka.bindingcollectionadapter2.ItemBinding allListItemViewModelAllChildIItemViewModelItemBinding = null;
        com.telvito.carmanage.adapter.AllListItemViewModel allListItemViewModel = mAllListItemViewModel;

        // 0x3fff covers flags 0–13, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // jumpHtml is a plain field with no registration, so only a new view model (0x1000) or
            // a full refresh (0x2000) rereads it.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (allListItemViewModel != null) {
                    // read allListItemViewModel.jumpHtml
                    allListItemViewModelJumpHtml = allListItemViewModel.jumpHtml;
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (allListItemViewModel != null) {
                    // read allListItemViewModel.visibleTime
                    allListItemViewModelVisibleTime = allListItemViewModel.visibleTime;
                }
                // Registration runs even when the field is null; that clears slot 0, so a field
                // from an earlier view model stops reporting changes.
                updateRegistration(0, allListItemViewModelVisibleTime);
                // Without a field the int stays 0, which setVisibility treats as View.VISIBLE.
                if (allListItemViewModelVisibleTime != null) {
                    // read allListItemViewModel.visibleTime.get()
                    allListItemViewModelVisibleTimeGet = allListItemViewModelVisibleTime.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (allListItemViewModel != null) {
                    // read allListItemViewModel.back
                    allListItemViewModelBack = allListItemViewModel.back;
                }
                updateRegistration(1, allListItemViewModelBack);
                if (allListItemViewModelBack != null) {
                    // read allListItemViewModel.back.get()
                    allListItemViewModelBackGet = allListItemViewModelBack.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (allListItemViewModel != null) {
                    // read allListItemViewModel.visible
                    allListItemViewModelVisible = allListItemViewModel.visible;
                }
                updateRegistration(2, allListItemViewModelVisible);
                // The Integer can be null, either when the field is missing or when it holds no
                // value; safeUnbox handles that case below.
                if (allListItemViewModelVisible != null) {
                    // read allListItemViewModel.visible.get()
                    allListItemViewModelVisibleGet = allListItemViewModelVisible.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (allListItemViewModel != null) {
                    // read allListItemViewModel.type
                    allListItemViewModelType = allListItemViewModel.type;
                }
                updateRegistration(3, allListItemViewModelType);
                if (allListItemViewModelType != null) {
                    // read allListItemViewModel.type.get()
                    allListItemViewModelTypeGet = allListItemViewModelType.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (allListItemViewModel != null) {
                    // read allListItemViewModel.allChildIItemViewModels
                    allListItemViewModelAllChildIItemViewModels = allListItemViewModel.allChildIItemViewModels;
                    // read allListItemViewModel.allChildIItemViewModelItemBinding
                    allListItemViewModelAllChildIItemViewModelItemBinding = allListItemViewModel.allChildIItemViewModelItemBinding;
                }
                // The list is only registered, not copied; its contents go straight to the
                // RecyclerView adapter.
                updateRegistration(4, allListItemViewModelAllChildIItemViewModels);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (allListItemViewModel != null) {
                    // read allListItemViewModel.observableField
                    allListItemViewModelObservableField = allListItemViewModel.observableField;
                }
                // Registers the ObservableField itself, not the RecordsDTO inside it.
                updateRegistration(5, allListItemViewModelObservableField);
                if (allListItemViewModelObservableField != null) {
                    // read allListItemViewModel.observableField.get()
                    allListItemViewModelObservableFieldGet = allListItemViewModelObservableField.get();
                }
                // car_id is read only when the field holds a RecordsDTO; otherwise it stays null
                // and searchId is cleared.
                if (allListItemViewModelObservableFieldGet != null) {
                    allListItemViewModelObservableFieldCarId = allListItemViewModelObservableFieldGet.car_id;
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (allListItemViewModel != null) {
                    // read allListItemViewModel.status
                    allListItemViewModelStatus = allListItemViewModel.status;
                }
                // The same register-then-get pattern repeats for status, userName, oddNumber,
                // partnerName, createTime and partnerContactName in slots 6 to 11.
                updateRegistration(6, allListItemViewModelStatus);
                if (allListItemViewModelStatus != null) {
                    // read allListItemViewModel.status.get()
                    allListItemViewModelStatusGet = allListItemViewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (allListItemViewModel != null) {
                    // read allListItemViewModel.userName
                    allListItemViewModelUserName = allListItemViewModel.userName;
                }
                updateRegistration(7, allListItemViewModelUserName);
                if (allListItemViewModelUserName != null) {
                    // read allListItemViewModel.userName.get()
                    allListItemViewModelUserNameGet = allListItemViewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (allListItemViewModel != null) {
                    // read allListItemViewModel.oddNumber
                    allListItemViewModelOddNumber = allListItemViewModel.oddNumber;
                }
                updateRegistration(8, allListItemViewModelOddNumber);
                if (allListItemViewModelOddNumber != null) {
                    // read allListItemViewModel.oddNumber.get()
                    allListItemViewModelOddNumberGet = allListItemViewModelOddNumber.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (allListItemViewModel != null) {
                    // read allListItemViewModel.partnerName
                    allListItemViewModelPartnerName = allListItemViewModel.partnerName;
                }
                updateRegistration(9, allListItemViewModelPartnerName);
                if (allListItemViewModelPartnerName != null) {
                    // read allListItemViewModel.partnerName.get()
                    allListItemViewModelPartnerNameGet = allListItemViewModelPartnerName.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (allListItemViewModel != null) {
                    // read allListItemViewModel.createTime
                    allListItemViewModelCreateTime = allListItemViewModel.createTime;
                }
                updateRegistration(10, allListItemViewModelCreateTime);
                if (allListItemViewModelCreateTime != null) {
                    // read allListItemViewModel.createTime.get()
                    allListItemViewModelCreateTimeGet = allListItemViewModelCreateTime.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (allListItemViewModel != null) {
                    // read allListItemViewModel.partnerContactName
                    allListItemViewModelPartnerContactName = allListItemViewModel.partnerContactName;
                }
                updateRegistration(11, allListItemViewModelPartnerContactName);
                if (allListItemViewModelPartnerContactName != null) {
                    // read allListItemViewModel.partnerContactName.get()
                    allListItemViewModelPartnerContactNameGet = allListItemViewModelPartnerContactName.get();
                }
            }
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The click command is bound on the whole row view. A null command is passed through
            // when there is no view model.
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, allListItemViewModelJumpHtml, false);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // safeUnbox turns a null Integer into 0 (View.VISIBLE). The same value drives
            // mboundView9 and searchList, so they show and hide together.
            int visibility = androidx.databinding.ViewDataBinding.safeUnbox(allListItemViewModelVisibleGet);
            this.mboundView9.setVisibility(visibility);
            this.searchList.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The int from visibleTime is passed as is, so it needs to be View.VISIBLE (0),
            // INVISIBLE (4) or GONE (8).
            this.mboundView11.setVisibility(allListItemViewModelVisibleTimeGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allListItemViewModelTypeGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // mboundView3 takes its background from back (flag 0x2) and its text from status (flag
            // 0x40). A change to status alone, dirty 0x40, skips this line and keeps the current
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, allListItemViewModelBackGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, allListItemViewModelStatusGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, allListItemViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, allListItemViewModelOddNumberGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, allListItemViewModelPartnerNameGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, allListItemViewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, allListItemViewModelPartnerContactNameGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Upper-cases car_id with the default locale, so for example "ab12" is shown as
            // "AB12". A null car_id stays null and clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchId, allListItemViewModelObservableFieldCarId == null ? null : allListItemViewModelObservableFieldCarId.toUpperCase());
        }
        // This block runs only on a full refresh (0x2000), which both the constructor and
        // invalidateAll set. A new view model alone leaves the managers in place.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.searchList, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.searchList, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The four trailing nulls pass no custom adapter and no further options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchList, allListItemViewModelAllChildIItemViewModelItemBinding, allListItemViewModelAllChildIItemViewModels, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allListItemViewModel.visibleTime
        flag 1 (0x2L): allListItemViewModel.back
        flag 2 (0x4L): allListItemViewModel.visible
        flag 3 (0x8L): allListItemViewModel.type
        flag 4 (0x10L): allListItemViewModel.allChildIItemViewModels
        flag 5 (0x20L): allListItemViewModel.observableField
        flag 6 (0x40L): allListItemViewModel.status
        flag 7 (0x80L): allListItemViewModel.userName
        flag 8 (0x100L): allListItemViewModel.oddNumber
        flag 9 (0x200L): allListItemViewModel.partnerName
        flag 10 (0x400L): allListItemViewModel.createTime
        flag 11 (0x800L): allListItemViewModel.partnerContactName
        flag 12 (0x1000L): allListItemViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}

/*
 * Binds a store screen layout to a StoreViewModel: it finds the layout's views, watches eighteen
 * ObservableField<String> values on the view model, and writes their text into TextViews, along
 * with one image and two click commands. The 64-bit mask mDirtyFlags coordinates the work. Bits 0
 * to 17 mark single fields, bit 18 marks a new view model, and bit 19 marks a full refresh.
 * Setters and change callbacks only set bits under the instance lock and request a rebind.
 * executeBindings later takes and clears the mask, re-registers listeners on the current fields,
 * and writes only the views whose bits are set. Each field's mask also includes bits 18 and 19, so
 * replacing the view model or invalidating everything rewrites every view, while one field change
 * rewrites one view.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;

/**
 * Concrete binding for the store layout; the superclass holds the view model reference and the
 * view fields that are passed up from the constructor.
 */
public class ActivityStoreBindingImpl extends ActivityStoreBinding {

    /**
     * No included sub-layouts are bound, so this stays null and mapBindings is given nothing to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 21 to 30 of the bindings array, so mapBindings can place views that
     * have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no include tags to resolve inside this layout.
        sIncludes = null;
        // The ten entries below fill the array slots right after the bound views at 0 to 20, so
        // together they account for all 31 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below 31; a duplicate would make two ids share one
        // array entry and one view would be lost.
        sViewsWithIds.put(R.id.user_message, 21);
        sViewsWithIds.put(R.id.head_cl, 22);
        sViewsWithIds.put(R.id.auths, 23);
        sViewsWithIds.put(R.id.date_count, 24);
        sViewsWithIds.put(R.id.moon_more, 25);
        sViewsWithIds.put(R.id.deliver_time, 26);
        sViewsWithIds.put(R.id.start_time_broad, 27);
        sViewsWithIds.put(R.id.or_time, 28);
        sViewsWithIds.put(R.id.end_time_broad, 29);
        // Slot 30 is the last index, which is why the array length passed to mapBindings is 31.
        sViewsWithIds.put(R.id.receivable_amount, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; executeBindings attaches the view model's storeBack command to its clicks.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10; shows receivable, refreshed when bit 5 or bits 18/19 are set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11; shows dispatchCount (bit 10).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12; shows takeCount (bit 6).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13; shows deliverCount (bit 17).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14; shows maintenancePieceCount (bit 8).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 15; shows maintenanceSecondCount (bit 3).
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 16; shows maintenancePartsTime (bit 12).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slot 17; shows norderCount (bit 4).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Slot 18; shows worderCount (bit 1).
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slot 19; shows vorderCount (bit 0).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Slot 20; shows borderCount (bit 15).
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Slot 3; shows userName (bit 9).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4; shows storeName (bit 16).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5; shows phone (bit 14).
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Public entry point: it walks the inflated root once to collect every needed view into a
     * 31-entry array, then hands that array to the private constructor.
     */
    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: slots 0 to 20 hold views found through their binding tags and 21
        // to 30 hold the id-only views from sViewsWithIds; changing the layout means keeping this
        // count and those slot numbers in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings and casts each slot to its view type; a layout whose view
     * types differ from these casts fails here with a ClassCastException.
     */
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 17 used by updateRegistration and onFieldChange; the casts after it pass the
        // views the superclass keeps as fields, including the id-only views at slots 21 to 30,
        // which are never tagged or written in this class.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.telvito.carmanage.utils.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            );
        // Clears the lookup tag that mapBindings read to find this view, so it is free for other
        // uses once binding is set up.
        this.endTime.setTag(null);
        this.headImage.setTag(null);
        // Slot 0 is the root LinearLayout; like the other views bound to expressions, it is stored
        // in a final field and then has its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.moon.setTag(null);
        this.refresh.setTag(null);
        this.startTime.setTag(null);
        // Records this binding on the root so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // view model's values even before any field changes.
        invalidateAll();
    }

    /**
     * Forces a full rewrite on the next pass by setting only bit 19, which every field block and
     * view write in executeBindings tests for.
     */
    @Override
    public void invalidateAll() {
        // Assignment, not OR: any pending single-field bits are dropped because bit 19 already
        // covers every view.
        synchronized(this) {
                // 0x80000 is bit 19; for example 0x80000 & 0xc0200 is nonzero, so the userName
                // block runs even though its own bit 0x200 is clear.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules the pass; the views change later, inside executeBindings.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set, meaning a pass has been requested but executeBindings
     * has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes the read agree with writers that set bits under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation code; it accepts only the storeViewModel variable
     * and returns false for any other id without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast before storing, so passing a non-StoreViewModel object under this id
        // throws ClassCastException instead of returning false.
        if (BR.storeViewModel == variableId) {
            setStoreViewModel((com.telvito.carmanage.model.StoreViewModel) variable);
        }
        else {
            // Unknown ids are reported back so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view model; null is allowed and makes the next pass drop every field
     * listener and write null into each bound view.
     */
    @Override
    public void setStoreViewModel(@Nullable com.telvito.carmanage.model.StoreViewModel StoreViewModel) {
        // The reference is stored before the dirty bit is set, so the pass triggered below reads
        // the new object.
        this.mStoreViewModel = StoreViewModel;
        synchronized(this) {
            // Bit 18 is part of every block's mask, so a new view model re-reads all eighteen
            // fields plus drawableImg, storeBack and refreshOnClick.
            mDirtyFlags |= 0x40000L;
        }
        // Tells property observers of this binding that its view model variable changed, using the
        // fixed property id 49.
        notifyPropertyChanged(49);
        // Schedules executeBindings; calls made one after another before it runs fold into a
        // single pass because they only OR bits into the mask.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the first argument
     * given to updateRegistration for that observable, so the case numbers must match those calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to ObservableField<String> because only fields of that type are
        // registered under ids 0 to 17.
        switch (localFieldId) {
            case 0 :
                return onVorderCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onWorderCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onStartTimeStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onMaintenanceSecondCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onNorderCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onReceivableChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onTakeCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onDateStrChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onMaintenancePieceCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onUserNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onDispatchCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onEndTimeStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onMaintenancePartsTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onUserHeadChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onBorderCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onStoreNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onDeliverCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 17 are ignored, and returning false means no rebind is scheduled.
        return false;
    }
    /**
     * Marks bit 0 (vorderCount) when the field reports a whole-value change; the parameter itself
     * is not read because the pass re-reads the field from the view model.
     */
    private boolean onVorderCountChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelVorderCount, int fieldId) {
        // ObservableField announces a set through BR._all, so that is the only id that counts
        // here; any other id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller to request a rebind; the bit already set limits that pass to
            // mboundView19.
            return true;
        }
        // No bit was set, so no pass is needed for this notification.
        return false;
    }
    /**
     * Same pattern for worderCount: bit 1 (0x2), which drives mboundView18.
     */
    private boolean onWorderCountChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelWorderCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * startTimeString: bit 2 (0x4), which drives the startTime text.
     */
    private boolean onStartTimeStringChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelStartTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * maintenanceSecondCount: bit 3 (0x8), which drives mboundView15.
     */
    private boolean onMaintenanceSecondCountChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelMaintenanceSecondCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * norderCount: bit 4 (0x10), which drives mboundView17.
     */
    private boolean onNorderCountChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelNorderCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * receivable: bit 5 (0x20), which drives mboundView10.
     */
    private boolean onReceivableChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelReceivable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * takeCount: bit 6 (0x40), which drives mboundView12.
     */
    private boolean onTakeCountChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelTakeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * dateStr: bit 7 (0x80), which drives the moon text.
     */
    private boolean onDateStrChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * maintenancePieceCount: bit 8 (0x100), which drives mboundView14.
     */
    private boolean onMaintenancePieceCountChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelMaintenancePieceCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * userName: bit 9 (0x200), which drives mboundView3.
     */
    private boolean onUserNameChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * dispatchCount: bit 10 (0x400), which drives mboundView11.
     */
    private boolean onDispatchCountChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelDispatchCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * endTimeString: bit 11 (0x800), which drives the endTime text.
     */
    private boolean onEndTimeStringChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelEndTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * maintenancePartsTime: bit 12 (0x1000), which drives mboundView16.
     */
    private boolean onMaintenancePartsTimeChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelMaintenancePartsTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * userHead: bit 13 (0x2000), which drives the image URI on headImage.
     */
    private boolean onUserHeadChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelUserHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * phone: bit 14 (0x4000), which drives mboundView5.
     */
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * borderCount: bit 15 (0x8000), which drives mboundView20.
     */
    private boolean onBorderCountChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelBorderCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * storeName: bit 16 (0x10000), which drives mboundView4.
     */
    private boolean onStoreNameChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * deliverCount: bit 17 (0x20000), which drives mboundView13.
     */
    private boolean onDeliverCountChanged(androidx.databinding.ObservableField<java.lang.String> StoreViewModelDeliverCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending pass in two phases: it first reads each needed value from the view model,
     * re-registering listeners as it goes, and then writes the values to the views, each phase
     * limited to the blocks whose mask meets the taken dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so with no view model or a null field the write phase still
        // runs and puts null into the affected views.
        java.lang.String storeViewModelStoreNameGet = null;
        java.lang.String storeViewModelTakeCountGet = null;
        java.lang.String storeViewModelReceivableGet = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelVorderCount = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelWorderCount = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelStartTimeString = null;
        android.graphics.drawable.Drawable storeViewModelDrawableImg = null;
        java.lang.String storeViewModelMaintenancePartsTimeGet = null;
        java.lang.String storeViewModelUserNameGet = null;
        java.lang.String storeViewModelDeliverCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelMaintenanceSecondCount = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelNorderCount = null;
        com.android.mvvmhabit.binding.command.BindingCommand storeViewModelStoreBack = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelReceivable = null;
        java.lang.String storeViewModelUserHeadGet = null;
        java.lang.String storeViewModelBorderCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelTakeCount = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelDateStr = null;
        java.lang.String storeViewModelDispatchCountGet = null;
        java.lang.String storeViewModelWorderCountGet = null;
        java.lang.String storeViewModelDateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelMaintenancePieceCount = null;
        java.lang.String storeViewModelStartTimeStringGet = null;
        // The view model is read once into a local, so one pass works on a single object even if
        // setStoreViewModel runs meanwhile.
        com.telvito.carmanage.model.StoreViewModel storeViewModel = mStoreViewModel;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelUserName = null;
        java.lang.String storeViewModelMaintenancePieceCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelDispatchCount = null;
        java.lang.String storeViewModelMaintenanceSecondCountGet = null;
        java.lang.String storeViewModelVorderCountGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand storeViewModelRefreshOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelEndTimeString = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelMaintenancePartsTime = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelUserHead = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelPhone = null;
        java.lang.String storeViewModelNorderCountGet = null;
        java.lang.String storeViewModelEndTimeStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelBorderCount = null;
        java.lang.String storeViewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> storeViewModelDeliverCount = null;

        // 0xfffff covers bits 0 to 19, so the read phase is skipped only when no known bit is set.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is bit 0 plus bits 18 and 19: the field is re-read after its own change, a
            // new view model, or a full refresh; for example a mask of 0x40000 enters every such
            // block.
            if ((dirtyFlags & 0xc0001L) != 0) {


                    // With a null view model the field stays null, and the registration below then
                    // drops any listener left from the previous view model.
                    if (storeViewModel != null) {
                        // read StoreViewModel.vorderCount
                        storeViewModelVorderCount = storeViewModel.vorderCount;
                    }
                    // Points local id 0 at the current field object and listens to it, so later
                    // sets on it reach onVorderCountChanged; this must run before get() so the
                    // same object that is read is the one being watched.
                    updateRegistration(0, storeViewModelVorderCount);


                    // A null field leaves the text null rather than failing.
                    if (storeViewModelVorderCount != null) {
                        // read StoreViewModel.vorderCount.get()
                        storeViewModelVorderCountGet = storeViewModelVorderCount.get();
                    }
            }
            // Same read-and-register step for worderCount under local id 1 and bit 1; the id
            // passed to updateRegistration must match the case number in onFieldChange.
            if ((dirtyFlags & 0xc0002L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.worderCount
                        storeViewModelWorderCount = storeViewModel.worderCount;
                    }
                    updateRegistration(1, storeViewModelWorderCount);


                    if (storeViewModelWorderCount != null) {
                        // read StoreViewModel.worderCount.get()
                        storeViewModelWorderCountGet = storeViewModelWorderCount.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.startTimeString
                        storeViewModelStartTimeString = storeViewModel.startTimeString;
                    }
                    updateRegistration(2, storeViewModelStartTimeString);


                    if (storeViewModelStartTimeString != null) {
                        // read StoreViewModel.startTimeString.get()
                        storeViewModelStartTimeStringGet = storeViewModelStartTimeString.get();
                    }
            }
            // drawableImg, storeBack and refreshOnClick are plain fields with no listener, so they
            // are re-read only on a new view model (bit 18) or a full refresh (bit 19); assigning
            // them later on the same object changes nothing until one of those happens.
            if ((dirtyFlags & 0xc0000L) != 0) {


                // All three stay null when the view model is null, which clears the image drawable
                // and passes null commands to the click adapter.
                if (storeViewModel != null) {
                    // read StoreViewModel.drawableImg
                    storeViewModelDrawableImg = storeViewModel.drawableImg;
                    // read StoreViewModel.storeBack
                    storeViewModelStoreBack = storeViewModel.storeBack;
                    // read StoreViewModel.refreshOnClick
                    storeViewModelRefreshOnClick = storeViewModel.refreshOnClick;
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.maintenanceSecondCount
                        storeViewModelMaintenanceSecondCount = storeViewModel.maintenanceSecondCount;
                    }
                    updateRegistration(3, storeViewModelMaintenanceSecondCount);


                    if (storeViewModelMaintenanceSecondCount != null) {
                        // read StoreViewModel.maintenanceSecondCount.get()
                        storeViewModelMaintenanceSecondCountGet = storeViewModelMaintenanceSecondCount.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.norderCount
                        storeViewModelNorderCount = storeViewModel.norderCount;
                    }
                    updateRegistration(4, storeViewModelNorderCount);


                    if (storeViewModelNorderCount != null) {
                        // read StoreViewModel.norderCount.get()
                        storeViewModelNorderCountGet = storeViewModelNorderCount.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.receivable
                        storeViewModelReceivable = storeViewModel.receivable;
                    }
                    updateRegistration(5, storeViewModelReceivable);


                    if (storeViewModelReceivable != null) {
                        // read StoreViewModel.receivable.get()
                        storeViewModelReceivableGet = storeViewModelReceivable.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.takeCount
                        storeViewModelTakeCount = storeViewModel.takeCount;
                    }
                    updateRegistration(6, storeViewModelTakeCount);


                    if (storeViewModelTakeCount != null) {
                        // read StoreViewModel.takeCount.get()
                        storeViewModelTakeCountGet = storeViewModelTakeCount.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.dateStr
                        storeViewModelDateStr = storeViewModel.dateStr;
                    }
                    updateRegistration(7, storeViewModelDateStr);


                    if (storeViewModelDateStr != null) {
                        // read StoreViewModel.dateStr.get()
                        storeViewModelDateStrGet = storeViewModelDateStr.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.maintenancePieceCount
                        storeViewModelMaintenancePieceCount = storeViewModel.maintenancePieceCount;
                    }
                    updateRegistration(8, storeViewModelMaintenancePieceCount);


                    if (storeViewModelMaintenancePieceCount != null) {
                        // read StoreViewModel.maintenancePieceCount.get()
                        storeViewModelMaintenancePieceCountGet = storeViewModelMaintenancePieceCount.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.userName
                        storeViewModelUserName = storeViewModel.userName;
                    }
                    updateRegistration(9, storeViewModelUserName);


                    if (storeViewModelUserName != null) {
                        // read StoreViewModel.userName.get()
                        storeViewModelUserNameGet = storeViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.dispatchCount
                        storeViewModelDispatchCount = storeViewModel.dispatchCount;
                    }
                    updateRegistration(10, storeViewModelDispatchCount);


                    if (storeViewModelDispatchCount != null) {
                        // read StoreViewModel.dispatchCount.get()
                        storeViewModelDispatchCountGet = storeViewModelDispatchCount.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.endTimeString
                        storeViewModelEndTimeString = storeViewModel.endTimeString;
                    }
                    updateRegistration(11, storeViewModelEndTimeString);


                    if (storeViewModelEndTimeString != null) {
                        // read StoreViewModel.endTimeString.get()
                        storeViewModelEndTimeStringGet = storeViewModelEndTimeString.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.maintenancePartsTime
                        storeViewModelMaintenancePartsTime = storeViewModel.maintenancePartsTime;
                    }
                    updateRegistration(12, storeViewModelMaintenancePartsTime);


                    if (storeViewModelMaintenancePartsTime != null) {
                        // read StoreViewModel.maintenancePartsTime.get()
                        storeViewModelMaintenancePartsTimeGet = storeViewModelMaintenancePartsTime.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.userHead
                        storeViewModelUserHead = storeViewModel.userHead;
                    }
                    updateRegistration(13, storeViewModelUserHead);


                    if (storeViewModelUserHead != null) {
                        // read StoreViewModel.userHead.get()
                        storeViewModelUserHeadGet = storeViewModelUserHead.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.phone
                        storeViewModelPhone = storeViewModel.phone;
                    }
                    updateRegistration(14, storeViewModelPhone);


                    if (storeViewModelPhone != null) {
                        // read StoreViewModel.phone.get()
                        storeViewModelPhoneGet = storeViewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.borderCount
                        storeViewModelBorderCount = storeViewModel.borderCount;
                    }
                    updateRegistration(15, storeViewModelBorderCount);


                    if (storeViewModelBorderCount != null) {
                        // read StoreViewModel.borderCount.get()
                        storeViewModelBorderCountGet = storeViewModelBorderCount.get();
                    }
            }
            // 0xd0000 is 0xc0000 plus bit 16 (0x10000) for storeName; the pattern matches the
            // other blocks even though the hex looks different.
            if ((dirtyFlags & 0xd0000L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.storeName
                        storeViewModelStoreName = storeViewModel.storeName;
                    }
                    updateRegistration(16, storeViewModelStoreName);


                    if (storeViewModelStoreName != null) {
                        // read StoreViewModel.storeName.get()
                        storeViewModelStoreNameGet = storeViewModelStoreName.get();
                    }
            }
            // 0xe0000 is 0xc0000 plus bit 17 (0x20000) for deliverCount.
            if ((dirtyFlags & 0xe0000L) != 0) {


                    if (storeViewModel != null) {
                        // read StoreViewModel.deliverCount
                        storeViewModelDeliverCount = storeViewModel.deliverCount;
                    }
                    updateRegistration(17, storeViewModelDeliverCount);


                    if (storeViewModelDeliverCount != null) {
                        // read StoreViewModel.deliverCount.get()
                        storeViewModelDeliverCountGet = storeViewModelDeliverCount.get();
                    }
            }
        }
        // Write phase: each view is written only if its field's bit or bit 18 or 19 was taken,
        // using the values read above, so a userName change (0x200) updates mboundView3 and no
        // other view.
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, storeViewModelEndTimeStringGet);
        }
        // Runs only for a new view model or a full refresh, matching the block that read these
        // three plain fields.
        if ((dirtyFlags & 0xc0000L) != 0) {

            // On a full pass this drawable is written to headImage before the userHead URI below,
            // so when both run the URI call is the later one on the same view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headImage, storeViewModelDrawableImg);
            // Binds the storeBack command to clicks on the slot-1 image, passing false as the
            // library adapter's third argument.
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, storeViewModelStoreBack, false);
            // Same click binding on the refresh view, using refreshOnClick.
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refresh, storeViewModelRefreshOnClick, false);
        }
        // headImage is written twice in this method: once by the drawable block above and once
        // here from userHead, and here only when bit 13, 18 or 19 is set.
        if ((dirtyFlags & 0xc2000L) != 0) {

            // Hands the userHead string to the library image adapter with 0 as its third argument;
            // a null view model or field passes null here.
            com.android.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.headImage, storeViewModelUserHeadGet, 0);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, storeViewModelReceivableGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, storeViewModelDispatchCountGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, storeViewModelTakeCountGet);
        }
        // Tests the 0xe0000 mask to match the deliverCount read block, so the value read there is
        // the one written here.
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, storeViewModelDeliverCountGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, storeViewModelMaintenancePieceCountGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, storeViewModelMaintenanceSecondCountGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, storeViewModelMaintenancePartsTimeGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, storeViewModelNorderCountGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, storeViewModelWorderCountGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, storeViewModelVorderCountGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, storeViewModelBorderCountGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeViewModelUserNameGet);
        }
        // Tests the 0xd0000 mask to match the storeName read block.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeViewModelStoreNameGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeViewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moon, storeViewModelDateStrGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // Last write; the order of these writes matters only for headImage, since every other
            // view is written by exactly one block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, storeViewModelStartTimeStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeViewModel.vorderCount
        flag 1 (0x2L): storeViewModel.worderCount
        flag 2 (0x4L): storeViewModel.startTimeString
        flag 3 (0x8L): storeViewModel.maintenanceSecondCount
        flag 4 (0x10L): storeViewModel.norderCount
        flag 5 (0x20L): storeViewModel.receivable
        flag 6 (0x40L): storeViewModel.takeCount
        flag 7 (0x80L): storeViewModel.dateStr
        flag 8 (0x100L): storeViewModel.maintenancePieceCount
        flag 9 (0x200L): storeViewModel.userName
        flag 10 (0x400L): storeViewModel.dispatchCount
        flag 11 (0x800L): storeViewModel.endTimeString
        flag 12 (0x1000L): storeViewModel.maintenancePartsTime
        flag 13 (0x2000L): storeViewModel.userHead
        flag 14 (0x4000L): storeViewModel.phone
        flag 15 (0x8000L): storeViewModel.borderCount
        flag 16 (0x10000L): storeViewModel.storeName
        flag 17 (0x20000L): storeViewModel.deliverCount
        flag 18 (0x40000L): storeViewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}

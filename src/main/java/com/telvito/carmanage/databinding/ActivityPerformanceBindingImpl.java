/*
 * Keeps the views of a performance screen in step with a PerformanceViewModel, filling text views
 * from its ObservableField<String> values and attaching its BindingCommand fields and drawable to
 * clickable or image views. A single 64-bit dirty mask links the parts: bits 0–25 each stand for
 * one observed field, bit 26 for a newly set view model, and bit 27 for a full invalidation.
 * setPerformanceViewModel, invalidateAll and the per-field change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask, re-reads just the affected
 * values, moves its change listeners onto the observables it read, and writes only the matching
 * views. The index passed to updateRegistration, the case in onFieldChange and the bit each
 * handler sets must all stay equal for a change to reach its view.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;

/**
 * Adds to ActivityPerformanceBinding the views that carry a binding expression but no id (the
 * mboundView fields) and all of the update logic; the id'd views and the mPerformanceViewModel
 * reference are inherited. Views are looked up only once, in the constructor, and later passes
 * reuse the stored references.
 */
public class ActivityPerformanceBindingImpl extends ActivityPerformanceBinding  {

    /**
     * Null tells mapBindings that there are no nested include bindings to build, so
     * hasPendingBindings and executeBindings only have this object's own mask to consider.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. The views listed here have ids
     * but no binding expression, so mapBindings can find them only by id and not by the tag the
     * layout puts on bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 31 because slots 0–30 belong to views that carry binding expressions
        // and are found by tag. A new entry needs a slot that is not already in use and lower than
        // the array size of 52 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 31 goes to the parent constructor as its last argument, cast to RelativeLayout; the
        // cast in the private constructor must match the view type in the layout or inflation
        // fails with a ClassCastException.
        sViewsWithIds.put(R.id.user_message, 31);
        sViewsWithIds.put(R.id.head_cl, 32);
        // Slot 33 is the first view passed to the parent constructor, cast to LinearLayout; none
        // of slots 31–51 is touched in executeBindings, because nothing is bound to them.
        sViewsWithIds.put(R.id.auths, 33);
        sViewsWithIds.put(R.id.date_count, 34);
        sViewsWithIds.put(R.id.moon_more, 35);
        sViewsWithIds.put(R.id.deliver_time, 36);
        sViewsWithIds.put(R.id.start_time_broad, 37);
        sViewsWithIds.put(R.id.or_time, 38);
        sViewsWithIds.put(R.id.end_time_broad, 39);
        // Slots 40–45 hold the construction_ group, in the same order of kinds as slots 34–39:
        // count, more-icon, time, start, or, end.
        sViewsWithIds.put(R.id.construction_count, 40);
        sViewsWithIds.put(R.id.construction_moon_more, 41);
        sViewsWithIds.put(R.id.construction_time, 42);
        sViewsWithIds.put(R.id.construction_start_time_broad, 43);
        sViewsWithIds.put(R.id.construction_or_time, 44);
        sViewsWithIds.put(R.id.construction_end_time_broad, 45);
        // Slots 46–51 hold the qc_ group, again in the same order, which ends the 52-slot array at
        // index 51.
        sViewsWithIds.put(R.id.qc_count, 46);
        sViewsWithIds.put(R.id.qc_moon_more, 47);
        sViewsWithIds.put(R.id.qc_time, 48);
        sViewsWithIds.put(R.id.qc_start_time_broad, 49);
        sViewsWithIds.put(R.id.qc_or_time, 50);
        sViewsWithIds.put(R.id.qc_end_time_broad, 51);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 is the one ImageView in this set; executeBindings attaches the performanceBack
     * command to it as its click handler whenever bit 26 or 27 is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows takeCount (bit 12, mask 0xc001000).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows orderCount (bit 25, mask 0xe000000).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows deliverCount (bit 2, mask 0xc000004).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows noRepairCount (bit 5, mask 0xc000020).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows receivable (bit 16, mask 0xc010000).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows second (bit 17, mask 0xc020000).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows piece (bit 3, mask 0xc000008).
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows maintenancePartsTime (bit 7, mask 0xc000080).
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows norderCount (bit 24, mask 0xd000000).
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows worderCount (bit 22, mask 0xc400000).
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows qualityCount (bit 10, mask 0xc000400).
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Shows qualified (bit 13, mask 0xc002000).
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows userName (bit 18, mask 0xc040000).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows reworkCount (bit 9, mask 0xc000200).
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Shows storeName (bit 14, mask 0xc004000).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows phone (bit 11, mask 0xc000800).
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree under root once and fills a 52-slot array: slots 0–30 from
     * the binding tags on views that have expressions, slots 31–51 through sViewsWithIds. The
     * array goes straight to the private constructor, so every field is set from this single walk.
     */
    public ActivityPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * A separate constructor is needed because Java requires the super call to come first, and
     * both that call and the field assignments below must read the same bindings array.
     */
    private ActivityPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 tells the base class how many observable listener slots to reserve; it matches
        // localFieldIds 0–25 used by updateRegistration and onFieldChange, so adding an observed
        // field means raising it. The views that follow must keep the parent constructor's
        // parameter order, since each is cast and handed over by position.
        super(bindingComponent, root, 26
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.telvito.carmanage.utils.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[31]
            );
        // Clearing each tag removes the marker the layout used so mapBindings could find the view,
        // which leaves the tag free for other uses; the id'd views from the parent are cleared
        // here too, before the private ones.
        this.constructionEndTime.setTag(null);
        this.constructionMoon.setTag(null);
        this.constructionRefresh.setTag(null);
        this.constructionStartTime.setTag(null);
        this.endTime.setTag(null);
        this.headImage.setTag(null);
        // Slot 0 is the root ScrollView; it gets no binding value, so only its tag is cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a field because executeBindings needs it later to attach the back command, and
        // it has no id through which the parent could expose it.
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
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The rest of the parent's bound views are cleared in the same way; the id-only views from
        // slots 31–51 are left as they are because they carry no binding tag.
        this.moon.setTag(null);
        this.qcEndTime.setTag(null);
        this.qcMoon.setTag(null);
        this.qcRefresh.setTag(null);
        this.qcStartTime.setTag(null);
        this.refresh.setTag(null);
        this.startTime.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // Runs last, once every view field is assigned, because the first executeBindings pass
        // writes to all of them; it replaces the all-ones starting mask with bit 27 alone.
        invalidateAll();
    }

    /**
     * Setting bit 27 (0x8000000) is enough to redo everything, since every apply mask in
     * executeBindings includes 0xc000000; for example 0x8000000 & 0xc001000 = 0x8000000, which is
     * non-zero, so the takeCount text is rewritten. Plain assignment also drops any field bits
     * already pending, as they are covered anyway.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in the change handlers and executeBindings, so a concurrent OR
        // into mDirtyFlags is not lost.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter or field changes before the next frame are handled in one pass.
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings zeroes the mask; there are no
     * nested include bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.performanceViewModel is accepted; any other id returns false and changes nothing,
     * telling the caller this layout has no such variable. A matching id with an object of another
     * type throws ClassCastException at the cast, while null is passed on and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.performanceViewModel == variableId) {
            setPerformanceViewModel((com.telvito.carmanage.model.PerformanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 26 is set, so the next executeBindings reads the new
     * model. Because bit 26 is part of every mask, a swap re-reads all fields, commands and the
     * drawable and moves all 26 listeners. With null, every read yields null, each listener slot
     * is unregistered and every bound text is set to null.
     */
    @Override
    public void setPerformanceViewModel(@Nullable com.telvito.carmanage.model.PerformanceViewModel PerformanceViewModel) {
        this.mPerformanceViewModel = PerformanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells any property-change listeners on this binding that the variable changed, using the
        // property id passed here, before the rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered with
     * updateRegistration(localFieldId, ...) reports a change. Each case forwards to a handler
     * whose bit is 1L << localFieldId, so 12 goes to onChangeTakeCount and sets 0x1000. A true
     * result makes the base class request a rebind. The casts are unchecked; they hold only while
     * every registration index is given an ObservableField<String>.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDateQrMoon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQualityAchievementStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeliverCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePiece((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRequestSalesmanAchievementEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNoRepairCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRequestSalesmanAchievementStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMaintenancePartsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTechnicianAchievementEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeReworkCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeQualityCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTakeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeQualified((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDateStrMoon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeReceivable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeDateCsMoon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeUserHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeQualityAchievementEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeWorderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeTechnicianAchievementStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeNorderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0–25 are never registered here, so false leaves the mask alone and no rebind
        // is scheduled.
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableField.set reports; a notification for any
     * other property id returns false and leaves the mask unchanged. It sets bit 0 (0x1), so on
     * the next pass only the blocks masked 0xc000001 run: dateQrMoon is re-read and qcMoon
     * rewritten.
     */
    private boolean onChangeDateQrMoon(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelDateQrMoon
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): the next pass runs only the qualityAchievementStart read and the qcStartTime
     * write.
     */
    private boolean onChangeQualityAchievementStart(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelQualityAchievementStart
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): the next pass re-reads deliverCount and rewrites mboundView12.
     */
    private boolean onChangeDeliverCount(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelDeliverCount
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): the next pass re-reads piece and rewrites mboundView20.
     */
    private boolean onChangePiece(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelPiece
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): the next pass re-reads requestSalesmanAchievementEnd and rewrites endTime.
     */
    private boolean onChangeRequestSalesmanAchievementEnd(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelRequestSalesmanAchievementEnd
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): the next pass re-reads noRepairCount and rewrites mboundView13.
     */
    private boolean onChangeNoRepairCount(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelNoRepairCount
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): the next pass re-reads requestSalesmanAchievementStart and rewrites startTime.
     */
    private boolean onChangeRequestSalesmanAchievementStart(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelRequestSalesmanAchievementStart
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): the next pass re-reads maintenancePartsTime and rewrites mboundView21.
     */
    private boolean onChangeMaintenancePartsTime(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelMaintenancePartsTime
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): the next pass re-reads technicianAchievementEnd and rewrites
     * constructionEndTime.
     */
    private boolean onChangeTechnicianAchievementEnd(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelTechnicianAchievementEnd
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): the next pass re-reads reworkCount and rewrites mboundView30.
     */
    private boolean onChangeReworkCount(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelReworkCount
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): the next pass re-reads qualityCount and rewrites mboundView28.
     */
    private boolean onChangeQualityCount(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelQualityCount
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): the next pass re-reads phone and rewrites mboundView5.
     */
    private boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelPhone
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): the next pass re-reads takeCount and rewrites mboundView10; with only this
     * bit set, the mask 0x1000 fails every other block test.
     */
    private boolean onChangeTakeCount(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelTakeCount
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): the next pass re-reads qualified and rewrites mboundView29.
     */
    private boolean onChangeQualified(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelQualified
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): the next pass re-reads storeName and rewrites mboundView4.
     */
    private boolean onChangeStoreName(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelStoreName
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): the next pass re-reads dateStrMoon and rewrites moon.
     */
    private boolean onChangeDateStrMoon(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelDateStrMoon
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): the next pass re-reads receivable and rewrites mboundView14.
     */
    private boolean onChangeReceivable(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelReceivable
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000): the next pass re-reads second and rewrites mboundView19.
     */
    private boolean onChangeSecond(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelSecond
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000): the next pass re-reads userName and rewrites mboundView3.
     */
    private boolean onChangeUserName(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelUserName
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000): the next pass re-reads dateCsMoon and rewrites constructionMoon.
     */
    private boolean onChangeDateCsMoon(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelDateCsMoon
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000): the next pass re-reads userHead and reloads headImage from that URI
     * string, but does not re-apply the drawable or the click command on headImage.
     */
    private boolean onChangeUserHead(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelUserHead
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000): the next pass re-reads qualityAchievementEnd and rewrites qcEndTime.
     */
    private boolean onChangeQualityAchievementEnd(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelQualityAchievementEnd
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000): the next pass re-reads worderCount and rewrites mboundView23.
     */
    private boolean onChangeWorderCount(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelWorderCount
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000): the next pass re-reads technicianAchievementStart and rewrites
     * constructionStartTime.
     */
    private boolean onChangeTechnicianAchievementStart(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelTechnicianAchievementStart
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000): the next pass re-reads norderCount and rewrites mboundView22; its masks
     * read 0xd000000 because this bit falls in the same hex digit as bits 26 and 27.
     */
    private boolean onChangeNorderCount(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelNorderCount
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000): the next pass re-reads orderCount and rewrites mboundView11 under the
     * combined mask 0xe000000.
     */
    private boolean onChangeOrderCount(androidx.databinding.ObservableField<java.lang.String> PerformanceViewModelOrderCount
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value whose bits are set, registering listeners as
     * it goes, then writes those values into the views. Splitting them means every view is written
     * from values read against one model reference and one snapshot of the mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while this pass
            // runs sets a new bit and schedules another pass, instead of being wiped by a later
            // clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelDateQrMoon = null;
        java.lang.String performanceViewModelTakeCountGet = null;
        java.lang.String performanceViewModelUserHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelQualityAchievementStart = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelDeliverCount = null;
        com.android.mvvmhabit.binding.command.BindingCommand performanceViewModelRefreshCsOnClick = null;
        java.lang.String performanceViewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelPiece = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelRequestSalesmanAchievementEnd = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelNoRepairCount = null;
        java.lang.String performanceViewModelQualityAchievementEndGet = null;
        java.lang.String performanceViewModelPieceGet = null;
        java.lang.String performanceViewModelReceivableGet = null;
        java.lang.String performanceViewModelDateQrMoonGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand performanceViewModelRefreshOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelRequestSalesmanAchievementStart = null;
        com.android.mvvmhabit.binding.command.BindingCommand performanceViewModelStartUser = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelMaintenancePartsTime = null;
        java.lang.String performanceViewModelRequestSalesmanAchievementStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelTechnicianAchievementEnd = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelReworkCount = null;
        java.lang.String performanceViewModelWorderCountGet = null;
        java.lang.String performanceViewModelTechnicianAchievementEndGet = null;
        java.lang.String performanceViewModelDateCsMoonGet = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelQualityCount = null;
        java.lang.String performanceViewModelRequestSalesmanAchievementEndGet = null;
        com.android.mvvmhabit.binding.command.BindingCommand performanceViewModelPerformanceBack = null;
        java.lang.String performanceViewModelDateStrMoonGet = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelPhone = null;
        java.lang.String performanceViewModelQualifiedGet = null;
        java.lang.String performanceViewModelStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelTakeCount = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelQualified = null;
        java.lang.String performanceViewModelReworkCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelDateStrMoon = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelReceivable = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelSecond = null;
        java.lang.String performanceViewModelNoRepairCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelUserName = null;
        java.lang.String performanceViewModelDeliverCountGet = null;
        java.lang.String performanceViewModelSecondGet = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelDateCsMoon = null;
        java.lang.String performanceViewModelOrderCountGet = null;
        java.lang.String performanceViewModelMaintenancePartsTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelUserHead = null;
        java.lang.String performanceViewModelNorderCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelQualityAchievementEnd = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelWorderCount = null;
        java.lang.String performanceViewModelPhoneGet = null;
        java.lang.String performanceViewModelQualityCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelTechnicianAchievementStart = null;
        java.lang.String performanceViewModelTechnicianAchievementStartGet = null;
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setPerformanceViewModel runs in the meantime.
        com.telvito.carmanage.model.PerformanceViewModel performanceViewModel = mPerformanceViewModel;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelNorderCount = null;
        androidx.databinding.ObservableField<java.lang.String> performanceViewModelOrderCount = null;
        com.android.mvvmhabit.binding.command.BindingCommand performanceViewModelRefreshQrOnClick = null;
        java.lang.String performanceViewModelQualityAchievementStartGet = null;
        android.graphics.drawable.Drawable performanceViewModelDrawableImg = null;

        // 0xfffffff covers bits 0–27; if none is set, no value is read, and since every apply mask
        // below lies inside it, no view is written either.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Each read block uses 0xc000000 (bits 26 and 27) plus its own field bit, so a full
            // invalidation or a new model re-reads every field, while a single field change
            // re-reads only itself; for example a mask of 0x1000 gives 0x1000 & 0xc000001 = 0, so
            // this block is skipped.
            if ((dirtyFlags & 0xc000001L) != 0) {
                        // With a null model the observable stays null, which makes the
                        // registration below drop its listener and leaves the text value null.
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.dateQrMoon
                            performanceViewModelDateQrMoon = performanceViewModel.dateQrMoon;
                        }
                        // Moves listener slot 0 onto the observable just read, so later set calls
                        // on it reach onFieldChange case 0; passing null unregisters the slot, and
                        // a later change on the old observable no longer triggers a rebind.
                        updateRegistration(0, performanceViewModelDateQrMoon);


                        // get() runs only on a present observable; otherwise the string stays
                        // null, and the write phase hands that null to setText.
                        if (performanceViewModelDateQrMoon != null) {
                            // read PerformanceViewModel.dateQrMoon.get()
                            performanceViewModelDateQrMoonGet = performanceViewModelDateQrMoon.get();
                        }
            }
            // Listener slot and bit 1 for qualityAchievementStart; the value is applied to
            // qcStartTime later.
            if ((dirtyFlags & 0xc000002L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.qualityAchievementStart
                            performanceViewModelQualityAchievementStart = performanceViewModel.qualityAchievementStart;
                        }
                        updateRegistration(1, performanceViewModelQualityAchievementStart);


                        if (performanceViewModelQualityAchievementStart != null) {
                            // read PerformanceViewModel.qualityAchievementStart.get()
                            performanceViewModelQualityAchievementStartGet = performanceViewModelQualityAchievementStart.get();
                        }
            }
            // Listener slot and bit 2 for deliverCount, applied to mboundView12.
            if ((dirtyFlags & 0xc000004L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.deliverCount
                            performanceViewModelDeliverCount = performanceViewModel.deliverCount;
                        }
                        updateRegistration(2, performanceViewModelDeliverCount);


                        if (performanceViewModelDeliverCount != null) {
                            // read PerformanceViewModel.deliverCount.get()
                            performanceViewModelDeliverCountGet = performanceViewModelDeliverCount.get();
                        }
            }
            // The five commands and the drawable are plain fields with no registration, so they
            // are re-read only when bit 26 or 27 is set; replacing one of them on a model that is
            // already bound has no effect until setPerformanceViewModel or invalidateAll is
            // called.
            if ((dirtyFlags & 0xc000000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.refreshCsOnClick
                            performanceViewModelRefreshCsOnClick = performanceViewModel.refreshCsOnClick;
                            // read PerformanceViewModel.refreshOnClick
                            performanceViewModelRefreshOnClick = performanceViewModel.refreshOnClick;
                            // read PerformanceViewModel.startUser
                            performanceViewModelStartUser = performanceViewModel.startUser;
                            // read PerformanceViewModel.performanceBack
                            performanceViewModelPerformanceBack = performanceViewModel.performanceBack;
                            // read PerformanceViewModel.refreshQrOnClick
                            performanceViewModelRefreshQrOnClick = performanceViewModel.refreshQrOnClick;
                            // read PerformanceViewModel.drawableImg
                            performanceViewModelDrawableImg = performanceViewModel.drawableImg;
                        }
            }
            // Listener slot and bit 3 for piece, applied to mboundView20.
            if ((dirtyFlags & 0xc000008L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.piece
                            performanceViewModelPiece = performanceViewModel.piece;
                        }
                        updateRegistration(3, performanceViewModelPiece);


                        if (performanceViewModelPiece != null) {
                            // read PerformanceViewModel.piece.get()
                            performanceViewModelPieceGet = performanceViewModelPiece.get();
                        }
            }
            // Listener slot and bit 4 for requestSalesmanAchievementEnd, applied to endTime.
            if ((dirtyFlags & 0xc000010L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.requestSalesmanAchievementEnd
                            performanceViewModelRequestSalesmanAchievementEnd = performanceViewModel.requestSalesmanAchievementEnd;
                        }
                        updateRegistration(4, performanceViewModelRequestSalesmanAchievementEnd);


                        if (performanceViewModelRequestSalesmanAchievementEnd != null) {
                            // read PerformanceViewModel.requestSalesmanAchievementEnd.get()
                            performanceViewModelRequestSalesmanAchievementEndGet = performanceViewModelRequestSalesmanAchievementEnd.get();
                        }
            }
            // Listener slot and bit 5 for noRepairCount, applied to mboundView13.
            if ((dirtyFlags & 0xc000020L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.noRepairCount
                            performanceViewModelNoRepairCount = performanceViewModel.noRepairCount;
                        }
                        updateRegistration(5, performanceViewModelNoRepairCount);


                        if (performanceViewModelNoRepairCount != null) {
                            // read PerformanceViewModel.noRepairCount.get()
                            performanceViewModelNoRepairCountGet = performanceViewModelNoRepairCount.get();
                        }
            }
            // Listener slot and bit 6 for requestSalesmanAchievementStart, applied to startTime.
            if ((dirtyFlags & 0xc000040L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.requestSalesmanAchievementStart
                            performanceViewModelRequestSalesmanAchievementStart = performanceViewModel.requestSalesmanAchievementStart;
                        }
                        updateRegistration(6, performanceViewModelRequestSalesmanAchievementStart);


                        if (performanceViewModelRequestSalesmanAchievementStart != null) {
                            // read PerformanceViewModel.requestSalesmanAchievementStart.get()
                            performanceViewModelRequestSalesmanAchievementStartGet = performanceViewModelRequestSalesmanAchievementStart.get();
                        }
            }
            // Listener slot and bit 7 for maintenancePartsTime, applied to mboundView21.
            if ((dirtyFlags & 0xc000080L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.maintenancePartsTime
                            performanceViewModelMaintenancePartsTime = performanceViewModel.maintenancePartsTime;
                        }
                        updateRegistration(7, performanceViewModelMaintenancePartsTime);


                        if (performanceViewModelMaintenancePartsTime != null) {
                            // read PerformanceViewModel.maintenancePartsTime.get()
                            performanceViewModelMaintenancePartsTimeGet = performanceViewModelMaintenancePartsTime.get();
                        }
            }
            // Listener slot and bit 8 for technicianAchievementEnd, applied to
            // constructionEndTime.
            if ((dirtyFlags & 0xc000100L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.technicianAchievementEnd
                            performanceViewModelTechnicianAchievementEnd = performanceViewModel.technicianAchievementEnd;
                        }
                        updateRegistration(8, performanceViewModelTechnicianAchievementEnd);


                        if (performanceViewModelTechnicianAchievementEnd != null) {
                            // read PerformanceViewModel.technicianAchievementEnd.get()
                            performanceViewModelTechnicianAchievementEndGet = performanceViewModelTechnicianAchievementEnd.get();
                        }
            }
            // Listener slot and bit 9 for reworkCount, applied to mboundView30.
            if ((dirtyFlags & 0xc000200L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.reworkCount
                            performanceViewModelReworkCount = performanceViewModel.reworkCount;
                        }
                        updateRegistration(9, performanceViewModelReworkCount);


                        if (performanceViewModelReworkCount != null) {
                            // read PerformanceViewModel.reworkCount.get()
                            performanceViewModelReworkCountGet = performanceViewModelReworkCount.get();
                        }
            }
            // Listener slot and bit 10 for qualityCount, applied to mboundView28.
            if ((dirtyFlags & 0xc000400L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.qualityCount
                            performanceViewModelQualityCount = performanceViewModel.qualityCount;
                        }
                        updateRegistration(10, performanceViewModelQualityCount);


                        if (performanceViewModelQualityCount != null) {
                            // read PerformanceViewModel.qualityCount.get()
                            performanceViewModelQualityCountGet = performanceViewModelQualityCount.get();
                        }
            }
            // Listener slot and bit 11 for phone, applied to mboundView5.
            if ((dirtyFlags & 0xc000800L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.phone
                            performanceViewModelPhone = performanceViewModel.phone;
                        }
                        updateRegistration(11, performanceViewModelPhone);


                        if (performanceViewModelPhone != null) {
                            // read PerformanceViewModel.phone.get()
                            performanceViewModelPhoneGet = performanceViewModelPhone.get();
                        }
            }
            // Listener slot and bit 12 for takeCount, applied to mboundView10.
            if ((dirtyFlags & 0xc001000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.takeCount
                            performanceViewModelTakeCount = performanceViewModel.takeCount;
                        }
                        updateRegistration(12, performanceViewModelTakeCount);


                        if (performanceViewModelTakeCount != null) {
                            // read PerformanceViewModel.takeCount.get()
                            performanceViewModelTakeCountGet = performanceViewModelTakeCount.get();
                        }
            }
            // Listener slot and bit 13 for qualified, applied to mboundView29.
            if ((dirtyFlags & 0xc002000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.qualified
                            performanceViewModelQualified = performanceViewModel.qualified;
                        }
                        updateRegistration(13, performanceViewModelQualified);


                        if (performanceViewModelQualified != null) {
                            // read PerformanceViewModel.qualified.get()
                            performanceViewModelQualifiedGet = performanceViewModelQualified.get();
                        }
            }
            // Listener slot and bit 14 for storeName, applied to mboundView4.
            if ((dirtyFlags & 0xc004000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.storeName
                            performanceViewModelStoreName = performanceViewModel.storeName;
                        }
                        updateRegistration(14, performanceViewModelStoreName);


                        if (performanceViewModelStoreName != null) {
                            // read PerformanceViewModel.storeName.get()
                            performanceViewModelStoreNameGet = performanceViewModelStoreName.get();
                        }
            }
            // Listener slot and bit 15 for dateStrMoon, applied to moon.
            if ((dirtyFlags & 0xc008000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.dateStrMoon
                            performanceViewModelDateStrMoon = performanceViewModel.dateStrMoon;
                        }
                        updateRegistration(15, performanceViewModelDateStrMoon);


                        if (performanceViewModelDateStrMoon != null) {
                            // read PerformanceViewModel.dateStrMoon.get()
                            performanceViewModelDateStrMoonGet = performanceViewModelDateStrMoon.get();
                        }
            }
            // Listener slot and bit 16 for receivable, applied to mboundView14.
            if ((dirtyFlags & 0xc010000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.receivable
                            performanceViewModelReceivable = performanceViewModel.receivable;
                        }
                        updateRegistration(16, performanceViewModelReceivable);


                        if (performanceViewModelReceivable != null) {
                            // read PerformanceViewModel.receivable.get()
                            performanceViewModelReceivableGet = performanceViewModelReceivable.get();
                        }
            }
            // Listener slot and bit 17 for second, applied to mboundView19.
            if ((dirtyFlags & 0xc020000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.second
                            performanceViewModelSecond = performanceViewModel.second;
                        }
                        updateRegistration(17, performanceViewModelSecond);


                        if (performanceViewModelSecond != null) {
                            // read PerformanceViewModel.second.get()
                            performanceViewModelSecondGet = performanceViewModelSecond.get();
                        }
            }
            // Listener slot and bit 18 for userName, applied to mboundView3.
            if ((dirtyFlags & 0xc040000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.userName
                            performanceViewModelUserName = performanceViewModel.userName;
                        }
                        updateRegistration(18, performanceViewModelUserName);


                        if (performanceViewModelUserName != null) {
                            // read PerformanceViewModel.userName.get()
                            performanceViewModelUserNameGet = performanceViewModelUserName.get();
                        }
            }
            // Listener slot and bit 19 for dateCsMoon, applied to constructionMoon.
            if ((dirtyFlags & 0xc080000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.dateCsMoon
                            performanceViewModelDateCsMoon = performanceViewModel.dateCsMoon;
                        }
                        updateRegistration(19, performanceViewModelDateCsMoon);


                        if (performanceViewModelDateCsMoon != null) {
                            // read PerformanceViewModel.dateCsMoon.get()
                            performanceViewModelDateCsMoonGet = performanceViewModelDateCsMoon.get();
                        }
            }
            // Listener slot and bit 20 for userHead, whose string is later used as the image URI
            // for headImage.
            if ((dirtyFlags & 0xc100000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.userHead
                            performanceViewModelUserHead = performanceViewModel.userHead;
                        }
                        updateRegistration(20, performanceViewModelUserHead);


                        if (performanceViewModelUserHead != null) {
                            // read PerformanceViewModel.userHead.get()
                            performanceViewModelUserHeadGet = performanceViewModelUserHead.get();
                        }
            }
            // Listener slot and bit 21 for qualityAchievementEnd, applied to qcEndTime.
            if ((dirtyFlags & 0xc200000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.qualityAchievementEnd
                            performanceViewModelQualityAchievementEnd = performanceViewModel.qualityAchievementEnd;
                        }
                        updateRegistration(21, performanceViewModelQualityAchievementEnd);


                        if (performanceViewModelQualityAchievementEnd != null) {
                            // read PerformanceViewModel.qualityAchievementEnd.get()
                            performanceViewModelQualityAchievementEndGet = performanceViewModelQualityAchievementEnd.get();
                        }
            }
            // Listener slot and bit 22 for worderCount, applied to mboundView23.
            if ((dirtyFlags & 0xc400000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.worderCount
                            performanceViewModelWorderCount = performanceViewModel.worderCount;
                        }
                        updateRegistration(22, performanceViewModelWorderCount);


                        if (performanceViewModelWorderCount != null) {
                            // read PerformanceViewModel.worderCount.get()
                            performanceViewModelWorderCountGet = performanceViewModelWorderCount.get();
                        }
            }
            // Listener slot and bit 23 for technicianAchievementStart, applied to
            // constructionStartTime.
            if ((dirtyFlags & 0xc800000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.technicianAchievementStart
                            performanceViewModelTechnicianAchievementStart = performanceViewModel.technicianAchievementStart;
                        }
                        updateRegistration(23, performanceViewModelTechnicianAchievementStart);


                        if (performanceViewModelTechnicianAchievementStart != null) {
                            // read PerformanceViewModel.technicianAchievementStart.get()
                            performanceViewModelTechnicianAchievementStartGet = performanceViewModelTechnicianAchievementStart.get();
                        }
            }
            // 0xd000000 is 0xc000000 | 0x1000000, that is bits 26 and 27 plus bit 24 for
            // norderCount; a change to it alone gives 0x1000000 & 0xd000000 = 0x1000000, so the
            // block runs.
            if ((dirtyFlags & 0xd000000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.norderCount
                            performanceViewModelNorderCount = performanceViewModel.norderCount;
                        }
                        updateRegistration(24, performanceViewModelNorderCount);


                        if (performanceViewModelNorderCount != null) {
                            // read PerformanceViewModel.norderCount.get()
                            performanceViewModelNorderCountGet = performanceViewModelNorderCount.get();
                        }
            }
            // 0xe000000 is 0xc000000 | 0x2000000, that is bits 26 and 27 plus bit 25 for
            // orderCount, which is listener slot 25, the last of the 26 slots reserved in the
            // constructor.
            if ((dirtyFlags & 0xe000000L) != 0) {
                        if (performanceViewModel != null) {
                            // read PerformanceViewModel.orderCount
                            performanceViewModelOrderCount = performanceViewModel.orderCount;
                        }
                        updateRegistration(25, performanceViewModelOrderCount);


                        if (performanceViewModelOrderCount != null) {
                            // read PerformanceViewModel.orderCount.get()
                            performanceViewModelOrderCountGet = performanceViewModelOrderCount.get();
                        }
            }
        }
        // Every write uses exactly the mask of the read that produced its value, so a view is
        // written only when its value was read in this pass; the locals of skipped read blocks
        // stay null but are never applied. Changing a mask on only one side would either push null
        // or drop an update.
        if ((dirtyFlags & 0xc000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionEndTime, performanceViewModelTechnicianAchievementEndGet);
        }
        // bit 19 (dateCsMoon) or a full refresh rewrites constructionMoon.
        if ((dirtyFlags & 0xc080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionMoon, performanceViewModelDateCsMoonGet);
        }
        // All five click commands and the drawable are applied together, with false as the last
        // argument each time. On a full pass headImage first gets the drawable here and then,
        // further down, the URI load; this block also gives the back command to mboundView1.
        if ((dirtyFlags & 0xc000000L) != 0) {

            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constructionRefresh, performanceViewModelRefreshCsOnClick, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headImage, performanceViewModelDrawableImg);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headImage, performanceViewModelStartUser, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, performanceViewModelPerformanceBack, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.qcRefresh, performanceViewModelRefreshQrOnClick, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refresh, performanceViewModelRefreshOnClick, false);
        }
        // bit 23 (technicianAchievementStart) or a full refresh rewrites constructionStartTime.
        if ((dirtyFlags & 0xc800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionStartTime, performanceViewModelTechnicianAchievementStartGet);
        }
        // bit 4 (requestSalesmanAchievementEnd) or a full refresh rewrites endTime.
        if ((dirtyFlags & 0xc000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, performanceViewModelRequestSalesmanAchievementEndGet);
        }
        // Runs after the drawable block, so on a full pass the URI load is the later of the two
        // writes to headImage; a change to userHead alone (0x100000) runs only this call. The 0 is
        // passed as given.
        if ((dirtyFlags & 0xc100000L) != 0) {

            com.android.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.headImage, performanceViewModelUserHeadGet, 0);
        }
        // bit 12 or a full refresh; for example a dirty mask of 0x1000 gives 0x1000 & 0xc001000 =
        // 0x1000, so only this text write and its read run.
        if ((dirtyFlags & 0xc001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, performanceViewModelTakeCountGet);
        }
        // bit 25 (orderCount) or a full refresh rewrites mboundView11.
        if ((dirtyFlags & 0xe000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, performanceViewModelOrderCountGet);
        }
        // bit 2 (deliverCount) or a full refresh rewrites mboundView12.
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, performanceViewModelDeliverCountGet);
        }
        // bit 5 (noRepairCount) or a full refresh rewrites mboundView13.
        if ((dirtyFlags & 0xc000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, performanceViewModelNoRepairCountGet);
        }
        // bit 16 (receivable) or a full refresh rewrites mboundView14.
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, performanceViewModelReceivableGet);
        }
        // bit 17 (second) or a full refresh rewrites mboundView19.
        if ((dirtyFlags & 0xc020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, performanceViewModelSecondGet);
        }
        // bit 3 (piece) or a full refresh rewrites mboundView20.
        if ((dirtyFlags & 0xc000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, performanceViewModelPieceGet);
        }
        // bit 7 (maintenancePartsTime) or a full refresh rewrites mboundView21.
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, performanceViewModelMaintenancePartsTimeGet);
        }
        // bit 24 (norderCount) or a full refresh rewrites mboundView22.
        if ((dirtyFlags & 0xd000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, performanceViewModelNorderCountGet);
        }
        // bit 22 (worderCount) or a full refresh rewrites mboundView23.
        if ((dirtyFlags & 0xc400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, performanceViewModelWorderCountGet);
        }
        // bit 10 (qualityCount) or a full refresh rewrites mboundView28.
        if ((dirtyFlags & 0xc000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, performanceViewModelQualityCountGet);
        }
        // bit 13 (qualified) or a full refresh rewrites mboundView29.
        if ((dirtyFlags & 0xc002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, performanceViewModelQualifiedGet);
        }
        // bit 18 (userName) or a full refresh rewrites mboundView3.
        if ((dirtyFlags & 0xc040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, performanceViewModelUserNameGet);
        }
        // bit 9 (reworkCount) or a full refresh rewrites mboundView30.
        if ((dirtyFlags & 0xc000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, performanceViewModelReworkCountGet);
        }
        // bit 14 (storeName) or a full refresh rewrites mboundView4.
        if ((dirtyFlags & 0xc004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, performanceViewModelStoreNameGet);
        }
        // bit 11 (phone) or a full refresh rewrites mboundView5.
        if ((dirtyFlags & 0xc000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, performanceViewModelPhoneGet);
        }
        // bit 15 (dateStrMoon) or a full refresh rewrites moon.
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moon, performanceViewModelDateStrMoonGet);
        }
        // bit 21 (qualityAchievementEnd) or a full refresh rewrites qcEndTime.
        if ((dirtyFlags & 0xc200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qcEndTime, performanceViewModelQualityAchievementEndGet);
        }
        // bit 0 (dateQrMoon) or a full refresh rewrites qcMoon.
        if ((dirtyFlags & 0xc000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qcMoon, performanceViewModelDateQrMoonGet);
        }
        // bit 1 (qualityAchievementStart) or a full refresh rewrites qcStartTime.
        if ((dirtyFlags & 0xc000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qcStartTime, performanceViewModelQualityAchievementStartGet);
        }
        // bit 6 (requestSalesmanAchievementStart) or a full refresh rewrites startTime, the last
        // write of the pass; after it no bit from the snapshot is left unhandled.
        if ((dirtyFlags & 0xc000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, performanceViewModelRequestSalesmanAchievementStartGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateQrMoon
        flag 1 (0x2L): qualityAchievementStart
        flag 2 (0x4L): deliverCount
        flag 3 (0x8L): piece
        flag 4 (0x10L): requestSalesmanAchievementEnd
        flag 5 (0x20L): noRepairCount
        flag 6 (0x40L): requestSalesmanAchievementStart
        flag 7 (0x80L): maintenancePartsTime
        flag 8 (0x100L): technicianAchievementEnd
        flag 9 (0x200L): reworkCount
        flag 10 (0x400L): qualityCount
        flag 11 (0x800L): phone
        flag 12 (0x1000L): takeCount
        flag 13 (0x2000L): qualified
        flag 14 (0x4000L): storeName
        flag 15 (0x8000L): dateStrMoon
        flag 16 (0x10000L): receivable
        flag 17 (0x20000L): second
        flag 18 (0x40000L): userName
        flag 19 (0x80000L): dateCsMoon
        flag 20 (0x100000L): userHead
        flag 21 (0x200000L): qualityAchievementEnd
        flag 22 (0x400000L): worderCount
        flag 23 (0x800000L): technicianAchievementStart
        flag 24 (0x1000000L): norderCount
        flag 25 (0x2000000L): orderCount
        flag 26 (0x4000000L): performanceViewModel
        flag 27 (0x8000000L): null
    flag mapping end*/
}

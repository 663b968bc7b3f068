/*
 * Binds one search child row to a SearchChildIItemViewModel2: a parts name TextView, a status
 * TextView and a click command on the root RelativeLayout. Setting the view model, or a change in
 * either of its two ObservableFields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose masks match. During that pass it registers listeners on the current status and
 * observableField objects, so replacing the view model moves change tracking to the new model's
 * fields.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;

public class SearchChildItem2BindingImpl extends SearchChildItem2Binding {

    /**
     * No included binding layouts, so mapBindings receives no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.child_info to slot 3 of the bindings array, so that view is found by its id; the
     * constructor passes it to the superclass as childInfo.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.child_info, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root hierarchy into an array of 4 slots: 0 to 2 are the bound views
     * read below, and 3 is the child_info ImageView.
     */
    public SearchChildItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchChildItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: id 0 (status) and id 1 (observableField), as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once each view is held in a field, its tag is cleared; mapBindings used the tags only to
        // locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask in executeBindings (0xd, 0xe and 0xc), so all three
                // views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still due. No child bindings exist, so only the
            // flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the searchChildItem id is accepted; any other id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.searchChildItem == variableId) {
            setSearchChildItem((com.telvito.carmanage.adapter.SearchChildIItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchChildItem(@Nullable com.telvito.carmanage.adapter.SearchChildIItemViewModel2 SearchChildItem) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model. With dirtyFlags 0x4, the masks give 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc, all
        // non-zero, so the click command and both texts are refreshed.
        this.mSearchChildItem = SearchChildItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings.
        // Returning true makes the base class request a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPartsChanged((androidx.databinding.ObservableField<com.telvito.carmanage.entity.WorkOrderByQueryEntity.RecordsDTO.PartsListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> SearchChildItemStatus, int fieldId) {
        // ObservableField reports a value change with BR._all. Any other field id leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only masks 0xd and 0xf contain 0x1, so only the status text is rebound: 0x1
                    // & 0xe and 0x1 & 0xc are both 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPartsChanged(androidx.databinding.ObservableField<com.telvito.carmanage.entity.WorkOrderByQueryEntity.RecordsDTO.PartsListDTO> SearchChildItemObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches mask 0xe but not 0xd or 0xc, so only the parts name text is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchChildItemObservableFieldPartsName = null;
        com.telvito.carmanage.adapter.SearchChildIItemViewModel2 searchChildItem = mSearchChildItem;
        java.lang.String searchChildItemStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchChildItemStatus = null;
        androidx.databinding.ObservableField<com.telvito.carmanage.entity.WorkOrderByQueryEntity.RecordsDTO.PartsListDTO> searchChildItemObservableField = null;
        com.android.mvvmhabit.binding.command.BindingCommand searchChildItemChildClick = null;
        com.telvito.carmanage.entity.WorkOrderByQueryEntity.RecordsDTO.PartsListDTO searchChildItemObservableFieldGet = null;

        // 0xf covers all four flags. All model reads happen inside this block, and the view writes
        // come after it.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (searchChildItem != null) {
                        // read SearchChildItem.status
                        searchChildItemStatus = searchChildItem.status;
                    }
                    // This runs even when status is null, so the listener on the previous model's
                    // field is removed.
                    updateRegistration(0, searchChildItemStatus);


                    // If the model or its status field is null, the status text is set to null.
                    if (searchChildItemStatus != null) {
                        // read SearchChildItem.status.get()
                        searchChildItemStatusGet = searchChildItemStatus.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (searchChildItem != null) {
                        // read SearchChildItem.observableField
                        searchChildItemObservableField = searchChildItem.observableField;
                    }
                    updateRegistration(1, searchChildItemObservableField);


                    if (searchChildItemObservableField != null) {
                        // read SearchChildItem.observableField.get()
                        searchChildItemObservableFieldGet = searchChildItemObservableField.get();
                    }


                    // partsName is read only when the field holds a PartsListDTO; otherwise the
                    // parts name text is set to null.
                    if (searchChildItemObservableFieldGet != null) {
                        // read SearchChildItem.observableField.get().partsName
                        searchChildItemObservableFieldPartsName = searchChildItemObservableFieldGet.partsName;
                    }
            }
            // The click command depends only on the model reference and not on either observable
            // field, so only flags 0x4 and 0x8 (mask 0xc) read it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (searchChildItem != null) {
                        // read SearchChildItem.childClick
                        searchChildItemChildClick = searchChildItem.childClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchChildItemChildClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchChildItemObservableFieldPartsName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchChildItemStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchChildItem.status
        flag 1 (0x2L): SearchChildItem.observableField
        flag 2 (0x4L): SearchChildItem
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

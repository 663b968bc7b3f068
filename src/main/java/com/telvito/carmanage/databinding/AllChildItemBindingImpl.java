/*
 * Fills the all_child_item views from a view model: the parts name of the observed parts entry,
 * the status text, and a click command on the root. Setting the model or a change in either
 * observed field sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, reads only the model values those bits affect, re-registers listeners on the
 * current observable fields and updates only the views whose inputs changed.
 */
package com.telvito.carmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.AllChildIItemViewModel;

public class AllChildItemBindingImpl extends AllChildItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the child_info id to slot 3 of the bindings array, so mapBindings finds that view by
    // id; slots 0 to 2 are filled from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.child_info, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public AllChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns an array of 4 views indexed as set up in
    // the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AllChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 reserves listener slots for the two observable fields watched below: slot 0
    // for status and slot 1 for the parts field.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing each tag after mapping removes the binding markers from the views so they are not
    // matched again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills all views even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 stands for a full refresh; every mask in executeBindings includes it, so all
        // three views are updated.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including a model change not yet bound, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.allChildItemViewModel == variableId) {
      setAllChildItemViewModel((com.telvito.carmanage.adapter.AllChildIItemViewModel) variable);
    }
    else {
      // Returns false for an unknown variable id so the caller can tell the variable does not
      // belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAllChildItemViewModel(@Nullable AllChildIItemViewModel AllChildItemViewModel) {
    this.mAllChildItemViewModel = AllChildItemViewModel;
    synchronized(this) {
      // Bit 0x4 is part of all three masks in executeBindings, so a new model refreshes the click
      // command and both texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 is status and 1 is the
    // parts field; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onPartsChanged((androidx.databinding.ObservableField<com.telvito.carmanage.entity.AllBean.RecordsDTO.PartsListDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> AllChildItemViewModelStatus, int fieldId) {
    // Only a whole-value change of the observable marks status dirty; other field ids return false
    // and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onPartsChanged(androidx.databinding.ObservableField<com.telvito.carmanage.entity.AllBean.RecordsDTO.PartsListDTO> AllChildItemViewModelObservableField, int fieldId) {
    // Same rule for the parts field: only a whole-value change sets bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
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
      // Taking and clearing the flags under the lock lets a change that arrives during this pass
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> allChildItemViewModelStatus = null;
    com.android.mvvmhabit.binding.command.BindingCommand allChildItemViewModelChildClick = null;
    java.lang.String allChildItemViewModelObservableFieldPartsName = null;
    java.lang.String allChildItemViewModelStatusGet = null;
    androidx.databinding.ObservableField<com.telvito.carmanage.entity.AllBean.RecordsDTO.PartsListDTO> allChildItemViewModelObservableField = null;
    com.telvito.carmanage.entity.AllBean.RecordsDTO.PartsListDTO allChildItemViewModelObservableFieldGet = null;
    com.telvito.carmanage.adapter.AllChildIItemViewModel allChildItemViewModel = mAllChildItemViewModel;

    // Mask 0xf covers all four bits, so no model value is read when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is status, model or full refresh; for example, a status change sets only 0x1, which
      // matches here and for the status text but not for the click or parts-name steps.
      if ((dirtyFlags & 0xdL) != 0) {

            if (allChildItemViewModel != null) {
              // read allChildItemViewModel.status
              allChildItemViewModelStatus = allChildItemViewModel.status;
            }
        // Moves the slot 0 listener to the current status field, or drops it when there is no
        // model or no field, so changes to a replaced field stop triggering rebinds.
        updateRegistration(0, allChildItemViewModelStatus);


        if (allChildItemViewModelStatus != null) {
          // read allChildItemViewModel.status.get()
          allChildItemViewModelStatusGet = allChildItemViewModelStatus.get();
        }
      }
      // 0xc is model or full refresh only, since the click command is a plain field with no
      // listener of its own.
      if ((dirtyFlags & 0xcL) != 0) {

            if (allChildItemViewModel != null) {
              // read allChildItemViewModel.childClick
              allChildItemViewModelChildClick = allChildItemViewModel.childClick;
            }
      }
      if ((dirtyFlags & 0xeL) != 0) {

            if (allChildItemViewModel != null) {
              // read allChildItemViewModel.observableField
              allChildItemViewModelObservableField = allChildItemViewModel.observableField;
            }
        // Re-registers slot 1 on the current parts field so later whole-value changes set bit 0x2.
        updateRegistration(1, allChildItemViewModelObservableField);


        if (allChildItemViewModelObservableField != null) {
          // read allChildItemViewModel.observableField.get()
          allChildItemViewModelObservableFieldGet = allChildItemViewModelObservableField.get();
        }


        // A null model, field or parts entry leaves partsName null, and the text view is then
        // given null.
        if (allChildItemViewModelObservableFieldGet != null) {
          // read allChildItemViewModel.observableField.get().partsName
          allChildItemViewModelObservableFieldPartsName = allChildItemViewModelObservableFieldGet.partsName;
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The false argument is passed on to the view adapter together with the command; a null
      // command comes from a missing model.
      com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, allChildItemViewModelChildClick, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // 0xe, meaning parts field, model or full refresh, decides whether the parts name is
      // rewritten; a status-only change leaves it alone.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, allChildItemViewModelObservableFieldPartsName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The status text is rewritten only under mask 0xd, so a parts change alone does not touch
      // it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allChildItemViewModelStatusGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): allChildItemViewModel.status
      flag 1 (0x2L): allChildItemViewModel.observableField
      flag 2 (0x4L): allChildItemViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

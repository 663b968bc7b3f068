/*
 * Binds an InsuranceItemModel to a LinearLayout and its TextView. The item's itemClick command
 * becomes the root's click handler, and the insuranceName of the AllCompanyBean in
 * allCompanyBeanObservableField becomes the text. setInsuranceItem sets dirty bit 0x2, and a
 * change in the observable field sets 0x1 through onFieldChange. executeBindings then consumes the
 * bits and touches only the views they cover. The observable is watched through a single observer
 * slot, slot 0.
 */
package com.telvito.carmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.adapter.InsuranceItemModel;
import com.telvito.carmanage.yim.bean.AllCompanyBean;

public class InsuranceItemBindingImpl extends InsuranceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public InsuranceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Locates the two views, the root and the TextView, at array positions 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private InsuranceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observer slot, for allCompanyBeanObservableField.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks that executeBindings tests (0x6 and 0x7), so it alone forces
        // both the click handler and the text to be rebound.
        mDirtyFlags = 0x4L;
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
      if (BR.insuranceItem == variableId) {
        setInsuranceItem((InsuranceItemModel) variable);
      }
      else {
        // Any other variable id is refused with false.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setInsuranceItem(@Nullable InsuranceItemModel InsuranceItem) {
    this.mInsuranceItem = InsuranceItem;
    synchronized(this) {
      // Bit 0x2 rebinds both the click handler and the text, since the field is read again from
      // the new item.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInsuranceItemAllCompanyBeanObservableField((androidx.databinding.ObservableField<AllCompanyBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInsuranceItemAllCompanyBeanObservableField(androidx.databinding.ObservableField<AllCompanyBean> InsuranceItemAllCompanyBeanObservableField, int fieldId) {
    // Only whole-object notifications count. A true result asks the base class for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a change made during binding leaves its bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String insuranceItemAllCompanyBeanObservableFieldInsuranceName = null;
    com.telvito.carmanage.adapter.InsuranceItemModel insuranceItem = mInsuranceItem;
    com.telvito.carmanage.yim.bean.AllCompanyBean insuranceItemAllCompanyBeanObservableFieldGet = null;
    androidx.databinding.ObservableField<AllCompanyBean> insuranceItemAllCompanyBeanObservableField = null;
    com.android.mvvmhabit.binding.command.BindingCommand insuranceItemItemClick = null;

    if ((dirtyFlags & 0x7L) != 0) {


      // The click command is read again only when the item itself changed or everything was
      // invalidated. A field change alone (0x1) skips this step, because itemClick is not
      // observed.
      if ((dirtyFlags & 0x6L) != 0) {

        if (insuranceItem != null) {
          // read insuranceItem.itemClick
          insuranceItemItemClick = insuranceItem.itemClick;
        }
      }
      // The field is read and registered again on every pass that gets here. Replacing the item
      // moves the listener to the new item's field, and a null item removes it.
      if (insuranceItem != null) {
        // read insuranceItem.allCompanyBeanObservableField
        insuranceItemAllCompanyBeanObservableField = insuranceItem.allCompanyBeanObservableField;
      }
      updateRegistration(0, insuranceItemAllCompanyBeanObservableField);


      if (insuranceItemAllCompanyBeanObservableField != null) {
        // read insuranceItem.allCompanyBeanObservableField.get()
        insuranceItemAllCompanyBeanObservableFieldGet = insuranceItemAllCompanyBeanObservableField.get();
      }


      // A null item, field or bean leaves the name null, and that null is what the TextView
      // receives.
      if (insuranceItemAllCompanyBeanObservableFieldGet != null) {
        // read insuranceItem.allCompanyBeanObservableField.get().insuranceName
        insuranceItemAllCompanyBeanObservableFieldInsuranceName = insuranceItemAllCompanyBeanObservableFieldGet.insuranceName;
      }
    }
    // For example, dirtyFlags of 0x1 gives 0x1 & 0x6 == 0, so the click handler is kept while the
    // text below is refreshed.
    if ((dirtyFlags & 0x6L) != 0) {

      com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, insuranceItemItemClick, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, insuranceItemAllCompanyBeanObservableFieldInsuranceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): insuranceItem.allCompanyBeanObservableField
        flag 1 (0x2L): insuranceItem
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

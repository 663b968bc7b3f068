/*
 * Gives typed access to the insurance_item2 layout. Static inflate and bind methods create or
 * attach a binding, and mInsuranceItem holds the InsuranceItemModel2 the layout reads. The getter
 * returns that item, which is null until set. The setter is abstract, so marking views dirty and
 * requesting a rebind are left to the concrete subclass.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.InsuranceItemModel2;

public abstract class InsuranceItem2Binding extends ViewDataBinding {
  /**
   * The item whose click command and company name the layout shows.
   */
  @Bindable
  protected InsuranceItemModel2 mInsuranceItem;

  protected InsuranceItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInsuranceItem(@Nullable InsuranceItemModel2 insuranceItem);

  @Nullable
  public InsuranceItemModel2 getInsuranceItem() {
    return mInsuranceItem;
  }

  @NonNull
  public static InsuranceItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers only choose the parent and whether to attach
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.insurance_item2 and returns it typed as this binding.
    return ViewDataBinding.<InsuranceItem2Binding>inflateInternal(inflater, R.layout.insurance_item2, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent.
    return ViewDataBinding.<InsuranceItem2Binding>inflateInternal(inflater, R.layout.insurance_item2, null, false, component);
  }

  public static InsuranceItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the insurance_item2 layout id, so the view is expected to be that
    // layout's root.
    return (InsuranceItem2Binding) ViewDataBinding.bind(component, view, R.layout.insurance_item2);
  }
}

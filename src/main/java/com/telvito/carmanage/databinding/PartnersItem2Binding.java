/*
 * Abstract data binding for the partners_item2 layout, holding a PartnersItemViewModel2 in
 * mPartnersItem and offering static factories that either inflate the layout or attach to a view
 * that already exists. The non-deprecated factories fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding. The
 * concrete subclass supplies setPartnersItem and the view updates.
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
import com.telvito.carmanage.adapter.PartnersItemViewModel2;

public abstract class PartnersItem2Binding extends ViewDataBinding {
  @Bindable
  protected PartnersItemViewModel2 mPartnersItem;

  /**
   * _localFieldCount is how many observable slots the subclass watches; PartnersItem2BindingImpl
   * passes 1.
   */
  protected PartnersItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPartnersItem(@Nullable PartnersItemViewModel2 partnersItem);

  @Nullable
  public PartnersItemViewModel2 getPartnersItem() {
    return mPartnersItem;
  }

  @NonNull
  public static PartnersItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id partners_item2 decides which view tree is
    // built.
    return ViewDataBinding.<PartnersItem2Binding>inflateInternal(inflater, R.layout.partners_item2, root, attachToRoot, component);
  }

  @NonNull
  public static PartnersItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must add it.
    return ViewDataBinding.<PartnersItem2Binding>inflateInternal(inflater, R.layout.partners_item2, null, false, component);
  }

  public static PartnersItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnersItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view against the partners_item2 layout id and casts
    // it to this type.
    return (PartnersItem2Binding)bind(component, view, R.layout.partners_item2);
  }
}

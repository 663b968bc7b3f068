/*
 * Abstract data binding for the partners_item layout, holding a PartnersItemViewModel in
 * mPartnersItem and offering static factories to inflate that layout or bind a view already
 * inflated from it. The overloads without a component add DataBindingUtil's default one and
 * delegate to the deprecated overloads, which call ViewDataBinding with the layout id. The
 * concrete subclass implements setPartnersItem.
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
import com.telvito.carmanage.adapter.PartnersItemViewModel;

public abstract class PartnersItemBinding extends ViewDataBinding {
  @Bindable
  protected PartnersItemViewModel mPartnersItem;

  /**
   * _localFieldCount sizes the observable slots; PartnersItemBindingImpl passes 1.
   */
  protected PartnersItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPartnersItem(@Nullable PartnersItemViewModel partnersItem);

  @Nullable
  public PartnersItemViewModel getPartnersItem() {
    return mPartnersItem;
  }

  @NonNull
  public static PartnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, so the partners_item layout id here fixes which views
    // are created.
    return ViewDataBinding.<PartnersItemBinding>inflateInternal(inflater, R.layout.partners_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached; adding it to a hierarchy is left to the
    // caller.
    return ViewDataBinding.<PartnersItemBinding>inflateInternal(inflater, R.layout.partners_item, null, false, component);
  }

  public static PartnersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under the partners_item layout id, cast to this class.
    return (PartnersItemBinding)bind(component, view, R.layout.partners_item);
  }
}

/*
 * Declares the typed binding for the app_user_item2 layout and holds the AppUserItemModel2 that
 * the row shows. Static factories inflate the layout or bind an existing view, and cast the
 * generic binding to this type. AppUserItem2BindingImpl supplies setAppUserItem, which stores the
 * model and schedules a rebind.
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
import com.telvito.carmanage.adapter.AppUserItemModel2;

/**
 * Abstract binding of R.layout.app_user_item2, one staff row of the second search page.
 */
public abstract class AppUserItem2Binding extends ViewDataBinding {
  @Bindable
  protected AppUserItemModel2 mAppUserItem;

  /**
   * No view is exposed by name, so only the observable slot count goes to the base class.
   * AppUserItem2BindingImpl passes 1.
   */
  protected AppUserItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppUserItem(@Nullable AppUserItemModel2 appUserItem);

  @Nullable
  public AppUserItemModel2 getAppUserItem() {
    return mAppUserItem;
  }

  @NonNull
  public static AppUserItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, as the other non-deprecated factories here also do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUserItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component instead of the default one.
    return (AppUserItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.app_user_item2, root, attachToRoot, component);
  }

  @NonNull
  public static AppUserItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUserItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return (AppUserItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.app_user_item2, null, false, component);
  }

  /**
   * The view is expected to be a root inflated from app_user_item2, since the result is cast to
   * this type.
   */
  public static AppUserItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUserItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AppUserItem2Binding)bind(component, view, R.layout.app_user_item2);
  }
}

/*
 * Declares the typed binding for the app_user_item layout, with one bound variable: an
 * AppUserItemModel kept in mAppUserItem. setAppUserItem is abstract, so a subclass decides how a
 * new model reaches the views. The static factories inflate the layout or bind an existing view,
 * and cast the result to this type.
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
import com.telvito.carmanage.adapter.AppUserItemModel;

/**
 * Abstract binding of R.layout.app_user_item, one staff row. AppUserItemBindingImpl fills it.
 */
public abstract class AppUserItemBinding extends ViewDataBinding {
  @Bindable
  protected AppUserItemModel mAppUserItem;

  /**
   * No view is exposed by name, so only the count of observable slots goes to the base class.
   */
  protected AppUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppUserItem(@Nullable AppUserItemModel appUserItem);

  @Nullable
  public AppUserItemModel getAppUserItem() {
    return mAppUserItem;
  }

  @NonNull
  public static AppUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, as the other non-deprecated factories here also do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static AppUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return (AppUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_user_item, null, false, component);
  }

  /**
   * The view is expected to be a root inflated from app_user_item, since the result is cast to
   * this type.
   */
  public static AppUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppUserItemBinding)bind(component, view, R.layout.app_user_item);
  }
}

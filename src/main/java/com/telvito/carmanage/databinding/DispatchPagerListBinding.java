/*
 * Declares the binding for the dispatch_pager_list layout with three bindable variables: a
 * DispatchPagerItemViewModel, LayoutManagers and LineManagers. Each has a getter here and a setter
 * that a subclass implements. The static inflate and bind methods create or attach the binding;
 * overloads without a component use DataBindingUtil's default component, and the overloads that
 * take one are deprecated.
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

import com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.DispatchPagerItemViewModel;

public abstract class DispatchPagerListBinding extends ViewDataBinding {

  @Bindable
  protected DispatchPagerItemViewModel mDispatchMessageViewModel;

  @Bindable
  protected LayoutManagers mLayoutManagers;

  @Bindable
  protected LineManagers mLineManagers;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks.
   */
  protected DispatchPagerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDispatchMessageViewModel(@Nullable DispatchPagerItemViewModel mDispatchMessageViewModel);

  @Nullable
  public DispatchPagerItemViewModel getDispatchMessageViewModel() {
    return mDispatchMessageViewModel;
  }

  public abstract void setLayoutManagers(@Nullable LayoutManagers mLayoutManagers);

  @Nullable
  public LayoutManagers getLayoutManagers() {
    return mLayoutManagers;
  }

  public abstract void setLineManagers(@Nullable LineManagers mLineManagers);

  @Nullable
  public LineManagers getLineManagers() {
    return mLineManagers;
  }

  @NonNull
  public static DispatchPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<DispatchPagerListBinding>inflateInternal(inflater, R.layout.dispatch_pager_list, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchPagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<DispatchPagerListBinding>inflateInternal(inflater, R.layout.dispatch_pager_list, null, false, component);
  }

  public static DispatchPagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispatchPagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dispatch_pager_list layout, because the layout id passed here is
    // what the binding is built for.
    return (DispatchPagerListBinding)bind(component, view, R.layout.dispatch_pager_list);
  }
}

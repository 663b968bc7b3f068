/*
 * Abstract data-binding class for the all_list layout. It holds the inflated
 * TwinklingRefreshLayout and three bindable variables: the pager item view model, the layout
 * manager factory and the line manager factory. The setters are left to a subclass. The inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component and
 * forward to the overloads that do, which end in ViewDataBinding.inflateInternal or bind with
 * R.layout.all_list.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.AllPagerItemViewModel;

public abstract class AllListBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinkRefreshLayout;

  @Bindable
  protected AllPagerItemViewModel mAllViewModel;

  @Bindable
  protected LayoutManagers mLayoutManagers;

  @Bindable
  protected LineManagers mLineManagers;

  /**
   * The local field count tells the base class how many observable fields the concrete binding may
   * register listeners for, and the refresh layout arrives already located in the view tree.
   */
  protected AllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinkRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinkRefreshLayout = twinkRefreshLayout;
  }

  /**
   * The setters are abstract so the concrete binding decides whether a new value marks the binding
   * dirty and schedules a rebind, while the getters only return the stored field.
   */
  public abstract void setAllViewModel(@Nullable AllPagerItemViewModel allViewModel);

  @Nullable
  public AllPagerItemViewModel getAllViewModel() {
    return mAllViewModel;
  }

  @Nullable
  public LayoutManagers getLayoutManagers() {
    return mLayoutManagers;
  }

  public abstract void setLayoutManagers(@Nullable LayoutManagers layoutManagers);

  @Nullable
  public LineManagers getLineManagers() {
    return mLineManagers;
  }

  public abstract void setLineManagers(@Nullable LineManagers lineManagers);

  @NonNull
  public static AllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllListBinding>inflateInternal(inflater, R.layout.all_list, root, attachToRoot, component);
  }

  @NonNull
  public static AllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree detached from any parent, so layout
    // params from a parent are not applied.
    return ViewDataBinding.<AllListBinding>inflateInternal(inflater, R.layout.all_list, null, false, component);
  }

  public static AllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for R.layout.all_list, and the cast narrows
    // its result to this type.
    return (AllListBinding)bind(component, view, R.layout.all_list);
  }
}

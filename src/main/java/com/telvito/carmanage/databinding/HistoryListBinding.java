/*
 * Gives typed access to the history_list layout. Static inflate and bind methods create or attach
 * a binding for that layout, and three protected fields hold the variables the layout reads, each
 * returned by a getter. The setters are abstract, so the concrete subclass decides whether storing
 * a value marks views for rebinding. The getters only return what was last stored, which is null
 * until a setter runs.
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
import com.telvito.carmanage.adapter.HistoryPagerItemViewModel;

public abstract class HistoryListBinding extends ViewDataBinding {
  /**
   * The view model whose visibility values, item list and item binding the layout reads. It stays
   * null until setHistoryViewModel is called.
   */
  @Bindable
  protected HistoryPagerItemViewModel mHistoryViewModel;

  @Bindable
  protected LayoutManagers mLayoutManagers;

  @Bindable
  protected LineManagers mLineManagers;

  protected HistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHistoryViewModel(@Nullable HistoryPagerItemViewModel historyViewModel);

  @Nullable
  public HistoryPagerItemViewModel getHistoryViewModel() {
    return mHistoryViewModel;
  }

  public abstract void setLayoutManagers(@Nullable LayoutManagers layoutManagers);

  @Nullable
  public LayoutManagers getLayoutManagers() {
    return mLayoutManagers;
  }

  public abstract void setLineManagers(@Nullable LineManagers lineManagers);

  @Nullable
  public LineManagers getLineManagers() {
    return mLineManagers;
  }

  @NonNull
  public static HistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers only choose the parent and
    // whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.history_list and returns it typed as this binding. A component passed in
    // here replaces the default one.
    return ViewDataBinding.<HistoryListBinding>inflateInternal(inflater, R.layout.history_list, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<HistoryListBinding>inflateInternal(inflater, R.layout.history_list, null, false, component);
  }

  public static HistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the history_list layout id, so the view is expected to be that
    // layout's root.
    return (HistoryListBinding) ViewDataBinding.bind(component, view, R.layout.history_list);
  }
}

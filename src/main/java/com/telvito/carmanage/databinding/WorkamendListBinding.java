/*
 * Binding contract for the workamend_list layout. It holds the page's view model and the recycler
 * view's layout and line managers as bindable fields, which a generated subclass reads when it
 * refreshes the views. The setters are abstract so the subclass decides how each value is stored,
 * and the getters only return the stored field. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.workamend_list, using either the default
 * binding component or an explicit one, and casts the result to this type.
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
import com.telvito.carmanage.adapter.WorkAmendPagerItemModel;

/**
 * Abstract binding of R.layout.workamend_list, one page of the work-amend pager.
 */
public abstract class WorkamendListBinding extends ViewDataBinding {
  @Bindable
  protected WorkAmendPagerItemModel mWorkAmendViewModel;

  @Bindable
  protected LayoutManagers mLayoutManagers;

  @Bindable
  protected LineManagers mLineManagers;

  protected WorkamendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the generated subclass. The annotation allows null.
   */
  public abstract void setWorkAmendViewModel(@Nullable WorkAmendPagerItemModel workAmendViewModel);

  @Nullable
  public WorkAmendPagerItemModel getWorkAmendViewModel() {
    return mWorkAmendViewModel;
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

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and does not become the parent.
   */
  @NonNull
  public static WorkamendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkamendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout inflated here is a data-binding layout that maps to this
    // class; otherwise it throws ClassCastException.
    return (WorkamendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.workamend_list, root, attachToRoot, component);
  }

  @NonNull
  public static WorkamendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkamendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns an unattached view without parent layout parameters.
    return (WorkamendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.workamend_list, null, false, component);
  }

  public static WorkamendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkamendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (WorkamendListBinding)bind(component, view, R.layout.workamend_list);
  }
}

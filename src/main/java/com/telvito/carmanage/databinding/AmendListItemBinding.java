/*
 * Declares the typed binding for the amend_list_item row layout. It exposes the searchId text view
 * and holds the WorkAmendListViewModel that the row shows. Static factories either inflate the
 * layout or bind a view that is already inflated, and each casts the generic result to this type.
 * New values reach the views through setWorkAmendListViewModel, which a subclass supplies.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.WorkAmendListViewModel;

/**
 * Abstract binding of R.layout.amend_list_item, one work-amend row.
 */
public abstract class AmendListItemBinding extends ViewDataBinding {
  /**
   * This is the only view exposed by name. AmendListItemBindingImpl passes bindings[2] here and
   * writes the upper-cased carId into it.
   */
  @NonNull
  public final TextView searchId;

  /**
   * The getter reads this field back. The subclass assigns it in setWorkAmendListViewModel, which
   * also schedules the rebind.
   */
  @Bindable
  protected WorkAmendListViewModel mWorkAmendListViewModel;

  protected AmendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView searchId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchId = searchId;
  }

  public abstract void setWorkAmendListViewModel(@Nullable WorkAmendListViewModel workAmendListViewModel);

  @Nullable
  public WorkAmendListViewModel getWorkAmendListViewModel() {
    return mWorkAmendListViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning for
   * root.
   */
  @NonNull
  public static AmendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. The non-deprecated overloads pass the
   * default one.
   */
  @Deprecated
  @NonNull
  public static AmendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AmendListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amend_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static AmendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AmendListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amend_list_item, null, false, component);
  }

  /**
   * The view is expected to be a root inflated from amend_list_item, since the result is cast to
   * this type.
   */
  public static AmendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmendListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmendListItemBinding)bind(component, view, R.layout.amend_list_item);
  }
}

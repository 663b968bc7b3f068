/*
 * Abstract binding for the all_list_item layout. It exposes the layout's TextView, LinearLayout
 * and nested RecyclerView as fields and holds three bindable variables: the list item view model
 * and the layout and line manager factories, whose setters a subclass supplies. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.all_list_item.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.AllListItemViewModel;

public abstract class AllListItemBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once from the constructor arguments, so each keeps
   * pointing at the same view for the binding's life.
   */
  @NonNull
  public final TextView searchId;

  @NonNull
  public final LinearLayout searchItemLayout;

  @NonNull
  public final RecyclerView searchList;

  @Bindable
  protected AllListItemViewModel mAllListItemViewModel;

  @Bindable
  protected LayoutManagers mLayoutManagers;

  @Bindable
  protected LineManagers mLineManagers;

  protected AllListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchId, LinearLayout searchItemLayout, RecyclerView searchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchId = searchId;
    this.searchItemLayout = searchItemLayout;
    this.searchList = searchList;
  }

  /**
   * This is abstract so the subclass decides whether a new item view model marks the binding
   * dirty, while the getter only returns the stored value.
   */
  public abstract void setAllListItemViewModel(@Nullable AllListItemViewModel allListItemViewModel);

  @Nullable
  public AllListItemViewModel getAllListItemViewModel() {
    return mAllListItemViewModel;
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
  public static AllListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllListItemBinding>inflateInternal(inflater, R.layout.all_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the item view comes back detached from any parent,
    // and no parent's layout params are applied.
    return ViewDataBinding.<AllListItemBinding>inflateInternal(inflater, R.layout.all_list_item, null, false, component);
  }

  public static AllListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for R.layout.all_list_item, and the cast
    // narrows it to this type.
    return (AllListItemBinding)bind(component, view, R.layout.all_list_item);
  }
}

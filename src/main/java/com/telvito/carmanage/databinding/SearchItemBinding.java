/*
 * Declares the binding for the search_item layout: public handles to its views, the three bindable
 * variables a concrete binding fills, and static factories that inflate or attach the layout. The
 * inflate variants default to DataBindingUtil's default component and all reach inflateInternal
 * with R.layout.search_item. The bind variants wrap an existing view of that layout. Setters are
 * abstract so the concrete binding can track its own dirty state.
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
import com.telvito.carmanage.adapter.SearchItemViewModel;

public abstract class SearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchId;

  @NonNull
  public final LinearLayout searchItemLayout;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final LinearLayout searchNumber;

  @NonNull
  public final LinearLayout searchTime;

  @NonNull
  public final LinearLayout searchYTime;

  @Bindable
  protected SearchItemViewModel mSearchItemViewModel;

  @Bindable
  protected LayoutManagers mLayoutManagers;

  @Bindable
  protected LineManagers mLineManagers;

  /**
   * Stores the views the concrete binding found; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchId, LinearLayout searchItemLayout, RecyclerView searchList,
      LinearLayout searchNumber, LinearLayout searchTime, LinearLayout searchYTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchId = searchId;
    this.searchItemLayout = searchItemLayout;
    this.searchList = searchList;
    this.searchNumber = searchNumber;
    this.searchTime = searchTime;
    this.searchYTime = searchYTime;
  }

  public abstract void setSearchItemViewModel(@Nullable SearchItemViewModel searchItemViewModel);

  /**
   * Returns the last value stored by the concrete setter, or null before any set.
   */
  @Nullable
  public SearchItemViewModel getSearchItemViewModel() {
    return mSearchItemViewModel;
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
   * Uses the default component; when attachToRoot is true the inflated row is added to root,
   * following LayoutInflater rules.
   */
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the row.
   */
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from search_item, using the default component.
   */
  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}

/*
 * Declares what callers of the order row binding see: the id text view, the part list and the
 * bindable PriceListItemViewModel. Static factories inflate R.layout.undamagedworkorder_item or
 * bind a view already inflated from it. Overloads without a component argument forward to
 * DataBindingUtil's default component, and the subclass passes both public views in through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.PriceListItemViewModel;

/**
 * Abstract binding of R.layout.undamagedworkorder_item, one order row of the price pager.
 */
public abstract class UndamagedworkorderItemBinding extends ViewDataBinding {
  /**
   * Shows the row's car id, set by the subclass and never reassigned.
   */
  @NonNull
  public final TextView searchId;

  /**
   * Holds the part rows. The subclass gives it a linear layout manager, a vertical divider and an
   * adapter over the child view models.
   */
  @NonNull
  public final RecyclerView searchList;

  /**
   * Null until setPriceListItemViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected PriceListItemViewModel mPriceListItemViewModel;

  protected UndamagedworkorderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView searchId, RecyclerView searchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchId = searchId;
    this.searchList = searchList;
  }

  /**
   * The subclass stores the model and schedules a rebind; null clears the row's texts.
   */
  public abstract void setPriceListItemViewModel(@Nullable PriceListItemViewModel priceListItemViewModel);

  @Nullable
  public PriceListItemViewModel getPriceListItemViewModel() {
    return mPriceListItemViewModel;
  }

  @NonNull
  public static UndamagedworkorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UndamagedworkorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params, as a list item usually needs.
    return (UndamagedworkorderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.undamagedworkorder_item, root, attachToRoot, component);
  }

  @NonNull
  public static UndamagedworkorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UndamagedworkorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without container layout params.
    return (UndamagedworkorderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.undamagedworkorder_item, null, false, component);
  }

  public static UndamagedworkorderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UndamagedworkorderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the layout id picks the matching binding class.
    return (UndamagedworkorderItemBinding)bind(component, view, R.layout.undamagedworkorder_item);
  }
}

/*
 * Declares the typed binding for the price_child_item layout: it exposes the childInfo ImageView
 * and the PriceChildItemViewModel variable, while a subclass supplies setViewModel and the binding
 * logic. Every inflate overload ends in ViewDataBinding.inflateInternal with the price_child_item
 * layout, and both bind overloads cast the result of the base bind for that layout; the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.PriceChildItemViewModel;

public abstract class PriceChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView childInfo;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected PriceChildItemViewModel mPriceChildViewModel;

  protected PriceChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView childInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childInfo = childInfo;
  }

  public abstract void setViewModel(@Nullable PriceChildItemViewModel viewModel);

  @Nullable
  public PriceChildItemViewModel getViewModel() {
    return mPriceChildViewModel;
  }

  @NonNull
  public static PriceChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceChildItemBinding>inflateInternal(inflater, R.layout.price_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceChildItemBinding>inflateInternal(inflater, R.layout.price_child_item, null, false, component);
  }

  public static PriceChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast to this
    // type.
    return (PriceChildItemBinding)bind(component, view, R.layout.price_child_item);
  }
}

/*
 * Declares the typed binding for the price_list layout, holding its TwinklingRefreshLayout and
 * three bindable variables: a PricePagerItemModel, LayoutManagers and LineManagers. Each getter
 * returns its stored field, while the setters are left abstract for a subclass to implement. The
 * inflate overloads all delegate to ViewDataBinding.inflateInternal with the price_list layout,
 * and the bind overloads cast the base class result; versions without a component argument pass
 * DataBindingUtil's default component.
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
import com.telvito.carmanage.adapter.PricePagerItemModel;

public abstract class PriceListBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinkRefreshLayout;

  /**
   * The three variables are plain fields read back by the getters, so each stays null until a
   * subclass setter assigns it.
   */
  @Bindable
  protected PricePagerItemModel mPricePagerItemModel;

  @Bindable
  protected LayoutManagers mLayoutManagers;

  @Bindable
  protected LineManagers mLineManagers;

  protected PriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinkRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinkRefreshLayout = twinkRefreshLayout;
  }

  public abstract void setPricePagerItemModel(@Nullable PricePagerItemModel pricePagerItemModel);

  @Nullable
  public PricePagerItemModel getPricePagerItemModel() {
    return mPricePagerItemModel;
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
  public static PriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflation itself adds the view to
    // root, which then must be non-null.
    return ViewDataBinding.<PriceListBinding>inflateInternal(inflater, R.layout.price_list, root, attachToRoot, component);
  }

  @NonNull
  public static PriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<PriceListBinding>inflateInternal(inflater, R.layout.price_list, null, false, component);
  }

  public static PriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast to this
    // type.
    return (PriceListBinding)bind(component, view, R.layout.price_list);
  }
}

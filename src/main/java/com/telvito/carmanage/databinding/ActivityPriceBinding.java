/*
 * Declares the binding for the activity_price layout. It exposes four views from that layout as
 * final fields and holds a price view model and a pager adapter as bindable variables. Callers get
 * an instance through inflate or bind, which pass the layout resource to the data binding base
 * class. The concrete subclass supplies the setters that store each variable and schedule a
 * rebind; the getters here return whatever was last stored.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.PriceBindingAdapter;
import com.telvito.carmanage.model.PriceViewModel;

public abstract class ActivityPriceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allTitle;

  @NonNull
  public final RelativeLayout searchFilterBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setPriceViewModel runs, and getPriceViewModel returns it unchanged, null
   * included.
   */
  @Bindable
  protected PriceViewModel mPriceViewModel;

  /**
   * Written only by the subclass setter, which must also mark it dirty so the pager adapter is
   * rebound.
   */
  @Bindable
  protected PriceBindingAdapter mPriceBindingAdapter;

  protected ActivityPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allTitle, RelativeLayout searchFilterBar, TabLayout tabs,
      ViewPager viewPager) {
    // The local field count tells the base class how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTitle = allTitle;
    this.searchFilterBar = searchFilterBar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setPriceViewModel(@Nullable PriceViewModel priceViewModel);

  @Nullable
  public PriceViewModel getPriceViewModel() {
    return mPriceViewModel;
  }

  public abstract void setPriceBindingAdapter(@Nullable PriceBindingAdapter priceBindingAdapter);

  @Nullable
  public PriceBindingAdapter getPriceBindingAdapter() {
    return mPriceBindingAdapter;
  }

  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, so callers normally need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceBinding>inflateInternal(inflater, R.layout.activity_price, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceBinding>inflateInternal(inflater, R.layout.activity_price, null, false, component);
  }

  public static ActivityPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_price layout, because the base bind looks up the
    // binding by that layout id before the cast.
    return (ActivityPriceBinding)bind(component, view, R.layout.activity_price);
  }
}

/*
 * Abstract binding for the activity_history layout. It exposes the title bar, search bar, search
 * field and icon, a TabLayout and a ViewPager. It carries two @Bindable variables, a
 * HistoryPagerBindingAdapter and a HistoryViewModel, each with a getter here and a setter that a
 * subclass must supply. The static inflate and bind helpers all resolve to
 * R.layout.activity_history, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.HistoryPagerBindingAdapter;
import com.telvito.carmanage.model.HistoryViewModel;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allTitle;

  @NonNull
  public final TabLayout layerTab;

  @NonNull
  public final EditText search;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getHistoryPagerBindingAdapter returns this field as is, so it reads null if nothing has set
   * it.
   */
  @Bindable
  protected HistoryPagerBindingAdapter mHistoryPagerBindingAdapter;

  /**
   * getHistoryViewModel returns this field as is, so it reads null if nothing has set it.
   */
  @Bindable
  protected HistoryViewModel mHistoryViewModel;

  /**
   * The subclass passes in the six views in this order; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allTitle, TabLayout layerTab, EditText search, RelativeLayout searchBar,
      ImageView searchIcon, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTitle = allTitle;
    this.layerTab = layerTab;
    this.search = search;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.viewPager = viewPager;
  }

  public abstract void setHistoryPagerBindingAdapter(@Nullable
      HistoryPagerBindingAdapter historyPagerBindingAdapter);

  @Nullable
  public HistoryPagerBindingAdapter getHistoryPagerBindingAdapter() {
    return mHistoryPagerBindingAdapter;
  }

  public abstract void setHistoryViewModel(@Nullable HistoryViewModel historyViewModel);

  @Nullable
  public HistoryViewModel getHistoryViewModel() {
    return mHistoryViewModel;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends its
    // layout params.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library resolves for this view and layout id.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}

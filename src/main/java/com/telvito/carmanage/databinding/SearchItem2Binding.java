/*
 * Abstract binding for R.layout.search_item2. It exposes four views (cancelSettlement and searchId
 * TextViews, the searchItemLayout LinearLayout and the searchList RecyclerView) and holds three
 * bindable variables: a SearchItemViewModel2, LayoutManagers and LineManagers. Each variable has
 * an abstract setter for the implementing subclass and a getter that returns the stored field,
 * which is null until set. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, and those inflate or bind the
 * fixed layout id and cast the result to this type.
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
import com.telvito.carmanage.adapter.SearchItemViewModel2;

public abstract class SearchItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView cancelSettlement;

  @NonNull
  public final TextView searchId;

  @NonNull
  public final LinearLayout searchItemLayout;

  @NonNull
  public final RecyclerView searchList;

  /**
   * Declared with the fully qualified type; it is the same SearchItemViewModel2 class that the
   * setter and getter use.
   */
  @Bindable
  protected com.telvito.carmanage.adapter.SearchItemViewModel2 mSearchItemViewModel;

  @Bindable
  protected LayoutManagers mLayoutManagers;

  @Bindable
  protected LineManagers mLineManagers;

  /**
   * The constructor stores the views as given; the caller supplies them already resolved from the
   * inflated layout.
   */
  protected SearchItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelSettlement, TextView searchId, LinearLayout searchItemLayout,
      RecyclerView searchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSettlement = cancelSettlement;
    this.searchId = searchId;
    this.searchItemLayout = searchItemLayout;
    this.searchList = searchList;
  }

  public abstract void setSearchItemViewModel(@Nullable SearchItemViewModel2 searchItemViewModel);

  @Nullable
  public SearchItemViewModel2 getSearchItemViewModel() {
    // Returns the last value passed to the setter, or null if the setter was never called.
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

  @NonNull
  public static SearchItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItem2Binding>inflateInternal(inflater, R.layout.search_item2, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<SearchItem2Binding>inflateInternal(inflater, R.layout.search_item2, null, false, component);
  }

  public static SearchItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to SearchItem2Binding holds only when the view was inflated from search_item2.
    return (SearchItem2Binding)bind(component, view, R.layout.search_item2);
  }
}

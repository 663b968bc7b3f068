/*
 * Abstract binding for R.layout.search_child_item. It exposes the child_info ImageView and holds a
 * SearchChildIItemViewModel variable; subclasses implement the setter for that variable. The
 * static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind the
 * fixed layout id and cast the result to this type.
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
import com.telvito.carmanage.adapter.SearchChildIItemViewModel;

public abstract class SearchChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView childInfo;

  /**
   * Written only by the subclass setter. The getter returns it as stored, and it is null until a
   * model is set.
   */
  @Bindable
  protected SearchChildIItemViewModel mSearchChildItem;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sizes the observable field slots the
   * subclass registers.
   */
  protected SearchChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView childInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childInfo = childInfo;
  }

  public abstract void setSearchChildItem(@Nullable SearchChildIItemViewModel searchChildItem);

  @Nullable
  public SearchChildIItemViewModel getSearchChildItem() {
    return mSearchChildItem;
  }

  @NonNull
  public static SearchChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchChildItemBinding>inflateInternal(inflater, R.layout.search_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row as a detached view with no parent
    // layout params.
    return ViewDataBinding.<SearchChildItemBinding>inflateInternal(inflater, R.layout.search_child_item, null, false, component);
  }

  public static SearchChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the search_child_item layout, because the binding is resolved
    // against that layout id before the cast.
    return (SearchChildItemBinding)bind(component, view, R.layout.search_child_item);
  }
}

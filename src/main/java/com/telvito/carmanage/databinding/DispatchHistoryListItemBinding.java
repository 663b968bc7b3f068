/*
 * Base binding for the dispatch_history_list_item layout, exposing its LinearLayout and search_id
 * TextView plus one bindable HistoryListViewModel. Every factory passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component unless one is given. The class is abstract, so the model setter is supplied by a
 * subclass.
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

import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.HistoryListViewModel;

public abstract class DispatchHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyItemView;

  @NonNull
  public final TextView searchId;

  /**
   * Only getHistoryListViewModel reads it here; nothing in this class assigns it.
   */
  @Bindable
  protected HistoryListViewModel mHistoryListViewModel;

  protected DispatchHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout historyItemView, TextView searchId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyItemView = historyItemView;
    this.searchId = searchId;
  }

  /**
   * Abstract: storing the model and any rebinding of views are left to the subclass.
   */
  public abstract void setHistoryListViewModel(@Nullable HistoryListViewModel historyListViewModel);

  @Nullable
  public HistoryListViewModel getHistoryListViewModel() {
    return mHistoryListViewModel;
  }

  @NonNull
  public static DispatchHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred three-argument form; supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, matching LayoutInflater's flag.
    return ViewDataBinding.<DispatchHistoryListItemBinding>inflateInternal(inflater, R.layout.dispatch_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DispatchHistoryListItemBinding>inflateInternal(inflater, R.layout.dispatch_history_list_item, null, false, component);
  }

  /**
   * Unlike the inflate factories, this bind is not marked NonNull.
   */
  public static DispatchHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispatchHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding's static bind and narrows its result to this type.
    return (DispatchHistoryListItemBinding)bind(component, view, R.layout.dispatch_history_list_item);
  }
}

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
import com.telvito.carmanage.adapter.AllChildIItemViewModel;

/**
 * Declares the data-bound form of the all_child_item layout: a child image view plus a bindable
 * view-model field that a subclass fills in and renders. The inflate and bind overloads without a
 * component fetch the default component from DataBindingUtil and forward it to the
 * component-taking versions. Those versions hand the layout id to ViewDataBinding, which builds
 * the concrete binding.
 */
public abstract class AllChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView childInfo;

  /**
   * Holds the view model last passed to setAllChildItemViewModel; getAllChildItemViewModel returns
   * it, and it is null until one is set.
   */
  @Bindable
  protected AllChildIItemViewModel mAllChildItemViewModel;

  protected AllChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView childInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childInfo = childInfo;
  }

  /**
   * Implementations store the model and mark the binding for a rebind, so the views change on a
   * later binding pass rather than right away.
   */
  public abstract void setAllChildItemViewModel(
      @Nullable AllChildIItemViewModel allChildItemViewModel);

  @Nullable
  public AllChildIItemViewModel getAllChildItemViewModel() {
    return mAllChildItemViewModel;
  }

  @NonNull
  public static AllChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component instance.
   */
  @Deprecated
  @NonNull
  public static AllChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates all_child_item and returns the matching concrete binding, honoring
    // attachToRoot for the given root.
    return ViewDataBinding.<AllChildItemBinding>inflateInternal(inflater, R.layout.all_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component instance.
   */
  @Deprecated
  @NonNull
  public static AllChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<AllChildItemBinding>inflateInternal(inflater, R.layout.all_child_item, null, false, component);
  }

  public static AllChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component instance.
   */
  @Deprecated
  public static AllChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type; it relies on the view having been inflated
    // from all_child_item.
    return (AllChildItemBinding) ViewDataBinding.bind(component, view, R.layout.all_child_item);
  }
}

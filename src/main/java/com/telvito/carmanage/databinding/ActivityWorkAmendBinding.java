/*
 * Gives typed access to the inflated activity_work_amend layout: one FrameLayout plus two bindable
 * variables, an adapter object and a view model. Every inflate and bind overload passes
 * R.layout.activity_work_amend to the data-binding runtime. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing a
 * variable and refreshing the views is left to a concrete subclass, while the getters here only
 * read the protected fields.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.WorkAmendBindingAdapter;
import com.telvito.carmanage.model.WorkAmendViewModel;

public abstract class ActivityWorkAmendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the value last stored by a subclass setter; it stays null until a setter is called, and
   * the getter then returns that null.
   */
  @Bindable
  protected WorkAmendBindingAdapter mWorkAmendBindingAdapter;

  @Bindable
  protected WorkAmendViewModel mWorkAmendViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and frameLayout is stored once, so the
   * field never changes after construction.
   */
  protected ActivityWorkAmendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setWorkAmendBindingAdapter(
      @Nullable WorkAmendBindingAdapter workAmendBindingAdapter);

  @Nullable
  public WorkAmendBindingAdapter getWorkAmendBindingAdapter() {
    return mWorkAmendBindingAdapter;
  }

  public abstract void setWorkAmendViewModel(@Nullable WorkAmendViewModel workAmendViewModel);

  @Nullable
  public WorkAmendViewModel getWorkAmendViewModel() {
    return mWorkAmendViewModel;
  }

  @NonNull
  public static ActivityWorkAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the result is still this
    // layout's binding, not a binding for root.
    return ViewDataBinding.<ActivityWorkAmendBinding>inflateInternal(inflater, R.layout.activity_work_amend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkAmendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and without layout
    // parameters taken from a parent.
    return ViewDataBinding.<ActivityWorkAmendBinding>inflateInternal(inflater, R.layout.activity_work_amend, null, false, component);
  }

  public static ActivityWorkAmendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkAmendBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated instead of inflating again; the layout id tells the
    // runtime which binding to build, and the cast narrows its ViewDataBinding result.
    return (ActivityWorkAmendBinding)bind(component, view, R.layout.activity_work_amend);
  }
}

/*
 * Abstract binding for the draft_list layout that holds three @Bindable variables: the
 * DraftPagerItemModel, a LayoutManagers and a LineManagers. Each has a getter here and an abstract
 * setter left to the subclass. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.DraftPagerItemModel;

public abstract class DraftListBinding extends ViewDataBinding {
  @Bindable
  protected DraftPagerItemModel mDraftPagerItemModel;

  @Bindable
  protected LayoutManagers mLayoutManagers;

  @Bindable
  protected LineManagers mLineManagers;

  protected DraftListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDraftPagerItemModel(@Nullable DraftPagerItemModel draftPagerItemModel);

  @Nullable
  public DraftPagerItemModel getDraftPagerItemModel() {
    return mDraftPagerItemModel;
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
  public static DraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DraftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.draft_list into root, attaching it only when attachToRoot is true, and
    // returns the binding typed as DraftListBinding.
    return ViewDataBinding.<DraftListBinding>inflateInternal(inflater, R.layout.draft_list, root, attachToRoot, component);
  }

  @NonNull
  public static DraftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DraftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<DraftListBinding>inflateInternal(inflater, R.layout.draft_list, null, false, component);
  }

  public static DraftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DraftListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from draft_list, and the cast relies on that
    // layout.
    return (DraftListBinding)bind(component, view, R.layout.draft_list);
  }
}

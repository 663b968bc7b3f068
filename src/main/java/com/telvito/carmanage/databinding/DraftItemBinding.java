/*
 * Abstract binding for the draft_item layout that holds the DraftItemListModel variable and leaves
 * its setter to the subclass. Each static inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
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

import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.DraftItemListModel;

public abstract class DraftItemBinding extends ViewDataBinding {
  @Bindable
  protected DraftItemListModel mDraftItemListModel;

  protected DraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDraftItemListModel(@Nullable DraftItemListModel draftItemListModel);

  @Nullable
  public DraftItemListModel getDraftItemListModel() {
    return mDraftItemListModel;
  }

  @NonNull
  public static DraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.draft_item under root, attaching it only when attachToRoot
    // is true, and returns its binding typed as DraftItemBinding.
    return ViewDataBinding.<DraftItemBinding>inflateInternal(inflater, R.layout.draft_item, root, attachToRoot, component);
  }

  @NonNull
  public static DraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, with no layout params from a
    // parent.
    return ViewDataBinding.<DraftItemBinding>inflateInternal(inflater, R.layout.draft_item, null, false, component);
  }

  public static DraftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DraftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for a view already inflated from draft_item, and the cast
    // relies on that layout.
    return (DraftItemBinding)bind(component, view, R.layout.draft_item);
  }
}

/*
 * Declares the draft screen's data-binding class: the title bar, tab strip and ViewPager views,
 * plus a DraftViewModel and a DraftBindingAdapter that a concrete subclass applies to them. The
 * static inflate and bind methods all end in ViewDataBinding for the activity_draft layout and
 * cast the result to this type.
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
import com.telvito.carmanage.adapter.DraftBindingAdapter;
import com.telvito.carmanage.model.DraftViewModel;

public abstract class ActivityDraftBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected DraftViewModel mDraftViewModel;

  @Bindable
  protected DraftBindingAdapter mDraftBindingAdapter;

  /**
   * The views are handed in already looked up by the subclass; _localFieldCount sizes the table of
   * observable fields the subclass watches.
   */
  protected ActivityDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allTitle, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTitle = allTitle;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value and schedule a rebind; the field is not updated by this class
   * itself.
   */
  public abstract void setDraftViewModel(@Nullable DraftViewModel DraftViewModel);

  @Nullable
  public DraftViewModel getDraftViewModel() {
    return mDraftViewModel;
  }

  public abstract void setDraftBindingAdapter(@Nullable DraftBindingAdapter DraftBindingAdapter);

  @Nullable
  public DraftBindingAdapter getDraftBindingAdapter() {
    return mDraftBindingAdapter;
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root and root becomes the returned
    // view tree's parent.
    return (ActivityDraftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_draft, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout's own root view is what the binding wraps.
    return (ActivityDraftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_draft, null, false, bindingComponent);
  }

  public static ActivityDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view tree that already exists; the cast holds only if the view was inflated from
    // activity_draft.
    return (ActivityDraftBinding)bind(bindingComponent, view, R.layout.activity_draft);
  }
}

/*
 * Typed binding for the activity_about layout, carrying an AboutViewModel variable for the
 * layout's expressions. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * the activity_about layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component directly.
 * setAboutViewModel is left to a subclass, which stores the value that getAboutViewModel reads
 * back.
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
import com.telvito.carmanage.model.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @Bindable
  protected AboutViewModel mAboutViewModel;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAboutViewModel(@Nullable AboutViewModel aboutViewModel);

  @Nullable
  public AboutViewModel getAboutViewModel() {
    return mAboutViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root
    // itself.
    return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}

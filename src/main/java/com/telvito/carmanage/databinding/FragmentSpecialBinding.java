/*
 * Binds R.layout.fragment_special: two ImageViews and a TextView become final fields set once in
 * the constructor, and one SpecialViewModel is the only bindable variable. A concrete subclass
 * implements the abstract setter; instances come from the static inflate overloads, or from bind
 * for an existing view. Every path resolves the layout through ViewDataBinding, with the default
 * component unless one is passed.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.model.SpecialViewModel;

public abstract class FragmentSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView specialNot;

  @NonNull
  public final ImageView specialReturn;

  @NonNull
  public final TextView specialText;

  @Bindable
  protected SpecialViewModel mSpecialViewModel;

  protected FragmentSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView specialNot, ImageView specialReturn, TextView specialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialNot = specialNot;
    this.specialReturn = specialReturn;
    this.specialText = specialText;
  }

  /**
   * Implemented by the concrete binding; getSpecialViewModel returns whatever ends up in
   * mSpecialViewModel, which is null until then.
   */
  public abstract void setSpecialViewModel(@Nullable SpecialViewModel specialViewModel);

  @Nullable
  public SpecialViewModel getSpecialViewModel() {
    return mSpecialViewModel;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialBinding>inflateInternal(inflater, R.layout.fragment_special, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentSpecialBinding>inflateInternal(inflater, R.layout.fragment_special, null, false, component);
  }

  public static FragmentSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_special.
    return (FragmentSpecialBinding)bind(component, view, R.layout.fragment_special);
  }
}

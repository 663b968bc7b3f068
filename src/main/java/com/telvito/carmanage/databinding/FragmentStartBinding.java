/*
 * Binds R.layout.fragment_start: the background ImageView and the headBar RelativeLayout become
 * final fields, and a single StartViewModel is bindable. The constructor assigns each view once,
 * and a concrete subclass provides setStartViewModel. Instances come from the static inflate
 * overloads, which forward to ViewDataBinding.inflateInternal, or from bind for a view that
 * already exists. Every path uses the default binding component unless one is passed.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.model.StartViewModel;

public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout headBar;

  @Bindable
  protected StartViewModel mStartViewModel;

  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, RelativeLayout headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.headBar = headBar;
  }

  /**
   * Accepts null; getStartViewModel returns whatever this implementation places in
   * mStartViewModel.
   */
  public abstract void setStartViewModel(@Nullable StartViewModel startViewModel);

  @Nullable
  public StartViewModel getStartViewModel() {
    return mStartViewModel;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so nothing is attached and the top-level
    // layout parameters stay unresolved.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view inflated from R.layout.fragment_start.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}

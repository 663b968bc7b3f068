/*
 * Declares the data-binding type for the activity_settings layout, exposing two ImageViews and a
 * bindable SettingsViewModel. Each inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.activity_settings, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so setSettingsViewModel is left to
 * a subclass.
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
import com.telvito.carmanage.model.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fingerprintInfo;

  @NonNull
  public final ImageView gestureInfo;

  /**
   * Backing field for getSettingsViewModel; it stays null until a value is set and is protected so
   * the subclass that implements setSettingsViewModel can write it.
   */
  @Bindable
  protected SettingsViewModel mSettingsViewModel;

  /**
   * Forwards the root and local field count to ViewDataBinding and keeps the two image views in
   * final fields.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fingerprintInfo, ImageView gestureInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintInfo = fingerprintInfo;
    this.gestureInfo = gestureInfo;
  }

  /**
   * Accepts null, which clears the model that getSettingsViewModel returns.
   */
  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attach false, so the root is left unattached.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks the binding up by view and layout ID, then casts the result; the view must come from
    // activity_settings for the cast to hold.
    return (ActivitySettingsBinding)bind(bindingComponent, view, R.layout.activity_settings);
  }
}

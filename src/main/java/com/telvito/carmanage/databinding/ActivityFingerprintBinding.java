/*
 * Declares the binding for the activity_fingerprint layout, holding its single ImageView and a
 * bindable FingerprintViewModel, with static inflate and bind factories. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component-taking
 * counterpart. That counterpart casts the result of ViewDataBinding.inflateInternal or bind for
 * R.layout.activity_fingerprint. The concrete subclass stores the view model through
 * setFingerprintViewModel.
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
import com.telvito.carmanage.model.FingerprintViewModel;

public abstract class ActivityFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fingerprintImage;

  @Bindable
  protected FingerprintViewModel mFingerprintViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; fingerprintImage
   * arrives already cast from the subclass constructor.
   */
  protected ActivityFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fingerprintImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintImage = fingerprintImage;
  }

  /**
   * The subclass must store the value in mFingerprintViewModel for getFingerprintViewModel to
   * return it.
   */
  public abstract void setFingerprintViewModel(@Nullable FingerprintViewModel fingerprintViewModel);

  @Nullable
  public FingerprintViewModel getFingerprintViewModel() {
    return mFingerprintViewModel;
  }

  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFingerprintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFingerprintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fingerprint, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFingerprintBinding)ViewDataBinding.bind(component, view, R.layout.activity_fingerprint);
  }
}

/*
 * Declares what callers of the gesture login page binding see: the lock view, the bindable login
 * view model, and static factories that either inflate R.layout.gesture_unlock_view or bind a view
 * already inflated from it. Factories without a component argument forward to the overload that
 * takes DataBindingUtil's default component. The concrete subclass hands the lock view in through
 * the protected constructor.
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
import com.telvito.carmanage.adapter.LoginPagerItemViewModel;
import com.telvito.carmanage.ui.view.GestureLockView;

/**
 * Abstract binding of R.layout.gesture_unlock_view, the gesture login page.
 */
public abstract class GestureUnlockViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The subclass finds this view by its id, since no binding
   * expression targets it.
   */
  @NonNull
  public final GestureLockView gestureLogin;

  /**
   * Null until setLoginViewModel runs; the getter returns it as is.
   */
  @Bindable
  protected LoginPagerItemViewModel mLoginViewModel;

  protected GestureUnlockViewBinding(Object _bindingComponent, View _root, int _localFieldCount, GestureLockView gestureLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureLogin = gestureLogin;
  }

  /**
   * The subclass stores the model here and schedules a rebind. Null is accepted and leaves the
   * bound views with empty or default values.
   */
  public abstract void setLoginViewModel(@Nullable LoginPagerItemViewModel loginViewModel);

  @Nullable
  public LoginPagerItemViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static GestureUnlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GestureUnlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page is added to root; with false, root only supplies layout
    // params.
    return (GestureUnlockViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gesture_unlock_view, root, attachToRoot, component);
  }

  @NonNull
  public static GestureUnlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GestureUnlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the page is not attached and gets no layout params from a container.
    return (GestureUnlockViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gesture_unlock_view, null, false, component);
  }

  public static GestureUnlockViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GestureUnlockViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the layout id selects the matching binding class.
    return (GestureUnlockViewBinding)bind(component, view, R.layout.gesture_unlock_view);
  }
}

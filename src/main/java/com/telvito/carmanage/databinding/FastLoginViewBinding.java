/*
 * Declares the binding type for the code-login layout, holding the userLogin button and the
 * current login view model. The inflate and bind helpers that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.fast_login_view to ViewDataBinding and cast the result to this type. setLoginViewModel
 * is abstract so the implementation can mark itself dirty and request a rebind, while
 * getLoginViewModel returns whatever was last set, possibly null.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.LoginPagerItemViewModel;

/**
 * Abstract binding of R.layout.fast_login_view, the code login page.
 */
public abstract class FastLoginViewBinding extends ViewDataBinding {
  @NonNull
  public final Button userLogin;

  @Bindable
  protected LoginPagerItemViewModel mLoginViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; the
   * implementation passes 3.
   */
  protected FastLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button userLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLogin = userLogin;
  }

  public abstract void setLoginViewModel(@Nullable LoginPagerItemViewModel loginViewModel);

  @Nullable
  public LoginPagerItemViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FastLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FastLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FastLoginViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fast_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static FastLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FastLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so the caller must add the root
    // view to a parent itself.
    return (FastLoginViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fast_login_view, null, false, component);
  }

  public static FastLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FastLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from R.layout.fast_login_view, and casts the binding found
    // for it to this type.
    return (FastLoginViewBinding)bind(component, view, R.layout.fast_login_view);
  }
}

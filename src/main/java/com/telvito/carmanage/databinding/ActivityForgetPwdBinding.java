/*
 * Declares the binding for the activity_forget_pwd layout. It holds three views, the allTitle
 * layout and the fastLogin and sendCode buttons, plus a bindable ForgetViewModel, with static
 * inflate and bind factories. Each factory without a component argument delegates with
 * DataBindingUtil.getDefaultComponent(). The component-taking factories call
 * ViewDataBinding.inflateInternal or bind for R.layout.activity_forget_pwd and cast the result to
 * this type.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.model.ForgetViewModel;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allTitle;

  @NonNull
  public final Button fastLogin;

  @NonNull
  public final Button sendCode;

  @Bindable
  protected ForgetViewModel mForgetPwdModel;

  /**
   * The three views arrive already cast from the subclass constructor and are kept in final
   * fields.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allTitle, Button fastLogin, Button sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTitle = allTitle;
    this.fastLogin = fastLogin;
    this.sendCode = sendCode;
  }

  /**
   * Implemented by the subclass; getForgetPwdModel returns only what the subclass stores in
   * mForgetPwdModel.
   */
  public abstract void setForgetPwdModel(@Nullable ForgetViewModel forgetPwdModel);

  @Nullable
  public ForgetViewModel getForgetPwdModel() {
    return mForgetPwdModel;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityForgetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is left detached.
    return (ActivityForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_forget_pwd instead of inflating a new one.
    return (ActivityForgetPwdBinding)ViewDataBinding.bind(component, view, R.layout.activity_forget_pwd);
  }
}

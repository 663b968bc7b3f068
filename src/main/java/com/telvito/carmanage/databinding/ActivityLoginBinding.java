/*
 * Declares the data-binding type for activity_login. It holds six final references to views with
 * ids and two @Bindable variables, a pager adapter and a login view model, plus static inflate and
 * bind factories. Each factory routes through ViewDataBinding with a binding component and casts
 * the result to this type. The getters only read the protected fields; writing them and scheduling
 * a rebind is left to the abstract setters, which ActivityLoginBindingImpl implements.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.LoginPagerBindingAdapter;
import com.telvito.carmanage.model.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkPrivacyLayout;

  @NonNull
  public final LinearLayout fingerprintlogin;

  @NonNull
  public final TextView privacyLogin;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CheckBox userCheck;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setLoginAdapter is called; getLoginAdapter returns it unchanged.
   */
  @Bindable
  protected LoginPagerBindingAdapter mLoginAdapter;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; it is the number of observable fields
   * the subclass registers, which is 2 in ActivityLoginBindingImpl.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkPrivacyLayout, LinearLayout fingerprintlogin, TextView privacyLogin,
      TabLayout tabs, CheckBox userCheck, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPrivacyLayout = checkPrivacyLayout;
    this.fingerprintlogin = fingerprintlogin;
    this.privacyLogin = privacyLogin;
    this.tabs = tabs;
    this.userCheck = userCheck;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the adapter, marks it dirty and requests a rebind, so the ViewPager
   * is updated on the next binding pass rather than immediately.
   */
  public abstract void setLoginAdapter(@Nullable LoginPagerBindingAdapter loginAdapter);

  @Nullable
  public LoginPagerBindingAdapter getLoginAdapter() {
    return mLoginAdapter;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Uses the process-wide default binding component, which may be null when none has been set.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and creates the binding for it; the cast
    // relies on that layout mapping to a subclass of this type.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind helper with the explicit layout id so the view is matched
    // against activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

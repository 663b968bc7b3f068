/*
 * Declares the typed holder for the mobile_phone_view layout: public fields for two ImageViews, an
 * EditText and a Button, plus a bindable LoginPagerItemViewModel. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout. The non-deprecated overloads
 * supply DataBindingUtil's default component. A subclass implements setLoginViewModel and the
 * actual view updates.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.LoginPagerItemViewModel;

public abstract class MobilePhoneViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPwd;

  @NonNull
  public final ImageView openClose;

  @NonNull
  public final EditText showPwd;

  @NonNull
  public final Button userLogin;

  /**
   * Set only through the subclass's setLoginViewModel, so the getter returns null until a model is
   * set.
   */
  @Bindable
  protected LoginPagerItemViewModel mLoginViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected MobilePhoneViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearPwd, ImageView openClose, EditText showPwd, Button userLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPwd = clearPwd;
    this.openClose = openClose;
    this.showPwd = showPwd;
    this.userLogin = userLogin;
  }

  public abstract void setLoginViewModel(@Nullable LoginPagerItemViewModel loginViewModel);

  @Nullable
  public LoginPagerItemViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static MobilePhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here, so this overload and the deprecated one share one
    // inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobilePhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobilePhoneViewBinding>inflateInternal(inflater, R.layout.mobile_phone_view, root, attachToRoot, component);
  }

  @NonNull
  public static MobilePhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobilePhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobilePhoneViewBinding>inflateInternal(inflater, R.layout.mobile_phone_view, null, false, component);
  }

  public static MobilePhoneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobilePhoneViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the base class creates for this layout, cast to this type.
    return (MobilePhoneViewBinding)bind(component, view, R.layout.mobile_phone_view);
  }
}

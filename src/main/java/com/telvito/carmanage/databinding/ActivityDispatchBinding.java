/*
 * Declares the view references and the bindable model slot for the dispatch layout on top of the
 * data binding base class. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and then forward to the deprecated overloads. Those pass the
 * activity_dispatch layout id to ViewDataBinding's inflateInternal or bind. setDispatchModel is
 * abstract, so the subclass that the base class creates decides how the model is stored and
 * applied to the views, and getDispatchModel reads the protected field back.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.model.DispatchViewModel;

public abstract class ActivityDispatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView carBusiness;

  @NonNull
  public final TextView carContact;

  @NonNull
  public final TextView carContactTry;

  @NonNull
  public final TextView carMember;

  @NonNull
  public final TextView carMemberTry;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carSecure;

  @NonNull
  public final TextView carStore;

  @NonNull
  public final TextView carTakeTime;

  @NonNull
  public final Button fastLogin;

  @NonNull
  public final TextView showContact;

  @NonNull
  public final TextView showInsurance;

  @NonNull
  public final TextView showTime;

  @NonNull
  public final RelativeLayout showUser;

  @NonNull
  public final EditText toUpdate;

  @Bindable
  protected DispatchViewModel mDispatchModel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its tracking of observed local
   * fields from it. The view arguments are stored as given, with no null checks here.
   */
  protected ActivityDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carBusiness, TextView carContact, TextView carContactTry, TextView carMember,
      TextView carMemberTry, TextView carName, TextView carNumber, TextView carSecure,
      TextView carStore, TextView carTakeTime, Button fastLogin, TextView showContact,
      TextView showInsurance, TextView showTime, RelativeLayout showUser, EditText toUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBusiness = carBusiness;
    this.carContact = carContact;
    this.carContactTry = carContactTry;
    this.carMember = carMember;
    this.carMemberTry = carMemberTry;
    this.carName = carName;
    this.carNumber = carNumber;
    this.carSecure = carSecure;
    this.carStore = carStore;
    this.carTakeTime = carTakeTime;
    this.fastLogin = fastLogin;
    this.showContact = showContact;
    this.showInsurance = showInsurance;
    this.showTime = showTime;
    this.showUser = showUser;
    this.toUpdate = toUpdate;
  }

  /**
   * Passing null is allowed by the annotation; any handling of a null model is up to the
   * implementation.
   */
  public abstract void setDispatchModel(@Nullable DispatchViewModel dispatchModel);

  @Nullable
  public DispatchViewModel getDispatchModel() {
    // Returns null if no model has been set yet, or if null was set.
    return mDispatchModel;
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as the default, so any binding
    // adapters registered there apply to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree stands alone until the caller attaches it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityDispatchBinding>inflateInternal(inflater, R.layout.activity_dispatch, null, false, component);
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the base class inflater attaches the tree to root, so root should
    // then be non-null.
    return ViewDataBinding.<ActivityDispatchBinding>inflateInternal(inflater, R.layout.activity_dispatch, root, attachToRoot, component);
  }

  public static ActivityDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for a binding of activity_dispatch on an existing view and casts the
    // result to this type.
    return (ActivityDispatchBinding)bind(component, view, R.layout.activity_dispatch);
  }
}

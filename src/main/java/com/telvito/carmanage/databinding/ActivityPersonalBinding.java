/*
 * Exposes the views of the activity_personal layout as fields and holds the PersonalViewModel they
 * show. The static inflate methods build the layout from a LayoutInflater, and the bind methods
 * attach to a view that is already inflated; both paths end in the ViewDataBinding base class. The
 * overloads that take no component pass DataBindingUtil's default one. Subclasses supply
 * setPersonalViewModel, which stores the model in mPersonalViewModel and schedules the views to
 * refresh from it.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.model.PersonalViewModel;
import com.telvito.carmanage.utils.RoundImageView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView editQuery;

  @NonNull
  public final TextView personalGender;

  @NonNull
  public final ImageView personalGenderInfo;

  @NonNull
  public final RoundImageView personalHead;

  @NonNull
  public final ImageView personalHeadInfo;

  @NonNull
  public final EditText personalName;

  @NonNull
  public final ImageView personalNameInfo;

  @NonNull
  public final EditText personalPhone;

  @NonNull
  public final ImageView personalPhoneInfo;

  @NonNull
  public final RelativeLayout setSex;

  @NonNull
  public final RelativeLayout setavator;

  /**
   * Read by the subclass on each rebind and by its text listeners at the moment the user types. It
   * stays null until setPersonalViewModel is called, and until then no model value reaches the
   * views.
   */
  @Bindable
  protected PersonalViewModel mPersonalViewModel;

  /**
   * Receives views that are already located, in this parameter order, and forwards the count of
   * observed fields to the base class. The subclass passes seven, one for each observable field it
   * watches.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editQuery, TextView personalGender, ImageView personalGenderInfo,
      RoundImageView personalHead, ImageView personalHeadInfo, EditText personalName,
      ImageView personalNameInfo, EditText personalPhone, ImageView personalPhoneInfo,
      RelativeLayout setSex, RelativeLayout setavator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.personalGender = personalGender;
    this.personalGenderInfo = personalGenderInfo;
    this.personalHead = personalHead;
    this.personalHeadInfo = personalHeadInfo;
    this.personalName = personalName;
    this.personalNameInfo = personalNameInfo;
    this.personalPhone = personalPhone;
    this.personalPhoneInfo = personalPhoneInfo;
    this.setSex = setSex;
    this.setavator = setavator;
  }

  /**
   * Implementations store the model and request a rebind. Passing null leaves every bound value
   * null on the next pass.
   */
  public abstract void setPersonalViewModel(@Nullable PersonalViewModel personalViewModel);

  @Nullable
  public PersonalViewModel getPersonalViewModel() {
    return mPersonalViewModel;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root view is not added to any
    // hierarchy.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the activity_personal layout id and casts the result
    // to this type.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}

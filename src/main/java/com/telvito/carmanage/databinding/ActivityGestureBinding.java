/*
 * Abstract binding for the activity_gesture layout. It holds the ImageView, GestureLockView and
 * TextView from that layout, plus a @Bindable GestureViewModel that subclasses set through
 * setGestureViewModel. Every static inflate and bind helper ends in ViewDataBinding with
 * R.layout.activity_gesture; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.model.GestureViewModel;
import com.telvito.carmanage.ui.view.GestureLockView;

public abstract class ActivityGestureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gestureImage;

  @NonNull
  public final GestureLockView gestureLogin;

  @NonNull
  public final TextView gestureSet;

  /**
   * getGestureViewModel returns this field without a check, so callers get null until something
   * sets it.
   */
  @Bindable
  protected GestureViewModel mGestureViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the three views are found by the
   * caller.
   */
  protected ActivityGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gestureImage, GestureLockView gestureLogin, TextView gestureSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureImage = gestureImage;
    this.gestureLogin = gestureLogin;
    this.gestureSet = gestureSet;
  }

  public abstract void setGestureViewModel(@Nullable GestureViewModel gestureViewModel);

  @Nullable
  public GestureViewModel getGestureViewModel() {
    return mGestureViewModel;
  }

  @NonNull
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityGestureBinding>inflateInternal(inflater, R.layout.activity_gesture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityGestureBinding>inflateInternal(inflater, R.layout.activity_gesture, null, false, component);
  }

  public static ActivityGestureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGestureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library resolves for this view and layout id.
    return (ActivityGestureBinding)bind(component, view, R.layout.activity_gesture);
  }
}

/*
 * Declares the home screen binding, which exposes the bottom bar and frame layout views and a
 * HomeViewModel variable, together with static factories for the activity_home layout. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with R.layout.activity_home.
 * Subclasses supply setHomeViewModel, which stores the model and triggers rebinding.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.model.HomeViewModel;
import com.telvito.carmanage.ui.view.BottomBar;

/**
 * Binding for the layout {@code R.layout.activity_home}.
 * <br><br>
 * Layout Variables:
 *      <ul><li>{@code homeViewModel}
 *      variable of type {@link com.telvito.carmanage.model.HomeViewModel}</li></ul><br><br>
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Null until setHomeViewModel is called; getHomeViewModel returns it as stored.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar, FrameLayout frameLayout) {
    // _localFieldCount is the number of observable slots the implementing subclass registers for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.frameLayout = frameLayout;
  }

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return this.mHomeViewModel;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    // Inflates activity_home and returns the binding; when attachToParent is true, the view is
    // added to parent.
    return inflateInternal(inflater, R.layout.activity_home, parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With no parent, the root is inflated detached, and its layout params are not resolved
    // against any container.
    return inflateInternal(inflater, R.layout.activity_home, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from activity_home instead of inflating a new one.
    return (ActivityHomeBinding) bind(bindingComponent, view, R.layout.activity_home);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Exposes the performance layout's child views as typed fields, plus a bindable
 * PerformanceViewModel slot, on top of ViewDataBinding. The class is abstract: the model setter is
 * left to a concrete subclass, and callers get instances only through the static inflate and bind
 * methods. Those methods hand the layout resource and a binding component to ViewDataBinding's
 * helpers. Overloads without a component argument use DataBindingUtil.getDefaultComponent(), while
 * the deprecated ones let the caller pass a component explicitly.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.model.PerformanceViewModel;
import com.telvito.carmanage.utils.RoundImageView;

public abstract class ActivityPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout auths;

  @NonNull
  public final TextView constructionCount;

  @NonNull
  public final TextView constructionEndTime;

  @NonNull
  public final LinearLayout constructionEndTimeBroad;

  @NonNull
  public final TextView constructionMoon;

  @NonNull
  public final ImageView constructionMoonMore;

  @NonNull
  public final TextView constructionOrTime;

  @NonNull
  public final ImageView constructionRefresh;

  @NonNull
  public final TextView constructionStartTime;

  @NonNull
  public final LinearLayout constructionStartTimeBroad;

  @NonNull
  public final TextView constructionTime;

  @NonNull
  public final TextView dateCount;

  @NonNull
  public final TextView deliverTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endTimeBroad;

  @NonNull
  public final RelativeLayout headCl;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final TextView moon;

  @NonNull
  public final ImageView moonMore;

  @NonNull
  public final TextView orTime;

  @NonNull
  public final TextView qcCount;

  @NonNull
  public final TextView qcEndTime;

  @NonNull
  public final LinearLayout qcEndTimeBroad;

  @NonNull
  public final TextView qcMoon;

  @NonNull
  public final ImageView qcMoonMore;

  @NonNull
  public final TextView qcOrTime;

  @NonNull
  public final ImageView qcRefresh;

  @NonNull
  public final TextView qcStartTime;

  @NonNull
  public final LinearLayout qcStartTimeBroad;

  @NonNull
  public final TextView qcTime;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout startTimeBroad;

  @NonNull
  public final RelativeLayout userMessage;

  @Bindable
  protected PerformanceViewModel mPerformanceViewModel;

  /**
   * Protected because only a subclass constructs instances; the first three arguments go to
   * ViewDataBinding unchanged, and the rest fill the view fields one for one.
   */
  protected ActivityPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout auths, TextView constructionCount, TextView constructionEndTime,
      LinearLayout constructionEndTimeBroad, TextView constructionMoon,
      ImageView constructionMoonMore, TextView constructionOrTime, ImageView constructionRefresh,
      TextView constructionStartTime, LinearLayout constructionStartTimeBroad,
      TextView constructionTime, TextView dateCount, TextView deliverTime, TextView endTime,
      LinearLayout endTimeBroad, RelativeLayout headCl, RoundImageView headImage, TextView moon,
      ImageView moonMore, TextView orTime, TextView qcCount, TextView qcEndTime,
      LinearLayout qcEndTimeBroad, TextView qcMoon, ImageView qcMoonMore, TextView qcOrTime,
      ImageView qcRefresh, TextView qcStartTime, LinearLayout qcStartTimeBroad, TextView qcTime,
      ImageView refresh, TextView startTime, LinearLayout startTimeBroad,
      RelativeLayout userMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auths = auths;
    this.constructionCount = constructionCount;
    this.constructionEndTime = constructionEndTime;
    this.constructionEndTimeBroad = constructionEndTimeBroad;
    this.constructionMoon = constructionMoon;
    this.constructionMoonMore = constructionMoonMore;
    this.constructionOrTime = constructionOrTime;
    this.constructionRefresh = constructionRefresh;
    this.constructionStartTime = constructionStartTime;
    this.constructionStartTimeBroad = constructionStartTimeBroad;
    this.constructionTime = constructionTime;
    this.dateCount = dateCount;
    this.deliverTime = deliverTime;
    this.endTime = endTime;
    this.endTimeBroad = endTimeBroad;
    this.headCl = headCl;
    this.headImage = headImage;
    this.moon = moon;
    this.moonMore = moonMore;
    this.orTime = orTime;
    this.qcCount = qcCount;
    this.qcEndTime = qcEndTime;
    this.qcEndTimeBroad = qcEndTimeBroad;
    this.qcMoon = qcMoon;
    this.qcMoonMore = qcMoonMore;
    this.qcOrTime = qcOrTime;
    this.qcRefresh = qcRefresh;
    this.qcStartTime = qcStartTime;
    this.qcStartTimeBroad = qcStartTimeBroad;
    this.qcTime = qcTime;
    this.refresh = refresh;
    this.startTime = startTime;
    this.startTimeBroad = startTimeBroad;
    this.userMessage = userMessage;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and applied; the parameter
   * may be null.
   */
  public abstract void setPerformanceViewModel(@Nullable PerformanceViewModel performanceViewModel);

  @Nullable
  public PerformanceViewModel getPerformanceViewModel() {
    // Returns whatever was last stored in the field, or null if no model has been set.
    return mPerformanceViewModel;
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so no parent is used and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.activity_performance; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ActivityPerformanceBinding>inflateInternal(inflater, R.layout.activity_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, using the caller's component.
    return ViewDataBinding.<ActivityPerformanceBinding>inflateInternal(inflater, R.layout.activity_performance, null, false, component);
  }

  public static ActivityPerformanceBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind is given the layout id and returns the general ViewDataBinding type,
    // so the result is cast to this class.
    return (ActivityPerformanceBinding)bind(component, view, R.layout.activity_performance);
  }
}

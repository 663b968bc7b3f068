/*
 * Declares the feedback screen's data-binding class: a commit button, a phone field and a
 * suggestion field, plus a FeedBackViewModel that a concrete subclass applies to them. Its static
 * inflate and bind methods create or attach the binding for the activity_feedback layout through
 * ViewDataBinding and cast the result to this type.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.model.FeedBackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button settingCommit;

  @NonNull
  public final EditText settingPhone;

  @NonNull
  public final EditText settingSuggest;

  @Bindable
  protected FeedBackViewModel mFeedBackViewModel;

  /**
   * The three views arrive already found by the subclass; _localFieldCount sets how many
   * observable fields the subclass tracks.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button settingCommit, EditText settingPhone, EditText settingSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingCommit = settingCommit;
    this.settingPhone = settingPhone;
    this.settingSuggest = settingSuggest;
  }

  /**
   * The subclass stores the model and schedules a rebind to apply it.
   */
  public abstract void setFeedBackViewModel(@Nullable FeedBackViewModel FeedBackViewModel);

  @Nullable
  public FeedBackViewModel getFeedBackViewModel() {
    return mFeedBackViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root is the parent to attach to when attachToRoot is true.
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, keeping the layout's own root.
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view tree, which must come from activity_feedback for the cast to hold.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
  }
}

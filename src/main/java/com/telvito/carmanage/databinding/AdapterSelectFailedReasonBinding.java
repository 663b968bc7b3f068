/*
 * Gives typed access to a layout whose root is a single text view, so the root and the one item
 * field hold the same view object. Both inflate overloads build the view tree and pass it to bind,
 * which checks and casts the root instead of searching for children.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

/**
 * A view binding class for the layout "adapter_select_failed_reason.xml".
 *
 * <p>The layout's root view is itself the {@link #adapterSelectFailedReasonTv} text view.
 */
public final class AdapterSelectFailedReasonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView adapterSelectFailedReasonTv;

  private AdapterSelectFailedReasonBinding(@NonNull TextView rootView,
      @NonNull TextView adapterSelectFailedReasonTv) {
    this.rootView = rootView;
    this.adapterSelectFailedReasonTv = adapterSelectFailedReasonTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectFailedReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectFailedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply matching layout parameters; the view is
    // added by hand below so it is attached once. A null parent with attachToParent set to true
    // fails at addView.
    View root = inflater.inflate(R.layout.adapter_select_failed_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectFailedReasonBinding bind(@NonNull View rootView) {
    // A null root is reported by the parameter name rather than by a missing-view message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the item itself; a root that is not a TextView
    // fails here with a ClassCastException.
    TextView adapterSelectFailedReasonTv = (TextView) rootView;

    return new AdapterSelectFailedReasonBinding((TextView) rootView, adapterSelectFailedReasonTv);
  }
}

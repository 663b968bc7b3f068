/*
 * Wraps the adapter_irreparable_reason layout, whose root is itself a TextView. bind needs no id
 * lookup: it checks for null, casts the root, and stores the same object both as the root and as
 * irreparableReasonTv.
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

public final class AdapterIrreparableReasonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView irreparableReasonTv;

  private AdapterIrreparableReasonBinding(@NonNull TextView rootView,
      @NonNull TextView irreparableReasonTv) {
    this.rootView = rootView;
    this.irreparableReasonTv = irreparableReasonTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIrreparableReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIrreparableReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_irreparable_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIrreparableReasonBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is anything but a TextView; getRoot()
    // and irreparableReasonTv then return the same view.
    TextView irreparableReasonTv = (TextView) rootView;

    return new AdapterIrreparableReasonBinding((TextView) rootView, irreparableReasonTv);
  }
}

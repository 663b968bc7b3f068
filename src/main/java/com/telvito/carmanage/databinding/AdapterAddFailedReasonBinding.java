/*
 * Wraps the adapter_add_failed_reason layout, a LinearLayout root around one EditText. Inflation
 * goes through bind, which looks the EditText up by id and throws a NullPointerException naming
 * the id when the EditText is absent. Callers therefore get either a complete binding or an
 * exception.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class AdapterAddFailedReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText adapterAddFailedReasonEt;

  private AdapterAddFailedReasonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText adapterAddFailedReasonEt) {
    this.rootView = rootView;
    this.adapterAddFailedReasonEt = adapterAddFailedReasonEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddFailedReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddFailedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching the view; the parent, when given, only
    // supplies layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_add_failed_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddFailedReasonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adapter_add_failed_reason_et;
      EditText adapterAddFailedReasonEt = rootView.findViewById(id);
      if (adapterAddFailedReasonEt == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout to match the layout root; a root of a different type
      // would throw here.
      return new AdapterAddFailedReasonBinding((LinearLayout) rootView, adapterAddFailedReasonEt);
    }
    // With a single lookup, id can only hold R.id.adapter_add_failed_reason_et here, and
    // getResourceName turns it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

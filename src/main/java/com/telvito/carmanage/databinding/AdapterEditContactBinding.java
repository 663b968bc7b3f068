/*
 * Wraps the adapter_edit_contact layout: a LinearLayout root and two EditText fields, exposed as
 * public final fields. Callers go through inflate or bind. The private constructor only stores
 * views that bind has already checked for null; otherwise bind throws, naming the first missing
 * id.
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

public final class AdapterEditContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText adapterEditContactNameEt;

  @NonNull
  public final EditText adapterEditContactPhoneEt;

  private AdapterEditContactBinding(@NonNull LinearLayout rootView,
      @NonNull EditText adapterEditContactNameEt, @NonNull EditText adapterEditContactPhoneEt) {
    this.rootView = rootView;
    this.adapterEditContactNameEt = adapterEditContactNameEt;
    this.adapterEditContactPhoneEt = adapterEditContactPhoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed into bind, typed narrower than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static AdapterEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a parent itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_edit_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEditContactBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups search rootView and its descendants, so these ids must lie inside this layout, not
      // elsewhere in the window.
      id = R.id.adapter_edit_contact_name_et;
      EditText adapterEditContactNameEt = rootView.findViewById(id);
      if (adapterEditContactNameEt == null) {
        break missingId;
      }

      id = R.id.adapter_edit_contact_phone_et;
      EditText adapterEditContactPhoneEt = rootView.findViewById(id);
      if (adapterEditContactPhoneEt == null) {
        break missingId;
      }

      return new AdapterEditContactBinding((LinearLayout) rootView, adapterEditContactNameEt,
          adapterEditContactPhoneEt);
    }
    // If the first lookup fails the second is skipped, so only one missing id is reported even
    // when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

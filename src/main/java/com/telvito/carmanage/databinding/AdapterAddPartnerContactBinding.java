/*
 * Wraps the adapter_add_partner_contact layout, a LinearLayout root with two EditText fields. The
 * one-argument inflate uses no parent. The three-argument inflate creates the view detached, adds
 * it to the parent if asked, then calls bind. bind resolves both fields by id in order and either
 * returns a binding whose fields are all non-null or throws naming the first missing id.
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

public final class AdapterAddPartnerContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText adapterAddPartnerContactNameEt;

  @NonNull
  public final EditText adapterAddPartnerContactPhoneEt;

  private AdapterAddPartnerContactBinding(@NonNull LinearLayout rootView,
      @NonNull EditText adapterAddPartnerContactNameEt,
      @NonNull EditText adapterAddPartnerContactPhoneEt) {
    this.rootView = rootView;
    this.adapterAddPartnerContactNameEt = adapterAddPartnerContactNameEt;
    this.adapterAddPartnerContactPhoneEt = adapterAddPartnerContactPhoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddPartnerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddPartnerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with false gives the root correct layout parameters without attaching it
    // twice when addView runs.
    View root = inflater.inflate(R.layout.adapter_add_partner_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddPartnerContactBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adapter_add_partner_contact_name_et;
      EditText adapterAddPartnerContactNameEt = rootView.findViewById(id);
      if (adapterAddPartnerContactNameEt == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, on failure, it still names the view that was
      // not found.
      id = R.id.adapter_add_partner_contact_phone_et;
      EditText adapterAddPartnerContactPhoneEt = rootView.findViewById(id);
      if (adapterAddPartnerContactPhoneEt == null) {
        break missingId;
      }

      // The cast to LinearLayout is not checked against the layout; a root of another type fails
      // with ClassCastException.
      return new AdapterAddPartnerContactBinding((LinearLayout) rootView,
          adapterAddPartnerContactNameEt, adapterAddPartnerContactPhoneEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the adapter_add_insurance_company layout: a LinearLayout root with two EditText fields.
 * Both inflate overloads defer to bind, which fetches the two fields in order and stops at the
 * first absent one, throwing with its resource name. The constructor is private, so bind is the
 * only way to get an instance.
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

public final class AdapterAddInsuranceCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText adapterAddInsuranceCompanyNameEt;

  @NonNull
  public final EditText adapterAddInsuranceCompanyPhoneEt;

  private AdapterAddInsuranceCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText adapterAddInsuranceCompanyNameEt,
      @NonNull EditText adapterAddInsuranceCompanyPhoneEt) {
    this.rootView = rootView;
    this.adapterAddInsuranceCompanyNameEt = adapterAddInsuranceCompanyNameEt;
    this.adapterAddInsuranceCompanyPhoneEt = adapterAddInsuranceCompanyPhoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddInsuranceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddInsuranceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_add_insurance_company, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddInsuranceCompanyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adapter_add_insurance_company_name_et;
      EditText adapterAddInsuranceCompanyNameEt = rootView.findViewById(id);
      if (adapterAddInsuranceCompanyNameEt == null) {
        break missingId;
      }

      // This line is reached only once the name field was found; overwriting id here lets the
      // error below report the phone field instead.
      id = R.id.adapter_add_insurance_company_phone_et;
      EditText adapterAddInsuranceCompanyPhoneEt = rootView.findViewById(id);
      if (adapterAddInsuranceCompanyPhoneEt == null) {
        break missingId;
      }

      return new AdapterAddInsuranceCompanyBinding((LinearLayout) rootView,
          adapterAddInsuranceCompanyNameEt, adapterAddInsuranceCompanyPhoneEt);
    }
    // Suppose the name field is present and the phone field absent: id is then
    // R.id.adapter_add_insurance_company_phone_et, and the exception message ends with that
    // entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the adapter_insurance_company layout: a LinearLayout root holding a TextView and a
 * RelativeLayout. inflate always builds a detached view first, attaches it to the parent when
 * asked, and hands it to bind. bind fetches the TextView and then the RelativeLayout, and returns
 * a binding only if both exist. Otherwise it throws with the resource name of the first one
 * missing.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class AdapterInsuranceCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterInsuranceCompanyContentTv;

  /**
   * Typed as RelativeLayout, so the view with this id in the layout must be one, or the assignment
   * in bind fails.
   */
  @NonNull
  public final RelativeLayout adapterInsuranceCompanyLineRl;

  private AdapterInsuranceCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterInsuranceCompanyContentTv,
      @NonNull RelativeLayout adapterInsuranceCompanyLineRl) {
    this.rootView = rootView;
    this.adapterInsuranceCompanyContentTv = adapterInsuranceCompanyContentTv;
    this.adapterInsuranceCompanyLineRl = adapterInsuranceCompanyLineRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInsuranceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInsuranceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both overloads reach this line; the one-argument form passes a null parent and false.
    View root = inflater.inflate(R.layout.adapter_insurance_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInsuranceCompanyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adapter_insurance_company_content_tv;
      TextView adapterInsuranceCompanyContentTv = rootView.findViewById(id);
      if (adapterInsuranceCompanyContentTv == null) {
        break missingId;
      }

      id = R.id.adapter_insurance_company_line_rl;
      // The generic findViewById result is cast to RelativeLayout on assignment, so a view of a
      // different type with this id throws ClassCastException rather than yielding null.
      RelativeLayout adapterInsuranceCompanyLineRl = rootView.findViewById(id);
      if (adapterInsuranceCompanyLineRl == null) {
        break missingId;
      }

      return new AdapterInsuranceCompanyBinding((LinearLayout) rootView,
          adapterInsuranceCompanyContentTv, adapterInsuranceCompanyLineRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the adapter_insurance_company_head layout: a LinearLayout root with a TextView and a plain
 * View. Construction runs only through bind, reached directly or from inflate after the root is
 * created and optionally added to a parent. bind checks the TextView, then the View, and throws a
 * NullPointerException carrying the missing id's resource name at the first absent one.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class AdapterInsuranceCompanyHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterInsuranceCompanyHeadContentTv;

  /**
   * Declared as a plain View, so a widget of any type with this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View adapterInsuranceCompanyHeadLineView;

  private AdapterInsuranceCompanyHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterInsuranceCompanyHeadContentTv,
      @NonNull View adapterInsuranceCompanyHeadLineView) {
    this.rootView = rootView;
    this.adapterInsuranceCompanyHeadContentTv = adapterInsuranceCompanyHeadContentTv;
    this.adapterInsuranceCompanyHeadLineView = adapterInsuranceCompanyHeadLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInsuranceCompanyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInsuranceCompanyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attachment, when requested, is the separate
    // addView step.
    View root = inflater.inflate(R.layout.adapter_insurance_company_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInsuranceCompanyHeadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adapter_insurance_company_head_content_tv;
      TextView adapterInsuranceCompanyHeadContentTv = rootView.findViewById(id);
      if (adapterInsuranceCompanyHeadContentTv == null) {
        break missingId;
      }

      id = R.id.adapter_insurance_company_head_line_view;
      // Unlike the TextView lookup, no cast narrower than View applies here, so only a missing id
      // can fail.
      View adapterInsuranceCompanyHeadLineView = rootView.findViewById(id);
      if (adapterInsuranceCompanyHeadLineView == null) {
        break missingId;
      }

      return new AdapterInsuranceCompanyHeadBinding((LinearLayout) rootView,
          adapterInsuranceCompanyHeadContentTv, adapterInsuranceCompanyHeadLineView);
    }
    // If both children are missing, the first break fires while id holds the content TextView's
    // id, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

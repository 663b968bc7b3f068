/*
 * Finds the insurance company list screen's views by ID and keeps them in final fields. Both
 * inflate overloads end in bind, which checks six IDs in a fixed order and stops at the first one
 * it cannot find. On success, bind casts the root to RelativeLayout and builds the binding. On
 * failure, it throws with that ID's resource name.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

/**
 * A view binding for layout file
 * {@code activity_insurance_company.xml}.<br><br>
 * A convenient class to inflate a layout and bind the views in the layout against the refrenced
 * elements.
 *
 */
public final class ActivityInsuranceCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView insuranceCompanyAddTv;

  @NonNull
  public final ImageView insuranceCompanyBackIv;

  @NonNull
  public final RecyclerView insuranceCompanyRv;

  @NonNull
  public final EditText insuranceCompanySearchEt;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private; bind is the only caller, and it passes every view only after all six lookups have
   * succeeded.
   */
  private ActivityInsuranceCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView insuranceCompanyAddTv, @NonNull ImageView insuranceCompanyBackIv,
      @NonNull RecyclerView insuranceCompanyRv, @NonNull EditText insuranceCompanySearchEt,
      @NonNull RelativeLayout searchRl, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.insuranceCompanyAddTv = insuranceCompanyAddTv;
    this.insuranceCompanyBackIv = insuranceCompanyBackIv;
    this.insuranceCompanyRv = insuranceCompanyRv;
    this.insuranceCompanySearchEt = insuranceCompanySearchEt;
    this.searchRl = searchRl;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent's layout params are used; the view is added manually
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_insurance_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceCompanyBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so a failure can report which view was not found.
    int id;
    // A null lookup breaks out of this labelled block to the throw below; reaching the return
    // means all views were found.
    missingId: {
      id = R.id.insurance_company_add_tv;
      TextView insuranceCompanyAddTv = rootView.findViewById(id);
      if (insuranceCompanyAddTv == null) {
        break missingId;
      }

      id = R.id.insurance_company_back_iv;
      ImageView insuranceCompanyBackIv = rootView.findViewById(id);
      if (insuranceCompanyBackIv == null) {
        break missingId;
      }

      id = R.id.insurance_company_rv;
      RecyclerView insuranceCompanyRv = rootView.findViewById(id);
      if (insuranceCompanyRv == null) {
        break missingId;
      }

      id = R.id.insurance_company_search_et;
      EditText insuranceCompanySearchEt = rootView.findViewById(id);
      if (insuranceCompanySearchEt == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityInsuranceCompanyBinding((RelativeLayout) rootView, insuranceCompanyAddTv,
          insuranceCompanyBackIv, insuranceCompanyRv, insuranceCompanySearchEt, searchRl, topRl);
    }
    // For example, if search_rl is absent, id still equals R.id.search_rl, so the exception names
    // search_rl, and top_rl is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

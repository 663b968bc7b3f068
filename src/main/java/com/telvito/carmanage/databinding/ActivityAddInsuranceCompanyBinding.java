/*
 * Binds the activity_add_insurance_company layout to six typed fields, among them an EditText for
 * the name and a RecyclerView, all found by id when the binding is made. Inflating takes one path:
 * the three-argument inflate inflates with attachToRoot false, adds the root to the parent on
 * request, then calls bind. The one-argument overload forwards with no parent. bind checks the ids
 * in declaration order and throws on the first absent one, so a binding object exists only once
 * all six views were found.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class ActivityAddInsuranceCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addInsuranceCompanyCancelTv;

  @NonNull
  public final TextView addInsuranceCompanyCompleteTv;

  @NonNull
  public final EditText addInsuranceCompanyNameEt;

  @NonNull
  public final RelativeLayout addInsuranceCompanyPersonRl;

  @NonNull
  public final RecyclerView addInsuranceCompanyRv;

  @NonNull
  public final RelativeLayout topRl;

  private ActivityAddInsuranceCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addInsuranceCompanyCancelTv, @NonNull TextView addInsuranceCompanyCompleteTv,
      @NonNull EditText addInsuranceCompanyNameEt,
      @NonNull RelativeLayout addInsuranceCompanyPersonRl,
      @NonNull RecyclerView addInsuranceCompanyRv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.addInsuranceCompanyCancelTv = addInsuranceCompanyCancelTv;
    this.addInsuranceCompanyCompleteTv = addInsuranceCompanyCompleteTv;
    this.addInsuranceCompanyNameEt = addInsuranceCompanyNameEt;
    this.addInsuranceCompanyPersonRl = addInsuranceCompanyPersonRl;
    this.addInsuranceCompanyRv = addInsuranceCompanyRv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInsuranceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the caller adds getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInsuranceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_insurance_company, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where a null parent would throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInsuranceCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Labelled block: any break skips the return at its end and falls through to the throw.
    missingId: {
      id = R.id.add_insurance_company_cancel_tv;
      TextView addInsuranceCompanyCancelTv = rootView.findViewById(id);
      if (addInsuranceCompanyCancelTv == null) {
        break missingId;
      }

      id = R.id.add_insurance_company_complete_tv;
      TextView addInsuranceCompanyCompleteTv = rootView.findViewById(id);
      if (addInsuranceCompanyCompleteTv == null) {
        break missingId;
      }

      id = R.id.add_insurance_company_name_et;
      EditText addInsuranceCompanyNameEt = rootView.findViewById(id);
      if (addInsuranceCompanyNameEt == null) {
        break missingId;
      }

      id = R.id.add_insurance_company_person_rl;
      RelativeLayout addInsuranceCompanyPersonRl = rootView.findViewById(id);
      if (addInsuranceCompanyPersonRl == null) {
        break missingId;
      }

      id = R.id.add_insurance_company_rv;
      RecyclerView addInsuranceCompanyRv = rootView.findViewById(id);
      if (addInsuranceCompanyRv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // Every local here was checked non-null above, matching the @NonNull constructor parameters.
      return new ActivityAddInsuranceCompanyBinding((RelativeLayout) rootView,
          addInsuranceCompanyCancelTv, addInsuranceCompanyCompleteTv, addInsuranceCompanyNameEt,
          addInsuranceCompanyPersonRl, addInsuranceCompanyRv, topRl);
    }
    // id still holds the value of the failed lookup; for example, if add_insurance_company_rv is
    // absent, its id was the last one assigned and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

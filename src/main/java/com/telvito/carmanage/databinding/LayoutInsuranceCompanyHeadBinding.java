/*
 * Binds a header layout holding a RecyclerView and a LinearLayout inside a LinearLayout root. The
 * inflate overloads inflate the view unattached, add it to the parent when asked, and end in bind.
 * bind finds each child by id and builds the holder. A missing child stops binding with an
 * exception that names its resource id.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class LayoutInsuranceCompanyHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView layoutInsuranceCompanyHeadRv;

  @NonNull
  public final LinearLayout layoutInsuranceCompanyHeadTopLl;

  private LayoutInsuranceCompanyHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView layoutInsuranceCompanyHeadRv,
      @NonNull LinearLayout layoutInsuranceCompanyHeadTopLl) {
    this.rootView = rootView;
    this.layoutInsuranceCompanyHeadRv = layoutInsuranceCompanyHeadRv;
    this.layoutInsuranceCompanyHeadTopLl = layoutInsuranceCompanyHeadTopLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceCompanyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceCompanyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so one path serves both cases. parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_insurance_company_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceCompanyHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Views are looked up in declaration order, so if both are missing only the RecyclerView's
      // id is reported.
      id = R.id.layout_insurance_company_head_rv;
      RecyclerView layoutInsuranceCompanyHeadRv = rootView.findViewById(id);
      if (layoutInsuranceCompanyHeadRv == null) {
        break missingId;
      }

      id = R.id.layout_insurance_company_head_top_ll;
      LinearLayout layoutInsuranceCompanyHeadTopLl = rootView.findViewById(id);
      if (layoutInsuranceCompanyHeadTopLl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout, even
      // after both children were found.
      return new LayoutInsuranceCompanyHeadBinding((LinearLayout) rootView,
          layoutInsuranceCompanyHeadRv, layoutInsuranceCompanyHeadTopLl);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_parts_work_order_query_child row, which has a RelativeLayout root holding a
 * title text and a type text. inflate loads the layout and passes its root to bind. bind resolves
 * both children before constructing the binding and reports the first missing id otherwise.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class AdapterPartsWorkOrderQueryChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterPartsWorkOrderQueryChildTitleTv;

  @NonNull
  public final TextView adapterPartsWorkOrderQueryChildTypeTv;

  private AdapterPartsWorkOrderQueryChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterPartsWorkOrderQueryChildTitleTv,
      @NonNull TextView adapterPartsWorkOrderQueryChildTypeTv) {
    this.rootView = rootView;
    this.adapterPartsWorkOrderQueryChildTitleTv = adapterPartsWorkOrderQueryChildTitleTv;
    this.adapterPartsWorkOrderQueryChildTypeTv = adapterPartsWorkOrderQueryChildTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPartsWorkOrderQueryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPartsWorkOrderQueryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params but is attached only by the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_parts_work_order_query_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPartsWorkOrderQueryChildBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adapter_parts_work_order_query_child_title_tv;
      TextView adapterPartsWorkOrderQueryChildTitleTv = rootView.findViewById(id);
      if (adapterPartsWorkOrderQueryChildTitleTv == null) {
        break missingId;
      }

      // Reached only after the title lookup succeeded, so a missing type view is reported only
      // when the title view exists.
      id = R.id.adapter_parts_work_order_query_child_type_tv;
      TextView adapterPartsWorkOrderQueryChildTypeTv = rootView.findViewById(id);
      if (adapterPartsWorkOrderQueryChildTypeTv == null) {
        break missingId;
      }

      // Here the bound view must be a RelativeLayout; a LinearLayout root with the same ids fails
      // this cast with a ClassCastException.
      return new AdapterPartsWorkOrderQueryChildBinding((RelativeLayout) rootView,
          adapterPartsWorkOrderQueryChildTitleTv, adapterPartsWorkOrderQueryChildTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_partner_list_head row, a LinearLayout with a content text, a distance text and
 * a line view. inflate loads the layout and passes the root to bind. bind looks the three children
 * up in turn and stops at the first one absent. The line child is held as a plain View, so any
 * widget type carrying that id is accepted.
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

public final class AdapterPartnerListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterPartnerListHeadContentTv;

  @NonNull
  public final TextView adapterPartnerListHeadDistanceTv;

  /**
   * Typed as View rather than a widget subclass, so the binding only offers generic View
   * operations on it, such as visibility or background.
   */
  @NonNull
  public final View adapterPartnerListHeadLineView;

  private AdapterPartnerListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterPartnerListHeadContentTv,
      @NonNull TextView adapterPartnerListHeadDistanceTv,
      @NonNull View adapterPartnerListHeadLineView) {
    this.rootView = rootView;
    this.adapterPartnerListHeadContentTv = adapterPartnerListHeadContentTv;
    this.adapterPartnerListHeadDistanceTv = adapterPartnerListHeadDistanceTv;
    this.adapterPartnerListHeadLineView = adapterPartnerListHeadLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPartnerListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPartnerListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for its layout params and attaching by hand means a true attachToParent
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_partner_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPartnerListHeadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adapter_partner_list_head_content_tv;
      TextView adapterPartnerListHeadContentTv = rootView.findViewById(id);
      if (adapterPartnerListHeadContentTv == null) {
        break missingId;
      }

      id = R.id.adapter_partner_list_head_distance_tv;
      TextView adapterPartnerListHeadDistanceTv = rootView.findViewById(id);
      if (adapterPartnerListHeadDistanceTv == null) {
        break missingId;
      }

      // No cast narrower than View is applied here, so this lookup cannot fail on type; it breaks
      // to the error only when the id is absent.
      id = R.id.adapter_partner_list_head_line_view;
      View adapterPartnerListHeadLineView = rootView.findViewById(id);
      if (adapterPartnerListHeadLineView == null) {
        break missingId;
      }

      // The bound view must itself be a LinearLayout, or this cast throws a ClassCastException
      // after all lookups succeed.
      return new AdapterPartnerListHeadBinding((LinearLayout) rootView,
          adapterPartnerListHeadContentTv, adapterPartnerListHeadDistanceTv,
          adapterPartnerListHeadLineView);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the message shows
    // which of the three children is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one adapter_partner_list row, a LinearLayout with a title text, a content text and a
 * RelativeLayout line container. inflate loads the layout and passes its root to bind. bind finds
 * the three children in a fixed order and builds the binding only if none is missing; otherwise it
 * reports the first missing id.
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

public final class AdapterPartnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterPartnerListContentTv;

  @NonNull
  public final RelativeLayout adapterPartnerListLineRl;

  @NonNull
  public final TextView adapterPartnerListTitleTv;

  private AdapterPartnerListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterPartnerListContentTv,
      @NonNull RelativeLayout adapterPartnerListLineRl,
      @NonNull TextView adapterPartnerListTitleTv) {
    this.rootView = rootView;
    this.adapterPartnerListContentTv = adapterPartnerListContentTv;
    this.adapterPartnerListLineRl = adapterPartnerListLineRl;
    this.adapterPartnerListTitleTv = adapterPartnerListTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root, which is added afterwards
    // only when attachToParent is true; a true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_partner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPartnerListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adapter_partner_list_content_tv;
      TextView adapterPartnerListContentTv = rootView.findViewById(id);
      if (adapterPartnerListContentTv == null) {
        break missingId;
      }

      // findViewById casts to the assigned type, so a view with this id that is not a
      // RelativeLayout throws a ClassCastException here instead of breaking to the missing-view
      // error.
      id = R.id.adapter_partner_list_line_rl;
      RelativeLayout adapterPartnerListLineRl = rootView.findViewById(id);
      if (adapterPartnerListLineRl == null) {
        break missingId;
      }

      id = R.id.adapter_partner_list_title_tv;
      TextView adapterPartnerListTitleTv = rootView.findViewById(id);
      if (adapterPartnerListTitleTv == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; the three children alone do
      // not satisfy it.
      return new AdapterPartnerListBinding((LinearLayout) rootView, adapterPartnerListContentTv,
          adapterPartnerListLineRl, adapterPartnerListTitleTv);
    }
    // Example: if only adapter_partner_list_title_tv is absent, the first two lookups succeed, id
    // is left at the title id, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a footer layout whose RelativeLayout root holds one TextView. inflate creates the view
 * unattached, adds it to the parent on request, and hands it to bind. bind looks the TextView up
 * by id and fails with an exception naming the id when the view is absent.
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

public final class LayoutPartnerListFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutPartnerListFooterTv;

  private LayoutPartnerListFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutPartnerListFooterTv) {
    this.rootView = rootView;
    this.layoutPartnerListFooterTv = layoutPartnerListFooterTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartnerListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartnerListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_partner_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartnerListFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view, reported below.
    int id;
    missingId: {
      id = R.id.layout_partner_list_footer_tv;
      // findViewById checks the root itself first, then its descendants.
      TextView layoutPartnerListFooterTv = rootView.findViewById(id);
      if (layoutPartnerListFooterTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException even though the
      // TextView was found.
      return new LayoutPartnerListFooterBinding((RelativeLayout) rootView,
          layoutPartnerListFooterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list header whose LinearLayout root holds a RecyclerView and a title TextView. inflate
 * creates the view unattached, adds it to the parent on request, and passes it to bind. bind finds
 * the two children by id and stops with an exception that names the first one missing.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class LayoutPartnerListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view as getRoot(), because bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout layoutPartnerListHeadFatherLl;

  @NonNull
  public final RecyclerView layoutPartnerListHeadRv;

  @NonNull
  public final TextView layoutPartnerListHeadTitleTv;

  private LayoutPartnerListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPartnerListHeadFatherLl,
      @NonNull RecyclerView layoutPartnerListHeadRv, @NonNull TextView layoutPartnerListHeadTitleTv) {
    this.rootView = rootView;
    this.layoutPartnerListHeadFatherLl = layoutPartnerListHeadFatherLl;
    this.layoutPartnerListHeadRv = layoutPartnerListHeadRv;
    this.layoutPartnerListHeadTitleTv = layoutPartnerListHeadTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartnerListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartnerListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_partner_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartnerListHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any missing child is reported.
      LinearLayout layoutPartnerListHeadFatherLl = (LinearLayout) rootView;

      // The RecyclerView is checked before the title, so when both are absent the message names
      // only the RecyclerView's id.
      id = R.id.layout_partner_list_head_rv;
      RecyclerView layoutPartnerListHeadRv = rootView.findViewById(id);
      if (layoutPartnerListHeadRv == null) {
        break missingId;
      }

      id = R.id.layout_partner_list_head_title_tv;
      TextView layoutPartnerListHeadTitleTv = rootView.findViewById(id);
      if (layoutPartnerListHeadTitleTv == null) {
        break missingId;
      }

      return new LayoutPartnerListHeadBinding((LinearLayout) rootView,
          layoutPartnerListHeadFatherLl, layoutPartnerListHeadRv, layoutPartnerListHeadTitleTv);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the partner-list layout's views: the add and back controls, a
 * LetterNavigationView, the list RecyclerView, a search EditText and two RelativeLayout
 * containers, all under a RelativeLayout root. Inflation and binding are split: inflate creates
 * the view tree, and bind resolves each child by id. bind either returns a fully populated
 * instance or throws naming the first absent view, so fields are never null once an instance
 * exists.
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
import com.telvito.carmanage.yim.view.LetterNavigationView;

public final class ActivityPartnerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView partnerListAddTv;

  @NonNull
  public final ImageView partnerListBackIv;

  @NonNull
  public final LetterNavigationView partnerListLnv;

  @NonNull
  public final RecyclerView partnerListRv;

  @NonNull
  public final EditText partnerListSearchEt;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private; bind is the only caller, and it passes only views it has already null-checked.
   */
  private ActivityPartnerListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView partnerListAddTv, @NonNull ImageView partnerListBackIv,
      @NonNull LetterNavigationView partnerListLnv, @NonNull RecyclerView partnerListRv,
      @NonNull EditText partnerListSearchEt, @NonNull RelativeLayout searchRl,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.partnerListAddTv = partnerListAddTv;
    this.partnerListBackIv = partnerListBackIv;
    this.partnerListLnv = partnerListLnv;
    this.partnerListRv = partnerListRv;
    this.partnerListSearchEt = partnerListSearchEt;
    this.searchRl = searchRl;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_partner_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerListBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the block can name whichever view was missing.
    int id;
    // A null result breaks out of the labeled block and falls through to the throw; reaching the
    // return means all the lookups succeeded.
    missingId: {
      id = R.id.partner_list_add_tv;
      TextView partnerListAddTv = rootView.findViewById(id);
      if (partnerListAddTv == null) {
        break missingId;
      }

      id = R.id.partner_list_back_iv;
      ImageView partnerListBackIv = rootView.findViewById(id);
      if (partnerListBackIv == null) {
        break missingId;
      }

      id = R.id.partner_list_lnv;
      LetterNavigationView partnerListLnv = rootView.findViewById(id);
      if (partnerListLnv == null) {
        break missingId;
      }

      id = R.id.partner_list_rv;
      RecyclerView partnerListRv = rootView.findViewById(id);
      if (partnerListRv == null) {
        break missingId;
      }

      id = R.id.partner_list_search_et;
      EditText partnerListSearchEt = rootView.findViewById(id);
      if (partnerListSearchEt == null) {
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

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityPartnerListBinding((RelativeLayout) rootView, partnerListAddTv,
          partnerListBackIv, partnerListLnv, partnerListRv, partnerListSearchEt, searchRl, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as "com.telvito.carmanage:id/search_rl", for
    // the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

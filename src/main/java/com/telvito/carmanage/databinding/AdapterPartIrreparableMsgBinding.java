/*
 * Binds the adapter_part_irreparable_msg row, a LinearLayout holding a part name text, a project
 * container and a project text. inflate loads the layout and hands the root to bind, which returns
 * a binding only when all three children are found. It looks them up with the same ids as the part
 * entry row, so both bindings expose matching field names, but this row has no price or time
 * views.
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

public final class AdapterPartIrreparableMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterPartEntryMsgPartNameTv;

  @NonNull
  public final RelativeLayout adapterPartEntryMsgProjectRl;

  @NonNull
  public final TextView adapterPartEntryMsgProjectTv;

  private AdapterPartIrreparableMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterPartEntryMsgPartNameTv,
      @NonNull RelativeLayout adapterPartEntryMsgProjectRl,
      @NonNull TextView adapterPartEntryMsgProjectTv) {
    this.rootView = rootView;
    this.adapterPartEntryMsgPartNameTv = adapterPartEntryMsgPartNameTv;
    this.adapterPartEntryMsgProjectRl = adapterPartEntryMsgProjectRl;
    this.adapterPartEntryMsgProjectTv = adapterPartEntryMsgProjectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPartIrreparableMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPartIrreparableMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root only borrows the parent's layout params; it
    // is added by addView only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_part_irreparable_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPartIrreparableMsgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both the part name and the project text are
      // missing, the exception names the part name id, because it fails first.
      id = R.id.adapter_part_entry_msg_part_name_tv;
      TextView adapterPartEntryMsgPartNameTv = rootView.findViewById(id);
      if (adapterPartEntryMsgPartNameTv == null) {
        break missingId;
      }

      id = R.id.adapter_part_entry_msg_project_rl;
      RelativeLayout adapterPartEntryMsgProjectRl = rootView.findViewById(id);
      if (adapterPartEntryMsgProjectRl == null) {
        break missingId;
      }

      id = R.id.adapter_part_entry_msg_project_tv;
      TextView adapterPartEntryMsgProjectTv = rootView.findViewById(id);
      if (adapterPartEntryMsgProjectTv == null) {
        break missingId;
      }

      // The bound view must itself be a LinearLayout, or this cast throws a ClassCastException
      // even when all three children were found.
      return new AdapterPartIrreparableMsgBinding((LinearLayout) rootView,
          adapterPartEntryMsgPartNameTv, adapterPartEntryMsgProjectRl, adapterPartEntryMsgProjectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

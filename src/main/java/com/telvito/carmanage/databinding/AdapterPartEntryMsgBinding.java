/*
 * Wraps one adapter_part_entry_msg row, whose root is a LinearLayout, and keeps direct references
 * to its five child views so callers avoid repeated lookups. Either inflate overload loads the
 * layout and passes the root to bind. bind resolves every child by id before the private
 * constructor runs, and it can also be called on its own for a view inflated elsewhere. Every
 * reference is final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class AdapterPartEntryMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterPartEntryMsgPartNameTv;

  @NonNull
  public final RelativeLayout adapterPartEntryMsgProjectRl;

  @NonNull
  public final TextView adapterPartEntryMsgProjectTv;

  /**
   * Unlike the other children this one is an EditText, so the row lets the user type into it
   * instead of only showing text.
   */
  @NonNull
  public final EditText adapterPartEntryPriceTv;

  @NonNull
  public final TextView adapterPartEntryTimeTv;

  private AdapterPartEntryMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterPartEntryMsgPartNameTv,
      @NonNull RelativeLayout adapterPartEntryMsgProjectRl,
      @NonNull TextView adapterPartEntryMsgProjectTv, @NonNull EditText adapterPartEntryPriceTv,
      @NonNull TextView adapterPartEntryTimeTv) {
    this.rootView = rootView;
    this.adapterPartEntryMsgPartNameTv = adapterPartEntryMsgPartNameTv;
    this.adapterPartEntryMsgProjectRl = adapterPartEntryMsgProjectRl;
    this.adapterPartEntryMsgProjectTv = adapterPartEntryMsgProjectTv;
    this.adapterPartEntryPriceTv = adapterPartEntryPriceTv;
    this.adapterPartEntryTimeTv = adapterPartEntryTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPartEntryMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root has no container to build layout params from, so the
    // layout_* attributes on its root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPartEntryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView by hand still gives the root the
    // parent's layout params while leaving the attach choice to the caller; when attachToParent is
    // true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_part_entry_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPartEntryMsgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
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

      id = R.id.adapter_part_entry_price_tv;
      EditText adapterPartEntryPriceTv = rootView.findViewById(id);
      if (adapterPartEntryPriceTv == null) {
        break missingId;
      }

      id = R.id.adapter_part_entry_time_tv;
      TextView adapterPartEntryTimeTv = rootView.findViewById(id);
      if (adapterPartEntryTimeTv == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; passing any other view type
      // that happens to contain these ids fails here with a ClassCastException.
      return new AdapterPartEntryMsgBinding((LinearLayout) rootView, adapterPartEntryMsgPartNameTv,
          adapterPartEntryMsgProjectRl, adapterPartEntryMsgProjectTv, adapterPartEntryPriceTv,
          adapterPartEntryTimeTv);
    }
    // id still holds the lookup that failed, so its resource name, in package:type/entry form,
    // makes the exception name the exact missing child; an id unknown to these resources would
    // make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

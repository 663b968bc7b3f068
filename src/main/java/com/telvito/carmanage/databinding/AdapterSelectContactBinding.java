/*
 * Binds the adapter_select_contact row, a LinearLayout with a name text and a phone text. inflate
 * loads the layout and hands its root to bind. bind finds both children by id and constructs the
 * binding only if both exist, otherwise it throws with the missing id.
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

public final class AdapterSelectContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterSelectContactNameTv;

  @NonNull
  public final TextView adapterSelectContactPhoneTv;

  private AdapterSelectContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterSelectContactNameTv,
      @NonNull TextView adapterSelectContactPhoneTv) {
    this.rootView = rootView;
    this.adapterSelectContactNameTv = adapterSelectContactNameTv;
    this.adapterSelectContactPhoneTv = adapterSelectContactPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then using addView keeps the parent's layout params
    // while letting the caller decide on attaching; a true flag with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectContactBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adapter_select_contact_name_tv;
      TextView adapterSelectContactNameTv = rootView.findViewById(id);
      if (adapterSelectContactNameTv == null) {
        break missingId;
      }

      // Example: if both children are missing, the name lookup fails first, so the message names
      // adapter_select_contact_name_tv and never reaches this lookup.
      id = R.id.adapter_select_contact_phone_tv;
      TextView adapterSelectContactPhoneTv = rootView.findViewById(id);
      if (adapterSelectContactPhoneTv == null) {
        break missingId;
      }

      // The bound view must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new AdapterSelectContactBinding((LinearLayout) rootView, adapterSelectContactNameTv,
          adapterSelectContactPhoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

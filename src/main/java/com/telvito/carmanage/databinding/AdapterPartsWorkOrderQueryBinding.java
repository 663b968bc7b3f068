/*
 * Binds the adapter_parts_work_order_query row, a LinearLayout holding nine TextViews and one
 * RecyclerView, and exposes each as a final field. inflate loads the layout and hands the root to
 * bind. bind checks the ten ids one after another in a fixed order and builds the binding only
 * when every child exists. The nested RecyclerView is returned as found, and this class sets
 * neither an adapter nor a layout manager on it.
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

public final class AdapterPartsWorkOrderQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partsBs;

  @NonNull
  public final TextView partsCreate;

  @NonNull
  public final TextView partsHz;

  @NonNull
  public final TextView partsId;

  /**
   * A RecyclerView nested inside each row; whoever fills the row must give it an adapter and a
   * layout manager before it can show items, since nothing here configures it.
   */
  @NonNull
  public final RecyclerView partsList;

  @NonNull
  public final TextView partsMan;

  @NonNull
  public final TextView partsStatus;

  @NonNull
  public final TextView partsTikId;

  @NonNull
  public final TextView partsType;

  @NonNull
  public final TextView partsUpdate;

  private AdapterPartsWorkOrderQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView partsBs, @NonNull TextView partsCreate, @NonNull TextView partsHz,
      @NonNull TextView partsId, @NonNull RecyclerView partsList, @NonNull TextView partsMan,
      @NonNull TextView partsStatus, @NonNull TextView partsTikId, @NonNull TextView partsType,
      @NonNull TextView partsUpdate) {
    this.rootView = rootView;
    this.partsBs = partsBs;
    this.partsCreate = partsCreate;
    this.partsHz = partsHz;
    this.partsId = partsId;
    this.partsList = partsList;
    this.partsMan = partsMan;
    this.partsStatus = partsStatus;
    this.partsTikId = partsTikId;
    this.partsType = partsType;
    this.partsUpdate = partsUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPartsWorkOrderQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPartsWorkOrderQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens through addView only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_parts_work_order_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPartsWorkOrderQueryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // The order of lookups decides the error: with both parts_hz and parts_man missing, parts_bs
      // and parts_create pass, parts_hz fails first, and the message names parts_hz only.
      id = R.id.parts_bs;
      TextView partsBs = rootView.findViewById(id);
      if (partsBs == null) {
        break missingId;
      }

      id = R.id.parts_create;
      TextView partsCreate = rootView.findViewById(id);
      if (partsCreate == null) {
        break missingId;
      }

      id = R.id.parts_hz;
      TextView partsHz = rootView.findViewById(id);
      if (partsHz == null) {
        break missingId;
      }

      id = R.id.parts_id;
      TextView partsId = rootView.findViewById(id);
      if (partsId == null) {
        break missingId;
      }

      id = R.id.parts_list;
      // findViewById casts to the assigned type, so a view with this id that is not a RecyclerView
      // throws a ClassCastException here instead of reaching the missing-view error.
      RecyclerView partsList = rootView.findViewById(id);
      if (partsList == null) {
        break missingId;
      }

      id = R.id.parts_man;
      TextView partsMan = rootView.findViewById(id);
      if (partsMan == null) {
        break missingId;
      }

      id = R.id.parts_status;
      TextView partsStatus = rootView.findViewById(id);
      if (partsStatus == null) {
        break missingId;
      }

      id = R.id.parts_tik_id;
      TextView partsTikId = rootView.findViewById(id);
      if (partsTikId == null) {
        break missingId;
      }

      id = R.id.parts_type;
      TextView partsType = rootView.findViewById(id);
      if (partsType == null) {
        break missingId;
      }

      id = R.id.parts_update;
      TextView partsUpdate = rootView.findViewById(id);
      if (partsUpdate == null) {
        break missingId;
      }

      // The constructor arguments follow the field order; the bound view itself must be a
      // LinearLayout, or the cast throws a ClassCastException.
      return new AdapterPartsWorkOrderQueryBinding((LinearLayout) rootView, partsBs, partsCreate,
          partsHz, partsId, partsList, partsMan, partsStatus, partsTikId, partsType, partsUpdate);
    }
    // id holds whichever of the ten lookups failed, and its resource name is placed after the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the parts work-order query layout: a RelativeLayout root with a back control, a search row
 * of EditText, TextView and ImageView children, a LinearLayout, a results RecyclerView and a top
 * container. Callers inflate through one of the inflate overloads or pass an existing view to
 * bind. Either path resolves every child by id before the private constructor stores them, so each
 * public field is non-null for the life of the instance.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class ActivityPartsWorkOrderQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout entityBack;

  @NonNull
  public final ImageView fdj;

  @NonNull
  public final ImageView partsWorkOrderQueryBackIv;

  @NonNull
  public final RecyclerView partsWorkOrderQueryRv;

  @NonNull
  public final ImageView partsWorkOrderQuerySearchCloseIv;

  @NonNull
  public final EditText partsWorkOrderQuerySearchEt;

  @NonNull
  public final TextView partsWorkOrderQuerySearchTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private so the non-null guarantee on the fields rests entirely on the checks in bind.
   */
  private ActivityPartsWorkOrderQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout entityBack, @NonNull ImageView fdj,
      @NonNull ImageView partsWorkOrderQueryBackIv, @NonNull RecyclerView partsWorkOrderQueryRv,
      @NonNull ImageView partsWorkOrderQuerySearchCloseIv,
      @NonNull EditText partsWorkOrderQuerySearchEt, @NonNull TextView partsWorkOrderQuerySearchTv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.entityBack = entityBack;
    this.fdj = fdj;
    this.partsWorkOrderQueryBackIv = partsWorkOrderQueryBackIv;
    this.partsWorkOrderQueryRv = partsWorkOrderQueryRv;
    this.partsWorkOrderQuerySearchCloseIv = partsWorkOrderQuerySearchCloseIv;
    this.partsWorkOrderQuerySearchEt = partsWorkOrderQuerySearchEt;
    this.partsWorkOrderQuerySearchTv = partsWorkOrderQuerySearchTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsWorkOrderQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsWorkOrderQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachment keeps the return value as the layout root; the parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_parts_work_order_query, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent; with attachToParent true and parent null this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsWorkOrderQueryBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the failure path after the block reports the exact
    // view that was absent.
    int id;
    // Lookups run in the order below and stop at the first null, so if several views are absent
    // only the first of them is reported.
    missingId: {
      id = R.id.entity_back;
      LinearLayout entityBack = rootView.findViewById(id);
      if (entityBack == null) {
        break missingId;
      }

      id = R.id.fdj;
      ImageView fdj = rootView.findViewById(id);
      if (fdj == null) {
        break missingId;
      }

      id = R.id.parts_work_order_query_back_iv;
      ImageView partsWorkOrderQueryBackIv = rootView.findViewById(id);
      if (partsWorkOrderQueryBackIv == null) {
        break missingId;
      }

      id = R.id.parts_work_order_query_rv;
      RecyclerView partsWorkOrderQueryRv = rootView.findViewById(id);
      if (partsWorkOrderQueryRv == null) {
        break missingId;
      }

      id = R.id.parts_work_order_query_search_close_iv;
      ImageView partsWorkOrderQuerySearchCloseIv = rootView.findViewById(id);
      if (partsWorkOrderQuerySearchCloseIv == null) {
        break missingId;
      }

      id = R.id.parts_work_order_query_search_et;
      EditText partsWorkOrderQuerySearchEt = rootView.findViewById(id);
      if (partsWorkOrderQuerySearchEt == null) {
        break missingId;
      }

      id = R.id.parts_work_order_query_search_tv;
      TextView partsWorkOrderQuerySearchTv = rootView.findViewById(id);
      if (partsWorkOrderQuerySearchTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type throws
      // ClassCastException.
      return new ActivityPartsWorkOrderQueryBinding((RelativeLayout) rootView, entityBack, fdj,
          partsWorkOrderQueryBackIv, partsWorkOrderQueryRv, partsWorkOrderQuerySearchCloseIv,
          partsWorkOrderQuerySearchEt, partsWorkOrderQuerySearchTv, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, e.g.
    // "com.telvito.carmanage:id/fdj".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the nine required child views of the activity_unqualified_repair layout
 * plus its RelativeLayout root. Either inflate overload builds the tree from that layout and
 * passes the root to bind. bind finds each child by id, throws on the first that is missing, and
 * otherwise hands all of them to the private constructor. The object only holds references and
 * attaches no listeners or content.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class ActivityUnqualifiedRepairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * reason, reasonIv, responsible and responsibleIv use bare ids with no layout prefix. Because
   * findViewById searches only below this root, matching names in other layouts do not interfere.
   */
  @NonNull
  public final TextView reason;

  @NonNull
  public final ImageView reasonIv;

  @NonNull
  public final TextView responsible;

  @NonNull
  public final ImageView responsibleIv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final ImageView unqualifiedRepairBackIv;

  @NonNull
  public final TextView unqualifiedRepairReasonTv;

  @NonNull
  public final TextView unqualifiedRepairResponsibleTv;

  @NonNull
  public final TextView unqualifiedRepairSubmitTv;

  /**
   * Called only from bind. Parameters of the same type can be swapped without a compile error, so
   * this signature and the call in bind have to stay aligned.
   */
  private ActivityUnqualifiedRepairBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView reason, @NonNull ImageView reasonIv, @NonNull TextView responsible,
      @NonNull ImageView responsibleIv, @NonNull RelativeLayout topRl,
      @NonNull ImageView unqualifiedRepairBackIv, @NonNull TextView unqualifiedRepairReasonTv,
      @NonNull TextView unqualifiedRepairResponsibleTv,
      @NonNull TextView unqualifiedRepairSubmitTv) {
    this.rootView = rootView;
    this.reason = reason;
    this.reasonIv = reasonIv;
    this.responsible = responsible;
    this.responsibleIv = responsibleIv;
    this.topRl = topRl;
    this.unqualifiedRepairBackIv = unqualifiedRepairBackIv;
    this.unqualifiedRepairReasonTv = unqualifiedRepairReasonTv;
    this.unqualifiedRepairResponsibleTv = unqualifiedRepairResponsibleTv;
    this.unqualifiedRepairSubmitTv = unqualifiedRepairSubmitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnqualifiedRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is invoked on it. The
   * inflater gets parent only for layout parameters, with attachToRoot fixed at false.
   */
  @NonNull
  public static ActivityUnqualifiedRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unqualified_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnqualifiedRepairBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // A break leaves id at the last id tried. For example, if only responsible_iv is absent,
    // reason, reason_iv and responsible are found, and id holds R.id.responsible_iv at the break.
    // The later views are never searched.
    missingId: {
      id = R.id.reason;
      TextView reason = (TextView) rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_iv;
      ImageView reasonIv = (ImageView) rootView.findViewById(id);
      if (reasonIv == null) {
        break missingId;
      }

      id = R.id.responsible;
      TextView responsible = (TextView) rootView.findViewById(id);
      if (responsible == null) {
        break missingId;
      }

      id = R.id.responsible_iv;
      ImageView responsibleIv = (ImageView) rootView.findViewById(id);
      if (responsibleIv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = (RelativeLayout) rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.unqualified_repair_back_iv;
      ImageView unqualifiedRepairBackIv = (ImageView) rootView.findViewById(id);
      if (unqualifiedRepairBackIv == null) {
        break missingId;
      }

      id = R.id.unqualified_repair_reason_tv;
      TextView unqualifiedRepairReasonTv = (TextView) rootView.findViewById(id);
      if (unqualifiedRepairReasonTv == null) {
        break missingId;
      }

      id = R.id.unqualified_repair_responsible_tv;
      TextView unqualifiedRepairResponsibleTv = (TextView) rootView.findViewById(id);
      if (unqualifiedRepairResponsibleTv == null) {
        break missingId;
      }

      id = R.id.unqualified_repair_submit_tv;
      TextView unqualifiedRepairSubmitTv = (TextView) rootView.findViewById(id);
      if (unqualifiedRepairSubmitTv == null) {
        break missingId;
      }

      return new ActivityUnqualifiedRepairBinding((RelativeLayout) rootView, reason, reasonIv,
          responsible, responsibleIv, topRl, unqualifiedRepairBackIv, unqualifiedRepairReasonTv,
          unqualifiedRepairResponsibleTv, unqualifiedRepairSubmitTv);
    }
    // Resolves the id to its resource name so the message identifies the missing view; nothing is
    // returned here, so no partial binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

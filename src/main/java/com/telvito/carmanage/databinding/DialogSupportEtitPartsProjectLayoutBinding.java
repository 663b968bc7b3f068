/*
 * Holds the views of the dialog_support_etit_parts_project_layout layout: a ConstraintLayout root,
 * three TextViews, a RecyclerView and a LinearLayout. inflate creates the layout and passes it to
 * bind. bind finds the five ids in order and either builds the holder or throws, naming the first
 * id it cannot find.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class DialogSupportEtitPartsProjectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPop;

  @NonNull
  public final TextView canclePop;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView projectRecycle;

  @NonNull
  public final TextView titlePop;

  @NonNull
  public final LinearLayout topLl;

  private DialogSupportEtitPartsProjectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPop, @NonNull TextView canclePop, @NonNull RecyclerView projectRecycle,
      @NonNull TextView titlePop, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.addPop = addPop;
    this.canclePop = canclePop;
    this.projectRecycle = projectRecycle;
    this.titlePop = titlePop;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportEtitPartsProjectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the view is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportEtitPartsProjectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true the view is added
    // afterwards, and a null parent then throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_support_etit_parts_project_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportEtitPartsProjectLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported below.
    int id;
    // id is overwritten before every findViewById call, so the error path reads the id of the
    // lookup that failed, not the last one that succeeded.
    missingId: {
      id = R.id.add_pop;
      TextView addPop = rootView.findViewById(id);
      if (addPop == null) {
        break missingId;
      }

      id = R.id.cancle_pop;
      TextView canclePop = rootView.findViewById(id);
      if (canclePop == null) {
        break missingId;
      }

      id = R.id.project_recycle;
      RecyclerView projectRecycle = rootView.findViewById(id);
      if (projectRecycle == null) {
        break missingId;
      }

      id = R.id.title_pop;
      TextView titlePop = rootView.findViewById(id);
      if (titlePop == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      // All five lookups succeeded. The root cast throws ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      return new DialogSupportEtitPartsProjectLayoutBinding((ConstraintLayout) rootView, addPop,
          canclePop, projectRecycle, titlePop, topLl);
    }
    // Example: with add_pop and cancle_pop present but project_recycle missing, the message ends
    // with the resource name of project_recycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the activity_add_failed_reason layout: it resolves five child views by id once
 * and keeps them in public final fields, so callers skip repeated findViewById. Both inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and pass the
 * root to bind. bind looks the ids up in a fixed order and either builds the binding or throws
 * NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class ActivityAddFailedReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addFailedReasonCancelTv;

  @NonNull
  public final TextView addFailedReasonCompleteTv;

  @NonNull
  public final RecyclerView addFailedReasonRv;

  @NonNull
  public final TextView addFailedReasonTitleTv;

  @NonNull
  public final RelativeLayout topRl;

  private ActivityAddFailedReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addFailedReasonCancelTv, @NonNull TextView addFailedReasonCompleteTv,
      @NonNull RecyclerView addFailedReasonRv, @NonNull TextView addFailedReasonTitleTv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.addFailedReasonCancelTv = addFailedReasonCancelTv;
    this.addFailedReasonCompleteTv = addFailedReasonCompleteTv;
    this.addFailedReasonRv = addFailedReasonRv;
    this.addFailedReasonTitleTv = addFailedReasonTitleTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFailedReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFailedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters, while attachToRoot false defers attaching to the
    // addView below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_failed_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFailedReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_failed_reason_cancel_tv;
      ImageView addFailedReasonCancelTv = rootView.findViewById(id);
      if (addFailedReasonCancelTv == null) {
        break missingId;
      }

      id = R.id.add_failed_reason_complete_tv;
      TextView addFailedReasonCompleteTv = rootView.findViewById(id);
      if (addFailedReasonCompleteTv == null) {
        break missingId;
      }

      id = R.id.add_failed_reason_rv;
      RecyclerView addFailedReasonRv = rootView.findViewById(id);
      if (addFailedReasonRv == null) {
        break missingId;
      }

      id = R.id.add_failed_reason_title_tv;
      TextView addFailedReasonTitleTv = rootView.findViewById(id);
      if (addFailedReasonTitleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout whose top view is another type fails here
      // with ClassCastException.
      return new ActivityAddFailedReasonBinding((RelativeLayout) rootView, addFailedReasonCancelTv,
          addFailedReasonCompleteTv, addFailedReasonRv, addFailedReasonTitleTv, topRl);
    }
    // getResourceName turns the int id into a full name such as package:id/top_rl, so a missing
    // top_rl yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_add_irreparable_reason layout in one object with a final field per view: a
 * title, a cancel and a complete TextView, an EditText for the reason text and a top
 * RelativeLayout. inflate inflates with attachToRoot false and attaches to the parent only
 * afterwards. bind then finds each view by id in turn; the first missing one stops the search and
 * is reported by resource name in a NullPointerException. A returned binding therefore has every
 * field set.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class ActivityAddIrreparableReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addIrreparableReasonCancelTv;

  @NonNull
  public final TextView addIrreparableReasonCompleteTv;

  @NonNull
  public final EditText addIrreparableReasonEt;

  @NonNull
  public final TextView addIrreparableReasonTitleTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private ActivityAddIrreparableReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addIrreparableReasonCancelTv,
      @NonNull TextView addIrreparableReasonCompleteTv, @NonNull EditText addIrreparableReasonEt,
      @NonNull TextView addIrreparableReasonTitleTv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.addIrreparableReasonCancelTv = addIrreparableReasonCancelTv;
    this.addIrreparableReasonCompleteTv = addIrreparableReasonCompleteTv;
    this.addIrreparableReasonEt = addIrreparableReasonEt;
    this.addIrreparableReasonTitleTv = addIrreparableReasonTitleTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddIrreparableReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddIrreparableReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent; the optional addView that follows does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_add_irreparable_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddIrreparableReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The breaks below leave this block before the return, so control reaches the throw only on a
    // failed lookup.
    missingId: {
      id = R.id.add_irreparable_reason_cancel_tv;
      TextView addIrreparableReasonCancelTv = rootView.findViewById(id);
      if (addIrreparableReasonCancelTv == null) {
        break missingId;
      }

      id = R.id.add_irreparable_reason_complete_tv;
      TextView addIrreparableReasonCompleteTv = rootView.findViewById(id);
      if (addIrreparableReasonCompleteTv == null) {
        break missingId;
      }

      id = R.id.add_irreparable_reason_et;
      EditText addIrreparableReasonEt = rootView.findViewById(id);
      if (addIrreparableReasonEt == null) {
        break missingId;
      }

      id = R.id.add_irreparable_reason_title_tv;
      TextView addIrreparableReasonTitleTv = rootView.findViewById(id);
      if (addIrreparableReasonTitleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a top view of another type would throw
      // ClassCastException instead of the missing-view error.
      return new ActivityAddIrreparableReasonBinding((RelativeLayout) rootView,
          addIrreparableReasonCancelTv, addIrreparableReasonCompleteTv, addIrreparableReasonEt,
          addIrreparableReasonTitleTv, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the prefix and the resource name, giving for example "Missing required
    // view with ID: " followed by the full name of top_rl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

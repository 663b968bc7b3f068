/*
 * Holds a layout whose root is a LinearLayout with no child views to look up. Both inflate
 * overloads inflate the view unattached, add it to the parent if asked, and hand the root to bind,
 * which builds the holder from the root alone.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class LayoutAddFailedReasonFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAddFailedReasonFooterLl;

  private LayoutAddFailedReasonFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddFailedReasonFooterLl) {
    this.rootView = rootView;
    this.layoutAddFailedReasonFooterLl = layoutAddFailedReasonFooterLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddFailedReasonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddFailedReasonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from the parent
    // while addView below does the attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_failed_reason_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddFailedReasonFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The footer field is the root itself, so a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout layoutAddFailedReasonFooterLl = (LinearLayout) rootView;

    return new LayoutAddFailedReasonFooterBinding((LinearLayout) rootView,
        layoutAddFailedReasonFooterLl);
  }
}

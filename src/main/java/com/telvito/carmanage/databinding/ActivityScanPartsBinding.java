/*
 * Binds the activity_scan_parts layout, a RelativeLayout holding a back image and a jump text
 * view, by looking both up by id. inflate passes the new root to bind. bind returns a binding only
 * when both views exist, and otherwise throws with the name of the first one missing.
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

public final class ActivityScanPartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView scanPartsBackIv;

  @NonNull
  public final TextView scanPartsJumpTv;

  private ActivityScanPartsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView scanPartsBackIv, @NonNull TextView scanPartsJumpTv) {
    this.rootView = rootView;
    this.scanPartsBackIv = scanPartsBackIv;
    this.scanPartsJumpTv = scanPartsJumpTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root separately, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanPartsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The back image is checked first, so if both views are missing the message names
      // scan_parts_back_iv.
      id = R.id.scan_parts_back_iv;
      ImageView scanPartsBackIv = rootView.findViewById(id);
      if (scanPartsBackIv == null) {
        break missingId;
      }

      id = R.id.scan_parts_jump_tv;
      TextView scanPartsJumpTv = rootView.findViewById(id);
      if (scanPartsJumpTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityScanPartsBinding((RelativeLayout) rootView, scanPartsBackIv,
          scanPartsJumpTv);
    }
    // id still holds the failed lookup, converted here to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

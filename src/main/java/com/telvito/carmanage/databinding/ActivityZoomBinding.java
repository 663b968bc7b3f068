/*
 * Wraps the activity_zoom layout, whose root is a LinearLayout holding a back ImageView and a
 * ZoomImageView. Both inflate overloads end in bind, which finds each child by id and stops at the
 * first one that is absent, throwing with that id's resource name. A binding that bind returns
 * therefore always has non-null fields.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.utils.ZoomImageView;

public final class ActivityZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView zoomBack;

  @NonNull
  public final ZoomImageView zoomImage;

  private ActivityZoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView zoomBack,
      @NonNull ZoomImageView zoomImage) {
    this.rootView = rootView;
    this.zoomBack = zoomBack;
    this.zoomImage = zoomImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters; the view
    // is attached separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.zoom_back;
      ImageView zoomBack = rootView.findViewById(id);
      if (zoomBack == null) {
        break missingId;
      }

      id = R.id.zoomImage;
      ZoomImageView zoomImage = rootView.findViewById(id);
      if (zoomImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityZoomBinding((LinearLayout) rootView, zoomBack, zoomImage);
    }
    // Suppose zoom_back is found but zoomImage is missing: id then holds R.id.zoomImage, and the
    // message reports that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

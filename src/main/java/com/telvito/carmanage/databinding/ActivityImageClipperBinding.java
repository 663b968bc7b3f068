/*
 * Finds the image clipper screen's views by ID once and keeps them in final fields for direct
 * access. Both inflate overloads end in bind, which looks up each required ID in turn. If a lookup
 * fails, bind throws an exception that names the first missing ID. The root view must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.utils.ImageClipView;

/**
 * A view binding for layout file
 * {@code activity_image_clipper.xml}.<br><br>
 * A convenient class to inflate a layout and bind the views in the layout against the refrenced
 * elements.
 *
 */
public final class ActivityImageClipperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButtonImageClipperActivity;

  @NonNull
  public final FrameLayout clipContainerFrameLayoutImageClipperActivity;

  @NonNull
  public final ImageClipView imageClipViewImageClipperActivity;

  @NonNull
  public final Button sureButtonImageClipperActivity;

  @NonNull
  public final TextView titleTextViewImageClipperActivity;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityImageClipperBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButtonImageClipperActivity,
      @NonNull FrameLayout clipContainerFrameLayoutImageClipperActivity,
      @NonNull ImageClipView imageClipViewImageClipperActivity,
      @NonNull Button sureButtonImageClipperActivity,
      @NonNull TextView titleTextViewImageClipperActivity) {
    this.rootView = rootView;
    this.cancelButtonImageClipperActivity = cancelButtonImageClipperActivity;
    this.clipContainerFrameLayoutImageClipperActivity = clipContainerFrameLayoutImageClipperActivity;
    this.imageClipViewImageClipperActivity = imageClipViewImageClipperActivity;
    this.sureButtonImageClipperActivity = sureButtonImageClipperActivity;
    this.titleTextViewImageClipperActivity = titleTextViewImageClipperActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageClipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageClipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the parent's layout params
    // apply. The view is then added by hand when requested. With attachToParent true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_image_clipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageClipperBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. The return
    // inside the block is the only way to succeed.
    missingId: {
      id = R.id.cancel_Button_ImageClipperActivity;
      Button cancelButtonImageClipperActivity = rootView.findViewById(id);
      if (cancelButtonImageClipperActivity == null) {
        break missingId;
      }

      id = R.id.clipContainer_FrameLayout_ImageClipperActivity;
      FrameLayout clipContainerFrameLayoutImageClipperActivity = rootView.findViewById(id);
      if (clipContainerFrameLayoutImageClipperActivity == null) {
        break missingId;
      }

      id = R.id.imageClipView_ImageClipperActivity;
      ImageClipView imageClipViewImageClipperActivity = rootView.findViewById(id);
      if (imageClipViewImageClipperActivity == null) {
        break missingId;
      }

      id = R.id.sure_Button_ImageClipperActivity;
      Button sureButtonImageClipperActivity = rootView.findViewById(id);
      if (sureButtonImageClipperActivity == null) {
        break missingId;
      }

      id = R.id.title_TextView_ImageClipperActivity;
      TextView titleTextViewImageClipperActivity = rootView.findViewById(id);
      if (titleTextViewImageClipperActivity == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new ActivityImageClipperBinding((LinearLayout) rootView,
          cancelButtonImageClipperActivity, clipContainerFrameLayoutImageClipperActivity,
          imageClipViewImageClipperActivity, sureButtonImageClipperActivity,
          titleTextViewImageClipperActivity);
    }
    // Example: if the ImageClipView lookup fails, id still holds
    // R.id.imageClipView_ImageClipperActivity, so its resource name appears in the message. The
    // two buttons' lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

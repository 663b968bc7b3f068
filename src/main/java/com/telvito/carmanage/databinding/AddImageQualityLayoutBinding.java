/*
 * Binds a layout with a LinearLayout root holding one image view found by the image_first id.
 * inflate builds the tree and calls bind, which searches the root for the image and returns a
 * binding with both views, or throws with the name of the missing id.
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

/**
 * A view binding class for the layout "add_image_quality_layout.xml".
 *
 * <ul>
 *   <li>See {@link #imageFirst} for the View with ID
 *   {@code image_first}
 * </ul>
 */
public final class AddImageQualityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  private AddImageQualityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFirst) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageQualityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageQualityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; the addView below attaches the view when
    // asked and fails if parent is null.
    View root = inflater.inflate(R.layout.add_image_quality_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageQualityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path, with id
    // naming the lookup that came back null.
    missingId: {
      id = R.id.image_first;
      ImageView imageFirst = rootView.findViewById(id);
      if (imageFirst == null) {
        break missingId;
      }

      return new AddImageQualityLayoutBinding((LinearLayout) rootView, imageFirst);
    }
    // Resolves the id to its resource name so the exception message points at the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

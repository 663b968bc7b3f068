/*
 * Binds a layout whose LinearLayout root holds an image view with the image_first id. inflate
 * creates the views and calls bind, which finds the image under the root and returns a binding
 * with both views, or throws naming the id when the image is absent.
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
 * A view binding class for the layout "add_image_completed_layout.xml".
 *
 * <ul>
 *   <li>See {@link #imageFirst} for the View with ID
 *   {@code image_first}
 * </ul>
 */
public final class AddImageCompletedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  private AddImageCompletedLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AddImageCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation only; the optional addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_image_completed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageCompletedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leads to the error path, with id
    // holding the lookup that failed.
    missingId: {
      id = R.id.image_first;
      ImageView imageFirst = rootView.findViewById(id);
      if (imageFirst == null) {
        break missingId;
      }

      return new AddImageCompletedLayoutBinding((LinearLayout) rootView, imageFirst);
    }
    // Resolves the numeric id to its resource name so the message tells which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

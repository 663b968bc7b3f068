/*
 * Binds a layout whose LinearLayout root contains one image view with the image_first id. inflate
 * creates the views and passes them to bind, which looks the image up under the root and returns a
 * binding holding both views, or throws naming the id if it is absent.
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
 * A view binding class for the layout "add_image_over_layout.xml".
 *
 * <ul>
 *   <li>See {@link #imageFirst} for the View with ID
 *   {@code image_first}
 * </ul>
 */
public final class AddImageOverLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  private AddImageOverLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AddImageOverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageOverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters; attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_image_over_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageOverLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the view that
    // could not be found.
    missingId: {
      id = R.id.image_first;
      ImageView imageFirst = rootView.findViewById(id);
      if (imageFirst == null) {
        break missingId;
      }

      return new AddImageOverLayoutBinding((LinearLayout) rootView, imageFirst);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

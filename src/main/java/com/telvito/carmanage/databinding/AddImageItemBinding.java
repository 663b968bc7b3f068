/*
 * Binds a layout whose LinearLayout root also serves as the clickable area and which holds one
 * image view with the image_first id. inflate builds the views and calls bind; bind finds the
 * image and reuses the root for layoutClick, so getRoot and layoutClick return the same view.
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
 * A view binding class for the layout "add_image_item.xml".
 *
 * <ul>
 *   <li>See {@link #imageFirst} for the View with ID
 *   {@code image_first}
 * </ul>
 */
public final class AddImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final LinearLayout layoutClick;

  private AddImageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFirst,
      @NonNull LinearLayout layoutClick) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.layoutClick = layoutClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters; the addView below attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing image breaks out of this block to the error path, where id still names the
    // image_first lookup.
    missingId: {
      id = R.id.image_first;
      ImageView imageFirst = rootView.findViewById(id);
      if (imageFirst == null) {
        break missingId;
      }

      // No search is made for layoutClick; the root cast is reused, so a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout layoutClick = (LinearLayout) rootView;

      return new AddImageItemBinding((LinearLayout) rootView, imageFirst, layoutClick);
    }
    // The numeric id becomes its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the parts_item layout, resolving three TextViews for name, price and project by
 * id into final fields and exposing the root as a LinearLayout. inflate builds the views and hands
 * the root to bind, which checks each id in turn and throws a NullPointerException naming the
 * first one it cannot find. Callers then set the texts directly through the public fields.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class PartsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partsName;

  @NonNull
  public final TextView partsPrice;

  @NonNull
  public final TextView partsProject;

  private PartsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView partsName,
      @NonNull TextView partsPrice, @NonNull TextView partsProject) {
    this.rootView = rootView;
    this.partsName = partsName;
    this.partsPrice = partsPrice;
    this.partsProject = partsProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.parts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Leaving the block by break skips the constructor and reaches the error path with id set to
    // the missing view.
    missingId: {
      id = R.id.parts_name;
      TextView partsName = rootView.findViewById(id);
      if (partsName == null) {
        break missingId;
      }

      id = R.id.parts_price;
      TextView partsPrice = rootView.findViewById(id);
      if (partsPrice == null) {
        break missingId;
      }

      id = R.id.parts_project;
      TextView partsProject = rootView.findViewById(id);
      if (partsProject == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root is some other
      // view type.
      return new PartsItemBinding((LinearLayout) rootView, partsName, partsPrice, partsProject);
    }
    // The resource name of the missing id makes the message point at the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a LinearLayout root holding a recycler view and two text views, each found
 * by its id under the root. inflate creates the tree and passes it to bind, which looks the three
 * children up in a fixed order and builds the binding only when all are present. The first child
 * that is absent makes bind throw with that child's id name.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

/**
 * A view binding class for the layout "add_image_layout.xml".
 *
 * <ul>
 *   <li>See {@link #addImageRecycler} for the View with ID
 *   {@code add_image_recycler}
 *   <li>See {@link #createTitles} for the View with ID
 *   {@code create_titles}
 *   <li>See {@link #partsNames} for the View with ID
 *   {@code partsNames}
 * </ul>
 */
public final class AddImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addImageRecycler;

  @NonNull
  public final TextView createTitles;

  @NonNull
  public final TextView partsNames;

  private AddImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addImageRecycler, @NonNull TextView createTitles,
      @NonNull TextView partsNames) {
    this.rootView = rootView;
    this.addImageRecycler = addImageRecycler;
    this.createTitles = createTitles;
    this.partsNames = partsNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters during inflation only; the addView below attaches it when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recycler, create_titles, partsNames, and each sets id before
    // searching. For example, if the recycler is found but create_titles is not, the break leaves
    // id at create_titles, so the message names that view and partsNames is never searched.
    missingId: {
      id = R.id.add_image_recycler;
      RecyclerView addImageRecycler = rootView.findViewById(id);
      if (addImageRecycler == null) {
        break missingId;
      }

      id = R.id.create_titles;
      TextView createTitles = rootView.findViewById(id);
      if (createTitles == null) {
        break missingId;
      }

      id = R.id.partsNames;
      TextView partsNames = rootView.findViewById(id);
      if (partsNames == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new AddImageLayoutBinding((LinearLayout) rootView, addImageRecycler, createTitles,
          partsNames);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

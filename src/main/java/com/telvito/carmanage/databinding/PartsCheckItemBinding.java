/*
 * View binding for the parts_check_item layout: inflate builds the view tree and bind resolves its
 * two TextViews by id into final fields, with the root exposed as a LinearLayout. bind throws a
 * NullPointerException naming the first id it cannot find, so a layout that loses one of these
 * views fails at bind time instead of later.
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

public final class PartsCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partsName;

  @NonNull
  public final TextView partsProject;

  private PartsCheckItemBinding(@NonNull LinearLayout rootView, @NonNull TextView partsName,
      @NonNull TextView partsProject) {
    this.rootView = rootView;
    this.partsName = partsName;
    this.partsProject = partsProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added by hand when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.parts_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsCheckItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id holding the view that was not found, which the message below then
    // names.
    missingId: {
      id = R.id.parts_name;
      TextView partsName = rootView.findViewById(id);
      if (partsName == null) {
        break missingId;
      }

      id = R.id.parts_project;
      TextView partsProject = rootView.findViewById(id);
      if (partsProject == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new PartsCheckItemBinding((LinearLayout) rootView, partsName, partsProject);
    }
    // getResourceName turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the parts_create_item layout, resolving two TextViews and one EditText by id
 * into final fields and exposing the root as a LinearLayout. Both inflate overloads end in bind,
 * which checks the views in the order name, price, project and throws a NullPointerException
 * naming the first one missing. The price field is an EditText, so callers can read or change its
 * text through partsPrice.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class PartsCreateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partsName;

  @NonNull
  public final EditText partsPrice;

  @NonNull
  public final TextView partsProject;

  private PartsCreateItemBinding(@NonNull LinearLayout rootView, @NonNull TextView partsName,
      @NonNull EditText partsPrice, @NonNull TextView partsProject) {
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
  public static PartsCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the explicit addView below does the attaching, so a parent must
    // be given whenever attachToParent is true.
    View root = inflater.inflate(R.layout.parts_create_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsCreateItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break exits the labelled block with id still set to the view that failed lookup.
    missingId: {
      id = R.id.parts_name;
      TextView partsName = rootView.findViewById(id);
      if (partsName == null) {
        break missingId;
      }

      id = R.id.parts_price;
      // Found as an EditText; a plain TextView under this id would fail the cast.
      EditText partsPrice = rootView.findViewById(id);
      if (partsPrice == null) {
        break missingId;
      }

      id = R.id.parts_project;
      TextView partsProject = rootView.findViewById(id);
      if (partsProject == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new PartsCreateItemBinding((LinearLayout) rootView, partsName, partsPrice,
          partsProject);
    }
    // Converts the failing id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

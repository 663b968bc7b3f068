/*
 * Holds the views of the dialog_support_etit_parts_price_layout layout: a ConstraintLayout root,
 * an EditText, two TextViews and two plain View fields, line4 and line5. bind resolves the five
 * ids in a fixed order. It either builds the holder or throws a NullPointerException naming the
 * first id it does not find.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class DialogSupportEtitPartsPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView canclePop;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * Typed as EditText, so callers read and set its text directly; nothing here checks or converts
   * what is entered.
   */
  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final TextView yesText;

  private DialogSupportEtitPartsPriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView canclePop, @NonNull View line4, @NonNull View line5,
      @NonNull EditText priceEdit, @NonNull TextView yesText) {
    this.rootView = rootView;
    this.canclePop = canclePop;
    this.line4 = line4;
    this.line5 = line5;
    this.priceEdit = priceEdit;
    this.yesText = yesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportEtitPartsPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportEtitPartsPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, so a null parent combined with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_support_etit_parts_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportEtitPartsPriceLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported below.
    int id;
    // id is set before each lookup so that, after a break, it still identifies the view that was
    // missing.
    missingId: {
      id = R.id.cancle_pop;
      TextView canclePop = rootView.findViewById(id);
      if (canclePop == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.price_edit;
      EditText priceEdit = rootView.findViewById(id);
      if (priceEdit == null) {
        break missingId;
      }

      id = R.id.yes_text;
      TextView yesText = rootView.findViewById(id);
      if (yesText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DialogSupportEtitPartsPriceLayoutBinding((ConstraintLayout) rootView, canclePop,
          line4, line5, priceEdit, yesText);
    }
    // Example: if price_edit is missing, the first three lookups succeed, id is R.id.price_edit,
    // and yes_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

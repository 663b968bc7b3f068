/*
 * Wraps the dialog_support_moon_layout view tree in typed fields so callers need not call
 * findViewById themselves. Both inflate overloads inflate the layout and hand its root to bind,
 * which looks up nine required children by id and builds the binding only if every one is found.
 * Otherwise it throws, naming the first missing id. The layout root must be a ConstraintLayout,
 * because bind casts it, and all fields are final once bind returns.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class DialogSupportMoonLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot, so callers reach the root only through the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView canclePop;

  /**
   * line1 to line4 are typed as plain View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView yearText;

  private DialogSupportMoonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView canclePop, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull TextView monthText, @NonNull TextView todayText,
      @NonNull TextView weekText, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.canclePop = canclePop;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.monthText = monthText;
    this.todayText = todayText;
    this.weekText = weekText;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportMoonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportMoonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand below, so bind gets the layout's own
    // root rather than the parent the inflater returns when it attaches; the parent is still
    // passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.dialog_support_moon_layout, parent, false);
    // attachToParent true with a null parent would throw NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportMoonLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, e.g. with both line2 and month_text absent, id holds R.id.line2
    // at the break and only that name is reported.
    missingId: {
      id = R.id.cancle_pop;
      TextView canclePop = rootView.findViewById(id);
      if (canclePop == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.today_text;
      TextView todayText = rootView.findViewById(id);
      if (todayText == null) {
        break missingId;
      }

      id = R.id.week_text;
      TextView weekText = rootView.findViewById(id);
      if (weekText == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = rootView.findViewById(id);
      if (yearText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogSupportMoonLayoutBinding((ConstraintLayout) rootView, canclePop, line1,
          line2, line3, line4, monthText, todayText, weekText, yearText);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

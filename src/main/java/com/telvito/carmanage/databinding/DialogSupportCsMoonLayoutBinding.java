/*
 * Holds the views of the dialog_support_cs_moon_layout layout: a ConstraintLayout root, five
 * TextViews and four plain View fields, line1 to line4. inflate creates the layout and hands its
 * root to bind. bind looks up the nine ids in order and either builds the holder or throws, naming
 * the first id it cannot find.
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

public final class DialogSupportCsMoonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView canclePop;

  @NonNull
  public final TextView csMonthText;

  @NonNull
  public final TextView csTodayText;

  @NonNull
  public final TextView csWeekText;

  @NonNull
  public final TextView csYearText;

  /**
   * The four line fields are typed as plain View, so any view class under those ids is accepted,
   * and callers get no text-specific methods on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  private DialogSupportCsMoonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView canclePop, @NonNull TextView csMonthText, @NonNull TextView csTodayText,
      @NonNull TextView csWeekText, @NonNull TextView csYearText, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4) {
    this.rootView = rootView;
    this.canclePop = canclePop;
    this.csMonthText = csMonthText;
    this.csTodayText = csTodayText;
    this.csWeekText = csWeekText;
    this.csYearText = csYearText;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportCsMoonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportCsMoonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by calling addView after inflation rather than through the
    // inflater, so bind always gets the layout's root. A null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_support_cs_moon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportCsMoonLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported below.
    int id;
    // Each id is stored before its lookup, so after a break the variable names the missing view,
    // and all later lookups are skipped.
    missingId: {
      id = R.id.cancle_pop;
      TextView canclePop = rootView.findViewById(id);
      if (canclePop == null) {
        break missingId;
      }

      id = R.id.cs_month_text;
      TextView csMonthText = rootView.findViewById(id);
      if (csMonthText == null) {
        break missingId;
      }

      id = R.id.cs_today_text;
      TextView csTodayText = rootView.findViewById(id);
      if (csTodayText == null) {
        break missingId;
      }

      id = R.id.cs_week_text;
      TextView csWeekText = rootView.findViewById(id);
      if (csWeekText == null) {
        break missingId;
      }

      id = R.id.cs_year_text;
      TextView csYearText = rootView.findViewById(id);
      if (csYearText == null) {
        break missingId;
      }

      // These lookups target plain View, so only a missing id, not the view's class, can make them
      // fail.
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

      // Reached only after all nine lookups found a view. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new DialogSupportCsMoonLayoutBinding((ConstraintLayout) rootView, canclePop,
          csMonthText, csTodayText, csWeekText, csYearText, line1, line2, line3, line4);
    }
    // Example: with cancle_pop present but cs_month_text absent, id holds R.id.cs_month_text and
    // the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

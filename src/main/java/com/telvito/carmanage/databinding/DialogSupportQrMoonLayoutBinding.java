/*
 * Gives typed access to the views of dialog_support_qr_moon_layout, which has the same shape as
 * the moon dialog binding but uses qr_ prefixed ids for its four text fields. Inflation always
 * goes through bind, which resolves the cancel text, four line views and four qr text views in a
 * fixed order. It either returns a complete binding or throws for the first id it cannot find, so
 * no partial binding is ever built. The inflated root has to be a ConstraintLayout for the cast in
 * bind to hold.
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

public final class DialogSupportQrMoonLayoutBinding implements ViewBinding {
  /**
   * Private root exposed only via getRoot; its cast happens once in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView canclePop;

  /**
   * Declared as View rather than a subclass, so whatever view sits at line1 to line4 is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * The four qr text fields come from qr_ ids, so this binding cannot be used on the moon layout,
   * whose ids lack that prefix.
   */
  @NonNull
  public final TextView qrMonthText;

  @NonNull
  public final TextView qrTodayText;

  @NonNull
  public final TextView qrWeekText;

  @NonNull
  public final TextView qrYearText;

  private DialogSupportQrMoonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView canclePop, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull TextView qrMonthText, @NonNull TextView qrTodayText,
      @NonNull TextView qrWeekText, @NonNull TextView qrYearText) {
    this.rootView = rootView;
    this.canclePop = canclePop;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.qrMonthText = qrMonthText;
    this.qrTodayText = qrTodayText;
    this.qrWeekText = qrWeekText;
    this.qrYearText = qrYearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportQrMoonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportQrMoonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here; the attachToParent flag is honoured by the explicit addView
    // below so the returned binding wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_support_qr_moon_layout, parent, false);
    // A null parent with attachToParent true fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportQrMoonLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    // Each failed findViewById leaves id set to that view's id, e.g. a missing qr_week_text stops
    // before qr_year_text is ever looked up.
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

      id = R.id.qr_month_text;
      TextView qrMonthText = rootView.findViewById(id);
      if (qrMonthText == null) {
        break missingId;
      }

      id = R.id.qr_today_text;
      TextView qrTodayText = rootView.findViewById(id);
      if (qrTodayText == null) {
        break missingId;
      }

      id = R.id.qr_week_text;
      TextView qrWeekText = rootView.findViewById(id);
      if (qrWeekText == null) {
        break missingId;
      }

      id = R.id.qr_year_text;
      TextView qrYearText = rootView.findViewById(id);
      if (qrYearText == null) {
        break missingId;
      }

      // Only reached after all nine views are non-null; a root that is not a ConstraintLayout
      // fails the cast with ClassCastException.
      return new DialogSupportQrMoonLayoutBinding((ConstraintLayout) rootView, canclePop, line1,
          line2, line3, line4, qrMonthText, qrTodayText, qrWeekText, qrYearText);
    }
    // The resource name rather than the raw int makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

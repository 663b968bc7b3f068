/*
 * Binds the widgets of the activity_add_repair_item layout to typed fields. inflate builds the
 * tree from the layout, and bind looks up the eight required children by id and passes them with
 * the root to the private constructor. A missing child stops binding at the first absent id with
 * an exception, so a returned binding always has every field set.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class ActivityAddRepairItemBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot; the cast in bind throws ClassCastException if the
   * root is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addRepairItemCancelTv;

  @NonNull
  public final TextView addRepairItemCompleteTv;

  @NonNull
  public final EditText addRepairItemContentEt;

  @NonNull
  public final TextView addRepairItemNameTv;

  @NonNull
  public final EditText addRepairItemPriceEt;

  @NonNull
  public final TextView addRepairItemTitleTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Called only from bind once all eight lookups have succeeded, so no argument is null here.
   */
  private ActivityAddRepairItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addRepairItemCancelTv, @NonNull TextView addRepairItemCompleteTv,
      @NonNull EditText addRepairItemContentEt, @NonNull TextView addRepairItemNameTv,
      @NonNull EditText addRepairItemPriceEt, @NonNull TextView addRepairItemTitleTv,
      @NonNull LinearLayout ll, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.addRepairItemCancelTv = addRepairItemCancelTv;
    this.addRepairItemCompleteTv = addRepairItemCompleteTv;
    this.addRepairItemContentEt = addRepairItemContentEt;
    this.addRepairItemNameTv = addRepairItemNameTv;
    this.addRepairItemPriceEt = addRepairItemPriceEt;
    this.addRepairItemTitleTv = addRepairItemTitleTv;
    this.ll = ll;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRepairItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRepairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of the parent, which bind requires;
    // a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_add_repair_item, parent, false);
    // Attaching by hand needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several views are missing only the first one tried is
   * reported; for example, add_repair_item_cancel_tv is reported ahead of ll.
   */
  @NonNull
  public static ActivityAddRepairItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.add_repair_item_cancel_tv;
      TextView addRepairItemCancelTv = rootView.findViewById(id);
      if (addRepairItemCancelTv == null) {
        break missingId;
      }

      id = R.id.add_repair_item_complete_tv;
      TextView addRepairItemCompleteTv = rootView.findViewById(id);
      if (addRepairItemCompleteTv == null) {
        break missingId;
      }

      id = R.id.add_repair_item_content_et;
      EditText addRepairItemContentEt = rootView.findViewById(id);
      if (addRepairItemContentEt == null) {
        break missingId;
      }

      id = R.id.add_repair_item_name_tv;
      TextView addRepairItemNameTv = rootView.findViewById(id);
      if (addRepairItemNameTv == null) {
        break missingId;
      }

      id = R.id.add_repair_item_price_et;
      EditText addRepairItemPriceEt = rootView.findViewById(id);
      if (addRepairItemPriceEt == null) {
        break missingId;
      }

      id = R.id.add_repair_item_title_tv;
      TextView addRepairItemTitleTv = rootView.findViewById(id);
      if (addRepairItemTitleTv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      return new ActivityAddRepairItemBinding((RelativeLayout) rootView, addRepairItemCancelTv,
          addRepairItemCompleteTv, addRepairItemContentEt, addRepairItemNameTv, addRepairItemPriceEt,
          addRepairItemTitleTv, ll, topRl);
    }
    // id holds the id whose lookup returned null; it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

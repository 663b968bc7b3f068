/*
 * Holds direct references to the views of the ppw_for_action layout: a LinearLayout root, seven
 * LinearLayout rows (six items and a second bottom row) and ten TextViews for the description,
 * seven items and two bottom labels. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * every child by id and hands them all to the private constructor. After that the binding only
 * holds final references, so each field points at the same view for the binding's whole lifetime.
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

public final class PpwForActionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to LinearLayout, so a root of any
   * other type fails with ClassCastException before a binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopBottom2;

  @NonNull
  public final LinearLayout llPopItem2;

  @NonNull
  public final LinearLayout llPopItem3;

  @NonNull
  public final LinearLayout llPopItem4;

  @NonNull
  public final LinearLayout llPopItem5;

  @NonNull
  public final LinearLayout llPopItem6;

  @NonNull
  public final LinearLayout llPopItem7;

  @NonNull
  public final TextView tvPopBottom;

  @NonNull
  public final TextView tvPopBottom2;

  @NonNull
  public final TextView tvPopDes;

  @NonNull
  public final TextView tvPopItem1;

  @NonNull
  public final TextView tvPopItem2;

  @NonNull
  public final TextView tvPopItem3;

  @NonNull
  public final TextView tvPopItem4;

  @NonNull
  public final TextView tvPopItem5;

  @NonNull
  public final TextView tvPopItem6;

  @NonNull
  public final TextView tvPopItem7;

  private PpwForActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPopBottom2,
      @NonNull LinearLayout llPopItem2, @NonNull LinearLayout llPopItem3,
      @NonNull LinearLayout llPopItem4, @NonNull LinearLayout llPopItem5,
      @NonNull LinearLayout llPopItem6, @NonNull LinearLayout llPopItem7,
      @NonNull TextView tvPopBottom, @NonNull TextView tvPopBottom2, @NonNull TextView tvPopDes,
      @NonNull TextView tvPopItem1, @NonNull TextView tvPopItem2, @NonNull TextView tvPopItem3,
      @NonNull TextView tvPopItem4, @NonNull TextView tvPopItem5, @NonNull TextView tvPopItem6,
      @NonNull TextView tvPopItem7) {
    this.rootView = rootView;
    this.llPopBottom2 = llPopBottom2;
    this.llPopItem2 = llPopItem2;
    this.llPopItem3 = llPopItem3;
    this.llPopItem4 = llPopItem4;
    this.llPopItem5 = llPopItem5;
    this.llPopItem6 = llPopItem6;
    this.llPopItem7 = llPopItem7;
    this.tvPopBottom = tvPopBottom;
    this.tvPopBottom2 = tvPopBottom2;
    this.tvPopDes = tvPopDes;
    this.tvPopItem1 = tvPopItem1;
    this.tvPopItem2 = tvPopItem2;
    this.tvPopItem3 = tvPopItem3;
    this.tvPopItem4 = tvPopItem4;
    this.tvPopItem5 = tvPopItem5;
    this.tvPopItem6 = tvPopItem6;
    this.tvPopItem7 = tvPopItem7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwForActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root stands alone until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwForActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below, so the inflated layout
    // root itself comes back and bind can treat it as the LinearLayout root; when attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ppw_for_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwForActionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup first stores its id, and a missing view breaks out with that id
    // still set, so the code after the block can name the absent view. Lookups run in field order
    // and stop at the first miss, so only one id is reported; for example if tv_pop_des is absent,
    // the nine lookups before it succeed and the message names tv_pop_des.
    missingId: {
      id = R.id.ll_pop_bottom2;
      LinearLayout llPopBottom2 = rootView.findViewById(id);
      if (llPopBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item2;
      LinearLayout llPopItem2 = rootView.findViewById(id);
      if (llPopItem2 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item3;
      LinearLayout llPopItem3 = rootView.findViewById(id);
      if (llPopItem3 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item4;
      LinearLayout llPopItem4 = rootView.findViewById(id);
      if (llPopItem4 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item5;
      LinearLayout llPopItem5 = rootView.findViewById(id);
      if (llPopItem5 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item6;
      LinearLayout llPopItem6 = rootView.findViewById(id);
      if (llPopItem6 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item7;
      LinearLayout llPopItem7 = rootView.findViewById(id);
      if (llPopItem7 == null) {
        break missingId;
      }

      id = R.id.tv_pop_bottom;
      TextView tvPopBottom = rootView.findViewById(id);
      if (tvPopBottom == null) {
        break missingId;
      }

      id = R.id.tv_pop_bottom2;
      TextView tvPopBottom2 = rootView.findViewById(id);
      if (tvPopBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_pop_des;
      TextView tvPopDes = rootView.findViewById(id);
      if (tvPopDes == null) {
        break missingId;
      }

      id = R.id.tv_pop_item1;
      TextView tvPopItem1 = rootView.findViewById(id);
      if (tvPopItem1 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item2;
      TextView tvPopItem2 = rootView.findViewById(id);
      if (tvPopItem2 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item3;
      TextView tvPopItem3 = rootView.findViewById(id);
      if (tvPopItem3 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item4;
      TextView tvPopItem4 = rootView.findViewById(id);
      if (tvPopItem4 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item5;
      TextView tvPopItem5 = rootView.findViewById(id);
      if (tvPopItem5 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item6;
      TextView tvPopItem6 = rootView.findViewById(id);
      if (tvPopItem6 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item7;
      TextView tvPopItem7 = rootView.findViewById(id);
      if (tvPopItem7 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new PpwForActionBinding((LinearLayout) rootView, llPopBottom2, llPopItem2, llPopItem3,
          llPopItem4, llPopItem5, llPopItem6, llPopItem7, tvPopBottom, tvPopBottom2, tvPopDes,
          tvPopItem1, tvPopItem2, tvPopItem3, tvPopItem4, tvPopItem5, tvPopItem6, tvPopItem7);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

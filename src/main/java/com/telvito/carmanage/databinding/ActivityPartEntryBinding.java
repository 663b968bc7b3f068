/*
 * Holds direct references to the child views of the part-entry layout under a RelativeLayout root,
 * so callers reach each one as a field instead of looking it up again. Both inflate overloads
 * inflate the layout and pass the new view to bind. bind finds each child by id and builds an
 * instance only when every child is present. getRoot returns that root view, the one a screen
 * would show as its content.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.ui.view.BetterRecyclerView;

public final class ActivityPartEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addImages;

  @NonNull
  public final LinearLayout btmRl;

  @NonNull
  public final BetterRecyclerView imageListView;

  @NonNull
  public final TextView partEntryAddTv;

  @NonNull
  public final ImageView partEntryBackIv;

  @NonNull
  public final TextView partEntryConfirmTv;

  @NonNull
  public final RecyclerView partEntryMsgRv;

  @NonNull
  public final EditText partsRemark;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivityPartEntryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addImages,
      @NonNull LinearLayout btmRl, @NonNull BetterRecyclerView imageListView,
      @NonNull TextView partEntryAddTv, @NonNull ImageView partEntryBackIv,
      @NonNull TextView partEntryConfirmTv, @NonNull RecyclerView partEntryMsgRv,
      @NonNull EditText partsRemark, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.addImages = addImages;
    this.btmRl = btmRl;
    this.imageListView = imageListView;
    this.partEntryAddTv = partEntryAddTv;
    this.partEntryBackIv = partEntryBackIv;
    this.partEntryConfirmTv = partEntryConfirmTv;
    this.partEntryMsgRv = partEntryMsgRv;
    this.partsRemark = partsRemark;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without a parent's layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, while still taking layout parameters from parent when one is given; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_part_entry, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartEntryBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Each lookup breaks out of this labeled block on the first null and so skips the constructor;
    // lookups run top to bottom, so only the earliest missing view is reported.
    missingId: {
      id = R.id.add_images;
      LinearLayout addImages = rootView.findViewById(id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.btm_rl;
      LinearLayout btmRl = rootView.findViewById(id);
      if (btmRl == null) {
        break missingId;
      }

      id = R.id.image_list_view;
      BetterRecyclerView imageListView = rootView.findViewById(id);
      if (imageListView == null) {
        break missingId;
      }

      id = R.id.part_entry_add_tv;
      TextView partEntryAddTv = rootView.findViewById(id);
      if (partEntryAddTv == null) {
        break missingId;
      }

      id = R.id.part_entry_back_iv;
      ImageView partEntryBackIv = rootView.findViewById(id);
      if (partEntryBackIv == null) {
        break missingId;
      }

      id = R.id.part_entry_confirm_tv;
      TextView partEntryConfirmTv = rootView.findViewById(id);
      if (partEntryConfirmTv == null) {
        break missingId;
      }

      id = R.id.part_entry_msg_rv;
      RecyclerView partEntryMsgRv = rootView.findViewById(id);
      if (partEntryMsgRv == null) {
        break missingId;
      }

      id = R.id.parts_remark;
      EditText partsRemark = rootView.findViewById(id);
      if (partsRemark == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityPartEntryBinding((RelativeLayout) rootView, addImages, btmRl,
          imageListView, partEntryAddTv, partEntryBackIv, partEntryConfirmTv, partEntryMsgRv,
          partsRemark, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name, for example "Missing required view with ID:
    // com.telvito.carmanage:id/btm_rl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

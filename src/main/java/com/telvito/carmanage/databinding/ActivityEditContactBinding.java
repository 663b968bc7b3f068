/*
 * Holds direct references to the edit-contact screen's views: cancel, complete and title texts, a
 * person row, a list and a top bar under a RelativeLayout root. Inflate builds the view tree and
 * passes it to bind, which looks each view up by id and fails on the first one missing.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class ActivityEditContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editContactCancelTv;

  @NonNull
  public final TextView editContactCompleteTv;

  @NonNull
  public final RelativeLayout editContactPersonRl;

  @NonNull
  public final RecyclerView editContactRv;

  @NonNull
  public final TextView editContactTitleTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private so that instances come only from bind, which has already checked every view is
   * present.
   */
  private ActivityEditContactBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editContactCancelTv, @NonNull TextView editContactCompleteTv,
      @NonNull RelativeLayout editContactPersonRl, @NonNull RecyclerView editContactRv,
      @NonNull TextView editContactTitleTv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.editContactCancelTv = editContactCancelTv;
    this.editContactCompleteTv = editContactCompleteTv;
    this.editContactPersonRl = editContactPersonRl;
    this.editContactRv = editContactRv;
    this.editContactTitleTv = editContactTitleTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and then added by hand, so the binding is built from the layout's
    // own root rather than from the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching; breaking out of the labeled block leaves
    // id holding the first id that was not found.
    missingId: {
      id = R.id.edit_contact_cancel_tv;
      TextView editContactCancelTv = rootView.findViewById(id);
      if (editContactCancelTv == null) {
        break missingId;
      }

      id = R.id.edit_contact_complete_tv;
      TextView editContactCompleteTv = rootView.findViewById(id);
      if (editContactCompleteTv == null) {
        break missingId;
      }

      id = R.id.edit_contact_person_rl;
      RelativeLayout editContactPersonRl = rootView.findViewById(id);
      if (editContactPersonRl == null) {
        break missingId;
      }

      id = R.id.edit_contact_rv;
      RecyclerView editContactRv = rootView.findViewById(id);
      if (editContactRv == null) {
        break missingId;
      }

      id = R.id.edit_contact_title_tv;
      TextView editContactTitleTv = rootView.findViewById(id);
      if (editContactTitleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout.
      return new ActivityEditContactBinding((RelativeLayout) rootView, editContactCancelTv,
          editContactCompleteTv, editContactPersonRl, editContactRv, editContactTitleTv, topRl);
    }
    // The resource name of the missing id is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

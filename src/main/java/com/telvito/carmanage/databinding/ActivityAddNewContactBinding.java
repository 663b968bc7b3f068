/*
 * Holds typed references to the views of the activity_add_new_contact layout: cancel, complete and
 * title TextViews, name and phone EditTexts, and the top RelativeLayout. The factories funnel into
 * bind, which looks up the six ids in order and throws a NullPointerException naming the first one
 * not found, so no partly filled binding is returned. inflate without a parent gives an unattached
 * root; with a parent, it adds the root only when attachToParent is true.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class ActivityAddNewContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNewContactCancelTv;

  @NonNull
  public final TextView addNewContactCompleteTv;

  @NonNull
  public final EditText addNewContactNameEt;

  @NonNull
  public final EditText addNewContactPhoneEt;

  @NonNull
  public final TextView addNewContactTitleTv;

  @NonNull
  public final RelativeLayout topRl;

  private ActivityAddNewContactBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewContactCancelTv, @NonNull TextView addNewContactCompleteTv,
      @NonNull EditText addNewContactNameEt, @NonNull EditText addNewContactPhoneEt,
      @NonNull TextView addNewContactTitleTv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.addNewContactCancelTv = addNewContactCancelTv;
    this.addNewContactCompleteTv = addNewContactCompleteTv;
    this.addNewContactNameEt = addNewContactNameEt;
    this.addNewContactPhoneEt = addNewContactPhoneEt;
    this.addNewContactTitleTv = addNewContactTitleTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false, so the layout's root layout_* attributes have no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_add_new_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewContactBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // All six lookups must succeed before the return is reached; a null at any step jumps straight
    // to the throw after the block.
    missingId: {
      id = R.id.add_new_contact_cancel_tv;
      TextView addNewContactCancelTv = rootView.findViewById(id);
      if (addNewContactCancelTv == null) {
        break missingId;
      }

      id = R.id.add_new_contact_complete_tv;
      TextView addNewContactCompleteTv = rootView.findViewById(id);
      if (addNewContactCompleteTv == null) {
        break missingId;
      }

      id = R.id.add_new_contact_name_et;
      EditText addNewContactNameEt = rootView.findViewById(id);
      if (addNewContactNameEt == null) {
        break missingId;
      }

      id = R.id.add_new_contact_phone_et;
      EditText addNewContactPhoneEt = rootView.findViewById(id);
      if (addNewContactPhoneEt == null) {
        break missingId;
      }

      id = R.id.add_new_contact_title_tv;
      TextView addNewContactTitleTv = rootView.findViewById(id);
      if (addNewContactTitleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; the field types were already
      // fixed by the local declarations above.
      return new ActivityAddNewContactBinding((RelativeLayout) rootView, addNewContactCancelTv,
          addNewContactCompleteTv, addNewContactNameEt, addNewContactPhoneEt, addNewContactTitleTv,
          topRl);
    }
    // Reached only through a break, with id naming the failed lookup; for example, a layout
    // lacking add_new_contact_phone_et reports that name and never a later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

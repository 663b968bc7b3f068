/*
 * Holds direct references to the views of the delay_item layout, so callers read them as fields
 * instead of searching by id. Both inflate methods create the layout and pass its root to bind.
 * bind finds each view by id in a fixed order and either builds the holder or throws for the first
 * id it cannot find. The constructor is private, so bind is the only way an instance is created.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class DelayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor from the lookups in bind, so
   * none is null after construction.
   */
  @NonNull
  public final RecyclerView addImageRecycler;

  @NonNull
  public final TextView createTitles;

  @NonNull
  public final TextView failedReason;

  @NonNull
  public final RelativeLayout failedReasonItem;

  @NonNull
  public final ImageView failedReasonIv;

  @NonNull
  public final LinearLayout isSelect;

  @NonNull
  public final ImageView isSelectBack;

  @NonNull
  public final LinearLayout notData;

  @NonNull
  public final TextView partsDelayName;

  @NonNull
  public final TextView partsDelayPrice;

  @NonNull
  public final TextView partsDelayProject;

  @NonNull
  public final TextView partsNames;

  @NonNull
  public final TextView returnResponsible;

  @NonNull
  public final RelativeLayout returnResponsibleItem;

  @NonNull
  public final ImageView returnResponsibleIv;

  @NonNull
  public final TextView returnResponsiblePerson;

  @NonNull
  public final TextView returnResponsibleText;

  private DelayItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView addImageRecycler,
      @NonNull TextView createTitles, @NonNull TextView failedReason,
      @NonNull RelativeLayout failedReasonItem, @NonNull ImageView failedReasonIv,
      @NonNull LinearLayout isSelect, @NonNull ImageView isSelectBack,
      @NonNull LinearLayout notData, @NonNull TextView partsDelayName,
      @NonNull TextView partsDelayPrice, @NonNull TextView partsDelayProject,
      @NonNull TextView partsNames, @NonNull TextView returnResponsible,
      @NonNull RelativeLayout returnResponsibleItem, @NonNull ImageView returnResponsibleIv,
      @NonNull TextView returnResponsiblePerson, @NonNull TextView returnResponsibleText) {
    this.rootView = rootView;
    this.addImageRecycler = addImageRecycler;
    this.createTitles = createTitles;
    this.failedReason = failedReason;
    this.failedReasonItem = failedReasonItem;
    this.failedReasonIv = failedReasonIv;
    this.isSelect = isSelect;
    this.isSelectBack = isSelectBack;
    this.notData = notData;
    this.partsDelayName = partsDelayName;
    this.partsDelayPrice = partsDelayPrice;
    this.partsDelayProject = partsDelayProject;
    this.partsNames = partsNames;
    this.returnResponsible = returnResponsible;
    this.returnResponsibleItem = returnResponsibleItem;
    this.returnResponsibleIv = returnResponsibleIv;
    this.returnResponsiblePerson = returnResponsiblePerson;
    this.returnResponsibleText = returnResponsibleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static DelayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view by hand afterwards, so bind receives the
    // layout's own root rather than the parent. With attachToParent true, the parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.delay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelayItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below. id is
    // assigned before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.add_image_recycler;
      RecyclerView addImageRecycler = rootView.findViewById(id);
      if (addImageRecycler == null) {
        break missingId;
      }

      id = R.id.create_titles;
      TextView createTitles = rootView.findViewById(id);
      if (createTitles == null) {
        break missingId;
      }

      id = R.id.failed_reason;
      TextView failedReason = rootView.findViewById(id);
      if (failedReason == null) {
        break missingId;
      }

      id = R.id.failed_reason_item;
      RelativeLayout failedReasonItem = rootView.findViewById(id);
      if (failedReasonItem == null) {
        break missingId;
      }

      id = R.id.failed_reason_iv;
      ImageView failedReasonIv = rootView.findViewById(id);
      if (failedReasonIv == null) {
        break missingId;
      }

      id = R.id.is_select;
      LinearLayout isSelect = rootView.findViewById(id);
      if (isSelect == null) {
        break missingId;
      }

      id = R.id.is_select_back;
      ImageView isSelectBack = rootView.findViewById(id);
      if (isSelectBack == null) {
        break missingId;
      }

      id = R.id.not_data;
      LinearLayout notData = rootView.findViewById(id);
      if (notData == null) {
        break missingId;
      }

      id = R.id.parts_delay_name;
      TextView partsDelayName = rootView.findViewById(id);
      if (partsDelayName == null) {
        break missingId;
      }

      id = R.id.parts_delay_price;
      TextView partsDelayPrice = rootView.findViewById(id);
      if (partsDelayPrice == null) {
        break missingId;
      }

      id = R.id.parts_delay_project;
      TextView partsDelayProject = rootView.findViewById(id);
      if (partsDelayProject == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike the others, and must match the layout exactly for
      // the lookup to succeed.
      id = R.id.partsNames;
      TextView partsNames = rootView.findViewById(id);
      if (partsNames == null) {
        break missingId;
      }

      id = R.id.return_responsible;
      TextView returnResponsible = rootView.findViewById(id);
      if (returnResponsible == null) {
        break missingId;
      }

      id = R.id.return_responsible_item;
      RelativeLayout returnResponsibleItem = rootView.findViewById(id);
      if (returnResponsibleItem == null) {
        break missingId;
      }

      id = R.id.return_responsible_iv;
      ImageView returnResponsibleIv = rootView.findViewById(id);
      if (returnResponsibleIv == null) {
        break missingId;
      }

      id = R.id.return_responsible_person;
      TextView returnResponsiblePerson = rootView.findViewById(id);
      if (returnResponsiblePerson == null) {
        break missingId;
      }

      id = R.id.return_responsible_text;
      TextView returnResponsibleText = rootView.findViewById(id);
      if (returnResponsibleText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new DelayItemBinding((LinearLayout) rootView, addImageRecycler, createTitles,
          failedReason, failedReasonItem, failedReasonIv, isSelect, isSelectBack, notData,
          partsDelayName, partsDelayPrice, partsDelayProject, partsNames, returnResponsible,
          returnResponsibleItem, returnResponsibleIv, returnResponsiblePerson,
          returnResponsibleText);
    }
    // Example: if the layout lacked not_data but had every view before it, the block breaks with
    // id set to R.id.not_data and the message ends with that resource's full name. Views after it
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

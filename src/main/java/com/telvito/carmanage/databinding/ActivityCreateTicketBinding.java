/*
 * Wraps one inflated activity_create_ticket layout and gives typed, non-null handles to
 * twenty-three of its views plus the RelativeLayout root. Callers either inflate through a
 * LayoutInflater or hand an existing view tree to bind, and both routes end in bind. bind looks up
 * every view by resource ID in a fixed order and stops at the first one absent from the tree,
 * throwing with that ID's resource name. On success each handle is stored in a final field once
 * and never reassigned, so the object can be kept for the life of the view tree.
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

import wang.relish.widget.vehicleedittext.VehicleEditText;

/**
 * Implements ViewBinding so that code written against that interface can reach the layout's root
 * through getRoot without knowing the concrete view types.
 */
public final class ActivityCreateTicketBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView createTicketBackIv;

  @NonNull
  public final ImageView createTicketCameraIv;

  @NonNull
  public final ImageView createTicketInsurerContactEditIv;

  @NonNull
  public final ImageView createTicketInsurerContactSelectIv;

  @NonNull
  public final TextView createTicketInsurerContactTv;

  @NonNull
  public final ImageView createTicketInsurerEditIv;

  @NonNull
  public final TextView createTicketInsurerNameTv;

  @NonNull
  public final ImageView createTicketInsurerSelectIv;

  @NonNull
  public final TextView createTicketNextTv;

  @NonNull
  public final TextView createTicketNumber;

  /**
   * Holds the VehicleEditText widget from the external library, so this class cannot be compiled
   * without that library on the classpath.
   */
  @NonNull
  public final VehicleEditText createTicketNumberPlateEt;

  @NonNull
  public final ImageView createTicketPartnerContactEditIv;

  @NonNull
  public final ImageView createTicketPartnerContactSelectIv;

  @NonNull
  public final TextView createTicketPartnerContactTv;

  @NonNull
  public final ImageView createTicketPartnerEditIv;

  @NonNull
  public final TextView createTicketPartnerNameTv;

  @NonNull
  public final ImageView createTicketPartnerSelectIv;

  @NonNull
  public final EditText createTicketReportNumberEt;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LinearLayout partsInfoLl;

  @NonNull
  public final RecyclerView partsInfoTypeMaintainInfoRv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null; the constructor itself only copies its arguments into the final fields.
   */
  private ActivityCreateTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView createTicketBackIv, @NonNull ImageView createTicketCameraIv,
      @NonNull ImageView createTicketInsurerContactEditIv,
      @NonNull ImageView createTicketInsurerContactSelectIv,
      @NonNull TextView createTicketInsurerContactTv,
      @NonNull ImageView createTicketInsurerEditIv, @NonNull TextView createTicketInsurerNameTv,
      @NonNull ImageView createTicketInsurerSelectIv, @NonNull TextView createTicketNextTv,
      @NonNull TextView createTicketNumber, @NonNull VehicleEditText createTicketNumberPlateEt,
      @NonNull ImageView createTicketPartnerContactEditIv,
      @NonNull ImageView createTicketPartnerContactSelectIv,
      @NonNull TextView createTicketPartnerContactTv,
      @NonNull ImageView createTicketPartnerEditIv, @NonNull TextView createTicketPartnerNameTv,
      @NonNull ImageView createTicketPartnerSelectIv,
      @NonNull EditText createTicketReportNumberEt, @NonNull LinearLayout defaultLayout,
      @NonNull TextView pageTitle, @NonNull LinearLayout partsInfoLl,
      @NonNull RecyclerView partsInfoTypeMaintainInfoRv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.createTicketBackIv = createTicketBackIv;
    this.createTicketCameraIv = createTicketCameraIv;
    this.createTicketInsurerContactEditIv = createTicketInsurerContactEditIv;
    this.createTicketInsurerContactSelectIv = createTicketInsurerContactSelectIv;
    this.createTicketInsurerContactTv = createTicketInsurerContactTv;
    this.createTicketInsurerEditIv = createTicketInsurerEditIv;
    this.createTicketInsurerNameTv = createTicketInsurerNameTv;
    this.createTicketInsurerSelectIv = createTicketInsurerSelectIv;
    this.createTicketNextTv = createTicketNextTv;
    this.createTicketNumber = createTicketNumber;
    this.createTicketNumberPlateEt = createTicketNumberPlateEt;
    this.createTicketPartnerContactEditIv = createTicketPartnerContactEditIv;
    this.createTicketPartnerContactSelectIv = createTicketPartnerContactSelectIv;
    this.createTicketPartnerContactTv = createTicketPartnerContactTv;
    this.createTicketPartnerEditIv = createTicketPartnerEditIv;
    this.createTicketPartnerNameTv = createTicketPartnerNameTv;
    this.createTicketPartnerSelectIv = createTicketPartnerSelectIv;
    this.createTicketReportNumberEt = createTicketReportNumberEt;
    this.defaultLayout = defaultLayout;
    this.pageTitle = pageTitle;
    this.partsInfoLl = partsInfoLl;
    this.partsInfoTypeMaintainInfoRv = partsInfoTypeMaintainInfoRv;
    this.topRl = topRl;
  }

  /**
   * Returns the same root view that was passed to bind, not a copy, so views added to it show up
   * in the live layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a screen that sets the root as its whole content view: there is no
   * parent, so layout parameters from a container are not applied and nothing is attached.
   */
  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the given parent but never lets the inflater attach it, so the root is what
   * gets returned and passed to bind; if attachToParent is true the root is then added to the
   * parent by hand.
   */
  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here, even with attach set to false, lets the inflater build layout
    // parameters suited to that parent; with a null parent the root's own layout attributes may
    // not be applied.
    View root = inflater.inflate(R.layout.activity_create_ticket, parent, false);
    // Callers that pass true must also pass a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds the required IDs, whether it came from inflate or elsewhere;
   * each lookup searches rootView and all of its descendants, and a view absent from the tree
   * stops the method with an exception instead of yielding a partly filled object.
   */
  @NonNull
  public static ActivityCreateTicketBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, and the error path can name it.
    int id;
    // Every failed lookup breaks out of this block to the shared error path below; only when all
    // twenty-three lookups succeed does the return inside the block run.
    missingId: {
      // Lookups run in the same order as the fields are declared, so when several views are
      // absent, the error names the first of them in that order.
      id = R.id.create_ticket_back_iv;
      ImageView createTicketBackIv = rootView.findViewById(id);
      if (createTicketBackIv == null) {
        break missingId;
      }

      id = R.id.create_ticket_camera_iv;
      ImageView createTicketCameraIv = rootView.findViewById(id);
      if (createTicketCameraIv == null) {
        break missingId;
      }

      id = R.id.create_ticket_insurer_contact_edit_iv;
      ImageView createTicketInsurerContactEditIv = rootView.findViewById(id);
      if (createTicketInsurerContactEditIv == null) {
        break missingId;
      }

      id = R.id.create_ticket_insurer_contact_select_iv;
      ImageView createTicketInsurerContactSelectIv = rootView.findViewById(id);
      if (createTicketInsurerContactSelectIv == null) {
        break missingId;
      }

      id = R.id.create_ticket_insurer_contact_tv;
      TextView createTicketInsurerContactTv = rootView.findViewById(id);
      if (createTicketInsurerContactTv == null) {
        break missingId;
      }

      id = R.id.create_ticket_insurer_edit_iv;
      ImageView createTicketInsurerEditIv = rootView.findViewById(id);
      if (createTicketInsurerEditIv == null) {
        break missingId;
      }

      id = R.id.create_ticket_insurer_name_tv;
      TextView createTicketInsurerNameTv = rootView.findViewById(id);
      if (createTicketInsurerNameTv == null) {
        break missingId;
      }

      id = R.id.create_ticket_insurer_select_iv;
      ImageView createTicketInsurerSelectIv = rootView.findViewById(id);
      if (createTicketInsurerSelectIv == null) {
        break missingId;
      }

      id = R.id.create_ticket_next_tv;
      TextView createTicketNextTv = rootView.findViewById(id);
      if (createTicketNextTv == null) {
        break missingId;
      }

      id = R.id.create_ticket_number;
      TextView createTicketNumber = rootView.findViewById(id);
      if (createTicketNumber == null) {
        break missingId;
      }

      // This ID alone ends in a capital Et, and the lookup must use that exact spelling because
      // resource ID names are case-sensitive.
      id = R.id.create_ticket_number_plate_Et;
      VehicleEditText createTicketNumberPlateEt = rootView.findViewById(id);
      if (createTicketNumberPlateEt == null) {
        break missingId;
      }

      id = R.id.create_ticket_partner_contact_edit_iv;
      ImageView createTicketPartnerContactEditIv = rootView.findViewById(id);
      if (createTicketPartnerContactEditIv == null) {
        break missingId;
      }

      id = R.id.create_ticket_partner_contact_select_iv;
      ImageView createTicketPartnerContactSelectIv = rootView.findViewById(id);
      if (createTicketPartnerContactSelectIv == null) {
        break missingId;
      }

      id = R.id.create_ticket_partner_contact_tv;
      TextView createTicketPartnerContactTv = rootView.findViewById(id);
      if (createTicketPartnerContactTv == null) {
        break missingId;
      }

      id = R.id.create_ticket_partner_edit_iv;
      ImageView createTicketPartnerEditIv = rootView.findViewById(id);
      if (createTicketPartnerEditIv == null) {
        break missingId;
      }

      id = R.id.create_ticket_partner_name_tv;
      TextView createTicketPartnerNameTv = rootView.findViewById(id);
      if (createTicketPartnerNameTv == null) {
        break missingId;
      }

      id = R.id.create_ticket_partner_select_iv;
      ImageView createTicketPartnerSelectIv = rootView.findViewById(id);
      if (createTicketPartnerSelectIv == null) {
        break missingId;
      }

      id = R.id.create_ticket_report_number_et;
      EditText createTicketReportNumberEt = rootView.findViewById(id);
      if (createTicketReportNumberEt == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = rootView.findViewById(id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.parts_info_ll;
      LinearLayout partsInfoLl = rootView.findViewById(id);
      if (partsInfoLl == null) {
        break missingId;
      }

      id = R.id.parts_info_type_maintain_info_rv;
      RecyclerView partsInfoTypeMaintainInfoRv = rootView.findViewById(id);
      if (partsInfoTypeMaintainInfoRv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; any other root type fails here with
      // ClassCastException, even after every child lookup has succeeded.
      return new ActivityCreateTicketBinding((RelativeLayout) rootView, createTicketBackIv,
          createTicketCameraIv, createTicketInsurerContactEditIv, createTicketInsurerContactSelectIv,
          createTicketInsurerContactTv, createTicketInsurerEditIv, createTicketInsurerNameTv,
          createTicketInsurerSelectIv, createTicketNextTv, createTicketNumber,
          createTicketNumberPlateEt, createTicketPartnerContactEditIv,
          createTicketPartnerContactSelectIv, createTicketPartnerContactTv,
          createTicketPartnerEditIv, createTicketPartnerNameTv, createTicketPartnerSelectIv,
          createTicketReportNumberEt, defaultLayout, pageTitle, partsInfoLl,
          partsInfoTypeMaintainInfoRv, topRl);
    }
    // Turns the numeric ID into its full resource name. For example, if page_title is absent,
    // default_layout and every earlier lookup have already succeeded, id holds R.id.page_title,
    // and the name comes back in the form package:id/page_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so a layout that does not
    // match this class fails as soon as it is bound, not later when a null view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

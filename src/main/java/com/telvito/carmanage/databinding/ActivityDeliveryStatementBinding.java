/*
 * Holds typed references to the views of the delivery statement layout, looked up once by id so
 * callers can use the fields directly. Either inflate overload builds the view tree from the
 * layout resource and hands it to bind, which checks one required id after another under the root.
 * If every view is found, the private constructor stores them all. At the first missing view, bind
 * throws and reports that view's resource name, so a caller never gets a partly filled binding.
 * getRoot returns the outer RelativeLayout that holds the rest of the tree.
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

public final class ActivityDeliveryStatementBinding implements ViewBinding {
  /**
   * Outer container of the layout, kept private and exposed only through getRoot; bind casts the
   * inflated root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btmLl;

  @NonNull
  public final ImageView deliveryStatementBackIv;

  @NonNull
  public final TextView deliveryStatementCancelTv;

  @NonNull
  public final TextView deliveryStatementCaseNumberTv;

  @NonNull
  public final TextView deliveryStatementDamageAssessorPhoneTv;

  @NonNull
  public final TextView deliveryStatementDamageAssessorTv;

  @NonNull
  public final TextView deliveryStatementDownloadTv;

  @NonNull
  public final TextView deliveryStatementExplanationTv;

  @NonNull
  public final TextView deliveryStatementInsuranceCompanyNameTv;

  @NonNull
  public final TextView deliveryStatementLicensePlateTv;

  @NonNull
  public final TextView deliveryStatementLookTv;

  @NonNull
  public final TextView deliveryStatementPartnerContactTv;

  @NonNull
  public final TextView deliveryStatementPartnerNameTv;

  @NonNull
  public final TextView deliveryStatementPartnerPhoneTv;

  /**
   * bind only finds these lists by id and sets no adapter or layout manager on them, so whoever
   * uses the binding has to do that before they show any items.
   */
  @NonNull
  public final RecyclerView deliveryStatementPartsMsgRv;

  @NonNull
  public final RecyclerView deliveryStatementPartsPhotosRv;

  @NonNull
  public final TextView deliveryStatementPickupTimeTv;

  @NonNull
  public final TextView deliveryStatementPowerOfAttorneyTv;

  @NonNull
  public final TextView deliveryStatementRemarkTv;

  @NonNull
  public final TextView deliveryStatementTopStoreNameTv;

  @NonNull
  public final TextView deliveryStatementTotalNumTv;

  @NonNull
  public final TextView deliveryStatementTotalPriceTv;

  @NonNull
  public final RelativeLayout topRl;

  private ActivityDeliveryStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btmLl, @NonNull ImageView deliveryStatementBackIv,
      @NonNull TextView deliveryStatementCancelTv, @NonNull TextView deliveryStatementCaseNumberTv,
      @NonNull TextView deliveryStatementDamageAssessorPhoneTv,
      @NonNull TextView deliveryStatementDamageAssessorTv,
      @NonNull TextView deliveryStatementDownloadTv,
      @NonNull TextView deliveryStatementExplanationTv,
      @NonNull TextView deliveryStatementInsuranceCompanyNameTv,
      @NonNull TextView deliveryStatementLicensePlateTv, @NonNull TextView deliveryStatementLookTv,
      @NonNull TextView deliveryStatementPartnerContactTv,
      @NonNull TextView deliveryStatementPartnerNameTv,
      @NonNull TextView deliveryStatementPartnerPhoneTv,
      @NonNull RecyclerView deliveryStatementPartsMsgRv,
      @NonNull RecyclerView deliveryStatementPartsPhotosRv,
      @NonNull TextView deliveryStatementPickupTimeTv,
      @NonNull TextView deliveryStatementPowerOfAttorneyTv,
      @NonNull TextView deliveryStatementRemarkTv,
      @NonNull TextView deliveryStatementTopStoreNameTv,
      @NonNull TextView deliveryStatementTotalNumTv, @NonNull TextView deliveryStatementTotalPriceTv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.btmLl = btmLl;
    this.deliveryStatementBackIv = deliveryStatementBackIv;
    this.deliveryStatementCancelTv = deliveryStatementCancelTv;
    this.deliveryStatementCaseNumberTv = deliveryStatementCaseNumberTv;
    this.deliveryStatementDamageAssessorPhoneTv = deliveryStatementDamageAssessorPhoneTv;
    this.deliveryStatementDamageAssessorTv = deliveryStatementDamageAssessorTv;
    this.deliveryStatementDownloadTv = deliveryStatementDownloadTv;
    this.deliveryStatementExplanationTv = deliveryStatementExplanationTv;
    this.deliveryStatementInsuranceCompanyNameTv = deliveryStatementInsuranceCompanyNameTv;
    this.deliveryStatementLicensePlateTv = deliveryStatementLicensePlateTv;
    this.deliveryStatementLookTv = deliveryStatementLookTv;
    this.deliveryStatementPartnerContactTv = deliveryStatementPartnerContactTv;
    this.deliveryStatementPartnerNameTv = deliveryStatementPartnerNameTv;
    this.deliveryStatementPartnerPhoneTv = deliveryStatementPartnerPhoneTv;
    this.deliveryStatementPartsMsgRv = deliveryStatementPartsMsgRv;
    this.deliveryStatementPartsPhotosRv = deliveryStatementPartsPhotosRv;
    this.deliveryStatementPickupTimeTv = deliveryStatementPickupTimeTv;
    this.deliveryStatementPowerOfAttorneyTv = deliveryStatementPowerOfAttorneyTv;
    this.deliveryStatementRemarkTv = deliveryStatementRemarkTv;
    this.deliveryStatementTopStoreNameTv = deliveryStatementTopStoreNameTv;
    this.deliveryStatementTotalNumTv = deliveryStatementTotalNumTv;
    this.deliveryStatementTotalPriceTv = deliveryStatementTotalPriceTv;
    this.topRl = topRl;
  }

  /**
   * Returns the same RelativeLayout instance that bind was given, so a caller can pass it to
   * setContentView or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is not attached anywhere and its root has no
   * parent to resolve its layout parameters against.
   */
  @NonNull
  public static ActivityDeliveryStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; passing the
    // parent still lets the inflater build layout parameters that fit it.
    View root = inflater.inflate(R.layout.activity_delivery_statement, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree goes through the same lookup path as a view tree that was inflated
    // somewhere else.
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryStatementBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the id of the lookup that failed when
    // control breaks out to the error path.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and lands on the throw.
    // The checks run in a fixed order, so if several views are missing, only the first one in this
    // sequence is reported.
    missingId: {
      // Every lookup searches the whole tree under rootView, so a view can sit at any depth and
      // still be found, as long as its id is present.
      id = R.id.btm_ll;
      LinearLayout btmLl = rootView.findViewById(id);
      if (btmLl == null) {
        break missingId;
      }

      id = R.id.delivery_statement_back_iv;
      ImageView deliveryStatementBackIv = rootView.findViewById(id);
      if (deliveryStatementBackIv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_cancel_tv;
      TextView deliveryStatementCancelTv = rootView.findViewById(id);
      if (deliveryStatementCancelTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_case_number_tv;
      TextView deliveryStatementCaseNumberTv = rootView.findViewById(id);
      if (deliveryStatementCaseNumberTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_damage_assessor_phone_tv;
      TextView deliveryStatementDamageAssessorPhoneTv = rootView.findViewById(id);
      if (deliveryStatementDamageAssessorPhoneTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_damage_assessor_tv;
      TextView deliveryStatementDamageAssessorTv = rootView.findViewById(id);
      if (deliveryStatementDamageAssessorTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_download_tv;
      TextView deliveryStatementDownloadTv = rootView.findViewById(id);
      if (deliveryStatementDownloadTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_explanation_tv;
      TextView deliveryStatementExplanationTv = rootView.findViewById(id);
      if (deliveryStatementExplanationTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_insurance_company_name_tv;
      TextView deliveryStatementInsuranceCompanyNameTv = rootView.findViewById(id);
      if (deliveryStatementInsuranceCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_license_plate_tv;
      TextView deliveryStatementLicensePlateTv = rootView.findViewById(id);
      if (deliveryStatementLicensePlateTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_look_tv;
      TextView deliveryStatementLookTv = rootView.findViewById(id);
      if (deliveryStatementLookTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_partner_contact_tv;
      TextView deliveryStatementPartnerContactTv = rootView.findViewById(id);
      if (deliveryStatementPartnerContactTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_partner_name_tv;
      TextView deliveryStatementPartnerNameTv = rootView.findViewById(id);
      if (deliveryStatementPartnerNameTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_partner_phone_tv;
      TextView deliveryStatementPartnerPhoneTv = rootView.findViewById(id);
      if (deliveryStatementPartnerPhoneTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_parts_msg_rv;
      RecyclerView deliveryStatementPartsMsgRv = rootView.findViewById(id);
      if (deliveryStatementPartsMsgRv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_parts_photos_rv;
      RecyclerView deliveryStatementPartsPhotosRv = rootView.findViewById(id);
      if (deliveryStatementPartsPhotosRv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_pickup_time_tv;
      TextView deliveryStatementPickupTimeTv = rootView.findViewById(id);
      if (deliveryStatementPickupTimeTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_power_of_attorney_tv;
      TextView deliveryStatementPowerOfAttorneyTv = rootView.findViewById(id);
      if (deliveryStatementPowerOfAttorneyTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_remark_tv;
      TextView deliveryStatementRemarkTv = rootView.findViewById(id);
      if (deliveryStatementRemarkTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_top_store_name_tv;
      TextView deliveryStatementTopStoreNameTv = rootView.findViewById(id);
      if (deliveryStatementTopStoreNameTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_total_num_tv;
      TextView deliveryStatementTotalNumTv = rootView.findViewById(id);
      if (deliveryStatementTotalNumTv == null) {
        break missingId;
      }

      id = R.id.delivery_statement_total_price_tv;
      TextView deliveryStatementTotalPriceTv = rootView.findViewById(id);
      if (deliveryStatementTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the root of the tree to be a
      // RelativeLayout; any other root type fails here with a ClassCastException rather than the
      // missing-view error.
      return new ActivityDeliveryStatementBinding((RelativeLayout) rootView, btmLl,
          deliveryStatementBackIv, deliveryStatementCancelTv, deliveryStatementCaseNumberTv,
          deliveryStatementDamageAssessorPhoneTv, deliveryStatementDamageAssessorTv,
          deliveryStatementDownloadTv, deliveryStatementExplanationTv,
          deliveryStatementInsuranceCompanyNameTv, deliveryStatementLicensePlateTv,
          deliveryStatementLookTv, deliveryStatementPartnerContactTv,
          deliveryStatementPartnerNameTv, deliveryStatementPartnerPhoneTv,
          deliveryStatementPartsMsgRv, deliveryStatementPartsPhotosRv,
          deliveryStatementPickupTimeTv, deliveryStatementPowerOfAttorneyTv,
          deliveryStatementRemarkTv, deliveryStatementTopStoreNameTv, deliveryStatementTotalNumTv,
          deliveryStatementTotalPriceTv, topRl);
    }
    // Turns the numeric id back into its full resource name, of the form package:type/entry. For
    // example, a layout without the remark text view reports
    // com.telvito.carmanage:id/delivery_statement_remark_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers either get a binding with every field set or
    // get an exception that names the view that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the activity_task_power_of_attorney layout in one object, so callers reach
 * each view through a typed final field instead of searching by id. Both inflate overloads build
 * the view tree from that layout and hand its root to bind. bind looks up every required child by
 * id, stops at the first one that is absent, and otherwise passes them all to the private
 * constructor. The binding only holds references and sets no text, adapters or listeners, so all
 * filling of these views happens in the code that holds the returned object.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

/**
 * Immutable holder: every field is final and set once in the constructor. Instances come only
 * through inflate or bind, whose checks ensure that none of the child fields is null.
 */
public final class ActivityTaskPowerOfAttorneyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind obtains it by casting the view it was
   * given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView taskPowerOfAttorneyAddressTv;

  @NonNull
  public final ImageView taskPowerOfAttorneyBackIv;

  @NonNull
  public final TextView taskPowerOfAttorneyCaseNumberTv;

  @NonNull
  public final TextView taskPowerOfAttorneyDamageAssessorPhoneTv;

  @NonNull
  public final TextView taskPowerOfAttorneyDamageAssessorTv;

  @NonNull
  public final TextView taskPowerOfAttorneyDownloadTv;

  @NonNull
  public final TextView taskPowerOfAttorneyEditTv;

  @NonNull
  public final TextView taskPowerOfAttorneyExplanationTv;

  @NonNull
  public final TextView taskPowerOfAttorneyInsuranceCompanyNameTv;

  @NonNull
  public final TextView taskPowerOfAttorneyLicensePlateTv;

  @NonNull
  public final TextView taskPowerOfAttorneyPartnerContactTv;

  @NonNull
  public final TextView taskPowerOfAttorneyPartnerNameTv;

  @NonNull
  public final TextView taskPowerOfAttorneyPartnerPhoneTv;

  /**
   * bind sets no adapter on this or the other RecyclerView, so each list stays empty until the
   * code holding the binding supplies one.
   */
  @NonNull
  public final RecyclerView taskPowerOfAttorneyPartsMsgRv;

  @NonNull
  public final RecyclerView taskPowerOfAttorneyPartsPhotosRv;

  @NonNull
  public final TextView taskPowerOfAttorneyPickupTimeTv;

  @NonNull
  public final TextView taskPowerOfAttorneyPowerOfAttorneyTv;

  @NonNull
  public final TextView taskPowerOfAttorneyRemarkTv;

  @NonNull
  public final TextView taskPowerOfAttorneySalesmanPhoneTv;

  @NonNull
  public final TextView taskPowerOfAttorneySalesmanTv;

  @NonNull
  public final TextView taskPowerOfAttorneyStoreNameTv;

  @NonNull
  public final TextView taskPowerOfAttorneyTopStoreNameTv;

  @NonNull
  public final TextView taskPowerOfAttorneyTotalNumTv;

  @NonNull
  public final TextView taskPowerOfAttorneyTotalPriceTv;

  /**
   * Looked up by the id top_rl, a name the unqualified-repair layout also uses; each binding
   * searches only inside its own root, so the two do not clash.
   */
  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. Most
   * parameters share the type TextView, so the order here must match the call at the end of bind
   * exactly. A swap would still compile but would wire the wrong view to a field.
   */
  private ActivityTaskPowerOfAttorneyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView taskPowerOfAttorneyAddressTv, @NonNull ImageView taskPowerOfAttorneyBackIv,
      @NonNull TextView taskPowerOfAttorneyCaseNumberTv,
      @NonNull TextView taskPowerOfAttorneyDamageAssessorPhoneTv,
      @NonNull TextView taskPowerOfAttorneyDamageAssessorTv,
      @NonNull TextView taskPowerOfAttorneyDownloadTv, @NonNull TextView taskPowerOfAttorneyEditTv,
      @NonNull TextView taskPowerOfAttorneyExplanationTv,
      @NonNull TextView taskPowerOfAttorneyInsuranceCompanyNameTv,
      @NonNull TextView taskPowerOfAttorneyLicensePlateTv,
      @NonNull TextView taskPowerOfAttorneyPartnerContactTv,
      @NonNull TextView taskPowerOfAttorneyPartnerNameTv,
      @NonNull TextView taskPowerOfAttorneyPartnerPhoneTv,
      @NonNull RecyclerView taskPowerOfAttorneyPartsMsgRv,
      @NonNull RecyclerView taskPowerOfAttorneyPartsPhotosRv,
      @NonNull TextView taskPowerOfAttorneyPickupTimeTv,
      @NonNull TextView taskPowerOfAttorneyPowerOfAttorneyTv,
      @NonNull TextView taskPowerOfAttorneyRemarkTv,
      @NonNull TextView taskPowerOfAttorneySalesmanPhoneTv,
      @NonNull TextView taskPowerOfAttorneySalesmanTv,
      @NonNull TextView taskPowerOfAttorneyStoreNameTv,
      @NonNull TextView taskPowerOfAttorneyTopStoreNameTv,
      @NonNull TextView taskPowerOfAttorneyTotalNumTv,
      @NonNull TextView taskPowerOfAttorneyTotalPriceTv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.taskPowerOfAttorneyAddressTv = taskPowerOfAttorneyAddressTv;
    this.taskPowerOfAttorneyBackIv = taskPowerOfAttorneyBackIv;
    this.taskPowerOfAttorneyCaseNumberTv = taskPowerOfAttorneyCaseNumberTv;
    this.taskPowerOfAttorneyDamageAssessorPhoneTv = taskPowerOfAttorneyDamageAssessorPhoneTv;
    this.taskPowerOfAttorneyDamageAssessorTv = taskPowerOfAttorneyDamageAssessorTv;
    this.taskPowerOfAttorneyDownloadTv = taskPowerOfAttorneyDownloadTv;
    this.taskPowerOfAttorneyEditTv = taskPowerOfAttorneyEditTv;
    this.taskPowerOfAttorneyExplanationTv = taskPowerOfAttorneyExplanationTv;
    this.taskPowerOfAttorneyInsuranceCompanyNameTv = taskPowerOfAttorneyInsuranceCompanyNameTv;
    this.taskPowerOfAttorneyLicensePlateTv = taskPowerOfAttorneyLicensePlateTv;
    this.taskPowerOfAttorneyPartnerContactTv = taskPowerOfAttorneyPartnerContactTv;
    this.taskPowerOfAttorneyPartnerNameTv = taskPowerOfAttorneyPartnerNameTv;
    this.taskPowerOfAttorneyPartnerPhoneTv = taskPowerOfAttorneyPartnerPhoneTv;
    this.taskPowerOfAttorneyPartsMsgRv = taskPowerOfAttorneyPartsMsgRv;
    this.taskPowerOfAttorneyPartsPhotosRv = taskPowerOfAttorneyPartsPhotosRv;
    this.taskPowerOfAttorneyPickupTimeTv = taskPowerOfAttorneyPickupTimeTv;
    this.taskPowerOfAttorneyPowerOfAttorneyTv = taskPowerOfAttorneyPowerOfAttorneyTv;
    this.taskPowerOfAttorneyRemarkTv = taskPowerOfAttorneyRemarkTv;
    this.taskPowerOfAttorneySalesmanPhoneTv = taskPowerOfAttorneySalesmanPhoneTv;
    this.taskPowerOfAttorneySalesmanTv = taskPowerOfAttorneySalesmanTv;
    this.taskPowerOfAttorneyStoreNameTv = taskPowerOfAttorneyStoreNameTv;
    this.taskPowerOfAttorneyTopStoreNameTv = taskPowerOfAttorneyTopStoreNameTv;
    this.taskPowerOfAttorneyTotalNumTv = taskPowerOfAttorneyTotalNumTv;
    this.taskPowerOfAttorneyTotalPriceTv = taskPowerOfAttorneyTotalPriceTv;
    this.topRl = topRl;
  }

  /**
   * Returns the stored root unchanged on every call, so it is the single view through which the
   * whole layout is attached or displayed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container: the layout is inflated without a parent and left detached. The
   * root's layout_ attributes therefore have no parent to build layout parameters from.
   */
  @NonNull
  public static ActivityTaskPowerOfAttorneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, goes to LayoutInflater only so it can build layout parameters for the
   * root, because attachToRoot is fixed at false. If attaching is wanted, it is done by the
   * explicit addView below. When attachToParent is true, parent must not be null, since addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityTaskPowerOfAttorneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_power_of_attorney, parent, false);
    // The view is added before bind runs, so the returned binding already belongs to parent; with
    // attachToParent false, attaching root later is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and direct callers of bind go through the same set of id checks.
    return bind(root);
  }

  /**
   * Accepts any existing view tree whose root is a RelativeLayout, and each lookup searches
   * rootView and its descendants. A view that has the right id but a different class fails its
   * cast with ClassCastException and never reaches the missing-id report. A root that is not a
   * RelativeLayout fails the same way at the final cast.
   */
  @NonNull
  public static ActivityTaskPowerOfAttorneyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Labeled block used as a forward jump. Every null check breaks out of it, leaving id set to
    // the id just tried. Normal completion never reaches the code after it, because the block ends
    // in a return.
    missingId: {
      // Lookups run in the order written, so when several views are missing only the earliest one
      // in this sequence is reported.
      id = R.id.task_power_of_attorney_address_tv;
      TextView taskPowerOfAttorneyAddressTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyAddressTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_back_iv;
      ImageView taskPowerOfAttorneyBackIv = (ImageView) rootView.findViewById(id);
      if (taskPowerOfAttorneyBackIv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_case_number_tv;
      TextView taskPowerOfAttorneyCaseNumberTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyCaseNumberTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_damage_assessor_phone_tv;
      TextView taskPowerOfAttorneyDamageAssessorPhoneTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyDamageAssessorPhoneTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_damage_assessor_tv;
      TextView taskPowerOfAttorneyDamageAssessorTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyDamageAssessorTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_download_tv;
      TextView taskPowerOfAttorneyDownloadTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyDownloadTv == null) {
        break missingId;
      }

      // For example, if the layout lacks task_power_of_attorney_edit_tv, the six lookups before it
      // succeed. id then holds R.id.task_power_of_attorney_edit_tv when the break runs, and the
      // exception message names that resource.
      id = R.id.task_power_of_attorney_edit_tv;
      TextView taskPowerOfAttorneyEditTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyEditTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_explanation_tv;
      TextView taskPowerOfAttorneyExplanationTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyExplanationTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_insurance_company_name_tv;
      TextView taskPowerOfAttorneyInsuranceCompanyNameTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyInsuranceCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_license_plate_tv;
      TextView taskPowerOfAttorneyLicensePlateTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyLicensePlateTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_partner_contact_tv;
      TextView taskPowerOfAttorneyPartnerContactTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyPartnerContactTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_partner_name_tv;
      TextView taskPowerOfAttorneyPartnerNameTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyPartnerNameTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_partner_phone_tv;
      TextView taskPowerOfAttorneyPartnerPhoneTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyPartnerPhoneTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_parts_msg_rv;
      RecyclerView taskPowerOfAttorneyPartsMsgRv = (RecyclerView) rootView.findViewById(id);
      if (taskPowerOfAttorneyPartsMsgRv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_parts_photos_rv;
      RecyclerView taskPowerOfAttorneyPartsPhotosRv = (RecyclerView) rootView.findViewById(id);
      if (taskPowerOfAttorneyPartsPhotosRv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_pickup_time_tv;
      TextView taskPowerOfAttorneyPickupTimeTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyPickupTimeTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_power_of_attorney_tv;
      TextView taskPowerOfAttorneyPowerOfAttorneyTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyPowerOfAttorneyTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_remark_tv;
      TextView taskPowerOfAttorneyRemarkTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyRemarkTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_salesman_phone_tv;
      TextView taskPowerOfAttorneySalesmanPhoneTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneySalesmanPhoneTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_salesman_tv;
      TextView taskPowerOfAttorneySalesmanTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneySalesmanTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_store_name_tv;
      TextView taskPowerOfAttorneyStoreNameTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyStoreNameTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_top_store_name_tv;
      TextView taskPowerOfAttorneyTopStoreNameTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyTopStoreNameTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_total_num_tv;
      TextView taskPowerOfAttorneyTotalNumTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyTotalNumTv == null) {
        break missingId;
      }

      id = R.id.task_power_of_attorney_total_price_tv;
      TextView taskPowerOfAttorneyTotalPriceTv = (TextView) rootView.findViewById(id);
      if (taskPowerOfAttorneyTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = (RelativeLayout) rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null views; the root is cast to
      // RelativeLayout here, after the child checks.
      return new ActivityTaskPowerOfAttorneyBinding((RelativeLayout) rootView,
          taskPowerOfAttorneyAddressTv, taskPowerOfAttorneyBackIv, taskPowerOfAttorneyCaseNumberTv,
          taskPowerOfAttorneyDamageAssessorPhoneTv, taskPowerOfAttorneyDamageAssessorTv,
          taskPowerOfAttorneyDownloadTv, taskPowerOfAttorneyEditTv, taskPowerOfAttorneyExplanationTv,
          taskPowerOfAttorneyInsuranceCompanyNameTv, taskPowerOfAttorneyLicensePlateTv,
          taskPowerOfAttorneyPartnerContactTv, taskPowerOfAttorneyPartnerNameTv,
          taskPowerOfAttorneyPartnerPhoneTv, taskPowerOfAttorneyPartsMsgRv,
          taskPowerOfAttorneyPartsPhotosRv, taskPowerOfAttorneyPickupTimeTv,
          taskPowerOfAttorneyPowerOfAttorneyTv, taskPowerOfAttorneyRemarkTv,
          taskPowerOfAttorneySalesmanPhoneTv, taskPowerOfAttorneySalesmanTv,
          taskPowerOfAttorneyStoreNameTv, taskPowerOfAttorneyTopStoreNameTv,
          taskPowerOfAttorneyTotalNumTv, taskPowerOfAttorneyTotalPriceTv, topRl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points to the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

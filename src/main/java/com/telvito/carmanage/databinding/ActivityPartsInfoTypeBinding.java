/*
 * Finds the views of the activity_parts_info_type layout once and keeps them in typed final
 * fields, so screen code can reach each view without calling findViewById again. A caller either
 * inflates the layout through one of the two inflate methods or passes an already inflated root to
 * bind. Both paths end in bind, which resolves every required id in a fixed order and then hands
 * the views to the private constructor. If any id is absent from the view tree, bind stops at that
 * id and throws instead of returning a partly filled object, so every field of a returned instance
 * is non-null.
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

/**
 * Implements ViewBinding so shared code can ask any binding for its root through getRoot. An
 * instance holds view references and no other state. Every field is final, so a binding stays tied
 * to the one view tree it was built from, and inflating the layout again needs a new instance.
 */
public final class ActivityPartsInfoTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, with the narrower RelativeLayout type. bind
   * casts the root it is given to RelativeLayout, so the outermost element of the layout has to be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Name suffixes such as Rl, Ll or Tv do not fix a field's type: btmRl is a LinearLayout. The
   * declared type of each field is the type that bind's lookup is assigned to, and a view of
   * another class under that id makes bind fail.
   */
  @NonNull
  public final LinearLayout btmRl;

  @NonNull
  public final TextView checkImage;

  @NonNull
  public final LinearLayout checkLayout;

  /**
   * This class sets no layout manager or adapter on any RecyclerView field, this one included.
   * Screen code must attach both before the list can show rows.
   */
  @NonNull
  public final RecyclerView checkList;

  @NonNull
  public final TextView commitParts;

  @NonNull
  public final RecyclerView completedList;

  @NonNull
  public final TextView completedNames;

  @NonNull
  public final RecyclerView constructionList;

  @NonNull
  public final TextView constructionNames;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView insuranceCompanyName;

  @NonNull
  public final TextView insuranceCompanyNameName;

  @NonNull
  public final TextView insuranceCompanyNamePhone;

  /**
   * A RecyclerView despite the Layout ending of its name, so it needs a layout manager and an
   * adapter like the other lists.
   */
  @NonNull
  public final RecyclerView jfLayout;

  @NonNull
  public final TextView overImage;

  @NonNull
  public final RecyclerView overList;

  @NonNull
  public final TextView partnerMsg;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final TextView partnerPhone;

  @NonNull
  public final LinearLayout partsBz;

  @NonNull
  public final TextView partsCarid;

  @NonNull
  public final LinearLayout partsCheck;

  @NonNull
  public final LinearLayout partsCheckFatherLl;

  @NonNull
  public final RecyclerView partsCheckInfoRv;

  @NonNull
  public final TextView partsCheckNames;

  @NonNull
  public final LinearLayout partsChildLl;

  @NonNull
  public final LinearLayout partsCommitSend;

  @NonNull
  public final ImageView partsExpandIv;

  @NonNull
  public final LinearLayout partsExpandLl;

  @NonNull
  public final TextView partsExpandTv;

  @NonNull
  public final TextView partsFg;

  @NonNull
  public final TextView partsHg;

  @NonNull
  public final TextView partsInfoTypeBtmLeftBtnTv;

  @NonNull
  public final TextView partsInfoTypeBtmRightBtnTv;

  @NonNull
  public final LinearLayout partsInfoTypeMaintainInfoFatherLl;

  @NonNull
  public final RecyclerView partsInfoTypeMaintainInfoRv;

  @NonNull
  public final LinearLayout partsInfoTypePickupInfoFatherLl;

  @NonNull
  public final TextView partsInfoTypePickupInfoSalesmanTv;

  @NonNull
  public final TextView partsInfoTypePickupInfoTimeTv;

  @NonNull
  public final LinearLayout partsInfoTypeRepairFatherLl;

  @NonNull
  public final RecyclerView partsInfoTypeRepairRv;

  /**
   * One of two RelativeLayout children bound here, with topRl; the other containers are
   * LinearLayouts.
   */
  @NonNull
  public final RelativeLayout partsInfoTypeSettleAccountsRl;

  /**
   * Declared as a LinearLayout even though the name ends in Tv. LinearLayout has no setText, so
   * code that shows a number here has to work with views inside it.
   */
  @NonNull
  public final LinearLayout partsInfoTypeWorkOrderNumberTv;

  @NonNull
  public final TextView partsInfoWx;

  @NonNull
  public final LinearLayout partsListJl;

  @NonNull
  public final LinearLayout partsMessage;

  @NonNull
  public final TextView partsMsgStatus;

  @NonNull
  public final TextView partsMsgTicket;

  @NonNull
  public final TextView partsNames;

  @NonNull
  public final LinearLayout partsOver;

  @NonNull
  public final TextView partsRemarkTv;

  @NonNull
  public final TextView partsSettleAccountsTv;

  @NonNull
  public final ImageView partsWorkOrderQueryBackIv;

  @NonNull
  public final TextView pelImageEnd;

  @NonNull
  public final TextView pelImageIng;

  @NonNull
  public final RecyclerView qualityCheckList;

  @NonNull
  public final RecyclerView qualityList;

  @NonNull
  public final RecyclerView recordsList;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final ImageView settlementIv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView typeInfo;

  @NonNull
  public final LinearLayout wxPersonal;

  @NonNull
  public final LinearLayout zhiJieMessage;

  /**
   * Private, so an instance can only be made through bind, which has checked each argument before
   * passing it on. Neighbouring parameters often share a type, so swapping two of them would still
   * compile but would put a view in the wrong field.
   */
  private ActivityPartsInfoTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btmRl, @NonNull TextView checkImage, @NonNull LinearLayout checkLayout,
      @NonNull RecyclerView checkList, @NonNull TextView commitParts,
      @NonNull RecyclerView completedList, @NonNull TextView completedNames,
      @NonNull RecyclerView constructionList, @NonNull TextView constructionNames,
      @NonNull LinearLayout defaultLayout, @NonNull TextView insuranceCompanyName,
      @NonNull TextView insuranceCompanyNameName, @NonNull TextView insuranceCompanyNamePhone,
      @NonNull RecyclerView jfLayout, @NonNull TextView overImage,
      @NonNull RecyclerView overList, @NonNull TextView partnerMsg, @NonNull TextView partnerName,
      @NonNull TextView partnerPhone, @NonNull LinearLayout partsBz, @NonNull TextView partsCarid,
      @NonNull LinearLayout partsCheck, @NonNull LinearLayout partsCheckFatherLl,
      @NonNull RecyclerView partsCheckInfoRv, @NonNull TextView partsCheckNames,
      @NonNull LinearLayout partsChildLl, @NonNull LinearLayout partsCommitSend,
      @NonNull ImageView partsExpandIv, @NonNull LinearLayout partsExpandLl,
      @NonNull TextView partsExpandTv, @NonNull TextView partsFg, @NonNull TextView partsHg,
      @NonNull TextView partsInfoTypeBtmLeftBtnTv, @NonNull TextView partsInfoTypeBtmRightBtnTv,
      @NonNull LinearLayout partsInfoTypeMaintainInfoFatherLl,
      @NonNull RecyclerView partsInfoTypeMaintainInfoRv,
      @NonNull LinearLayout partsInfoTypePickupInfoFatherLl,
      @NonNull TextView partsInfoTypePickupInfoSalesmanTv,
      @NonNull TextView partsInfoTypePickupInfoTimeTv,
      @NonNull LinearLayout partsInfoTypeRepairFatherLl,
      @NonNull RecyclerView partsInfoTypeRepairRv,
      @NonNull RelativeLayout partsInfoTypeSettleAccountsRl,
      @NonNull LinearLayout partsInfoTypeWorkOrderNumberTv, @NonNull TextView partsInfoWx,
      @NonNull LinearLayout partsListJl, @NonNull LinearLayout partsMessage,
      @NonNull TextView partsMsgStatus, @NonNull TextView partsMsgTicket,
      @NonNull TextView partsNames, @NonNull LinearLayout partsOver,
      @NonNull TextView partsRemarkTv, @NonNull TextView partsSettleAccountsTv,
      @NonNull ImageView partsWorkOrderQueryBackIv, @NonNull TextView pelImageEnd,
      @NonNull TextView pelImageIng, @NonNull RecyclerView qualityCheckList,
      @NonNull RecyclerView qualityList, @NonNull RecyclerView recordsList,
      @NonNull TextView settlement, @NonNull ImageView settlementIv, @NonNull RelativeLayout topRl,
      @NonNull TextView typeInfo, @NonNull LinearLayout wxPersonal,
      @NonNull LinearLayout zhiJieMessage) {
    // Plain assignments with no checks of their own; the non-null promise of every field rests on
    // bind having tested each lookup before it calls here.
    this.rootView = rootView;
    this.btmRl = btmRl;
    this.checkImage = checkImage;
    this.checkLayout = checkLayout;
    this.checkList = checkList;
    this.commitParts = commitParts;
    this.completedList = completedList;
    this.completedNames = completedNames;
    this.constructionList = constructionList;
    this.constructionNames = constructionNames;
    this.defaultLayout = defaultLayout;
    this.insuranceCompanyName = insuranceCompanyName;
    this.insuranceCompanyNameName = insuranceCompanyNameName;
    this.insuranceCompanyNamePhone = insuranceCompanyNamePhone;
    this.jfLayout = jfLayout;
    this.overImage = overImage;
    this.overList = overList;
    this.partnerMsg = partnerMsg;
    this.partnerName = partnerName;
    this.partnerPhone = partnerPhone;
    this.partsBz = partsBz;
    this.partsCarid = partsCarid;
    this.partsCheck = partsCheck;
    this.partsCheckFatherLl = partsCheckFatherLl;
    this.partsCheckInfoRv = partsCheckInfoRv;
    this.partsCheckNames = partsCheckNames;
    this.partsChildLl = partsChildLl;
    this.partsCommitSend = partsCommitSend;
    this.partsExpandIv = partsExpandIv;
    this.partsExpandLl = partsExpandLl;
    this.partsExpandTv = partsExpandTv;
    this.partsFg = partsFg;
    this.partsHg = partsHg;
    this.partsInfoTypeBtmLeftBtnTv = partsInfoTypeBtmLeftBtnTv;
    this.partsInfoTypeBtmRightBtnTv = partsInfoTypeBtmRightBtnTv;
    this.partsInfoTypeMaintainInfoFatherLl = partsInfoTypeMaintainInfoFatherLl;
    this.partsInfoTypeMaintainInfoRv = partsInfoTypeMaintainInfoRv;
    this.partsInfoTypePickupInfoFatherLl = partsInfoTypePickupInfoFatherLl;
    this.partsInfoTypePickupInfoSalesmanTv = partsInfoTypePickupInfoSalesmanTv;
    this.partsInfoTypePickupInfoTimeTv = partsInfoTypePickupInfoTimeTv;
    this.partsInfoTypeRepairFatherLl = partsInfoTypeRepairFatherLl;
    this.partsInfoTypeRepairRv = partsInfoTypeRepairRv;
    this.partsInfoTypeSettleAccountsRl = partsInfoTypeSettleAccountsRl;
    this.partsInfoTypeWorkOrderNumberTv = partsInfoTypeWorkOrderNumberTv;
    this.partsInfoWx = partsInfoWx;
    this.partsListJl = partsListJl;
    this.partsMessage = partsMessage;
    this.partsMsgStatus = partsMsgStatus;
    this.partsMsgTicket = partsMsgTicket;
    this.partsNames = partsNames;
    this.partsOver = partsOver;
    this.partsRemarkTv = partsRemarkTv;
    this.partsSettleAccountsTv = partsSettleAccountsTv;
    this.partsWorkOrderQueryBackIv = partsWorkOrderQueryBackIv;
    this.pelImageEnd = pelImageEnd;
    this.pelImageIng = pelImageIng;
    this.qualityCheckList = qualityCheckList;
    this.qualityList = qualityList;
    this.recordsList = recordsList;
    this.settlement = settlement;
    this.settlementIv = settlementIv;
    this.topRl = topRl;
    this.typeInfo = typeInfo;
    this.wxPersonal = wxPersonal;
    this.zhiJieMessage = zhiJieMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to LayoutInflater while attachToRoot stays false. The inflater can then
    // build LayoutParams that fit the parent's type from the root's XML attributes without adding
    // the view yet; the add happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_parts_info_type, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so if a required id is missing the
    // exception comes after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, not on parent, so ids are searched only inside this layout's tree
    // and a view with the same id elsewhere in the parent is not picked up.
    return bind(root);
  }

  @NonNull
  public static ActivityPartsInfoTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block gives one exit for every failure. Each lookup stores its id in id before
    // searching, so after any break id names the view that was not found and the error below can
    // report exactly that one. Reaching the return at the end of the block means every lookup
    // succeeded.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first in this order
      // is reported. For example, if both check_list and quality_list are absent, the message
      // names check_list, and once that is added to the XML the next run reports quality_list.
      id = R.id.btm_rl;
      // findViewById checks rootView itself and then its children, and returns the first view with
      // this id; if the layout holds two views with the same id, only the first one found is
      // bound. The result is assigned to a LinearLayout, so a view of another class under this id
      // throws ClassCastException here rather than reaching the missing-view error.
      LinearLayout btmRl = rootView.findViewById(id);
      if (btmRl == null) {
        break missingId;
      }

      id = R.id.check_image;
      TextView checkImage = rootView.findViewById(id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.check_layout;
      LinearLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.check_list;
      RecyclerView checkList = rootView.findViewById(id);
      if (checkList == null) {
        break missingId;
      }

      id = R.id.commit_parts;
      TextView commitParts = rootView.findViewById(id);
      if (commitParts == null) {
        break missingId;
      }

      id = R.id.completedList;
      RecyclerView completedList = rootView.findViewById(id);
      if (completedList == null) {
        break missingId;
      }

      id = R.id.completedNames;
      TextView completedNames = rootView.findViewById(id);
      if (completedNames == null) {
        break missingId;
      }

      id = R.id.constructionList;
      RecyclerView constructionList = rootView.findViewById(id);
      if (constructionList == null) {
        break missingId;
      }

      id = R.id.constructionNames;
      TextView constructionNames = rootView.findViewById(id);
      if (constructionNames == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = rootView.findViewById(id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.insuranceCompanyName;
      TextView insuranceCompanyName = rootView.findViewById(id);
      if (insuranceCompanyName == null) {
        break missingId;
      }

      // Resource ids mix camelCase and underscores. Each variable name drops the underscores and
      // capitalizes the letter after them, so insuranceCompanyName_name becomes
      // insuranceCompanyNameName and check_image becomes checkImage.
      id = R.id.insuranceCompanyName_name;
      TextView insuranceCompanyNameName = rootView.findViewById(id);
      if (insuranceCompanyNameName == null) {
        break missingId;
      }

      id = R.id.insuranceCompanyName_phone;
      TextView insuranceCompanyNamePhone = rootView.findViewById(id);
      if (insuranceCompanyNamePhone == null) {
        break missingId;
      }

      // Looked up as a RecyclerView; the name of the id does not decide the type, only the element
      // declared for it in the XML does.
      id = R.id.jf_layout;
      RecyclerView jfLayout = rootView.findViewById(id);
      if (jfLayout == null) {
        break missingId;
      }

      id = R.id.over_image;
      TextView overImage = rootView.findViewById(id);
      if (overImage == null) {
        break missingId;
      }

      id = R.id.over_list;
      RecyclerView overList = rootView.findViewById(id);
      if (overList == null) {
        break missingId;
      }

      id = R.id.partner_msg;
      TextView partnerMsg = rootView.findViewById(id);
      if (partnerMsg == null) {
        break missingId;
      }

      id = R.id.partner_name;
      TextView partnerName = rootView.findViewById(id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.partner_phone;
      TextView partnerPhone = rootView.findViewById(id);
      if (partnerPhone == null) {
        break missingId;
      }

      id = R.id.parts_bz;
      LinearLayout partsBz = rootView.findViewById(id);
      if (partsBz == null) {
        break missingId;
      }

      id = R.id.parts_carid;
      TextView partsCarid = rootView.findViewById(id);
      if (partsCarid == null) {
        break missingId;
      }

      // parts_check and parts_check_father_ll are separate ids, and both must exist. Keeping one
      // without the other still ends in the exception at the bottom.
      id = R.id.parts_check;
      LinearLayout partsCheck = rootView.findViewById(id);
      if (partsCheck == null) {
        break missingId;
      }

      id = R.id.parts_check_father_ll;
      LinearLayout partsCheckFatherLl = rootView.findViewById(id);
      if (partsCheckFatherLl == null) {
        break missingId;
      }

      id = R.id.parts_check_info_rv;
      RecyclerView partsCheckInfoRv = rootView.findViewById(id);
      if (partsCheckInfoRv == null) {
        break missingId;
      }

      id = R.id.partsCheckNames;
      TextView partsCheckNames = rootView.findViewById(id);
      if (partsCheckNames == null) {
        break missingId;
      }

      id = R.id.parts_child_ll;
      LinearLayout partsChildLl = rootView.findViewById(id);
      if (partsChildLl == null) {
        break missingId;
      }

      id = R.id.parts_commit_send;
      LinearLayout partsCommitSend = rootView.findViewById(id);
      if (partsCommitSend == null) {
        break missingId;
      }

      // The first of the ImageView lookups; a TextView or other view under this id would not pass
      // the cast.
      id = R.id.parts_expand_iv;
      ImageView partsExpandIv = rootView.findViewById(id);
      if (partsExpandIv == null) {
        break missingId;
      }

      id = R.id.parts_expand_ll;
      LinearLayout partsExpandLl = rootView.findViewById(id);
      if (partsExpandLl == null) {
        break missingId;
      }

      id = R.id.parts_expand_tv;
      TextView partsExpandTv = rootView.findViewById(id);
      if (partsExpandTv == null) {
        break missingId;
      }

      id = R.id.parts_fg;
      TextView partsFg = rootView.findViewById(id);
      if (partsFg == null) {
        break missingId;
      }

      id = R.id.parts_hg;
      TextView partsHg = rootView.findViewById(id);
      if (partsHg == null) {
        break missingId;
      }

      id = R.id.parts_info_type_btm_left_btn_tv;
      TextView partsInfoTypeBtmLeftBtnTv = rootView.findViewById(id);
      if (partsInfoTypeBtmLeftBtnTv == null) {
        break missingId;
      }

      id = R.id.parts_info_type_btm_right_btn_tv;
      TextView partsInfoTypeBtmRightBtnTv = rootView.findViewById(id);
      if (partsInfoTypeBtmRightBtnTv == null) {
        break missingId;
      }

      id = R.id.parts_info_type_maintain_info_father_ll;
      LinearLayout partsInfoTypeMaintainInfoFatherLl = rootView.findViewById(id);
      if (partsInfoTypeMaintainInfoFatherLl == null) {
        break missingId;
      }

      id = R.id.parts_info_type_maintain_info_rv;
      RecyclerView partsInfoTypeMaintainInfoRv = rootView.findViewById(id);
      if (partsInfoTypeMaintainInfoRv == null) {
        break missingId;
      }

      id = R.id.parts_info_type_pickup_info_father_ll;
      LinearLayout partsInfoTypePickupInfoFatherLl = rootView.findViewById(id);
      if (partsInfoTypePickupInfoFatherLl == null) {
        break missingId;
      }

      id = R.id.parts_info_type_pickup_info_salesman_tv;
      TextView partsInfoTypePickupInfoSalesmanTv = rootView.findViewById(id);
      if (partsInfoTypePickupInfoSalesmanTv == null) {
        break missingId;
      }

      id = R.id.parts_info_type_pickup_info_time_tv;
      TextView partsInfoTypePickupInfoTimeTv = rootView.findViewById(id);
      if (partsInfoTypePickupInfoTimeTv == null) {
        break missingId;
      }

      id = R.id.parts_info_type_repair_father_ll;
      LinearLayout partsInfoTypeRepairFatherLl = rootView.findViewById(id);
      if (partsInfoTypeRepairFatherLl == null) {
        break missingId;
      }

      id = R.id.parts_info_type_repair_rv;
      RecyclerView partsInfoTypeRepairRv = rootView.findViewById(id);
      if (partsInfoTypeRepairRv == null) {
        break missingId;
      }

      // This id and top_rl are bound as RelativeLayout. If the XML changes the element type of
      // either, the variable type here and the field type must change together, or the assignment
      // fails at runtime.
      id = R.id.parts_info_type_settle_accounts_rl;
      RelativeLayout partsInfoTypeSettleAccountsRl = rootView.findViewById(id);
      if (partsInfoTypeSettleAccountsRl == null) {
        break missingId;
      }

      // The variable is a LinearLayout despite the Tv ending, matching its field; the lookup
      // succeeds only if the XML element under this id is a LinearLayout or a subclass of it.
      id = R.id.parts_info_type_work_order_number_tv;
      LinearLayout partsInfoTypeWorkOrderNumberTv = rootView.findViewById(id);
      if (partsInfoTypeWorkOrderNumberTv == null) {
        break missingId;
      }

      id = R.id.parts_info_wx;
      TextView partsInfoWx = rootView.findViewById(id);
      if (partsInfoWx == null) {
        break missingId;
      }

      id = R.id.parts_list_jl;
      LinearLayout partsListJl = rootView.findViewById(id);
      if (partsListJl == null) {
        break missingId;
      }

      id = R.id.parts_message;
      LinearLayout partsMessage = rootView.findViewById(id);
      if (partsMessage == null) {
        break missingId;
      }

      id = R.id.parts_msg_status;
      TextView partsMsgStatus = rootView.findViewById(id);
      if (partsMsgStatus == null) {
        break missingId;
      }

      id = R.id.parts_msg_ticket;
      TextView partsMsgTicket = rootView.findViewById(id);
      if (partsMsgTicket == null) {
        break missingId;
      }

      id = R.id.partsNames;
      TextView partsNames = rootView.findViewById(id);
      if (partsNames == null) {
        break missingId;
      }

      id = R.id.parts_over;
      LinearLayout partsOver = rootView.findViewById(id);
      if (partsOver == null) {
        break missingId;
      }

      id = R.id.parts_remark_tv;
      TextView partsRemarkTv = rootView.findViewById(id);
      if (partsRemarkTv == null) {
        break missingId;
      }

      id = R.id.parts_settle_accounts_tv;
      TextView partsSettleAccountsTv = rootView.findViewById(id);
      if (partsSettleAccountsTv == null) {
        break missingId;
      }

      // Bound as an ImageView, like parts_expand_iv and settlement_iv; which of them gets a click
      // listener is left to screen code.
      id = R.id.parts_work_order_query_back_iv;
      ImageView partsWorkOrderQueryBackIv = rootView.findViewById(id);
      if (partsWorkOrderQueryBackIv == null) {
        break missingId;
      }

      id = R.id.pel_image_end;
      TextView pelImageEnd = rootView.findViewById(id);
      if (pelImageEnd == null) {
        break missingId;
      }

      id = R.id.pel_image_ing;
      TextView pelImageIng = rootView.findViewById(id);
      if (pelImageIng == null) {
        break missingId;
      }

      id = R.id.quality_check_list;
      RecyclerView qualityCheckList = rootView.findViewById(id);
      if (qualityCheckList == null) {
        break missingId;
      }

      id = R.id.quality_list;
      RecyclerView qualityList = rootView.findViewById(id);
      if (qualityList == null) {
        break missingId;
      }

      id = R.id.records_list;
      RecyclerView recordsList = rootView.findViewById(id);
      if (recordsList == null) {
        break missingId;
      }

      id = R.id.settlement;
      TextView settlement = rootView.findViewById(id);
      if (settlement == null) {
        break missingId;
      }

      // settlement and settlement_iv are two different views: the first is a TextView and this one
      // an ImageView, and each needs its own id in the XML.
      id = R.id.settlement_iv;
      ImageView settlementIv = rootView.findViewById(id);
      if (settlementIv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.type_info;
      TextView typeInfo = rootView.findViewById(id);
      if (typeInfo == null) {
        break missingId;
      }

      id = R.id.wx_personal;
      LinearLayout wxPersonal = rootView.findViewById(id);
      if (wxPersonal == null) {
        break missingId;
      }

      // The last required lookup. A view added to the XML with a new id is bound only if it gets a
      // lookup like this one, a field, a constructor parameter and an argument in the matching
      // position.
      id = R.id.zhi_jie_message;
      LinearLayout zhiJieMessage = rootView.findViewById(id);
      if (zhiJieMessage == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only at runtime, after all lookups have succeeded,
      // so a root of another type throws ClassCastException here. The arguments follow the
      // constructor's parameter order exactly, one per field.
      return new ActivityPartsInfoTypeBinding((RelativeLayout) rootView, btmRl, checkImage,
          checkLayout, checkList, commitParts, completedList, completedNames, constructionList,
          constructionNames, defaultLayout, insuranceCompanyName, insuranceCompanyNameName,
          insuranceCompanyNamePhone, jfLayout, overImage, overList, partnerMsg, partnerName,
          partnerPhone, partsBz, partsCarid, partsCheck, partsCheckFatherLl, partsCheckInfoRv,
          partsCheckNames, partsChildLl, partsCommitSend, partsExpandIv, partsExpandLl,
          partsExpandTv, partsFg, partsHg, partsInfoTypeBtmLeftBtnTv, partsInfoTypeBtmRightBtnTv,
          partsInfoTypeMaintainInfoFatherLl, partsInfoTypeMaintainInfoRv,
          partsInfoTypePickupInfoFatherLl, partsInfoTypePickupInfoSalesmanTv,
          partsInfoTypePickupInfoTimeTv, partsInfoTypeRepairFatherLl, partsInfoTypeRepairRv,
          partsInfoTypeSettleAccountsRl, partsInfoTypeWorkOrderNumberTv, partsInfoWx, partsListJl,
          partsMessage, partsMsgStatus, partsMsgTicket, partsNames, partsOver, partsRemarkTv,
          partsSettleAccountsTv, partsWorkOrderQueryBackIv, pelImageEnd, pelImageIng,
          qualityCheckList, qualityList, recordsList, settlement, settlementIv, topRl, typeInfo,
          wxPersonal, zhiJieMessage);
    }
    // Reached only through a break, with id still holding the failing lookup. getResourceName
    // turns the int into a full name of the form package:type/entry, which is easier to match to
    // the XML than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a binding with missing views.
    // Nothing here catches it, so from inflate it passes straight to the code that asked for the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

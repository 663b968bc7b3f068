/*
 * Holds direct references to the views of the activity_price_request layout, whose root is a
 * RelativeLayout, with no data binding variables. inflate creates the view tree and hands it to
 * bind. bind looks up each required view by id in a fixed order and builds the instance only when
 * all fifteen are found. Otherwise it throws, naming the first missing id.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityPriceRequestBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout arrears;

  @NonNull
  public final ImageView arrearsImage;

  @NonNull
  public final TextView mainCarId;

  @NonNull
  public final TextView mainNameInfo;

  @NonNull
  public final EditText mainPriceInfo;

  @NonNull
  public final TextView mainProjectInfo;

  @NonNull
  public final LinearLayout nowClosed;

  @NonNull
  public final ImageView nowClosedImage;

  @NonNull
  public final LinearLayout partsCommitSend;

  @NonNull
  public final RelativeLayout partsInfoTypeSettleAccountsRl;

  @NonNull
  public final Button priceRequestCommit;

  @NonNull
  public final ImageView priceRequestFinish;

  @NonNull
  public final RecyclerView priceRequestMore;

  @NonNull
  public final LinearLayout priceRequestSingle;

  @NonNull
  public final TextView settlement;

  private ActivityPriceRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout arrears, @NonNull ImageView arrearsImage, @NonNull TextView mainCarId,
      @NonNull TextView mainNameInfo, @NonNull EditText mainPriceInfo,
      @NonNull TextView mainProjectInfo, @NonNull LinearLayout nowClosed,
      @NonNull ImageView nowClosedImage, @NonNull LinearLayout partsCommitSend,
      @NonNull RelativeLayout partsInfoTypeSettleAccountsRl, @NonNull Button priceRequestCommit,
      @NonNull ImageView priceRequestFinish, @NonNull RecyclerView priceRequestMore,
      @NonNull LinearLayout priceRequestSingle, @NonNull TextView settlement) {
    this.rootView = rootView;
    this.arrears = arrears;
    this.arrearsImage = arrearsImage;
    this.mainCarId = mainCarId;
    this.mainNameInfo = mainNameInfo;
    this.mainPriceInfo = mainPriceInfo;
    this.mainProjectInfo = mainProjectInfo;
    this.nowClosed = nowClosed;
    this.nowClosedImage = nowClosedImage;
    this.partsCommitSend = partsCommitSend;
    this.partsInfoTypeSettleAccountsRl = partsInfoTypeSettleAccountsRl;
    this.priceRequestCommit = priceRequestCommit;
    this.priceRequestFinish = priceRequestFinish;
    this.priceRequestMore = priceRequestMore;
    this.priceRequestSingle = priceRequestSingle;
    this.settlement = settlement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root separately, so the parent still shapes the
    // layout params; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_price_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceRequestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // The label scopes every local lookup, so only id outlives the break and carries the failing
    // resource to the throw below.
    missingId: {
      // Lookups stop at the first miss. Example: if arrears exists but arrears_image does not, id
      // is left as R.id.arrears_image and the exception names that view.
      id = R.id.arrears;
      LinearLayout arrears = rootView.findViewById(id);
      if (arrears == null) {
        break missingId;
      }

      id = R.id.arrears_image;
      ImageView arrearsImage = rootView.findViewById(id);
      if (arrearsImage == null) {
        break missingId;
      }

      id = R.id.main_car_id;
      TextView mainCarId = rootView.findViewById(id);
      if (mainCarId == null) {
        break missingId;
      }

      id = R.id.main_name_info;
      TextView mainNameInfo = rootView.findViewById(id);
      if (mainNameInfo == null) {
        break missingId;
      }

      id = R.id.main_price_info;
      // Typed as EditText, so a layout that used a different view class for this id fails here
      // with ClassCastException instead of returning null.
      EditText mainPriceInfo = rootView.findViewById(id);
      if (mainPriceInfo == null) {
        break missingId;
      }

      id = R.id.main_project_info;
      TextView mainProjectInfo = rootView.findViewById(id);
      if (mainProjectInfo == null) {
        break missingId;
      }

      id = R.id.now_closed;
      LinearLayout nowClosed = rootView.findViewById(id);
      if (nowClosed == null) {
        break missingId;
      }

      id = R.id.now_closed_image;
      ImageView nowClosedImage = rootView.findViewById(id);
      if (nowClosedImage == null) {
        break missingId;
      }

      id = R.id.parts_commit_send;
      LinearLayout partsCommitSend = rootView.findViewById(id);
      if (partsCommitSend == null) {
        break missingId;
      }

      id = R.id.parts_info_type_settle_accounts_rl;
      RelativeLayout partsInfoTypeSettleAccountsRl = rootView.findViewById(id);
      if (partsInfoTypeSettleAccountsRl == null) {
        break missingId;
      }

      id = R.id.price_request_commit;
      Button priceRequestCommit = rootView.findViewById(id);
      if (priceRequestCommit == null) {
        break missingId;
      }

      id = R.id.price_request_finish;
      ImageView priceRequestFinish = rootView.findViewById(id);
      if (priceRequestFinish == null) {
        break missingId;
      }

      id = R.id.price_request_more;
      RecyclerView priceRequestMore = rootView.findViewById(id);
      if (priceRequestMore == null) {
        break missingId;
      }

      id = R.id.price_request_single;
      LinearLayout priceRequestSingle = rootView.findViewById(id);
      if (priceRequestSingle == null) {
        break missingId;
      }

      id = R.id.settlement;
      TextView settlement = rootView.findViewById(id);
      if (settlement == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityPriceRequestBinding((RelativeLayout) rootView, arrears, arrearsImage,
          mainCarId, mainNameInfo, mainPriceInfo, mainProjectInfo, nowClosed, nowClosedImage,
          partsCommitSend, partsInfoTypeSettleAccountsRl, priceRequestCommit, priceRequestFinish,
          priceRequestMore, priceRequestSingle, settlement);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the widgets of the activity_add_partner layout to typed fields so callers reach each one
 * without looking it up by id. Either inflate overload builds the view tree from the layout and
 * passes its root to bind. bind looks up every required child once, in a fixed order, and hands
 * them all to the private constructor. The resulting object only holds references and adds no
 * listeners. If any required view is absent, bind stops at the first missing id and throws instead
 * of returning a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.ui.view.MapScrollView;

public final class ActivityAddPartnerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root view to RelativeLayout,
   * so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addNameEt;

  @NonNull
  public final EditText addPartnerAddressEt;

  @NonNull
  public final ImageView addPartnerAddressIv;

  @NonNull
  public final TextView addPartnerCancelTv;

  @NonNull
  public final TextView addPartnerCompleteTv;

  @NonNull
  public final TextView addPartnerLatitudeTv;

  @NonNull
  public final ImageView addPartnerLocationIv;

  @NonNull
  public final TextView addPartnerLongitudeTv;

  @NonNull
  public final LinearLayout addPartnerMapLl;

  @NonNull
  public final EditText addPartnerNameEt;

  @NonNull
  public final RelativeLayout addPartnerPersonRl;

  @NonNull
  public final RecyclerView addPartnerRv;

  @NonNull
  public final TextView addPartnerTitleTv;

  @NonNull
  public final MapScrollView androidMap;

  /**
   * Holds the same object as rootView, since bind assigns the cast root view here rather than
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout mapRelative;

  @NonNull
  public final NestedScrollView mestedScroll;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so each field is
   * set once and none is null.
   */
  private ActivityAddPartnerBinding(@NonNull RelativeLayout rootView, @NonNull EditText addNameEt,
      @NonNull EditText addPartnerAddressEt, @NonNull ImageView addPartnerAddressIv,
      @NonNull TextView addPartnerCancelTv, @NonNull TextView addPartnerCompleteTv,
      @NonNull TextView addPartnerLatitudeTv, @NonNull ImageView addPartnerLocationIv,
      @NonNull TextView addPartnerLongitudeTv, @NonNull LinearLayout addPartnerMapLl,
      @NonNull EditText addPartnerNameEt, @NonNull RelativeLayout addPartnerPersonRl,
      @NonNull RecyclerView addPartnerRv, @NonNull TextView addPartnerTitleTv,
      @NonNull MapScrollView androidMap, @NonNull RelativeLayout mapRelative,
      @NonNull NestedScrollView mestedScroll, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.addNameEt = addNameEt;
    this.addPartnerAddressEt = addPartnerAddressEt;
    this.addPartnerAddressIv = addPartnerAddressIv;
    this.addPartnerCancelTv = addPartnerCancelTv;
    this.addPartnerCompleteTv = addPartnerCompleteTv;
    this.addPartnerLatitudeTv = addPartnerLatitudeTv;
    this.addPartnerLocationIv = addPartnerLocationIv;
    this.addPartnerLongitudeTv = addPartnerLongitudeTv;
    this.addPartnerMapLl = addPartnerMapLl;
    this.addPartnerNameEt = addPartnerNameEt;
    this.addPartnerPersonRl = addPartnerPersonRl;
    this.addPartnerRv = addPartnerRv;
    this.addPartnerTitleTv = addPartnerTitleTv;
    this.androidMap = androidMap;
    this.mapRelative = mapRelative;
    this.mestedScroll = mestedScroll;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so root layout parameters declared in the layout
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityAddPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, which
    // bind needs; a non-null parent still supplies the layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_add_partner, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in a fixed order, which decides the id reported when
   * several are missing: if both add_name_et and top_rl are absent, only add_name_et is named.
   */
  @NonNull
  public static ActivityAddPartnerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.add_name_et;
      EditText addNameEt = rootView.findViewById(id);
      if (addNameEt == null) {
        break missingId;
      }

      id = R.id.add_partner_address_et;
      EditText addPartnerAddressEt = rootView.findViewById(id);
      if (addPartnerAddressEt == null) {
        break missingId;
      }

      id = R.id.add_partner_address_iv;
      ImageView addPartnerAddressIv = rootView.findViewById(id);
      if (addPartnerAddressIv == null) {
        break missingId;
      }

      id = R.id.add_partner_cancel_tv;
      TextView addPartnerCancelTv = rootView.findViewById(id);
      if (addPartnerCancelTv == null) {
        break missingId;
      }

      id = R.id.add_partner_complete_tv;
      TextView addPartnerCompleteTv = rootView.findViewById(id);
      if (addPartnerCompleteTv == null) {
        break missingId;
      }

      id = R.id.add_partner_latitude_tv;
      TextView addPartnerLatitudeTv = rootView.findViewById(id);
      if (addPartnerLatitudeTv == null) {
        break missingId;
      }

      id = R.id.add_partner_location_iv;
      ImageView addPartnerLocationIv = rootView.findViewById(id);
      if (addPartnerLocationIv == null) {
        break missingId;
      }

      id = R.id.add_partner_longitude_tv;
      TextView addPartnerLongitudeTv = rootView.findViewById(id);
      if (addPartnerLongitudeTv == null) {
        break missingId;
      }

      id = R.id.add_partner_map_ll;
      LinearLayout addPartnerMapLl = rootView.findViewById(id);
      if (addPartnerMapLl == null) {
        break missingId;
      }

      id = R.id.add_partner_name_et;
      EditText addPartnerNameEt = rootView.findViewById(id);
      if (addPartnerNameEt == null) {
        break missingId;
      }

      id = R.id.add_partner_person_rl;
      RelativeLayout addPartnerPersonRl = rootView.findViewById(id);
      if (addPartnerPersonRl == null) {
        break missingId;
      }

      id = R.id.add_partner_rv;
      RecyclerView addPartnerRv = rootView.findViewById(id);
      if (addPartnerRv == null) {
        break missingId;
      }

      id = R.id.add_partner_title_tv;
      TextView addPartnerTitleTv = rootView.findViewById(id);
      if (addPartnerTitleTv == null) {
        break missingId;
      }

      id = R.id.android_map;
      MapScrollView androidMap = rootView.findViewById(id);
      if (androidMap == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as mapRelative, so this step cannot fail and leaves
      // id unchanged.
      RelativeLayout mapRelative = (RelativeLayout) rootView;

      id = R.id.mested_scroll;
      NestedScrollView mestedScroll = rootView.findViewById(id);
      if (mestedScroll == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is cast again for the root
      // field, so root and mapRelative refer to one object.
      return new ActivityAddPartnerBinding((RelativeLayout) rootView, addNameEt,
          addPartnerAddressEt, addPartnerAddressIv, addPartnerCancelTv, addPartnerCompleteTv,
          addPartnerLatitudeTv, addPartnerLocationIv, addPartnerLongitudeTv, addPartnerMapLl,
          addPartnerNameEt, addPartnerPersonRl, addPartnerRv, addPartnerTitleTv, androidMap,
          mapRelative, mestedScroll, topRl);
    }
    // id still holds the id whose view was null, and getResourceName turns it into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

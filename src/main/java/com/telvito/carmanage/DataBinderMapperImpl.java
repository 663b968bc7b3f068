/*
 * Maps Android layout resource ids to data-binding classes and builds the binding object for an
 * inflated view. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense
 * internal number from 1 to 56. getDataBinder then reads the view's tag, picks one of two switch
 * methods by that number, and each case checks the tag against one expected string before
 * constructing the matching BindingImpl. getLayoutId runs the reverse direction, from tag string
 * to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id
 * into its name through InnerBrLookup. All tables are static and filled once in static
 * initializers, so every method afterwards only reads them.
 */
package com.telvito.carmanage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.databinding.ActivityAboutBindingImpl;
import com.telvito.carmanage.databinding.ActivityAllBindingImpl;
import com.telvito.carmanage.databinding.ActivityChangeBindingImpl;
import com.telvito.carmanage.databinding.ActivityDispatchBindingImpl;
import com.telvito.carmanage.databinding.ActivityDispatchMessageBindingImpl;
import com.telvito.carmanage.databinding.ActivityDraftBindingImpl;
import com.telvito.carmanage.databinding.ActivityFeedbackBindingImpl;
import com.telvito.carmanage.databinding.ActivityFingerprintBindingImpl;
import com.telvito.carmanage.databinding.ActivityForgetPwdBindingImpl;
import com.telvito.carmanage.databinding.ActivityGestureBindingImpl;
import com.telvito.carmanage.databinding.ActivityHistoryBindingImpl;
import com.telvito.carmanage.databinding.ActivityHomeBindingImpl;
import com.telvito.carmanage.databinding.ActivityLoginBindingImpl;
import com.telvito.carmanage.databinding.ActivityPerformanceBindingImpl;
import com.telvito.carmanage.databinding.ActivityPersonalBindingImpl;
import com.telvito.carmanage.databinding.ActivityPriceBindingImpl;
import com.telvito.carmanage.databinding.ActivitySettingsBindingImpl;
import com.telvito.carmanage.databinding.ActivitySplashBindingImpl;
import com.telvito.carmanage.databinding.ActivityStoreBindingImpl;
import com.telvito.carmanage.databinding.ActivitySystemBindingImpl;
import com.telvito.carmanage.databinding.ActivityWorkAmendBindingImpl;
import com.telvito.carmanage.databinding.AllChildItemBindingImpl;
import com.telvito.carmanage.databinding.AllListBindingImpl;
import com.telvito.carmanage.databinding.AllListItemBindingImpl;
import com.telvito.carmanage.databinding.AmendListItemBindingImpl;
import com.telvito.carmanage.databinding.AppUserItem2BindingImpl;
import com.telvito.carmanage.databinding.AppUserItemBindingImpl;
import com.telvito.carmanage.databinding.DispatchHistoryListItemBindingImpl;
import com.telvito.carmanage.databinding.DispatchListItemBindingImpl;
import com.telvito.carmanage.databinding.DispatchPagerListBindingImpl;
import com.telvito.carmanage.databinding.DraftItemBindingImpl;
import com.telvito.carmanage.databinding.DraftListBindingImpl;
import com.telvito.carmanage.databinding.FastLoginViewBindingImpl;
import com.telvito.carmanage.databinding.FragmentMineBindingImpl;
import com.telvito.carmanage.databinding.FragmentSearch2BindingImpl;
import com.telvito.carmanage.databinding.FragmentSearchBindingImpl;
import com.telvito.carmanage.databinding.FragmentSpecialBindingImpl;
import com.telvito.carmanage.databinding.FragmentStartBindingImpl;
import com.telvito.carmanage.databinding.GestureUnlockViewBindingImpl;
import com.telvito.carmanage.databinding.HistoryListBindingImpl;
import com.telvito.carmanage.databinding.InsuranceItem2BindingImpl;
import com.telvito.carmanage.databinding.InsuranceItemBindingImpl;
import com.telvito.carmanage.databinding.MobilePhoneViewBindingImpl;
import com.telvito.carmanage.databinding.PartnersItem2BindingImpl;
import com.telvito.carmanage.databinding.PartnersItemBindingImpl;
import com.telvito.carmanage.databinding.PriceChildItemBindingImpl;
import com.telvito.carmanage.databinding.PriceListBindingImpl;
import com.telvito.carmanage.databinding.SearchChildItem2BindingImpl;
import com.telvito.carmanage.databinding.SearchChildItemBindingImpl;
import com.telvito.carmanage.databinding.SearchItem2BindingImpl;
import com.telvito.carmanage.databinding.SearchItemBindingImpl;
import com.telvito.carmanage.databinding.SearchList2BindingImpl;
import com.telvito.carmanage.databinding.SearchListBindingImpl;
import com.telvito.carmanage.databinding.SystemItemBindingImpl;
import com.telvito.carmanage.databinding.UndamagedworkorderItemBindingImpl;
import com.telvito.carmanage.databinding.WorkamendListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Dispatches on small internal numbers rather than raw R.layout values, because resource ids are
 * large and not contiguous. The dense numbers keep both switch statements compact and let the case
 * list be split into two groups by range. The class holds no instance state, so any number of
 * instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as an unknown layout. Each constant must be unique and must
   * appear in three places: the static lookup below, the routing switch in getDataBinder, and the
   * case list of exactly one group method.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYALL = 2;

  private static final int LAYOUT_ACTIVITYCHANGE = 3;

  private static final int LAYOUT_ACTIVITYDISPATCH = 4;

  private static final int LAYOUT_ACTIVITYDISPATCHMESSAGE = 5;

  private static final int LAYOUT_ACTIVITYDRAFT = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFINGERPRINT = 8;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 9;

  private static final int LAYOUT_ACTIVITYGESTURE = 10;

  private static final int LAYOUT_ACTIVITYHISTORY = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYPERFORMANCE = 14;

  private static final int LAYOUT_ACTIVITYPERSONAL = 15;

  private static final int LAYOUT_ACTIVITYPRICE = 16;

  private static final int LAYOUT_ACTIVITYSETTINGS = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSTORE = 19;

  private static final int LAYOUT_ACTIVITYSYSTEM = 20;

  private static final int LAYOUT_ACTIVITYWORKAMEND = 21;

  /**
   * Numbering follows the alphabetical order of layout names, so the activity_* layouts take 1 to
   * 21 and the remaining layouts continue from 22 without gaps.
   */
  private static final int LAYOUT_ALLCHILDITEM = 22;

  private static final int LAYOUT_ALLLIST = 23;

  private static final int LAYOUT_ALLLISTITEM = 24;

  private static final int LAYOUT_AMENDLISTITEM = 25;

  private static final int LAYOUT_APPUSERITEM = 26;

  private static final int LAYOUT_APPUSERITEM2 = 27;

  private static final int LAYOUT_DISPATCHHISTORYLISTITEM = 28;

  private static final int LAYOUT_DISPATCHLISTITEM = 29;

  private static final int LAYOUT_DISPATCHPAGERLIST = 30;

  private static final int LAYOUT_DRAFTITEM = 31;

  private static final int LAYOUT_DRAFTLIST = 32;

  private static final int LAYOUT_FASTLOGINVIEW = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_FRAGMENTSEARCH = 35;

  private static final int LAYOUT_FRAGMENTSEARCH2 = 36;

  private static final int LAYOUT_FRAGMENTSPECIAL = 37;

  private static final int LAYOUT_FRAGMENTSTART = 38;

  private static final int LAYOUT_GESTUREUNLOCKVIEW = 39;

  private static final int LAYOUT_HISTORYLIST = 40;

  private static final int LAYOUT_INSURANCEITEM = 41;

  private static final int LAYOUT_INSURANCEITEM2 = 42;

  private static final int LAYOUT_MOBILEPHONEVIEW = 43;

  private static final int LAYOUT_PARTNERSITEM = 44;

  private static final int LAYOUT_PARTNERSITEM2 = 45;

  private static final int LAYOUT_PRICECHILDITEM = 46;

  private static final int LAYOUT_PRICELIST = 47;

  private static final int LAYOUT_SEARCHCHILDITEM = 48;

  private static final int LAYOUT_SEARCHCHILDITEM2 = 49;

  /**
   * Value 50 is the last number routed to createFirstGroupBinding, and 51 upward goes to
   * createSecondGroupBinding. A new layout numbered here must therefore be placed in the matching
   * group's case list as well as in the routing switch.
   */
  private static final int LAYOUT_SEARCHITEM = 50;

  private static final int LAYOUT_SEARCHITEM2 = 51;

  private static final int LAYOUT_SEARCHLIST = 52;

  private static final int LAYOUT_SEARCHLIST2 = 53;

  private static final int LAYOUT_SYSTEMITEM = 54;

  private static final int LAYOUT_UNDAMAGEDWORKORDERITEM = 55;

  /**
   * The highest number, 56, equals the count of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. The capacity is only a size hint, so
   * a 57th layout would still be stored, just with the hint out of date.
   */
  private static final int LAYOUT_WORKAMENDLIST = 56;

  /**
   * Translates an R.layout id into the internal number above. It is written only by the static
   * block that follows, which runs when the class is initialized and before any of its methods can
   * run; afterwards it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Every layout put here is one the mapper can bind. A layout id left out makes getDataBinder
    // return null instead of throwing, so a missing entry shows up as a null binding rather than
    // as an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all, LAYOUT_ACTIVITYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change, LAYOUT_ACTIVITYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch, LAYOUT_ACTIVITYDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_message, LAYOUT_ACTIVITYDISPATCHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draft, LAYOUT_ACTIVITYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprint, LAYOUT_ACTIVITYFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture, LAYOUT_ACTIVITYGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance, LAYOUT_ACTIVITYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price, LAYOUT_ACTIVITYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_amend, LAYOUT_ACTIVITYWORKAMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_child_item, LAYOUT_ALLCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_list, LAYOUT_ALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_list_item, LAYOUT_ALLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amend_list_item, LAYOUT_AMENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_user_item, LAYOUT_APPUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_user_item2, LAYOUT_APPUSERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_history_list_item, LAYOUT_DISPATCHHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_list_item, LAYOUT_DISPATCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_pager_list, LAYOUT_DISPATCHPAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draft_item, LAYOUT_DRAFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draft_list, LAYOUT_DRAFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fast_login_view, LAYOUT_FASTLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search2, LAYOUT_FRAGMENTSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gesture_unlock_view, LAYOUT_GESTUREUNLOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_list, LAYOUT_HISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_item, LAYOUT_INSURANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_item2, LAYOUT_INSURANCEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_phone_view, LAYOUT_MOBILEPHONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partners_item, LAYOUT_PARTNERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partners_item2, LAYOUT_PARTNERSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_child_item, LAYOUT_PRICECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_list, LAYOUT_PRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_child_item, LAYOUT_SEARCHCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_child_item2, LAYOUT_SEARCHCHILDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item2, LAYOUT_SEARCHITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list, LAYOUT_SEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list2, LAYOUT_SEARCHLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_item, LAYOUT_SYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.undamagedworkorder_item, LAYOUT_UNDAMAGEDWORKORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workamend_list, LAYOUT_WORKAMENDLIST);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. Each case accepts the view only when its
   * tag equals one exact string built from the layout name; any other tag throws
   * IllegalArgumentException naming the layout and the received tag. Numbers outside this range
   * fall past the switch and yield null. A null tag is expected to have been rejected already, as
   * getDataBinder does before calling here.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the literal rather than on tag means a null tag cannot cause a
        // NullPointerException; it simply fails the comparison and reaches the throw below. For
        // example, a view from activity_about carrying the tag layout/activity_about_0 passes,
        // while a view carrying layout/activity_all_0 fails here.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached in this class, so
          // two calls with the same view produce two distinct bindings.
          return new ActivityAboutBindingImpl(component, view);
        }
        // There is no fallback to another binding class: a layout number paired with the wrong tag
        // ends the call. The message concatenates the tag, so it shows what the view actually
        // carried.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALL: {
        if ("layout/activity_all_0".equals(tag)) {
          return new ActivityAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGE: {
        if ("layout/activity_change_0".equals(tag)) {
          return new ActivityChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPATCH: {
        if ("layout/activity_dispatch_0".equals(tag)) {
          return new ActivityDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPATCHMESSAGE: {
        if ("layout/activity_dispatch_message_0".equals(tag)) {
          return new ActivityDispatchMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAFT: {
        if ("layout/activity_draft_0".equals(tag)) {
          return new ActivityDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINGERPRINT: {
        if ("layout/activity_fingerprint_0".equals(tag)) {
          return new ActivityFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGESTURE: {
        if ("layout/activity_gesture_0".equals(tag)) {
          return new ActivityGestureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFORMANCE: {
        if ("layout/activity_performance_0".equals(tag)) {
          return new ActivityPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICE: {
        if ("layout/activity_price_0".equals(tag)) {
          return new ActivityPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEM: {
        if ("layout/activity_system_0".equals(tag)) {
          return new ActivitySystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKAMEND: {
        if ("layout/activity_work_amend_0".equals(tag)) {
          return new ActivityWorkAmendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_amend is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLCHILDITEM: {
        if ("layout/all_child_item_0".equals(tag)) {
          return new AllChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLLIST: {
        if ("layout/all_list_0".equals(tag)) {
          return new AllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLLISTITEM: {
        if ("layout/all_list_item_0".equals(tag)) {
          return new AllListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AMENDLISTITEM: {
        if ("layout/amend_list_item_0".equals(tag)) {
          return new AmendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amend_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPUSERITEM: {
        if ("layout/app_user_item_0".equals(tag)) {
          return new AppUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_user_item is invalid. Received: " + tag);
      }
      // Layouts whose names differ only by a trailing 2 get separate numbers, tags and binding
      // classes. The comparison is exact, so a view tagged layout/app_user_item_0 is rejected by
      // this case and only accepted by the case above.
      case  LAYOUT_APPUSERITEM2: {
        if ("layout/app_user_item2_0".equals(tag)) {
          return new AppUserItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_user_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPATCHHISTORYLISTITEM: {
        if ("layout/dispatch_history_list_item_0".equals(tag)) {
          return new DispatchHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_history_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPATCHLISTITEM: {
        if ("layout/dispatch_list_item_0".equals(tag)) {
          return new DispatchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPATCHPAGERLIST: {
        if ("layout/dispatch_pager_list_0".equals(tag)) {
          return new DispatchPagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_pager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAFTITEM: {
        if ("layout/draft_item_0".equals(tag)) {
          return new DraftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAFTLIST: {
        if ("layout/draft_list_0".equals(tag)) {
          return new DraftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTLOGINVIEW: {
        if ("layout/fast_login_view_0".equals(tag)) {
          return new FastLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fast_login_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH2: {
        if ("layout/fragment_search2_0".equals(tag)) {
          return new FragmentSearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIAL: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FragmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTART: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  LAYOUT_GESTUREUNLOCKVIEW: {
        if ("layout/gesture_unlock_view_0".equals(tag)) {
          return new GestureUnlockViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gesture_unlock_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYLIST: {
        if ("layout/history_list_0".equals(tag)) {
          return new HistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCEITEM: {
        if ("layout/insurance_item_0".equals(tag)) {
          return new InsuranceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCEITEM2: {
        if ("layout/insurance_item2_0".equals(tag)) {
          return new InsuranceItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILEPHONEVIEW: {
        if ("layout/mobile_phone_view_0".equals(tag)) {
          return new MobilePhoneViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_phone_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERSITEM: {
        if ("layout/partners_item_0".equals(tag)) {
          return new PartnersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partners_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERSITEM2: {
        if ("layout/partners_item2_0".equals(tag)) {
          return new PartnersItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partners_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICECHILDITEM: {
        if ("layout/price_child_item_0".equals(tag)) {
          return new PriceChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICELIST: {
        if ("layout/price_list_0".equals(tag)) {
          return new PriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCHILDITEM: {
        if ("layout/search_child_item_0".equals(tag)) {
          return new SearchChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCHILDITEM2: {
        if ("layout/search_child_item2_0".equals(tag)) {
          return new SearchChildItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_child_item2 is invalid. Received: " + tag);
      }
      // This is the last case of the first group. search_item2 has number 51 and is handled in
      // createSecondGroupBinding, so the split falls between these two closely named layouts.
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this switch has no case for. getDataBinder passes only 1 to 50
    // here, so with the current routing this line is not reached.
    return null;
  }

  /**
   * Applies the same tag check as createFirstGroupBinding, for internal numbers 51 through 56. The
   * routing switch in getDataBinder decides which of the two methods receives a number, so both
   * must agree on the boundary at 50/51.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SEARCHITEM2: {
        if ("layout/search_item2_0".equals(tag)) {
          return new SearchItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLIST: {
        if ("layout/search_list_0".equals(tag)) {
          return new SearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLIST2: {
        if ("layout/search_list2_0".equals(tag)) {
          return new SearchList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMITEM: {
        if ("layout/system_item_0".equals(tag)) {
          return new SystemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNDAMAGEDWORKORDERITEM: {
        // The expected tag is layout/undamagedworkorder_item_0, with no underscore inside
        // undamagedworkorder. The string must stay character-for-character equal to the matching
        // key in InnerLayoutIdLookup.
        if ("layout/undamagedworkorder_item_0".equals(tag)) {
          return new UndamagedworkorderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for undamagedworkorder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKAMENDLIST: {
        if ("layout/workamend_list_0".equals(tag)) {
          return new WorkamendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workamend_list is invalid. Received: " + tag);
      }
    }
    // Like the first group, this returns null for numbers outside 51 to 56, which getDataBinder
    // never sends here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why no internal number uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from layouts this mapper does not
      // handle are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag fails before dispatch with a plain RuntimeException, whereas the group methods
      // throw IllegalArgumentException for a wrong tag. Callers can therefore tell a missing tag
      // from a mismatched one by the exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This routing switch sends numbers 1 to 50 to the first group and 51 to 56 to the second.
      // Every number the lookup can return appears in exactly one of these case lists. A new
      // layout must be listed here too, or it falls through and returns null even though it is in
      // the lookup.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYABOUT:
        case LAYOUT_ACTIVITYALL:
        case LAYOUT_ACTIVITYCHANGE:
        case LAYOUT_ACTIVITYDISPATCH:
        case LAYOUT_ACTIVITYDISPATCHMESSAGE:
        case LAYOUT_ACTIVITYDRAFT:
        case LAYOUT_ACTIVITYFEEDBACK:
        case LAYOUT_ACTIVITYFINGERPRINT:
        case LAYOUT_ACTIVITYFORGETPWD:
        case LAYOUT_ACTIVITYGESTURE:
        case LAYOUT_ACTIVITYHISTORY:
        case LAYOUT_ACTIVITYHOME:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYPERFORMANCE:
        case LAYOUT_ACTIVITYPERSONAL:
        case LAYOUT_ACTIVITYPRICE:
        case LAYOUT_ACTIVITYSETTINGS:
        case LAYOUT_ACTIVITYSPLASH:
        case LAYOUT_ACTIVITYSTORE:
        case LAYOUT_ACTIVITYSYSTEM:
        case LAYOUT_ACTIVITYWORKAMEND:
        case LAYOUT_ALLCHILDITEM:
        case LAYOUT_ALLLIST:
        case LAYOUT_ALLLISTITEM:
        case LAYOUT_AMENDLISTITEM:
        case LAYOUT_APPUSERITEM:
        case LAYOUT_APPUSERITEM2:
        case LAYOUT_DISPATCHHISTORYLISTITEM:
        case LAYOUT_DISPATCHLISTITEM:
        case LAYOUT_DISPATCHPAGERLIST:
        case LAYOUT_DRAFTITEM:
        case LAYOUT_DRAFTLIST:
        case LAYOUT_FASTLOGINVIEW:
        case LAYOUT_FRAGMENTMINE:
        case LAYOUT_FRAGMENTSEARCH:
        case LAYOUT_FRAGMENTSEARCH2:
        case LAYOUT_FRAGMENTSPECIAL:
        case LAYOUT_FRAGMENTSTART:
        case LAYOUT_GESTUREUNLOCKVIEW:
        case LAYOUT_HISTORYLIST:
        case LAYOUT_INSURANCEITEM:
        case LAYOUT_INSURANCEITEM2:
        case LAYOUT_MOBILEPHONEVIEW:
        case LAYOUT_PARTNERSITEM:
        case LAYOUT_PARTNERSITEM2:
        case LAYOUT_PRICECHILDITEM:
        case LAYOUT_PRICELIST:
        case LAYOUT_SEARCHCHILDITEM:
        case LAYOUT_SEARCHCHILDITEM2:
        case LAYOUT_SEARCHITEM:
        {
          // For these cases the group method either returns a new binding or throws; its null path
          // is not reachable.
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_SEARCHITEM2:
        case LAYOUT_SEARCHLIST:
        case LAYOUT_SEARCHLIST2:
        case LAYOUT_SYSTEMITEM:
        case LAYOUT_UNDAMAGEDWORKORDERITEM:
        case LAYOUT_WORKAMENDLIST:
        {
          // Handles cases 51 to 56, the tail of the alphabetical order.
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, which includes 0 and any id
    // not put in the static block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return comes before the lookup, so a null or empty array never reaches the
    // views[0] access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The null check on the next line must come
    // before unboxing, since unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the library modules so that layouts from those modules can be bound as
   * well. Each call creates new instances. The capacity of 4 equals the number of entries added
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Four mapper classes share the simple name DataBinderMapperImpl, so each is written with its
    // fully qualified name. The list keeps the insertion order used here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for variable ids 0 to 54, one per key with no gaps, so the capacity of 55
   * matches the count. As a nested class with its own static initializer, its table is built when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Key 0 maps to _all. From key 1 onward the names are in alphabetical order, matching the
      // ascending keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutViewModel");
      sKeys.put(2, "allAdapter");
      sKeys.put(3, "allChildItemViewModel");
      sKeys.put(4, "allListItemViewModel");
      sKeys.put(5, "allViewModel");
      sKeys.put(6, "appUserAdapter");
      sKeys.put(7, "appUserItem");
      sKeys.put(8, "changeViewModel");
      sKeys.put(9, "dispatchListItemViewModel");
      sKeys.put(10, "dispatchMessageAdapter");
      sKeys.put(11, "dispatchMessageViewModel");
      sKeys.put(12, "dispatchModel");
      sKeys.put(13, "draftBindingAdapter");
      sKeys.put(14, "draftItemListModel");
      sKeys.put(15, "draftPagerItemModel");
      sKeys.put(16, "draftViewModel");
      sKeys.put(17, "feedBackViewModel");
      sKeys.put(18, "fingerprintViewModel");
      sKeys.put(19, "forgetPwdModel");
      sKeys.put(20, "gestureViewModel");
      sKeys.put(21, "historyListViewModel");
      sKeys.put(22, "historyPagerBindingAdapter");
      sKeys.put(23, "historyViewModel");
      sKeys.put(24, "homeViewModel");
      sKeys.put(25, "insuranceAdapter");
      sKeys.put(26, "insuranceItem");
      // layoutManagers and lineManagers are stored like every other entry. The table keeps any
      // variable name as a plain string with no distinction by kind.
      sKeys.put(27, "layoutManagers");
      sKeys.put(28, "lineManagers");
      sKeys.put(29, "loginAdapter");
      sKeys.put(30, "loginViewModel");
      sKeys.put(31, "mineViewModel");
      sKeys.put(32, "partnersAdapter");
      sKeys.put(33, "partnersItem");
      sKeys.put(34, "performanceViewModel");
      sKeys.put(35, "personalViewModel");
      sKeys.put(36, "priceBindingAdapter");
      sKeys.put(37, "priceChildViewModel");
      sKeys.put(38, "priceListItemViewModel");
      sKeys.put(39, "pricePagerItemModel");
      sKeys.put(40, "priceViewModel");
      sKeys.put(41, "searchAdapter");
      sKeys.put(42, "searchChildItem");
      sKeys.put(43, "searchItemViewModel");
      sKeys.put(44, "searchViewModel");
      sKeys.put(45, "settingsViewModel");
      sKeys.put(46, "specialViewModel");
      sKeys.put(47, "splashViewModel");
      sKeys.put(48, "startViewModel");
      sKeys.put(49, "storeViewModel");
      sKeys.put(50, "systemItemViewModel");
      sKeys.put(51, "systemViewModel");
      sKeys.put(52, "workAmendBindingAdapter");
      sKeys.put(53, "workAmendListViewModel");
      sKeys.put(54, "workAmendViewModel");
    }
  }

  /**
   * Inverts the tag strings used in the two group methods. Each key is exactly the tag a case
   * accepts, and each value is the R.layout id whose internal number selects that case. Passing
   * getLayoutId's result through INTERNAL_LAYOUT_ID_LOOKUP therefore leads back to the case that
   * accepts the same tag; for example, layout/search_item2_0 gives R.layout.search_item2, which
   * gives 51. Like InnerBrLookup, this table is built on its first use, by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Keys are full tag strings with the layout/ prefix and _0 suffix, so getLayoutId with a
      // bare name such as activity_about returns 0. Values use the fully qualified R class, which
      // is the same class as the unqualified R used above, since both belong to
      // com.telvito.carmanage.
      sKeys.put("layout/activity_about_0", com.telvito.carmanage.R.layout.activity_about);
      sKeys.put("layout/activity_all_0", com.telvito.carmanage.R.layout.activity_all);
      sKeys.put("layout/activity_change_0", com.telvito.carmanage.R.layout.activity_change);
      sKeys.put("layout/activity_dispatch_0", com.telvito.carmanage.R.layout.activity_dispatch);
      sKeys.put("layout/activity_dispatch_message_0", com.telvito.carmanage.R.layout.activity_dispatch_message);
      sKeys.put("layout/activity_draft_0", com.telvito.carmanage.R.layout.activity_draft);
      sKeys.put("layout/activity_feedback_0", com.telvito.carmanage.R.layout.activity_feedback);
      sKeys.put("layout/activity_fingerprint_0", com.telvito.carmanage.R.layout.activity_fingerprint);
      sKeys.put("layout/activity_forget_pwd_0", com.telvito.carmanage.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_gesture_0", com.telvito.carmanage.R.layout.activity_gesture);
      sKeys.put("layout/activity_history_0", com.telvito.carmanage.R.layout.activity_history);
      sKeys.put("layout/activity_home_0", com.telvito.carmanage.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.telvito.carmanage.R.layout.activity_login);
      sKeys.put("layout/activity_performance_0", com.telvito.carmanage.R.layout.activity_performance);
      sKeys.put("layout/activity_personal_0", com.telvito.carmanage.R.layout.activity_personal);
      sKeys.put("layout/activity_price_0", com.telvito.carmanage.R.layout.activity_price);
      sKeys.put("layout/activity_settings_0", com.telvito.carmanage.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.telvito.carmanage.R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", com.telvito.carmanage.R.layout.activity_store);
      sKeys.put("layout/activity_system_0", com.telvito.carmanage.R.layout.activity_system);
      sKeys.put("layout/activity_work_amend_0", com.telvito.carmanage.R.layout.activity_work_amend);
      sKeys.put("layout/all_child_item_0", com.telvito.carmanage.R.layout.all_child_item);
      sKeys.put("layout/all_list_0", com.telvito.carmanage.R.layout.all_list);
      sKeys.put("layout/all_list_item_0", com.telvito.carmanage.R.layout.all_list_item);
      sKeys.put("layout/amend_list_item_0", com.telvito.carmanage.R.layout.amend_list_item);
      sKeys.put("layout/app_user_item_0", com.telvito.carmanage.R.layout.app_user_item);
      sKeys.put("layout/app_user_item2_0", com.telvito.carmanage.R.layout.app_user_item2);
      sKeys.put("layout/dispatch_history_list_item_0", com.telvito.carmanage.R.layout.dispatch_history_list_item);
      sKeys.put("layout/dispatch_list_item_0", com.telvito.carmanage.R.layout.dispatch_list_item);
      sKeys.put("layout/dispatch_pager_list_0", com.telvito.carmanage.R.layout.dispatch_pager_list);
      sKeys.put("layout/draft_item_0", com.telvito.carmanage.R.layout.draft_item);
      sKeys.put("layout/draft_list_0", com.telvito.carmanage.R.layout.draft_list);
      sKeys.put("layout/fast_login_view_0", com.telvito.carmanage.R.layout.fast_login_view);
      sKeys.put("layout/fragment_mine_0", com.telvito.carmanage.R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_0", com.telvito.carmanage.R.layout.fragment_search);
      sKeys.put("layout/fragment_search2_0", com.telvito.carmanage.R.layout.fragment_search2);
      sKeys.put("layout/fragment_special_0", com.telvito.carmanage.R.layout.fragment_special);
      sKeys.put("layout/fragment_start_0", com.telvito.carmanage.R.layout.fragment_start);
      sKeys.put("layout/gesture_unlock_view_0", com.telvito.carmanage.R.layout.gesture_unlock_view);
      sKeys.put("layout/history_list_0", com.telvito.carmanage.R.layout.history_list);
      sKeys.put("layout/insurance_item_0", com.telvito.carmanage.R.layout.insurance_item);
      sKeys.put("layout/insurance_item2_0", com.telvito.carmanage.R.layout.insurance_item2);
      sKeys.put("layout/mobile_phone_view_0", com.telvito.carmanage.R.layout.mobile_phone_view);
      sKeys.put("layout/partners_item_0", com.telvito.carmanage.R.layout.partners_item);
      sKeys.put("layout/partners_item2_0", com.telvito.carmanage.R.layout.partners_item2);
      sKeys.put("layout/price_child_item_0", com.telvito.carmanage.R.layout.price_child_item);
      sKeys.put("layout/price_list_0", com.telvito.carmanage.R.layout.price_list);
      sKeys.put("layout/search_child_item_0", com.telvito.carmanage.R.layout.search_child_item);
      sKeys.put("layout/search_child_item2_0", com.telvito.carmanage.R.layout.search_child_item2);
      sKeys.put("layout/search_item_0", com.telvito.carmanage.R.layout.search_item);
      sKeys.put("layout/search_item2_0", com.telvito.carmanage.R.layout.search_item2);
      sKeys.put("layout/search_list_0", com.telvito.carmanage.R.layout.search_list);
      sKeys.put("layout/search_list2_0", com.telvito.carmanage.R.layout.search_list2);
      sKeys.put("layout/system_item_0", com.telvito.carmanage.R.layout.system_item);
      // A new layout needs a key here with the same string its case compares against. If the two
      // strings differ, the binding is still created by the group method, but getLayoutId returns
      // 0 for the tag that case accepts.
      sKeys.put("layout/undamagedworkorder_item_0", com.telvito.carmanage.R.layout.undamagedworkorder_item);
      sKeys.put("layout/workamend_list_0", com.telvito.carmanage.R.layout.workamend_list);
    }
  }
}

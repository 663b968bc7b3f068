/*
 * Exposes the views of R.layout.fragment_search as typed final fields, together with seven
 * bindable variables: four list adapters, the SearchViewModel, and the LayoutManagers and
 * LineManagers objects that the layout's expressions can read. The constructor takes every view
 * reference in one fixed order, so a concrete subclass builds the instance and supplies the
 * abstract setters. Callers get an instance from one of the static inflate overloads, or from bind
 * for a view that already exists. Each path ends in ViewDataBinding with this layout id and,
 * unless one is given, the default binding component. Each getter returns its protected field as
 * it currently stands, so it yields null until that field has been assigned.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import com.google.android.material.tabs.TabLayout;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.AppUserBindingAdapter;
import com.telvito.carmanage.adapter.InsuranceBindingAdapter;
import com.telvito.carmanage.adapter.PartnersBindingAdapter;
import com.telvito.carmanage.adapter.SearchPageBindingAdapter;
import com.telvito.carmanage.model.SearchViewModel;
import com.telvito.carmanage.ui.view.painter.AZWaveSideBarView;

/**
 * Abstract, so this type is never created directly: inflate or bind returns the concrete subclass,
 * typed as this class.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Info and the later info are two separate ImageView fields whose names differ only in letter
   * case, so code must use the exact spelling of the one it means.
   */
  @NonNull
  public final ImageView Info;

  @NonNull
  public final TextView bId;

  @NonNull
  public final TextView checkId;

  @NonNull
  public final Button commitId;

  @NonNull
  public final TextView completionId;

  @NonNull
  public final TextView constructionId;

  @NonNull
  public final RelativeLayout cooperateTitle;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView deliverId;

  @NonNull
  public final TextView deliverTimeText;

  @NonNull
  public final TextView deliveryId;

  /**
   * Root-level drawer container of the search screen; code that opens or closes panels goes
   * through this reference rather than looking the view up again.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView nId;

  @NonNull
  public final TextView pId;

  /**
   * The partners list and the staff list each come as a pair: an AZWaveSideBarView field next to
   * its own RecyclerView field. A change to one list should therefore keep its matching side view
   * in step.
   */
  @NonNull
  public final AZWaveSideBarView partnersAz;

  @NonNull
  public final RecyclerView partnersRecycler;

  @NonNull
  public final ImageView personalInfo;

  @NonNull
  public final Button resetId;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final Button searchButtonView;

  @NonNull
  public final TextView searchEndTime;

  @NonNull
  public final LinearLayout searchEndTimeBroad;

  @NonNull
  public final RelativeLayout searchFilterBar;

  @NonNull
  public final LinearLayout searchFilterRel;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Typed only as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View searchLine;

  @NonNull
  public final TextView searchOrTime;

  @NonNull
  public final TextView searchStartTime;

  @NonNull
  public final LinearLayout searchStartTimeBroad;

  @NonNull
  public final ImageView showCode;

  @NonNull
  public final AZWaveSideBarView staffAz;

  @NonNull
  public final RecyclerView staffRecycler;

  @NonNull
  public final RelativeLayout staffTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView takeId;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView vId;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView wId;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView yearText;

  @Bindable
  protected SearchPageBindingAdapter mSearchAdapter;

  @Bindable
  protected PartnersBindingAdapter mPartnersAdapter;

  @Bindable
  protected InsuranceBindingAdapter mInsuranceAdapter;

  @Bindable
  protected AppUserBindingAdapter mAppUserAdapter;

  /**
   * The view model the layout's expressions read. Rebinding depends on this field being current,
   * because the getter below returns it unchanged.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  @Bindable
  protected LayoutManagers mLayoutManagers;

  @Bindable
  protected LineManagers mLineManagers;

  /**
   * Argument order must match the subclass's call exactly, because every argument after
   * _localFieldCount is positional and several share a type, such as the many TextViews. Swapping
   * two of them compiles but wires the wrong view to a field. _localFieldCount is passed to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Info, TextView bId, TextView checkId, Button commitId, TextView completionId,
      TextView constructionId, RelativeLayout cooperateTitle, TextView createTimeText,
      TextView deliverId, TextView deliverTimeText, TextView deliveryId, DrawerLayout drawer,
      ImageView info, TextView monthText, TextView nId, TextView pId, AZWaveSideBarView partnersAz,
      RecyclerView partnersRecycler, ImageView personalInfo, Button resetId, EditText search,
      LinearLayout searchBar, Button searchButtonView, TextView searchEndTime,
      LinearLayout searchEndTimeBroad, RelativeLayout searchFilterBar,
      LinearLayout searchFilterRel, ImageView searchIcon, View searchLine, TextView searchOrTime,
      TextView searchStartTime, LinearLayout searchStartTimeBroad, ImageView showCode,
      AZWaveSideBarView staffAz, RecyclerView staffRecycler, RelativeLayout staffTitle, TabLayout tabs,
      TextView takeId, TextView todayText, TextView vId, ViewPager viewPager, TextView wId,
      TextView weekText, TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Info = Info;
    this.bId = bId;
    this.checkId = checkId;
    this.commitId = commitId;
    this.completionId = completionId;
    this.constructionId = constructionId;
    this.cooperateTitle = cooperateTitle;
    this.createTimeText = createTimeText;
    this.deliverId = deliverId;
    this.deliverTimeText = deliverTimeText;
    this.deliveryId = deliveryId;
    this.drawer = drawer;
    this.info = info;
    this.monthText = monthText;
    this.nId = nId;
    this.pId = pId;
    this.partnersAz = partnersAz;
    this.partnersRecycler = partnersRecycler;
    this.personalInfo = personalInfo;
    this.resetId = resetId;
    this.search = search;
    this.searchBar = searchBar;
    this.searchButtonView = searchButtonView;
    this.searchEndTime = searchEndTime;
    this.searchEndTimeBroad = searchEndTimeBroad;
    this.searchFilterBar = searchFilterBar;
    this.searchFilterRel = searchFilterRel;
    this.searchIcon = searchIcon;
    this.searchLine = searchLine;
    this.searchOrTime = searchOrTime;
    this.searchStartTime = searchStartTime;
    this.searchStartTimeBroad = searchStartTimeBroad;
    this.showCode = showCode;
    this.staffAz = staffAz;
    this.staffRecycler = staffRecycler;
    this.staffTitle = staffTitle;
    this.tabs = tabs;
    this.takeId = takeId;
    this.todayText = todayText;
    this.vId = vId;
    this.viewPager = viewPager;
    this.wId = wId;
    this.weekText = weekText;
    this.yearText = yearText;
  }

  /**
   * Implemented by the concrete binding. getSearchAdapter reads mSearchAdapter, so it reflects
   * only what that implementation writes into the field.
   */
  public abstract void setSearchAdapter(@Nullable SearchPageBindingAdapter searchAdapter);

  @Nullable
  public SearchPageBindingAdapter getSearchAdapter() {
    return mSearchAdapter;
  }

  public abstract void setPartnersAdapter(@Nullable PartnersBindingAdapter partnersAdapter);

  @Nullable
  public PartnersBindingAdapter getPartnersAdapter() {
    return mPartnersAdapter;
  }

  public abstract void setInsuranceAdapter(@Nullable InsuranceBindingAdapter insuranceAdapter);

  @Nullable
  public InsuranceBindingAdapter getInsuranceAdapter() {
    return mInsuranceAdapter;
  }

  public abstract void setAppUserAdapter(@Nullable AppUserBindingAdapter appUserAdapter);

  @Nullable
  public AppUserBindingAdapter getAppUserAdapter() {
    return mAppUserAdapter;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * LayoutManagers and LineManagers come from the mvvmhabit recyclerview view-adapter package and
   * are set separately from the list adapters.
   */
  public abstract void setLayoutManagers(@Nullable LayoutManagers layoutManagers);

  @Nullable
  public LayoutManagers getLayoutManagers() {
    return mLayoutManagers;
  }

  public abstract void setLineManagers(@Nullable LineManagers lineManagers);

  @Nullable
  public LineManagers getLineManagers() {
    return mLineManagers;
  }

  /**
   * Usual entry point for a fragment: it forwards to the four-argument overload with
   * DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_search through ViewDataBinding.inflateInternal. When attachToRoot
   * is true, the inflated view is added to root; otherwise root is used only for layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * For callers with no parent at hand; it delegates to the component overload below.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's top-level layout parameters are not
    // resolved against any parent, so the caller must supply them when adding the view.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated earlier, using the default component.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from R.layout.fragment_search; binding a view from
    // another layout does not give this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}

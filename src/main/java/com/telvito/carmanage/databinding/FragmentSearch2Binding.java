/*
 * Base binding type for the fragment_search2 layout. It holds the layout's views as public final
 * fields, assigned once by the constructor a subclass calls. Seven bindable variables (four
 * adapters, a SearchViewModel2, LayoutManagers and LineManagers) live in protected fields. Their
 * getters read those fields, and their setters are left abstract. The static inflate and bind
 * methods all pass R.layout.fragment_search2 to ViewDataBinding, which creates the concrete
 * binding for that layout.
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
import com.telvito.carmanage.adapter.AppUserBindingAdapter2;
import com.telvito.carmanage.adapter.InsuranceBindingAdapter2;
import com.telvito.carmanage.adapter.PartnersBindingAdapter2;
import com.telvito.carmanage.adapter.SearchPageBindingAdapter2;
import com.telvito.carmanage.model.SearchViewModel2;
import com.telvito.carmanage.ui.view.painter.AZWaveSideBarView;

/**
 * Callers reach views through these fields and set the variables through the abstract setters.
 */
public abstract class FragmentSearch2Binding extends ViewDataBinding {
  /**
   * Info here and info further down are two separate ImageView fields whose names differ only in
   * case.
   */
  @NonNull
  public final ImageView Info;

  @NonNull
  public final TextView bId;

  @NonNull
  public final RelativeLayout changeTitle;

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

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView nId;

  @NonNull
  public final TextView pId;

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
  public final RelativeLayout searchBar;

  @NonNull
  public final TextView searchEndTime;

  @NonNull
  public final RelativeLayout searchEndTimeBroad;

  @NonNull
  public final RelativeLayout searchFilterBar;

  @NonNull
  public final LinearLayout searchFilterRel;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View searchLine;

  @NonNull
  public final TextView searchOrTime;

  @NonNull
  public final TextView searchStartTime;

  @NonNull
  public final RelativeLayout searchStartTimeBroad;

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

  /**
   * These fields are written only by subclass setters. Each getter below returns the matching
   * field.
   */
  @Bindable
  protected SearchPageBindingAdapter2 mSearchAdapter;

  @Bindable
  protected PartnersBindingAdapter2 mPartnersAdapter;

  @Bindable
  protected InsuranceBindingAdapter2 mInsuranceAdapter;

  @Bindable
  protected AppUserBindingAdapter2 mAppUserAdapter;

  @Bindable
  protected SearchViewModel2 mSearchViewModel;

  @Bindable
  protected LayoutManagers mLayoutManagers;

  @Bindable
  protected LineManagers mLineManagers;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observer slots. Each view
   * argument is stored in the field of the same name, so the subclass must supply them in this
   * exact order.
   */
  protected FragmentSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Info, TextView bId, RelativeLayout changeTitle, TextView checkId, Button commitId,
      TextView completionId, TextView constructionId, RelativeLayout cooperateTitle,
      TextView createTimeText, TextView deliverId, TextView deliverTimeText, TextView deliveryId,
      DrawerLayout drawerLayout, ImageView info, TextView monthText, TextView nId, TextView pId,
      AZWaveSideBarView partnersAz, RecyclerView partnersRecycler, ImageView personalInfo,
      Button resetId, EditText search, RelativeLayout searchBar, TextView searchEndTime,
      RelativeLayout searchEndTimeBroad, RelativeLayout searchFilterBar,
      LinearLayout searchFilterRel, ImageView searchIcon, View searchLine, TextView searchOrTime,
      TextView searchStartTime, RelativeLayout searchStartTimeBroad, ImageView showCode,
      AZWaveSideBarView staffAz, RecyclerView staffRecycler, RelativeLayout staffTitle,
      TabLayout tabs, TextView takeId, TextView todayText, TextView vId, ViewPager viewPager,
      TextView wId, TextView weekText, TextView yearText) {
    // The superclass must be built before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Info = Info;
    this.bId = bId;
    this.changeTitle = changeTitle;
    this.checkId = checkId;
    this.commitId = commitId;
    this.completionId = completionId;
    this.constructionId = constructionId;
    this.cooperateTitle = cooperateTitle;
    this.createTimeText = createTimeText;
    this.deliverId = deliverId;
    this.deliverTimeText = deliverTimeText;
    this.deliveryId = deliveryId;
    this.drawerLayout = drawerLayout;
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
   * Returns null until setSearchAdapter has stored a value.
   */
  @Nullable
  public SearchPageBindingAdapter2 getSearchAdapter() {
    return mSearchAdapter;
  }

  @Nullable
  public PartnersBindingAdapter2 getPartnersAdapter() {
    return mPartnersAdapter;
  }

  @Nullable
  public InsuranceBindingAdapter2 getInsuranceAdapter() {
    return mInsuranceAdapter;
  }

  @Nullable
  public AppUserBindingAdapter2 getAppUserAdapter() {
    return mAppUserAdapter;
  }

  @Nullable
  public SearchViewModel2 getSearchViewModel() {
    // Returns null until setSearchViewModel has stored a value.
    return mSearchViewModel;
  }

  @Nullable
  public LayoutManagers getLayoutManagers() {
    return mLayoutManagers;
  }

  @Nullable
  public LineManagers getLineManagers() {
    return mLineManagers;
  }

  /**
   * None of the seven setters has a body here. The getters above read back whatever the subclass
   * stores in the matching protected field.
   */
  public abstract void setSearchAdapter(@Nullable SearchPageBindingAdapter2 searchAdapter);

  public abstract void setPartnersAdapter(@Nullable PartnersBindingAdapter2 partnersAdapter);

  public abstract void setInsuranceAdapter(@Nullable InsuranceBindingAdapter2 insuranceAdapter);

  public abstract void setAppUserAdapter(@Nullable AppUserBindingAdapter2 appUserAdapter);

  public abstract void setSearchViewModel(@Nullable SearchViewModel2 searchViewModel);

  public abstract void setLayoutManagers(@Nullable LayoutManagers layoutManagers);

  public abstract void setLineManagers(@Nullable LineManagers lineManagers);

  @NonNull
  public static FragmentSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search2 under root. attachToRoot decides whether the
    // result is added to root, with the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentSearch2Binding>inflateInternal(inflater, R.layout.fragment_search2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root is not attached. Its layout
    // parameters from a parent are not applied either.
    return ViewDataBinding.<FragmentSearch2Binding>inflateInternal(inflater, R.layout.fragment_search2, null, false, component);
  }

  public static FragmentSearch2Binding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearch2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_search2. The view should
    // be the root of that layout.
    return (FragmentSearch2Binding)bind(component, view, R.layout.fragment_search2);
  }
}

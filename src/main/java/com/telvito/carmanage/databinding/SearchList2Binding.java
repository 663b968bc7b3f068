/*
 * Declares the typed binding for the search_list2 layout. It exposes the refresh layout view and
 * three bindable slots for the view model, layout manager and line manager, and creates instances
 * by inflating or binding search_list2 through ViewDataBinding. The setters are abstract, so a
 * concrete subclass decides whether a change triggers a rebind; the getters only return the stored
 * fields.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.SearchPagerItemViewModel2;

/**
 * Callers hold this type; the instance returned by inflate or bind is whichever subclass
 * ViewDataBinding chooses for search_list2.
 */
public abstract class SearchList2Binding extends ViewDataBinding {
    @NonNull
    public final TwinklingRefreshLayout twinkRefreshLayout;
    @Bindable
    protected SearchPagerItemViewModel2 mSearchViewModel;
    @Bindable
    protected LayoutManagers mLayoutManagers;
    @Bindable
    protected LineManagers mLineManagers;
    /**
     * The subclass passes the refresh layout it has already found in the bound hierarchy and the
     * number of observable fields it tracks.
     */
    protected SearchList2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TwinklingRefreshLayout twinkRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twinkRefreshLayout = twinkRefreshLayout;
    }
    public abstract void setSearchViewModel(@Nullable SearchPagerItemViewModel2 SearchViewModel);
    @Nullable
    public SearchPagerItemViewModel2 getSearchViewModel() {
        return mSearchViewModel;
    }
    public abstract void setLayoutManagers(@Nullable LayoutManagers LayoutManagers);
    @Nullable
    public LayoutManagers getLayoutManagers() {
        return mLayoutManagers;
    }
    public abstract void setLineManagers(@Nullable LineManagers LineManagers);
    @Nullable
    public LineManagers getLineManagers() {
        return mLineManagers;
    }
    @NonNull
    public static SearchList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot set to true
        // adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchList2Binding>inflateInternal(inflater, R.layout.search_list2, root, attachToRoot, component);
    }
    @NonNull
    public static SearchList2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchList2Binding>inflateInternal(inflater, R.layout.search_list2, null, false, component);
    }
    public static SearchList2Binding bind(@NonNull View view) {
        // Expects a view inflated from search_list2, because the lookup is made against that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchList2Binding bind(@NonNull View view, @Nullable Object component) {
        return (SearchList2Binding)bind(component, view, R.layout.search_list2);
    }
}

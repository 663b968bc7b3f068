/*
 * Declares the typed handle for the search_list layout. It exposes the refresh layout view and
 * three bindable variables, and leaves their setters to a concrete subclass. Static factories
 * either inflate the layout or attach to a view that is already inflated. Each factory without a
 * component argument forwards to the overload that takes one, passing DataBindingUtil's default
 * component.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvito.carmanage.R;

public abstract class SearchListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinkRefreshLayout;
    /**
     * Written by the subclass setters and returned by the getters; it stays null until a setter
     * runs.
     */
    @Bindable
    protected com.telvito.carmanage.adapter.SearchPagerItemViewModel mSearchViewModel;
    @Bindable
    protected com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers mLayoutManagers;
    @Bindable
    protected com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers mLineManagers;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the refresh
     * layout arrives already looked up by the subclass constructor.
     */
    protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinkRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twinkRefreshLayout = twinkRefreshLayout;
    }
    public abstract void setSearchViewModel(@Nullable com.telvito.carmanage.adapter.SearchPagerItemViewModel SearchViewModel);
    @Nullable
    public com.telvito.carmanage.adapter.SearchPagerItemViewModel getSearchViewModel() {
        return mSearchViewModel;
    }
    public abstract void setLayoutManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers LayoutManagers);
    @Nullable
    public com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers getLayoutManagers() {
        return mLayoutManagers;
    }
    public abstract void setLineManagers(@Nullable com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers LineManagers);
    @Nullable
    public com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers getLineManagers() {
        return mLineManagers;
    }
    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates search_list and returns its binding; when attachToRoot is
        // false, root only supplies layout params for the returned view.
        return androidx.databinding.ViewDataBinding.<SearchListBinding>inflateInternal(inflater, R.layout.search_list, root, attachToRoot, component);
    }
    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // container.
        return androidx.databinding.ViewDataBinding.<SearchListBinding>inflateInternal(inflater, R.layout.search_list, null, false, component);
    }
    public static SearchListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding type to build for the given view.
        return (SearchListBinding)bind(component, view, R.layout.search_list);
    }
}

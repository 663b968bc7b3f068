/*
 * An abstract data-binding base for the search_child_item2 layout: it exposes the ImageView
 * childInfo and a bindable SearchChildIItemViewModel2 variable, whose setter each concrete
 * subclass implements. The static inflate and bind overloads delegate to ViewDataBinding helpers.
 * The non-deprecated ones pass DataBindingUtil's default component, and the deprecated ones let
 * the caller supply it.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.SearchChildIItemViewModel2;

/**
 * This class holds reference to views from
 * R.layout.search_child_item2
 */

public abstract class SearchChildItem2Binding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView childInfo;
    // variables
    @Bindable
    protected SearchChildIItemViewModel2 mSearchChildItem;

    // methods
    public abstract void setSearchChildItem(@Nullable SearchChildIItemViewModel2 SearchChildItem);
    @Nullable
    public SearchChildIItemViewModel2 getSearchChildItem() { return mSearchChildItem; }

    /**
     * _localFieldCount is the number of observable slots the concrete subclass will register
     * through the base class.
     */
    protected SearchChildItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView childInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childInfo = childInfo;
    }

    @NonNull
    public static SearchChildItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchChildItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on data binding creating a subclass of this type for search_child_item2.
        return (SearchChildItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.search_child_item2, root, attachToRoot, component);
    }

    @NonNull
    public static SearchChildItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchChildItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is created detached, and its root layout
        // parameters are not resolved.
        return (SearchChildItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.search_child_item2, null, false, component);
    }

    public static SearchChildItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchChildItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Goes through DataBindingUtil, which returns the binding already attached to the view if
        // there is one and otherwise creates a new one.
        return (SearchChildItem2Binding)bind(component, view, R.layout.search_child_item2);
    }
}

/*
 * Declares the abstract binding for the activity_dispatch_message layout. It exposes the title
 * bar, tab strip and pager views, and holds a pager adapter and a DispatchMessageViewModel as
 * bindable variables whose setters a concrete subclass supplies. The static inflate and bind
 * helpers, with or without the default DataBindingComponent, all go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout and cast the result to
 * this type.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.DispatchPagerBindingAdapter;
import com.telvito.carmanage.model.DispatchMessageViewModel;

public abstract class ActivityDispatchMessageBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout allTitle;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected DispatchPagerBindingAdapter mDispatchMessageAdapter;
    @Bindable
    protected DispatchMessageViewModel mDispatchMessageViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected ActivityDispatchMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout allTitle, TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTitle = allTitle;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityDispatchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDispatchMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDispatchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the cast expects the layout
        // to map to a binding of this type.
        return (ActivityDispatchMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dispatch_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDispatchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached.
        return (ActivityDispatchMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dispatch_message, null, false, component);
    }

    public static ActivityDispatchMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDispatchMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an activity_dispatch_message inflation, since the layout
        // id is fixed here.
        return (ActivityDispatchMessageBinding) ViewDataBinding.bind(component, view, R.layout.activity_dispatch_message);
    }

    @Nullable
    public DispatchPagerBindingAdapter getDispatchMessageAdapter() {
        return mDispatchMessageAdapter;
    }

    /**
     * The concrete subclass decides how storing the adapter marks dirty state and triggers a
     * rebind.
     */
    public abstract void setDispatchMessageAdapter(@Nullable DispatchPagerBindingAdapter dispatchMessageAdapter);

    @Nullable
    public DispatchMessageViewModel getDispatchMessageViewModel() {
        return mDispatchMessageViewModel;
    }

    public abstract void setDispatchMessageViewModel(@Nullable DispatchMessageViewModel dispatchMessageViewModel);
}

/*
 * Declares the typed data-binding class for the activity_all layout: three view fields plus two
 * bindable variables, a view model and a pager adapter, whose setters are left abstract for the
 * subclass. The static inflate and bind overloads route through the data binding library, which
 * creates the concrete subclass from the layout id. The shorter overloads pass the library's
 * default binding component.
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
import com.telvito.carmanage.adapter.AllPagerBindingAdapter;
import com.telvito.carmanage.model.AllViewModel;

public abstract class ActivityAllBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout allTitle;
    @NonNull
    public final TabLayout layerTab;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Read by the getters below; the subclass setters write these fields and schedule a rebind.
     */
    @Bindable
    protected AllPagerBindingAdapter mAllAdapter;
    @Bindable
    protected AllViewModel mAllViewModel;

    /**
     * _localFieldCount tells the base class how many observable values the subclass may register;
     * the view fields are passed in by the subclass after it has mapped the layout.
     */
    protected ActivityAllBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout allTitle, TabLayout layerTab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTitle = allTitle;
        this.layerTab = layerTab;
        this.viewPager = viewPager;
    }

    public abstract void setAllAdapter(@Nullable AllPagerBindingAdapter allAdapter);

    @Nullable
    public AllPagerBindingAdapter getAllAdapter() {
        return mAllAdapter;
    }

    public abstract void setAllViewModel(@Nullable AllViewModel allViewModel);

    @Nullable
    public AllViewModel getAllViewModel() {
        return mAllViewModel;
    }

    @NonNull
    public static ActivityAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library creating the subclass that matches R.layout.activity_all;
        // attachToRoot is passed through unchanged.
        return (ActivityAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all, null, false, component);
    }

    public static ActivityAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree instead of inflating one; the view must come from
        // activity_all for the cast to hold.
        return (ActivityAllBinding)bind(component, view, R.layout.activity_all);
    }
}

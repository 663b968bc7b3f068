/*
 * Declares the data-binding class for the activity_change layout, which exposes no view fields and
 * a single bindable ChangeViewModel variable whose setter the subclass supplies. The static
 * inflate and bind overloads defer to the data binding library, passing its default component
 * unless one is given.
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

import com.telvito.carmanage.R;

public abstract class ActivityChangeBinding extends ViewDataBinding {

    /**
     * Returned as is by the getter, and null until a view model has been set.
     */
    @Bindable
    protected com.telvito.carmanage.model.ChangeViewModel mChangeViewModel;

    /**
     * Passes the observable field count straight to the base class; this layout binds no views to
     * fields.
     */
    protected ActivityChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChangeViewModel(@Nullable com.telvito.carmanage.model.ChangeViewModel changeViewModel);

    @Nullable
    public com.telvito.carmanage.model.ChangeViewModel getChangeViewModel() {
        return mChangeViewModel;
    }

    @NonNull
    public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller places the root
        // itself.
        return (ActivityChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change, null, false, component);
    }

    public static ActivityChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the cast holds only when the view was inflated from
        // activity_change.
        return (ActivityChangeBinding)bind(component, view, R.layout.activity_change);
    }
}

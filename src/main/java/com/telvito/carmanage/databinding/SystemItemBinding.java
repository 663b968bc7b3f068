/*
 * Declares the typed handle for the system_item layout. It exposes the TextView with id title and
 * a bindable SystemItemViewModel whose setter a subclass supplies. Its static inflate and bind
 * overloads either take a component or forward to the matching overload with DataBindingUtil's
 * default component.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvito.carmanage.R;

public abstract class SystemItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;
    /**
     * Holds the model last passed to setSystemItemViewModel; it is null until then and is returned
     * by getSystemItemViewModel.
     */
    @Bindable
    protected com.telvito.carmanage.adapter.SystemItemViewModel mSystemItemViewModel;
    /**
     * The subclass passes its observable slot count and the title view it looked up.
     */
    protected SystemItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setSystemItemViewModel(@Nullable com.telvito.carmanage.adapter.SystemItemViewModel SystemItemViewModel);
    @Nullable
    public com.telvito.carmanage.adapter.SystemItemViewModel getSystemItemViewModel() {
        return mSystemItemViewModel;
    }
    @NonNull
    public static SystemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SystemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true; otherwise root, if
        // given, only shapes the layout params of the returned view.
        return androidx.databinding.ViewDataBinding.<SystemItemBinding>inflateInternal(inflater, R.layout.system_item, root, attachToRoot, component);
    }
    @NonNull
    public static SystemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SystemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached.
        return androidx.databinding.ViewDataBinding.<SystemItemBinding>inflateInternal(inflater, R.layout.system_item, null, false, component);
    }
    public static SystemItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SystemItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from system_item, using the layout id to pick the binding
        // type.
        return (SystemItemBinding)bind(component, view, R.layout.system_item);
    }
}

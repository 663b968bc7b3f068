/*
 * Abstract binding for the dispatch_list_item layout. It holds three views and a
 * DispatchListViewModel variable and leaves setDispatchListItemViewModel to a subclass. Every
 * static inflate and bind factory passes R.layout.dispatch_list_item to ViewDataBinding.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.DispatchListViewModel;

public abstract class DispatchListItemBinding extends ViewDataBinding {
    @Bindable
    protected DispatchListViewModel mDispatchListItemViewModel;

    @NonNull
    public final LinearLayout contextType;
    @NonNull
    public final LinearLayout dispatchItemView;
    @NonNull
    public final TextView searchId;
    /**
     * _localFieldCount tells the superclass how many observable slots the subclass may register.
     */
    protected DispatchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , LinearLayout contextType
        , LinearLayout dispatchItemView
        , TextView searchId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contextType = contextType;
        this.dispatchItemView = dispatchItemView;
        this.searchId = searchId;
    }
    public abstract void setDispatchListItemViewModel(@Nullable DispatchListViewModel dispatchListItemViewModel);

    @Nullable
    public DispatchListViewModel getDispatchListItemViewModel() {
        return mDispatchListItemViewModel;
    }

    @NonNull
    public static DispatchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispatchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DispatchListItemBinding>inflateInternal(inflater, R.layout.dispatch_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static DispatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DispatchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved from a container.
        return ViewDataBinding.<DispatchListItemBinding>inflateInternal(inflater, R.layout.dispatch_list_item, null, false, component);
    }
    /**
     * The view must have been inflated from dispatch_list_item.
     */
    public static DispatchListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DispatchListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DispatchListItemBinding)bind(component, view, R.layout.dispatch_list_item);
    }
}

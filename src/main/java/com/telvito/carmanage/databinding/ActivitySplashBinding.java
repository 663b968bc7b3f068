/*
 * Declares the binding type for the activity_splash layout. It holds the bound SplashViewModel,
 * leaves setting it to a subclass, and offers static helpers that inflate or bind the layout. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding and cast the result.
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
import com.telvito.carmanage.model.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * getSplashViewModel returns this field as-is, so it is null when nothing has been assigned.
     */
    @Bindable
    protected SplashViewModel mSplashViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * concrete binding watches.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSplashViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getSplashViewModel() {
        return mSplashViewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id given is activity_splash.
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached, and the caller must add
        // it to a hierarchy.
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated. The view must come from activity_splash for the
        // cast to hold.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}

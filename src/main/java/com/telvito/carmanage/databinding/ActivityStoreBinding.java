/*
 * Declares the binding type for the activity_store layout. It exposes the StoreViewModel and
 * fifteen views as final fields, so callers reach the views without lookups. A concrete subclass
 * passes the views to the protected constructor and implements setStoreViewModel. The shorter
 * static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones, which call ViewDataBinding with R.layout.activity_store and cast the
 * result.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.model.StoreViewModel;
import com.telvito.carmanage.utils.RoundImageView;

public abstract class ActivityStoreBinding extends ViewDataBinding {
    /**
     * getStoreViewModel returns this field directly, so it is null when nothing has been assigned.
     */
    @Bindable
    protected StoreViewModel mStoreViewModel;

    @NonNull
    public final LinearLayout auths;
    @NonNull
    public final TextView dateCount;
    @NonNull
    public final TextView deliverTime;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final LinearLayout endTimeBroad;
    @NonNull
    public final RelativeLayout headCl;
    @NonNull
    public final RoundImageView headImage;
    @NonNull
    public final TextView moon;
    @NonNull
    public final ImageView moonMore;
    @NonNull
    public final TextView orTime;
    @NonNull
    public final TextView receivableAmount;
    @NonNull
    public final ImageView refresh;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final LinearLayout startTimeBroad;
    @NonNull
    public final RelativeLayout userMessage;

    /**
     * Each parameter is copied into the field of the same name with no null check. Seven
     * parameters are TextViews and three are LinearLayouts, so swapping two arguments of the same
     * type still compiles but exposes the wrong view under a name.
     */
    protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout auths, TextView dateCount, TextView deliverTime, TextView endTime,
            LinearLayout endTimeBroad, RelativeLayout headCl, RoundImageView headImage,
            TextView moon, ImageView moonMore, TextView orTime, TextView receivableAmount,
            ImageView refresh, TextView startTime, LinearLayout startTimeBroad,
            RelativeLayout userMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auths = auths;
        this.dateCount = dateCount;
        this.deliverTime = deliverTime;
        this.endTime = endTime;
        this.endTimeBroad = endTimeBroad;
        this.headCl = headCl;
        this.headImage = headImage;
        this.moon = moon;
        this.moonMore = moonMore;
        this.orTime = orTime;
        this.receivableAmount = receivableAmount;
        this.refresh = refresh;
        this.startTime = startTime;
        this.startTimeBroad = startTimeBroad;
        this.userMessage = userMessage;
    }

    public abstract void setStoreViewModel(@Nullable StoreViewModel viewModel);

    @Nullable
    public StoreViewModel getStoreViewModel() {
        return mStoreViewModel;
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id given is activity_store.
        return (ActivityStoreBinding)inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view detached from any
        // hierarchy.
        return (ActivityStoreBinding)inflateInternal(inflater, R.layout.activity_store, null, false, component);
    }

    public static ActivityStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated. The view must come from activity_store for the
        // cast to hold.
        return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
    }
}

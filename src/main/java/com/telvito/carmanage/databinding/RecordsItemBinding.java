/*
 * Wraps the records_item layout, a RelativeLayout root with three TextViews, in typed fields. The
 * inflate overloads inflate the layout detached, optionally attach it, then delegate to bind. bind
 * looks up every child by id and fails with the missing id's resource name when one is absent.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

/**
 * This class holds reference to views from
 * R.layout.records_item.
 */

public final class RecordsItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appUserName;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView statusRecords;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    private RecordsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView appUserName, @NonNull TextView startTime, @NonNull TextView statusRecords) {
        this.rootView = rootView;
        this.appUserName = appUserName;
        this.startTime = startTime;
        this.statusRecords = statusRecords;
    }

    @NonNull
    public static RecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from XML are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false, so root is the item view; the attach
        // step below relies on parent being non-null.
        @NonNull View root = inflater.inflate(R.layout.records_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecordsItemBinding bind(@NonNull View rootView) {
        int id;
// The lookups run in order, and the first null breaks out with id still set to the view that was
// not found.
missingId: {
            id = R.id.appUserName;
            TextView appUserName = (TextView) rootView.findViewById(id);
            if (appUserName == null) {
                break missingId;
            }

            id = R.id.startTime;
            TextView startTime = (TextView) rootView.findViewById(id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.status_records;
            TextView statusRecords = (TextView) rootView.findViewById(id);
            if (statusRecords == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; a layout with another root type fails here.
            return new RecordsItemBinding((RelativeLayout) rootView, appUserName, startTime,
                    statusRecords);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text ends with the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

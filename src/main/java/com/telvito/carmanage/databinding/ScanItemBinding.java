/*
 * Exposes the scan_item layout's LinearLayout root and three TextViews as final fields. The
 * inflate overloads inflate detached, attach manually when asked, and hand the root to bind. bind
 * resolves each child by id, builds the binding from them, or throws with the first missing id's
 * name.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

/**
 * This class holds reference to views from
 * R.layout.scan_item.
 */

public final class ScanItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView partsName;

    @NonNull
    public final TextView partsPrice;

    @NonNull
    public final TextView partsProject;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    private ScanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView partsName,
            @NonNull TextView partsPrice, @NonNull TextView partsProject) {
        this.rootView = rootView;
        this.partsName = partsName;
        this.partsPrice = partsPrice;
        this.partsProject = partsProject;
    }

    @NonNull
    public static ScanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the item is returned as root; addView then needs a
        // non-null parent when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.scan_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScanItemBinding bind(@NonNull View rootView) {
        int id;
// A missing view stops the lookups at once, and id keeps its value for the error path after the
// block.
missingId: {
            id = R.id.parts_name;
            TextView partsName = (TextView) rootView.findViewById(id);
            if (partsName == null) {
                break missingId;
            }

            id = R.id.parts_price;
            TextView partsPrice = (TextView) rootView.findViewById(id);
            if (partsPrice == null) {
                break missingId;
            }

            id = R.id.parts_project;
            TextView partsProject = (TextView) rootView.findViewById(id);
            if (partsProject == null) {
                break missingId;
            }

            // The cast holds only while the layout's root element is a LinearLayout.
            return new ScanItemBinding((LinearLayout) rootView, partsName, partsPrice, partsProject
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is looked up only on failure, when id is the view that could not be
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the price_request_item layout: a LinearLayout root with
 * two TextViews and an EditText. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and pass the root to bind. bind looks up each child by id and
 * either builds the instance or throws naming the first missing id.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

/**
 * This class holds reference to views from
 * R.layout.price_request_item.
 */

public final class PriceRequestItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nameInfo;

    @NonNull
    public final EditText priceInfo;

    @NonNull
    public final TextView projectInfo;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    private PriceRequestItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameInfo, @NonNull EditText priceInfo, @NonNull TextView projectInfo) {
        this.rootView = rootView;
        this.nameInfo = nameInfo;
        this.priceInfo = priceInfo;
        this.projectInfo = projectInfo;
    }

    @NonNull
    public static PriceRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so that root is the item itself.
        // Attaching is then done by hand, and attachToParent true with a null parent throws on
        // addView.
        @NonNull View root = inflater.inflate(R.layout.price_request_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceRequestItemBinding bind(@NonNull View rootView) {
        int id;
// Each lookup breaks out of the labeled block at the first null, leaving id holding the missing
// view's id for the message below.
missingId: {
            id = R.id.name_info;
            TextView nameInfo = (TextView) rootView.findViewById(id);
            if (nameInfo == null) {
                break missingId;
            }

            id = R.id.price_info;
            EditText priceInfo = (EditText) rootView.findViewById(id);
            if (priceInfo == null) {
                break missingId;
            }

            id = R.id.project_info;
            TextView projectInfo = (TextView) rootView.findViewById(id);
            if (projectInfo == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new PriceRequestItemBinding((LinearLayout) rootView, nameInfo, priceInfo, projectInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the first id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

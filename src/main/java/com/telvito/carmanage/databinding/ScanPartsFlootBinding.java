/*
 * Gives typed access to the scan_parts_floot layout: a RelativeLayout root and one TextView.
 * inflate inflates detached, attaches when asked, then calls bind, which finds the TextView by id
 * or throws with its resource name.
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
 * R.layout.scan_parts_floot.
 */

public final class ScanPartsFlootBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView scanPartsBtmJumpTv;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    private ScanPartsFlootBinding(@NonNull RelativeLayout rootView, @NonNull TextView scanPartsBtmJumpTv) {
        this.rootView = rootView;
        this.scanPartsBtmJumpTv = scanPartsBtmJumpTv;
    }

    @NonNull
    public static ScanPartsFlootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanPartsFlootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so root is the layout itself; a null parent with
        // attachToParent true fails at addView.
        @NonNull View root = inflater.inflate(R.layout.scan_parts_floot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScanPartsFlootBinding bind(@NonNull View rootView) {
        int id;
// There is a single lookup, so a failure always reports scan_parts_btm_jump_tv.
missingId: {
            id = R.id.scan_parts_btm_jump_tv;
            TextView scanPartsBtmJumpTv = (TextView) rootView.findViewById(id);
            if (scanPartsBtmJumpTv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout.
            return new ScanPartsFlootBinding((RelativeLayout) rootView, scanPartsBtmJumpTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the activity_create_photograph layout. The inflate methods
 * create the root view and pass it to bind. bind looks up twelve child views by id and fails fast
 * with the resource name of the first one it cannot find. Only when every lookup succeeds does the
 * private constructor store them as final public fields, next to the RelativeLayout root that
 * getRoot returns.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.utils.ImageClipView;

public final class ActivityCreatePhotographBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout cameraPreview;

    @NonNull
    public final FrameLayout cameraPreviewLayout;

    @NonNull
    public final Button cpCommit;

    @NonNull
    public final RelativeLayout cpView;

    @NonNull
    public final RelativeLayout createPhotographBtmRl;

    @NonNull
    public final TextView createPhotographJumpTv;

    @NonNull
    public final ImageView flashButton;

    @NonNull
    public final ImageClipView imageClipView;

    @NonNull
    public final ImageView imageShow;

    @NonNull
    public final RelativeLayout llPhotoLayout;

    @NonNull
    public final ImageView takePhotoButton;

    @NonNull
    public final TextView textEn;

    /**
     * Reached only from bind after every lookup has succeeded, so none of these fields is ever
     * null.
     */
    private ActivityCreatePhotographBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout cameraPreview, @NonNull FrameLayout cameraPreviewLayout,
            @NonNull Button cpCommit, @NonNull RelativeLayout cpView,
            @NonNull RelativeLayout createPhotographBtmRl, @NonNull TextView createPhotographJumpTv,
            @NonNull ImageView flashButton, @NonNull ImageClipView imageClipView,
            @NonNull ImageView imageShow, @NonNull RelativeLayout llPhotoLayout,
            @NonNull ImageView takePhotoButton, @NonNull TextView textEn) {
        this.rootView = rootView;
        this.cameraPreview = cameraPreview;
        this.cameraPreviewLayout = cameraPreviewLayout;
        this.cpCommit = cpCommit;
        this.cpView = cpView;
        this.createPhotographBtmRl = createPhotographBtmRl;
        this.createPhotographJumpTv = createPhotographJumpTv;
        this.flashButton = flashButton;
        this.imageClipView = imageClipView;
        this.imageShow = imageShow;
        this.llPhotoLayout = llPhotoLayout;
        this.takePhotoButton = takePhotoButton;
        this.textEn = textEn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreatePhotographBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreatePhotographBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the parent only supplies layout parameters.
        // When attachToParent is true, the root is added explicitly, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_create_photograph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreatePhotographBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup. After a break it therefore names the exact view
        // that was missing.
        int id;
        // Each failed lookup breaks out of this labelled block and falls through to the throw
        // below. The return inside the block is reached only when all twelve views are present.
        missingId: {
            id = R.id.camera_preview;
            RelativeLayout cameraPreview = rootView.findViewById(id);
            if (cameraPreview == null) {
                break missingId;
            }

            id = R.id.camera_preview_layout;
            FrameLayout cameraPreviewLayout = rootView.findViewById(id);
            if (cameraPreviewLayout == null) {
                break missingId;
            }

            id = R.id.cp_commit;
            Button cpCommit = rootView.findViewById(id);
            if (cpCommit == null) {
                break missingId;
            }

            id = R.id.cp_view;
            RelativeLayout cpView = rootView.findViewById(id);
            if (cpView == null) {
                break missingId;
            }

            id = R.id.create_photograph_btm_rl;
            RelativeLayout createPhotographBtmRl = rootView.findViewById(id);
            if (createPhotographBtmRl == null) {
                break missingId;
            }

            id = R.id.create_photograph_jump_tv;
            TextView createPhotographJumpTv = rootView.findViewById(id);
            if (createPhotographJumpTv == null) {
                break missingId;
            }

            id = R.id.flash_button;
            ImageView flashButton = rootView.findViewById(id);
            if (flashButton == null) {
                break missingId;
            }

            id = R.id.imageClipView;
            ImageClipView imageClipView = rootView.findViewById(id);
            if (imageClipView == null) {
                break missingId;
            }

            id = R.id.imageShow;
            ImageView imageShow = rootView.findViewById(id);
            if (imageShow == null) {
                break missingId;
            }

            id = R.id.ll_photo_layout;
            RelativeLayout llPhotoLayout = rootView.findViewById(id);
            if (llPhotoLayout == null) {
                break missingId;
            }

            id = R.id.take_photo_button;
            ImageView takePhotoButton = rootView.findViewById(id);
            if (takePhotoButton == null) {
                break missingId;
            }

            id = R.id.text_en;
            TextView textEn = rootView.findViewById(id);
            if (textEn == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so binding a view of any other type throws
            // ClassCastException here.
            return new ActivityCreatePhotographBinding((RelativeLayout) rootView, cameraPreview,
                    cameraPreviewLayout, cpCommit, cpView, createPhotographBtmRl,
                    createPhotographJumpTv, flashButton, imageClipView, imageShow, llPhotoLayout,
                    takePhotoButton, textEn);
        }
        // getResourceName returns the full form package:id/entry, for example ending in
        // id/cp_commit when that button is absent. This makes the message point at the layout
        // entry to check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

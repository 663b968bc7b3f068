/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: the
 * binding adapter that loads an image URL into an ImageView with Glide.
 */
package com.android.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /** Loads url into the view; placeholderRes (0 = none) shows while it loads. An empty url loads nothing. */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes))
                .into(imageView);
    }
}

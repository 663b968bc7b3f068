/*
 * Shows a list of image URL strings, loading each into its row's ImageView with GlideUtils, and
 * sets no click listener. Both the row count and the bound URLs come from the private list.
 * setImages replaces that list completely and then asks for a full redraw.
 */
package com.telvito.carmanage.yim.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.mvvmhabit.utils.GlideUtils;
import com.android.mvvmhabit.utils.KLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;

import java.util.ArrayList;
import java.util.List;

public class CompletedStringImageAdapter extends BaseQuickAdapter<String, CompletedStringImageAdapter.ViewHolder> {
    public static final int ITEM_TYPE = 100;
    /**
     * Backs both getItemCount and onBindViewHolder, so rows follow this list and not the base
     * adapter's data.
     */
    private ArrayList<String> image = new ArrayList<>();


    public CompletedStringImageAdapter(@Nullable List<String> data) {
        super(R.layout.add_image_completed_layout, data);
        // The list must not be null, because addAll reads it here.
        image.addAll(data);
    }

    /**
     * Clears first and then copies, so the caller can keep changing its own list without affecting
     * the rows. notifyDataSetChanged rebinds every visible row.
     */
    public void setImages(ArrayList<String> images) {
        image.clear();
        image.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    @Override
    public int getItemCount() {
        // Counting the private list keeps every position passed to onBindViewHolder inside its
        // range.
        return image.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        KLog.e(image.get(position));
        holder.imageView.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(mContext, image.get(position), (holder.imageView));

    }

    @Override
    protected void convert(ViewHolder helper, String item) {

    }

    /**
     * Caches image_first once per inflated row for the bind step.
     */
    class ViewHolder extends BaseViewHolder {
        ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_first);
        }
    }
}

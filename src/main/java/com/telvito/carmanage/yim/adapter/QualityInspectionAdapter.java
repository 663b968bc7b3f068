/*
 * Shows quality inspection images, one per row, from the adapter's own copy of the path list
 * instead of the base adapter's data. The constructor copies the first list and replaceImages
 * swaps the copy and refreshes. getItemCount and onBindViewHolder both read that copy, so the two
 * always agree on the row count.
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

/**
 * @Description 质检Adapter
 */
public class QualityInspectionAdapter extends BaseQuickAdapter<String, QualityInspectionAdapter.ViewHolder> {

    /**
     * Drives the row count and the bound paths; replaceImages updates this list but not the base
     * adapter's data.
     */
    private ArrayList<String> image = new ArrayList<>();

    public static final int ITEM_TYPE = 100;

    public QualityInspectionAdapter(@Nullable List<String> data) {
        super(R.layout.add_image_quality_layout, data);
        image.addAll(data);
    }

    public void replaceImages(List<String> images) {
        image.clear();
        image.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, so all rows share one holder pool.
        return ITEM_TYPE;
    }

    // 直接按image列表绑定，不走父类的convert
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes image directly, and getItemCount sizes from the same list, so positions
        // stay in range.
        KLog.e(image.get(position));
        holder.imageView.setVisibility(View.VISIBLE);
        // mContext comes from BaseQuickAdapter; the path is handed to GlideUtils.loadImage for
        // this row's image view.
        GlideUtils.loadImage(mContext, image.get(position), holder.imageView);
    }

    @Override
    protected void convert(ViewHolder helper, String item) {

    }

    @Override
    public int getItemCount() {
        return image == null ? 0 : image.size();
    }

    class ViewHolder extends BaseViewHolder {
        ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_first);
        }
    }
}

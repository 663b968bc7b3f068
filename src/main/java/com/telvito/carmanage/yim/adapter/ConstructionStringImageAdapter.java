/*
 * Shows a list of image URL strings in the quality-image row layout, loading each with GlideUtils.
 * Tapping an image opens ZoomBigImageActivity with that URL under the "image" extra. Row count,
 * binding and clicks all read the private list. setImages swaps the list's contents and redraws
 * all rows, so the adapter can be reused as the URL set changes.
 */
package com.telvito.carmanage.yim.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.mvvmhabit.utils.GlideUtils;
import com.android.mvvmhabit.utils.KLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.activity.ZoomBigImageActivity;

import java.util.ArrayList;
import java.util.List;

public class ConstructionStringImageAdapter extends BaseQuickAdapter<String, ConstructionStringImageAdapter.ViewHolder> {
    public static final int ITEM_TYPE = 100;
    /**
     * The only source for the row count, binding and click targets; the base adapter's own data is
     * not read for rows.
     */
    private ArrayList<String> image = new ArrayList<>();


    public ConstructionStringImageAdapter(@Nullable List<String> data) {
        super(R.layout.add_image_quality_layout, data);
        // A null list fails here, because addAll reads it.
        image.addAll(data);
    }

    /**
     * Copies the caller's URLs instead of keeping a reference to their list, then
     * notifyDataSetChanged rebinds every visible row so clicks pick up the new positions.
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
        // Sizing from the private list keeps each bound position a valid index into it.
        return image.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        KLog.e(image.get(position));
        holder.imageView.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(mContext, image.get(position), (holder.imageView));
        // Replaced on each bind. The captured position decides which URL is sent when the image is
        // tapped.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(mContext, ZoomBigImageActivity.class);
                Bundle bundle = new Bundle();//创建Bundle对象
                bundle.putString("image", image.get(position));//装入数据
                it.putExtras(bundle);//把Bundle塞入Intent里面
                mContext.startActivity(it);
            }
        });
    }

    @Override
    protected void convert(ViewHolder helper, String item) {

    }

    /**
     * Caches image_first per inflated row.
     */
    class ViewHolder extends BaseViewHolder {
        ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_first);
        }
    }
}

/*
 * Shows image thumbnails and loads each image url into the row's image view through GlideUtils.
 */
package com.telvito.carmanage.yim.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.mvvmhabit.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.addimagebean.ImagesBean;

import java.util.ArrayList;

/**
 * Binds and counts rows from its own copy of the images, not from the base adapter's data.
 */
public class PartsScanDelayTwoListAdapter extends BaseQuickAdapter<ImagesBean, PartsScanDelayTwoListAdapter.ViewHolder> {
    /**
     * The only view type this adapter ever reports.
     */
    public static final int ITEM_TYPE = 100;

    private ArrayList<ImagesBean> list = new ArrayList<>();


    public PartsScanDelayTwoListAdapter(@Nullable ArrayList<ImagesBean> data) {
        super(R.layout.add_image_item, data);
        // Copies the constructor list, so later changes to that list do not show here.
        list.addAll(data);
    }

    /**
     * Replaces all images and redraws every row.
     */
    public void setImages(ArrayList<ImagesBean> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(PartsScanDelayTwoListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Only a row with a non-null url is made visible and loaded; a null url leaves the view as
        // it was.
        if (list.size() > 0 && list.get(position).getUrl() != null) {
            holder.imageView.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(mContext, list.get(position).getUrl(), holder.imageView);
        }
    }

    /**
     * Left empty because onBindViewHolder does all the binding.
     */
    @Override
    protected void convert(ViewHolder helper, ImagesBean item) {

    }

    class ViewHolder extends BaseViewHolder {
        ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_first);
        }
    }
}

/*
 * Shows a maintenance part's construction photos in the quality-image row layout. Each row loads
 * the item's imgUrl with GlideUtils. Tapping the image starts ZoomBigImageActivity with that URL
 * under the "image" extra. Binding is done in onBindViewHolder from a copy of the constructor
 * list, and convert stays empty. The inner ViewHolder caches the single image view.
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
import com.telvito.carmanage.yim.bean.OverPartsBean;

import java.util.ArrayList;
import java.util.List;

public class ConstructionImageAdapter extends BaseQuickAdapter<OverPartsBean.WorkOrderMaintenancePartsListDTO.MaintenanceImgListDTO, ConstructionImageAdapter.ViewHolder> {
    /**
     * Every position reports this same type, so one layout and one ViewHolder serve all rows.
     */
    public static final int ITEM_TYPE = 100;
    /**
     * Copied once in the constructor, so rows do not see later changes to the caller's list.
     */
    private ArrayList<OverPartsBean.WorkOrderMaintenancePartsListDTO.MaintenanceImgListDTO> image = new ArrayList<>();


    public ConstructionImageAdapter(@Nullable List<OverPartsBean.WorkOrderMaintenancePartsListDTO.MaintenanceImgListDTO> data) {
        super(R.layout.add_image_quality_layout, data);
        // The data list must not be null, since addAll reads it here.
        image.addAll(data);
    }


    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        KLog.e(image.get(position).imgUrl);
        holder.imageView.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(mContext, image.get(position).imgUrl, (holder.imageView));
        // Rebinding replaces this listener. The click sends the URL of the item at the position
        // captured during this bind.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(mContext, ZoomBigImageActivity.class);
                Bundle bundle = new Bundle();//创建Bundle对象
                bundle.putString("image", image.get(position).imgUrl);//装入数据
                it.putExtras(bundle);//把Bundle塞入Intent里面
                mContext.startActivity(it);
            }
        });

    }

    @Override
    protected void convert(ViewHolder helper, OverPartsBean.WorkOrderMaintenancePartsListDTO.MaintenanceImgListDTO item) {

    }

    /**
     * Finds image_first once when the row is inflated, so binds can reach it directly.
     */
    class ViewHolder extends BaseViewHolder {
        ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_first);
        }
    }
}

/*
 * Read-only grid of quality-check photos taken from PartsRepaiBean.ReworkInfoDTO.QualityImgsDTO.
 * Each cell logs its imgUrl with KLog, loads it through GlideUtils and, on tap, opens
 * ZoomBigImageActivity with the URL in the "image" extra. Cells read a private copy made in the
 * constructor, which nothing here changes, while the item count comes from the base class. Binding
 * happens directly in onBindViewHolder, so convert is empty.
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
import com.telvito.carmanage.yim.bean.PartsRepaiBean;

import java.util.ArrayList;
import java.util.List;

public class CheckImageAdapter extends BaseQuickAdapter<PartsRepaiBean.ReworkInfoDTO.QualityImgsDTO, CheckImageAdapter.ViewHolder> {
    /**
     * Cells index into this copy while the base class counts the list passed to super, so the two
     * must have the same length.
     */
    private ArrayList<PartsRepaiBean.ReworkInfoDTO.QualityImgsDTO> image = new ArrayList<>();
    public static final int ITEM_TYPE = 100;


    public CheckImageAdapter(@Nullable List<PartsRepaiBean.ReworkInfoDTO.QualityImgsDTO> data) {
        super(R.layout.add_image_check_layout, data);
        // Copied once at construction; later changes to data are not mirrored here.
        image.addAll(data);
    }


    class ViewHolder extends BaseViewHolder {
        ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_first);
        }
    }


    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        KLog.e(image.get(position).imgUrl);
        // Set on every bind, so a recycled cell is shown again whatever state it was left in.
        holder.imageView.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(mContext, image.get(position).imgUrl, holder.imageView);
        // The listener captures the bind-time position and reads image.get(position) only when
        // tapped.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ZoomBigImageActivity.class);
                Bundle bundle = new Bundle();
                // ZoomBigImageActivity reads its URL from this same "image" key.
                bundle.putString("image", image.get(position).imgUrl);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void convert(ViewHolder helper, PartsRepaiBean.ReworkInfoDTO.QualityImgsDTO item) {
    }
}

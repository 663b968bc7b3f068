/*
 * Adapts a list of image beans to a grid whose last cell adds an image. Cells reuse
 * GridImageAdapter's ViewHolder, and bindAdd or bindImage switches a holder between the two looks.
 * The adapter itself removes an image on delete, redraws, and only then calls the listener, so the
 * listener sees a list that already lacks the image.
 */
package com.telvito.carmanage.yim.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mvvmhabit.utils.GlideUtils;
import com.telvito.carmanage.yim.bean.addimagebean.ImagesBean;

import java.util.List;

/**
 * Grid of a part's images, each with a delete mark, followed by an add cell. A delete removes the
 * image from the grid's list and then tells the listener which position it had.
 */
public class GridCreateImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_ADD = 2;

    private final Context mContext;
    /**
     * Held by reference, not copied, so the removals in onBindViewHolder also change the caller's
     * list.
     */
    private List<ImagesBean> mData;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        default void onItemLongClick(View v, int position) {
        }

        default void onDeleteClick(View v, int position) {
        }

        void onAddClick();
    }

    public GridCreateImageAdapter(Context context, List<ImagesBean> data) {
        mContext = context;
        mData = data;
    }

    public void setImages(List<ImagesBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // One cell more than the images, for the add cell; a null list yields only the add cell.
        return (mData == null ? 0 : mData.size()) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == getItemCount() - 1 ? TYPE_ADD : TYPE_IMAGE;
    }

    @NonNull
    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One holder class serves both view types, since binding decides which child views are
        // visible.
        return new GridImageAdapter.ViewHolder(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull GridImageAdapter.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.bindAdd(v -> {
                if (mListener != null) {
                    mListener.onAddClick();
                }
            });
            return;
        }
        // Reached only for positions below the list size, because the last position returned
        // above.
        GlideUtils.loadImage(mContext, mData.get(position).getUrl(), holder.image);
        holder.bindImage(true, v -> {
            if (mListener != null) {
                mListener.onItemClick(v, holder.getAdapterPosition());
            }
        }, v -> {
            // Read at click time rather than using the bound position, because earlier deletes
            // shift the cells. The index passed on is where the image was, and it is no longer in
            // the list.
            int index = holder.getAdapterPosition();
            mData.remove(index);
            // A full refresh renumbers every cell, including the add cell, after the removal.
            notifyDataSetChanged();
            if (mListener != null) {
                mListener.onDeleteClick(v, index);
            }
        });
        holder.image.setOnLongClickListener(v -> {
            if (mListener != null) {
                mListener.onItemLongClick(v, holder.getAdapterPosition());
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }
}

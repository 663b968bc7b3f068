/*
 * Adapts DeleteImageBean entries to a grid whose last cell adds an image, reusing
 * GridImageAdapter's ViewHolder. Unlike the create grid, this adapter never removes anything
 * itself. The listener is expected to change the list it shares, and the adapter redraws after
 * calling it.
 */
package com.telvito.carmanage.yim.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mvvmhabit.utils.GlideUtils;
import com.telvito.carmanage.yim.bean.DeleteImageBean;

import java.util.List;

/**
 * Grid of images followed by an add cell; an image shows its delete mark when its bean's visible
 * is View.VISIBLE. The listener changes the list; the grid redraws after each delete.
 */
public class GridDeleteImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_ADD = 2;

    private final Context mContext;
    /**
     * The same list object the caller passed, so edits made by the listener show on the next
     * refresh.
     */
    private List<DeleteImageBean> mData;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void onItemDelete(View v, int position);

        void onAddImage();
    }

    public GridDeleteImageAdapter(Context context, List<DeleteImageBean> data) {
        mContext = context;
        mData = data;
    }

    public void setData(List<DeleteImageBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return (mData == null ? 0 : mData.size()) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three beans the count is four, so position 3 is the add cell and positions 0–2 are
        // images.
        return position == getItemCount() - 1 ? TYPE_ADD : TYPE_IMAGE;
    }

    @NonNull
    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridImageAdapter.ViewHolder(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull GridImageAdapter.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.bindAdd(v -> {
                if (mListener != null) {
                    mListener.onAddImage();
                }
            });
            return;
        }
        DeleteImageBean bean = mData.get(position);
        GlideUtils.loadImage(mContext, bean.image, holder.image);
        // The delete mark is shown only when visible equals View.VISIBLE; any other value,
        // INVISIBLE included, hides it as GONE.
        holder.bindImage(bean.visible == View.VISIBLE, v -> {
            if (mListener != null) {
                mListener.onItemClick(v, holder.getAdapterPosition());
            }
        }, v -> {
            if (mListener != null) {
                mListener.onItemDelete(v, holder.getAdapterPosition());
            }
            // Runs after the listener, even when none is set, so the grid reflects whatever the
            // listener did to the list.
            notifyDataSetChanged();
        });
    }
}

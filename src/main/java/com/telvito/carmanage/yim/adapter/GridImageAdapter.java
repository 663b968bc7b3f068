/*
 * Adapts a list of image URL strings to a grid whose last cell adds an image. It also defines the
 * code-built ViewHolder that the other two grid adapters share. Every image cell shows a delete
 * mark. Deletion is left to the listener, and the adapter refreshes the whole grid right after
 * calling it.
 */
package com.telvito.carmanage.yim.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mvvmhabit.utils.GlideUtils;

import java.util.List;

/**
 * Grid of image URLs, each with a delete mark, followed by an add cell. The listener changes the
 * list; the grid redraws after each delete.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_ADD = 2;

    private final Context mContext;
    /**
     * Shared with the caller, not copied; the listener's edits to it show after the refresh.
     */
    private List<String> mData;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void onItemDelete(View v, int position);

        void onAddImage();
    }

    public GridImageAdapter(Context context, List<String> data) {
        mContext = context;
        mData = data;
    }

    public void setData(List<String> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list still gives one cell, the add cell.
        return (mData == null ? 0 : mData.size()) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is always the last position. For example, three URLs give a count of 4, and
        // position 3 binds the add cell.
        return position == getItemCount() - 1 ? TYPE_ADD : TYPE_IMAGE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.bindAdd(v -> {
                if (mListener != null) {
                    mListener.onAddImage();
                }
            });
            return;
        }
        // Each string is passed to GlideUtils as the image source.
        GlideUtils.loadImage(mContext, mData.get(position), holder.image);
        holder.bindImage(true, v -> {
            if (mListener != null) {
                mListener.onItemClick(v, holder.getAdapterPosition());
            }
        }, v -> {
            if (mListener != null) {
                mListener.onItemDelete(v, holder.getAdapterPosition());
            }
            // Refreshes after the listener has had the chance to remove the entry, so a removed
            // URL disappears at once.
            notifyDataSetChanged();
        });
    }

    /** A square-ish cell: the image (or "+") with a delete mark in its top-right corner. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView add;
        final ImageView delete;

        /**
         * The cell is built in code: an image, a "+" text and a delete mark stacked in a
         * FrameLayout. Every holder has all three, and bindAdd or bindImage picks which are
         * visible.
         */
        ViewHolder(Context context) {
            super(new FrameLayout(context));
            // 80 dp converted to pixels. At density 2 that is 160 px, giving a padding of 8 px and
            // a delete mark of 40 px square.
            int size = (int) (80 * context.getResources().getDisplayMetrics().density);
            int pad = size / 20;
            FrameLayout cell = (FrameLayout) itemView;
            // Full width lets the grid's column width set the cell width; only the height is
            // fixed.
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            cell.setPadding(pad, pad, pad, pad);
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            add = new TextView(context);
            add.setText("+");
            add.setTextSize(32);
            add.setGravity(Gravity.CENTER);
            add.setTextColor(Color.GRAY);
            add.setBackgroundColor(0xFFF2F2F2);
            // Added after the image, so it lies above it; the delete mark is added last and draws
            // on top of both.
            cell.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            delete = new ImageView(context);
            delete.setImageResource(android.R.drawable.ic_delete);
            cell.addView(delete, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
        }

        void bindAdd(View.OnClickListener onAdd) {
            // Holders are recycled between image and add positions, so each bind sets the
            // visibility of every child view.
            image.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            add.setVisibility(View.VISIBLE);
            add.setOnClickListener(onAdd);
        }

        void bindImage(boolean deletable, View.OnClickListener onClick, View.OnClickListener onDelete) {
            add.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            image.setOnClickListener(onClick);
            // The delete listener is attached even when the mark is hidden; a GONE view cannot be
            // tapped, so the listener only acts when the mark shows.
            delete.setVisibility(deletable ? View.VISIBLE : View.GONE);
            delete.setOnClickListener(onDelete);
        }
    }
}

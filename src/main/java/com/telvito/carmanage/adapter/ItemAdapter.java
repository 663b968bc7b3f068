package com.telvito.carmanage.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvito.carmanage.entity.AZItemEntity;

import java.util.List;

/**
 * RecyclerView adapter of an A–Z sorted name list: one text row per entry. The sort letters give
 * the group headers (AZTitleDecoration) and the side-bar jump positions.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    private final List<AZItemEntity<String>> mDataList;

    public ItemAdapter(List<AZItemEntity<String>> dataList) {
        mDataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                parent.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(Color.parseColor("#FF333333"));
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(mDataList.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /** The group letter of the entry at the position. */
    public String getSortLetters(int position) {
        return mDataList.get(position).getSortLetters();
    }

    /** The position of the first entry grouped under the letter, or -1 when there is none. */
    public int getSortLettersFirstPosition(String letters) {
        if (mDataList == null) {
            return -1;
        }
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getSortLetters().equals(letters)) {
                return i;
            }
        }
        return -1;
    }

    /** Same as getSortLettersFirstPosition. */
    public int getPositionForLetter(String letter) {
        return getSortLettersFirstPosition(letter);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}

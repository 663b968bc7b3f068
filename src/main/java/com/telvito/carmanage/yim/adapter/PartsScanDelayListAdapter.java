/*
 * Builds the part rows of a delay flow, each with a select toggle, two picker entries, name,
 * project, price and a nested four-column image grid. Rows are bound in onBindViewHolder from the
 * adapter's own image list, with the returnProject entry at the same index supplying the reason
 * and responsible texts. Picker taps go to the onSelectProject listener with a type string, and
 * the grid's add tile asks the host PartsInfoTypeActivity to open its image picker for that row.
 */
package com.telvito.carmanage.yim.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mvvmhabit.utils.KLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.activity.PartsInfoTypeActivity;
import com.telvito.carmanage.yim.bean.AddImageBean;
import com.telvito.carmanage.yim.bean.ReturnId;
import com.telvito.carmanage.yim.bean.addimagebean.ImagesBean;
import com.telvito.carmanage.yim.view.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PartsScanDelayListAdapter extends BaseQuickAdapter<AddImageBean, PartsScanDelayListAdapter.ViewHolder> {
    /**
     * Returned for every position, so all rows share one view type.
     */
    public static final int ITEM_TYPE = 100;
    /**
     * Row data read by binding and counting; it is a separate list from the base adapter's data,
     * and setImages refills it.
     */
    private ArrayList<AddImageBean> image = new ArrayList<>();
    private onSelectProject onSelectProject;
    /**
     * Parallel to image: entry i feeds row i, so it must hold at least as many entries as image.
     */
    private ArrayList<ReturnId> returnProject = new ArrayList<>();


    /**
     * Copies both lists, so later changes through the setters affect only these copies.
     */
    public PartsScanDelayListAdapter(@Nullable List<AddImageBean> data, ArrayList<ReturnId> returnId) {
        super(R.layout.delay_item, data);
        image.addAll(data);
        returnProject.addAll(returnId);
    }

    //刷新图片
    public void setImages(ArrayList<AddImageBean> data) {
        // Replacing the contents and then calling notifyDataSetChanged rebinds every row from the
        // new list.
        image.clear();
        image.addAll(data);
        notifyDataSetChanged();
    }

    //刷新退货项目
    public void setReturnProjects(ArrayList<ReturnId> data) {
        // Same pattern for the reason data; rows are rebound so the new reason and responsible
        // texts show.
        returnProject.clear();
        returnProject.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.setOnClickListener(R.id.is_select, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the row's isSelect flag, then updates the check image and the not_data
                // view straight away without a rebind.
                if (image.get(position).isSelect) {
                    image.get(position).isSelect = false;
                } else {
                    image.get(position).isSelect = true;
                }
                if (image.get(position).isSelect) {
                    holder.setImageResource(R.id.is_select_back, R.drawable.check_on);
                } else {
                    holder.setImageResource(R.id.is_select_back, R.drawable.check_off);
                }
                holder.setGone(R.id.not_data, image.get(position).isSelect);
            }
        });
        // Applies the stored selection on every bind, because a recycled holder may still show
        // another row's state.
        if (image.get(position).isSelect) {
            holder.setImageResource(R.id.is_select_back, R.drawable.check_on);
        } else {
            holder.setImageResource(R.id.is_select_back, R.drawable.check_off);
        }
        holder.setGone(R.id.not_data, image.get(position).isSelect);
        holder.setOnClickListener(R.id.failed_reason_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The failed-reason entry reports type "1" with the row's id and position; the
                // listener must be set before any tap.
                onSelectProject.onProjectSelected("1", image.get(position).getId(), position);
            }
        });
        holder.setOnClickListener(R.id.return_responsible_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The responsible entry reports type "2" with the same id and position.
                onSelectProject.onProjectSelected("2", image.get(position).getId(), position);
            }
        });
        KLog.e(returnProject.get(position).returnProjectBeans.get(0).reason);
        KLog.e(returnProject.get(position).returnProjectBeans.get(0).responsibility);
        // Only the first returnProjectBeans entry and its first responsibility are shown, so both
        // lists must be non-empty for every row.
        holder.setText(R.id.return_responsible_text, returnProject.get(position).returnProjectBeans.get(0).reason);
        holder.setText(R.id.return_responsible_person, returnProject.get(position).returnProjectBeans.get(0).responsibility.get(0));
        holder.setText(R.id.parts_delay_name, image.get(position).getPartsName());
        holder.setText(R.id.parts_delay_project, image.get(position).getPartsProject());
        holder.setText(R.id.parts_delay_price, image.get(position).getPartsPrice());

        // The holder's list is emptied and refilled with this row's urls before the grid is
        // updated, so images from a previous row do not remain.
        holder.imagesList.clear();
        holder.imagesList.addAll(image.get(position).getUrls());
        holder.adapter.setImages(holder.imagesList);
    }

    @Override
    protected void convert(ViewHolder helper, AddImageBean item) {

    }


    /**
     * Each holder builds its own image grid once when it is created; binds only swap the list
     * contents.
     */
    class ViewHolder extends BaseViewHolder {

        TextView nameText;
        TextView projectText;
        TextView priceText;

        RecyclerView recyclerView;

        private ArrayList<ImagesBean> imagesList = new ArrayList<>();
        public GridCreateImageAdapter adapter;


        public ViewHolder(View view) {
            super(view);

            nameText = view.findViewById(R.id.parts_delay_name);
            projectText = view.findViewById(R.id.parts_delay_project);
            priceText = view.findViewById(R.id.parts_delay_price);
            recyclerView = view.findViewById(R.id.add_image_recycler);


            // The grid shows four columns, laid out vertically and not reversed.
            FullyGridLayoutManager initConstruction = new FullyGridLayoutManager(mContext, 4, FullyGridLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(initConstruction);
            adapter = new GridCreateImageAdapter(mContext, imagesList);
            recyclerView.setAdapter(adapter);

            // Taps and long taps on images do nothing; only the add tile reacts.
            adapter.setOnItemClickListener(new GridCreateImageAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {

                }

                @Override
                public void onItemLongClick(View v, int position) {

                }

                // The context must be a PartsInfoTypeActivity; the holder's current absolute
                // adapter position tells it which row gets the picked images.
                @Override
                public void onAddClick() {
                    ((PartsInfoTypeActivity) mContext).openImagePicker(getAbsoluteAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the copied list, so the row count follows setImages rather than the base data.
        return image == null ? 0 : image.size();
    }

    /**
     * Replaces any earlier listener; both picker taps call it.
     */
    public void setOnSelectProjectListener(onSelectProject mOnSelectProject) {
        onSelectProject = mOnSelectProject;
    }

    public interface onSelectProject {
        /**
         * pickerType is "1" or "2" as set in the bind above, id is the row item's id, and position
         * is its row.
         */
        void onProjectSelected(String pickerType, String id, int position);
    }
}

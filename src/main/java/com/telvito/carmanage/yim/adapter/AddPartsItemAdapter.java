/*
 * Lists the parts being entered, one row per PartsBean, each showing the part name above a
 * four-column grid of its images from GridCreateImageAdapter. Display reads the private image
 * copy, which is set at construction and swapped wholesale by setImage, and binding happens in
 * onBindViewHolder, which leaves convert empty. Grid taps are routed to PartEntryActivity: add
 * opens the picker for the row, and delete removes one image from it. The adapter's context
 * therefore has to be that activity.
 */
package com.telvito.carmanage.yim.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.activity.PartEntryActivity;
import com.telvito.carmanage.yim.bean.addimagebean.ImagesBean;
import com.telvito.carmanage.yim.bean.addimagebean.PartsBean;
import com.telvito.carmanage.yim.view.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class AddPartsItemAdapter extends BaseQuickAdapter<PartsBean, AddPartsItemAdapter.ViewHolder> {
    /**
     * Drives both getItemCount and binding, independent of the list the base class holds.
     */
    private ArrayList<PartsBean> image = new ArrayList<>();
    public static final int ITEM_TYPE = 100;


    public AddPartsItemAdapter(@Nullable List<PartsBean> addImageBeans) {
        super(R.layout.add_image_layout, addImageBeans);
        // Copied rather than kept, so edits to the caller's list are not shown until setImage is
        // called with the new contents.
        image.addAll(addImageBeans);
    }

    /**
     * Clears and refills the copy, then redraws all rows; the activity calls this after changing
     * images so the grids catch up.
     */
    public void setImage(ArrayList<PartsBean> imageList){
        image.clear();
        image.addAll(imageList);
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder {
       TextView textView;
       RecyclerView recyclerView;
       /**
        * Reused per holder: emptied and refilled from the bound part on every bind before being
        * handed to the grid adapter.
        */
       private ArrayList<ImagesBean> imagesList = new ArrayList<>();
       public GridCreateImageAdapter adapter;

       public ViewHolder (View view) {
           super(view);
           textView=view.findViewById(R.id.partsNames);
           recyclerView=view.findViewById(R.id.add_image_recycler);
           FullyGridLayoutManager initConstruction=new FullyGridLayoutManager(mContext, 4, FullyGridLayoutManager.VERTICAL, false);
           recyclerView.setLayoutManager(initConstruction);
           adapter=new GridCreateImageAdapter(mContext,imagesList);
           recyclerView.setAdapter(adapter);
           // Item taps do nothing; add and delete both resolve the row at tap time through
           // getAbsoluteAdapterPosition.
           adapter.setOnItemClickListener(new GridCreateImageAdapter.OnItemClickListener() {


               @Override
               public void onItemClick(View v, int position) {

               }

               // Sends two indices: the row in this list, and the position of the tapped image
               // inside that row's grid, so the activity can find which image to drop.
               @Override
               public void onDeleteClick(View v, int position) {
                   ((PartEntryActivity)mContext).removeImage(getAbsoluteAdapterPosition(),position);
               }

               @Override
               public void onAddClick() {
                   ((PartEntryActivity)mContext).openImagePicker(getAbsoluteAdapterPosition());
               }
           });
       }
    }




    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    /**
     * Sets the part name, then refreshes the nested grid with this part's URL list through the
     * holder's reusable list.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setText(R.id.partsNames,image.get(position).getPartsName());
        holder.imagesList.clear();
        holder.imagesList.addAll(image.get(position).getUrls());
        holder.adapter.setImages(holder.imagesList);
    }



    @Override
    protected void convert(ViewHolder helper, PartsBean item) {

    }


    @Override
    public int getItemCount() {
        // Rows exist only for entries in the copy.
        return image == null ? 0 : image.size();
    }
}

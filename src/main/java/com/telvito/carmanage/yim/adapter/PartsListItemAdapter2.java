/*
 * Binds editable part rows in which the typed price is written back into each CreatePartsBean.
 * Each bind swaps a fresh TextWatcher onto the recycled price field and keeps it in the view's tag
 * so the next bind can detach it. Taps on the name, project and price views go to the base
 * adapter's child-click listener.
 */
package com.telvito.carmanage.yim.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.CreatePartsBean;

import java.util.ArrayList;

public class PartsListItemAdapter2 extends BaseQuickAdapter<CreatePartsBean, BaseViewHolder> {
    public PartsListItemAdapter2(@Nullable ArrayList<CreatePartsBean> data) {
        super(R.layout.parts_create_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreatePartsBean item) {
        // Registers the three views for child clicks, so a listener set on this adapter with
        // setOnItemChildClickListener receives these taps.
        helper.addOnClickListener(R.id.parts_name, R.id.parts_project, R.id.parts_price);

        EditText partsPriceEdit = helper.getView(R.id.parts_price);
        // drop the watcher of the item this recycled view showed before
        Object oldWatcher = partsPriceEdit.getTag(R.id.parts_price);
        // The tag keyed by the parts_price id is the only place the previous watcher is kept;
        // without removing it, edits would also overwrite the bean of an earlier row.
        if (oldWatcher instanceof TextWatcher) {
            partsPriceEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        helper.setText(R.id.parts_name, item.partsName);
        helper.setText(R.id.parts_project, item.maintenanceProjectName);
        // Runs while no watcher is attached, so filling in the bound price does not itself write
        // back into the bean.
        helper.setText(R.id.parts_price, item.price);

        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the whole current text; clearing the field stores "".
                item.price = s.toString();
            }
        };
        partsPriceEdit.addTextChangedListener(priceWatcher);
        // Stored under the same key that the removal step above reads on the next bind.
        partsPriceEdit.setTag(R.id.parts_price, priceWatcher);
    }

    @Override
    public int getParentPosition(@NonNull CreatePartsBean item) {
        return super.getParentPosition(item);
    }
}

/*
 * Converts one dispatch record into display state for a pickup list row. It sets the status label,
 * the background drawable, the text color and an overdue marker. The record's status and timeout
 * decide which of these values are set.
 */
package com.telvito.carmanage.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.utils.DateUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppApplication;
import com.telvito.carmanage.entity.DispatchBean;
import com.telvito.carmanage.model.WorkAmendViewModel;

public class WorkAmendListViewModel extends ItemViewModel<WorkAmendViewModel> {

    public ObservableField<DispatchBean.RecordsDTO> observableField = new ObservableField<>();

    public ObservableField<String> status = new ObservableField<>();

    public ObservableField<Drawable> drawableObservableField = new ObservableField<>();

    /**
     * Shown only for "wait" records whose timeout is positive. INVISIBLE keeps the view's space
     * otherwise.
     */
    public ObservableInt visible = new ObservableInt(View.INVISIBLE);

    /**
     * -0x1 is 0xFFFFFFFF, opaque white as an ARGB int. Overdue rows switch to 0xFFFF0000, opaque
     * red.
     */
    public ObservableInt textColor = new ObservableInt(-0x1);
    public WorkAmendListViewModel(@NonNull WorkAmendViewModel viewModel, DispatchBean.RecordsDTO recordsDTO) {
        super(viewModel);
        observableField.set(recordsDTO);

        // A null status throws NullPointerException. Any status other than "wait" or "complete"
        // leaves the label and drawable null.
        switch (observableField.get().status) {
            case "wait":
                // A positive timeout marks the pickup as overdue, and the label embeds
                // DateUtils.msDay(timeout).
                if (observableField.get().timeout > 0) {
                    visible.set(View.VISIBLE);
                    status.set("已超"+ DateUtils.msDay(observableField.get().timeout) +"未取");
                    textColor.set(0xFFFF0000);
                    drawableObservableField.set(AppApplication.sInstance.getDrawable(R.drawable.search_item_red));
                } else {
                    this.status.set("待取件");
                    drawableObservableField.set(AppApplication.sInstance.getDrawable(R.drawable.take_status));
                }
                break;
            case "complete":
                status.set("已取件");
                drawableObservableField.set(AppApplication.sInstance.getDrawable(R.drawable.completion_status));
                break;
        }
    }
}

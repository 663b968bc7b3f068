/*
 * Backs one dispatch record row. The constructor turns the record's status into a label, text
 * color and background. A waiting record past its timeout is shown in red with the overdue time.
 * Clicking a record that is not complete opens CreateTicketActivity prefilled with the record's
 * car, report number, partner, contact, insurer and loss-assessor fields, tagged with type 开单 and
 * the isItemNotify flag.
 */
package com.telvito.carmanage.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.utils.DateUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppApplication;
import com.telvito.carmanage.entity.DispatchBean;
import com.telvito.carmanage.model.DispatchMessageViewModel;
import com.telvito.carmanage.yim.activity.CreateTicketActivity;

import java.util.Locale;
import java.util.Objects;

public class DispatchListViewModel extends ItemViewModel<DispatchMessageViewModel> {
    public ObservableField<DispatchBean.RecordsDTO> observableField = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<Drawable> drawableObservableField = new ObservableField<>();
    /**
     * Overdue marker, shown only for a waiting record whose timeout is above zero.
     */
    public ObservableInt visible = new ObservableInt(View.INVISIBLE);
    /**
     * White by default; set to red only for an overdue waiting record.
     */
    public ObservableInt textColor = new ObservableInt(Color.WHITE);
    public BindingCommand jumpCreateDispatch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A completed record ignores clicks. TextUtils.equals accepts null, so a null status
            // does not stop the click here.
            if (TextUtils.equals(observableField.get().status, "complete")) {
                return;
            }
            Bundle bundle = new Bundle();
            // Locale.ROOT keeps the upper-casing the same on every device locale. requireNonNull
            // guards the record itself, not carId.
            bundle.putString("carId", Objects.requireNonNull(observableField.get()).carId.toUpperCase(Locale.ROOT));
            bundle.putString("reportNo", Objects.requireNonNull(observableField.get()).remarks);
            bundle.putString("partner", String.valueOf(observableField.get().partner));
            bundle.putString("partsName", observableField.get().partnerName);
            bundle.putString("partnerContact", String.valueOf(observableField.get().oppositePersonId));
            // A null contact name makes requireNonNull throw, so the click stops instead of
            // passing null on.
            bundle.putString("partnerContactName", Objects.requireNonNull(observableField.get().oppositePerson));
            bundle.putString("partnerContactPhone", Objects.requireNonNull(observableField.get()).oppositePersonPhone);
            bundle.putString("insuranceCompany", String.valueOf(observableField.get().insuranceCompany));
            bundle.putString("dbInsuranceCompanyName", observableField.get().insuranceCompanyName);
            bundle.putString("lossDeteminer", String.valueOf(observableField.get().lossDeterminerId));
            bundle.putString("lossDeteminerName", observableField.get().lossDeterminer);
            bundle.putString("lossDeteminerPhone", observableField.get().lossDeterminerPhone);
            bundle.putString("type", "开单");
            bundle.putString("isItemNotify", "isItemNotify");
            viewModel.startActivity(CreateTicketActivity.class, bundle);
        }
    });

    public DispatchListViewModel(@NonNull DispatchMessageViewModel viewModel, DispatchBean.RecordsDTO recordsDTO) {
        super(viewModel);
        observableField.set(recordsDTO);
        id.set(String.valueOf(observableField.get().id));
        // Only "wait" and "complete" are mapped; any other code leaves the label and background
        // unset, and a null status throws NullPointerException.
        switch (observableField.get().status) {
            case "wait":
                // A positive timeout means the part is overdue. The label becomes 已超, then
                // DateUtils.msDay of the timeout, then 未取, and the row turns red.
                if (observableField.get().timeout > 0) {
                    visible.set(View.VISIBLE);
                    status.set("已超" + DateUtils.msDay(observableField.get().timeout) + "未取");
                    textColor.set(Color.RED);
                    drawableObservableField.set(AppApplication.sInstance.getDrawable(R.drawable.search_item_red));
                } else {
                    status.set("待取件");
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

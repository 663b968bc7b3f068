/*
 * Replacement of Android-PickerView (com.bigkoo.pickerview.view.TimePickerView), written from the
 * app's calls. Instead of wheels it uses the platform dialogs: show() opens a DatePickerDialog when
 * the type asks for year, month or day, then a TimePickerDialog when it asks for hours or minutes,
 * both starting from setDate (or now), and on confirm reports the picked date to onTimeSelect.
 * Fields the type leaves out keep the values of the starting date, as the wheels do.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {

    private final PickerOptions mPickerOptions;

    public TimePickerView(PickerOptions pickerOptions) {
        this.mPickerOptions = pickerOptions;
    }

    public void show() {
        Calendar calendar = Calendar.getInstance();
        if (mPickerOptions.date != null) {
            calendar.setTimeInMillis(mPickerOptions.date.getTimeInMillis());
        }
        boolean[] type = mPickerOptions.type;
        if (type[0] || type[1] || type[2]) {
            showDate(calendar);
        } else if (type[3] || type[4]) {
            showTime(calendar);
        } else {
            // With none of year, month, day, hours or minutes in the type, the starting date is
            // reported at once with no dialog, where the library still shows its picker.
            returnData(calendar);
        }
    }

    private void showDate(final Calendar calendar) {
        DatePickerDialog dialog = new DatePickerDialog(mPickerOptions.context, (picker, year, month, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            if (mPickerOptions.type[3] || mPickerOptions.type[4]) {
                showTime(calendar);
            } else {
                returnData(calendar);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        open(dialog);
    }

    private void showTime(final Calendar calendar) {
        TimePickerDialog dialog = new TimePickerDialog(mPickerOptions.context, (picker, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            returnData(calendar);
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        open(dialog);
    }

    private void open(AlertDialog dialog) {
        if (mPickerOptions.textContentConfirm != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, mPickerOptions.textContentConfirm, (DialogInterface.OnClickListener) dialog);
        }
        if (mPickerOptions.textContentCancel != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mPickerOptions.textContentCancel, (DialogInterface.OnClickListener) dialog);
        }
        dialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
        dialog.show();
        if (mPickerOptions.bgColorWheel != 0 && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(mPickerOptions.bgColorWheel));
        }
        Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (confirm != null && mPickerOptions.textColorConfirm != 0) {
            confirm.setTextColor(mPickerOptions.textColorConfirm);
        }
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (cancel != null && mPickerOptions.textColorCancel != 0) {
            cancel.setTextColor(mPickerOptions.textColorCancel);
        }
    }

    private void returnData(Calendar calendar) {
        if (mPickerOptions.timeSelectListener != null) {
            // The view argument is always null in this stub; the library passes the clicked view.
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), null);
        }
    }
}

/*
 * Replacement of Android-PickerView (com.bigkoo.pickerview.configure.PickerOptions), written from
 * the app's calls: the settings TimePickerBuilder hands to TimePickerView.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Year, month, day, hours, minutes, seconds. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public String textContentCancel;
    public String textContentConfirm;
    public int textColorConfirm;
    public int textColorCancel;
    /*
     * The platform dialogs have no title bar, wheel text sizes, looping wheels or centre labels,
     * so bgColorTitle, textSizeContent, textSizeTitle, cyclic and isCenterLabel are kept but not
     * drawn.
     */
    public int bgColorTitle;
    public int bgColorWheel;
    public int textSizeContent;
    public int textSizeTitle;
    public boolean cancelable = true;
    public boolean cyclic;
    public boolean isCenterLabel = true;
}

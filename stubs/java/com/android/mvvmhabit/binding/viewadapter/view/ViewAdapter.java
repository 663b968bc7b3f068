/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: the
 * binding adapters for the onClickCommand and onFocusChangeCommand attributes of any View.
 */
package com.android.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.android.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /** Clicks closer together than this are dropped when throttling is on. */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * Runs the command on click. isThrottleFirst=false keeps only the first click of each
     * CLICK_INTERVAL (guards against double taps); true runs it on every click.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastRun = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                if (!isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastRun < CLICK_INTERVAL) {
                        return;
                    }
                    lastRun = now;
                }
                clickCommand.execute();
            }
        });
    }

    /** Passes each focus change of the view to the command. */
    @BindingAdapter({"onFocusChangeCommand"})
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        if (onFocusChangeCommand == null) {
            view.setOnFocusChangeListener(null);
            return;
        }
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onFocusChangeCommand.execute(hasFocus);
            }
        });
    }
}

package com.telvito.carmanage.ticket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvito.carmanage.Screens;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Small steps the ticket tests share: laying out, list rows, dialogs, waiting for a start. */
final class Ui {

    private Ui() {
    }

    /** Lays the view out at phone size so a RecyclerView binds its rows. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The row of the list whose texts contain the text. */
    static View row(RecyclerView rv, String text) {
        layout(rv.getRootView());
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (Screens.texts(rv.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + Screens.texts(rv));
    }

    static Dialog dialog() {
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    static void waitStarted() {
        Screens.waitFor(() -> shadowOf(Screens.app()).peekNextStartedActivity() != null);
    }
}

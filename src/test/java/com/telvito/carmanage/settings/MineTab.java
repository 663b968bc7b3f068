package com.telvito.carmanage.settings;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telvito.carmanage.Screens;

/** Logs in and opens the home screen's Mine tab, whose rows start the account screens. */
final class MineTab {

    /** Rows of fragment_mine's list, in layout order (binding_N is row N - 1). */
    static final int USER = 1;
    static final int STORE_NAME = 3;
    static final int SYSTEM = 12;
    static final int SETTING = 14;

    private MineTab() {
    }

    /** Clicks a row of the Mine tab and builds the screen it starts. */
    static <T extends Activity> T start(ViewGroup mine, int row) {
        mine.getChildAt(row).performClick();
        return Screens.next();
    }

    static View row(Activity activity, int index) {
        return Screens.root(activity).getChildAt(index);
    }
}

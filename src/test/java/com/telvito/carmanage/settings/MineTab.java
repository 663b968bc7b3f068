package com.telvito.carmanage.settings;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.ui.HomeActivity;
import com.telvito.carmanage.ui.fragment.MineFragment;

import org.robolectric.shadows.ShadowLooper;

/** Logs in and opens the home screen's Mine tab, whose rows start the account screens. */
final class MineTab {

    /** Rows of fragment_mine's list, in layout order (binding_N is row N - 1). */
    static final int USER = 1;
    static final int STORE_NAME = 3;
    static final int SYSTEM = 12;
    static final int SETTING = 14;

    private MineTab() {
    }

    static ViewGroup open(BackendServer server) {
        Screens.login(server);
        HomeActivity home = Screens.next();
        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        bar.getChildAt(3).performClick();
        Screens.settle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (ViewGroup) ((ViewGroup) f.getView()).getChildAt(0);
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** Clicks a row of the Mine tab and builds the screen it starts. */
    static <T extends Activity> T start(ViewGroup mine, int row) {
        mine.getChildAt(row).performClick();
        return Screens.next();
    }

    /** The root of a data-bound screen's layout. */
    static ViewGroup root(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static View row(Activity activity, int index) {
        return root(activity).getChildAt(index);
    }
}

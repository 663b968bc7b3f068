package com.telvito.carmanage.settings;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telvito.carmanage.Screens;

/** The words of the Mine tab's entries, and the rows and values of the account screens. */
final class MineTab {

    /** Words of fragment_mine's entries, and the caption of the store's name in its header. */
    static final String USER = "个人资料";
    static final String STORE_NAME = "门店";
    static final String SYSTEM = "系统消息";
    static final String SETTING = "设置";

    private MineTab() {
    }

    /** The view a user taps for the entry with this word. */
    static View row(Activity activity, String word) {
        return Screens.tap(Screens.root(activity), word);
    }

    /** The value shown beside the caption. */
    static String value(Activity activity, String caption) {
        return ((TextView) Screens.beside(Screens.root(activity), caption)).getText().toString();
    }
}

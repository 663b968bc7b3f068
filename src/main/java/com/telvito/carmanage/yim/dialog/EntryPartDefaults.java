package com.telvito.carmanage.yim.dialog;

import com.privibex.library.basecomponent.BaseDialog;

/**
 * Default cancel handling of EntryPartDialog listeners: the dialog closes itself on cancel.
 */
public final class EntryPartDefaults {

    private EntryPartDefaults() {
    }

    public static void doNothing(EntryPartDialog.OnListener listener, BaseDialog dialog) {
    }
}

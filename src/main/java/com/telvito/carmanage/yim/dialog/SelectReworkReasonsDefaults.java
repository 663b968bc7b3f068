/*
 * Holds the default cancel action for the dialog's listener. It ignores the listener and dismisses
 * the dialog.
 */
package com.telvito.carmanage.yim.dialog;

import com.privibex.library.basecomponent.BaseDialog;

/**
 * Default cancel handling of SelectReworkReasonsDialog listeners.
 */
public final class SelectReworkReasonsDefaults {

    /**
     * Private constructor: the class offers only its static method and cannot be instantiated.
     */
    private SelectReworkReasonsDefaults() {
    }

    public static void dismissDialog(SelectReworkReasonsDialog.OnListener listener, BaseDialog dialog) {
        dialog.dismiss();
    }
}

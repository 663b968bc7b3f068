/*
 * Holds the default cancel action for the dialog's listener. It ignores the listener and dismisses
 * the dialog.
 */
package com.telvito.carmanage.yim.dialog;

import com.privibex.library.basecomponent.BaseDialog;

/**
 * Default cancel handling of SelectRelationUsersDialog listeners.
 */
public final class SelectRelationUsersDefaults {

    /**
     * Private constructor: the class offers only its static method and cannot be instantiated.
     */
    private SelectRelationUsersDefaults() {
    }

    public static void dismissDialog(SelectRelationUsersDialog.OnListener listener, BaseDialog dialog) {
        dialog.dismiss();
    }
}

/*
 * Listens to an EntryPartDialog on behalf of SelectPartActivity. A confirmed part name goes, with
 * the dialog, to onCustomPartEntered. A cancel goes to EntryPartDefaults.doNothing, so the
 * activity only hears about confirmations.
 */
package com.telvito.carmanage.yim.activity;

import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.yim.dialog.EntryPartDefaults;
import com.telvito.carmanage.yim.dialog.EntryPartDialog;

public final class CustomPartCallback implements EntryPartDialog.OnListener {
    public final SelectPartActivity activity;

    public CustomPartCallback(SelectPartActivity selectPartActivity) {
        this.activity = selectPartActivity;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        EntryPartDefaults.doNothing(this, baseDialog);
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, String partName) {
        this.activity.onCustomPartEntered(baseDialog, partName);
    }
}

package com.telvito.carmanage.yim.activity;

import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.telvito.carmanage.yim.utils.RequestErrorHandler;

/**
 * Passes the success body to PartEntryActivity.addUploadedImage. Failures go to RequestErrorHandler
 * instead of the activity.
 */
public final class PartEntryCallback implements OkGoUtil.GetResults {
    public final PartEntryActivity activity;

    public PartEntryCallback(PartEntryActivity partEntryActivity) {
        this.activity = partEntryActivity;
    }

    @Override
    public void onFailure(String str) {
        RequestErrorHandler.handle(this, str);
    }

    @Override
    public final void onSuccess(String str) {
        this.activity.addUploadedImage(str);
    }
}

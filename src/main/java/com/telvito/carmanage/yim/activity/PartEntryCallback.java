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
    public void onFailure(String message) {
        RequestErrorHandler.handle(this, message);
    }

    @Override
    public final void onSuccess(String response) {
        this.activity.addUploadedImage(response);
    }
}

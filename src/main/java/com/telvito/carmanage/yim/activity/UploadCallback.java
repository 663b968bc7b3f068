/*
 * Bridges one OkGoUtil.GetResults request back to PartsInfoTypeActivity. It captures only the
 * activity, so unlike the id- or position-carrying callbacks beside it, the result reaches
 * handleUploadResult with nothing saying which upload it answers.
 */
package com.telvito.carmanage.yim.activity;

import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.telvito.carmanage.yim.utils.RequestErrorHandler;

/**
 * Passes the success body to PartsInfoTypeActivity.handleUploadResult. Failures go to
 * RequestErrorHandler instead of the activity.
 */
public final class UploadCallback implements OkGoUtil.GetResults {
    public final PartsInfoTypeActivity activity;

    public UploadCallback(PartsInfoTypeActivity partsInfoTypeActivity) {
        this.activity = partsInfoTypeActivity;
    }

    @Override
    public void onFailure(String message) {
        RequestErrorHandler.handle(this, message);
    }

    @Override
    public final void onSuccess(String response) {
        this.activity.handleUploadResult(response);
    }
}

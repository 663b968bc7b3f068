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
    public void onFailure(String str) {
        RequestErrorHandler.handle(this, str);
    }

    @Override
    public final void onSuccess(String str) {
        this.activity.handleUploadResult(str);
    }
}

/*
 * Request callback for IrreparableActivity that remembers which part row an image upload belongs
 * to. On success the body and that row position go to onImageUploaded; a failure message goes to
 * RequestErrorHandler.handle.
 */
package com.telvito.carmanage.yim.activity;

import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.telvito.carmanage.yim.utils.RequestErrorHandler;

public final class IrreparableCallback implements OkGoUtil.GetResults {
    public final IrreparableActivity activity;
    /** The part the upload was started for. */
    private final int position;

    public IrreparableCallback(IrreparableActivity irreparableActivity, int position) {
        this.activity = irreparableActivity;
        this.position = position;
    }

    @Override
    public void onFailure(String message) {
        RequestErrorHandler.handle(this, message);
    }

    @Override
    public final void onSuccess(String response) {
        // Each callback instance carries its own position, so the results of separate uploads are
        // credited to the row each one was started for.
        this.activity.onImageUploaded(position, response);
    }
}

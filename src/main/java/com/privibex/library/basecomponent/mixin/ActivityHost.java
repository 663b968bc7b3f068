/*
 * Lets a host start activities by Intent or by class and return its Activity, on top of
 * ContextHost.
 */
package com.privibex.library.basecomponent.mixin;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost extends ContextHost {
    void startActivity(Intent i);

    void startActivity(Class<? extends Activity> cls);

    Activity getActivity();
}

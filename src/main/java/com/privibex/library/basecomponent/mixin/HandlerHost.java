/*
 * Contract for posting and removing main-thread work through a single Handler that every
 * implementer shares.
 */
package com.privibex.library.basecomponent.mixin;

import android.os.Handler;
import android.os.Looper;

/** 共享主线程 Handler，任务以实现者为 token 投递，便于统一移除 */

public interface HandlerHost {
    /**
     * Interface fields are implicitly static and final, so this Handler is created once and bound
     * to the main Looper.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    Handler getHandler();

    boolean post(Runnable r);

    boolean postDelayed(Runnable r, long delayMillis);

    boolean postAtTime(Runnable r, long uptimeMillis);

    void removeCallbacks(Runnable r);

    void removeAllCallbacks();

}

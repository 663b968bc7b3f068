package com.privibex.library.basecomponent.mixin;

import android.os.Handler;
import android.os.SystemClock;

/** post、postDelayed、postAtTime 等延迟、定时操作的默认实现 */
public final class HandlerHelpersKt {

    /**
     * Always returns the one shared main-thread handler, whatever hu is.
     */
    public static Handler getHandler(HandlerHost hu) {
        return HandlerHost.handler;
    }

    public static boolean post( HandlerHost hu, Runnable r) {
        return hu.postDelayed(r, 0L) ;
    }

    /**
     * Negative delays clamp to 0. Example: uptime 1000 with delay 500 posts at 1500, and delay -20
     * posts at 1000.
     */
    public static boolean postDelayed(HandlerHost hu, Runnable r, long delay) {
        long delay2 = delay;
        if (delay2 < (long) 0) {
            delay2 = 0L;
        }
        long uptimeMillis = SystemClock.uptimeMillis() + delay2;
        return hu.postAtTime(r,uptimeMillis);
    }

    public static boolean postAtTime(HandlerHost hu, Runnable r, long uptimeMillis) {
        // hu is passed as the token so removeAllCallbacks can clear just this host's posts.
        return HandlerHost.handler.postAtTime(r, hu,uptimeMillis);
    }


    public static void removeCallbacks(HandlerHost hu, Runnable r) {
        // This drops pending posts of r from the shared handler whichever host posted them.
        HandlerHost.handler.removeCallbacks(r);
    }

    public static void removeAllCallbacks(HandlerHost hu) {
        HandlerHost.handler.removeCallbacksAndMessages(hu);
    }

}

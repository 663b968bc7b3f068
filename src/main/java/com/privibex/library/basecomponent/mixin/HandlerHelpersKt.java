package com.privibex.library.basecomponent.mixin;

import android.os.Handler;
import android.os.SystemClock;

/** post、postDelayed、postAtTime 等延迟、定时操作的默认实现 */
public final class HandlerHelpersKt {

    /**
     * Always returns the one shared main-thread handler, whatever host is.
     */
    public static Handler getHandler(HandlerHost host) {
        return HandlerHost.handler;
    }

    public static boolean post( HandlerHost host, Runnable r) {
        return host.postDelayed(r, 0L) ;
    }

    /**
     * Negative delays clamp to 0. Example: uptime 1000 with delay 500 posts at 1500, and delay -20
     * posts at 1000.
     */
    public static boolean postDelayed(HandlerHost host, Runnable r, long delay) {
        if (delay < 0) {
            delay = 0L;
        }
        long uptimeMillis = SystemClock.uptimeMillis() + delay;
        return host.postAtTime(r,uptimeMillis);
    }

    public static boolean postAtTime(HandlerHost host, Runnable r, long uptimeMillis) {
        // host is passed as the token so removeAllCallbacks can clear just this host's posts.
        return HandlerHost.handler.postAtTime(r, host,uptimeMillis);
    }


    public static void removeCallbacks(HandlerHost host, Runnable r) {
        // This drops pending posts of r from the shared handler whichever host posted them.
        HandlerHost.handler.removeCallbacks(r);
    }

    public static void removeAllCallbacks(HandlerHost host) {
        HandlerHost.handler.removeCallbacksAndMessages(host);
    }

}

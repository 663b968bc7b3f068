package com.telvito.carmanage.camera;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

/**
 * Runtime permission requests through AndPermission.
 */
public class PermissionUtils {

    /**
     * Callers implement either onGranted/onDenied or onPermissionGranted/onPermissionDenied; the
     * first pair is called and forwards to the second.
     */
    public interface PermissionListener {
        default void onGranted(Context context) {
            onPermissionGranted(context);
        }

        default void onDenied(Context context) {
            onPermissionDenied(context);
        }

        default void onPermissionGranted(Context context) {
        }

        default void onPermissionDenied(Context context) {
        }
    }

    /** Calls onGranted at once when every group is already held, otherwise asks for them. */
    public static void requestPermission(Context context, PermissionListener listener, String[]... groups) {
        if (AndPermission.hasPermissions(context, groups)) {
            listener.onGranted(context);
            return;
        }
        AndPermission.with(context)
                .runtime()
                .permission(groups)
                .onGranted(permissions -> listener.onGranted(context))
                .onDenied(permissions -> listener.onDenied(context))
                .start();
    }

    public static void requestPermissions(Context context, PermissionListener listener, String[]... groups) {
        requestPermission(context, listener, groups);
    }
}

package com.telvito.carmanage.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.android.mvvmhabit.utils.KLog;

import java.io.IOException;

/**
 * Live preview of an opened camera. The preview starts when the surface is ready, follows the
 * screen rotation, and the camera is released when the surface goes away (the screen leaves or
 * the preview is hidden), so the screen can open it again when it comes back.
 */
@SuppressWarnings("deprecation")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private Camera mCamera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        mCamera = camera;
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null || mCamera == null) {
            return;
        }
        try {
            mCamera.stopPreview();
        } catch (Exception e) {
            // The preview was not running.
        }
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void startPreview(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setDisplayOrientation(displayOrientation(getContext()));
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            KLog.e("camera preview failed: " + e.getMessage());
        }
    }

    /**
     * Clockwise rotation, in degrees, that shows the preview of the rear camera (camera 0, the one
     * the screens open) upright at the current screen rotation.
     */
    public static int displayOrientation(Context context) {
        if (Camera.getNumberOfCameras() == 0) {
            // No camera information: the preview is shown as the driver delivers it.
            return 0;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}

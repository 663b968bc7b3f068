package com.garbevik.library.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telvito.carmanage.camera.CameraPreview;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Replacement of the scanner library's base activity, written from the app's calls (ScanPartsActivity,
 * ScanQueryActivity). Base of the QR / bar-code scanning screens. It shows the rear camera preview full screen, lays
 * the screen's own layout over it (addOverlay) and an optional footer at the bottom (addFooter), and
 * decodes the preview frames with zxing. A decoded code is passed to onScanned (with a grey image of
 * the frame), a code that is seen but cannot be read to onUnreadable, and a refused camera permission
 * to onPermissionDenied.
 */
@SuppressWarnings("deprecation")
public abstract class BaseScanActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private static final int REQUEST_CAMERA = 0x5CA;
    /** Pause after a decoded code before the next frame is decoded. */
    private static final long RESULT_PAUSE_MS = 1500;

    private FrameLayout mOverlay;
    private FrameLayout mFooter;
    private SurfaceView mSurfaceView;
    private boolean mHasSurface;
    private boolean mResumed;
    private boolean mPermissionRequested;
    private Camera mCamera;
    /** The preview frame size of mCamera, read once its parameters are set. */
    private int mPreviewWidth;
    private int mPreviewHeight;
    private HandlerThread mDecodeThread;
    private Handler mDecodeHandler;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final QRCodeReader mQrReader = new QRCodeReader();
    /** The bar-code (and other 2D) formats tried when a frame holds no QR code. */
    private final MultiFormatReader mBarcodeReader = new MultiFormatReader();
    private final Runnable mRequestFrame = this::requestFrame;

    /** A decoded code: its text and a grey image of the frame it was read from. */
    protected abstract void onScanned(String result, Bitmap barcode);

    /** A code was found in a frame but could not be read. */
    protected abstract void onUnreadable();

    /** The permission was refused, so there is no scanning. */
    protected abstract void onPermissionDenied(String permission);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        mSurfaceView = new SurfaceView(this);
        root.addView(mSurfaceView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mOverlay = new FrameLayout(this);
        root.addView(mOverlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFooter = new FrameLayout(this);
        root.addView(mFooter, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        mSurfaceView.getHolder().addCallback(this);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
                BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.ITF, BarcodeFormat.DATA_MATRIX,
                BarcodeFormat.PDF_417, BarcodeFormat.AZTEC));
        mBarcodeReader.setHints(hints);
    }

    /** Lays the layout over the camera preview. */
    protected void addOverlay(int layoutRes) {
        LayoutInflater.from(this).inflate(layoutRes, mOverlay, true);
    }

    /** Adds the layout at the bottom of the screen, above the overlay. */
    protected void addFooter(int layoutRes) {
        LayoutInflater.from(this).inflate(layoutRes, mFooter, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mResumed = true;
        mDecodeThread = new HandlerThread("scan-decode");
        mDecodeThread.start();
        mDecodeHandler = new Handler(mDecodeThread.getLooper());
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else if (!mPermissionRequested) {
            mPermissionRequested = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onPause() {
        mResumed = false;
        mMainHandler.removeCallbacks(mRequestFrame);
        closeCamera();
        if (mDecodeThread != null) {
            mDecodeThread.quit();
            mDecodeThread = null;
            mDecodeHandler = null;
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (mResumed) {
                openCamera();
            }
        } else {
            onPermissionDenied(Manifest.permission.CAMERA);
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        mHasSurface = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        mHasSurface = false;
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    private void openCamera() {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open(0);
        } catch (RuntimeException e) {
            mCamera = null;
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        try {
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            // The driver keeps its defaults.
        }
        Camera.Size previewSize = mCamera.getParameters().getPreviewSize();
        mPreviewWidth = previewSize.width;
        mPreviewHeight = previewSize.height;
        mCamera.setDisplayOrientation(CameraPreview.displayOrientation(this));
        startPreview();
    }

    private void startPreview() {
        if (mCamera == null || !mHasSurface) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.startPreview();
        } catch (Exception e) {
            return;
        }
        requestFrame();
    }

    private void closeCamera() {
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /** Asks the camera for the next preview frame and decodes it off the main thread. */
    private void requestFrame() {
        if (mCamera == null || !mResumed) {
            return;
        }
        final Camera camera = mCamera;
        camera.setOneShotPreviewCallback((data, cam) -> {
            Handler decodeHandler = mDecodeHandler;
            if (data == null || decodeHandler == null || camera != mCamera) {
                return;
            }
            final int width = mPreviewWidth;
            final int height = mPreviewHeight;
            decodeHandler.post(() -> decode(data, width, height));
        });
    }

    private void decode(byte[] data, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        Result result = null;
        boolean unreadable = false;
        try {
            result = mQrReader.decode(bitmap);
        } catch (ChecksumException | FormatException e) {
            // A QR code is in the frame but cannot be read.
            unreadable = true;
        } catch (NotFoundException e) {
            try {
                result = mBarcodeReader.decodeWithState(bitmap);
            } catch (NotFoundException notFound) {
                // No code in this frame.
            } finally {
                mBarcodeReader.reset();
            }
        } finally {
            mQrReader.reset();
        }
        if (result != null) {
            final String text = result.getText();
            final Bitmap barcode = Bitmap.createBitmap(source.renderThumbnail(),
                    source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
            mMainHandler.post(() -> {
                if (mResumed) {
                    onScanned(text, barcode);
                    mMainHandler.postDelayed(mRequestFrame, RESULT_PAUSE_MS);
                }
            });
        } else {
            final boolean reportUnreadable = unreadable;
            mMainHandler.post(() -> {
                if (mResumed) {
                    if (reportUnreadable) {
                        onUnreadable();
                    }
                    requestFrame();
                }
            });
        }
    }

    /** The largest preview size up to 1920x1080. */
    private static Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        if (sizes == null) {
            return null;
        }
        for (Camera.Size size : sizes) {
            if ((long) size.width * size.height > 1920L * 1080L) {
                continue;
            }
            if (best == null || size.width * size.height > best.width * best.height) {
                best = size;
            }
        }
        return best;
    }
}

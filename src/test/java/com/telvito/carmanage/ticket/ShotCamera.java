package com.telvito.carmanage.ticket;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/**
 * Robolectric's camera, which also takes the four-callback picture the app asks for: the JPEG
 * callback receives the picture the run supplies (a plain photo unless a test sets another).
 */
@Implements(Camera.class)
public class ShotCamera extends ShadowCamera {

    static byte[] picture;
    /** The camera that asked for the next preview frame last. */
    static Camera previewing;

    @RealObject
    private Camera real;

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
            Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
        if (shutter != null) {
            shutter.onShutter();
        }
        if (jpeg != null) {
            jpeg.onPictureTaken(picture != null ? picture : photo(), real);
        }
    }

    @Implementation
    protected void setOneShotPreviewCallback(Camera.PreviewCallback cb) {
        if (cb != null) {
            previewing = real;
        }
        super.setOneShotPreviewCallback(cb);
    }

    /** Hands the waiting scanner a preview frame (NV21) showing a QR code of the text. */
    static void showQr(String text) throws Exception {
        Camera.Size size = previewing.getParameters().getPreviewSize();
        int w = size.width;
        int h = size.height;
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, Math.min(w, h), Math.min(w, h));
        byte[] nv21 = new byte[w * h * 3 / 2];
        java.util.Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                boolean dark = x < m.getWidth() && y < m.getHeight() && m.get(x, y);
                nv21[y * w + x] = (byte) (dark ? 0 : 255);
            }
        }
        ((ShadowCamera) org.robolectric.shadow.api.Shadow.extract(previewing)).invokePreviewCallback(nv21);
    }

    /** A 320x240 JPEG: a grey scene with a white plate-shaped box. */
    static byte[] photo() {
        Bitmap b = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.DKGRAY);
        android.graphics.Paint p = new android.graphics.Paint();
        p.setColor(Color.WHITE);
        c.drawRect(100, 100, 220, 140, p);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}

package com.telvito.carmanage.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.android.mvvmhabit.utils.KLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers of the photo screen.
 */
public class BitmapUtils {

    /** The bitmap rotated clockwise by the degrees; the same bitmap when there is nothing to turn. */
    public static Bitmap rotateBitmap(int degrees, Bitmap bitmap) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes the bitmap as a JPEG to the path; returns the path, or null when it cannot be written. */
    public static String saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return null;
        }
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            KLog.e("save bitmap failed: " + e.getMessage());
            return null;
        }
    }
}

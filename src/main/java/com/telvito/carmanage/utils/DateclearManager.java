/*
 * Measures and empties the app's internal cache directory, plus the external one when external
 * storage is mounted. getTotalCacheSize sums file lengths through the directory trees and formats
 * the total, and clearCache deletes everything inside the same two directories.
 */
package com.telvito.carmanage.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's internal and external cache directories.
 */
public class DateclearManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null, which getFolderSize counts as zero.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        // A null or missing path counts as 0, a file counts as its length, and a directory counts
        // as the sum of its children; a listing that fails adds nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // Only the contents are removed; the cache directories themselves remain.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A subdirectory is emptied first because File.delete does not remove a non-empty
                // directory; a failed delete is ignored.
                deleteContents(child);
            }
            child.delete();
        }
    }

    /** 0 → "0.0KB", 1258291 → "1.2MB". */
    private static String getFormatSize(double size) {
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024;
        int unit = 0;
        // The value is divided by 1024 while it is at least 1024 and stops at TB; Locale.ROOT
        // keeps a dot as the decimal separator.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f", value) + units[unit];
    }
}

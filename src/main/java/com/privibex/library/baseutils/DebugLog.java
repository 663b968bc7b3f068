/*
 * Logs at five Android levels, prefixing each message with the calling method, file and line and
 * using the caller's file name as the tag. Each public method checks isEnabled, captures the
 * caller from a fresh stack trace into shared static fields, then formats them in buildMessage.
 * Because isEnabled returns false, every call returns at once without logging.
 */
package com.privibex.library.baseutils;

import android.util.Log;

/**
 * 调试类
 */
public class DebugLog {
    /**
     * Written by captureCaller and read by buildMessage within the same call, so the capture must
     * happen first.
     */
    static String methodName;
    static String fileName;
    static int lineNumber;

    public static boolean isEnabled() {
        return false;
    }

    public static void error(String objectMark, String message) {
        if (!isEnabled()) {
            return;
        }
        captureCaller(new Throwable().getStackTrace());
        Log.e(fileName, buildMessage(objectMark, message));

    }

    public static void info(String objectMark, String message) {
        if (!isEnabled()) {
            return;
        }
        captureCaller(new Throwable().getStackTrace());
        Log.i(fileName, buildMessage(objectMark, message));

    }

    public static void debug(String objectMark, String message) {
        if (!isEnabled()) {
            return;
        }
        captureCaller(new Throwable().getStackTrace());
        Log.d(fileName, buildMessage(objectMark, message));

    }

    public static void verbose(String objectMark, String message) {
        if (!isEnabled()) {
            return;
        }
        captureCaller(new Throwable().getStackTrace());
        Log.v(fileName, buildMessage(objectMark, message));

    }

    public static void warn(String objectMark, String message) {
        if (!isEnabled()) {
            return;
        }
        captureCaller(new Throwable().getStackTrace());
        Log.w(fileName, buildMessage(objectMark, message));
    }

    private static String buildMessage(String objectMark, String message) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("++++++++++").
                append(methodName).
                append("(").
                append(fileName).
                append(":").
                append(lineNumber).
                append(")").
                append(objectMark).
                append("--->").
                append(message);

        return buffer.toString();
    }

    /**
     * Index 0 is the logging method that created the Throwable, so index 1 is the code that called
     * it.
     */
    private static void captureCaller(StackTraceElement[] stackTrace) {
        fileName = stackTrace[1].getFileName();
        methodName = stackTrace[1].getMethodName();
        lineNumber = stackTrace[1].getLineNumber();
    }
}

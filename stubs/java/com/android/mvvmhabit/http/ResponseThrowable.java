/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: a request
 * failure with a message fit to show the user (made by RxUtils.exceptionTransformer).
 */
package com.android.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}

/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: the
 * envelope {code, msg, data} of every backend reply, filled by Gson.
 */
package com.android.mvvmhabit.http;

public class BaseResponse<T> {
    /** The envelope's success code; the OkGo path reads the same envelope with it. */
    public static final int SUCCESS_CODE = 200;

    public int code;
    public String msg;
    public T data;

    /** Whether code is the success code; a failure code comes with its reason in msg. */
    public boolean isOk() {
        return code == SUCCESS_CODE;
    }
}

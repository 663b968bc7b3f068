/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: the
 * envelope {code, msg, data} of every backend reply, filled by Gson.
 */
package com.android.mvvmhabit.http;

public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;

    /** Whether code is the success code 200; a failure code comes with its reason in msg. */
    public boolean isOk() {
        return code == 200;
    }
}

/*
 * Replacement of JsBridge (com.github.lzyzsd.jsbridge.CallBackFunction), written from the app's calls.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}

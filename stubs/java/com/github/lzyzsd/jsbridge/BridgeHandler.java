/*
 * Replacement of JsBridge (com.github.lzyzsd.jsbridge.BridgeHandler), written from the app's calls.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}

/*
 * Replacement of JsBridge (com.github.lzyzsd.jsbridge.BridgeWebViewClient), written from the app's
 * calls: a WebViewClient tied to its BridgeWebView, whose page callbacks the app overrides.
 */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    protected final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }
}

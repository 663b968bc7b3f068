/*
 * Replacement of JsBridge (com.github.lzyzsd.jsbridge.BridgeWebView), written from the app's calls:
 * a WebView keeping Java handlers by name. The page reaches them through the JavaScript object
 * WebViewJavascriptBridge, calling callHandler(name, data[, callback]); Java code can use
 * dispatchHandler. This replacement sends no answer back to the page: a JavaScript callback
 * cannot cross the interface, so a handler's onCallBack from a page call is dropped.
 */
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsInterface(), "WebViewJavascriptBridge");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /** Runs the handler registered under handlerName; false if there is none. */
    public boolean dispatchHandler(String handlerName, String data, CallBackFunction function) {
        BridgeHandler handler = messageHandlers.get(handlerName);
        if (handler == null) {
            return false;
        }
        handler.handler(data, function != null ? function : responseData -> { });
        return true;
    }

    private final class JsInterface {

        @JavascriptInterface
        public void callHandler(String handlerName, String data) {
            callHandler(handlerName, data, null);
        }

        @JavascriptInterface
        public void callHandler(final String handlerName, final String data, String callback) {
            // JavaScript interface calls come on a background thread; handlers run on the UI thread.
            post(() -> dispatchHandler(handlerName, data, null));
        }
    }
}

/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: the
 * RxJava transformers of the request chains (lifecycle binding, threads, error mapping).
 */
package com.android.mvvmhabit.utils;

import android.net.ParseException;

import com.android.mvvmhabit.http.ResponseThrowable;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import org.json.JSONException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/*
 * The transformers are raw on purpose: the app composes them into chains of raw
 * Observable<BaseResponse> and subscribes DisposableObserver<BaseResponse<X>> to the result, which
 * only compiles when compose() returns a raw Observable. The explicit type arguments some callers
 * write (RxUtils.<X>schedulersTransformer()) are ignored by javac for a non-generic method.
 */
public final class RxUtils {

    /** ResponseThrowable.code values for failures that are not an HTTP status. */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int SSL_ERROR = 1005;
    public static final int TIMEOUT_ERROR = 1006;

    private RxUtils() {
    }

    /** Ends the stream when the screen of the provider reaches the matching end event. */
    public static LifecycleTransformer bindToLifecycle(LifecycleProvider lifecycle) {
        return lifecycle.bindToLifecycle();
    }

    /** Subscribes on the io scheduler and delivers on the Android main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** Turns every error into a ResponseThrowable whose message can be shown to the user. */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        return Observable.error(handleException(throwable));
                    }
                });
            }
        };
    }

    private static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            String msg;
            switch (code) {
                case 401:
                    msg = "操作未授权";
                    break;
                case 403:
                    msg = "请求被拒绝";
                    break;
                case 404:
                    msg = "资源不存在";
                    break;
                case 408:
                    msg = "服务器执行超时";
                    break;
                case 500:
                    msg = "服务器内部错误";
                    break;
                case 503:
                    msg = "服务器不可用";
                    break;
                default:
                    msg = "网络错误(" + code + ")";
                    break;
            }
            return new ResponseThrowable(e, code, msg);
        }
        if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {
            return new ResponseThrowable(e, PARSE_ERROR, "解析错误");
        }
        if (e instanceof ConnectException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "连接失败");
        }
        if (e instanceof SSLException) {
            return new ResponseThrowable(e, SSL_ERROR, "证书验证失败");
        }
        if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "连接超时");
        }
        if (e instanceof UnknownHostException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "主机地址未知");
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "网络错误");
        }
        String msg = e.getMessage();
        return new ResponseThrowable(e, UNKNOWN, msg != null ? msg : "未知错误");
    }
}

/*
 * Builds OkHttp POST requests (form, JSON or multipart) and sends them asynchronously on the
 * client that RetrofitClient holds. Each public entry point picks a header builder (withToken or
 * withAppCode) and a body, then passes them to send. send may show a blocking progress dialog,
 * reads the reply, and either passes the raw body on or hands it to unwrap. Every delivered
 * outcome goes through deliver, which closes the dialog and calls the callback from the
 * main-thread handler.
 */
package com.telvito.carmanage.yim.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.android.mvvmhabit.http.BaseResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privibex.library.baseutils.RequestKeys;
import com.telvito.carmanage.data.source.http.RetrofitClient;
import com.telvito.carmanage.utils.SpUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * POST helper of the yim screens. App requests carry the login token (SpUtil "userToken") as the
 * Authorization header; their reply is the envelope {code, msg, data}: code 200 hands data (as a
 * string) to onSuccess, anything else hands msg to onFailure. The AppCode requests go to the
 * external OCR services and hand their whole reply to onSuccess. Callbacks run on the main thread.
 */
public final class OkGoUtil {

    /**
     * Media type of the string body; only postJsonWithAppCode uses it.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * OkHttp runs enqueue callbacks on its own worker threads, so deliver posts through this
     * main-looper handler to touch the dialog and run callbacks on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Result sink of each request; onFailure has an empty default, so a caller that ignores errors
     * only implements onSuccess.
     */
    public interface GetResults {
        void onSuccess(String data);

        default void onFailure(String msg) {
        }
    }

    /**
     * No instances; every member is static.
     */
    private OkGoUtil() {
    }

    /**
     * Form POST carrying the stored token; the reply is read as an envelope (envelope=true).
     */
    public static void postWithTokenAndParams(String url, Object tag, Map<String, String> params, boolean showLoading, GetResults callback) {
        send(withToken(url).post(form(params)), tag, showLoading, true, callback);
    }

    public static void postWithToken(String url, Object tag, boolean showLoading, GetResults callback) {
        // Sends an empty form body, so the request is still a form-encoded POST.
        send(withToken(url).post(form(null)), tag, showLoading, true, callback);
    }

    public static void postWithAppCodeAndParams(String url, Object tag, Map<String, String> params, boolean showLoading, GetResults callback) {
        // envelope=false: any 2xx body goes to onSuccess as it came.
        send(withAppCode(url).post(form(params)), tag, showLoading, false, callback);
    }

    public static void postJsonWithAppCode(String url, Object tag, String json, boolean showLoading, GetResults callback) {
        // The JSON string is sent as given, with no check or re-encoding here.
        send(withAppCode(url).post(RequestBody.create(JSON, json)), tag, showLoading, false, callback);
    }

    public static void uploadFile(String url, Object tag, File file, boolean showLoading, GetResults callback) {
        // Multipart body with a single part named "file" that keeps the file's own name; it is
        // authorised with the token and unwrapped like the other app requests.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
        send(withToken(url).post(body), tag, showLoading, true, callback);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 100, then Base64 with NO_WRAP so the result is one line with no breaks;
        // a null bitmap gives null.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private static Request.Builder withToken(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        // The token is read on each call, so a new login takes effect on the next request; when it
        // is empty or absent the header is left out rather than sent blank.
        String token = SpUtil.getInstance().getString(RequestKeys.userTokenKey);
        if (!TextUtils.isEmpty(token)) {
            builder.header(RequestKeys.authorizationHeader, token);
        }
        return builder;
    }

    private static Request.Builder withAppCode(String url) {
        // The AppCode header is fixed and does not depend on the login token.
        return new Request.Builder().url(url).header(RequestKeys.authorizationHeader, "APPCODE " + RequestKeys.appKey);
    }

    private static RequestBody form(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Null values are sent as empty strings, because FormBody.Builder.add does not
                // accept a null value.
                builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return builder.build();
    }

    private static void send(Request.Builder builder, Object tag, boolean showLoading, boolean envelope, GetResults callback) {
        // ProgressDialog needs an activity window, so a dialog is shown only when the tag is an
        // Activity that is not finishing; otherwise loading stays null. It is indeterminate and
        // not cancelable, so only deliver closes it.
        final ProgressDialog loading = showLoading && tag instanceof Activity && !((Activity) tag).isFinishing()
                ? ProgressDialog.show((Activity) tag, null, null, true, false) : null;
        // The tag is also set on the Request, and the call shares the Retrofit client's dispatcher
        // and configuration.
        RetrofitClient.getInstance().getOkHttpClient().newCall(builder.tag(tag).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures such as no connection or a timeout send the exception message
                // to onFailure, and that message may be null.
                deliver(loading, callback, false, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    // The body is read in full before the response is closed; a missing body
                    // counts as empty text.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    deliver(loading, callback, false, e.getMessage());
                    return;
                } finally {
                    // Closing in finally releases the response on both the read and the read-error
                    // paths; the later checks use only the status code and message.
                    response.close();
                }
                if (!response.isSuccessful()) {
                    // A non-2xx status fails with text such as "500 Internal Server Error" before
                    // the body is looked at, for both kinds of request.
                    deliver(loading, callback, false, response.code() + " " + response.message());
                } else if (!envelope) {
                    deliver(loading, callback, true, body);
                } else {
                    // Envelope requests are judged by the JSON code as well as by the HTTP status.
                    unwrap(loading, callback, body);
                }
            }
        });
    }

    private static void unwrap(ProgressDialog loading, GetResults callback, String body) {
        JsonObject reply;
        try {
            // Gson throws a RuntimeException when the body is not JSON or is JSON that is not an
            // object (an array, for example); either case becomes a failure.
            reply = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            deliver(loading, callback, false, e.getMessage());
            return;
        }
        String msg = text(reply.get("msg"));
        JsonElement code = reply.get("code");
        // A missing or null code fails. Otherwise the code must equal BaseResponse.SUCCESS_CODE.
        // Example: that code with msg "ok" and data {"id":5} gives onSuccess with the text
        // {"id":5}; any other code gives onFailure with msg.
        if (code == null || code.isJsonNull() || code.getAsInt() != BaseResponse.SUCCESS_CODE) {
            deliver(loading, callback, false, msg);
        } else {
            deliver(loading, callback, true, text(reply.get("data")));
        }
    }

    /** A JSON string as its plain value, any other element as its JSON text, null as "". */
    private static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        // Example: data "abc" gives abc without quotes, data 42 gives "42", and data {"a":1} gives
        // {"a":1}.
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return element.getAsString();
        }
        return element.toString();
    }

    private static void deliver(ProgressDialog loading, GetResults callback, boolean success, String value) {
        MAIN.post(() -> {
            // The dialog is closed first, in the same main-thread turn as the callback.
            if (loading != null && loading.isShowing()) {
                loading.dismiss();
            }
            if (success) {
                callback.onSuccess(value);
            } else {
                callback.onFailure(value);
            }
        });
    }
}

package com.telvito.carmanage.data.source.http;

import android.text.TextUtils;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.utils.SPUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app. Api paths are relative to BASE_URL. When the SP key
 * "server" holds a URL, every request (Retrofit and OkGoUtil) goes to that scheme, host and port
 * with its own path and query.
 */
public class RetrofitClient {

    public static final String BASE_URL = "https://api.example/";

    private static volatile RetrofitClient instance;

    private final OkHttpClient okHttpClient;
    private final Retrofit retrofit;

    private RetrofitClient() {
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(serverInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** The client shared by Retrofit and OkGoUtil. */
    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** Rewrites scheme, host and port of each request to the SP "server" setting, when set. */
    private static Interceptor serverInterceptor() {
        return chain -> {
            String server = String.valueOf(SPUtils.get(BaseApplication.getInstance(), "server", ""));
            HttpUrl target = TextUtils.isEmpty(server) ? null : HttpUrl.parse(server);
            if (target == null) {
                return chain.proceed(chain.request());
            }
            HttpUrl url = chain.request().url().newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        };
    }
}

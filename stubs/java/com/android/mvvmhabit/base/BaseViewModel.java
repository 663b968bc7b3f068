/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: the base
 * view model. It holds the data layer, asks its screen (BaseActivity/BaseFragment) to start or
 * close activities, gives the screen's rxlifecycle provider to request chains, and sends the user
 * back to login when the backend reports an expired login.
 */
package com.android.mvvmhabit.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.android.mvvmhabit.bus.event.SingleLiveEvent;
import com.android.mvvmhabit.utils.SPUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {

    /** The backend's msg when the login token is no longer valid; finishOut reacts to exactly this. */
    public static final String LOGIN_EXPIRED = "登录已过期，请重新登录";

    /** SPUtils keys of the stored login (see the app's LocalDataSourceImpl). */
    private static final String KEY_TOKEN = "token";
    private static final String KEY_LOGGED_IN = "login";

    protected M model;
    private UIChangeLiveData uc;
    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Called by the screen: the provider whose lifecycle the requests of this view model follow. */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    /** The provider of the screen showing this view model, or null before a screen injected one. */
    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    /**
     * The view-model class a screen names as the second type argument of its superclass
     * (BaseActivity/BaseFragment), or BaseViewModel when it names none.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClassOf(Class<?> screenClass) {
        Type type = screenClass.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (vm instanceof Class) {
                return (Class<? extends BaseViewModel>) vm;
            }
        }
        return BaseViewModel.class;
    }

    /** The events through which this view model drives its screen. */
    UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent.setValue(params);
    }

    /** Closes the screen showing this view model. */
    public void finish() {
        getUC().finishEvent.call();
    }

    /** Makes the screen showing this view model handle a back press. */
    public void onBackPressed() {
        getUC().onBackPressedEvent.call();
    }

    /**
     * When msg is LOGIN_EXPIRED, forgets the stored login (token and logged-in flag) and opens
     * loginActivity as the only task; any other msg is ignored.
     */
    public void finishOut(String msg, Class<?> loginActivity, Context ctx) {
        if (!LOGIN_EXPIRED.equals(msg)) {
            return;
        }
        SPUtils.remove(ctx, KEY_TOKEN);
        SPUtils.put(ctx, KEY_LOGGED_IN, false);
        Intent intent = new Intent(ctx, loginActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ctx.startActivity(intent);
    }

    static final class UIChangeLiveData {
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }

    static final class ParameterField {
        static final String CLASS = "CLASS";
        static final String BUNDLE = "BUNDLE";

        private ParameterField() {
        }
    }
}

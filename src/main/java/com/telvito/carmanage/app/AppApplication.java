package com.telvito.carmanage.app;

import com.android.mvvmhabit.base.BaseApplication;

/**
 * The application of the app. BaseApplication.onCreate makes it reachable through
 * BaseApplication.getInstance(); sInstance gives the same object typed as this class.
 */
public class AppApplication extends BaseApplication {

    public static AppApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}

/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: the
 * Application base that gives static access to the running application.
 */
package com.android.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public static synchronized void setApplication(BaseApplication application) {
        sInstance = application;
    }

    /** The running application; set in onCreate. */
    public static BaseApplication getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("BaseApplication not created yet: the app's Application must extend BaseApplication");
        }
        return sInstance;
    }
}

package com.telvito.carmanage.app;

import com.amap.api.services.core.ServiceSettings;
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
        // the AMap search SDK (partner address search, reverse geocode) builds no search object
        // before these two, as AMapLocationClient.updatePrivacyShow/Agree for its location
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
    }
}

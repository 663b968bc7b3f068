package com.telvito.carmanage.yim.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.mvvmhabit.utils.KLog;

/**
 * One AMap location fix with its address, reported to an onCallBackListener.
 */
public class AmapLocationUtils implements AMapLocationListener {

    public interface onCallBackListener {
        void onResult(double longitude, double latitude, AMapLocation aMapLocation, boolean isSucdess, String address);
    }

    private final Context context;
    private AMapLocationClient locationClient;
    private onCallBackListener listener;

    public AmapLocationUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setupLocationClient() {
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        try {
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            KLog.e(e.getMessage());
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
    }

    public void setOnCallBackListener(onCallBackListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    public void stop() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    public void destroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (listener == null || location == null) {
            return;
        }
        boolean success = location.getErrorCode() == AMapLocation.LOCATION_SUCCESS;
        if (!success) {
            KLog.e(location.getErrorCode() + " " + location.getErrorInfo());
        }
        listener.onResult(location.getLongitude(), location.getLatitude(), location, success, location.getAddress());
    }
}

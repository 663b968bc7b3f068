/*
 * Runs a single-shot AMap request alongside platform GPS and network updates, feeding both into
 * onLocationChanged. That method reports each result to the listener and stops both sources after
 * the first successful fix. Expected order: setupLocationClient, setOnCallBackListener, then
 * start. stop removes updates, and destroy releases the AMap client. A failed result is still
 * reported, with isSucdess false, but it stops nothing, so a later success can follow it.
 */
package com.telvito.carmanage.yim.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.mvvmhabit.utils.KLog;

/**
 * One AMap location fix with its address, reported to an onCallBackListener. The device's own
 * GPS/network fix is taken as well, and the first fix of the two is the one reported: without its
 * key and cloud the AMap client gives none (the address is then empty).
 */
public class AmapLocationUtils implements AMapLocationListener {

    public interface onCallBackListener {
        void onResult(double longitude, double latitude, AMapLocation aMapLocation, boolean isSucdess, String address);
    }

    private final Context context;
    private AMapLocationClient locationClient;
    private onCallBackListener listener;
    private LocationManager platform;
    /**
     * Set on the first successful fix and cleared by start; it blocks a second report from the
     * other source.
     */
    private boolean reported;
    private final LocationListener platformListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Wraps the platform fix in an AMapLocation so both sources share one reporting path.
            AmapLocationUtils.this.onLocationChanged(new AMapLocation(location));
        }
    };

    public AmapLocationUtils(Context context) {
        // Keeps only the application context, so the helper holds no activity reference.
        this.context = context.getApplicationContext();
    }

    public void setupLocationClient() {
        // The privacy flags are set before the client is built. If building it throws, the error
        // is logged and locationClient stays null, so start then relies on the platform providers
        // alone.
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
        // Once-mode: the AMap client delivers a single result per startLocation.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
    }

    public void setOnCallBackListener(onCallBackListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Reset on each start, so every new start can report again.
        reported = false;
        if (locationClient != null) {
            locationClient.startLocation();
        }
        platform = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (platform != null && platform.isProviderEnabled(provider)) {
                    // A minimum time of 0 and distance of 0 ask for updates as often as the
                    // provider gives them, delivered on the main thread.
                    platform.requestLocationUpdates(provider, 0L, 0f, platformListener, Looper.getMainLooper());
                }
            } catch (SecurityException | IllegalArgumentException e) {
                KLog.e(e.getMessage());
            }
        }
    }

    public void stop() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        if (platform != null) {
            platform.removeUpdates(platformListener);
        }
    }

    public void destroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
            // Nulled so that a later start or stop skips the released client.
            locationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Results after a success, or with no listener set, are dropped.
        if (listener == null || location == null || reported) {
            return;
        }
        boolean success = location.getErrorCode() == AMapLocation.LOCATION_SUCCESS;
        if (!success) {
            KLog.e(location.getErrorCode() + " " + location.getErrorInfo());
        } else {
            // one fix: the other source stops
            reported = true;
            // Stops both sources, so the same fix cannot arrive twice from them.
            stop();
        }
        listener.onResult(location.getLongitude(), location.getLatitude(), location, success, location.getAddress());
    }
}

/*
 * Checks that opening the home screen starts location updates and stores the device's coordinates
 * in shared preferences. GPS is enabled on the shadow LocationManager, and the same fix is
 * simulated again on each poll until the longitude preference is set. Then both stored coordinates
 * are compared as six-decimal strings, and the first service the app started must be AMap's
 * APSService, which the package manager can resolve.
 */
package com.telvito.carmanage.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.APSService;
import com.android.mvvmhabit.utils.SPUtils;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen starts the location when it opens (permissions granted, a fix on the device). */
@RunWith(RobolectricTestRunner.class)
public class HomeLocationTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeStoresTheDevicesLocation() {
        LocationManager lm = (LocationManager) Screens.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.90923);
        fix.setLongitude(116.397428);
        fix.setAccuracy(5);
        StartTabTest.open(server);
        Screens.waitFor(() -> {
            // The time is renewed before each simulation, so every fix sent carries the current
            // time.
            fix.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(fix);
            return !"".equals(SPUtils.get(Screens.app(), "longitude", ""));
        });
        // Stored with six decimals, so 39.90923 reads back as "39.909230".
        assertEquals("39.909230", SPUtils.get(Screens.app(), "latitude", ""));
        assertEquals("116.397428", SPUtils.get(Screens.app(), "longitude", ""));
        // the AMap client's service, which it binds, is declared
        Intent service = shadowOf(Screens.app()).getAllStartedServices().get(0);
        assertEquals(APSService.class.getName(), service.getComponent().getClassName());
        // A non-null resolution means the app's manifest declares the service that the AMap client
        // binds.
        assertNotNull(Screens.app().getPackageManager().resolveService(service, 0));
    }
}

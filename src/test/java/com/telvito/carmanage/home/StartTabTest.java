/*
 * Tests the home tab, tab 0 of HomeActivity, and holds steps that the other home tests call. open
 * grants the permission set, logs in with the seed account and waits until the roles are saved
 * under "list". viewModel reaches a fragment's view model, and assertStarted pops the next started
 * intent and checks its screen and type extra. order seeds a work order with one part through two
 * server endpoints and returns its id. Each test gets a fresh server from setUp that tearDown
 * stops; where roles matter, they are changed in the store before open.
 */
package com.telvito.carmanage.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.utils.SPUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.model.StartViewModel;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.ui.DispatchMessageActivity;
import com.telvito.carmanage.ui.HomeActivity;
import com.telvito.carmanage.ui.fragment.StartFragment;
import com.telvito.carmanage.yim.activity.CreatePhotographActivity;
import com.telvito.carmanage.yim.activity.ScanQueryActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home tab: header, banner, the dispatch dot, the four shortcuts with their roles and permissions. */
@RunWith(RobolectricTestRunner.class)
public class StartTabTest {

    /**
     * These five runtime permissions are granted by open and by SearchTabTest's setUp.
     */
    static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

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
    public void homeTabShowsUserBannerAndDispatchDotUntilRead() {
        shadowOf(Screens.app()).grantPermissions(PERMISSIONS);
        Screens.login(server);
        // The dispatch needs the seed user as pick-up person, the first partner, and a contact
        // belonging to that partner; findFirst().get() throws if the partner has none.
        int me = server.store().user(Store.SEED_PHONE).id;
        int partner = server.store().partners().get(0).id;
        int contact = server.store().contacts().stream().filter(c -> c.partner == partner).findFirst().get().id;
        // Adding the dispatch before the home screen is read means the home tab finds an unread
        // dispatch and shows its dot.
        Screens.data(server, "zhbasics/appmy/addDispatch", "carId", "京A12345", "pickUpPerson", String.valueOf(me),
                "partner", String.valueOf(partner), "oppositePersonId", String.valueOf(contact),
                "pickUpTime", "2030-01-01 10:00:00", "partsName", "前保险杠", "remarks", "");
        HomeActivity home = Screens.next();
        StartViewModel vm = viewModel(Screens.tab(home, 0, StartFragment.class), StartViewModel.class);
        // Both the banner url and the dot are set after the screen opens, so the test waits for
        // both before asserting.
        Screens.waitFor(() -> vm.url.get() != null && vm.dispatch_message.get() == View.VISIBLE);
        assertEquals(Store.SEED_NAME, vm.userName.get());
        assertEquals(Store.SEED_STORE, vm.storeName.get());
        // The banner url must name a file that the store holds.
        assertNotNull(server.store().file(vm.url.get()));

        // jumNotice opens DispatchMessageActivity and marks the dispatch read: the dot turns GONE
        // and the server's unread count becomes "0".
        vm.jumNotice.execute();
        Screens.waitFor(() -> vm.dispatch_message.get() == View.GONE);
        assertEquals(DispatchMessageActivity.class.getName(), Screens.started().getComponent().getClassName());
        assertEquals("0", Screens.data(server, "zhbasics/appmy/getUnreadDispatch").getAsString());
    }

    @Test
    public void shortcutsOpenTheirScreensForTheirRoles() {
        HomeActivity home = open(server);
        StartViewModel vm = viewModel(Screens.tab(home, 0, StartFragment.class), StartViewModel.class);
        // The seed account has every role, so each shortcut opens its screen: 开单 goes to the photo
        // screen, while 施工, 质检 and 交付 go to the scan screen.
        vm.createTicket.execute();
        assertStarted(CreatePhotographActivity.class, "开单");
        vm.construction.execute();
        assertStarted(ScanQueryActivity.class, "施工");
        vm.inspection.execute();
        assertStarted(ScanQueryActivity.class, "质检");
        vm.deliver.execute();
        assertStarted(ScanQueryActivity.class, "交付");
    }

    @Test
    public void aTechnicianMayOnlyConstruct() {
        synchronized (server.store()) {
            // With only 技师, three shortcuts show 没有权限 and construction still opens.
            server.store().user(Store.SEED_PHONE).auths = new java.util.ArrayList<>(List.of("技师"));
        }
        HomeActivity home = open(server);
        StartViewModel vm = viewModel(Screens.tab(home, 0, StartFragment.class), StartViewModel.class);
        vm.createTicket.execute();
        assertEquals("没有权限", Screens.lastToast());
        vm.inspection.execute();
        assertEquals("没有权限", Screens.lastToast());
        vm.deliver.execute();
        assertEquals("没有权限", Screens.lastToast());
        vm.construction.execute();
        assertStarted(ScanQueryActivity.class, "施工");
    }

    @Test
    public void aDeniedCameraShowsThePermissionToast() {
        HomeActivity home = open(server);
        // CAMERA is denied after open has granted the full set, so only the camera is missing when
        // createTicket runs.
        shadowOf(Screens.app()).denyPermissions(Manifest.permission.CAMERA);
        StartViewModel vm = viewModel(Screens.tab(home, 0, StartFragment.class), StartViewModel.class);
        vm.createTicket.execute();
        Screens.waitFor(() -> shadowOf(Screens.app()).peekNextStartedActivity() != null);
        // The activity popped here is the one whose last permission request is answered below.
        Activity request = Screens.next();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(request).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // Each requested permission is answered as granted except CAMERA; for example, a
            // request for CAMERA and storage becomes denied and granted.
            results[i] = Manifest.permission.CAMERA.equals(asked.requestedPermissions[i])
                    ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        // Moving time one second lets the reaction to the result post its toast.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(home.getString(R.string.permission_camra_storage), Screens.lastToast());
        // Walks every intent started so far and checks that none of them opened the photo screen.
        for (Intent i = Screens.started(); i != null; i = shadowOf(Screens.app()).getNextStartedActivity()) {
            assertNotEquals(CreatePhotographActivity.class.getName(), String.valueOf(i.getComponent()));
        }
    }

    // ------------------------------------------------------------------ steps shared by the home tests

    /** Logs in with the seed account (all permissions granted) and builds the home screen. */
    static HomeActivity open(BackendServer server) {
        // Granting before the login means the home screen opened afterwards never stops at a
        // permission request.
        shadowOf(Screens.app()).grantPermissions(PERMISSIONS);
        Screens.login(server);
        HomeActivity home = Screens.next();
        // The roles reach the tabs only through the user-info replies the home screen asks for.
        Screens.waitFor(() -> !SPUtils.getList(Screens.app(), "list", "").isEmpty());
        // settle after the roles arrive, so tab content that depends on them has finished loading
        // before the caller reads it.
        Screens.settle();
        return home;
    }

    /**
     * ViewModelProviders.of(fragment).get returns the instance already in the fragment's store,
     * which is the one the fragment uses if it requested it with itself as owner; otherwise a new
     * one is created.
     */
    static <T extends ViewModel> T viewModel(Fragment fragment, Class<T> cls) {
        return ViewModelProviders.of(fragment).get(cls);
    }

    /**
     * Pops the next started intent; type is compared with the "type" extra, or with null when the
     * intent has no extras.
     */
    static void assertStarted(Class<? extends Activity> cls, String type) {
        Intent intent = Screens.started();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getExtras() == null ? null : intent.getExtras().getString("type"));
    }
    /** Saves a submitted work order of this type for this car with one part (QR qr), through the server's endpoints. */
    static int order(BackendServer server, String type, String carId, String qr) {
        // Every order uses the store's first partner.
        int partner = server.store().partners().get(0).id;
        // The first endpoint creates the order and replies with its id; the second attaches one
        // painted part priced 300 with the given QR code.
        int id = Screens.data(server, "zhorder/workorder/saveWorkOrderByLocation", "type", type, "carId", carId,
                "partner", String.valueOf(partner)).getAsInt();
        Screens.data(server, "zhorder/workorder/saveWorkOrderPartsTem", "id", String.valueOf(id), "remarks", "",
                "maintenancePartsListJsonStr", "[{\"partsName\":\"前保险杠\",\"maintenanceProjectName\":\"喷漆\","
                        + "\"price\":\"300\",\"qr\":\"" + qr + "\",\"estimatedDeliveryTime\":\"2030-01-01 10:00\"}]");
        return id;
    }
}

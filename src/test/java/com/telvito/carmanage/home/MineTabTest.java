/*
 * Tests the mine tab's view model against a local server started before each test and stopped
 * after it. mine() opens the start screen, takes the MineViewModel of the fourth tab and waits
 * until the user's phone has loaded. opens() runs one binding command and checks the class that
 * the started intent names, returning the intent so its extras can be checked. The first test runs
 * every entry for the seed user, a 店长, including the dialer. The second test sets that user's
 * roles to 业务员 before the tab loads, so the store and dispatch entries refuse with a toast and
 * start nothing.
 */
package com.telvito.carmanage.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.mvvmhabit.binding.command.BindingCommand;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.model.MineViewModel;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.ui.AllActivity;
import com.telvito.carmanage.ui.DispatchActivity;
import com.telvito.carmanage.ui.DispatchMessageActivity;
import com.telvito.carmanage.ui.DraftActivity;
import com.telvito.carmanage.ui.PerformanceActivity;
import com.telvito.carmanage.ui.PersonalActivity;
import com.telvito.carmanage.ui.PriceActivity;
import com.telvito.carmanage.ui.SettingsActivity;
import com.telvito.carmanage.ui.StoreActivity;
import com.telvito.carmanage.ui.SystemActivity;
import com.telvito.carmanage.ui.WorkAmendActivity;
import com.telvito.carmanage.ui.fragment.MineFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab: the user's header, every entry's screen, the 店长-only entries, the dialer. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MineViewModel mine() {
        // Index 3 selects the fourth tab, the one holding MineFragment.
        MineViewModel vm = StartTabTest.viewModel(
                Screens.tab(StartTabTest.open(server), 3, MineFragment.class), MineViewModel.class);
        // The user's details arrive from the server after the tab opens, so the wait holds until
        // the phone field is set.
        Screens.waitFor(() -> vm.phone.get() != null);
        return vm;
    }

    private static Intent opens(BindingCommand command, Class<? extends Activity> cls) {
        command.execute();
        // Returns the intent that the command just started, so each call checks only its own
        // command.
        Intent intent = Screens.started();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void eachEntryOpensItsScreen() {
        MineViewModel vm = mine();
        assertEquals(Store.SEED_NAME, vm.userName.get());
        assertEquals(Store.SEED_PHONE, vm.phone.get());
        assertEquals(Store.SEED_STORE, vm.storeName.get());
        opens(vm.all, AllActivity.class);
        assertEquals(Store.SEED_PHONE, opens(vm.performance, PerformanceActivity.class).getStringExtra("phone"));
        assertEquals(Store.SEED_PHONE, opens(vm.store, StoreActivity.class).getStringExtra("phone"));
        opens(vm.system, SystemActivity.class);
        opens(vm.dispatch, DispatchActivity.class);
        opens(vm.setting, SettingsActivity.class);
        opens(vm.dispatchMessage, DispatchMessageActivity.class);
        opens(vm.mineUser, PersonalActivity.class);
        opens(vm.draft, DraftActivity.class);
        opens(vm.price, PriceActivity.class);
        // The work amend screen receives the user's role in its "auths" extra.
        assertEquals("店长", opens(vm.work_amend, WorkAmendActivity.class).getStringExtra("auths"));
        vm.callPhone.execute();
        Intent dial = Screens.started();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in; it does not
        // place the call.
        assertEquals("tel:010-55501234", dial.getDataString());
    }

    @Test
    public void storeAndDispatchAreForTheStoreManagerOnly() {
        // The seed user's roles are changed under the store's own lock, before mine() loads the
        // tab that reads them.
        synchronized (server.store()) {
            server.store().user(Store.SEED_PHONE).auths = new ArrayList<>(List.of("业务员"));
        }
        MineViewModel vm = mine();
        vm.store.execute();
        assertEquals("您没有操作权限", Screens.lastToast());
        vm.dispatch.execute();
        assertEquals("您没有操作权限", Screens.lastToast());
        // Neither refused command started an activity.
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());
        // The work amend entry stays open to this role and passes it on in the extra.
        assertEquals("业务员", opens(vm.work_amend, WorkAmendActivity.class).getStringExtra("auths"));
    }
}

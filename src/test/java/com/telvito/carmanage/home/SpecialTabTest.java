/*
 * Checks the special tab, index 2 of the home screen, which is reached through StartTabTest.open
 * so the seed account's roles are already stored. With the seed roles, each of the three return
 * commands starts CreatePhotographActivity with its own type extra. With the roles replaced by 技师,
 * 质检 and 内勤, the 外返 command shows 没有权限 and starts nothing.
 */
package com.telvito.carmanage.home;

import static org.junit.Assert.assertEquals;

import com.telvito.carmanage.Screens;
import com.telvito.carmanage.model.SpecialViewModel;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.ui.fragment.SpecialFragment;
import com.telvito.carmanage.yim.activity.CreatePhotographActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The special tab: 外返, 内返 and 不修复 open the photo screen with their type, for 业务员 and 店长 only. */
@RunWith(RobolectricTestRunner.class)
public class SpecialTabTest {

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
    public void returnsAndNotRepairableOpenThePhotoScreen() {
        SpecialViewModel vm = StartTabTest.viewModel(
                Screens.tab(StartTabTest.open(server), 2, SpecialFragment.class), SpecialViewModel.class);
        vm.WBack.execute();
        StartTabTest.assertStarted(CreatePhotographActivity.class, "外返");
        vm.WDBack.execute();
        StartTabTest.assertStarted(CreatePhotographActivity.class, "内返");
        vm.NotBack.execute();
        StartTabTest.assertStarted(CreatePhotographActivity.class, "不修复");
    }

    @Test
    public void otherRolesAreRefused() {
        synchronized (server.store()) {
            // The roles are replaced before open logs in, so the user-info reply the home screen
            // loads already carries them.
            server.store().user(Store.SEED_PHONE).auths = new ArrayList<>(List.of("技师", "质检", "内勤"));
        }
        SpecialViewModel vm = StartTabTest.viewModel(
                Screens.tab(StartTabTest.open(server), 2, SpecialFragment.class), SpecialViewModel.class);
        vm.WBack.execute();
        assertEquals("没有权限", Screens.lastToast());
        // No further activity was started after the refusal.
        assertEquals(null, org.robolectric.Shadows.shadowOf(Screens.app()).getNextStartedActivity());
    }
}

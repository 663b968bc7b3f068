/*
 * Covers the app's entry screens, each test against a fresh backend server. The splash must lead
 * to the login screen with its two-page pager and two tabs. The login form must check for an empty
 * account and then an empty password. After logging in, the home screen's four bottom tabs must
 * each show their own fragment.
 */
package com.telvito.carmanage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.adapter.LoginPagerBindingAdapter;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.ui.fragment.MineFragment;
import com.telvito.carmanage.ui.fragment.SearchFragment;
import com.telvito.carmanage.ui.fragment.SpecialFragment;
import com.telvito.carmanage.ui.fragment.StartFragment;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
    public void splashGoesToLoginWithItsPagerBound() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Runs the main looper three seconds ahead so that any delayed step of the splash, such as
        // its move to login, runs.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        LoginActivity login = Screens.next();
        ViewPager pager = login.findViewById(R.id.viewPager);
        assertTrue(pager.getAdapter() instanceof LoginPagerBindingAdapter);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((TabLayout) login.findViewById(R.id.tabs)).getTabCount());
    }

    @Test
    public void loginFormAsksForAccountThenPassword() {
        LoginActivity login = Screens.openLogin();
        ((CheckBox) login.findViewById(R.id.userCheck)).setChecked(true);
        View button = login.findViewById(R.id.userLogin);
        button.performClick();
        assertEquals("请输入账号", Screens.lastToast());

        Screens.accountField(login).setText("13800000000");
        Screens.click(button);
        assertEquals("请输入密码", Screens.lastToast());
    }

    @Test
    public void homeShowsEachOfItsFourTabs() {
        Screens.login(server);
        HomeActivity home = Screens.next();
        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        assertEquals(4, bar.getChildCount());
        Class<?>[] tabs = {StartFragment.class, SearchFragment.class, SpecialFragment.class, MineFragment.class};
        // Walks the tabs from last to first, so the first tab is checked only after the screen has
        // left it for another.
        for (int i = tabs.length - 1; i >= 0; i--) {
            bar.getChildAt(i).performClick();
            ShadowLooper.idleMainLooper();
            Fragment shown = null;
            // Keeps the last visible fragment; if none is visible, shown stays null and isInstance
            // fails the check.
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    shown = f;
                }
            }
            assertTrue(tabs[i].isInstance(shown));
        }
    }
}

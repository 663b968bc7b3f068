/*
 * Tests the Settings screen opened from the Mine tab: the switch states and cache size it shows,
 * the screen each row starts, and what logging out and clearing the account leave behind. click
 * taps a row, runs the main looper and returns the next intent the app started, which the tests
 * compare by class name or build into an activity. splashTarget checks where a fresh splash screen
 * sends the user, before and after clearing.
 */
package com.telvito.carmanage.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.mvvmhabit.utils.SPUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.ui.ChangeActivity;
import com.telvito.carmanage.ui.FeedbackActivity;
import com.telvito.carmanage.ui.FingerprintActivity;
import com.telvito.carmanage.ui.GestureActivity;
import com.telvito.carmanage.ui.HomeActivity;
import com.telvito.carmanage.ui.LoginActivity;
import com.telvito.carmanage.ui.SettingsActivity;
import com.telvito.carmanage.ui.SplashActivity;
import com.telvito.carmanage.yim.activity.PersonActivity;
import com.telvito.carmanage.yim.activity.UserHtmlActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    // the words of activity_settings' rows; a state is shown beside its row's word
    private static final String CHANGE = "修改密码", GESTURE = "手势密码", GESTURE_STATE = GESTURE, FINGERPRINT = "指纹登录",
            FINGERPRINT_STATE = FINGERPRINT, USER_IP = "用户协议", USER_PRIVATE = "隐私政策", FEEDBACK = "意见反馈",
            ABOUT = "关于我们", CLEAR_DATA = "清除缓存", CACHE_SIZE = CLEAR_DATA, USER_MESSAGE = "个人信息",
            LOGIN_CLEAR = "清除用户数据", LOGIN_OUT = "退出登录";

    private BackendServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SettingsActivity openSettings() {
        return Screens.start(Screens.mineTab(server), MineTab.SETTING);
    }

    private static String text(Activity a, String row) {
        return MineTab.value(a, row);
    }

    /**
     * Returns null if the tap started nothing, so a row that opens no screen fails the caller with
     * a NullPointerException.
     */
    private static Intent click(Activity a, String row) {
        MineTab.row(a, row).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(Screens.app()).getNextStartedActivity();
    }

    @Test
    public void settingsShowsSwitchesAndCacheAndOpensEachEntry() throws IOException {
        // 4096 bytes in the cache dir make the shown cache size differ from "0.0KB" when Settings
        // opens.
        File cached = new File(Screens.app().getCacheDir(), "pages.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingsActivity settings = openSettings();
        assertEquals("未开启", text(settings, GESTURE_STATE));
        assertEquals("未开启", text(settings, FINGERPRINT_STATE));
        assertNotEquals("0.0KB", text(settings, CACHE_SIZE));

        // Clearing deletes the file and resets the shown size to "0.0KB".
        MineTab.row(settings, CLEAR_DATA).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("0.0KB", text(settings, CACHE_SIZE));
        assertFalse(cached.exists());

        // Each row's word paired with the activity class its tap must start; the three page rows
        // all start UserHtmlActivity.
        Object[][] entries = {{CHANGE, ChangeActivity.class}, {GESTURE, GestureActivity.class},
                {FINGERPRINT, FingerprintActivity.class}, {FEEDBACK, FeedbackActivity.class},
                {USER_MESSAGE, PersonActivity.class}, {USER_IP, UserHtmlActivity.class},
                {USER_PRIVATE, UserHtmlActivity.class}, {ABOUT, UserHtmlActivity.class}};
        for (Object[] e : entries) {
            Intent started = click(settings, (String) e[0]);
            assertEquals(((Class<?>) e[1]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void legalPagesAndAboutOpenTheirPages() {
        SettingsActivity settings = openSettings();
        // Each page row passes its own "type" extra, 0 to 2, and the page built from that intent
        // must show the listed title and load the listed address.
        Object[][] pages = {{USER_IP, 0, "用户协议", "https://h5.example/doc/protocol.html"},
                {USER_PRIVATE, 1, "隐私政策", "https://h5.example/doc/confidentiality.html"},
                {ABOUT, 2, "关于我们", "https://h5.example/doc/confidentiality.html"}};
        for (Object[] p : pages) {
            Intent intent = click(settings, (String) p[0]);
            assertEquals(p[1], intent.getIntExtra("type", -1));
            UserHtmlActivity page = Robolectric.buildActivity(UserHtmlActivity.class, intent).setup().get();
            assertEquals(p[2], ((TextView) page.findViewById(R.id.html_title)).getText().toString());
            assertEquals(p[3], shadowOf((WebView) page.findViewById(R.id.web_lin)).getLastLoadedUrl());
        }

        // The personal-info row opens PersonActivity, whose back button finishes it.
        PersonActivity person = Robolectric.buildActivity(PersonActivity.class, click(settings, USER_MESSAGE))
                .setup().get();
        person.findViewById(R.id.person_back).performClick();
        assertTrue(person.isFinishing());
    }

    @Test
    public void logOutGoesBackToTheLoginScreen() {
        SettingsActivity settings = openSettings();
        Intent login = click(settings, LOGIN_OUT);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // The "login" preference is read with default true, so only a stored false passes.
        assertFalse((Boolean) SPUtils.get(Screens.app(), "login", true));
    }

    @Test
    public void clearingTheAccountForgetsItAndTheSplashNoLongerGoesHome() {
        SettingsActivity settings = openSettings();
        // Before clearing, a fresh splash screen goes straight to HomeActivity.
        assertEquals(HomeActivity.class.getName(), splashTarget());

        MineTab.row(settings, LOGIN_CLEAR).performClick();
        // Clearing needs the confirm dialog's confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(Screens.app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // The token preference is gone and the stored user name is empty.
        assertNull(SPUtils.get(Screens.app(), "token", null));
        assertEquals("", SPUtils.get(Screens.app(), "UserName", ""));
        assertEquals(LoginActivity.class.getName(), splashTarget());
    }

    private static String splashTarget() {
        // Clears earlier intents so the one returned is the splash screen's.
        shadowOf(Screens.app()).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Moves the clock 3 seconds so a start the splash screen schedules within that time runs.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return shadowOf(Screens.app()).getNextStartedActivity().getComponent().getClassName();
    }
}

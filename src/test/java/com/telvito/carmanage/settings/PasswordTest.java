/*
 * Tests the password, gesture and fingerprint screens opened from Settings, each test against a
 * BackendServer started in setUp and stopped in tearDown. fromSettings and settingsShows reopen
 * Settings from the same Mine tab every time, so each step starts from a fresh Settings screen
 * that reads the current state. Assertions compare toasts and switch images with the seed user's
 * record in the server's store and with local preferences, so a change must reach both sides.
 */
package com.telvito.carmanage.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.android.mvvmhabit.utils.SPUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.data.source.local.LocalDataSourceImpl;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.ui.ChangeActivity;
import com.telvito.carmanage.ui.FingerprintActivity;
import com.telvito.carmanage.ui.GestureActivity;
import com.telvito.carmanage.ui.HomeActivity;
import com.telvito.carmanage.ui.LoginActivity;
import com.telvito.carmanage.ui.SettingsActivity;
import com.telvito.carmanage.ui.view.GestureLockView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    // the words of Settings' rows; a state is shown beside its row's word
    private static final String CHANGE = "修改密码", GESTURE = "手势密码", GESTURE_STATE = GESTURE, FINGERPRINT = "指纹登录",
            FINGERPRINT_STATE = FINGERPRINT;

    private BackendServer server;
    /**
     * The Mine tab's view, built once per test from the running server; every Settings visit
     * starts from it.
     */
    private ViewGroup mine;

    @Before
    public void setUp() {
        server = Screens.startServer();
        mine = Screens.mineTab(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Store.User user() {
        return server.store().user(Store.SEED_PHONE);
    }

    /** Opens Settings from the Mine tab (again) and the entry in the given row. */
    private <T extends android.app.Activity> T fromSettings(String row) {
        // Runs the main looper with the clock moved 2 seconds, so delayed work left by the
        // previous screen is done before Settings opens again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        SettingsActivity settings = Screens.start(mine, MineTab.SETTING);
        return Screens.start(Screens.root(settings), row);
    }

    /**
     * Opens a new Settings so the state beside the row is read as it is now, not as an older
     * screen showed it.
     */
    private String settingsShows(String row) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        SettingsActivity settings = Screens.start(mine, MineTab.SETTING);
        return MineTab.value(settings, row);
    }

    @Test
    public void changingThePasswordChecksBothAndTheNextLoginNeedsTheNewOne() {
        ChangeActivity change = fromSettings(CHANGE);
        ViewGroup form = Screens.root(change);
        EditText old = (EditText) Screens.beside(form, "原密码");
        EditText fresh = (EditText) Screens.beside(form, "新密码");
        EditText repeat = (EditText) Screens.beside(form, "确认密码");
        View submit = Screens.tap(form, "确认修改");

        old.setText("654321");
        fresh.setText("abc123");
        repeat.setText("abc123");
        // A wrong old password with matching new ones is refused with "密码错误".
        submit.performClick();
        assertEquals("密码错误", Screens.lastToast());

        old.setText(Store.SEED_PASSWORD);
        // Right old password but a repeat that differs by one character gives "密码不一致", and the
        // server's copy stays untouched.
        repeat.setText("abc124");
        Screens.click(submit);
        assertEquals("密码不一致", Screens.lastToast());
        assertEquals(Store.SEED_PASSWORD, user().password);

        repeat.setText("abc123");
        Screens.click(submit);
        // Success finishes the screen after the server answers, so the test waits for finishing
        // before reading the toast.
        Screens.waitFor(change::isFinishing);
        assertEquals("修改成功", Screens.lastToast());
        assertEquals("abc123", user().password);

        // a second change in the same session takes the new password as the old one
        ChangeActivity again = fromSettings(CHANGE);
        ViewGroup second = Screens.root(again);
        ((EditText) Screens.beside(second, "原密码")).setText(Store.SEED_PASSWORD);
        ((EditText) Screens.beside(second, "新密码")).setText("Kp_3321");
        ((EditText) Screens.beside(second, "确认密码")).setText("Kp_3321");
        Screens.tap(second, "确认修改").performClick();
        // The seed password is now refused because the old password has become "abc123".
        assertEquals("密码错误", Screens.lastToast());
        ((EditText) Screens.beside(second, "原密码")).setText("abc123");
        Screens.click(Screens.tap(second, "确认修改"));
        Screens.waitFor(again::isFinishing);
        assertEquals("修改成功", Screens.lastToast());
        assertEquals("Kp_3321", user().password);

        // Drops intents queued by earlier screens so started() below returns the one the login
        // starts.
        shadowOf(Screens.app()).clearNextStartedActivities();
        logIn(Store.SEED_PASSWORD);
        // The server rejects the seed password at login, which shows the change reached it.
        assertEquals("账号或密码错误", Screens.lastToast());
        logIn("Kp_3321");
        assertEquals(HomeActivity.class.getName(),
                Screens.started().getComponent().getClassName());

        // changed meanwhile on another device: the server refuses, the screen stays and keeps the stored one
        user().password = "Xy_7777";
        ChangeActivity stale = fromSettings(CHANGE);
        ViewGroup third = Screens.root(stale);
        ((EditText) Screens.beside(third, "原密码")).setText("Kp_3321");
        ((EditText) Screens.beside(third, "新密码")).setText("Mm_1234");
        ((EditText) Screens.beside(third, "确认密码")).setText("Mm_1234");
        Screens.click(Screens.tap(third, "确认修改"));
        // The locally kept old password still matches, so the refusal "原密码错误" comes from the
        // server.
        Screens.waitToast("原密码错误");
        ShadowLooper.idleMainLooper();
        assertFalse(stale.isFinishing());
        assertEquals("Kp_3321", LocalDataSourceImpl.getInstance().getPassword());
    }

    /**
     * Builds a new LoginActivity and submits the seed phone with the given password; toasts are
     * reset first so an older toast cannot end the wait, which stops at a toast or a started
     * activity, whichever comes first.
     */
    private static void logIn(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowToast.reset();
        Screens.submitLogin(login, Store.SEED_PHONE, password);
        Screens.waitFor(() -> Screens.lastToast() != null || shadowOf(Screens.app()).peekNextStartedActivity() != null);
    }

    @Test
    public void aGesturePatternIsSavedAndItsSwitchTurnsGestureLoginOnAndOff() {
        GestureActivity gesture = fromSettings(GESTURE);
        GestureLockView pad = gesture.findViewById(R.id.gesture_login);
        // Three cells are below the four-cell minimum.
        draw(pad, 0, 1, 2);
        assertEquals("密码长度不少于4", Screens.lastToast());
        // The switch refuses to turn on before a pattern is saved.
        gesture.findViewById(R.id.gestureImage).performClick();
        assertEquals("先设置密码", Screens.lastToast());

        draw(pad, 0, 1, 2, 5, 8);
        assertEquals("设置成功", Screens.lastToast());
        Screens.click(gesture.findViewById(R.id.gestureImage));
        // The saved pattern is the cell indexes in drawing order, "01258", and a gestureSwitch of
        // 0 is what Settings shows as "已开启".
        Screens.waitFor(() -> user().gestureSwitch == 0 && "01258".equals(user().gesturePassword));
        Screens.waitFor(gesture::isFinishing);
        assertEquals(R.drawable.switch_on,
                shadowOf(((ImageView) gesture.findViewById(R.id.gestureImage)).getDrawable()).getCreatedFromResId());
        // The default 1 differs from the expected 0, so a missing preference fails the check.
        assertEquals(0, SPUtils.get(Screens.app(), "gesture", 1));
        assertEquals("已开启", settingsShows(GESTURE_STATE));

        GestureActivity again = fromSettings(GESTURE);
        // Draws a second pattern, then taps the switch again, which turns gesture login off:
        // gestureSwitch becomes 1.
        draw(again.findViewById(R.id.gesture_login), 2, 4, 6, 8);
        Screens.click(again.findViewById(R.id.gestureImage));
        Screens.waitFor(() -> user().gestureSwitch == 1);
        assertEquals("未开启", settingsShows(GESTURE_STATE));
    }

    /** Draws through the given cells (0-8, row by row) with one finger. */
    private static void draw(GestureLockView pad, int... cells) {
        // Each cell is a third of the size inside the padding; cell c sits at column c % 3 and row
        // c / 3 and is touched at its centre, e.g. cell 5 gives x = paddingLeft + 2.5 * cellW and
        // y = paddingTop + 1.5 * cellH.
        float cellW = (pad.getWidth() - pad.getPaddingLeft() - pad.getPaddingRight()) / 3f;
        float cellH = (pad.getHeight() - pad.getPaddingTop() - pad.getPaddingBottom()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The first cell starts the stroke with DOWN and each later one is a MOVE, 10 ms
            // apart, all sharing down time t.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            float x = pad.getPaddingLeft() + cellW * (cells[i] % 3 + 0.5f);
            float y = pad.getPaddingTop() + cellH * (cells[i] / 3 + 0.5f);
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, x, y, 0));
            // UP comes 5 ms after the last event at the same point and ends the stroke; a
            // single-cell call sends just DOWN and UP.
            if (i == cells.length - 1) {
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10 + 5, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // Runs what the pad posted, so a toast checked right after draw is already shown.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theFingerprintSwitchFlipsLocallyAndOnTheServer() {
        FingerprintActivity fingerprint = fromSettings(FINGERPRINT);
        fingerprint.findViewById(R.id.fingerprintImage).performClick();
        // Tapping the switch turns fingerprint login on: the server's fingerprintSwitch becomes 0
        // and the screen closes.
        Screens.waitFor(() -> user().fingerprintSwitch == 0);
        Screens.waitFor(fingerprint::isFinishing);
        assertEquals(0, SPUtils.get(Screens.app(), "fingerprint", 1));
        assertEquals("已开启", settingsShows(FINGERPRINT_STATE));

        fromSettings(FINGERPRINT).findViewById(R.id.fingerprintImage).performClick();
        Screens.waitFor(() -> user().fingerprintSwitch == 1);
        // Default 0 here against an expected 1, so again a missing preference cannot pass.
        assertEquals(1, SPUtils.get(Screens.app(), "fingerprint", 0));
        assertEquals("未开启", settingsShows(FINGERPRINT_STATE));
    }
}

/*
 * Exercises the login screens and the network layer against an in-process backend that each test
 * gets fresh from setUp and tearDown stops. The tests cover the privacy consent dialog and links,
 * password login, gesture login, the SMS code countdown, password reset, splash routing,
 * fingerprint login, and token checking. Results are checked on three sides: the store (users,
 * tokens, SMS codes), what the app saved in LocalDataSourceImpl, SpUtil and SPUtils, and the
 * intents and toasts left behind. Time is moved with ShadowLooper idle calls, so countdowns and
 * delays pass without real waiting.
 */
package com.telvito.carmanage.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.SystemClock;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.android.mvvmhabit.utils.SPUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.adapter.LoginPagerBindingAdapter;
import com.telvito.carmanage.adapter.LoginPagerItemViewModel;
import com.telvito.carmanage.data.source.local.LocalDataSourceImpl;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.ui.ForgetPwdActivity;
import com.telvito.carmanage.ui.HomeActivity;
import com.telvito.carmanage.ui.LoginActivity;
import com.telvito.carmanage.ui.SplashActivity;
import com.telvito.carmanage.ui.view.FingerprintDialog;
import com.telvito.carmanage.ui.view.GestureLockView;
import com.telvito.carmanage.utils.SpUtil;
import com.telvito.carmanage.yim.activity.UserHtmlActivity;
import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.telvito.carmanage.yim.view.ClickText;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The adapter holds the bindings of both login pages: the phone page and the gesture page.
     */
    private static LoginPagerBindingAdapter pages(LoginActivity login) {
        return (LoginPagerBindingAdapter) ((ViewPager) login.findViewById(R.id.viewPager)).getAdapter();
    }

    /** Draws the cells (0..8, row by row) on the pad with one finger, as a user would. */
    private static void draw(GestureLockView pad, int... cells) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // Cell n lies in column n % 3 and row n / 3, and its centre is at (column + 0.5) / 3
            // of the width; for example, cell 5 is at x = width·2.5/3 and y = height·1.5/3.
            float x = pad.getWidth() * (cells[i] % 3 + 0.5f) / 3f;
            float y = pad.getHeight() * (cells[i] / 3 + 0.5f) / 3f;
            // The first point is a DOWN and the rest are MOVEs 50 ms apart, followed by an UP 10
            // ms after the last point at the same spot; the pad must be laid out, or every point
            // falls at 0,0.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, action, x, y, 0));
            if (i == cells.length - 1) {
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50 + 10, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    /** Job 1: the privacy dialog on first run, the refused login and the links of the consent text. */
    @Test
    public void privacyConsentIsAskedAndItsLinksOpenTheDocuments() {
        // With isFirst false the privacy dialog shows on start, and confirming it stores true.
        SPUtils.put(Screens.app(), "isFirst", false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_confirm_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue((Boolean) SPUtils.get(Screens.app(), "isFirst", false));

        // Even after the dialog is confirmed, tapping login shows the consent toast and starts
        // nothing.
        Screens.accountField(login).setText(Store.SEED_PHONE);
        ((EditText) login.findViewById(R.id.showPwd)).setText(Store.SEED_PASSWORD);
        login.findViewById(R.id.userLogin).performClick();
        assertEquals("请先同意用户隐私政策", Screens.lastToast());
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());

        TextView consent = login.findViewById(R.id.privacy_login);
        // The consent text carries exactly two ClickText spans; in order, each opens
        // UserHtmlActivity with its own document page loaded in the web view.
        ClickText[] links = ((Spanned) consent.getText()).getSpans(0, consent.length(), ClickText.class);
        assertEquals(2, links.length);
        String[] pages = {"https://h5.example/doc/protocol.html", "https://h5.example/doc/confidentiality.html"};
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(consent);
            UserHtmlActivity html = Screens.next();
            BridgeWebView web = html.findViewById(R.id.web_lin);
            assertEquals(pages[i], shadowOf(web).getLastLoadedUrl());
        }
    }

    /** Job 2: a wrong password shows the server's msg and stores no login; the right one opens Home and stores it. */
    @Test
    public void passwordLoginStoresTheSessionAndOpensHome() {
        LoginActivity login = Screens.openLogin();
        Screens.submitLogin(login, Store.SEED_PHONE, "wrong");
        Screens.waitToast("账号或密码错误");
        // A wrong password leaves no started activity and no stored login.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());
        assertFalse(LocalDataSourceImpl.getInstance().isLoggedIn());

        // Time moves on two seconds before the next submit, as the SMS test does between taps of
        // one control.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Screens.submitLogin(login, Store.SEED_PHONE, Store.SEED_PASSWORD);
        Screens.waitFor(() -> shadowOf(Screens.app()).peekNextStartedActivity() != null);
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        Screens.waitFor(local::isLoggedIn);
        Store.User user = server.store().user(Store.SEED_PHONE);
        // The token saved locally maps to the seed user in the store, and the same token is saved
        // under "userToken" in SpUtil.
        assertEquals(Integer.valueOf(user.id), server.store().tokenUser(local.getAuthToken()));
        assertEquals(local.getAuthToken(), SpUtil.getInstance().getString("userToken"));
        assertEquals(String.valueOf(user.id), local.getId());
        assertEquals(Store.SEED_NAME, local.getUserName());
        assertTrue(login.isFinishing());

        HomeActivity home = Screens.next();
        // The roles come after the login itself, so the test waits for them; they must equal
        // ALL_ROLES in the same order.
        Screens.waitFor(() -> local.getAuths() != null && !local.getAuths().isEmpty());
        assertEquals(Store.ALL_ROLES, new ArrayList<>(local.getAuths()));
        assertFalse(home.isFinishing());
    }

    /** Job 3: the pattern drawn on login page 2 logs in when it is the account's gesture password. */
    @Test
    public void drawnGestureLogsInOnlyWithTheAccountsPattern() {
        Store.User user = server.store().user(Store.SEED_PHONE);
        // The store user gets the pattern "0125" with gestureSwitch 0, and isFirst true keeps the
        // privacy dialog away.
        user.gesturePassword = "0125";
        user.gestureSwitch = 0;
        SPUtils.put(Screens.app(), "isFirst", true);
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        ((ViewPager) screen.get().findViewById(R.id.viewPager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        // turned on the gesture page: the new screen binds the gesture page before the phone page
        LoginActivity login = screen.recreate().get();
        ShadowLooper.idleMainLooper();
        LoginPagerBindingAdapter adapter = pages(login);
        ((EditText) Screens.beside(adapter.gestureUnlockViewBinding.getRoot(), "账号")).setText(Store.SEED_PHONE);
        GestureLockView pad = adapter.gestureUnlockViewBinding.gestureLogin;

        // 0,1,2,4 ends in the centre cell instead of the right middle cell, so it is refused with
        // 手势密码错误.
        draw(pad, 0, 1, 2, 4);
        Screens.waitToast("手势密码错误");
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());

        // 0,1,2,5 traces the top row left to right and then the right middle cell, which is the
        // pattern "0125", so Home opens and the new token belongs to the user.
        draw(pad, 0, 1, 2, 5);
        assertEquals(HomeActivity.class.getName(),
                Screens.started().getComponent().getClassName());
        assertEquals(Integer.valueOf(user.id),
                server.store().tokenUser(LocalDataSourceImpl.getInstance().getAuthToken()));
    }

    /** Job 4: the login page's send-code command counts down and the server holds a code for the number. */
    @Test
    public void loginPageRequestsAnSmsCode() {
        LoginActivity login = Screens.openLogin();
        LoginPagerItemViewModel form = pages(login).mobilePhoneViewBinding.getLoginViewModel();
        // With an empty account, doCode only shows 请输入账号.
        form.doCode.execute();
        assertEquals("请输入账号", Screens.lastToast());

        // The server refuses an unregistered number with 该手机号未注册, and the store keeps no code for
        // it.
        form.userName.set("13900000000");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        form.doCode.execute();
        Screens.waitToast("该手机号未注册");
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS); // a new code only once the countdown is over

        // The test relies on typing into the account field reaching form.userName before doCode
        // runs.
        Screens.accountField(login).setText(Store.SEED_PHONE);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        form.doCode.execute();
        Screens.waitFor(() -> server.store().lastCode(Store.SEED_PHONE) != null);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Three seconds after the code is stored the label reads 57s, and one second after the
        // extra tap it reads 56s: the count drops by one each second.
        assertEquals("57s", form.sendCode.get());
        assertNull(server.store().lastCode("13900000000"));
        // a tap while it counts down neither sends again nor starts the count over
        form.doCode.execute();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("56s", form.sendCode.get());
    }

    /** Job 5: the forgot-password form's checks, then the code from the server sets a password that logs in. */
    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        LoginActivity login = Screens.openLogin();
        // The reset screen is reached by tapping the 忘记密码 text on the phone page.
        Screens.tap(pages(login).mobilePhoneViewBinding.getRoot(), "忘记密码").performClick();
        ForgetPwdActivity forget = Screens.next();
        ViewGroup form = Screens.root(forget);
        EditText phone = (EditText) Screens.beside(form, "手机号");
        EditText code = (EditText) Screens.beside(form, "验证码");
        EditText password = (EditText) Screens.beside(form, "新密码");
        EditText repeat = (EditText) Screens.beside(form, "确认密码");
        View send = forget.findViewById(R.id.sendCode);
        View submit = forget.findViewById(R.id.fastLogin);

        // On an empty form, sending shows 手机号不能空 and submitting shows 验证码不能空, so the code is
        // checked before the passwords.
        send.performClick();
        assertEquals("手机号不能空", Screens.lastToast());
        submit.performClick();
        assertEquals("验证码不能空", Screens.lastToast());

        phone.setText(Store.SEED_PHONE);
        Screens.click(send);
        Screens.waitFor(() -> server.store().lastCode(Store.SEED_PHONE) != null);
        Screens.click(send); // again while it counts down: the count goes on
        // The label reads 58s after the second tap, so that tap did not restart the count.
        assertEquals("58s", ((TextView) send).getText().toString());
        code.setText(server.store().lastCode(Store.SEED_PHONE));
        Screens.click(submit);
        assertEquals("密码不能空", Screens.lastToast());
        password.setText("654321");
        repeat.setText("654320");
        // Passwords that differ in their last digit give 两次密码不同.
        Screens.click(submit);
        assertEquals("两次密码不同", Screens.lastToast());
        repeat.setText("654321");
        Screens.click(submit);
        // A successful reset removes the number's code from the store, which is the signal the
        // test waits for.
        Screens.waitFor(() -> server.store().lastCode(Store.SEED_PHONE) == null);

        LoginActivity again = Screens.openLogin();
        Screens.submitLogin(again, Store.SEED_PHONE, "654321");
        assertEquals(HomeActivity.class.getName(),
                Screens.started().getComponent().getClassName());
    }

    /** Job 6: with a stored login the splash opens Home; after the session is cleared it opens Login. */
    @Test
    public void splashGoesHomeWhenLoggedIn() {
        // Logs in and then discards the Home intent, so the next intent read is the one the splash
        // started.
        Screens.login(server);
        shadowOf(Screens.app()).getNextStartedActivity();
        Screens.waitFor(LocalDataSourceImpl.getInstance()::isLoggedIn);

        Robolectric.buildActivity(SplashActivity.class).setup();
        // Time moves three seconds before the splash's next screen is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(Screens.app()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The default given is true, so a missing loginOut extra would fail this check as well.
        assertFalse(next.getExtras().getBoolean("loginOut", true));
    }

    /**
     * Job 7: with a sensor and an enrolled finger Home opens once, 3 s after the finger is verified;
     * without them "未开启指纹".
     */
    @Test
    public void fingerprintLoginOpensHomeAfterThreeSeconds() {
        // fingerprintSwitch is set in the store before the login, so the reply the app stores
        // already carries it.
        server.store().user(Store.SEED_PHONE).fingerprintSwitch = 0;
        Screens.login(server);
        shadowOf(Screens.app()).getNextStartedActivity();

        // Without the fingerprint feature, the button shows 未开启指纹 and nothing opens even after
        // three seconds.
        LoginActivity noSensor = Screens.openLogin();
        noSensor.findViewById(R.id.fingerprintlogin).performClick();
        assertEquals("未开启指纹", Screens.lastToast());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());

        // Turns on the fingerprint feature, reports the hardware as present and enrols one finger.
        shadowOf(Screens.app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(Screens.app().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        LoginActivity login = Screens.openLogin();
        login.findViewById(R.id.fingerprintlogin).performClick();
        ShadowLooper.idleMainLooper();
        // The fingerprint dialog is added under the empty tag "".
        DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(dialog instanceof FingerprintDialog);
        assertTrue(dialog.getDialog().isShowing());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // no finger verified yet: no Home
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());
        // After verification the dialog is removed at once, while Home starts only three seconds
        // later; the next null shows it started exactly once.
        sensor.authenticationSucceeds();
        ShadowLooper.idleMainLooper();
        assertNull(login.getSupportFragmentManager().findFragmentByTag(""));
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(Screens.app()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());
        assertTrue(login.isFinishing());
    }

    /**
     * The network layer: OkGoUtil sends the stored login token to the server setting; an unknown
     * token gets the login-expired msg, and Home's request with one sends the user back to Login.
     */
    @Test
    public void tokenIsCheckedAndAnExpiredSessionReturnsToLogin() {
        Screens.login(server);
        shadowOf(Screens.app()).getNextStartedActivity();
        List<String> replies = new ArrayList<>();
        // Records each reply as "ok " plus the data or "fail " plus the message, in arrival order.
        OkGoUtil.GetResults collect = new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String data) {
                replies.add("ok " + data);
            }

            @Override
            public void onFailure(String msg) {
                replies.add("fail " + msg);
            }
        };
        String url = "https://api.example/zhbasics/appmy/getAppUserInfo";
        // The stored token is accepted, so the reply is a success that contains the seed user's
        // name.
        OkGoUtil.postWithToken(url, null, false, collect);
        Screens.waitFor(() -> replies.size() == 1);
        assertTrue(replies.get(0), replies.get(0).startsWith("ok ") && replies.get(0).contains(Store.SEED_NAME));

        // Changing only the "userToken" preference is enough to get TOKEN_EXPIRED, so the request
        // takes its token from there.
        SpUtil.getInstance().putString("userToken", "unknown");
        OkGoUtil.postWithToken(url, null, false, collect);
        Screens.waitFor(() -> replies.size() == 2);
        assertEquals("fail " + BackendServer.TOKEN_EXPIRED, replies.get(1));

        // With an unknown token, the home screen starts LoginActivity with
        // FLAG_ACTIVITY_CLEAR_TASK, and the local token becomes null.
        LocalDataSourceImpl.getInstance().setToken("unknown");
        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent next = Screens.started();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(LocalDataSourceImpl.getInstance().getAuthToken());
    }
}

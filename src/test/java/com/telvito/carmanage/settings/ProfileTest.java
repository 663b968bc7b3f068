/*
 * Tests the Mine tab's profile, system-message and feedback screens against a BackendServer each
 * test starts and stops. These screens load their data from the server, so the tests wait for the
 * server's values to appear before asserting. After each change they check the store's records as
 * well as the screen.
 */
package com.telvito.carmanage.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.mvvmhabit.utils.SPUtils;
import com.yanzhenjie.permission.Permission;
import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.data.source.local.LocalDataSourceImpl;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.ui.FeedbackActivity;
import com.telvito.carmanage.ui.PersonalActivity;
import com.telvito.carmanage.ui.SettingsActivity;
import com.telvito.carmanage.ui.SystemActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private BackendServer server;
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

    @Test
    public void theProfileShowsTheUserAndSavesSexAndANewAvatar() throws IOException {
        // The Mine tab's header shows the seed store's name beside its caption.
        assertEquals(Store.SEED_STORE, ((TextView) Screens.beside(mine, MineTab.STORE_NAME)).getText().toString());

        PersonalActivity personal = Screens.start(mine, MineTab.USER);
        ViewGroup root = Screens.root(personal);
        // The wait ends once all roles, joined with commas, are shown, which is taken as the
        // profile having loaded.
        Screens.waitFor(() -> Screens.texts(root).contains(String.join(",", Store.ALL_ROLES)));
        List<String> shown = Screens.texts(root);
        assertEquals(Store.SEED_NAME, ((EditText) personal.findViewById(R.id.personalName)).getText().toString());
        assertEquals("男", ((TextView) personal.findViewById(R.id.personalGender)).getText().toString());
        assertEquals(Store.SEED_PHONE, ((EditText) personal.findViewById(R.id.personalPhone)).getText().toString());
        assertTrue(shown.contains(Store.SEED_STORE));

        personal.findViewById(R.id.personalGenderInfo).performClick();
        // The dialog option under this id sets the shown sex to "女".
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_select_camera_photo_tv).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("女", ((TextView) personal.findViewById(R.id.personalGender)).getText().toString());

        // the photo, picked through the app's popup (its permission request also asks for the location)
        shadowOf(Screens.app()).grantPermissions(Permission.Group.LOCATION);
        shadowOf(Screens.app()).clearNextStartedActivities();
        // Arbitrary bytes; the end of the test reads them back from the avatar URL and compares
        // them byte for byte.
        byte[] photo = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};
        Screens.pickPhoto(personal.findViewById(R.id.setavator), "picked.png", photo);
        // The upload counts as done once the "userHead" preference holds a non-empty value, used
        // below as the avatar's URL.
        Screens.waitFor(() -> !"".equals(SPUtils.get(Screens.app(), "userHead", "")));
        String url = (String) SPUtils.get(Screens.app(), "userHead", "");

        // Saving sends sex and avatar together, and the server record gets both.
        personal.findViewById(R.id.editQuery).performClick();
        Screens.waitToast("用户信息更新");
        assertEquals("女", user().sex);
        assertEquals(url, user().hread);
        // The stored URL serves exactly the bytes that were picked.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }
    }

    @Test
    public void systemMessagesListTheStoresMessages() {
        SystemActivity system = Screens.start(mine, MineTab.SYSTEM);
        // The first message in the store must appear with both its content and its title.
        Store.Message seeded = server.store().messages().get(0);
        Screens.waitFor(() -> Screens.texts(Screens.root(system)).contains(seeded.content));
        assertTrue(Screens.texts(Screens.root(system)).contains(seeded.title));
    }

    @Test
    public void feedbackNeedsBothFieldsAndReachesTheServer() {
        SettingsActivity settings = Screens.start(mine, MineTab.SETTING);
        FeedbackActivity feedback = Screens.start(Screens.root(settings), "意见反馈");
        EditText suggest = feedback.findViewById(R.id.settingSuggest);
        EditText phone = feedback.findViewById(R.id.settingPhone);
        // An empty suggestion is refused first, before the contact field is checked.
        feedback.findViewById(R.id.settingCommit).performClick();
        assertEquals("建议不能为空", Screens.lastToast());

        suggest.setText("希望增加夜间模式");
        Screens.click(feedback.findViewById(R.id.settingCommit));
        assertEquals("联系方式不能为空", Screens.lastToast());

        phone.setText("13900001111");
        // the session ended meanwhile: the server's msg, and what was typed stays
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        String token = local.getAuthToken();
        // A token the server does not know makes it answer with TOKEN_EXPIRED, which the screen
        // shows as a toast while keeping the typed text.
        local.setToken("unknown");
        Screens.click(feedback.findViewById(R.id.settingCommit));
        Screens.waitToast(BackendServer.TOKEN_EXPIRED);
        assertEquals("希望增加夜间模式", suggest.getText().toString());
        // Puts the real token back so the next submit succeeds.
        local.setToken(token);

        Screens.click(feedback.findViewById(R.id.settingCommit));
        // Success clears the form, so the wait is on the suggestion becoming empty; the store then
        // holds exactly one feedback carrying both fields.
        Screens.waitFor(() -> suggest.getText().length() == 0);
        assertEquals("反馈成功", Screens.lastToast());
        assertEquals(1, server.store().feedback().size());
        assertEquals("希望增加夜间模式", server.store().feedback().get(0).feedback);
        assertEquals("13900001111", server.store().feedback().get(0).contactInformation);
        assertEquals("", phone.getText().toString());
    }
}

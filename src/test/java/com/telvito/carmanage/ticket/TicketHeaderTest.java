/*
 * Checks the ticket header screen: a GPS fix fills in a partner and an insurer with their
 * contacts, the user can pick another contact from a dialog, and Next saves a draft order on the
 * backend and opens part selection. Each test starts a fresh server, logs in and grants location
 * access. filledHeader and fix are shared with other ticket tests, which start from a header
 * filled this way. The last test opens a bare header and checks that each pick and the plate are
 * refused before anything is saved.
 */
package com.telvito.carmanage.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.yim.activity.CreateTicketActivity;
import com.telvito.carmanage.yim.activity.SelectPartActivity;
import com.telvito.carmanage.yim.bean.CreateDataBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TicketHeaderTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
        Screens.login(server);
        // Takes the start left by the login, so it is not mistaken for one of this test's starts.
        Screens.started();
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The device's location: a GPS fix at this point. */
    static void fix(double lon, double lat) {
        LocationManager lm = (LocationManager) Screens.app().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLongitude(lon);
        l.setLatitude(lat);
        // Accuracy and time are set so the simulated fix is a complete, current GPS reading.
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(l);
    }

    /** A new 开单 header with the plate read from the photo, filled from a fix at Tian'anmen. */
    static CreateTicketActivity filledHeader(String... extras) {
        LocationManager lm = (LocationManager) Screens.app().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is switched on before the screen opens, so it is already enabled when
        // the screen asks for a location.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Builds the extras as key/value pairs, the fixed type and plate first and the caller's
        // pairs after them; two extras such as "a", "b" give an array of six.
        String[] all = new String[extras.length + 4];
        all[0] = "type";
        all[1] = "开单";
        all[2] = "plateNum";
        all[3] = "粤b12345";
        System.arraycopy(extras, 0, all, 4, extras.length);
        CreateTicketActivity a = Screens.open(CreateTicketActivity.class, all);
        // The fix is sent once the screen is open, and the wait below holds until the nearest
        // partner's name is shown.
        fix(116.397428, 39.90923);
        Screens.waitFor(() -> Screens.text(a, R.id.create_ticket_partner_name_tv).equals("华星汽车4S店"));
        return a;
    }

    @Test
    public void fixFillsNearestPartnerAndCommonInsurerAndNextSavesTheOrder() {
        CreateTicketActivity a = filledHeader();
        assertTrue(Screens.text(a, R.id.create_ticket_partner_contact_tv).startsWith("李华"));
        assertEquals("中国人保", Screens.text(a, R.id.create_ticket_insurer_name_tv));
        assertTrue(Screens.text(a, R.id.create_ticket_insurer_contact_tv).startsWith("周定"));

        // choose the partner's other contact
        Screens.click(a.findViewById(R.id.create_ticket_partner_contact_select_iv));
        Dialog d = Ui.dialog();
        RecyclerView rv = d.findViewById(R.id.dialog_select_contact_rv);
        // The contact list fills after the dialog opens, so the test waits for both of the
        // partner's contacts before picking one.
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        Screens.click(Ui.row(rv, "王强"));
        assertTrue(Screens.text(a, R.id.create_ticket_partner_contact_tv).startsWith("王强"));

        ((EditText) a.findViewById(R.id.create_ticket_report_number_et)).setText("BA2024001");
        Screens.click(a.findViewById(R.id.create_ticket_next_tv));
        Intent next = Screens.started();
        assertEquals(SelectPartActivity.class.getName(), next.getComponent().getClassName());
        // The "createData" extra carries the new order's id as a string and the screen type as
        // given, while the stored order holds its type as "p".
        CreateDataBean data = next.getExtras().getParcelable("createData");
        Store.Order o = server.store().orders().get(0);
        assertEquals(String.valueOf(o.id), data.id);
        assertEquals("开单", data.type);
        assertEquals("p", o.type);
        // The lower-case plate from filledHeader is saved upper-cased, and the picked contact
        // replaces the one the fix filled in.
        assertEquals("粤B12345", o.carId);
        assertEquals("王强", o.partnerContactName);
        assertEquals("周定", o.lossDeteminerName);
        assertEquals("BA2024001", o.reportNo);
        assertTrue(o.draft);
    }

    @Test
    public void headerChecksPlateAndEachPick() {
        // Opened with no plate and no fix, so neither a partner nor an insurer is set.
        CreateTicketActivity a = Screens.open(CreateTicketActivity.class, "type", "开单");
        // Each contact icon is refused with a toast naming the pick it needs first: a partner
        // before its contacts, a contact before editing it, and the same for the insurer.
        Screens.click(a.findViewById(R.id.create_ticket_partner_contact_select_iv));
        assertEquals("请选择合作商", Screens.lastToast());
        Screens.click(a.findViewById(R.id.create_ticket_partner_contact_edit_iv));
        assertEquals("请选择合作商联系人", Screens.lastToast());
        Screens.click(a.findViewById(R.id.create_ticket_insurer_contact_select_iv));
        assertEquals("请选择保险公司", Screens.lastToast());
        Screens.click(a.findViewById(R.id.create_ticket_insurer_contact_edit_iv));
        assertEquals("请选择保险公司联系人", Screens.lastToast());

        EditText plate = a.findViewById(R.id.create_ticket_number_plate_Et);
        // A digits-only plate and an empty plate are refused with the same toast.
        plate.setText("12345");
        Screens.click(a.findViewById(R.id.create_ticket_next_tv));
        assertEquals("输入正确的车牌号", Screens.lastToast());
        plate.setText("");
        Screens.click(a.findViewById(R.id.create_ticket_next_tv));
        assertEquals("输入正确的车牌号", Screens.lastToast());
        // Neither refused Next starts a screen or saves an order.
        assertFalse(shadowOf(Screens.app()).getNextStartedActivity() != null);
        assertTrue(server.store().orders().isEmpty());
    }
}

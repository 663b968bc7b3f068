/*
 * Covers choosing and creating a partner from the ticket header. partnerList() opens
 * PartnerListActivity from the header's picker icon and waits for its rows to bind. The list can
 * be narrowed by search or jumped by the letter index. A picked or newly added partner goes back
 * to the header through Screens.result, and the header shows its name and contact. The second test
 * walks the add form's checks field by field, then edits the header's current partner. Each save
 * is checked against the server's partners and contacts.
 */
package com.telvito.carmanage.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.yim.activity.AddPartnerActivity;
import com.telvito.carmanage.yim.activity.CreateTicketActivity;
import com.telvito.carmanage.yim.activity.PartnerListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * No camera shadows are needed here; only location is granted.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerTest {

    /**
     * Started for each test; partner() and contact() read its store.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
        Screens.login(server);
        Screens.started();
        // Fine and coarse location are granted so the list and add screens can request a fix
        // without a prompt.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The partner list as the header opens it, once its lists came. */
    static PartnerListActivity partnerList(CreateTicketActivity header) {
        // The header's picker icon starts the partner list; Screens.next() returns that screen.
        Screens.click(header.findViewById(R.id.create_ticket_partner_select_iv));
        PartnerListActivity list = Screens.next();
        RecyclerView main = list.findViewById(R.id.partner_list_rv);
        // Waits for more than two adapter items, which is taken as the server's partners having
        // arrived. It then lays out the window so the rows exist as views.
        Screens.waitFor(() -> main.getAdapter() != null && main.getAdapter().getItemCount() > 2);
        Ui.layout(list.getWindow().getDecorView());
        return list;
    }

    /** A touch of the letter index at the letter's place. */
    static void touchLetter(View lnv, int index, int letters) {
        // Puts the touch at the middle of the index-th of `letters` equal bands. For example, with
        // height 270, index 19 and 27 letters: 270 × 19.5 / 27 = 195.
        float y = lnv.getHeight() * (index + 0.5f) / letters;
        long t = SystemClock.uptimeMillis();
        // A down event, then an up event 50 ms later at the same point and at half the view's
        // width, makes a tap.
        lnv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, lnv.getWidth() / 2f, y, 0));
        lnv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, lnv.getWidth() / 2f, y, 0));
    }

    private Store.Partner partner(String name) {
        // The first partner with that exact name; get() throws if there is none.
        return server.store().partners().stream().filter(p -> p.name.equals(name)).findFirst().get();
    }

    private Store.Contact contact(String name) {
        // Contacts are matched on contactsName; as above, a missing name throws.
        return server.store().contacts().stream().filter(c -> c.contactsName.equals(name)).findFirst().get();
    }

    @Test
    public void headerPicksAPartnerFromTheListAndAddsANewOne() {
        CreateTicketActivity header = TicketHeaderTest.filledHeader();
        PartnerListActivity list = partnerList(header);
        // Checks the full text order of the list screen: the nearby section with distances, then
        // the letter group, then the closing "add" prompt.
        assertEquals("[返回, 选择合作商, 添加, 附近500m内合作商, 华星汽车4S店, 85m, 永达汽修, 279m, T, 通州顺达修理厂, 没有更多了，去添加]",
                Screens.texts(list.findViewById(R.id.partner_list_rv).getRootView()).toString());
        RecyclerView rows = list.findViewById(R.id.partner_list_rv);
        // Searching filters the rows. The wait below lays out again on each poll until the
        // filtered-out name is gone.
        Screens.type(list.findViewById(R.id.partner_list_search_et), "通州");
        Screens.waitFor(() -> {
            Ui.layout(rows.getRootView());
            return !Screens.texts(rows).contains("华星汽车4S店");
        });
        assertTrue(Screens.texts(rows).contains("通州顺达修理厂") && !Screens.texts(rows).contains("永达汽修"));
        touchLetter(list.findViewById(R.id.partner_list_lnv), 19, 27); // "T"
        // Tapping a row picks it and closes the list at once.
        Screens.click(Ui.row(list.findViewById(R.id.partner_list_rv), "通州顺达修理厂"));
        assertTrue(list.isFinishing());
        // The list's result is passed to the header, which fills in the partner's name and
        // contact.
        Screens.result(header, list);
        assertEquals("通州顺达修理厂", Screens.text(header, R.id.create_ticket_partner_name_tv));
        assertTrue(Screens.text(header, R.id.create_ticket_partner_contact_tv).startsWith("孙立"));

        // a new partner: the AMap client gives no fix here (no key, its hosts unreachable), so the
        // test hands the screen the fix the SDK would report
        list = partnerList(header);
        Screens.click(list.findViewById(R.id.partner_list_add_tv));
        AddPartnerActivity add = Screens.next();
        // An error code of 0 makes the fix count as a success when it reaches the screen's
        // listener.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(40.130286);
        fix.setLongitude(116.654561);
        fix.setErrorCode(0);
        add.onLocationChanged(fix);
        // The location icon copies the last fix into the latitude and longitude fields.
        Screens.click(add.findViewById(R.id.add_partner_location_iv));
        assertEquals("40.130286", Screens.text(add, R.id.add_partner_latitude_tv));
        assertEquals("116.654561", Screens.text(add, R.id.add_partner_longitude_tv));
        Screens.type(add.findViewById(R.id.add_partner_name_et), "顺义捷通汽修");
        Screens.type(add.findViewById(R.id.add_name_et), "一汽");
        Screens.type(add.findViewById(R.id.add_partner_address_et), "北京市顺义区府前街1号");
        // The contact fields belong to an adapter row, so a layout pass must create them before
        // typing.
        Ui.layout(add.getWindow().getDecorView());
        Screens.type(add.findViewById(R.id.adapter_add_partner_contact_name_et), "钱程");
        Screens.type(add.findViewById(R.id.adapter_add_partner_contact_phone_et), "13911112222");
        Screens.click(add.findViewById(R.id.add_partner_complete_tv));
        Screens.waitFor(add::isFinishing);
        // The add screen answers the list, and the list passes the new partner on to the header
        // and closes.
        Screens.result(list, add);
        assertTrue(list.isFinishing());
        Screens.result(header, list);
        assertEquals("顺义捷通汽修", Screens.text(header, R.id.create_ticket_partner_name_tv));
        assertTrue(Screens.text(header, R.id.create_ticket_partner_contact_tv).startsWith("钱程"));

        Store.Partner p = partner("顺义捷通汽修");
        // The stored partner keeps the typed fields, the picked coordinates and a pinyin value of
        // "S".
        assertEquals("顺义捷通汽修 一汽 北京市顺义区府前街1号 S 116.654561 40.130286",
                p.name + " " + p.brand + " " + p.address + " " + p.pinyin + " " + p.longitude + " " + p.latitude);
        Store.Contact c = contact("钱程");
        // The new contact is linked to the new partner by its id.
        assertEquals(p.id + " 钱程 13911112222", c.partner + " " + c.contactsName + " " + c.contactsPhone);
    }

    @Test
    public void newPartnerChecksEachFieldAndTheHeaderEditsTheChosenOne() {
        // Built with no intent, so the form starts empty.
        AddPartnerActivity add = Robolectric.buildActivity(AddPartnerActivity.class).setup().get();
        View done = add.findViewById(R.id.add_partner_complete_tv);
        // Each press of done reports only the first missing field, in this order: name, brand,
        // address, contact name, phone.
        Screens.click(done);
        assertEquals("请输入合作商名称", Screens.lastToast());
        Screens.type(add.findViewById(R.id.add_partner_name_et), "新合作商");
        Screens.click(done);
        assertEquals("请输入品牌名称", Screens.lastToast());
        Screens.type(add.findViewById(R.id.add_name_et), "丰田");
        Screens.click(done);
        assertEquals("请选择合作商地址", Screens.lastToast());
        Screens.type(add.findViewById(R.id.add_partner_address_et), "北京市朝阳区");
        Screens.click(done);
        assertEquals("请输入联系人姓名", Screens.lastToast());
        Ui.layout(add.getWindow().getDecorView());
        Screens.type(add.findViewById(R.id.adapter_add_partner_contact_name_et), "周舟");
        Screens.click(done);
        assertEquals("请输入联系方式", Screens.lastToast());
        // A ten-digit number is refused as a malformed phone number.
        Screens.type(add.findViewById(R.id.adapter_add_partner_contact_phone_et), "1391111222");
        Screens.click(done);
        assertEquals("请输入正确的手机号", Screens.lastToast());
        // Contacts can't be added before the partner exists.
        Screens.click(add.findViewById(R.id.add_partner_person_rl));
        assertEquals("请先添加合作商", Screens.lastToast());
        // Recorded so the last line can show that editing adds no partner.
        int partners = server.store().partners().size();

        // the header's edit icon opens the chosen partner; the update keeps its id
        CreateTicketActivity header = TicketHeaderTest.filledHeader();
        // The edit icon opens the same add screen in edit mode, filled with the chosen partner.
        Screens.click(header.findViewById(R.id.create_ticket_partner_edit_iv));
        AddPartnerActivity edit = Screens.next();
        assertEquals("编辑合作商", Screens.text(edit, R.id.add_partner_title_tv));
        assertEquals("华星汽车4S店", Screens.text(edit, R.id.add_partner_name_et));
        Ui.layout(edit.getWindow().getDecorView());
        Screens.type(edit.findViewById(R.id.adapter_add_partner_contact_phone_et), "13900000009");
        Screens.type(edit.findViewById(R.id.add_partner_address_et), "北京市东城区东长安街2号");
        Screens.click(edit.findViewById(R.id.add_partner_complete_tv));
        Screens.waitFor(edit::isFinishing);
        Screens.result(header, edit);
        // Spaces are removed because the header shows the contact's name and phone separated by a
        // space.
        assertTrue(Screens.text(header, R.id.create_ticket_partner_contact_tv).replace(" ", "").equals("李华13900000009"));
        Store.Partner p = partner("华星汽车4S店");
        assertEquals("华星汽车4S店 北京市东城区东长安街2号", p.name + " " + p.address);
        assertEquals("13900000009", contact("李华").contactsPhone);
        // The edit updates the existing partner in place; the count of partners is unchanged.
        assertEquals(partners, server.store().partners().size());
    }
}

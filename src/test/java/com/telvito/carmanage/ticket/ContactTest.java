/*
 * Tests the partner contact and insurer assessor pickers of the ticket header against a server
 * that is started, and logged into, before each test. Each test begins from
 * TicketHeaderTest.filledHeader, opens the picker dialog, adds an entry through
 * AddNewContactActivity, and checks both the header's text and the server store. picker waits for
 * the dialog's list to reach an exact row count. contact collapses the header's spacing so that
 * name and phone compare as one string.
 */
package com.telvito.carmanage.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.yim.activity.AddNewContactActivity;
import com.telvito.carmanage.yim.activity.CreateTicketActivity;
import com.telvito.carmanage.yim.activity.EditContactActivity;
import com.telvito.carmanage.yim.activity.InsuranceCompanyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
        Screens.login(server);
        Screens.started();
        // Both location permissions are granted before any screen opens.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The contact picker the header opened, once it holds the given number of rows. */
    static RecyclerView picker(int rows) {
        // Ui.dialog gives the dialog now showing, so this must run after the picker was opened.
        // Waiting for an exact count also covers an empty list; for example, picker(0) serves an
        // insurer with no assessors.
        Dialog d = Ui.dialog();
        RecyclerView rv = d.findViewById(R.id.dialog_select_contact_rv);
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == rows);
        return rv;
    }

    private static String contact(CreateTicketActivity header) {
        // Runs of spaces become one, so a label padded as 陈新   13911113333 compares as 陈新
        // 13911113333.
        return Screens.text(header, R.id.create_ticket_partner_contact_tv).replaceAll(" +", " ");
    }

    @Test
    public void headerAddsAPartnerContactWithItsChecksAndEditsIt() {
        CreateTicketActivity header = TicketHeaderTest.filledHeader();
        Screens.click(header.findViewById(R.id.create_ticket_partner_contact_select_iv));
        // The header's partner already has two contacts, and the add link is pressed only once
        // both are listed.
        picker(2);
        Screens.click(Ui.dialog().findViewById(R.id.dialog_select_contact_add_tv));
        AddNewContactActivity add = Screens.next();
        View done = add.findViewById(R.id.add_new_contact_complete_tv);
        // The checks fire one at a time: an empty name, then an empty phone, then a phone the app
        // rejects (12911113333), until a 139 number passes.
        Screens.click(done);
        assertEquals("请输入联系人姓名", Screens.lastToast());
        Screens.type(add.findViewById(R.id.add_new_contact_name_et), "陈新");
        Screens.click(done);
        assertEquals("请输入联系方式", Screens.lastToast());
        Screens.type(add.findViewById(R.id.add_new_contact_phone_et), "12911113333");
        Screens.click(done);
        assertEquals("请输入正确的手机号", Screens.lastToast());
        Screens.type(add.findViewById(R.id.add_new_contact_phone_et), "13911113333");
        Screens.click(done);
        // Saving finishes the add screen, and the new contact becomes the header's choice without
        // a further pick.
        Screens.waitFor(add::isFinishing);
        assertEquals("陈新 13911113333", contact(header));
        // The contact must be stored under the header's partner, which is found by its name.
        int partner = server.store().partners().stream().filter(p -> p.name.equals("华星汽车4S店")).findFirst().get().id;
        assertTrue(server.store().contacts().stream().anyMatch(c -> c.partner == partner && c.contactsName.equals("陈新")));

        // edit the chosen contact: the same checks, then the server keeps the new phone
        Screens.click(header.findViewById(R.id.create_ticket_partner_contact_edit_iv));
        EditContactActivity edit = Screens.next();
        // The window is laid out so that its list rows, which hold the phone field, are in place
        // before the lookup.
        Ui.layout(edit.getWindow().getDecorView());
        View phone = edit.findViewById(R.id.adapter_edit_contact_phone_et);
        // Ten digits are refused with the same message as on the add screen.
        Screens.type(phone, "1391111333");
        Screens.click(edit.findViewById(R.id.edit_contact_complete_tv));
        assertEquals("请输入正确的手机号", Screens.lastToast());
        Screens.type(phone, "13911114444");
        Screens.click(edit.findViewById(R.id.edit_contact_complete_tv));
        Screens.waitFor(edit::isFinishing);
        // The edit screen's result is handed to the header before the header's text is read.
        Screens.result(header, edit);
        assertEquals("陈新 13911114444", contact(header));
        assertTrue(server.store().contacts().stream().anyMatch(c -> c.partner == partner
                && c.contactsName.equals("陈新") && c.contactsPhone.equals("13911114444")));
    }

    @Test
    public void anInsurerTheStoreHasNotAddedGetsItsFirstAssessorFromThePicker() {
        CreateTicketActivity header = TicketHeaderTest.filledHeader();
        InsuranceCompanyActivity list = InsurerTest.insurers(header);
        Screens.waitFor(() -> InsurerTest.shown(list).contains("太平洋保险"));
        // 太平洋保险 is chosen from the main list. The header then shows its name with the contact
        // placeholder, since the insurer has no assessor yet.
        Screens.click(Ui.row(list.findViewById(R.id.insurance_company_rv), "太平洋保险"));
        Screens.result(header, list);
        assertEquals("太平洋保险", Screens.text(header, R.id.create_ticket_insurer_name_tv));
        assertEquals("选择保险公司联系人", Screens.text(header, R.id.create_ticket_insurer_contact_tv));

        Screens.click(header.findViewById(R.id.create_ticket_insurer_contact_select_iv));
        // Zero rows: the insurer has no assessors yet.
        picker(0);
        Screens.click(Ui.dialog().findViewById(R.id.dialog_select_contact_add_tv));
        AddNewContactActivity add = Screens.next();
        Screens.type(add.findViewById(R.id.add_new_contact_name_et), "冯估");
        Screens.type(add.findViewById(R.id.add_new_contact_phone_et), "13700000010");
        Screens.click(add.findViewById(R.id.add_new_contact_complete_tv));
        Screens.waitFor(add::isFinishing);
        assertTrue(Screens.text(header, R.id.create_ticket_insurer_contact_tv).startsWith("冯估"));

        // the picker now lists it; the store has taken the company up
        Screens.click(header.findViewById(R.id.create_ticket_insurer_contact_select_iv));
        // Reopening the picker lists the new assessor as its single row, and picking it keeps it
        // in the header.
        Screens.click(Ui.row(picker(1), "冯估"));
        assertTrue(Screens.text(header, R.id.create_ticket_insurer_contact_tv).startsWith("冯估"));
        // Adding the assessor also linked the company to the store, which shows as an insurers
        // entry with the company's id.
        Store.Company c = server.store().companies().stream().filter(x -> x.name.equals("太平洋保险")).findFirst().get();
        assertTrue(server.store().insurers().stream().anyMatch(i -> i.insuranceId == c.id));
    }
}

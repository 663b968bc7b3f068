/*
 * Tests the insurer picker opened from the ticket header, and the screen that adds or renames an
 * insurance company along with its assessor. insurers opens the picker and waits for its list.
 * shown lays the picker out and renders its visible texts as one bracketed list. company and added
 * look the outcome up in the server store. The picker has one section under 常用保险公司 and one under
 * 其他保险公司, both narrowed by the search box, with an add link at the end.
 */
package com.telvito.carmanage.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.yim.activity.AddInsuranceCompanyActivity;
import com.telvito.carmanage.yim.activity.CreateTicketActivity;
import com.telvito.carmanage.yim.activity.InsuranceCompanyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsurerTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
        Screens.login(server);
        Screens.started();
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The insurer picker as the header opens it, once its lists came. */
    static InsuranceCompanyActivity insurers(CreateTicketActivity header) {
        Screens.click(header.findViewById(R.id.create_ticket_insurer_select_iv));
        InsuranceCompanyActivity a = Screens.next();
        RecyclerView main = a.findViewById(R.id.insurance_company_rv);
        Screens.waitFor(() -> main.getAdapter() != null);
        return a;
    }

    static String shown(InsuranceCompanyActivity a) {
        // The window is laid out first so the list has rows to read. The result includes the
        // section captions and the footer, for example [常用保险公司, 中国人保, ...].
        Ui.layout(a.getWindow().getDecorView());
        return Screens.texts(a.findViewById(R.id.insurance_company_rv)).toString();
    }

    private Store.Company company(String name) {
        // Returns null when no company has the name; the tests use this to show that a company was
        // never created, or was renamed away.
        return server.store().companies().stream().filter(c -> c.name.equals(name)).findFirst().orElse(null);
    }

    private boolean added(Store.Company c) {
        // A company counts as the store's when an insurers entry points at its id.
        return server.store().insurers().stream().anyMatch(i -> i.insuranceId == c.id);
    }

    @Test
    public void headerPicksAnInsurerBySearchAndAddsANewOne() {
        CreateTicketActivity header = TicketHeaderTest.filledHeader();
        InsuranceCompanyActivity list = insurers(header);
        // Two sections plus the footer, before any search.
        assertEquals("[常用保险公司, 中国人保, 平安保险, 其他保险公司, 太平洋保险, 没有更多了，去添加]", shown(list));
        ((EditText) list.findViewById(R.id.insurance_company_search_et)).setText("平安");
        // Searching for 平安 keeps the section captions and the footer but only the matching
        // company.
        Screens.waitFor(() -> shown(list).equals("[常用保险公司, 平安保险, 其他保险公司, 没有更多了，去添加]"));
        // Picking from the head list closes the picker and fills the header with the company and
        // its assessor 吴损.
        Screens.click(Ui.row(list.findViewById(R.id.layout_insurance_company_head_rv), "平安保险"));
        assertTrue(list.isFinishing());
        Screens.result(header, list);
        assertEquals("平安保险", Screens.text(header, R.id.create_ticket_insurer_name_tv));
        assertTrue(Screens.text(header, R.id.create_ticket_insurer_contact_tv).startsWith("吴损"));

        InsuranceCompanyActivity again = insurers(header);
        Screens.click(again.findViewById(R.id.insurance_company_add_tv));
        AddInsuranceCompanyActivity add = Screens.next();
        Screens.type(add.findViewById(R.id.add_insurance_company_name_et), "大地保险");
        // The assessor's name and phone fields are looked up only after layout, since they sit in
        // a list row.
        Ui.layout(add.getWindow().getDecorView());
        Screens.type(add.findViewById(R.id.adapter_add_insurance_company_name_et), "郑定");
        Screens.type(add.findViewById(R.id.adapter_add_insurance_company_phone_et), "13700000009");
        Screens.click(add.findViewById(R.id.add_insurance_company_complete_tv));
        Screens.waitFor(add::isFinishing);
        // The add screen returns to the picker, which then closes itself and passes the new
        // company on to the header.
        Screens.result(again, add);
        assertTrue(again.isFinishing());
        Screens.result(header, again);
        assertEquals("大地保险", Screens.text(header, R.id.create_ticket_insurer_name_tv));
        assertTrue(Screens.text(header, R.id.create_ticket_insurer_contact_tv).startsWith("郑定"));
        // The new company exists, is linked to the store, and has its assessor stored under its
        // id.
        Store.Company c = company("大地保险");
        assertTrue(added(c));
        assertTrue(server.store().assessors().stream().anyMatch(a -> a.insuranceCompany == c.id
                && a.name.equals("郑定") && a.phone.equals("13700000009")));
    }

    @Test
    public void newInsurerChecksItsThreeFieldsAndTheHeaderRenamesTheChosenOne() {
        AddInsuranceCompanyActivity add = Robolectric.buildActivity(AddInsuranceCompanyActivity.class).setup().get();
        View done = add.findViewById(R.id.add_insurance_company_complete_tv);
        // Clicks with fields missing report them in order: company name, assessor name, assessor
        // phone; none of these clicks creates the company.
        Screens.click(done);
        assertEquals("保险公司名称不能为空", Screens.lastToast());
        Screens.type(add.findViewById(R.id.add_insurance_company_name_et), "大地保险");
        Screens.click(done);
        assertEquals("定损员名字不能为空", Screens.lastToast());
        Ui.layout(add.getWindow().getDecorView());
        Screens.type(add.findViewById(R.id.adapter_add_insurance_company_name_et), "郑定");
        Screens.click(done);
        assertEquals("定损员电话不能为空", Screens.lastToast());
        assertEquals(null, company("大地保险"));

        // the header's edit icon after picking another insurer renames the picked one
        CreateTicketActivity header = TicketHeaderTest.filledHeader();
        InsuranceCompanyActivity list = insurers(header);
        Screens.waitFor(() -> shown(list).contains("平安保险"));
        Screens.click(Ui.row(list.findViewById(R.id.layout_insurance_company_head_rv), "平安保险"));
        Screens.result(header, list);
        // The edit icon opens the add screen prefilled with the chosen name, and saving renames
        // that company in place.
        Screens.click(header.findViewById(R.id.create_ticket_insurer_edit_iv));
        AddInsuranceCompanyActivity edit = Screens.next();
        assertEquals("平安保险", Screens.text(edit, R.id.add_insurance_company_name_et));
        Screens.type(edit.findViewById(R.id.add_insurance_company_name_et), "平安财险");
        Screens.click(edit.findViewById(R.id.add_insurance_company_complete_tv));
        Screens.waitFor(edit::isFinishing);
        Screens.result(header, edit);
        assertEquals("平安财险", Screens.text(header, R.id.create_ticket_insurer_name_tv));
        assertTrue(Screens.text(header, R.id.create_ticket_insurer_contact_tv).startsWith("吴损"));
        // Only the picked company changes: 中国人保 is kept, the new name stays linked to the store,
        // and the old name is gone.
        assertFalse(company("中国人保") == null);
        assertTrue(added(company("平安财险")));
        assertEquals(null, company("平安保险"));
    }
}

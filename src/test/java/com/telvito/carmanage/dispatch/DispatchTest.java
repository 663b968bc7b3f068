/*
 * Robolectric tests that drive the dispatch form, its history screen and the salesman's dispatch
 * messages against a local BackendServer, then check what the server's Store kept. Each test gets
 * its own server from setUp, which tearDown stops. The helpers find a form row's value view
 * through its caption's parent, click list rows by the text they show, and run the partner and
 * insurer pickers that the form starts. Dispatches that the UI only lists are added straight
 * through the server's endpoints with addDispatch, and openOrder marks them picked up, so the
 * history and message tabs have known rows to show.
 */
package com.telvito.carmanage.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.data.source.local.LocalDataSourceImpl;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.ui.DispatchActivity;
import com.telvito.carmanage.ui.DispatchMessageActivity;
import com.telvito.carmanage.ui.HistoryActivity;
import com.telvito.carmanage.yim.activity.CreateTicketActivity;
import com.telvito.carmanage.yim.activity.InsuranceCompanyActivity;
import com.telvito.carmanage.yim.activity.PartnerListActivity;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {

    // the captions of activity_dispatch's rows; each value is the view beside its caption
    static final int PLATE = R.id.car_number, PART = R.id.car_name, PARTNER = R.id.car_store, CONTACT = R.id.car_contact,
            CONTACT_PHONE = R.id.car_contact_try, INSURER = R.id.car_secure, ASSESSOR = R.id.car_member,
            ASSESSOR_PHONE = R.id.car_member_try, TIME = R.id.car_take_time, SALESMAN = R.id.car_business;

    /**
     * Replaced before every test and stopped after it, so each test asserts against its own
     * server's store.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static View field(DispatchActivity a, int caption) {
        // The caption and its value share a parent row, and the value is that row's child at index
        // 1; e.g. field(a, PLATE) goes from car_number to its row and returns the EditText beside
        // it. A row laid out any other way breaks every lookup here.
        return ((ViewGroup) a.findViewById(caption).getParent()).getChildAt(1);
    }

    static String text(DispatchActivity a, int caption) {
        // Works for typed fields and picked fields alike, since EditText is a TextView.
        return ((TextView) field(a, caption)).getText().toString();
    }

    /** Picks a row of the open SelectContactDialog (partner contacts, assessors or salesmen). */
    static void pickContact(String name) {
        // Takes the most recent dialog, so the click that opens the contact dialog must come just
        // before this call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.dialog_select_contact_rv);
        // The contacts arrive from the server after the dialog shows, so this waits for at least
        // one row before searching.
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0);
        pick(list, name);
    }

    /** Clicks the row of the list that shows this name. */
    static void pick(RecyclerView list, String name) {
        // Scans the adapter's positions in order and clicks the first row whose texts contain the
        // name; later rows with the same name are never reached.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Screens.row(list, i);
            if (Screens.texts(row).contains(name)) {
                row.performClick();
                // Runs what the click posted to the main looper (closing a dialog or picker,
                // filling the form) before the caller asserts on the result.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // The message lists every text of the list, so a failure shows which names were actually
        // there.
        throw new AssertionError("no " + name + " in " + Screens.texts(list));
    }

    /** The partner picker as DispatchActivity starts it, given a device location near the seeded partners. */
    static void pickPartner(DispatchActivity a, String name) {
        Screens.click(field(a, PARTNER));
        // Clicking the partner row starts PartnerListActivity, which Screens.next hands back.
        PartnerListActivity partners = Screens.next();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.90923);
        fix.setLongitude(116.397428);
        // Error code 0 marks the fix as a successful one; feeding it straight to onLocationChanged
        // gives the picker a location without waiting for a real one, so its nearby list can load.
        fix.setErrorCode(0);
        partners.onLocationChanged(fix);
        RecyclerView nearby = header(partners.findViewById(R.id.partner_list_rv), R.id.layout_partner_list_head_rv);
        pick(nearby, name);
        // Picking a partner finishes the picker, which is how the choice gets back to the form.
        assertTrue(partners.isFinishing());
    }

    static void pickInsurer(DispatchActivity a, String name) {
        Screens.click(field(a, INSURER));
        InsuranceCompanyActivity insurers = Screens.next();
        // Insurers are picked from the list in the header row of the company list, just as
        // partners are picked from the nearby list.
        RecyclerView common = header(insurers.findViewById(R.id.insurance_company_rv), R.id.layout_insurance_company_head_rv);
        pick(common, name);
    }

    /** The list inside the header row of a picker's main list, once it has rows. */
    static RecyclerView header(RecyclerView main, int id) {
        // Both the main list and the list nested in its row 0 load on their own, so the wait holds
        // until each has rows; the header row is then looked up again to return its inner list.
        Screens.waitFor(() -> main.getAdapter() != null && main.getAdapter().getItemCount() > 0
                && ((RecyclerView) Screens.row(main, 0).findViewById(id)).getAdapter().getItemCount() > 0);
        return Screens.row(main, 0).findViewById(id);
    }

    /**
     * The day is added before the hour and minute are set, so Calendar handles a month or year
     * rollover; e.g. tomorrowAt(9) gives tomorrow at 09:30 with seconds left as they were, which
     * is what the " 09:30" check on the saved time relies on.
     */
    static Calendar tomorrowAt(int hour) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 30);
        return c;
    }

    @Test
    public void managerDispatchesAPickUpAndTheSalesmanIsTold() {
        DispatchActivity a = Screens.start(Screens.mineTab(server), "任务调度");
        ((EditText) field(a, PLATE)).setText("京A12345");
        ((EditText) field(a, PART)).setText("前保险杠");
        pickPartner(a, "华星汽车4S店");
        // Choosing a partner fills in its contact at once; the dialog then replaces that contact
        // with another one.
        assertEquals("李华", text(a, CONTACT));
        Screens.click(field(a, CONTACT));
        pickContact("王强");
        pickInsurer(a, "平安保险");
        // Choosing an insurer likewise fills in an assessor without a dialog.
        assertEquals("吴损", text(a, ASSESSOR));
        Screens.click(field(a, TIME));
        Screens.pickTime(tomorrowAt(9));
        // The salesman is chosen from the same contact dialog, opened by this row.
        Screens.click(a.findViewById(R.id.show_user));
        pickContact(Store.SEED_NAME);
        assertEquals(Store.SEED_NAME, text(a, SALESMAN));

        // the session ended meanwhile: the server's msg, and the form stays filled
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        // The valid token is kept so it can be restored after the failing submit.
        String token = local.getAuthToken();
        local.setToken("unknown");
        Screens.click(a.findViewById(R.id.fastLogin));
        // With an unknown token the server answers TOKEN_EXPIRED, and the form shows that message
        // without clearing what was entered.
        Screens.waitToast(BackendServer.TOKEN_EXPIRED);
        assertEquals("京A12345", text(a, PLATE));
        local.setToken(token);

        // The second submit uses the restored token and goes through.
        Screens.click(a.findViewById(R.id.fastLogin));
        Screens.waitToast("派单成功");
        // All five texts are joined into one string, so a single comparison with "" proves each of
        // them was cleared after the success toast.
        assertEquals("", text(a, PLATE) + text(a, PARTNER) + text(a, CONTACT) + text(a, TIME) + text(a, SALESMAN));
        List<Store.Dispatch> saved = server.store().dispatches();
        assertEquals(1, saved.size());
        Store.Dispatch d = saved.get(0);
        assertEquals("京A12345", d.carId);
        assertEquals("前保险杠", d.partsName);
        // The saved pickUpPerson is the id of the seed user, the salesman picked in the dialog.
        assertEquals(server.store().user(Store.SEED_PHONE).id, d.pickUpPerson);
        assertTrue(d.pickUpTime.endsWith(" 09:30"));
        // The dispatch went to the seed user, who is also the one logged in, so that user's unread
        // count is 1.
        assertEquals("1", Screens.data(server, "zhbasics/appmy/getUnreadDispatch").getAsString());
    }

    @Test
    public void formAsksForEachFieldInOrderAndRefusesAPastTime() {
        DispatchActivity a = Screens.start(Screens.mineTab(server), "任务调度");
        View submit = a.findViewById(R.id.fastLogin);
        Screens.click(submit);
        assertEquals("请输入正确的车牌号", Screens.lastToast());
        ((EditText) field(a, PLATE)).setText("京A1234");
        Screens.click(submit);
        assertEquals("请输入正确的车牌号", Screens.lastToast());
        ((EditText) field(a, PLATE)).setText("京A12345");
        Screens.click(submit);
        assertEquals("部件为空", Screens.lastToast());
        ((EditText) field(a, PART)).setText("前保险杠");
        Screens.click(submit);
        assertEquals("合作商为空", Screens.lastToast());
        pickPartner(a, "永达汽修");
        Screens.click(submit);
        assertEquals("保险公司为空", Screens.lastToast());
        pickInsurer(a, "中国人保");
        Screens.click(submit);
        assertEquals("取件时间为空", Screens.lastToast());
        // tomorrowAt(9) moved back two days is yesterday at 09:30, a time already past.
        Calendar yesterday = tomorrowAt(9);
        yesterday.add(Calendar.DAY_OF_MONTH, -2);
        Screens.click(field(a, TIME));
        Screens.pickTime(yesterday);
        // The picker refuses a past time and leaves the time field empty, which the next line
        // checks.
        assertEquals("不能小于当前取件时间", Screens.lastToast());
        assertEquals("", text(a, TIME));
        Screens.click(field(a, TIME));
        Screens.pickTime(tomorrowAt(10));
        Screens.click(submit);
        assertEquals("业务员为空", Screens.lastToast());
        // None of these submits reached the server, so its store has no dispatches.
        assertTrue(server.store().dispatches().isEmpty());
    }

    /** Adds a dispatch as the store manager would (the form's fields), picked up by the seed user. */
    private int addDispatch(String car, String pickUpTime) {
        // Uses the first partner and the last of its contacts in the store's order; if that
        // partner has no contact, contact stays null and contact.id throws.
        Store.Partner partner = server.store().partners().get(0);
        Store.Contact contact = null;
        for (Store.Contact c : server.store().contacts()) {
            if (c.partner == partner.id) {
                contact = c;
            }
        }
        Store.Assessor assessor = server.store().assessors().get(0);
        // Posts the same fields the form sends and returns the new dispatch's id as the response's
        // data.
        return Screens.data(server, "zhbasics/appmy/addDispatch", "carId", car, "partsName", "右前大灯",
                "partner", String.valueOf(partner.id), "oppositePersonId", String.valueOf(contact.id),
                "insuranceCompany", String.valueOf(assessor.insuranceCompany),
                "insuranceCompanyStore", String.valueOf(assessor.insuranceCompany),
                "lossDeterminerId", String.valueOf(assessor.id), "remarks", "",
                "pickUpPerson", String.valueOf(server.store().user(Store.SEED_PHONE).id),
                "pickUpTime", pickUpTime).getAsInt();
    }

    /** A work order for the car: the dispatch of that car counts as picked up. */
    private void openOrder(String car) {
        Screens.data(server, "zhorder/workorder/saveWorkOrderByLocation", "type", "p", "carId", car,
                "partner", String.valueOf(server.store().partners().get(0).id));
    }

    static RecyclerView page(ViewPager pager, int index) {
        // The pager's pages are its children, added as they are created, so this waits until the
        // page at index exists and then returns the first RecyclerView inside it.
        Screens.waitFor(() -> pager.getChildCount() > index);
        return (RecyclerView) Screens.find(pager.getChildAt(index), v -> v instanceof RecyclerView);
    }

    static int rows(RecyclerView list) {
        // Before a list gets its adapter it counts as 0 rows, so the waitFor predicates can poll
        // without a null check.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static ViewGroup historyRow(RecyclerView list, int position) {
        // A history row's texts and buttons sit inside its first child, which is what
        // Screens.texts and Screens.caption search.
        return (ViewGroup) ((ViewGroup) Screens.row(list, position)).getChildAt(0);
    }

    @Test
    public void historyShowsTabsSearchOverdueEditAndCancel() {
        ViewGroup mine = Screens.mineTab(server);
        // LocalDate prints as year-month-day, so these strings have the "date HH:mm" form that the
        // server accepts for pickUpTime.
        String yesterday = java.time.LocalDate.now().minusDays(1) + " 08:00";
        String later = java.time.LocalDate.now().plusDays(1) + " 08:00";
        addDispatch("京A11111", yesterday);
        int open = addDispatch("京B22222", later);
        addDispatch("京C33333", later);
        // The third dispatch gets a work order, so it moves from the waiting tab to the picked-up
        // tab.
        openOrder("京C33333");
        DispatchActivity form = Screens.start(mine, "任务调度");
        // The history screen is opened by the third child of the form's first root view.
        Screens.click(((ViewGroup) Screens.root(form).getChildAt(0)).getChildAt(2));
        HistoryActivity history = Screens.next();
        ViewPager pager = history.findViewById(R.id.viewPager);
        RecyclerView waiting = page(pager, 0);
        // The waiting tab lists the two dispatches without a work order; the later one sits at row
        // 0 and the overdue one at row 1.
        Screens.waitFor(() -> rows(waiting) == 2);
        List<String> overdue = Screens.texts(historyRow(waiting, 1));
        assertTrue(overdue.contains("京A11111"));
        // The overdue row shows a label matching "已超…未取"; the row's texts are the failure message.
        assertTrue(overdue.toString(), overdue.stream().anyMatch(t -> t.matches("已超.+未取")));
        assertTrue(Screens.texts(historyRow(waiting, 0)).contains("待取件"));

        ((EditText) history.findViewById(R.id.search)).setText("京B");
        // The search button is the fourth child of the search field's parent; with "京B" only one
        // row stays.
        Screens.click(((ViewGroup) history.findViewById(R.id.search).getParent()).getChildAt(3));
        Screens.waitFor(() -> rows(waiting) == 1);
        assertTrue(Screens.texts(historyRow(waiting, 0)).contains("京B22222"));

        ((EditText) history.findViewById(R.id.search)).setText("");
        pager.setCurrentItem(1);
        RecyclerView taken = page(pager, 1);
        Screens.waitFor(() -> rows(taken) == 1);
        assertTrue(Screens.texts(historyRow(taken, 0)).containsAll(List.of("京C33333", "已取件")));

        pager.setCurrentItem(0);
        // Back on the first page the list shows both waiting rows once more, so row 0 is again the
        // open dispatch.
        Screens.waitFor(() -> rows(waiting) == 2);
        Screens.click(Screens.caption(historyRow(waiting, 0), "修改"));
        // Edit opens the same DispatchActivity, filled in with the chosen dispatch.
        DispatchActivity edit = Screens.next();
        assertEquals("京B22222", text(edit, PLATE));
        ((EditText) field(edit, PART)).setText("后保险杠");
        Screens.click(field(edit, CONTACT));
        pickContact("李华");
        Screens.click(field(edit, ASSESSOR));
        pickContact("周定");
        Screens.click(edit.findViewById(R.id.fastLogin));
        Screens.waitToast("修改成功");
        assertEquals("后保险杠", dispatch(open).partsName);
        // The dispatch keeps only the contact's id, so the name is checked through the store's
        // contact list.
        assertTrue(server.store().contacts().stream()
                .anyMatch(c -> c.id == dispatch(open).oppositePersonId && c.contactsName.equals("李华")));

        Screens.click(Screens.caption(historyRow(waiting, 0), "取消派单"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_confirm_tv).performClick();
        Screens.waitToast("取消成功");
        // After a confirmed cancel the dispatch is gone from the store, so the lookup returns
        // null.
        assertEquals(null, dispatch(open));

        // the overdue one, cancelled meanwhile on another device, is still listed here
        Screens.waitFor(() -> rows(waiting) == 1);
        // Deletes the remaining overdue dispatch straight on the server, while the waiting tab
        // still shows its row.
        Screens.data(server, "zhbasics/appmy/delDispatch", "id", String.valueOf(server.store().dispatches().get(0).id));
        Screens.click(Screens.caption(historyRow(waiting, 0), "取消派单"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_confirm_tv).performClick();
        // Cancelling that stale row gets the server's not-found message back as a toast.
        Screens.waitToast("派单不存在");
    }

    /**
     * Linear search by id; returns null once the dispatch has been deleted.
     */
    private Store.Dispatch dispatch(int id) {
        for (Store.Dispatch d : server.store().dispatches()) {
            if (d.id == id) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void salesmanSeesHisPickUpsAndOpensATicketFromAnOpenOne() {
        ViewGroup mine = Screens.mineTab(server);
        addDispatch("京D44444", java.time.LocalDate.now().plusDays(1) + " 08:00");
        addDispatch("京E55555", java.time.LocalDate.now().plusDays(1) + " 09:00");
        openOrder("京E55555");
        DispatchMessageActivity messages = Screens.start(mine, "派单消息");
        ViewPager pager = messages.findViewById(R.id.viewPager);
        RecyclerView waiting = page(pager, 0);
        Screens.waitFor(() -> rows(waiting) == 1);
        pager.setCurrentItem(1);
        RecyclerView taken = page(pager, 1);
        Screens.waitFor(() -> rows(taken) == 1);
        View done = Screens.row(taken, 0);
        assertTrue(Screens.texts(done).containsAll(List.of("京E55555", "已取件")));
        // what the screens before asked for (e.g. the home screen's permissions) is dropped
        shadowOf(Screens.app()).clearNextStartedActivities();
        // Clicking a picked-up row starts no screen, so the next started activity stays null.
        Screens.click(done);
        assertEquals(null, shadowOf(Screens.app()).peekNextStartedActivity());

        View open = Screens.row(waiting, 0);
        assertTrue(Screens.texts(open).containsAll(List.of("京D44444", "待取件")));
        // An open row starts CreateTicketActivity, filled in from the dispatch.
        Screens.click(open);
        CreateTicketActivity ticket = Screens.next();
        assertEquals("京D44444", ((TextView) ticket.findViewById(R.id.create_ticket_number_plate_Et)).getText().toString());
        assertEquals(server.store().partners().get(0).name,
                ((TextView) ticket.findViewById(R.id.create_ticket_partner_name_tv)).getText().toString());
        // The insurer shown is the company of the first assessor, which is the assessor
        // addDispatch uses.
        assertEquals("中国人保", ((TextView) ticket.findViewById(R.id.create_ticket_insurer_name_tv)).getText().toString());
    }

    @Test
    public void serverKeepsDispatchesToTheStoreAndUnreadUntilRead() {
        Screens.login(server);
        String later = java.time.LocalDate.now().plusDays(1) + " 08:00";
        int id = addDispatch("京F66666", later);
        // The new dispatch counts as unread for the seed user until readAllDispatch sets the count
        // back to 0.
        assertEquals("1", Screens.data(server, "zhbasics/appmy/getUnreadDispatch").getAsString());
        Screens.data(server, "zhbasics/appmy/readAllDispatch");
        assertEquals("0", Screens.data(server, "zhbasics/appmy/getUnreadDispatch").getAsString());
        // A pickUpTime that is not in "date HH:mm" form is refused with the server's format
        // message.
        assertEquals("取车时间格式错误", Screens.post(server, "zhbasics/appmy/updateDispatch", "id", String.valueOf(id),
                "carId", "京F66666", "partner", String.valueOf(dispatch(id).partner),
                "oppositePersonId", String.valueOf(dispatch(id).oppositePersonId),
                "pickUpPerson", String.valueOf(dispatch(id).pickUpPerson), "pickUpTime", "明天").get("msg").getAsString());
        openOrder("京F66666");
        // After its work order is opened, the dispatch can no longer be updated.
        assertEquals("派单已完成，不能修改", Screens.post(server, "zhbasics/appmy/updateDispatch", "id", String.valueOf(id),
                "carId", "京F66666", "pickUpTime", later).get("msg").getAsString());
        // An id with no dispatch gets the not-found message.
        assertEquals("派单不存在", Screens.post(server, "zhbasics/appmy/delDispatch", "id", "99999").get("msg").getAsString());
        Screens.post(server, "zhbasics/appmy/delDispatch", "id", String.valueOf(id));
        // Deleting the only dispatch leaves the store with none.
        assertTrue(server.store().dispatches().isEmpty());
    }
}

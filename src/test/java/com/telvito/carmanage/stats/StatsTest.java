/*
 * Drives the performance and store statistics screens, and the statistics endpoints behind them,
 * against a BackendServer that each test starts fresh and stops afterwards. workedOrder builds one
 * complete work-order history through the same server paths the app calls. It uses step to put the
 * part id in front of each repair step, then pins the construction times so the expected 90
 * minutes is exact. The UI tests read figures through text, which finds the value beside a
 * caption, and change ranges with pickDate and pickRange. The last test queries the endpoints
 * directly and checks a cancelled settlement and a malformed date.
 */
package com.telvito.carmanage.stats;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.ui.PerformanceActivity;
import com.telvito.carmanage.ui.StoreActivity;

import java.time.LocalDate;
import java.time.LocalDateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        // A new server per test means every test starts from the same store, so workedOrder's
        // lookups by index (first partner, assessor and contact) always find the same entries.
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Saves a type w work order for the car with the store's first partner, and returns the new
     * order's id as a string. The id is read from the reply as an int first.
     */
    private String id(String car) {
        return String.valueOf(Screens.data(server, "zhorder/workorder/saveWorkOrderByLocation", "type", "w", "carId", car,
                "partner", String.valueOf(server.store().partners().get(0).id)).getAsInt());
    }

    /**
     * The array is two slots longer than the extras because the part id always goes first, under
     * workOrderMaintenanceParts, and the extras follow in order. So more must hold key, value
     * pairs; for example, step(p, "7", "quality", "false") sends workOrderMaintenanceParts=7 and
     * quality=false.
     */
    private void step(String path, String part, String... more) {
        String[] kv = new String[more.length + 2];
        kv[0] = "workOrderMaintenanceParts";
        kv[1] = part;
        System.arraycopy(more, 0, kv, 2, more.length);
        Screens.data(server, path, kv);
    }

    /**
     * A picked-up car whose w order (a 300 yuan part and one not to be repaired) went through
     * construction (90 minutes), a failed inspection, construction again, a passed inspection and
     * delivery paid at once; plus a draft that does not count. All by the seed user.
     */
    private void workedOrder() {
        // The seed user's id serves as the pickup person here and as the related user of the
        // rework below.
        String me = String.valueOf(server.store().user(Store.SEED_PHONE).id);
        Store.Assessor assessor = server.store().assessors().get(0);
        Store.Contact contact = server.store().contacts().get(0);
        // Dispatches a pickup for tomorrow at 08:00 and links the first contact's partner and the
        // first assessor's insurance company; the dispatch and pick-up counts of 1 rest on this
        // call.
        Screens.data(server, "zhbasics/appmy/addDispatch", "carId", "京A12345", "partsName", "前保险杠",
                "partner", String.valueOf(contact.partner), "oppositePersonId", String.valueOf(contact.id),
                "insuranceCompany", String.valueOf(assessor.insuranceCompany), "lossDeterminerId", String.valueOf(assessor.id),
                "pickUpPerson", me, "pickUpTime", LocalDate.now().plusDays(1) + " 08:00");
        String order = id("京A12345");
        // A second order for another car; its id is not kept.
        id("京B99999");
        // Saves two parts in one call: a 300 repair, and one with a noRepairReason. These give the
        // 300 receivable and the no-repair count of 1.
        Screens.data(server, "zhorder/workorder/saveWorkOrderPartsTem", "id", order, "maintenancePartsListJsonStr",
                "[{\"partsName\":\"前保险杠\",\"maintenanceProjectName\":\"喷漆\",\"price\":\"300\"},"
                        + "{\"partsName\":\"左前大灯\",\"noRepairReason\":\"无配件\"}]");
        String part = null;
        String noRepair = null;
        // The two parts are told apart by noRepairReason, not by list position, so each variable
        // ends up holding one of them.
        for (Store.Part p : server.store().parts(Integer.parseInt(order))) {
            if (p.noRepairReason == null) {
                part = String.valueOf(p.id);
            } else {
                noRepair = String.valueOf(p.id);
            }
        }
        String photo = "[\"" + server.baseUrl() + "files/a.png\"]";
        // Each construction pass is maintenance followed by overMaintenance. Rework and
        // qualityAdopt supply the two inspections, one failed and one passed, which gives two
        // construction pieces and one rework piece.
        step("zhorder/construction/maintenance", part, "maintenanceImgsJsonStr", photo);
        step("zhorder/construction/overMaintenance", part, "quality", "false", "maintenanceOverImgsJsonStr", photo);
        // This runs right after the first overMaintenance, which has already set the overTime. The
        // first record listed for the part gets a start 90 minutes before its end, so that pass
        // alone makes up the 90 minutes (01:30:00 on the store screen).
        Store.Record first = server.store().records(Integer.parseInt(part)).get(0);
        first.startTime = LocalDateTime.parse(first.overTime, Store.TIME).minusMinutes(90).format(Store.TIME);
        step("zhorder/quality/rework", part, "qualityImgsJsonStr", photo, "relationUserIdJsonStr", "[\"" + me + "\"]");
        step("zhorder/construction/maintenance", part, "maintenanceImgsJsonStr", photo);
        step("zhorder/construction/overMaintenance", part, "quality", "false", "maintenanceOverImgsJsonStr", photo);
        step("zhorder/quality/qualityAdopt", part, "qualityImgsJsonStr", photo);
        String img = "\"dbWorkOrderMaintenancePartsImgList\":[{\"img_url\":\"" + server.baseUrl() + "files/b.png\"}]";
        // Delivery lists both parts with the same image fragment and settles at once, so arrears
        // stay 0 and the delivered count is 1.
        Screens.data(server, "zhorder/deliver/deliver", "id", order, "settled", "settle_accounts",
                "partsJsonArrStr", "[{\"id\":\"" + part + "\"," + img + "},{\"id\":\"" + noRepair + "\"," + img + "}]");
        // the other steps took no time, however slowly the run went
        for (Store.Record r : server.store().records(Integer.parseInt(part))) {
            // first is skipped so its 90 minutes stay, and records that have no overTime are left
            // as they are.
            if (r != first && r.overTime != null) {
                r.startTime = r.overTime;
            }
        }
    }

    /** The figure shown beside the caption. */
    private static String text(View root, String caption) {
        return ((TextView) Screens.beside(root, caption)).getText().toString();
    }

    /**
     * month is given as 1 to 12 and passed on zero-based, so January 2020 becomes pickDate(2020,
     * 0, 1).
     */
    private static void pickDate(View field, int year, int month, int day) {
        Screens.click(field);
        Screens.pickDate(year, month - 1, day);
    }

    private static void pickRange(View label, int option) {
        Screens.click(label);
        // The option is looked up in the dialog the label just opened. Idling the main looper lets
        // the work posted by the choice run before the caller asserts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(option).performClick();
        ShadowLooper.idleMainLooper();
    }

    // captions of activity_performance's figures: salesman, technician and quality panels
    private static final String TAKE = "取件数", ORDERS = "开单数", DELIVERED = "交付数", NO_REPAIR = "不修复数",
            RECEIVABLE = "应收金额", SECOND = "返工件数", PIECE = "施工件数", MINUTES = "施工时长", N_ORDERS = "内返单数",
            W_ORDERS = "外返单数", INSPECTED = "质检数", QUALIFIED = "合格数", REWORK = "返工数";

    private static String salesman(ViewGroup p) {
        // Joins five figures with slashes in the order orders, pick-ups, delivered, no-repair,
        // receivable; after workedOrder this reads 1/1/1/1/¥300.
        return text(p, ORDERS) + "/" + text(p, TAKE) + "/" + text(p, DELIVERED) + "/" + text(p, NO_REPAIR) + "/" + text(p, RECEIVABLE);
    }

    @Test
    public void myPerformanceShowsTheThreePanelsForTheirRanges() {
        // The mine tab is opened before the order exists. Waiting for its phone caption shows the
        // profile has loaded before the performance screen is opened from it.
        ViewGroup mine = Screens.mineTab(server);
        workedOrder();
        Screens.waitFor(() -> text(mine, "电话").equals(Store.SEED_PHONE));
        PerformanceActivity a = Screens.start(mine, "我的业绩");
        // The figures are read from the root's first child.
        ViewGroup p = (ViewGroup) Screens.root(a).getChildAt(0);
        LocalDate today = LocalDate.now();
        String monthStart = today.withDayOfMonth(1).toString();
        // Waits until one figure from each of the three panels shows workedOrder's counts, and
        // only then asserts.
        Screens.waitFor(() -> text(p, ORDERS).equals("1") && text(p, PIECE).equals("2") && text(p, INSPECTED).equals("2"));
        assertEquals(monthStart, Screens.text(a, R.id.startTime));
        assertEquals("1/1/1/1/¥300", salesman(p));
        // One rework piece, two construction pieces from the two passes, the 90 pinned minutes,
        // none counted in N_ORDERS and one in W_ORDERS.
        assertEquals("1/2/90分钟/0/1", text(p, SECOND) + "/" + text(p, PIECE) + "/" + text(p, MINUTES) + "/"
                + text(p, N_ORDERS) + "/" + text(p, W_ORDERS));
        assertEquals("1/1", text(p, QUALIFIED) + "/" + text(p, REWORK));

        pickDate(a.findViewById(R.id.start_time_broad), 2020, 1, 1);
        pickDate(a.findViewById(R.id.end_time_broad), 2020, 1, 31);
        // A January 2020 range empties the salesman figures, while PIECE stays 2, so the two date
        // fields leave the technician figures' range alone.
        Screens.waitFor(() -> salesman(p).equals("0/0/0/0/¥0"));
        assertEquals("2020-01-01", Screens.text(a, R.id.startTime));
        assertEquals("2", text(p, PIECE));

        // The construction figures have their own range control; choosing today sets both its
        // label and its start date to today.
        pickRange(a.findViewById(R.id.construction_moon_more), R.id.select_today);
        assertEquals("今天", Screens.text(a, R.id.constructionMoon));
        assertEquals(today.toString(), Screens.text(a, R.id.constructionStartTime));
        Screens.click(a.findViewById(R.id.qcRefresh));
        // The quality refresh clears qcStartTime, and INSPECTED still counts both inspections.
        Screens.waitFor(() -> Screens.text(a, R.id.qcStartTime).isEmpty());
        assertEquals("2", text(p, INSPECTED));
    }

    @Test
    public void storeStatisticsCountTheStoreForTheChosenRange() {
        ViewGroup mine = Screens.mineTab(server);
        workedOrder();
        Screens.waitFor(() -> text(mine, "电话").equals(Store.SEED_PHONE));
        StoreActivity a = Screens.start(mine, "门店统计");
        ViewGroup s = Screens.root(a);
        Screens.waitFor(() -> text(s, "未定损单数").equals("0") && text(s, "外返单数").equals("1") && text(s, "派单数").equals("1"));
        // Eleven figures compared as one string. The store screen shows money with a fullwidth
        // yuan sign and the 90 pinned minutes as 01:30:00, where the performance screen shows ¥
        // and 90分钟.
        assertEquals("￥300/1/1/1/2/1/01:30:00/0/1/0/0", text(s, "应收金额") + "/" + text(s, "派单数") + "/"
                + text(s, "取件数") + "/" + text(s, "交付数") + "/" + text(s, "施工件数") + "/" + text(s, "返工件数") + "/"
                + text(s, "施工时长") + "/" + text(s, "内返单数") + "/" + text(s, "外返单数") + "/" + text(s, "未定损单数") + "/"
                + text(s, "不修复单数"));

        pickDate(a.findViewById(R.id.start_time_broad), 2020, 1, 1);
        pickDate(a.findViewById(R.id.end_time_broad), 2020, 1, 31);
        // January 2020 holds none of the work, so the figures fall to zero and the duration to
        // 00:00:00.
        Screens.waitFor(() -> text(s, "外返单数").equals("0"));
        assertEquals("￥0/0/00:00:00", text(s, "应收金额") + "/" + text(s, "派单数") + "/" + text(s, "施工时长"));

        // The year option brings today's work back and moves startTime to January 1 of this year.
        pickRange(a.findViewById(R.id.moon_more), R.id.select_year);
        Screens.waitFor(() -> text(s, "外返单数").equals("1"));
        assertEquals("本年", Screens.text(a, R.id.moon));
        assertEquals(LocalDate.now().withDayOfYear(1).toString(), Screens.text(a, R.id.startTime));

        // no ranges from the server: a range label changes no dates
        server.stop();
        // This screen opens after the stop and gets only the connection-failed toast. startTime is
        // read before picking, so the comparison is with what the screen showed then.
        StoreActivity offline = Screens.start(mine, "门店统计");
        Screens.waitToast("连接失败");
        String start = Screens.text(offline, R.id.startTime);
        pickRange(offline.findViewById(R.id.moon_more), R.id.select_today);
        assertEquals(start, Screens.text(offline, R.id.startTime));
    }

    @Test
    public void statisticsKeepToTheUserTheStoreAndTheRange() {
        // Logs in directly rather than through the mine tab, because this test only queries
        // endpoints.
        Screens.login(server);
        workedOrder();
        String today = LocalDate.now().toString();
        // A range of today to today still covers the two construction pieces, because workedOrder
        // has just run.
        JsonObject mine = Screens.data(server, "zhbasics/appmy/getTechnicianAchievement", "start", today, "end", today)
                .getAsJsonObject();
        assertEquals(2, mine.get("piece").getAsInt());
        // A range from 2020 to today takes in all of workedOrder's work: one w order, 300 settled
        // and nothing owed.
        JsonObject before = Screens.data(server, "zhbasics/appmy/getStoreAchievement", "start", "2020-01-01", "end", today)
                .getAsJsonObject();
        assertEquals("1", before.get("worderCount").getAsString());
        assertEquals(300, before.get("settleAccount").getAsInt());
        assertEquals(0, before.get("arrears").getAsInt());
        Screens.data(server, "zhbasics/appmy/cancelSettlement", "id", String.valueOf(server.store().orders().get(0).id));
        // With no range given, the figures show no deliveries and nothing settled after the first
        // order's settlement is cancelled.
        JsonObject after = Screens.data(server, "zhbasics/appmy/getStoreAchievement").getAsJsonObject();
        assertEquals("0/0", after.get("deliverCount").getAsString() + "/" + after.get("settleAccount").getAsInt());
        // A start that is not a date is refused, and the reply's msg field carries the error.
        assertEquals("时间格式错误", Screens.post(server, "zhbasics/appmy/getSalesmanAchievement", "start", "开始时间",
                "end", today).get("msg").getAsString());
    }
}

/*
 * Holds the navigation helpers the ticket tests share, and tests the part picker and label
 * scanner. partPicker() saves a filled header and follows its next button. follow() turns the
 * intent the last click started into a built activity after checking its class. data() reads the
 * CreateDataBean each screen receives under createData, and surfaceUp() fires the surface
 * callbacks a device would. The tests check what the bean carries from screen to screen, that a
 * repeated part or label is refused, and that a part of an open order can be renamed from the
 * amend list.
 */
package com.telvito.carmanage.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mvvmhabit.utils.SPUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.ui.HomeActivity;
import com.telvito.carmanage.ui.WorkAmendActivity;
import com.telvito.carmanage.yim.activity.CreateTicketActivity;
import com.telvito.carmanage.yim.activity.PartEntryActivity;
import com.telvito.carmanage.yim.activity.ScanPartsActivity;
import com.telvito.carmanage.yim.activity.SelectPartActivity;
import com.telvito.carmanage.yim.bean.CreateDataBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs with the camera and image shadows that showQr and the photo helpers rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShotCamera.class, FileImageDecoder.class})
public class PartsScanTest {

    // Started for each test; the last test also creates its order directly through this server.
    private BackendServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
        Screens.login(server);
        Screens.started();
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The part picker the saved header (with these extras) opens. */
    static SelectPartActivity partPicker(String... extras) {
        // The extras are passed to filledHeader as key/value strings, for example ("type", "不修复").
        Screens.click(TicketHeaderTest.filledHeader(extras).findViewById(R.id.create_ticket_next_tv));
        return follow(SelectPartActivity.class);
    }

    static <T extends Activity> T follow(Class<T> cls) {
        // Robolectric records started activities but does not launch them. The recorded intent is
        // checked against the expected class and then built with setup(), which runs the activity
        // through its startup callbacks to resumed.
        Intent intent = Screens.started();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static CreateDataBean data(Activity a) {
        // The bean travels in every screen's extras under createData; an intent without extras
        // fails here.
        return a.getIntent().getExtras().getParcelable("createData");
    }

    /** The scanner's camera surface comes up, as on a device. */
    static void surfaceUp(Activity scan) {
        // Finds the first SurfaceView in the window. Its callbacks are told the surface was
        // created, because Robolectric's fake holder never creates one.
        SurfaceView sv = (SurfaceView) Screens.find(scan.getWindow().getDecorView(), v -> v instanceof SurfaceView);
        for (SurfaceHolder.Callback cb : shadowOf(sv).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceCreated(sv.getHolder());
        }
    }

    @Test
    public void pickPartThenScanItsLabel() throws Exception {
        Screens.click(partPicker().findViewById(R.id.qian_1));
        ScanPartsActivity scan = follow(ScanPartsActivity.class);
        CreateDataBean d = data(scan);
        // The bean's first part is 前保险杠, with project 钣金 at "200.00". It also lists three projects
        // to add, the same three PartEntryTest finds in its picker.
        assertEquals("前保险杠", d.projectNames.get(0).projectName);
        assertEquals("钣金", d.projectNames.get(0).name);
        assertEquals("200.00", d.projectNames.get(0).price);
        assertEquals(3, d.addProjectBeans.get(0).addProjectBeans.size());

        surfaceUp(scan);
        ShotCamera.showQr("QR-0001");
        PartEntryActivity entry = follow(PartEntryActivity.class);
        // The scanned label becomes the first entry in the bean's qr list.
        assertEquals("QR-0001", data(entry).qr.get(0));
    }

    @Test
    public void repeatsAreRefused() throws Exception {
        // a part already on the ticket, tapped or typed again
        Screens.click(partPicker().findViewById(R.id.qian_1));
        ScanPartsActivity scan = follow(ScanPartsActivity.class);
        // The jump button skips scanning and goes straight to part entry.
        Screens.click(scan.findViewById(R.id.scan_parts_jump_tv));
        PartEntryActivity entry = follow(PartEntryActivity.class);
        // The picker is rebuilt with the entry screen's extras, so it knows 前保险杠 is already on the
        // ticket.
        Intent more = new Intent(Screens.app(), SelectPartActivity.class).putExtras(entry.getIntent().getExtras());
        SelectPartActivity picker = Robolectric.buildActivity(SelectPartActivity.class, more).setup().get();
        Screens.click(picker.findViewById(R.id.qian_1));
        assertEquals("部件重复", Screens.lastToast());
        Screens.click(picker.findViewById(R.id.select_part_input_tv));
        Dialog typed = Ui.dialog();
        ((EditText) typed.findViewById(R.id.dialog_entry_part_et)).setText("前保险杠");
        Screens.click(typed.findViewById(R.id.dialog_entry_part_confirm_tv));
        // Typing the same name is refused just as tapping it was.
        assertEquals("部件重复", Screens.lastToast());

        // a typed new part is added to the catalogue; its label repeats the first part's
        ((EditText) typed.findViewById(R.id.dialog_entry_part_et)).setText("雾灯");
        Screens.click(typed.findViewById(R.id.dialog_entry_part_confirm_tv));
        ScanPartsActivity second = follow(ScanPartsActivity.class);
        // The typed part is appended after the first, at index 1.
        assertEquals("雾灯", data(second).projectNames.get(1).projectName);
        CreateDataBean d = data(second);
        // Sets the first label to QR-0001 and rebuilds the scanner with that bean, so scanning the
        // same label counts as a repeat.
        d.qr.set(0, "QR-0001");
        Intent withQr = new Intent(Screens.app(), ScanPartsActivity.class).putExtra("createData", d);
        ScanPartsActivity scan2 = Robolectric.buildActivity(ScanPartsActivity.class, withQr).setup().get();
        surfaceUp(scan2);
        ShotCamera.showQr("QR-0001");
        // The refusal comes after the scan is processed, so the test waits for the toast instead
        // of reading it at once.
        Screens.waitToast("二维码重复");
    }

    @Test
    public void aPartOfAnOpenTicketTakesATypedName() {
        // an open 外返 order with one part, made by the server's own endpoints
        int order = Screens.data(server, "zhorder/workorder/saveWorkOrderByLocation", "type", "W", "carId", "京A12345",
                "partner", String.valueOf(server.store().partners().get(0).id), "longitude", "116.397428", "latitude", "39.90923").getAsInt();
        // Gives the order one part, 前保险杠, with label QR-0002 and no images.
        Screens.data(server, "zhorder/workorder/saveWorkOrderPartsTem", "id", String.valueOf(order), "remarks", "",
                "maintenancePartsListJsonStr", "[{\"partsName\":\"前保险杠\",\"maintenanceProjectName\":\"钣金\",\"price\":\"0\","
                        + "\"qr\":\"QR-0002\",\"estimatedDeliveryTime\":\"2030-01-01 10:00\",\"dbWorkOrderMaintenancePartsImgList\":[]}]");
        // the part's chip in the amend list opens the ticket screen for that part
        Screens.open(HomeActivity.class);
        // Waits for the home screen to store a non-empty "list" in preferences before the amend
        // screen opens.
        Screens.waitFor(() -> !SPUtils.getList(Screens.app(), "list", "[]").isEmpty());
        // Clears the intents home started, so next() and peek below see only what the amend screen
        // starts.
        shadowOf(Screens.app()).clearNextStartedActivities();
        WorkAmendActivity amend = Screens.open(WorkAmendActivity.class, "auths", "店长");
        // Lays out on each poll until the part's chip text shows up.
        Screens.waitFor(() -> {
            Ui.layout(amend.getWindow().getDecorView());
            return Screens.texts(amend.getWindow().getDecorView()).contains("前保险杠");
        });
        Screens.click(Screens.tap(amend.getWindow().getDecorView(), "详情"));
        CreateTicketActivity ticket = Screens.next();
        RecyclerView rows = ticket.findViewById(R.id.parts_info_type_maintain_info_rv);

        // back from the part picker only closes it
        Screens.click(Screens.row(rows, 0).findViewById(R.id.parts_name));
        SelectPartActivity picker = follow(SelectPartActivity.class);
        Screens.click(picker.findViewById(R.id.select_part_back_iv));
        assertTrue(picker.isFinishing());
        // Pressing back closes the picker and starts nothing.
        assertEquals(null, shadowOf(Screens.app()).peekNextStartedActivity());

        // a typed name goes back to the ticket, which saves it
        Screens.click(Screens.row(rows, 0).findViewById(R.id.parts_name));
        SelectPartActivity rename = follow(SelectPartActivity.class);
        Screens.click(rename.findViewById(R.id.select_part_input_tv));
        Dialog typed = Ui.dialog();
        ((EditText) typed.findViewById(R.id.dialog_entry_part_et)).setText("雾灯");
        Screens.click(typed.findViewById(R.id.dialog_entry_part_confirm_tv));
        // The typed name goes back as the picker's result, and the picker finishes.
        Screens.waitFor(rename::isFinishing);
        Screens.result(ticket, rename);
        assertEquals("雾灯", ((TextView) Screens.row(rows, 0).findViewById(R.id.parts_name)).getText().toString());
        // Lets pending work finish before next is pressed, so the save sends the renamed part.
        Screens.settle();
        Screens.click(ticket.findViewById(R.id.create_ticket_next_tv));
        Screens.waitToast("修改成功");
        // The server now holds the typed name for the order's part.
        assertEquals("雾灯", server.store().parts(order).get(0).partsName);
    }
}

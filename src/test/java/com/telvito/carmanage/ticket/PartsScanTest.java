package com.telvito.carmanage.ticket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;

import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;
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

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShotCamera.class, FileImageDecoder.class})
public class PartsScanTest {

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
        Screens.click(TicketHeaderTest.filledHeader(extras).findViewById(R.id.create_ticket_next_tv));
        return follow(SelectPartActivity.class);
    }

    static <T extends Activity> T follow(Class<T> cls) {
        Intent intent = Screens.started();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static CreateDataBean data(Activity a) {
        return a.getIntent().getExtras().getParcelable("createData");
    }

    /** The scanner's camera surface comes up, as on a device. */
    static void surfaceUp(Activity scan) {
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
        assertEquals("前保险杠", d.projectNames.get(0).projectName);
        assertEquals("钣金", d.projectNames.get(0).name);
        assertEquals("200.00", d.projectNames.get(0).price);
        assertEquals(3, d.addProjectBeans.get(0).addProjectBeans.size());

        surfaceUp(scan);
        ShotCamera.showQr("QR-0001");
        PartEntryActivity entry = follow(PartEntryActivity.class);
        assertEquals("QR-0001", data(entry).qr.get(0));
    }

    @Test
    public void repeatsAreRefused() throws Exception {
        // a part already on the ticket, tapped or typed again
        Screens.click(partPicker().findViewById(R.id.qian_1));
        ScanPartsActivity scan = follow(ScanPartsActivity.class);
        Screens.click(scan.findViewById(R.id.scan_parts_jump_tv));
        PartEntryActivity entry = follow(PartEntryActivity.class);
        Intent more = new Intent(Screens.app(), SelectPartActivity.class).putExtras(entry.getIntent().getExtras());
        SelectPartActivity picker = Robolectric.buildActivity(SelectPartActivity.class, more).setup().get();
        Screens.click(picker.findViewById(R.id.qian_1));
        assertEquals("部件重复", Screens.lastToast());
        Screens.click(picker.findViewById(R.id.select_part_input_tv));
        Dialog typed = Ui.dialog();
        ((EditText) typed.findViewById(R.id.dialog_entry_part_et)).setText("前保险杠");
        Screens.click(typed.findViewById(R.id.dialog_entry_part_confirm_tv));
        assertEquals("部件重复", Screens.lastToast());

        // a typed new part is added to the catalogue; its label repeats the first part's
        ((EditText) typed.findViewById(R.id.dialog_entry_part_et)).setText("雾灯");
        Screens.click(typed.findViewById(R.id.dialog_entry_part_confirm_tv));
        ScanPartsActivity second = follow(ScanPartsActivity.class);
        assertEquals("雾灯", data(second).projectNames.get(1).projectName);
        CreateDataBean d = data(second);
        d.qr.set(0, "QR-0001");
        Intent withQr = new Intent(Screens.app(), ScanPartsActivity.class).putExtra("createData", d);
        ScanPartsActivity scan2 = Robolectric.buildActivity(ScanPartsActivity.class, withQr).setup().get();
        surfaceUp(scan2);
        ShotCamera.showQr("QR-0001");
        Screens.waitToast("二维码重复");
    }
}

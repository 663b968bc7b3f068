/*
 * Exercises the part entry screen reached after scanning a part's label. entry() goes from the
 * header through the part picker and the scanner to PartEntryActivity. The tests set a repair
 * project, price, delivery time, photos and a remark, confirm, and compare the parts the server
 * stored. Rows of part_entry_msg_rv and image_list_view belong to parts by index, and the redraw
 * and delete checks depend on that pairing. The static helpers cell, addTile and pickPhoto are
 * also used by IrreparableTest, which shares the row and photo-grid ids.
 */
package com.telvito.carmanage.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.yim.activity.AddRepairItemActivity;
import com.telvito.carmanage.yim.activity.PartEntryActivity;
import com.telvito.carmanage.yim.activity.ScanPartsActivity;
import com.telvito.carmanage.yim.activity.SelectPartActivity;
import com.telvito.carmanage.yim.activity.SuccessfulActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The same camera and image shadows as the other ticket tests, so scanning and photo picking need
 * no device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShotCamera.class, FileImageDecoder.class})
public class PartEntryTest {

    // Created in setUp and stopped in tearDown; the assertions read back its store().
    private BackendServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
        Screens.login(server);
        Screens.started();
        // Location and camera are granted so the scanner and photo flows pass their permission
        // checks.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The entry screen of a new ticket of the type whose 前保险杠 carries the scanned label. */
    private static PartEntryActivity entry(String type, String qr) throws Exception {
        // qian_1 is the part whose label is then scanned; the first test finds it stored as 前保险杠.
        Screens.click(PartsScanTest.partPicker("type", type).findViewById(R.id.qian_1));
        ScanPartsActivity scan = PartsScanTest.follow(ScanPartsActivity.class);
        // The scanner surface must be up before showQr feeds it a label.
        PartsScanTest.surfaceUp(scan);
        ShotCamera.showQr(qr);
        return PartsScanTest.follow(PartEntryActivity.class);
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V cell(Activity a, int list, int row, int id) {
        RecyclerView rv = a.findViewById(list);
        Ui.layout(rv.getRootView());
        return (V) rv.getChildAt(row).findViewById(id);
    }

    /** The "+" tile of a part's photo grid. */
    static View addTile(Activity a, int list, int row) {
        RecyclerView rv = a.findViewById(list);
        Ui.layout(rv.getRootView());
        RecyclerView grid = rv.getChildAt(row).findViewById(R.id.add_image_recycler);
        Ui.layout(rv.getRootView());
        View last = grid.getChildAt(grid.getChildCount() - 1);
        for (int i = 0; i < ((ViewGroup) last).getChildCount(); i++) {
            View v = ((ViewGroup) last).getChildAt(i);
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
                return v;
            }
        }
        throw new AssertionError("no add tile");
    }

    /** Picks a photo of the camera through the app's popup (see Screens.pickPhoto); returns its bytes. */
    static byte[] pickPhoto(View addTile, String name) throws IOException {
        byte[] photo = ShotCamera.photo();
        Screens.pickPhoto(addTile, name + ".jpg", photo);
        return photo;
    }

    private static String minute(Calendar c) {
        // Formats to the minute in the same yyyy-MM-dd HH:mm form the time cell shows and the
        // server stores, so leftover seconds can't break an equality check. For example, two days
        // ahead at 16:30:12 formats as that date followed by "16:30".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(c.getTime());
    }

    @Test
    public void projectPriceTimeAndPhotoAreSavedAndTheResultPageOpens() throws Exception {
        PartEntryActivity entry = entry("开单", "QR-6001");
        String id = PartsScanTest.data(entry).id;

        // a new repair project, added to the catalogue from the project picker
        Screens.click(cell(entry, R.id.part_entry_msg_rv, 0, R.id.adapter_part_entry_msg_project_tv));
        Dialog projects = Ui.dialog();
        RecyclerView options = projects.findViewById(R.id.dialog_select_repair_item_rv);
        // 前保险杠 starts with three catalogue projects; PartsScanTest sees the same three in the
        // bean.
        assertEquals(3, options.getAdapter().getItemCount());
        Screens.click(projects.findViewById(R.id.dialog_select_repair_item_add_tv));
        Intent request = Screens.started();
        // Built by hand from the recorded intent, as with every started screen in these tests.
        AddRepairItemActivity add = Robolectric.buildActivity(AddRepairItemActivity.class, request).setup().get();
        // The add screen opens with the part's name already filled in.
        assertEquals("前保险杠", Screens.text(add, R.id.add_repair_item_name_tv));
        ((EditText) add.findViewById(R.id.add_repair_item_content_et)).setText("抛光");
        ((EditText) add.findViewById(R.id.add_repair_item_price_et)).setText("150");
        Screens.click(add.findViewById(R.id.add_repair_item_complete_tv));
        Screens.waitFor(add::isFinishing);
        assertEquals("添加成功", Screens.lastToast());
        Screens.result(entry, add);
        assertEquals("抛光", ((TextView) cell(entry, R.id.part_entry_msg_rv, 0, R.id.adapter_part_entry_msg_project_tv)).getText().toString());
        // The new project is saved to the catalogue with its own price of 150.
        assertTrue(server.store().projectPrices().stream().anyMatch(p -> p.projectName.equals("抛光") && p.price.equals("150")));

        // the price typed in the row, the delivery time from the picker
        ((EditText) cell(entry, R.id.part_entry_msg_rv, 0, R.id.adapter_part_entry_price_tv)).setText("180");
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 2);
        due.set(Calendar.HOUR_OF_DAY, 16);
        // Seconds are left as they are; minute() drops them on both sides of the comparison.
        due.set(Calendar.MINUTE, 30);
        Screens.click(cell(entry, R.id.part_entry_msg_rv, 0, R.id.adapter_part_entry_time_tv));
        Screens.pickTime(due);
        assertEquals(minute(due), ((TextView) cell(entry, R.id.part_entry_msg_rv, 0, R.id.adapter_part_entry_time_tv)).getText().toString());

        // a photo, uploaded to the server
        byte[] photo = pickPhoto(addTile(entry, R.id.image_list_view, 0), "bumper");
                ((EditText) entry.findViewById(R.id.parts_remark)).setText("客户自取");

        // Polls until the grid holds the uploaded photo plus the "+" tile, so the order isn't
        // confirmed before the upload is done.
        Screens.waitFor(() -> {
            RecyclerView grid = cell(entry, R.id.image_list_view, 0, R.id.add_image_recycler);
            return grid.getAdapter().getItemCount() == 2;
        });
        // Confirming starts SuccessfulActivity, which carries the ticket's id.
        Screens.click(entry.findViewById(R.id.part_entry_confirm_tv));
        Intent done = Screens.started();
        assertEquals(SuccessfulActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(id, done.getStringExtra("id"));

        Store.Order o = server.store().orders().get(0);
        assertTrue(!o.draft);
        assertEquals("客户自取", o.remarks);
        Store.Part p = server.store().parts(o.id).get(0);
        assertEquals("前保险杠", p.partsName);
        assertEquals("抛光", p.maintenanceProjectName);
        assertEquals("180", p.price);
        // The scanned label is stored on the part.
        assertEquals("QR-6001", p.qr);
        assertEquals(minute(due), p.estimatedDeliveryTime);
        assertEquals("wait", p.status);
        // Exactly one image id is stored, and the next line checks its bytes.
        assertEquals(1, p.images.size());
        assertTrue(java.util.Arrays.equals(photo, server.store().file(p.images.get(0))));

        // the result page loads the order's page; the page's downPic saves its picture
        SuccessfulActivity page = Robolectric.buildActivity(SuccessfulActivity.class, done).setup().get();
        // Building the result screen from the started intent makes it load the order's page, with
        // the id as a query parameter.
        WebView web = page.findViewById(R.id.web_lin);
        assertEquals("https://h5.example/?id=" + id, shadowOf(web).getLastLoadedUrl());
        // Robolectric loads no page, so the page-finished callback is called by hand before the
        // bridge handler is used.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40×20 PNG is sent as a base64 data URI, which is the form the downPic handler is given
        // here.
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ((com.github.lzyzsd.jsbridge.BridgeWebView) web).dispatchHandler("downPic",
                "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP), null);
        // The expected toast keeps its trailing space, as the screen shows it.
        assertEquals("保存成功 ", Screens.lastToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/appPic").listFiles();
        assertEquals(1, saved.length);
        // Exactly one non-empty file lands under DCIM/appPic.
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void eachPriceStaysWithItsPartWhenTheRowsRedraw() throws Exception {
        // The first part is labelled QR-6003. The second part, hou_16, is labelled QR-6004, and
        // the last entry screen shows both as rows 0 and 1.
        PartEntryActivity one = entry("开单", "QR-6003");
        Screens.click(one.findViewById(R.id.part_entry_add_tv));
        Screens.click(PartsScanTest.follow(SelectPartActivity.class).findViewById(R.id.hou_16));
        ScanPartsActivity scan = PartsScanTest.follow(ScanPartsActivity.class);
        PartsScanTest.surfaceUp(scan);
        ShotCamera.showQr("QR-6004");
        PartEntryActivity entry = PartsScanTest.follow(PartEntryActivity.class);
        // Each row gets a different project and price, so a value that moved to the other row
        // shows up as a mismatch.
        String[][] rows = {{"喷漆", "268"}, {"更换", "1150"}};
        for (int i = 0; i < rows.length; i++) {
            Screens.click(cell(entry, R.id.part_entry_msg_rv, i, R.id.adapter_part_entry_msg_project_tv));
            Screens.click(Ui.row(Ui.dialog().findViewById(R.id.dialog_select_repair_item_rv), rows[i][0]));
            // Each price is entered right after its project, row by row. If the rows redraw and
            // move a price to the other part, the stored parts won't match.
            Screens.type(cell(entry, R.id.part_entry_msg_rv, i, R.id.adapter_part_entry_price_tv), rows[i][1]);
        }
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 1);
        Screens.click(cell(entry, R.id.part_entry_msg_rv, 0, R.id.adapter_part_entry_time_tv));
        // Only row 0 gets a delivery time here.
        Screens.pickTime(due);
        for (int i = 0; i < rows.length; i++) {
            // Copied into a final local so the lambda below can capture it.
            int row = i;
            pickPhoto(addTile(entry, R.id.image_list_view, row), "part" + row);
            // Each row's upload is awaited before the next photo is picked.
            Screens.waitFor(() -> ((RecyclerView) cell(entry, R.id.image_list_view, row, R.id.add_image_recycler))
                    .getAdapter().getItemCount() == 2);
        }
        Screens.click(entry.findViewById(R.id.part_entry_confirm_tv));
        // Waits for the result screen to be started, so the order has been saved before it is
        // read.
        Ui.waitStarted();
        List<Store.Part> parts = server.store().parts(server.store().orders().get(0).id);
        // Stored parts come back in row order, so row i must match part i.
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i][0], parts.get(i).maintenanceProjectName);
            assertEquals(rows[i][1], parts.get(i).price);
        }
    }

    @Test
    public void priceTimeAndPhotoChecks() throws Exception {
        // an unassessed (内返) ticket takes no price; a delivery time must lie ahead
        PartEntryActivity entry = entry("内返", "QR-6002");
        ((EditText) cell(entry, R.id.part_entry_msg_rv, 0, R.id.adapter_part_entry_price_tv)).setText("100");
        assertEquals("未定损单不能定价", Screens.lastToast());
        Calendar past = Calendar.getInstance();
        past.add(Calendar.DAY_OF_MONTH, -1);
        Screens.click(cell(entry, R.id.part_entry_msg_rv, 0, R.id.adapter_part_entry_time_tv));
        // A time one day back is refused.
        Screens.pickTime(past);
        assertEquals("不能小于当前交付时间", Screens.lastToast());
        // Leaves at least ten seconds before the minute turns. The picked "now" and the time the
        // screen compares it with then fall in the same minute, which is what the equal-time
        // message needs.
        Screens.waitFor(() -> Calendar.getInstance().get(Calendar.SECOND) < 50);
        Screens.click(cell(entry, R.id.part_entry_msg_rv, 0, R.id.adapter_part_entry_time_tv));
        Screens.pickTime(Calendar.getInstance());
        assertEquals("交付时间不能相同", Screens.lastToast());

        // confirm without a photo only asks; the order stays a draft
        Screens.click(entry.findViewById(R.id.part_entry_confirm_tv));
        Dialog ask = Ui.dialog();
        Screens.click(ask.findViewById(R.id.dialog_save_create_ticket_save_tv));
        assertTrue(!ask.isShowing());
        assertEquals(null, shadowOf(Screens.app()).getNextStartedActivity());
        assertTrue(server.store().orders().get(0).draft);

        // a typed part without repair projects takes neither price nor time; deleting it asks first
        Screens.click(entry.findViewById(R.id.part_entry_add_tv));
        SelectPartActivity picker = PartsScanTest.follow(SelectPartActivity.class);
        // A part is typed instead of picked; scan_parts_jump_tv then skips its label scan.
        Screens.click(picker.findViewById(R.id.select_part_input_tv));
        Dialog typed = Ui.dialog();
        ((EditText) typed.findViewById(R.id.dialog_entry_part_et)).setText("雾灯");
        Screens.click(typed.findViewById(R.id.dialog_entry_part_confirm_tv));
        Screens.click(PartsScanTest.follow(ScanPartsActivity.class).findViewById(R.id.scan_parts_jump_tv));
        PartEntryActivity two = PartsScanTest.follow(PartEntryActivity.class);
        ((EditText) cell(two, R.id.part_entry_msg_rv, 1, R.id.adapter_part_entry_price_tv)).setText("100");
        assertEquals("先添加维修项目", Screens.lastToast());
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 1);
        Screens.click(cell(two, R.id.part_entry_msg_rv, 1, R.id.adapter_part_entry_time_tv));
        Screens.pickTime(later);
        // Its delivery time is refused as well, with a different message.
        assertEquals("先添加部件", Screens.lastToast());
        // deleting the first part leaves the typed one with its own (no) repair projects
        Screens.click(cell(two, R.id.part_entry_msg_rv, 0, R.id.adapter_part_entry_msg_part_name_tv));
        Dialog delete = Ui.dialog();
        assertEquals("是否删除", ((TextView) delete.findViewById(R.id.dialog_confirm_title_tv)).getText().toString());
        Screens.click(delete.findViewById(R.id.dialog_confirm_confirm_tv));
        // The row list, the photo list and the bean's qr list each drop to one, so the three stay
        // in step.
        assertEquals(1, ((RecyclerView) two.findViewById(R.id.part_entry_msg_rv)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) two.findViewById(R.id.image_list_view)).getAdapter().getItemCount());
        assertEquals(1, PartsScanTest.data(two).qr.size());
        Screens.click(cell(two, R.id.part_entry_msg_rv, 0, R.id.adapter_part_entry_msg_project_tv));
        // Row 0 is now the typed part, and its project list is empty. The three projects of the
        // deleted 前保险杠 are not carried over.
        assertEquals(0, ((RecyclerView) Ui.dialog().findViewById(R.id.dialog_select_repair_item_rv)).getAdapter().getItemCount());
    }
}

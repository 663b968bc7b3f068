/*
 * Drives the no-repair (不修复) ticket screen under Robolectric against a backend started for each
 * test. irreparable() walks from a saved header through the part picker to IrreparableActivity.
 * addReason() goes through the reason dialog into AddIrreparableReasonActivity and hands its
 * result back. Each test then checks both the rows on screen and the server's Store, so what the
 * screen shows and what was persisted are verified together.
 */
package com.telvito.carmanage.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.yim.activity.AddIrreparableReasonActivity;
import com.telvito.carmanage.yim.activity.IrreparableActivity;
import com.telvito.carmanage.yim.activity.SelectPartActivity;
import com.telvito.carmanage.yim.activity.SuccessfulActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ShotCamera and FileImageDecoder are installed as shadows so the photo tile can be filled without
 * a device camera or real files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShotCamera.class, FileImageDecoder.class})
public class IrreparableTest {

    // A new server is started for each test; its store() is read at the end of each test to see
    // what the app saved.
    private BackendServer server;

    @Before
    public void setUp() {
        // Started and logged in before any screen opens, because every helper below talks to this
        // server.
        server = Screens.startServer();
        Screens.login(server);
        // Takes the intent that login started, so the first follow() in a test finds the screen
        // that its own click opened.
        Screens.started();
        // Granting location and camera up front makes the screens' permission checks pass without
        // a prompt.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed, so no server is left running into
        // the next test.
        server.stop();
    }

    /** A 不修复 ticket's screen with its 前保险杠. */
    private static IrreparableActivity irreparable() {
        // The picker is opened for the 不修复 type, and qian_1 is the part the first test later finds
        // stored as 前保险杠.
        Screens.click(PartsScanTest.partPicker("type", "不修复").findViewById(R.id.qian_1));
        // follow() fails at once if the click opened any screen other than IrreparableActivity.
        return PartsScanTest.follow(IrreparableActivity.class);
    }

    private static String reason(IrreparableActivity a) {
        // The chosen reason is shown in the project cell of row 0, so this reads the reason of the
        // first part.
        return ((TextView) PartEntryTest.cell(a, R.id.irreparable_msg_rv, 0, R.id.adapter_part_entry_msg_project_tv))
                .getText().toString();
    }

    /** Adds a reason through the reason picker's "add" and hands its answer back. */
    private static void addReason(IrreparableActivity a, String text) {
        // Tapping the reason cell opens the reason dialog; its add button then starts the add
        // screen.
        Screens.click(PartEntryTest.cell(a, R.id.irreparable_msg_rv, 0, R.id.adapter_part_entry_msg_project_tv));
        Screens.click(Ui.dialog().findViewById(R.id.dialog_irreparable_reason_add_tv));
        Intent request = Screens.started();
        // Robolectric only records started activities, so the add screen is built by hand from the
        // recorded intent.
        AddIrreparableReasonActivity add = Robolectric.buildActivity(AddIrreparableReasonActivity.class, request).setup().get();
        ((EditText) add.findViewById(R.id.add_irreparable_reason_et)).setText(text);
        Screens.click(add.findViewById(R.id.add_irreparable_reason_complete_tv));
        // Waits for the add screen to finish before reading the toast and passing its result back.
        Screens.waitFor(add::isFinishing);
        assertEquals("添加成功", Screens.lastToast());
        // Delivers the add screen's result to a; after this, the new reason shows in row 0.
        Screens.result(a, add);
    }

    @Test
    public void reasonAndPhotoOpenTheTicket() throws Exception {
        IrreparableActivity a = irreparable();
        String id = PartsScanTest.data(a).id;
        // Before any choice is made, the row already shows 损坏严重.
        assertEquals("损坏严重", reason(a));

        addReason(a, "车架变形");
        assertEquals("车架变形", reason(a));
        // The added reason also reaches the server's no-repair list, not only the row.
        assertTrue(server.store().noRepairs().stream().anyMatch(n -> n.reason.equals("车架变形")));
        byte[] photo = PartEntryTest.pickPhoto(PartEntryTest.addTile(a, R.id.image_list_view, 0), "frame");
        // A count of 2 means one photo tile plus the trailing "+" tile, which is taken as the
        // upload having finished.
        Screens.waitFor(() -> ((RecyclerView) PartEntryTest.cell(a, R.id.image_list_view, 0, R.id.add_image_recycler))
                .getAdapter().getItemCount() == 2);

        Screens.click(a.findViewById(R.id.irreparable_confirm_tv));
        Screens.waitToast("开单成功");
        Intent done = Screens.started();
        assertEquals(SuccessfulActivity.class.getName(), done.getComponent().getClassName());
        // The result screen carries the same id the ticket had on entry.
        assertEquals(id, done.getStringExtra("id"));
        Store.Order o = server.store().orders().get(0);
        assertFalse(o.draft);
        // The 不修复 ticket is stored with type "b".
        assertEquals("b", o.type);
        Store.Part p = server.store().parts(o.id).get(0);
        assertEquals("前保险杠", p.partsName);
        assertEquals("车架变形", p.noRepairReason);
        // The stored file has exactly the bytes that were picked, so the photo went through
        // unchanged.
        assertTrue(java.util.Arrays.equals(photo, server.store().file(p.images.get(0))));
    }

    @Test
    public void confirmNeedsAPhotoAndReasonsCanBePickedOrAddedAgain() throws Exception {
        IrreparableActivity a = irreparable();
        // No photo has been added yet, so confirming shows a dialog instead of opening the ticket.
        Screens.click(a.findViewById(R.id.irreparable_confirm_tv));
        Dialog ask = Ui.dialog();
        assertTrue(ask.isShowing());
        Screens.click(ask.findViewById(R.id.dialog_save_create_ticket_save_tv));
        assertFalse(ask.isShowing());
        // Saving from that dialog starts no screen, and the order on the server stays a draft.
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());
        assertTrue(server.store().orders().get(0).draft);

        // a listed reason, then two new ones for the same part
        Screens.click(PartEntryTest.cell(a, R.id.irreparable_msg_rv, 0, R.id.adapter_part_entry_msg_project_tv));
        RecyclerView reasons = Ui.dialog().findViewById(R.id.dialog_irreparable_reason_rv);
        // Ui.row finds the dialog row by its text, so this picks 無配件 by label rather than by
        // position.
        Screens.click(Ui.row(reasons, "无配件"));
        assertEquals("无配件", reason(a));
        addReason(a, "车架变形");
        addReason(a, "已报废");
        // Two reasons are added in a row for the same part; the later one replaces the earlier in
        // the cell.
        assertEquals("已报废", reason(a));

        // a second part, then the first deleted: the one left is offered its own reasons
        Screens.click(a.findViewById(R.id.irreparable_add_tv));
        // hou_16 adds a second part; the ticket screen reopens with two rows.
        Screens.click(PartsScanTest.follow(SelectPartActivity.class).findViewById(R.id.hou_16));
        IrreparableActivity two = PartsScanTest.follow(IrreparableActivity.class);
        // Tapping the part name asks whether to delete; confirming removes the first part.
        Screens.click(PartEntryTest.cell(two, R.id.irreparable_msg_rv, 0, R.id.adapter_part_entry_msg_part_name_tv));
        Screens.click(Ui.dialog().findViewById(R.id.dialog_confirm_confirm_tv));
        Screens.click(PartEntryTest.cell(two, R.id.irreparable_msg_rv, 0, R.id.adapter_part_entry_msg_project_tv));
        // The reason dialog is read again for the part now at row 0, so a list carried over from
        // the deleted part would fail this count.
        assertEquals(2, ((RecyclerView) Ui.dialog().findViewById(R.id.dialog_irreparable_reason_rv)).getAdapter().getItemCount());
    }
}

/*
 * Drives a part's quality and delivery pages against the test backend, then checks the order and
 * part records the backend stores. Each test first creates an order with order(...) and moves its
 * parts on with construct(...), so the page opened by partPage starts in the state the test needs.
 * Toasts are read through toastAfter and dialogs through inDialog. The tests pass one part and
 * rework the other, deliver two parts with photos, a reason, a person and cash settlement, add a
 * reason from the delivery page, and check the settlement and readiness rules on both the page and
 * the server.
 */
package com.telvito.carmanage.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.ui.HomeActivity;
import com.telvito.carmanage.yim.activity.AddFailedReasonActivity;
import com.telvito.carmanage.yim.activity.AddReasonActivity;
import com.telvito.carmanage.yim.activity.PartsInfoTypeActivity;
import com.telvito.carmanage.yim.activity.SuccessfulActivity;
import com.telvito.carmanage.yim.activity.UnqualifiedRepairActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Quality inspection (pass, or rework with reason and people) and delivery with the settlement. */
@RunWith(RobolectricTestRunner.class)
public class QualityDeliveryTest extends PartLifeTest {

    /**
     * Blocks until the page's status field reads exactly the given status, so later clicks act on
     * a page that already shows the part's data.
     */
    private static void loaded(PartsInfoTypeActivity page, String status) {
        Screens.waitFor(() -> status.contentEquals(((TextView) page.findViewById(R.id.parts_msg_status)).getText()));
    }

    @Test
    public void passOneFailTheOtherBackToConstructionAsRework() {
        int order = order("P", "京A33333", "300", "前保险杠", "后保险杠");
        // Built with false, both parts stop at quality inspection, which the "待质检" status awaited
        // below confirms.
        construct(part(order, 0), false);
        construct(part(order, 1), false);

        PartsInfoTypeActivity pass = partPage("质检", part(order, 0));
        loaded(pass, "待质检");
        // Passing before any quality photo is picked is refused with a toast asking to upload one.
        assertEquals("上传质检照片", toastAfter(() -> Screens.click(pass.findViewById(R.id.parts_hg))));
        RecyclerView grid = pass.findViewById(R.id.quality_list);
        tapAdd(grid);
        // Picks the photo named "ok" into the grid; only after this does the same pass button
        // succeed.
        pick(pass, "ok", items(grid));
        assertEquals("合格", toastAfter(() -> Screens.click(pass.findViewById(R.id.parts_hg))));
        // A passed part moves to "delivery" and records the seed user as its inspector.
        assertEquals("delivery", part(order, 0).status);
        assertEquals(Store.SEED_NAME, part(order, 0).qualityBy);

        PartsInfoTypeActivity fail = partPage("质检", part(order, 1));
        loaded(fail, "待质检");
        RecyclerView grid2 = fail.findViewById(R.id.quality_list);
        tapAdd(grid2);
        pick(fail, "bad", items(grid2));
        // The fail button opens the rework form, which Screens.next() takes; the part is checked
        // only after that form is submitted.
        Screens.click(fail.findViewById(R.id.parts_fg));
        UnqualifiedRepairActivity unq = Screens.next();
        // Lets the rework form finish loading before its reason field is tapped.
        ShadowLooperIdle.run();
        Screens.click(unq.findViewById(R.id.unqualified_repair_reason_tv));
        Screens.click(inDialog("请选择不合格原因").getRootView().findViewById(R.id.dialog_select_failed_reason_add_tv));
        // The reason dialog's add entry starts AddFailedReasonActivity for a result, and that
        // intent is used to build the activity by hand.
        Intent add = shadowOf(unq).getNextStartedActivityForResult().intent;
        AddFailedReasonActivity reason = Robolectric.buildActivity(AddFailedReasonActivity.class, add).setup().get();
        EditText field = (EditText) Screens.find(reason.findViewById(R.id.add_failed_reason_rv), v -> v instanceof EditText);
        Screens.type(field, "漆面流挂");
        assertEquals("添加成功", toastAfter(() -> Screens.click(reason.findViewById(R.id.add_failed_reason_complete_tv))));
        // Hands the add screen's result back to the rework form, which then shows the new reason
        // in its field.
        Screens.result(unq, reason);
        assertEquals("漆面流挂", ((TextView) unq.findViewById(R.id.unqualified_repair_reason_tv)).getText().toString());
        ShadowLooperIdle.run();
        Screens.click(unq.findViewById(R.id.unqualified_repair_responsible_tv));
        // Picks the seed user as the one responsible; this becomes the single entry of reworkUsers
        // checked below.
        tapRow(Store.SEED_NAME);
        assertEquals("返工", toastAfter(() -> Screens.click(unq.findViewById(R.id.unqualified_repair_submit_tv))));
        assertEquals(HomeActivity.class.getName(), Screens.started().getComponent().getClassName());

        Store.Part p = part(order, 1);
        // A reworked part goes back to "wait" with reworkStatus 1, and the order follows it to
        // "wait" even though the other part has passed.
        assertEquals("wait", p.status);
        assertEquals(1, p.reworkStatus);
        assertEquals("漆面流挂", p.reworkReasonText);
        assertEquals(1, p.reworkUsers.size());
        // One photo, the one picked on the failing page, is expected under the "rework" key.
        assertEquals(1, p.photos.get("rework").size());
        assertEquals("wait", orderRecord(order).status);
    }

    @Test
    public void deliverWithPhotosReasonPeopleAndCashSettlement() {
        int order = order("P", "京A44444", "300", "前保险杠", "后保险杠");
        // Built with true, so the delivery page below can load both parts.
        construct(part(order, 0), true);
        construct(part(order, 1), true);
        // Saves "划痕" as a reason on the server so that the reason list tapped below offers it.
        ok("zhorder/quality/saveReworkReason", "text", "划痕");
        PartsInfoTypeActivity page = partPage("交付", part(order, 0));
        RecyclerView rows = page.findViewById(R.id.jf_layout);
        // One row per part of the order: two parts give two rows.
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Committing before any delivery photo is refused with a toast asking for one.
        assertEquals("上传交付图片", toastAfter(() -> Screens.click(page.findViewById(R.id.commit_parts))));

        // a row's "+" calls openImagePicker(row), which shows the PopUtils sheet
        for (int i = 0; i < 2; i++) {
            int row = i;
            // Calls the picker and the image callback directly instead of tapping through the
            // sheet; each row gets its own photo named after its index, "deliver0" and "deliver1".
            page.openImagePicker(row);
            page.onImageReady(photo("deliver" + row));
            // Waits until that row's photo grid holds more than one item.
            Screens.waitFor(() -> !server.store().parts(order).isEmpty() && uploaded(page, row));
        }
        String first = String.valueOf(part(order, 0).id);
        // With "1" the list tapped next offers the seeded reason "划痕", with "2" it offers the seed
        // user; both choices are set on the first part at row 0.
        page.onProjectSelected("1", first, 0);
        tapRow("划痕");
        page.onProjectSelected("2", first, 0);
        tapRow(Store.SEED_NAME);

        // Chooses cash settlement ("现结") in the settlement dialog.
        Screens.click(page.findViewById(R.id.parts_commit_send));
        Screens.click(inDialog("现结"));
        // opened again and cancelled, the dialog leaves the shown choice
        Screens.click(page.findViewById(R.id.parts_commit_send));
        Screens.click(inDialog("取消"));
        assertEquals("现结", ((TextView) page.findViewById(R.id.parts_settle_accounts_tv)).getText().toString());
        assertEquals("交付成功", toastAfter(() -> Screens.click(page.findViewById(R.id.commit_parts))));
        // A successful delivery opens SuccessfulActivity with "结算" as its type extra.
        Intent result = Screens.started();
        assertEquals(SuccessfulActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("结算", result.getStringExtra("type"));

        Store.Order o = orderRecord(order);
        assertEquals("deliver", o.status);
        // Cash settlement is stored on the order as "settle_accounts".
        assertEquals("settle_accounts", o.settled);
        Store.Part p = part(order, 0);
        assertEquals("deliver", p.status);
        assertEquals("划痕", p.reworkReasonText);
        // Each part keeps exactly the one photo uploaded in its own row.
        assertEquals(1, p.photos.get("deliver").size());
        assertEquals(1, part(order, 1).photos.get("deliver").size());
    }

    /** The reason picker's "add" opens AddReasonActivity; the saved reason is then in the picker's list. */
    @Test
    public void aReasonAddedFromTheDeliveryPageIsOfferedThere() {
        // A single-part order gives a delivery page of exactly one row.
        int order = order("P", "京A45454", "300", "前保险杠");
        construct(part(order, 0), true);
        PartsInfoTypeActivity page = partPage("交付", part(order, 0));
        RecyclerView rows = page.findViewById(R.id.jf_layout);
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        Screens.click(row(page, 0).findViewById(R.id.failed_reason_item));
        Screens.click(inDialog("请选择不合格原因").getRootView().findViewById(R.id.dialog_select_failed_reason_add_tv));
        // The add screen is built from the last intent the app started.
        AddReasonActivity add = Robolectric.buildActivity(AddReasonActivity.class, Screens.started()).setup().get();
        EditText field = (EditText) Screens.find(add.findViewById(R.id.add_failed_reason_rv), v -> v instanceof EditText);
        Screens.type(field, "门边刮伤");
        assertEquals("添加成功", toastAfter(() -> Screens.click(add.findViewById(R.id.add_failed_reason_complete_tv))));
        // Saving closes the add screen.
        assertTrue(add.isFinishing());

        Screens.click(row(page, 0).findViewById(R.id.failed_reason_item));
        // Reopening the dialog lists the new reason, and picking it fills the row's text.
        tapRow("门边刮伤");
        assertEquals("门边刮伤", ((TextView) row(page, 0).findViewById(R.id.return_responsible_text)).getText().toString());
    }

    @Test
    public void deliveryRules() {
        // An order made with "W" and a zero amount is held to cash settlement: the page starts on
        // "现结", and tapping the settlement selector shows the refusal "外返只允许现结".
        int back = order("W", "京A55555", "0", "前保险杠");
        construct(part(back, 0), true);
        PartsInfoTypeActivity page = partPage("交付", part(back, 0));
        Screens.waitFor(() -> "现结".contentEquals(((TextView) page.findViewById(R.id.parts_settle_accounts_tv)).getText()));
        assertEquals("外返只允许现结", toastAfter(() -> Screens.click(page.findViewById(R.id.parts_commit_send))));

        // the server keeps the same rules
        assertEquals("外返只允许现结", post("zhorder/deliver/deliver", "id", String.valueOf(back), "settled", "arrears",
                "partsJsonArrStr", "[]").get("msg").getAsString());
        // Only the first of two parts is constructed, so delivering by its QR code is refused for
        // the order, and quality lookup of the unconstructed part reports "待施工".
        int open = order("P", "京A66666", "300", "前保险杠", "后保险杠");
        construct(part(open, 0), true);
        assertEquals("本单未达成交付条件", post("zhorder/deliver/getWorkOrderByQr", "qr", part(open, 0).qr)
                .get("msg").getAsString());
        assertTrue(post("zhorder/quality/getWorkOrderByQr", "qr", part(open, 1).qr).get("msg").getAsString()
                .contains("待施工"));
    }

    /**
     * A row counts as uploaded once its photo grid exists, has an adapter and holds more than one
     * item; a grid of a single item does not count.
     */
    private static boolean uploaded(PartsInfoTypeActivity page, int row) {
        RecyclerView grid = row(page, row).findViewById(R.id.add_image_recycler);
        return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1;
    }

    /** A delivery row's view. */
    private static View row(PartsInfoTypeActivity page, int row) {
        return Screens.row(page.findViewById(R.id.jf_layout), row);
    }

    private static final class ShadowLooperIdle {
        /**
         * Runs the main looper's queued work, waits 300 ms of real time for work on other threads,
         * then runs what they posted meanwhile; an interrupted sleep fails the test with
         * AssertionError.
         */
        static void run() {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }
}

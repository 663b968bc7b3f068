/*
 * Tests ticket drafts: saving a header as a draft on back, listing it in DraftActivity, reopening
 * it for editing and deleting it, plus the header checks a draft must pass. Each test gets a
 * fresh, logged-in server with fine location granted. The first test also swaps the stored auth
 * token for an unknown one to see a delete refused, then restores it so the final delete succeeds.
 */
package com.telvito.carmanage.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.data.source.local.LocalDataSourceImpl;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.ui.DraftActivity;
import com.telvito.carmanage.yim.activity.CreateTicketActivity;
import com.telvito.carmanage.yim.activity.SelectPartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DraftTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
        Screens.login(server);
        Screens.started();
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static View firstDraftRow(DraftActivity drafts, String plate) {
        // The window is laid out again on each poll, because the list's rows appear only after
        // layout. The method returns the row that shows the plate, not simply the first row.
        Ui.layout(drafts.getWindow().getDecorView());
        RecyclerView rv = (RecyclerView) Screens.find(drafts.getWindow().getDecorView(),
                v -> v instanceof RecyclerView && v.isShown());
        Screens.waitFor(() -> {
            Ui.layout(drafts.getWindow().getDecorView());
            return rv.getChildCount() > 0;
        });
        return Ui.row(rv, plate);
    }

    @Test
    public void backSavesDraftWhichIsListedEditedAndDeleted() {
        CreateTicketActivity header = TicketHeaderTest.filledHeader();
        Screens.click(header.findViewById(R.id.create_ticket_back_iv));
        Dialog save = Ui.dialog();
        // Saving from the back dialog stores the header as a draft order and closes the header.
        Screens.click(save.findViewById(R.id.dialog_save_create_ticket_save_tv));
        Screens.waitToast("保存成功");
        assertTrue(header.isFinishing());
        Store.Order o = server.store().orders().get(0);
        assertTrue(o.draft);
        assertEquals("粤B12345", o.carId);

        DraftActivity drafts = Robolectric.buildActivity(DraftActivity.class).setup().get();
        View row = firstDraftRow(drafts, "粤B12345");
        Screens.click(Screens.caption(row, "编辑"));
        // The edit row starts the header with the draft's id as a string extra; the test builds
        // that header itself from the captured intent.
        Intent edit = Screens.started();
        assertEquals(String.valueOf(o.id), edit.getStringExtra("isDraftItemNotifyId"));
        CreateTicketActivity again = Robolectric.buildActivity(CreateTicketActivity.class, edit).setup().get();
        ((EditText) again.findViewById(R.id.create_ticket_report_number_et)).setText("BA77");
        // Next saves the edit into the same draft instead of creating a second order, then moves
        // on to part selection.
        Screens.click(again.findViewById(R.id.create_ticket_next_tv));
        assertEquals(SelectPartActivity.class.getName(), Screens.started().getComponent().getClassName());
        assertEquals("BA77", server.store().orders().get(0).reportNo);
        assertEquals(1, server.store().orders().size());

        // the session ended meanwhile: the server's msg, and the draft stays
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        String token = local.getAuthToken();
        // An unknown token makes the delete fail with the server's expiry msg, and the order must
        // remain.
        local.setToken("unknown");
        Screens.click(Screens.caption(row, "删除"));
        Screens.click(Ui.dialog().findViewById(R.id.dialog_confirm_confirm_tv));
        Screens.waitToast(BackendServer.TOKEN_EXPIRED);
        Screens.waitFor(() -> local.getAuthToken() == null); // the list's reload sent the user to login
        assertEquals(1, server.store().orders().size());
        // The original token is put back so the last delete is made as the logged-in user.
        local.setToken(token);

        Screens.click(Screens.caption(row, "删除"));
        Dialog confirm = Ui.dialog();
        Screens.click(confirm.findViewById(R.id.dialog_confirm_confirm_tv));
        Screens.waitToast("删除成功");
        assertTrue(server.store().orders().isEmpty());
    }

    @Test
    public void draftNeedsEveryHeaderField() {
        // A blank header of type 开单: saving is refused until the plate and then the partner are
        // given, and nothing reaches the store.
        CreateTicketActivity header = Screens.open(CreateTicketActivity.class, "type", "开单");
        Screens.click(header.findViewById(R.id.create_ticket_back_iv));
        Screens.click(Ui.dialog().findViewById(R.id.dialog_save_create_ticket_save_tv));
        assertEquals("车牌号不能空", Screens.lastToast());
        ((EditText) header.findViewById(R.id.create_ticket_number_plate_Et)).setText("粤B12345");
        Screens.click(header.findViewById(R.id.create_ticket_back_iv));
        Screens.click(Ui.dialog().findViewById(R.id.dialog_save_create_ticket_save_tv));
        assertEquals("合作商不能空", Screens.lastToast());
        assertTrue(server.store().orders().isEmpty());
    }
}

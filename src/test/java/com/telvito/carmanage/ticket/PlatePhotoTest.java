/*
 * Drives the photo screen under Robolectric with the camera shadow, which hands the JPEG callback
 * a generated picture, and a backend server started fresh for each test and stopped after it. The
 * server's OCR reply is queued before each shutter click. The tests then check which screen the
 * read plate and the "type" extra lead to, that skipping goes on without a plate, and that a
 * failed read starts nothing.
 */
package com.telvito.carmanage.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.yim.activity.CreatePhotographActivity;
import com.telvito.carmanage.yim.activity.CreateTicketActivity;
import com.telvito.carmanage.yim.activity.PartsWorkOrderQueryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShotCamera.class, FileImageDecoder.class})
public class PlatePhotoTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // Opens the photo screen with the given "type" extra, the value that decides which screen
    // follows the shot.
    static CreatePhotographActivity open(String type) {
        return Screens.open(CreatePhotographActivity.class, "type", type);
    }

    @Test
    public void shotIsReadAsPlateAndRoutedByType() {
        // Each read needs its own queued plate, so one is queued again before the second shot.
        server.ocr().nextPlate("粤B12345");
        open("开单").findViewById(R.id.take_photo_button).performClick();
        Intent ticket = Screens.started();
        assertEquals(CreateTicketActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals("粤B12345", ticket.getStringExtra("plateNum"));
        assertEquals("开单", ticket.getStringExtra("type"));

        server.ocr().nextPlate("京A88888");
        // With type "施工" the same shot sends the read plate to the parts work-order query instead
        // of the ticket header.
        open("施工").findViewById(R.id.take_photo_button).performClick();
        Intent query = Screens.started();
        assertEquals(PartsWorkOrderQueryActivity.class.getName(), query.getComponent().getClassName());
        assertEquals("京A88888", query.getStringExtra("plateNum"));
    }

    @Test
    public void skipGoesOnWithoutPlateAndUnreadPhotoStays() {
        open("外返").findViewById(R.id.create_photograph_jump_tv).performClick();
        // Reads the next start directly; it must carry the type on and leave "plateNum" null.
        Intent ticket = shadowOf(Screens.app()).getNextStartedActivity();
        assertEquals("外返", ticket.getStringExtra("type"));
        assertNull(ticket.getStringExtra("plateNum"));

        // nothing registered: the plate reader fails, the user is told and stays on the photo
        CreatePhotographActivity photo = open("开单");
        photo.findViewById(R.id.take_photo_button).performClick();
        // Polls until the toast shows, so the check below runs only after the failed read has been
        // handled.
        Screens.waitFor(() -> Screens.lastToast() != null);
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());
        assertNotNull(Screens.lastToast());
    }
}

/*
 * Reads a report number from a cropped photo and checks that it reaches the ticket header and the
 * saved order. Each test starts a server, logs in and grants location and camera access. shot()
 * goes from a filled header through the camera icon to the photo screen, takes a picture and
 * checks that the crop view is shown. The OCR text is queued on the server before a commit;
 * without one the commit fails and the photo screen stays, ready for a later commit.
 */
package com.telvito.carmanage.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.yim.activity.CreatePhotographActivity;
import com.telvito.carmanage.yim.activity.CreateTicketActivity;
import com.telvito.carmanage.yim.activity.SelectPartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShotCamera.class, FileImageDecoder.class})
public class ReportNumberTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
        Screens.login(server);
        // Takes the start that the login leaves, so later checks see only this test's starts.
        Screens.started();
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The header's camera icon, a shot shown for cropping. */
    private static CreatePhotographActivity shot() {
        Screens.click(TicketHeaderTest.filledHeader().findViewById(R.id.create_ticket_camera_iv));
        CreatePhotographActivity photo = PartsScanTest.follow(CreatePhotographActivity.class);
        photo.findViewById(R.id.take_photo_button).performClick();
        // Lays the photo screen out at phone size before the crop view's visibility is checked.
        Ui.layout(photo.getWindow().getDecorView());
        assertEquals(View.VISIBLE, photo.findViewById(R.id.cp_view).getVisibility());
        return photo;
    }

    @Test
    public void theCroppedNumberFillsTheReopenedHeader() {
        server.ocr().nextText("BA20240815001");
        Screens.click(shot().findViewById(R.id.cp_commit));
        CreateTicketActivity header = PartsScanTest.follow(CreateTicketActivity.class);
        assertEquals("BA20240815001", Screens.text(header, R.id.create_ticket_report_number_et));
        // The plate went in as "粤b12345" through filledHeader and comes back upper-cased, and the
        // partner and insurer from the location fix survive the trip through the photo screen.
        assertEquals("粤B12345", Screens.text(header, R.id.create_ticket_number_plate_Et));
        assertEquals("华星汽车4S店", Screens.text(header, R.id.create_ticket_partner_name_tv));
        assertEquals("中国人保", Screens.text(header, R.id.create_ticket_insurer_name_tv));

        Screens.click(header.findViewById(R.id.create_ticket_next_tv));
        assertEquals(SelectPartActivity.class.getName(), Screens.started().getComponent().getClassName());
        // Next saves the header as the store's first order, holding the cropped number and the
        // upper-cased plate.
        Store.Order o = server.store().orders().get(0);
        assertEquals("BA20240815001", o.reportNo);
        assertEquals("粤B12345", o.carId);
    }

    @Test
    public void anUnreadCropStaysOnThePhotoAndTheNextCommitReadsAgain() {
        CreatePhotographActivity photo = shot();
        Screens.click(photo.findViewById(R.id.cp_commit));
        Screens.waitFor(() -> Screens.lastToast() != null);
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());
        // The photo screen is not finishing, so the same screen can commit again below.
        assertEquals(false, photo.isFinishing());

        server.ocr().nextText("BA20240815002");
        Screens.click(photo.findViewById(R.id.cp_commit));
        CreateTicketActivity header = PartsScanTest.follow(CreateTicketActivity.class);
        assertEquals("BA20240815002", Screens.text(header, R.id.create_ticket_report_number_et));
    }
}

/*
 * Drives a part through finding and construction on the real screens, against the backend that
 * PartLifeTest starts and logs into. The first test finds a part by its QR label through
 * ScanQueryActivity.onScanned and by plate through the order search list. The second takes one
 * part on PartsInfoTypeActivity from waiting, through start, progress photos and finish, then
 * reads the result back from the server's Store. Photos go in with tapAdd and then pick. Each
 * check on a toast uses toastAfter, so it only sees a toast whose text differs from the previous
 * one.
 */
package com.telvito.carmanage.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mvvmhabit.utils.SPUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.yim.activity.PartsInfoTypeActivity;
import com.telvito.carmanage.yim.activity.PartsWorkOrderQueryActivity;
import com.telvito.carmanage.yim.activity.ScanQueryActivity;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Finding a part (scan, text search) and constructing it. */
@RunWith(RobolectricTestRunner.class)
public class ConstructionTest extends PartLifeTest {

    /**
     * The camera preview cannot run under Robolectric, so the scan goes in through the screen's
     * decode-result method onScanned(result, bitmap) that BaseScanActivity calls on a decoded frame.
     */
    @Test
    public void aScannedLabelOpensThePartAndTextFindsItsOrder() {
        // One P-type order on plate 京A12345 with a single part priced 300; the order helper gives
        // the part a QR label, which is stored on the Store part.
        int order = order("P", "京A12345", "300", "前保险杠");
        Store.Part p = part(order, 0);
        // The "type" extra 施工 puts the scan screen into construction mode.
        ScanQueryActivity scan = Screens.open(ScanQueryActivity.class, "type", "施工");

        // A null bitmap is passed. The test expects the part page to be started, so the intent is
        // read with Screens.started().
        scan.onScanned(p.qr, null);
        Intent page = Screens.started();
        assertEquals(PartsInfoTypeActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(String.valueOf(p.id), page.getStringExtra("id"));
        assertEquals(String.valueOf(order), page.getStringExtra("ticketID"));
        // A newly created part still has status wait, and the page receives it as partsStatus.
        assertEquals("wait", page.getStringExtra("partsStatus"));

        // An unknown label must end in the 未找到维修部件 toast.
        assertEquals("未找到维修部件", toastAfter(() -> scan.onScanned("NO-SUCH-LABEL", null)));

        ((EditText) scan.findViewById(R.id.scan_query_search_et)).setText("京A12345");
        Screens.click(scan.findViewById(R.id.scan_query_search_tv));
        PartsWorkOrderQueryActivity list = Screens.next();
        RecyclerView rv = list.findViewById(R.id.parts_work_order_query_rv);
        // The list fills asynchronously, so the test polls until the adapter exists and holds the
        // one matching order.
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        EditText search = list.findViewById(R.id.parts_work_order_query_search_et);
        search.setText("京Z99999");
        Screens.click(list.findViewById(R.id.parts_work_order_query_search_tv));
        // A plate with no orders hides the list (GONE) instead of leaving it empty on screen.
        // Searching the real plate again makes it VISIBLE.
        Screens.waitFor(() -> rv.getVisibility() == View.GONE);
        search.setText("京A12345");
        Screens.click(list.findViewById(R.id.parts_work_order_query_search_tv));
        Screens.waitFor(() -> rv.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.entity_back).getVisibility());

        search.setText("");
        // An empty search box is refused with the 内容为空 toast.
        assertEquals("内容为空", toastAfter(() -> Screens.click(list.findViewById(R.id.parts_work_order_query_search_tv))));
    }

    @Test
    public void startAddProgressAndFinishWithinReachOfThePartner() {
        int order = order("P", "京A22222", "300", "前保险杠");
        PartsInfoTypeActivity page = partPage("施工", part(order, 0));
        // The page fetches the part before it shows the status, so the test waits for 待施工.
        Screens.waitFor(() -> "待施工".contentEquals(page.<android.widget.TextView>findViewById(R.id.parts_msg_status).getText()));
        View left = page.findViewById(R.id.parts_info_type_btm_left_btn_tv);
        View right = page.findViewById(R.id.parts_info_type_btm_right_btn_tv);
        RecyclerView construction = page.findViewById(R.id.constructionList);
        RecyclerView completed = page.findViewById(R.id.completedList);

        // With no photo yet, the left (start) button asks for a construction photo and the right
        // (finish) button says construction has not started.
        assertEquals("上传施工照片", toastAfter(() -> Screens.click(left)));
        assertEquals("未开始施工", toastAfter(() -> Screens.click(right)));
        // One photo in constructionList is what lets start go through. pick returns only after the
        // grid's item count grows.
        tapAdd(construction);
        pick(page, "start", items(construction));
        assertEquals("开始施工", toastAfter(() -> Screens.click(left)));
        // Starting closes the page. The server now holds the part in construction, assigned to the
        // seeded user's name.
        assertTrue(page.isFinishing());
        Store.Part p = part(order, 0);
        assertEquals("construction", p.status);
        assertEquals(Store.SEED_NAME, p.maintenanceBy);

        // A fresh page for the same part opens in the running state, where constructionList takes
        // progress photos.
        PartsInfoTypeActivity running = partPage("施工", p);
        Screens.waitFor(() -> "施工中".contentEquals(running.<android.widget.TextView>findViewById(R.id.parts_msg_status).getText()));
        RecyclerView progress = running.findViewById(R.id.constructionList);
        tapAdd(progress);
        pick(running, "progress", items(progress));
        assertEquals("上传成功", toastAfter(() -> Screens.click(running.findViewById(R.id.parts_info_type_btm_left_btn_tv))));
        // Two maintenance photos: the start photo plus the progress photo.
        assertEquals(2, part(order, 0).photos.get("maintenance").size());
        View finish = running.findViewById(R.id.parts_info_type_btm_right_btn_tv);
        // Finishing without a completed photo is refused.
        assertEquals("上传完工照片", toastAfter(() -> Screens.click(finish)));

        // the device position the home screen's AMap fix would have stored, 100 m from the partner
        Store.Partner partner = partner();
        // 0.00117° of longitude at latitude 39.9° is about 0.00117 × 111.3 km × cos 39.9° ≈ 0.1
        // km. The coordinates are stored as six-decimal strings.
        SPUtils.put(Screens.app(), "longitude", String.format("%.6f", partner.longitude + 0.00117));
        SPUtils.put(Screens.app(), "latitude", String.format("%.6f", partner.latitude));
        RecyclerView done = running.findViewById(R.id.completedList);
        tapAdd(done);
        pick(running, "done", items(done));
        // a construction photo after the completed one, the photo sent before taken off the grid,
        // and a second upload: the server keeps each photo once
        tapAdd(progress);
        pick(running, "more", items(progress));
        // getChildAt(2) depends on the child order in the cell layout; if that layout changes,
        // this taps the wrong view.
        Screens.click(((ViewGroup) Screens.row(progress, 1)).getChildAt(2)); // the cell's delete mark
        assertEquals("上传成功", toastAfter(() -> Screens.click(running.findViewById(R.id.parts_info_type_btm_left_btn_tv))));
        List<String> shots = part(order, 0).photos.get("maintenance");
        // Three photos: start, progress, and the one added here. A HashSet of the same size shows
        // that no URL was stored twice.
        assertEquals(3, shots.size());
        assertEquals(3, new HashSet<>(shots).size());
        Screens.click(finish);
        // Finishing within reach of the partner asks whether to skip quality inspection.
        inDialog("是否跳过质检等待交付？");
        // Skipping moves the part straight to delivery and closes its single record with an
        // overTime. With its only part delivered, the order becomes delivery too.
        assertEquals("开始质检", toastAfter(() -> Screens.click(inDialog("跳过"))));
        p = part(order, 0);
        assertEquals("delivery", p.status);
        List<Store.Record> records = server.store().records(p.id);
        assertEquals(1, records.size());
        assertTrue(records.get(0).overTime != null);
        assertEquals("delivery", orderRecord(order).status);
    }
}

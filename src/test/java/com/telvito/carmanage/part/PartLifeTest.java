package com.telvito.carmanage.part;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.yim.activity.PartsInfoTypeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the part-life tests share: a logged-in app against the backend replacement, orders made
 * through the server's own creation endpoints, photos handed to the screens' PopUtils callback
 * (PictureSelector's own picker activity does not run under Robolectric), and view lookups.
 */
public abstract class PartLifeTest {

    protected BackendServer server;
    private int labels;

    @Before
    public void setUp() {
        shadowOf(Screens.app()).grantPermissions(android.Manifest.permission.CAMERA);
        server = Screens.startServer();
        Screens.login(server);
        Screens.next(); // home, which keeps the account's roles (SP "list")
        Screens.waitFor(() -> !com.android.mvvmhabit.utils.SPUtils.getList(Screens.app(), "list", "[]").isEmpty());
        // what home started on its own (its permission request) is not followed
        shadowOf(Screens.app()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---------------------------------------------------------------- the server

    /** A POST as the logged-in app makes it; returns the envelope. */
    protected JsonObject post(String path, String... kv) {
        return Screens.post(server, path, kv);
    }

    protected JsonElement ok(String path, String... kv) {
        return Screens.data(server, path, kv);
    }

    /** The seeded partner nearest Tian'anmen (or a new one there). */
    protected Store.Partner partner() {
        for (Store.Partner p : server.store().partners()) {
            if (p.longitude > 116.39 && p.longitude < 116.40) {
                return p;
            }
        }
        ok("zhorder/workorder/savePartner", "name", "天安门汽修", "brand", "大众", "address", "东长安街",
                "longitude", "116.397428", "latitude", "39.90923", "contactJsonStr", "[{\"name\":\"李华\",\"phone\":\"13900000001\"}]");
        return partner();
    }

    /** A submitted order (type P, N, W or V) with one part per name; returns its id. */
    protected int order(String type, String plate, String price, String... partNames) {
        Store.Partner partner = partner();
        int id = ok("zhorder/workorder/saveWorkOrderByLocation", "type", type, "carId", plate,
                "partner", String.valueOf(partner.id), "longitude", "116.397428", "latitude", "39.90923").getAsInt();
        StringBuilder parts = new StringBuilder("[");
        for (String name : partNames) {
            parts.append(parts.length() == 1 ? "" : ",").append("{\"partsName\":\"").append(name)
                    .append("\",\"maintenanceProjectName\":\"喷漆\",\"price\":\"").append(price)
                    .append("\",\"qr\":\"QR").append(++labels).append("-").append(id)
                    .append("\",\"estimatedDeliveryTime\":\"2030-01-01 10:00\",\"dbWorkOrderMaintenancePartsImgList\":[]}");
        }
        ok("zhorder/workorder/saveWorkOrderPartsTem", "id", String.valueOf(id), "remarks", "",
                "maintenancePartsListJsonStr", parts.append("]").toString());
        return id;
    }

    protected List<Store.Part> parts(int order) {
        return server.store().parts(order);
    }

    protected Store.Part part(int order, int index) {
        return parts(order).get(index);
    }

    protected Store.Order orderRecord(int id) {
        for (Store.Order o : server.store().orders()) {
            if (o.id == id) {
                return o;
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** Moves a part on through construction (and quality) by the server's own endpoints. */
    protected void construct(Store.Part p, boolean toDelivery) {
        String id = String.valueOf(p.id);
        JsonObject rec = ok("zhorder/construction/maintenance", "workOrderMaintenanceParts", id,
                "maintenanceImgsJsonStr", "[\"" + server.baseUrl() + "files/a.png\"]").getAsJsonObject();
        ok("zhorder/construction/overMaintenance", "workOrderMaintenanceParts", id, "quality", "false",
                "maintenanceOverImgsJsonStr", "[\"" + server.baseUrl() + "files/b.png\"]",
                "recordId", rec.get("recordId").getAsString());
        if (toDelivery) {
            ok("zhorder/quality/qualityAdopt", "workOrderMaintenanceParts", id,
                    "qualityImgsJsonStr", "[\"" + server.baseUrl() + "files/c.png\"]");
        }
    }

    /** Delivers every part of an order (each with one photo) by the server's own endpoint. */
    protected void deliver(int order, String settled) {
        StringBuilder rows = new StringBuilder("[");
        for (Store.Part p : parts(order)) {
            rows.append(rows.length() == 1 ? "" : ",").append("{\"id\":\"").append(p.id)
                    .append("\",\"dbWorkOrderMaintenancePartsImgList\":[{\"img_url\":\"x.png\"}]}");
        }
        ok("zhorder/deliver/deliver", "id", String.valueOf(order), "settled", settled,
                "partsJsonArrStr", rows.append("]").toString());
    }

    // ---------------------------------------------------------------- the app

    /** The part's page as ScanQueryActivity / the lists open it. */
    protected static PartsInfoTypeActivity partPage(String type, Store.Part p) {
        return Screens.open(PartsInfoTypeActivity.class, "type", type, "id", String.valueOf(p.id),
                "ticketID", String.valueOf(p.workOrder), "partsStatus", p.status, "scan", "qr");
    }

    protected static String toastAfter(Runnable action) {
        String before = Screens.lastToast();
        action.run();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Screens.waitFor(() -> {
            String now = Screens.lastToast();
            return now != null && !now.equals(before);
        });
        return Screens.lastToast();
    }

    /** A PNG the picker would hand back. */
    protected static File photo(String name) {
        try {
            File f = new File(Screens.app().getCacheDir(), name + ".png");
            Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return f;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the "+" cell of a photo grid (its adapter's add item), which opens the PopUtils sheet. */
    protected static void tapAdd(RecyclerView grid) {
        RecyclerView.Adapter<?> adapter = grid.getAdapter();
        int last = adapter.getItemCount() - 1;
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        RecyclerView.ViewHolder holder = a.createViewHolder(grid, a.getItemViewType(last));
        a.bindViewHolder(holder, last);
        View plus = Screens.find(holder.itemView, v -> v instanceof TextView && "+".contentEquals(((TextView) v).getText())
                && v.getVisibility() == View.VISIBLE);
        assertNotNull(plus);
        plus.performClick();
    }

    /**
     * A photo picked in the PopUtils sheet: the screen's PopUtils callback gets the file and
     * uploads it; waits until the count (of the grid showing it) grows.
     */
    protected static void pick(PartsInfoTypeActivity page, String name, java.util.function.IntSupplier count) {
        int before = count.getAsInt();
        page.onImageReady(photo(name));
        Screens.waitFor(() -> count.getAsInt() > before);
    }

    protected static java.util.function.IntSupplier items(RecyclerView grid) {
        return () -> grid.getAdapter().getItemCount();
    }

    protected static View text(View root, String text) {
        return Screens.find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Taps the list row (of the shown dialog) that holds this text. */
    protected static void tapRow(String text) {
        View v = inDialog(text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        Screens.click(v);
    }

    /** Waits for a shown dialog holding this text; returns the text's view. */
    protected static View inDialog(String text) {
        Screens.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && text(d.getWindow().getDecorView(), text) != null;
        });
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

}

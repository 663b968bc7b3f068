/*
 * Covers the order-level screens against the PartLifeTest backend. These are pricing in
 * PriceActivity and PriceRequestActivity, the type tabs of AllActivity, amending orders and parts
 * through WorkAmendActivity's SearchFragment2 and CreateTicketActivity, and the full-screen photo
 * viewer. Most tests get the screen's view model through ViewModelProvider on the activity or
 * hosted fragment, then fire its binding commands directly instead of tapping rows. Server state
 * is seeded with order, construct and deliver and read back from the Store. Lists fill
 * asynchronously, so every check on them first polls with Screens.waitFor.
 */
package com.telvito.carmanage.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.adapter.AllChildIItemViewModel;
import com.telvito.carmanage.adapter.AllListItemViewModel;
import com.telvito.carmanage.adapter.PriceChildItemViewModel;
import com.telvito.carmanage.adapter.SearchChildIItemViewModel2;
import com.telvito.carmanage.adapter.SearchItemViewModel2;
import com.telvito.carmanage.model.AllViewModel;
import com.telvito.carmanage.model.PriceViewModel;
import com.telvito.carmanage.model.SearchViewModel2;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.ui.AllActivity;
import com.telvito.carmanage.ui.PriceActivity;
import com.telvito.carmanage.ui.WorkAmendActivity;
import com.telvito.carmanage.ui.fragment.SearchFragment2;
import com.telvito.carmanage.yim.activity.CreateTicketActivity;
import com.telvito.carmanage.yim.activity.PartsInfoTypeActivity;
import com.telvito.carmanage.yim.activity.PriceRequestActivity;
import com.telvito.carmanage.yim.activity.SuccessfulActivity;
import com.telvito.carmanage.yim.activity.ZoomBigImageActivity;
import com.telvito.carmanage.yim.utils.ZoomImageView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Pricing, all orders by type, amending orders, a photo full screen. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends PartLifeTest {

    @Test
    public void priceAnUnpricedPartThenItShowsAsPriced() {
        // A V-type order with an empty price string, which the pricing list shows as 未定价.
        int order = order("V", "京A77777", "", "前保险杠");
        ActivityController<PriceActivity> screen = Robolectric.buildActivity(PriceActivity.class).setup();
        // ViewModelProvider on the running activity returns the PriceViewModel the screen already
        // holds, so its items are the rows on screen.
        PriceViewModel vm = new ViewModelProvider(screen.get()).get(PriceViewModel.class);
        // items.get(0) is the first tab. The order is one list item, and its first child is the
        // part.
        Screens.waitFor(() -> vm.items.get(0).priceListItemViewModels.size() == 1);
        PriceChildItemViewModel child = vm.items.get(0).priceListItemViewModels.get(0).priceChildItemViewModels.get(0);
        assertEquals("未定价", child.price.get());
        child.jumpItem.execute();
        PriceRequestActivity request = Screens.next();
        // Committing before a price is typed is refused.
        assertEquals("请输入价格", toastAfter(() -> Screens.click(request.findViewById(R.id.price_request_commit))));
        ((EditText) request.findViewById(R.id.main_price_info)).setText("450");
        assertEquals("提交成功", toastAfter(() -> Screens.click(request.findViewById(R.id.price_request_commit))));
        assertEquals("450", part(order, 0).price);

        // The test relies on resume reloading the list. After that the row reads 450, and its jump
        // is refused with 已定价 instead of opening the request page.
        screen.pause().resume();
        Screens.waitFor(() -> "450".equals(vm.items.get(0).priceListItemViewModels.get(0).priceChildItemViewModels.get(0).price.get()));
        PriceChildItemViewModel priced = vm.items.get(0).priceListItemViewModels.get(0).priceChildItemViewModels.get(0);
        assertEquals("已定价", toastAfter(priced.jumpItem::execute));
    }

    /** A delivered order (the 已交付 tab) is priced part by part, with its settlement. */
    @Test
    public void priceADeliveredOrderPartByPart() {
        // Two parts on one V order. Both are taken through quality and then delivered with settled
        // set to unpriced.
        int order = order("V", "京A78787", "", "前保险杠", "后保险杠");
        construct(part(order, 0), true);
        construct(part(order, 1), true);
        deliver(order, "unpriced");
        PriceActivity screen = Robolectric.buildActivity(PriceActivity.class).setup().get();
        PriceViewModel vm = new ViewModelProvider(screen).get(PriceViewModel.class);
        // Page 1 is loaded on selection. The order shows once with one child per part, and child 1
        // (the second part) is opened.
        vm.onPageSelectedCommand.execute(1);
        Screens.waitFor(() -> vm.items.get(1).priceListItemViewModels.size() == 1);
        vm.items.get(1).priceListItemViewModels.get(0).priceChildItemViewModels.get(1).jumpItem.execute();
        PriceRequestActivity request = Screens.next();
        // price_request_more holds one price row per part of the order, not only the chosen part.
        RecyclerView rows = request.findViewById(R.id.price_request_more);
        assertEquals("请输入价格", toastAfter(() -> Screens.click(request.findViewById(R.id.price_request_commit))));
        // the lower row first, and each row typed into more than once
        EditText first = Screens.row(rows, 0).findViewById(R.id.price_info);
        EditText second = Screens.row(rows, 1).findViewById(R.id.price_info);
        // Each row is typed twice and the lower row goes first. Part 0 must end at 300 and part 1
        // at 120, so rows keep their latest text and map to parts by position.
        Screens.type(second, "12");
        Screens.type(second, "120");
        Screens.type(first, "30");
        Screens.type(first, "300");
        // Ticking arrears before commit makes the order's settled field arrears.
        Screens.click(request.findViewById(R.id.arrears));
        assertEquals("提交成功", toastAfter(() -> Screens.click(request.findViewById(R.id.price_request_commit))));
        assertEquals("300", part(order, 0).price);
        assertEquals("120", part(order, 1).price);
        assertEquals("arrears", orderRecord(order).settled);
    }

    @Test
    public void allOrdersByTypeOpenTheirPageAndAPart() {
        int normal = order("P", "京A88888", "300", "前保险杠");
        // A W order priced 0 next to the P order. Tab 0 lists only the P order and tab 2 only the
        // W order.
        order("W", "京A99999", "0", "后保险杠");
        AllActivity screen = Robolectric.buildActivity(AllActivity.class).setup().get();
        AllViewModel vm = new ViewModelProvider(screen).get(AllViewModel.class);
        Screens.waitFor(() -> vm.items.get(0).allListItemViewModels.size() == 1);
        AllListItemViewModel row = vm.items.get(0).allListItemViewModels.get(0);
        assertEquals("京A88888", row.observableField.get().car_id);
        // A P order is labelled 普通单; the W order on tab 2 is labelled 外返.
        assertEquals("普通单", row.type.get());

        vm.onPageSelectedCommand.execute(2);
        Screens.waitFor(() -> vm.items.get(2).allListItemViewModels.size() == 1);
        assertEquals("外返", vm.items.get(2).allListItemViewModels.get(0).type.get());
        // types switches loadData between loading the next page (load) and reloading (refresh).
        // With one row there is no next page, so load ends in 已经到底了.
        vm.items.get(2).types = "load";
        assertEquals("已经到底了", toastAfter(vm.items.get(2)::loadData));
        vm.items.get(2).types = "refresh";
        // A refresh reloads the tab; nothing is checked after it.
        vm.items.get(2).loadData();

        // jumpHtml starts SuccessfulActivity with the order id as "id". The intent is only read,
        // not followed.
        row.jumpHtml.execute();
        Intent html = Screens.started();
        assertEquals(SuccessfulActivity.class.getName(), html.getComponent().getClassName());
        assertEquals(String.valueOf(normal), html.getStringExtra("id"));
        AllChildIItemViewModel chip = row.allChildIItemViewModels.get(0);
        // A waiting part's chip starts PartsInfoTypeActivity in 待施工 mode with the part's id.
        chip.childClick.execute();
        Intent page = Screens.started();
        assertEquals(PartsInfoTypeActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("待施工", page.getStringExtra("type"));
        assertEquals(String.valueOf(part(normal, 0).id), page.getStringExtra("id"));
    }

    /** A delivered part's chip opens the part's page from the order's whole record. */
    @Test
    public void aDeliveredPartsChipShowsThePart() {
        // Even delivered and settled as arrears, the order still lists on the first tab.
        int done = order("P", "京B44444", "300", "后保险杠");
        construct(part(done, 0), true);
        deliver(done, "arrears");
        AllActivity screen = Robolectric.buildActivity(AllActivity.class).setup().get();
        AllViewModel vm = new ViewModelProvider(screen).get(AllViewModel.class);
        Screens.waitFor(() -> vm.items.get(0).allListItemViewModels.size() == 1);
        vm.items.get(0).allListItemViewModels.get(0).allChildIItemViewModels.get(0).childClick.execute();
        PartsInfoTypeActivity page = Screens.next();
        // The page loads the part by id, so status and plate are checked only after 已交付 appears.
        Screens.waitFor(() -> "已交付".contentEquals(((TextView) page.findViewById(R.id.parts_msg_status)).getText()));
        assertEquals("京B44444", ((TextView) page.findViewById(R.id.parts_carid)).getText().toString());
    }

    @Test
    public void amendAnOrderAndCancelASettlement() {
        int open = order("P", "京B11111", "300", "前保险杠");
        int done = order("P", "京B22222", "300", "后保险杠");
        construct(part(done, 0), true);
        // Built by hand instead of with deliver(), so the same one-part, one-photo delivery can be
        // sent twice below.
        String[] delivery = {"id", String.valueOf(done), "settled", "arrears", "partsJsonArrStr",
                "[{\"id\":\"" + part(done, 0).id + "\",\"reworkReason\":\"\",\"relationUserIds\":[\"\"],"
                        + "\"dbWorkOrderMaintenancePartsImgList\":[{\"img_url\":\"x.png\"}]}]"};
        ok("zhorder/deliver/deliver", delivery);

        // With auths 店长 the fragment builds two tabs; the open order is on tab 0.
        WorkAmendActivity screen = Screens.open(WorkAmendActivity.class, "auths", "店长");
        Fragment hosted = screen.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(hosted instanceof SearchFragment2);
        SearchViewModel2 vm = new ViewModelProvider(hosted).get(SearchViewModel2.class);
        // authsVisibility holds the auths extra exactly as it was passed.
        assertEquals("店长", vm.authsVisibility.get());
        assertEquals(2, vm.items.size());
        Screens.waitFor(() -> vm.items.get(0).searchItemViewModels.size() == 1);

        SearchItemViewModel2 row = vm.items.get(0).searchItemViewModels.get(0);
        assertEquals("京B11111", row.observableField.get().car_id);
        row.jumpHtml.execute();
        CreateTicketActivity edit = Screens.next();
        ((EditText) edit.findViewById(R.id.create_ticket_report_number_et)).setText("BA2024001");
        assertEquals("修改成功", toastAfter(() -> Screens.click(edit.findViewById(R.id.create_ticket_next_tv))));
        assertEquals("BA2024001", orderRecord(open).reportNo);

        // Tab 1 holds the delivered order.
        vm.onPageSelectedCommand.execute(1);
        Screens.waitFor(() -> vm.items.get(1).searchItemViewModels.size() == 1);
        vm.items.get(1).searchItemViewModels.get(0).mCancelAction.execute();
        // Cancelling asks for confirmation first. Afterwards the order stays in delivery, but
        // settled is cleared to null.
        assertEquals("取消成功", toastAfter(() -> Screens.click(inDialog("确认"))));
        Store.Order o = orderRecord(done);
        assertEquals("delivery", o.status);
        assertEquals(null, o.settled);

        // delivered again, then cancelled on another device while this list still shows it
        ok("zhorder/deliver/deliver", delivery);
        vm.onPageSelectedCommand.execute(1);
        Screens.waitFor(() -> vm.items.get(1).searchItemViewModels.size() == 1);
        // The settlement is cancelled directly on the server, so the row on tab 1 is stale. The
        // app's cancel then shows the server's 工单未交付，无需取消结算 message.
        ok("zhbasics/appmy/cancelSettlement", "id", String.valueOf(done));
        vm.items.get(1).searchItemViewModels.get(0).mCancelAction.execute();
        assertEquals("工单未交付，无需取消结算", toastAfter(() -> Screens.click(inDialog("确认"))));
    }

    /**
     * The filter's 已完成 finds the completed order alone and 今天 covers the whole day; a part chip
     * of an open order opens CreateTicketActivity's parts-edit mode for that part.
     */
    @Test
    public void amendAnOrdersPart() {
        int open = order("P", "京B33333", "300", "前保险杠", "后保险杠");
        int over = order("P", "京B33334", "300", "前保险杠");
        // These direct edits hold the store's monitor, so they do not interleave with other code
        // locking the same store.
        synchronized (server.store()) {
            // over marks the second order completed. The first order's creation time is one second
            // past midnight today, an edge that the 今天 filter must still include.
            orderRecord(over).status = "over";
            orderRecord(open).createTime = java.time.LocalDate.now() + " 00:00:01";
        }
        WorkAmendActivity screen = Screens.open(WorkAmendActivity.class, "auths", "店长");
        Fragment hosted = screen.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        SearchViewModel2 vm = new ViewModelProvider(hosted).get(SearchViewModel2.class);
        Screens.waitFor(() -> vm.items.get(0).searchItemViewModels.size() == 1);
        Screens.settle(); // the screen's own loads are answered before the filter sends its own
        // completion_id and then commit narrows tab 0 to the completed order alone.
        Screens.click(hosted.requireView().findViewById(R.id.completion_id));
        Screens.click(hosted.requireView().findViewById(R.id.commit_id));
        Screens.waitFor(() -> vm.items.get(0).searchItemViewModels.size() == 1
                && "京B33334".equals(vm.items.get(0).searchItemViewModels.get(0).observableField.get().car_id));
        // reset_id clears the completed status and today_text sets today's range. Both orders then
        // match, giving two rows.
        Screens.click(hosted.requireView().findViewById(R.id.reset_id));
        Screens.click(hosted.requireView().findViewById(R.id.today_text));
        Screens.click(hosted.requireView().findViewById(R.id.commit_id));
        Screens.waitFor(() -> vm.items.get(0).searchItemViewModels.size() == 2);
        // Reselecting tab 0 returns it to one row, the open order, whose chips are used next.
        vm.onPageSelectedCommand.execute(0);
        Screens.waitFor(() -> vm.items.get(0).searchItemViewModels.size() == 1);
        // Child 1 is the order's second part, 后保险杠.
        SearchChildIItemViewModel2 chip = vm.items.get(0).searchItemViewModels.get(0).searchChildIItemViewModels.get(1);
        assertEquals("后保险杠", chip.observableField.get().partsName);
        chip.childClick.execute();
        CreateTicketActivity edit = Screens.next();
        RecyclerView rows = edit.findViewById(R.id.parts_info_type_maintain_info_rv);
        // The edit page lists only the chosen part, not every part of the order.
        assertEquals(1, rows.getAdapter().getItemCount());
        ((EditText) Screens.row(rows, 0).findViewById(R.id.parts_price)).setText("420");
        assertEquals("修改成功", toastAfter(() -> Screens.click(edit.findViewById(R.id.create_ticket_next_tv))));
        assertEquals("420", part(open, 1).price);
        // Only part 1 gets 420; part 0 keeps its 300.
        assertEquals("300", part(open, 0).price);
    }

    /** A salesman who is not 店长 filters the orders to amend and gets his own orders alone. */
    @Test
    public void aSalesmansFilterKeepsToHisOwnOrders() {
        order("P", "京B55551", "300", "前保险杠");
        int others = order("P", "京B55552", "300", "前保险杠");
        synchronized (server.store()) {
            Store.User me = server.store().user(Store.SEED_PHONE);
            orderRecord(others).salesman = me.id + 1000; // another salesman's order
            // Only the 业务员 role is kept. The new login and home below store this reduced role
            // list.
            me.auths.retainAll(List.of("业务员"));
        }
        Screens.login(server);
        Screens.next(); // home, which keeps the account's roles
        WorkAmendActivity screen = Screens.open(WorkAmendActivity.class, "auths", "业务员");
        Fragment hosted = screen.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        SearchViewModel2 vm = new ViewModelProvider(hosted).get(SearchViewModel2.class);
        // With 业务员 the fragment builds a single tab.
        assertEquals(1, vm.items.size());
        Screens.waitFor(() -> vm.items.get(0).searchItemViewModels.size() == 1);
        Screens.settle(); // the screen's own loads are answered before the filter sends its own
        // A commit with no filter chosen still keeps to the user's own orders: one row, with the
        // user's own plate.
        Screens.click(hosted.requireView().findViewById(R.id.commit_id));
        Screens.settle();
        assertEquals(1, vm.items.get(0).searchItemViewModels.size());
        assertEquals("京B55551", vm.items.get(0).searchItemViewModels.get(0).observableField.get().car_id);
    }

    /** Started as the part page's photo adapters start it, with the photo's URL under "image". */
    @Test
    public void aPhotoOpensFullScreen() {
        // The banner URL from the index endpoint is what the test expects the viewer to load into
        // a drawable.
        String url = ok("zhbasics/appindex/indexInfo").getAsJsonObject().get("bannerUrl").getAsString();
        ZoomBigImageActivity zoom = Screens.open(ZoomBigImageActivity.class, "image", url);
        ZoomImageView image = zoom.findViewById(R.id.zoomImage);
        Screens.waitFor(() -> image.getDrawable() != null);
        // The cast reads the drawable through the ImageView base class of ZoomImageView.
        assertNotNull(((ImageView) image).getDrawable());
        Screens.click(zoom.findViewById(R.id.zoom_back));
        // The back view finishes the viewer.
        assertTrue(zoom.isFinishing());
    }
}

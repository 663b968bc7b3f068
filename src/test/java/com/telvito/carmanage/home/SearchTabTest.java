/*
 * Drives the home screen's search tab against an in-process backend that each test gets fresh from
 * setUp and stops in tearDown. setUp logs in first, and then a test seeds work orders, either
 * through the server's endpoints (StartTabTest.order) or by changing the store directly while
 * holding its lock. Only after that does the test call openSearch, which builds HomeActivity from
 * the intent the login started and fetches the fragment's SearchViewModel. Assertions read the car
 * ids of one status page's rows through cars, and filter controls are tapped by view id through
 * click.
 */
package com.telvito.carmanage.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.android.mvvmhabit.utils.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvito.carmanage.R;
import com.telvito.carmanage.Screens;
import com.telvito.carmanage.adapter.SearchChildIItemViewModel;
import com.telvito.carmanage.adapter.SearchItemViewModel;
import com.telvito.carmanage.adapter.SearchPagerItemViewModel;
import com.telvito.carmanage.model.SearchViewModel;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.ui.HomeActivity;
import com.telvito.carmanage.ui.fragment.SearchFragment;
import com.telvito.carmanage.yim.activity.PartsInfoTypeActivity;
import com.telvito.carmanage.yim.activity.ScanQueryActivity;
import com.telvito.carmanage.yim.activity.SuccessfulActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The search tab: status tabs page by page, text search, the filter drawer, the QR query, rows and part chips. */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {

    /**
     * server is set by setUp; home, fragment and vm stay null until a test calls openSearch.
     */
    private BackendServer server;
    private ActivityController<HomeActivity> home;
    private SearchFragment fragment;
    private SearchViewModel vm;

    @Before
    public void setUp() {
        server = Screens.startServer();
        // Grants the permission set from StartTabTest before logging in, so the screens opened
        // later run with those permissions held.
        shadowOf(Screens.app()).grantPermissions(StartTabTest.PERMISSIONS);
        Screens.login(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads the next started intent, which must still be the one the login in setUp left, so call
     * this once per test before anything else starts an activity; tab 1 of the home screen is the
     * search fragment.
     */
    private void openSearch() {
        Intent intent = shadowOf(Screens.app()).getNextStartedActivity();
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        fragment = Screens.tab(home.get(), 1, SearchFragment.class);
        vm = StartTabTest.viewModel(fragment, SearchViewModel.class);
        // settle lets the fragment's first page requests run before the test looks at the rows.
        Screens.settle();
    }

    /**
     * Collects car_id from each row of page tab, in display order; vm.items.get throws if tab is
     * past the last page.
     */
    private List<String> cars(int tab) {
        List<String> out = new ArrayList<>();
        for (SearchItemViewModel row : vm.items.get(tab).searchItemViewModels) {
            out.add(row.observableField.get().car_id);
        }
        return out;
    }

    private void click(int id) {
        fragment.requireView().findViewById(id).performClick();
    }

    @Test
    public void tabsPageThroughTheOrdersAndTextFindsOne() {
        // Twelve orders, 京B00001 to 京B00012, created in that order so the newest plate is the
        // highest.
        for (int i = 1; i <= 12; i++) {
            StartTabTest.order(server, "p", String.format("京B%05d", i), "QR" + i);
        }
        openSearch();
        // The first page holds 10 of the 12 orders with the newest first, so row 0 is 京B00012.
        Screens.waitFor(() -> cars(0).size() == 10);
        Screens.settle();
        assertEquals("京B00012", cars(0).get(0));
        SearchPagerItemViewModel page = vm.items.get(0);
        // With types set to "load", requestPage fetches the next page, and afterwards the row list
        // holds only the 12 - 10 = 2 remaining orders, 00002 then 00001.
        page.types = "load";
        page.requestPage();
        Screens.waitFor(() -> cars(0).size() == 2);
        assertEquals(List.of("京B00002", "京B00001"), cars(0));

        // No seeded order belongs on page 1: the wait ends once its data view is shown, and the
        // page has no rows.
        vm.onPageSelectedCommand.execute(1);
        Screens.waitFor(() -> vm.items.get(1).data_vis.get() == View.VISIBLE);
        assertEquals(0, cars(1).size());

        // The lowercase query "b00007" still finds 京B00007, and the result lands on page 1, the
        // page selected just before.
        vm.searchString.set("b00007");
        vm.search.execute();
        Screens.waitFor(() -> cars(1).size() == 1);
        assertEquals("京B00007", cars(1).get(0));

        SearchItemViewModel row = vm.items.get(1).searchItemViewModels.get(0);
        // jumpHtml opens SuccessfulActivity with the order's numeric id passed as a string extra,
        // and a part chip opens PartsInfoTypeActivity with type 待施工.
        row.jumpHtml.execute();
        Intent opened = Screens.started();
        assertEquals(SuccessfulActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(String.valueOf(row.observableField.get().id), opened.getStringExtra("id"));
        row.searchChildIItemViewModels.get(0).childClick.execute();
        opened = Screens.started();
        assertEquals(PartsInfoTypeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("待施工", opened.getStringExtra("type"));
    }

    @Test
    public void theFilterDrawerNarrowsTheListAndResetClearsIt() {
        StartTabTest.order(server, "p", "京C00001", "QC1");
        StartTabTest.order(server, "w", "京C00002", "QC2");
        int insurer;
        // The second order (京C00002) gets the first insurer's id directly in the store, so only it
        // can match the insurer filter later.
        synchronized (server.store()) {
            insurer = server.store().insurers().get(0).insuranceId;
            server.store().orders().get(1).insuranceCompany = insurer;
        }
        openSearch();
        Screens.waitFor(() -> cars(0).size() == 2);

        // search_filter_rel opens the filter drawer; w_id picks the "w" order type, which leaves
        // only 京C00002 after commit.
        fragment.requireView().findViewById(R.id.search_filter_rel).performClick();
        click(R.id.w_id);
        click(R.id.commit_id);
        Screens.waitFor(() -> cars(0).size() == 1);
        assertEquals("京C00002", cars(0).get(0));

        // reset_id clears the chosen filters, so the next commit lists both orders again.
        click(R.id.reset_id);
        click(R.id.commit_id);
        Screens.waitFor(() -> cars(0).size() == 2);

        // The second pass combines take_id, an insurer, a staff member, a partner and the year
        // range; only the order given the insurer still matches.
        click(R.id.take_id);
        vm.insurance.execute();
        Screens.waitFor(() -> !vm.insuranceItemModels.isEmpty());
        // Picks the list item whose insurer id is the one assigned above; findFirst().get() throws
        // if the list does not contain it.
        vm.insuranceItemModels.stream().filter(m -> m.allCompanyBeanObservableField.get().insuranceId == insurer)
                .findFirst().get().itemClick.execute();
        vm.staff.execute();
        Screens.waitFor(() -> !vm.appUserItemModels.isEmpty());
        vm.appUserItemModels.get(0).itemClick.execute();
        vm.cooperate.execute();
        Screens.waitFor(() -> !vm.partnersItemViewModels.isEmpty());
        vm.partnersItemViewModels.get(0).itemClick.execute();
        click(R.id.year_text);
        // year_text sets the start time to January 1 of the current year, followed by a time part.
        assertTrue(vm.startTimeString.get().startsWith(java.time.LocalDate.now().getYear() + "-01-01 "));
        click(R.id.commit_id);
        Screens.waitFor(() -> cars(0).size() == 1);
        assertEquals("京C00002", cars(0).get(0));
    }

    @Test
    public void theFilterFillsItsStatusTabAndADayRangeCoversWholeDays() {
        StartTabTest.order(server, "p", "京F00001", "QF1");
        StartTabTest.order(server, "w", "京F00002", "QF2");
        // Both orders are moved to construction, and the first one is given a creation time one
        // second after today's midnight.
        synchronized (server.store()) {
            for (Store.Order o : server.store().orders()) {
                o.status = "construction";
            }
            server.store().orders().get(0).createTime = java.time.LocalDate.now() + " 00:00:01";
        }
        openSearch();
        fragment.requireView().findViewById(R.id.search_filter_rel).performClick();
        // With construction and type w chosen, commit selects status tab 1 and that page lists
        // only 京F00002.
        click(R.id.construction_id);
        click(R.id.w_id);
        click(R.id.commit_id);
        Screens.settle();
        assertEquals(1, ((TabLayout) fragment.requireView().findViewById(R.id.tabs)).getSelectedTabPosition());
        assertEquals(List.of("京F00002"), cars(1));

        click(R.id.reset_id);
        // Choosing today after a reset lists both orders, including the one created at 00:00:01,
        // so the day range starts at midnight.
        click(R.id.today_text);
        click(R.id.commit_id);
        Screens.settle();
        assertEquals(2, cars(1).size());
    }

    @Test
    public void aScannedCodeQueriesOnce() {
        StartTabTest.order(server, "p", "京D00001", "QD1");
        StartTabTest.order(server, "p", "京D00002", "QD2");
        openSearch();
        Screens.waitFor(() -> cars(0).size() == 2);
        // searchScan opens ScanQueryActivity; handing it QD1 finishes that screen.
        vm.searchScan.execute();
        ScanQueryActivity scan = Screens.next();
        scan.onScanned("QD1", null);
        assertTrue(scan.isFinishing());
        // Pausing and resuming the home screen is what makes it query with the scanned code,
        // leaving only 京D00001 on page 0.
        home.pause().resume();
        Screens.waitFor(() -> cars(0).size() == 1);
        assertEquals("京D00001", cars(0).get(0));
        // After the query the stored searchID is back to empty.
        assertEquals("", SPUtils.get(Screens.app(), "searchID", ""));
    }

    @Test
    public void aPartInDeliveryOpensOnlyWhenTheWholeOrderIsReady() {
        // Builds the order by hand with two parts: the first is not repaired (it has a
        // noRepairReason) and the second is painted for 300.
        int id = Screens.data(server, "zhorder/workorder/saveWorkOrderByLocation", "type", "p", "carId",
                "京E00001", "partner", String.valueOf(server.store().partners().get(0).id)).getAsInt();
        Screens.data(server, "zhorder/workorder/saveWorkOrderPartsTem", "id", String.valueOf(id), "remarks", "",
                "maintenancePartsListJsonStr", "[{\"partsName\":\"前保险杠\",\"qr\":\"QE1\",\"noRepairReason\":\"无配件\"},"
                        + "{\"partsName\":\"后保险杠\",\"maintenanceProjectName\":\"喷漆\",\"price\":\"300\",\"qr\":\"QE2\"}]");
        synchronized (server.store()) {
            // The order itself is put in delivery while its parts keep the status the server gave
            // them.
            server.store().orders().get(0).status = "delivery";
        }
        openSearch();
        // Such an order shows on page 6, and its first chip refuses to open with the toast
        // 本单未达成交付条件.
        vm.onPageSelectedCommand.execute(6);
        Screens.waitFor(() -> cars(6).size() == 1);
        List<SearchChildIItemViewModel> chips = vm.items.get(6).searchItemViewModels.get(0).searchChildIItemViewModels;
        chips.get(0).childClick.execute();
        assertEquals("本单未达成交付条件", Screens.lastToast());
        synchronized (server.store()) {
            // Once every part is also in delivery, the order moves to page 3, and its first chip
            // opens PartsInfoTypeActivity with type 待交付.
            for (Store.Part p : server.store().parts(id)) {
                p.status = "delivery";
            }
        }
        vm.onPageSelectedCommand.execute(3);
        Screens.waitFor(() -> cars(3).size() == 1);
        vm.items.get(3).searchItemViewModels.get(0).searchChildIItemViewModels.get(0).childClick.execute();
        Intent opened = Screens.started();
        assertEquals(PartsInfoTypeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("待交付", opened.getStringExtra("type"));
    }
}

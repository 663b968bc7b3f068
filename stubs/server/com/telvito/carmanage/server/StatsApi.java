/*
 * Replacement of the carmanage backend for the start and the tests: the statistics endpoints (my
 * performance as salesman, technician and quality inspector; the store's figures), computed from
 * the stored work orders, parts, part records and dispatches within the range start..end (days
 * "yyyy-MM-dd" or times; an empty bound is open). Written from the app's beans SalesmanBean,
 * TechnicianBean, QualityBean and StoreBean.
 */
package com.telvito.carmanage.server;

import com.telvito.carmanage.server.BackendServer.ApiError;
import com.telvito.carmanage.server.BackendServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class StatsApi {

    private final Store store;

    StatsApi(BackendServer server, Store store) {
        this.store = store;
        server.post("zhbasics/appmy/getSalesmanAchievement", this::salesman);
        server.post("zhbasics/appmy/getTechnicianAchievement", this::technician);
        server.post("zhbasics/appmy/getQualityAchievement", this::quality);
        server.post("zhbasics/appmy/getStoreAchievement", this::shop);
    }

    /** The range of a request; a bound that is given but not a date is refused. */
    private static LocalDateTime[] range(Req req) {
        LocalDateTime start = QueryApi.time(req.get("start"), false);
        LocalDateTime end = QueryApi.time(req.get("end"), true);
        if ((start == null && !req.get("start").isEmpty()) || (end == null && !req.get("end").isEmpty())) {
            throw new ApiError("时间格式错误");
        }
        return new LocalDateTime[] {start, end};
    }

    private static boolean in(String time, LocalDateTime[] range) {
        return time != null && QueryApi.within(time, range[0], range[1]);
    }

    /** The submitted (not draft) orders of a store. */
    private List<Store.Order> orders(int shop) {
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : store.orders.values()) {
            if (o.store == shop && !o.draft) {
                list.add(o);
            }
        }
        return list;
    }

    private static int yuan(BigDecimal value) {
        return value.setScale(0, RoundingMode.HALF_UP).intValue();
    }

    private BigDecimal receivable(Store.Order o) {
        return Views.priceSum(store.parts(o.id));
    }

    // ---------------------------------------------------------------- salesman

    /**
     * The user's own orders created in the range (count, priced total, parts not to be repaired),
     * his orders delivered in the range, the dispatches he picked up in the range.
     */
    private Object salesman(Req req) {
        LocalDateTime[] range = range(req);
        int me = req.user.id;
        int orderCount = 0;
        int deliverCount = 0;
        int noRepair = 0;
        BigDecimal money = BigDecimal.ZERO;
        for (Store.Order o : orders(req.user.store)) {
            if (o.salesman != me) {
                continue;
            }
            if (in(o.createTime, range)) {
                orderCount++;
                money = money.add(receivable(o));
                for (Store.Part p : store.parts(o.id)) {
                    if (p.noRepairReason != null) {
                        noRepair++;
                    }
                }
            }
            if (in(o.deliverTime, range)) {
                deliverCount++;
            }
        }
        int takeCount = 0;
        for (Store.Dispatch d : store.dispatches.values()) {
            if (d.pickUpPerson == me && "complete".equals(store.refresh(d).status) && in(d.takeTime, range)) {
                takeCount++;
            }
        }
        return Views.map("orderCount", orderCount, "takeCount", String.valueOf(takeCount),
                "deliverCount", String.valueOf(deliverCount), "receivable", yuan(money),
                "noRepairCount", String.valueOf(noRepair));
    }

    // ---------------------------------------------------------------- construction

    /** Finished construction records (of one user, or of everyone when user is 0) ending in the range. */
    private List<Store.Record> constructions(int shop, int user, LocalDateTime[] range) {
        List<Store.Record> list = new ArrayList<>();
        for (Store.Record r : store.records.values()) {
            Store.Part p = store.parts.get(r.part);
            if ("maintenance".equals(r.kind) && p != null && p.store == shop && (user == 0 || r.appUser == user)
                    && r.overTime != null && in(r.overTime, range)) {
                list.add(r);
            }
        }
        return list;
    }

    /** Whether an earlier construction of the same part came before this one (work done again). */
    private boolean again(Store.Record r) {
        for (Store.Record other : store.records.values()) {
            if (other.id < r.id && other.part == r.part && "maintenance".equals(other.kind)) {
                return true;
            }
        }
        return false;
    }

    /** piece: constructions finished; second: those done again on a part; time; w and n orders worked on. */
    private Object technician(Req req) {
        LocalDateTime[] range = range(req);
        List<Store.Record> done = constructions(req.user.store, req.user.id, range);
        int second = 0;
        long ms = 0;
        Set<Integer> w = new HashSet<>();
        Set<Integer> n = new HashSet<>();
        for (Store.Record r : done) {
            if (again(r)) {
                second++;
            }
            ms += PartLifeApi.useTime(r);
            Store.Order o = store.orders.get(store.parts.get(r.part).workOrder);
            if (o != null && "w".equals(o.type)) {
                w.add(o.id);
            } else if (o != null && "n".equals(o.type)) {
                n.add(o.id);
            }
        }
        return Views.map("second", second, "piece", done.size(), "worderCount", String.valueOf(w.size()),
                "norderCount", String.valueOf(n.size()), "maintenancePartsTime", String.valueOf(ms / 60000));
    }

    // ---------------------------------------------------------------- quality

    /** The user's inspections in the range: passed (quality) and sent back (rework). */
    private Object quality(Req req) {
        LocalDateTime[] range = range(req);
        int passed = 0;
        int rework = 0;
        for (Store.Record r : store.records.values()) {
            Store.Part p = store.parts.get(r.part);
            if (p == null || p.store != req.user.store || r.appUser != req.user.id) {
                continue;
            }
            String at = r.overTime != null ? r.overTime : r.startTime;
            if ("quality".equals(r.kind) && in(at, range)) {
                passed++;
            } else if ("rework".equals(r.kind) && in(at, range)) {
                rework++;
            }
        }
        return Views.map("qualified", String.valueOf(passed), "qualityCount", passed + rework,
                "reworkCount", String.valueOf(rework));
    }

    // ---------------------------------------------------------------- store

    /**
     * Orders created in the range by type and their priced total; orders delivered in the range
     * and the money of those settled at once or left owing; dispatches made and picked up; the
     * constructions finished (again) and their time in milliseconds.
     */
    private Object shop(Req req) {
        LocalDateTime[] range = range(req);
        int shop = req.user.store;
        int v = 0;
        int w = 0;
        int n = 0;
        int b = 0;
        int delivered = 0;
        BigDecimal money = BigDecimal.ZERO;
        BigDecimal arrears = BigDecimal.ZERO;
        BigDecimal settled = BigDecimal.ZERO;
        for (Store.Order o : orders(shop)) {
            if (in(o.createTime, range)) {
                money = money.add(receivable(o));
                switch (o.type) {
                    case "v": v++; break;
                    case "w": w++; break;
                    case "n": n++; break;
                    case "b": b++; break;
                    default: break;
                }
            }
            if (in(o.deliverTime, range)) {
                delivered++;
                if ("arrears".equals(o.settled)) {
                    arrears = arrears.add(receivable(o));
                } else if ("settle_accounts".equals(o.settled)) {
                    settled = settled.add(receivable(o));
                }
            }
        }
        int dispatched = 0;
        int taken = 0;
        for (Store.Dispatch d : store.dispatches.values()) {
            if (d.store != shop) {
                continue;
            }
            if (in(d.createTime, range)) {
                dispatched++;
            }
            if ("complete".equals(store.refresh(d).status) && in(d.takeTime, range)) {
                taken++;
            }
        }
        List<Store.Record> done = constructions(shop, 0, range);
        int again = 0;
        long ms = 0;
        for (Store.Record r : done) {
            again += again(r) ? 1 : 0;
            ms += PartLifeApi.useTime(r);
        }
        return Views.map("vorderCount", String.valueOf(v), "worderCount", String.valueOf(w),
                "norderCount", String.valueOf(n), "borderCount", String.valueOf(b),
                "deliverCount", String.valueOf(delivered), "takeCount", String.valueOf(taken),
                "dispatchCount", String.valueOf(dispatched), "arrears", yuan(arrears), "settleAccount", yuan(settled),
                "receivable", yuan(money), "maintenanceSecondCount", String.valueOf(again),
                "maintenancePieceCount", String.valueOf(done.size()),
                "maintenancePartsTime", String.valueOf(Math.min(Integer.MAX_VALUE, ms)));
    }
}

/*
 * Replacement of the carmanage backend for the start and the tests: the home and settings
 * endpoints (home info, unread dispatches, work-order query and list, users, partners, date
 * ranges, system messages, feedback).
 */
package com.telvito.carmanage.server;

import com.telvito.carmanage.server.BackendServer.Req;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class QueryApi {

    private final Store store;

    QueryApi(BackendServer server, Store store) {
        this.store = store;
        server.post("zhbasics/appindex/indexInfo", this::indexInfo);
        server.post("zhbasics/appmy/getUnreadDispatch", req -> String.valueOf(unread(req.user).size()));
        server.post("zhbasics/appmy/readAllDispatch", this::readAll);
        server.post("zhbasics/appqyert/getWorkOrderByQuery", this::query);
        server.post("zhbasics/appmy/allWordOrder", this::allOrders);
        server.post("zhbasics/appqyert/getAppUser", this::users);
        server.post("zhbasics/appqyert/getPartners", this::partners);
        server.post("zhbasics/appqyert/getQueryBase", req -> Views.map("timeMap", timeMap(LocalDate.now())));
        server.post("zhbasics/appmy/getUserMsg", this::messages);
        server.post("zhbasics/appmy/feedback", this::feedback);
    }

    private Object indexInfo(Req req) {
        int count = 0;
        for (Store.Dispatch d : store.dispatches.values()) {
            if (d.store == req.user.store && "wait".equals(store.refresh(d).status)) {
                count++;
            }
        }
        return Views.map("dispatchNum", String.valueOf(count), "bannerUrl", store.bannerUrl);
    }

    private List<Store.Dispatch> unread(Store.User u) {
        List<Store.Dispatch> list = new ArrayList<>();
        for (Store.Dispatch d : store.dispatches.values()) {
            if (d.pickUpPerson == u.id && !d.read && "wait".equals(store.refresh(d).status)) {
                list.add(d);
            }
        }
        return list;
    }

    private Object readAll(Req req) {
        for (Store.Dispatch d : unread(req.user)) {
            d.read = true;
        }
        return null;
    }

    // ---------------------------------------------------------------- work orders

    private Object query(Req req) {
        String status = req.get("status");
        String type = req.get("type");
        String qr = req.get("qr");
        String text = req.get("queryStr").toLowerCase(Locale.ROOT);
        int salesman = req.optId("salesman");
        int partner = req.optId("partner");
        int insurer = req.optId("insuranceCompany");
        LocalDateTime createStart = time(req.get("createStart"), false);
        LocalDateTime createEnd = time(req.get("createEnd"), true);
        LocalDateTime deliverStart = time(req.get("deliverStart"), false);
        LocalDateTime deliverEnd = time(req.get("deliverEnd"), true);
        List<Object> records = new ArrayList<>();
        for (Store.Order o : Store.reversed(store.orders.values())) {
            if (o.store != req.user.store || o.draft) {
                continue;
            }
            List<Store.Part> parts = store.parts(o.id);
            if (!qr.isEmpty() && parts.stream().noneMatch(p -> qr.equals(p.qr))) {
                continue;
            }
            if (!status.isEmpty() && !statusMatches(o, parts, status)) {
                continue;
            }
            if (!type.isEmpty() && !type.equalsIgnoreCase(o.type)) {
                continue;
            }
            if ((salesman != 0 && o.salesman != salesman) || (partner != 0 && o.partner != partner)
                    || (insurer != 0 && o.insuranceCompany != insurer)) {
                continue;
            }
            if (!within(o.createTime, createStart, createEnd)) {
                continue;
            }
            if ((deliverStart != null || deliverEnd != null) && !within(o.deliverTime, deliverStart, deliverEnd)) {
                continue;
            }
            if (!text.isEmpty() && !matchesText(o, parts, text)) {
                continue;
            }
            records.add(Views.orderRecord(store, o, true));
        }
        return Views.page(records, req.get("current"));
    }

    private static boolean statusMatches(Store.Order o, List<Store.Part> parts, String status) {
        if ("conduct".equals(status)) {
            return !"deliver".equals(o.status) && !"over".equals(o.status);
        }
        // wait and take are both 待施工: the tab sends wait, the filter chip take.
        Set<String> wanted = "waitorconstruction".equals(status) ? Set.of("wait", "take", "construction")
                : "wait".equals(status) || "take".equals(status) ? Set.of("wait", "take") : Set.of(status);
        if (wanted.contains(o.status)) {
            return true;
        }
        for (Store.Part p : parts) {
            if (wanted.contains(p.status)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchesText(Store.Order o, List<Store.Part> parts, String text) {
        List<String> fields = new ArrayList<>(List.of(nz(o.carId), nz(o.oddNumbers), nz(o.reportNo),
                nz(o.partnerContactName), nz(o.partnerContactPhone), nz(o.lossDeteminerName)));
        Store.Partner p = store.partners.get(o.partner);
        if (p != null) {
            fields.add(nz(p.name));
        }
        Store.User s = store.users.get(o.salesman);
        if (s != null) {
            fields.add(nz(s.name));
        }
        for (Store.Part part : parts) {
            fields.add(nz(part.partsName));
            fields.add(nz(part.qr));
        }
        for (String f : fields) {
            if (f.toLowerCase(Locale.ROOT).contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /** type=p|n|w|v|b ("" = all), current. */
    private Object allOrders(Req req) {
        String type = req.get("type");
        List<Object> records = new ArrayList<>();
        for (Store.Order o : Store.reversed(store.orders.values())) {
            if (o.store == req.user.store && !o.draft && (type.isEmpty() || type.equalsIgnoreCase(o.type))) {
                records.add(Views.orderRecord(store, o, false));
            }
        }
        return Views.page(records, req.get("current"));
    }

    /** A date or date-time; a bare date as an end bound means the end of that day. Unreadable = no bound. */
    static LocalDateTime time(String value, boolean end) {
        String v = value == null ? "" : value.trim();
        if (v.isEmpty()) {
            return null;
        }
        try {
            if (v.length() <= 10) {
                LocalDate d = LocalDate.parse(v, Store.DAY);
                return end ? d.atTime(23, 59, 59) : d.atStartOfDay();
            }
            if (v.length() <= 16) {
                LocalDateTime t = LocalDateTime.parse(v, Store.MINUTE);
                return end ? t.plusSeconds(59) : t;
            }
            return LocalDateTime.parse(v.substring(0, 19), Store.TIME);
        } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
            return null;
        }
    }

    static boolean within(String value, LocalDateTime start, LocalDateTime end) {
        if (start == null && end == null) {
            return true;
        }
        LocalDateTime t = time(value, false);
        return t != null && (start == null || !t.isBefore(start)) && (end == null || !t.isAfter(end));
    }

    static Object timeMap(LocalDate today) {
        LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        return Views.map(
                "today", Store.list(today.format(Store.DAY), today.format(Store.DAY)),
                "week", Store.list(weekStart.format(Store.DAY), weekStart.plusDays(6).format(Store.DAY)),
                "month", Store.list(today.withDayOfMonth(1).format(Store.DAY),
                        today.with(TemporalAdjusters.lastDayOfMonth()).format(Store.DAY)),
                "year", Store.list(today.withDayOfYear(1).format(Store.DAY),
                        today.with(TemporalAdjusters.lastDayOfYear()).format(Store.DAY)));
    }

    // ---------------------------------------------------------------- dictionaries

    private Object users(Req req) {
        List<Object> list = new ArrayList<>();
        for (Store.User u : store.users.values()) {
            if (u.store == req.user.store && u.state == 1) {
                list.add(Views.user(u));
            }
        }
        return list;
    }

    private Object partners(Req req) {
        List<Object> list = new ArrayList<>();
        for (Store.Partner p : store.partners.values()) {
            if (p.store == req.user.store) {
                list.add(Views.partner(p));
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- messages and feedback

    private Object messages(Req req) {
        List<Object> list = new ArrayList<>();
        for (Store.Message m : Store.reversed(store.messages)) {
            if (m.store == req.user.store) {
                list.add(Views.map("id", m.id, "title", m.title, "content", m.content, "createBy", m.createBy,
                        "createUser", null, "allUser", "true", "users", null, "releaseTime", m.releaseTime,
                        "status", m.status));
            }
        }
        return list;
    }

    private Object feedback(Req req) {
        String text = req.need("feedback", "反馈内容");
        String contact = req.need("contactInformation", "联系方式");
        Store.Feedback f = new Store.Feedback();
        f.user = req.user.id;
        f.store = req.user.store;
        f.feedback = text;
        f.contactInformation = contact;
        f.createTime = Store.now();
        store.feedback.add(f);
        return null;
    }
}

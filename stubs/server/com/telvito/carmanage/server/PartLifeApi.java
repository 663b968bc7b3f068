/*
 * Replacement of the carmanage backend for the start and the tests: a part's life after its order
 * was opened, written from the app's calls — the label lookups of construction, quality and
 * delivery, construction with its photos, the distance to the order's partner, quality pass or
 * rework (reasons and responsible people), delivery with the settlement, pricing un-priced parts,
 * amending an order's header or parts, cancelling a settlement and the order's whole record.
 * Every step leaves a Store.Record with its person and times.
 */
package com.telvito.carmanage.server;

import static com.telvito.carmanage.server.WorkOrderApi.array;
import static com.telvito.carmanage.server.WorkOrderApi.price;
import static com.telvito.carmanage.server.WorkOrderApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvito.carmanage.server.BackendServer.ApiError;
import com.telvito.carmanage.server.BackendServer.Req;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class PartLifeApi {

    /** The distance sent when the device position is not known: never "near" the partner. */
    static final int UNKNOWN_DISTANCE = Integer.MAX_VALUE;
    private static final Set<String> CONSTRUCTION = Set.of("wait", "take", "construction");
    private static final List<String> ORDER_STEPS = List.of("wait", "construction", "check", "delivery");
    private static final Set<String> SETTLEMENTS = Set.of("arrears", "settle_accounts", "unpriced");

    private final Store store;

    PartLifeApi(BackendServer server, Store store) {
        this.store = store;
        server.post("zhorder/construction/getWorkOrderByQr", req -> scan(req, CONSTRUCTION));
        server.post("zhorder/quality/getWorkOrderByQr", req -> scan(req, Set.of("check")));
        server.post("zhorder/deliver/getWorkOrderByQr", this::scanDelivery);
        server.post("zhorder/construction/getWorkOrderById", this::partPage);
        server.post("zhorder/construction/maintenance", this::maintenance);
        server.post("zhorder/construction/overMaintenance", this::overMaintenance);
        server.post("zhbasics/appmy/storeDistancePartner", this::distance);
        server.post("zhorder/quality/qualityAdopt", this::qualityAdopt);
        server.post("zhorder/quality/getReworkReasonAndRelationUser", req -> reasonsAndUsers(req, false));
        server.post("zhorder/deliver/getReworkReasonAndRelationUser", req -> reasonsAndUsers(req, true));
        server.post("zhorder/quality/saveReworkReason", this::saveReason);
        server.post("zhorder/quality/rework", this::rework);
        server.post("zhorder/deliver/getWorkOrderById", this::deliveryPage);
        server.post("zhorder/deliver/deliver", this::deliver);
        server.post("zhbasics/appmy/getVworkOrder", this::unpriced);
        server.post("zhbasics/appmy/vworkOrderSavePrice", this::savePrices);
        server.post("zhbasics/appmy/updateWorkOrder", req -> amend(req, false));
        server.post("zhbasics/appmy/saveWorkOrderPartsTem", req -> amend(req, true));
        server.post("zhbasics/appmy/cancelSettlement", this::cancelSettlement);
        server.post("zhbasics/appmy/getWorkOrderAllInfo", this::allInfo);
    }

    // ---------------------------------------------------------------- lookups

    private Store.Part part(Req req, String key) {
        Store.Part p = store.parts.get(req.id(key, "维修部件"));
        if (p == null || p.store != req.user.store) {
            throw new ApiError(404, "维修部件不存在");
        }
        return p;
    }

    private Store.Order order(Req req, String key) {
        Store.Order o = store.orders.get(req.id(key, "工单"));
        if (o == null || o.store != req.user.store || o.draft) {
            throw new ApiError(404, "工单不存在");
        }
        return o;
    }

    private Store.Part byQr(Req req) {
        Store.Part p = store.partByQr(req.user.store, req.need("qr", "二维码"));
        if (p == null) {
            throw new ApiError(404, "未找到维修部件");
        }
        return p;
    }

    private static String label(String status) {
        switch (status == null ? "" : status) {
            case "wait":
            case "take":
                return "待施工";
            case "construction":
                return "施工中";
            case "check":
                return "待质检";
            case "delivery":
                return "待交付";
            case "deliver":
                return "已交付";
            case "over":
                return "已完成";
            default:
                return status;
        }
    }

    private static void expect(Store.Part p, Set<String> states) {
        if (!states.contains(p.status)) {
            throw new ApiError("该部件" + label(p.status) + "，不能进行此操作");
        }
    }

    /** Every part of the order waits for delivery, or the order cannot be delivered yet. */
    private void readyToDeliver(Store.Order o) {
        for (Store.Part p : store.parts(o.id)) {
            if (!"delivery".equals(p.status)) {
                throw new ApiError("本单未达成交付条件");
            }
        }
    }

    private String partnerName(Store.Order o) {
        Store.Partner p = store.partners.get(o.partner);
        return p == null ? null : p.name;
    }

    private String companyName(Store.Order o) {
        Store.Company c = store.companies.get(o.insuranceCompany);
        return c == null ? null : c.name;
    }

    private List<Object> photos(Store.Part p, String kind) {
        List<Object> list = new ArrayList<>();
        List<String> urls = p.photos.getOrDefault(kind, List.of());
        for (int i = 0; i < urls.size(); i++) {
            list.add(Views.map("id", p.id + "-" + kind + "-" + (i + 1), "workOrderMaintenanceParts", String.valueOf(p.id),
                    "workOrderMaintenancePartsRecord", null, "imgType", kind, "imgUrl", urls.get(i)));
        }
        return list;
    }

    /** The milliseconds a step took (0 while it runs). */
    static long useTime(Store.Record r) {
        LocalDateTime start = QueryApi.time(r.startTime, false);
        LocalDateTime end = QueryApi.time(r.overTime, false);
        return start == null || end == null ? 0 : Math.max(0, Duration.between(start, end).toMillis());
    }

    private Map<String, Object> recordJson(Store.Record r) {
        return Views.map("id", String.valueOf(r.id), "appUser", r.appUser, "appUserName", r.appUserName,
                "workOrderMaintenanceParts", String.valueOf(r.part), "startTime", r.startTime, "overTime", r.overTime,
                "maintenanceUseTime", String.valueOf(useTime(r)), "status", r.kind);
    }

    private List<Object> records(Store.Part p) {
        List<Object> list = new ArrayList<>();
        for (Store.Record r : store.records(p.id)) {
            list.add(recordJson(r));
        }
        return list;
    }

    private Store.Record record(Store.Part p, Req req, String kind, boolean finished) {
        Store.Record r = new Store.Record();
        r.id = store.nextId();
        r.part = p.id;
        r.appUser = req.user.id;
        r.appUserName = req.user.name;
        r.kind = kind;
        r.startTime = Store.now();
        r.overTime = finished ? r.startTime : null;
        store.records.put(r.id, r);
        p.updateTime = r.startTime;
        return r;
    }

    /** The order follows its least advanced part until it is delivered. */
    private void refresh(Store.Order o) {
        if ("deliver".equals(o.status) || "over".equals(o.status)) {
            return;
        }
        int least = ORDER_STEPS.size();
        for (Store.Part p : store.parts(o.id)) {
            int step = ORDER_STEPS.indexOf("take".equals(p.status) ? "wait" : p.status);
            least = Math.min(least, step < 0 ? ORDER_STEPS.size() : step);
        }
        if (least < ORDER_STEPS.size()) {
            o.status = ORDER_STEPS.get(least);
        }
        o.updateTime = Store.now();
    }

    /** A JSON array of URL strings; at least one is needed. */
    private static List<String> urls(Req req, String key, String missing) {
        List<String> list = new ArrayList<>();
        try {
            JsonElement e = JsonParser.parseString(req.get(key).isEmpty() ? "[]" : req.get(key));
            for (JsonElement u : e.getAsJsonArray()) {
                if (!u.isJsonNull() && !u.getAsString().trim().isEmpty()) {
                    list.add(u.getAsString().trim());
                }
            }
        } catch (RuntimeException e) {
            throw new ApiError("照片格式错误");
        }
        if (list.isEmpty()) {
            throw new ApiError(missing);
        }
        return list;
    }

    private static List<String> photoList(Store.Part p, String kind) {
        return p.photos.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    // ---------------------------------------------------------------- label lookups and pages

    /** ScanBean: the order, the part, its photos and records. */
    private Object scan(Req req, Set<String> states) {
        Store.Part p = byQr(req);
        expect(p, states);
        Store.Order o = store.orders.get(p.workOrder);
        return Views.map("dbWorkOrder", Views.order(store, o), "dbWorkOrderMaintenanceParts", Views.part(p),
                "partnerName", partnerName(o), "insuranceCompanyName", companyName(o),
                "maintenanceImg", photos(p, "maintenance"), "maintenanceOverImg", photos(p, "maintenanceOver"),
                "records", records(p));
    }

    /** DelayBean: the order of the scanned part with all its parts, when all wait for delivery. */
    private Object scanDelivery(Req req) {
        Store.Part p = byQr(req);
        Store.Order o = store.orders.get(p.workOrder);
        readyToDeliver(o);
        return deliveryJson(o);
    }

    private Map<String, Object> deliveryJson(Store.Order o) {
        List<Object> parts = new ArrayList<>();
        for (Store.Part each : store.parts(o.id)) {
            parts.add(Views.part(each));
        }
        return Views.map("dbWorkOrder", Views.order(store, o), "partnerName", partnerName(o),
                "insuranceCompanyName", companyName(o), "workOrderMaintenancePartsList", parts);
    }

    private Map<String, Object> reworkInfo(Store.Part p) {
        List<Object> people = new ArrayList<>();
        for (Integer id : p.reworkUsers) {
            Store.User u = store.users.get(id);
            people.add(Views.map("dbWorkOrderMaintenanceParts", String.valueOf(p.id), "id", id, "appUser", id,
                    "userName", u == null ? null : u.name));
        }
        return Views.map("reworkReasonText", p.reworkReasonText, "reworkDutypersonList", people,
                "qualityImgs", photos(p, "rework"));
    }

    /** PartsRepaiBean of one part (construction and quality pages). */
    private Object partPage(Req req) {
        Store.Part p = part(req, "id");
        return partJson(p);
    }

    private Map<String, Object> partJson(Store.Part p) {
        Store.Order o = store.orders.get(p.workOrder);
        List<Object> list = new ArrayList<>();
        list.add(Views.part(p));
        return Views.map("records", records(p), "dbWorkOrder", Views.order(store, o),
                "dbWorkOrderMaintenanceParts", Views.part(p), "workOrderMaintenancePartsList", list,
                "insuranceCompanyName", companyName(o), "partnerName", partnerName(o), "reworkInfo", reworkInfo(p),
                "maintenanceImg", photos(p, "maintenance"), "maintenanceOverImg", photos(p, "maintenanceOver"));
    }

    /** PartsCommitBean: the order of the part with all its parts, when all wait for delivery. */
    private Object deliveryPage(Req req) {
        Store.Order o = store.orders.get(part(req, "id").workOrder);
        readyToDeliver(o);
        return deliveryJson(o);
    }

    /** The whole order (OverPartsBean, with the PartsRepaiBean members of its first part). */
    private Object allInfo(Req req) {
        Store.Order o = order(req, "id");
        Store.User deliverer = null;
        List<Object> parts = new ArrayList<>();
        List<Store.Part> all = store.parts(o.id);
        for (Store.Part p : all) {
            Map<String, Object> j = Views.part(p);
            j.put("orderType", o.type);
            j.put("dbWorkOrderMaintenancePartsImgList", null);
            j.put("maintenanceImgList", photos(p, "maintenance"));
            j.put("maintenanceOverImgList", photos(p, "maintenanceOver"));
            j.put("qualityImgList", photos(p, "quality"));
            j.put("deliverImgList", photos(p, "deliver"));
            j.put("record", records(p));
            parts.add(j);
            if (p.deliverUser != 0) {
                deliverer = store.users.get(p.deliverUser);
            }
        }
        Map<String, Object> order = Views.order(store, o);
        order.put("deliverName", deliverer == null ? null : deliverer.name);
        order.put("deliverUser", deliverer == null ? 0 : deliverer.id);
        order.put("settledCancelStatus", 0);
        order.put("settledCycleStatus", 0);
        order.put("groupId", 0);
        Map<String, Object> out = all.isEmpty() ? new LinkedHashMap<>() : partJson(all.get(0));
        out.put("dbWorkOrder", order);
        out.put("partnerName", partnerName(o));
        out.put("insuranceCompanyName", companyName(o));
        out.put("workOrderMaintenancePartsList", parts);
        return out;
    }

    // ---------------------------------------------------------------- construction

    /** Starts construction (data = {recordId}) or, while it runs, adds progress photos. */
    private Object maintenance(Req req) {
        Store.Part p = part(req, "workOrderMaintenanceParts");
        expect(p, CONSTRUCTION);
        List<String> urls = urls(req, "maintenanceImgsJsonStr", "请上传施工照片");
        photoList(p, "maintenance").addAll(urls);
        if (!"construction".equals(p.status)) {
            Store.Record r = record(p, req, "maintenance", false);
            p.status = "construction";
            p.maintenanceUser = req.user.id;
            p.maintenanceBy = req.user.name;
            p.maintenanceStartTime = r.startTime;
            p.maintenanceOverTime = null;
            refresh(store.orders.get(p.workOrder));
            return Views.map("recordId", String.valueOf(r.id));
        }
        p.updateTime = Store.now();
        return null;
    }

    /** Ends construction: to quality (check), or straight to delivery when quality=true. */
    private Object overMaintenance(Req req) {
        Store.Part p = part(req, "workOrderMaintenanceParts");
        expect(p, Set.of("construction"));
        List<String> urls = urls(req, "maintenanceOverImgsJsonStr", "请上传完工照片");
        Store.Record open = store.records.get(req.optId("recordId"));
        if (open == null || open.part != p.id || open.overTime != null) {
            open = null;
            for (Store.Record r : store.records(p.id)) {
                if ("maintenance".equals(r.kind) && r.overTime == null) {
                    open = r;
                }
            }
        }
        String now = Store.now();
        if (open != null) {
            open.overTime = now;
        }
        photoList(p, "maintenanceOver").addAll(urls);
        p.maintenanceOverTime = now;
        p.status = "true".equals(req.get("quality")) ? "delivery" : "check";
        p.updateTime = now;
        refresh(store.orders.get(p.workOrder));
        return null;
    }

    /** Great-circle metres between the posted position and the order's partner. */
    private Object distance(Req req) {
        Store.Order o = order(req, "orderId");
        Double lon = WorkOrderApi.coordinate(req.get("longitude"));
        Double lat = WorkOrderApi.coordinate(req.get("latitude"));
        Store.Partner partner = store.partners.get(o.partner);
        if (lon == null || lat == null || partner == null) {
            return UNKNOWN_DISTANCE;
        }
        return WorkOrderApi.distance(lon, lat, partner.longitude, partner.latitude);
    }

    // ---------------------------------------------------------------- quality

    private Object qualityAdopt(Req req) {
        Store.Part p = part(req, "workOrderMaintenanceParts");
        expect(p, Set.of("check"));
        List<String> urls = urls(req, "qualityImgsJsonStr", "请上传质检照片");
        Store.Record r = record(p, req, "quality", true);
        photoList(p, "quality").addAll(urls);
        p.qualityUser = req.user.id;
        p.qualityBy = req.user.name;
        p.qualityTime = r.startTime;
        p.status = "delivery";
        refresh(store.orders.get(p.workOrder));
        return null;
    }

    /** The store's rework reasons and the people who worked on the part (and, at delivery, inspected it). */
    private Object reasonsAndUsers(Req req, boolean withQuality) {
        Store.Part p = part(req, "workOrderMaintenanceParts");
        List<Object> reasons = new ArrayList<>();
        for (Store.ReworkReason r : store.reworkReasons.values()) {
            if (r.store == req.user.store) {
                reasons.add(reasonJson(r));
            }
        }
        Map<Integer, Object> people = new LinkedHashMap<>();
        for (Store.Record r : store.records(p.id)) {
            if ("maintenance".equals(r.kind) || (withQuality && "quality".equals(r.kind))) {
                people.remove(r.appUser);
                Map<String, Object> j = recordJson(r);
                j.remove("status");
                people.put(r.appUser, j);
            }
        }
        return Views.map("reworkReasons", reasons, "relationUsers", new ArrayList<>(people.values()));
    }

    private static Map<String, Object> reasonJson(Store.ReworkReason r) {
        return Views.map("id", r.id, "store", r.store, "text", r.text);
    }

    /** Adds a rework reason to the store (an existing text is given back as it is). */
    private Object saveReason(Req req) {
        String text = req.need("text", "返工原因");
        for (Store.ReworkReason r : store.reworkReasons.values()) {
            if (r.store == req.user.store && r.text.equals(text)) {
                return reasonJson(r);
            }
        }
        Store.ReworkReason r = new Store.ReworkReason();
        r.id = store.nextId();
        r.store = req.user.store;
        r.text = text;
        store.reworkReasons.put(r.id, r);
        return reasonJson(r);
    }

    private Store.ReworkReason reason(Req req, String value) {
        if (value == null || value.trim().isEmpty() || "null".equals(value.trim())) {
            return null;
        }
        Store.ReworkReason r = store.reworkReasons.get(Req.number(value.trim()));
        if (r == null || r.store != req.user.store) {
            throw new ApiError("返工原因不存在");
        }
        return r;
    }

    /** The store's users among the ids; empty ids (the app's placeholders) are skipped. */
    private List<Integer> users(Req req, JsonArray ids) {
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : ids) {
            String v = e.isJsonNull() ? "" : e.getAsString().trim();
            if (v.isEmpty()) {
                continue;
            }
            Store.User u = store.users.get(Req.number(v));
            if (u == null || u.store != req.user.store) {
                throw new ApiError("责任人不存在");
            }
            if (!list.contains(u.id)) {
                list.add(u.id);
            }
        }
        return list;
    }

    /** Fails the inspection: the part goes back to construction as rework, with reason, people and photos. */
    private Object rework(Req req) {
        Store.Part p = part(req, "workOrderMaintenanceParts");
        expect(p, Set.of("check"));
        List<String> urls = urls(req, "qualityImgsJsonStr", "请上传质检照片");
        Store.ReworkReason reason = reason(req, req.params.get("reworkReasons"));
        List<Integer> people = users(req, array(req.get("relationUserIdJsonStr"), "责任人"));
        Store.Record r = record(p, req, "rework", true);
        p.qualityUser = req.user.id;
        p.qualityBy = req.user.name;
        p.qualityTime = r.startTime;
        p.reworkStatus = 1;
        p.reworkReason = reason == null ? null : reason.id;
        p.reworkReasonText = reason == null ? null : reason.text;
        p.reworkUsers = people;
        p.photos.put("rework", new ArrayList<>(urls));
        p.status = "wait";
        refresh(store.orders.get(p.workOrder));
        return null;
    }

    // ---------------------------------------------------------------- delivery and settlement

    private static void settle(Store.Order o, String settlement) {
        o.settled = settlement;
        o.settledStatus = "settle_accounts".equals(settlement) ? "settled" : "unsettled";
        o.settledTime = "settle_accounts".equals(settlement) ? Store.now() : null;
    }

    /** Delivers every part of the order with its photos (and an optional rework reason and people). */
    private Object deliver(Req req) {
        Store.Order o = order(req, "id");
        String settled = req.need("settled", "结算方式");
        if (!SETTLEMENTS.contains(settled)) {
            throw new ApiError("结算方式错误");
        }
        if ("w".equals(o.type) && !"settle_accounts".equals(settled)) {
            throw new ApiError("外返只允许现结");
        }
        readyToDeliver(o);
        List<Store.Part> parts = store.parts(o.id);
        Map<Integer, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement e : array(req.need("partsJsonArrStr", "交付部件"), "交付部件")) {
            JsonObject j = e.getAsJsonObject();
            Store.Part p = store.parts.get((int) Double.parseDouble(str(j, "id").isEmpty() ? "0" : str(j, "id")));
            if (p == null || p.workOrder != o.id) {
                throw new ApiError("部件不属于该工单");
            }
            JsonElement imgs = j.get("dbWorkOrderMaintenancePartsImgList");
            if (imgs == null || !imgs.isJsonArray() || imgs.getAsJsonArray().size() == 0) {
                throw new ApiError("上传交付图片");
            }
            rows.put(p.id, j);
        }
        if (rows.size() != parts.size()) {
            throw new ApiError("请提交工单的全部部件");
        }
        for (Store.Part p : parts) {
            JsonObject j = rows.get(p.id);
            Store.ReworkReason reason = reason(req, str(j, "reworkReason"));
            List<Integer> people = j.get("relationUserIds") != null && j.get("relationUserIds").isJsonArray()
                    ? users(req, j.getAsJsonArray("relationUserIds")) : new ArrayList<>();
            List<String> urls = photoList(p, "deliver");
            for (JsonElement img : j.getAsJsonArray("dbWorkOrderMaintenancePartsImgList")) {
                String url = img.isJsonObject() ? str(img.getAsJsonObject(), "img_url") : "";
                if (!url.isEmpty()) {
                    urls.add(url);
                }
            }
            if (reason != null) {
                p.reworkReason = reason.id;
                p.reworkReasonText = str(j, "reworkReasonText").isEmpty() ? reason.text : str(j, "reworkReasonText");
            }
            if (!people.isEmpty()) {
                p.reworkUsers = people;
            }
            Store.Record r = record(p, req, "deliver", true);
            p.deliverUser = req.user.id;
            p.deliverBy = req.user.name;
            p.deliverTime = r.startTime;
            p.status = "deliver";
        }
        o.status = "deliver";
        o.deliverTime = Store.now();
        o.deliverBy = req.user.name;
        settle(o, settled);
        o.updateBy = req.user.name;
        o.updateTime = o.deliverTime;
        return null;
    }

    /** Back to 待交付: the delivery's settlement is undone. */
    private Object cancelSettlement(Req req) {
        Store.Order o = order(req, "id");
        if (!"deliver".equals(o.status)) {
            throw new ApiError("工单未交付，无需取消结算");
        }
        for (Store.Part p : store.parts(o.id)) {
            if ("deliver".equals(p.status)) {
                p.status = "delivery";
                record(p, req, "cancel", true);
            }
        }
        o.status = "delivery";
        o.deliverTime = null;
        o.deliverBy = null;
        o.settled = null;
        o.settledStatus = "unsettled";
        o.settledTime = null;
        o.updateBy = req.user.name;
        o.updateTime = Store.now();
        return null;
    }

    // ---------------------------------------------------------------- pricing

    private static boolean unpriced(Store.Part p) {
        return p.price == null || p.price.isEmpty();
    }

    /** Orders of type v or with un-priced parts: status=deliver the delivered ones, other the rest. */
    private Object unpriced(Req req) {
        boolean delivered = "deliver".equals(req.get("status"));
        List<Object> records = new ArrayList<>();
        for (Store.Order o : Store.reversed(store.orders.values())) {
            if (o.store != req.user.store || o.draft || "over".equals(o.status)
                    || delivered != "deliver".equals(o.status)) {
                continue;
            }
            if ("v".equals(o.type) || store.parts(o.id).stream().anyMatch(PartLifeApi::unpriced)) {
                records.add(Views.orderRecord(store, o, false));
            }
        }
        return Views.page(records, req.get("current"));
    }

    private Object savePrices(Req req) {
        String settlement = req.get("settlement");
        if (!settlement.isEmpty() && !SETTLEMENTS.contains(settlement)) {
            throw new ApiError("结算方式错误");
        }
        JsonArray rows = array(req.need("maintenancePartsPricesJsonStr", "价格"), "价格");
        if (rows.size() == 0) {
            throw new ApiError("请输入价格");
        }
        Map<Store.Part, String> prices = new LinkedHashMap<>();
        for (JsonElement e : rows) {
            JsonObject j = e.getAsJsonObject();
            Store.Part p = store.parts.get(Req.number(str(j, "id")));
            if (p == null || p.store != req.user.store) {
                throw new ApiError(404, "维修部件不存在");
            }
            if (str(j, "price").isEmpty()) {
                throw new ApiError("请输入价格");
            }
            prices.put(p, price(str(j, "price")));
        }
        for (Map.Entry<Store.Part, String> e : prices.entrySet()) {
            e.getKey().price = e.getValue();
            e.getKey().updateTime = Store.now();
            Store.Order o = store.orders.get(e.getKey().workOrder);
            if (!settlement.isEmpty() && "deliver".equals(o.status)) {
                settle(o, settlement);
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- amending an order

    /** updateWorkOrder (the header) and, with parts=true, saveWorkOrderPartsTem (the header and parts). */
    private Object amend(Req req, boolean parts) {
        Store.Order o = order(req, "id");
        if ("deliver".equals(o.status) || "over".equals(o.status)) {
            throw new ApiError("工单已交付，不能修改");
        }
        int shop = req.user.store;
        String carId = req.need("carId", "车牌号").toUpperCase(Locale.ROOT);
        Store.Partner partner = WorkOrderApi.partner(store, req, "partner");
        Store.Contact contact = WorkOrderApi.contact(store, req, "partnerContact", partner);
        int companyId = req.optId("insuranceCompany");
        if (companyId != 0 && Views.insurerOf(store, shop, companyId) == null) {
            throw new ApiError("保险公司不存在");
        }
        Store.Assessor assessor = WorkOrderApi.assessor(store, req, "lossDeteminer", companyId);
        Map<Store.Part, JsonObject> rows = new LinkedHashMap<>();
        if (parts) {
            for (JsonElement e : array(req.need("dbWorkOrderMaintenancePartsOVListStr", "维修部件"), "维修部件")) {
                JsonObject j = e.getAsJsonObject();
                Store.Part p = store.parts.get(Req.number(str(j, "id")));
                if (p == null || p.workOrder != o.id) {
                    throw new ApiError("部件不属于该工单");
                }
                if (str(j, "partsName").isEmpty()) {
                    throw new ApiError("部件名称不能为空");
                }
                rows.put(p, j);
            }
        }
        o.carId = carId;
        WorkOrderApi.header(o, req, partner, contact, companyId, assessor);
        for (Map.Entry<Store.Part, JsonObject> e : rows.entrySet()) {
            Store.Part p = e.getKey();
            JsonObject j = e.getValue();
            p.partsName = str(j, "partsName");
            if (!str(j, "maintenanceProjectName").isEmpty()) {
                p.maintenanceProjectName = str(j, "maintenanceProjectName");
            }
            // an un-priced order shows its price as a label ("未定损"): the part stays un-priced
            String value = str(j, "price");
            p.price = value.isEmpty() || !Character.isDigit(value.charAt(0)) ? "" : price(value);
            if (!str(j, "estimatedDeliveryTime").isEmpty()) {
                p.estimatedDeliveryTime = str(j, "estimatedDeliveryTime");
            }
            p.updateTime = Store.now();
        }
        o.updateBy = req.user.name;
        o.updateTime = Store.now();
        return null;
    }
}

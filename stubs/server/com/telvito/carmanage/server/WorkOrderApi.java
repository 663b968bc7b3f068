/*
 * Replacement of the carmanage backend for the start and the tests: creating work orders
 * (order number, draft header, parts catalogue, QR check, parts submit, drafts), partners with
 * contacts, and the store's insurance companies with their loss assessors.
 */
package com.telvito.carmanage.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvito.carmanage.server.BackendServer.ApiError;
import com.telvito.carmanage.server.BackendServer.Req;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class WorkOrderApi {

    /** Partners within this distance (metres) of the posted position are "nearby". */
    static final int NEARBY_METRES = 500;
    private static final Set<String> TYPES = Set.of("p", "w", "v", "b", "n");

    private final Store store;

    WorkOrderApi(BackendServer server, Store store) {
        this.store = store;
        server.post("zhorder/workorder/buildOrderNumber", this::buildOrderNumber);
        server.post("zhorder/workorder/saveWorkOrderByLocation", req -> saveHeader(req, null));
        server.post("zhorder/workorder/updateWorkOrderLocationById", req -> saveHeader(req, order(req, "id")));
        server.post("zhorder/workorder/getPartsInfoByNameAndAdd", this::partsInfo);
        server.post("zhorder/workorder/savePartsTemProjectPrice", this::saveProjectPrice);
        server.post("zhorder/workorder/savePartsTemProjectNoRepair", this::saveNoRepair);
        server.post("zhorder/workorder/qrVali", req -> {
            checkQr(req.user.store, req.need("qr", "二维码"));
            return null;
        });
        server.post("zhorder/workorder/saveWorkOrderPartsTem", this::saveParts);
        server.post("zhbasics/appmy/draftWorkOrder", this::drafts);
        server.post("zhbasics/appmy/delDraftWorkOrder", this::deleteDraft);

        server.post("zhorder/workorder/getPartnerList", req -> partnerList(req.user.store,
                coordinate(req.get("longitude")), coordinate(req.get("latitude")), req.get("key")));
        server.post("zhorder/workorder/getPartnerContactsList", this::contactsOf);
        server.post("zhorder/workorder/savePartner", this::savePartner);
        server.post("zhorder/workorder/updatePartner", this::updatePartner);
        server.post("zhorder/workorder/savePartnerContach", this::saveContact);
        server.post("zhorder/workorder/updatePartnerContach", this::updateContact);

        server.post("zhorder/storeInsuranceCompany/getAppInsuranceCompanyList",
                req -> insurerLists(req.user.store, req.get("key")));
        server.post("zhorder/storeInsuranceCompany/getInsuranceCompanyLossDeterminerList", this::assessorsOf);
        server.post("zhorder/storeInsuranceCompany/saveInsuranceCompanyLoss", this::saveInsurer);
        server.post("zhorder/storeInsuranceCompany/saveInsuranceCompanyLossDeterminer", this::saveAssessor);
        server.post("zhorder/storeInsuranceCompany/updateInsuranceCompany", this::updateInsurer);
        server.post("zhorder/storeInsuranceCompany/updateInsuranceCompanyLossDeterminer", this::updateAssessor);
    }

    /**
     * The seed of a store: the parts catalogue with repair projects, prices and no-repair reasons;
     * partners with contacts around Tian'anmen (two within 500 m of 116.397428, 39.90923); insurers
     * with loss assessors.
     */
    static void seed(Store store, int shop, String by) {
        String[][] projects = {{"钣金", "200.00"}, {"喷漆", "300.00"}, {"更换", "800.00"}};
        String[] reasons = {"损坏严重", "无配件"};
        for (String name : Store.PARTS_CATALOGUE) {
            Store.PartsTem t = addTemplate(store, shop, name, by);
            for (String[] pr : projects) {
                addProjectPrice(store, t, pr[0], pr[1]);
            }
            for (String reason : reasons) {
                addNoRepair(store, t, reason);
            }
        }
        Object[][] partners = {
                {"华星汽车4S店", "奔驰", "北京市东城区东长安街1号", 116.398428, 39.90923, "李华", "13900000001", "王强", "13900000002"},
                {"永达汽修", "宝马", "北京市西城区西长安街7号", 116.394428, 39.90823, "赵敏", "13900000003"},
                {"通州顺达修理厂", "大众", "北京市通州区新华大街88号", 116.656435, 39.902486, "孙立", "13900000004"}};
        for (Object[] row : partners) {
            Store.Partner p = new Store.Partner();
            p.id = store.nextId();
            p.store = shop;
            p.name = (String) row[0];
            p.brand = (String) row[1];
            p.address = (String) row[2];
            p.longitude = (Double) row[3];
            p.latitude = (Double) row[4];
            p.pinyin = initial(p.name);
            p.createBy = by;
            p.createTime = Store.now();
            p.updateTime = p.createTime;
            store.partners.put(p.id, p);
            for (int i = 5; i + 1 < row.length; i += 2) {
                addContact(store, p, (String) row[i], (String) row[i + 1], by);
            }
        }
        String[][] insurers = {{"中国人保", "周定", "13700000001"}, {"平安保险", "吴损", "13700000002"}, {"太平洋保险"}};
        for (String[] row : insurers) {
            Store.Company c = new Store.Company();
            c.id = store.nextId();
            c.name = row[0];
            c.createTime = Store.now();
            store.companies.put(c.id, c);
            if (row.length == 1) {
                continue; // known to the system, not yet added by the store
            }
            Store.Insurer link = new Store.Insurer();
            link.id = store.nextId();
            link.storeId = shop;
            link.insuranceId = c.id;
            link.createBy = by;
            link.createTime = Store.now();
            link.updateTime = link.createTime;
            store.insurers.put(link.id, link);
            addAssessor(store, shop, c.id, row[1], row[2]);
        }
    }

    // ---------------------------------------------------------------- order header and drafts

    private Store.Order order(Req req, String key) {
        Store.Order o = store.orders.get(req.id(key, "工单"));
        if (o == null || o.store != req.user.store) {
            throw new ApiError(404, "工单不存在");
        }
        return o;
    }

    /** The next order number of the store for this type: letter + date + 4-digit sequence. */
    private String nextOrderNumber(int shop, String type) {
        String prefix = type.toUpperCase(Locale.ROOT) + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        int max = 0;
        for (Store.Order o : store.orders.values()) {
            if (o.store == shop && o.oddNumbers.startsWith(prefix)) {
                max = Math.max(max, Integer.parseInt(o.oddNumbers.substring(prefix.length())));
            }
        }
        return prefix + String.format("%04d", max + 1);
    }

    private static String type(Req req) {
        String type = req.need("type", "工单类型").toLowerCase(Locale.ROOT);
        if (!TYPES.contains(type)) {
            throw new ApiError("工单类型错误");
        }
        return type;
    }

    private Object buildOrderNumber(Req req) {
        int shop = req.user.store;
        return Views.map("workOrderNumber", nextOrderNumber(shop, type(req)),
                "partnerList", partnerList(shop, coordinate(req.get("longitude")), coordinate(req.get("latitude")), ""),
                "insuranceCompanyList", insurerLists(shop, ""), "dbPartnerContacts", null, "dbPartnerOV", null,
                "dbInsuranceCompany", null, "dbInsuranceCompanyLossDeterminer", null);
    }

    /** saveWorkOrderByLocation (existing == null) and updateWorkOrderLocationById; data = the order id. */
    private Object saveHeader(Req req, Store.Order existing) {
        int shop = req.user.store;
        Store.Order o = existing;
        if (o == null) {
            o = new Store.Order();
            o.type = type(req);
            o.carId = req.need("carId", "车牌号").toUpperCase(Locale.ROOT);
            o.store = shop;
            o.status = "draft";
            o.salesman = req.user.id;
            o.createBy = req.user.name;
            o.createTime = Store.now();
        } else if (!req.get("carId").isEmpty()) {
            o.carId = req.get("carId").toUpperCase(Locale.ROOT);
        }
        Store.Partner partner = partner(store, req, "partner");
        Store.Contact contact = contact(store, req, "partnerContact", partner);
        int companyId = req.optId("insuranceCompany");
        if (companyId != 0) {
            takeUp(req, company(req, "insuranceCompany"));
        }
        Store.Assessor assessor = assessor(store, req, "lossDeteminer", companyId);
        header(o, req, partner, contact, companyId, assessor);
        o.longitude = req.get("longitude");
        o.latitude = req.get("latitude");
        o.updateBy = req.user.name;
        o.updateTime = Store.now();
        if (existing == null) {
            o.oddNumbers = nextOrderNumber(shop, o.type);
            o.id = store.nextId();
            store.orders.put(o.id, o);
        }
        return o.id;
    }

    /**
     * The header fields the draft's form and updateWorkOrder share: the report number, the partner
     * and contact, the insurance company and assessor (the typed name and phone when none was picked).
     */
    static void header(Store.Order o, Req req, Store.Partner partner, Store.Contact contact, int company,
            Store.Assessor assessor) {
        o.reportNo = req.get("reportNo");
        o.partner = partner.id;
        o.partnerContact = contact == null ? 0 : contact.id;
        o.partnerContactName = contact != null ? contact.contactsName : req.get("partnerContactName");
        o.partnerContactPhone = contact != null ? contact.contactsPhone : req.get("partnerContactPhone");
        o.insuranceCompany = company;
        o.lossDeteminer = assessor == null ? 0 : assessor.id;
        o.lossDeteminerName = assessor != null ? assessor.name : req.get("lossDeteminerName");
        o.lossDeteminerPhone = assessor != null ? assessor.phone : req.get("lossDeteminerPhone");
    }

    private Object drafts(Req req) {
        List<Object> list = new ArrayList<>();
        for (Store.Order o : Store.reversed(store.orders.values())) {
            if (o.store == req.user.store && o.draft) {
                list.add(Views.order(store, o));
            }
        }
        return Views.map("orderList", list);
    }

    private Object deleteDraft(Req req) {
        Store.Order o = order(req, "workOrder");
        if (!o.draft) {
            throw new ApiError("工单已提交，不能删除");
        }
        store.orders.remove(o.id);
        return null;
    }

    // ---------------------------------------------------------------- parts catalogue and parts

    private Store.PartsTem template(int shop, String name) {
        for (Store.PartsTem t : store.partsTems.values()) {
            if (t.store == shop && t.name.equals(name)) {
                return t;
            }
        }
        return null;
    }

    private Object partsInfo(Req req) {
        int shop = req.user.store;
        String name = req.need("name", "部件名称");
        Store.PartsTem t = template(shop, name);
        if (t == null) {
            if (!"1".equals(req.get("autoAdd")) && !Store.PARTS_CATALOGUE.contains(name)) {
                throw new ApiError("未找到部件 " + name);
            }
            t = addTemplate(store, shop, name, req.user.name);
        }
        return templateJson(t);
    }

    private static Store.PartsTem addTemplate(Store store, int shop, String name, String by) {
        Store.PartsTem t = new Store.PartsTem();
        t.id = store.nextId();
        t.store = shop;
        t.name = name;
        t.createBy = by;
        t.createTime = Store.now();
        store.partsTems.put(t.id, t);
        return t;
    }

    private Map<String, Object> templateJson(Store.PartsTem t) {
        List<Object> prices = new ArrayList<>();
        for (Store.ProjectPrice p : store.projectPrices.values()) {
            if (p.partsTem == t.id) {
                prices.add(projectPriceJson(p));
            }
        }
        List<Object> noRepairs = new ArrayList<>();
        for (Store.NoRepair n : store.noRepairs.values()) {
            if (n.partsTem == t.id) {
                noRepairs.add(noRepairJson(n));
            }
        }
        // the suggested delivery time of a new part: one day from now
        String deliverOutTime = LocalDateTime.now().plusDays(1).format(Store.MINUTE);
        return Views.map("dbPartsTem", Views.map("id", String.valueOf(t.id), "name", t.name, "createBy", t.createBy,
                "createTime", t.createTime, "updateBy", t.createBy, "updateTime", t.createTime, "store", t.store),
                "deliverOutTime", deliverOutTime, "dbPartsTemProjectPrices", prices, "dbPartsTemNoRepairs", noRepairs);
    }

    private static Map<String, Object> projectPriceJson(Store.ProjectPrice p) {
        return Views.map("id", String.valueOf(p.id), "partsTem", String.valueOf(p.partsTem),
                "projectName", p.projectName, "price", p.price, "store", p.store, "grouping", null);
    }

    private static Map<String, Object> noRepairJson(Store.NoRepair n) {
        return Views.map("id", String.valueOf(n.id), "partsTem", String.valueOf(n.partsTem), "reason", n.reason,
                "store", n.store);
    }

    private Store.PartsTem templateOf(Req req) {
        Store.PartsTem t = store.partsTems.get(req.id("partsTem", "部件"));
        if (t == null || t.store != req.user.store) {
            throw new ApiError("部件不存在");
        }
        return t;
    }

    private Object saveProjectPrice(Req req) {
        Store.PartsTem t = templateOf(req);
        String name = req.need("projectName", "维修项目");
        String price = price(req.need("price", "价格"));
        for (Store.ProjectPrice p : store.projectPrices.values()) {
            if (p.partsTem == t.id && p.projectName.equals(name)) {
                throw new ApiError("维修项目已存在");
            }
        }
        return projectPriceJson(addProjectPrice(store, t, name, price));
    }

    private static Store.ProjectPrice addProjectPrice(Store store, Store.PartsTem t, String name, String price) {
        Store.ProjectPrice p = new Store.ProjectPrice();
        p.id = store.nextId();
        p.store = t.store;
        p.partsTem = t.id;
        p.projectName = name;
        p.price = price;
        store.projectPrices.put(p.id, p);
        return p;
    }

    static String price(String value) {
        try {
            java.math.BigDecimal v = new java.math.BigDecimal(value);
            if (v.signum() < 0) {
                throw new ApiError("价格不能为负数");
            }
            return Views.money(v);
        } catch (NumberFormatException e) {
            throw new ApiError("价格格式错误");
        }
    }

    private Object saveNoRepair(Req req) {
        Store.PartsTem t = templateOf(req);
        String reason = req.need("reason", "不修复原因");
        for (Store.NoRepair n : store.noRepairs.values()) {
            if (n.partsTem == t.id && n.reason.equals(reason)) {
                throw new ApiError("不修复原因已存在");
            }
        }
        return noRepairJson(addNoRepair(store, t, reason));
    }

    private static Store.NoRepair addNoRepair(Store store, Store.PartsTem t, String reason) {
        Store.NoRepair n = new Store.NoRepair();
        n.id = store.nextId();
        n.store = t.store;
        n.partsTem = t.id;
        n.reason = reason;
        store.noRepairs.put(n.id, n);
        return n;
    }

    private void checkQr(int shop, String qr) {
        if (store.partByQr(shop, qr) != null) {
            throw new ApiError("二维码已被使用");
        }
    }

    /** Submits the parts of a draft: the order leaves the drafts; parts wait for construction. */
    private Object saveParts(Req req) {
        Store.Order o = order(req, "id");
        if (!o.draft) {
            throw new ApiError("工单已提交");
        }
        JsonArray list;
        try {
            JsonElement e = JsonParser.parseString(req.need("maintenancePartsListJsonStr", "维修部件"));
            list = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            throw new ApiError("维修部件格式错误");
        }
        if (list.size() == 0) {
            throw new ApiError("请添加维修部件");
        }
        List<Store.Part> created = new ArrayList<>();
        List<String> qrs = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject j = e.getAsJsonObject();
            Store.Part p = new Store.Part();
            p.partsName = str(j, "partsName");
            if (p.partsName.isEmpty()) {
                throw new ApiError("部件名称不能为空");
            }
            p.maintenanceProjectName = str(j, "maintenanceProjectName");
            p.price = str(j, "price").isEmpty() ? "" : price(str(j, "price"));
            p.partsTem = str(j, "partsTem");
            p.qr = str(j, "qr");
            p.noRepairReason = str(j, "noRepairReason").isEmpty() ? null : str(j, "noRepairReason");
            p.estimatedDeliveryTime = str(j, "estimatedDeliveryTime");
            if (!p.qr.isEmpty()) {
                checkQr(o.store, p.qr);
                if (qrs.contains(p.qr)) {
                    throw new ApiError("二维码重复：" + p.qr);
                }
                qrs.add(p.qr);
            }
            JsonElement imgs = j.get("dbWorkOrderMaintenancePartsImgList");
            if (imgs != null && imgs.isJsonArray()) {
                for (JsonElement img : imgs.getAsJsonArray()) {
                    if (img.isJsonObject() && !str(img.getAsJsonObject(), "img_url").isEmpty()) {
                        p.images.add(str(img.getAsJsonObject(), "img_url"));
                    }
                }
            }
            p.status = p.noRepairReason == null ? "wait" : "delivery";
            created.add(p);
        }
        String now = Store.now();
        String plan = null;
        boolean anyWait = false;
        for (Store.Part p : created) {
            p.id = store.nextId();
            p.store = o.store;
            p.workOrder = o.id;
            p.createUser = req.user.id;
            p.createBy = req.user.name;
            p.createTime = now;
            p.updateTime = now;
            store.parts.put(p.id, p);
            anyWait |= "wait".equals(p.status);
            if (!p.estimatedDeliveryTime.isEmpty() && (plan == null || p.estimatedDeliveryTime.compareTo(plan) > 0)) {
                plan = p.estimatedDeliveryTime;
            }
        }
        o.draft = false;
        o.status = anyWait ? "wait" : "delivery";
        o.remarks = req.params.get("remarks");
        o.planDeliverTime = plan;
        o.updateBy = req.user.name;
        o.updateTime = now;
        return o.id;
    }

    static String str(JsonObject j, String key) {
        JsonElement e = j.get(key);
        return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString()).trim();
    }

    /** A JSON array (empty text = none); anything else fails as label + "格式错误". */
    static JsonArray array(String text, String label) {
        try {
            JsonElement e = JsonParser.parseString(text == null || text.trim().isEmpty() ? "[]" : text);
            return e.getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(label + "格式错误");
        }
    }

    // ---------------------------------------------------------------- partners

    static Double coordinate(String value) {
        try {
            return value.isEmpty() ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in metres. */
    static int distance(double lon1, double lat1, double lon2, double lat2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (int) Math.round(2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /** The upper-case initial of a name (Hanzi by its pinyin), or "#". */
    static String initial(String name) {
        if (name == null || name.isEmpty()) {
            return "#";
        }
        char c = name.charAt(0);
        if (c < 128) {
            return Character.isLetter(c) ? String.valueOf(Character.toUpperCase(c)) : "#";
        }
        String[] py = PinyinHelper.toHanyuPinyinStringArray(c);
        return py == null || py.length == 0 ? "#" : py[0].substring(0, 1).toUpperCase(Locale.ROOT);
    }

    private List<Object> contactsJson(int partner) {
        List<Object> list = new ArrayList<>();
        for (Store.Contact c : store.contacts.values()) {
            if (c.partner == partner) {
                list.add(Views.contact(c));
            }
        }
        return list;
    }

    /** nearby = within NEARBY_METRES of the position (nearest first, with rice = metres); other = the rest by initial. */
    private Object partnerList(int shop, Double lon, Double lat, String key) {
        List<Map<String, Object>> nearby = new ArrayList<>();
        List<Map<String, Object>> other = new ArrayList<>();
        for (Store.Partner p : store.partners.values()) {
            if (p.store != shop || (!key.isEmpty() && !p.name.contains(key))) {
                continue;
            }
            Map<String, Object> j = Views.partner(p);
            j.put("contactsName", null);
            j.put("contactsPhone", null);
            j.put("contacts", contactsJson(p.id));
            int metres = lon == null || lat == null ? Integer.MAX_VALUE : distance(lon, lat, p.longitude, p.latitude);
            if (metres <= NEARBY_METRES) {
                j.put("rice", metres);
                nearby.add(j);
            } else {
                j.put("rice", lon == null || lat == null ? null : metres);
                other.add(j);
            }
        }
        nearby.sort(Comparator.comparing(j -> (Integer) j.get("rice")));
        other.sort(Comparator.comparing((Map<String, Object> j) -> (String) j.get("pinyin"))
                .thenComparing(j -> (String) j.get("name")));
        return Views.map("nearby", nearby, "other", other);
    }

    static Store.Partner partner(Store store, Req req, String key) {
        Store.Partner p = store.partners.get(req.id(key, "合作商"));
        if (p == null || p.store != req.user.store) {
            throw new ApiError("合作商不存在");
        }
        return p;
    }

    /** The partner's contact picked at key, or null when none was picked. */
    static Store.Contact contact(Store store, Req req, String key, Store.Partner partner) {
        int id = req.optId(key);
        Store.Contact c = store.contacts.get(id);
        if (id != 0 && (c == null || c.partner != partner.id)) {
            throw new ApiError("合作商联系人不存在");
        }
        return c;
    }

    private Object contactsOf(Req req) {
        return contactsJson(partner(store, req, "partner").id);
    }

    private void fillPartner(Store.Partner p, Req req) {
        p.name = req.need("name", "合作商名称");
        if (req.params.containsKey("brand")) {
            p.brand = req.get("brand");
        }
        p.address = req.need("address", "合作商地址");
        Double lon = coordinate(req.get("longitude"));
        Double lat = coordinate(req.get("latitude"));
        p.longitude = lon == null ? 0 : lon;
        p.latitude = lat == null ? 0 : lat;
        p.pinyin = initial(p.name);
        p.updateTime = Store.now();
        for (Store.Partner other : store.partners.values()) {
            if (other != p && other.store == p.store && other.name.equals(p.name)) {
                throw new ApiError("合作商已存在");
            }
        }
    }

    /** [{name, phone}] from contactJsonStr. */
    private static List<String[]> contactRows(Req req) {
        List<String[]> rows = new ArrayList<>();
        for (JsonElement e : array(req.get("contactJsonStr"), "联系人")) {
            if (!e.isJsonObject()) {
                throw new ApiError("联系人格式错误");
            }
            JsonObject j = e.getAsJsonObject();
            rows.add(new String[]{str(j, "name"), str(j, "phone")});
        }
        return rows;
    }

    private static Store.Contact findContact(Store store, int partner, String name, String phone) {
        for (Store.Contact c : store.contacts.values()) {
            if (c.partner == partner && c.contactsName.equals(name) && c.contactsPhone.equals(phone)) {
                return c;
            }
        }
        return null;
    }

    private static Store.Contact addContact(Store store, Store.Partner p, String name, String phone, String by) {
        if (name.isEmpty() || phone.isEmpty()) {
            throw new ApiError("联系人姓名和电话不能为空");
        }
        Store.Contact existing = findContact(store, p.id, name, phone);
        if (existing != null) {
            return existing;
        }
        Store.Contact c = new Store.Contact();
        c.id = store.nextId();
        c.store = p.store;
        c.partner = p.id;
        c.contactsName = name;
        c.contactsPhone = phone;
        c.createBy = by;
        c.createTime = Store.now();
        c.updateTime = c.createTime;
        store.contacts.put(c.id, c);
        return c;
    }

    /** Creates the partner and the contacts of contactJsonStr. */
    private Object savePartner(Req req) {
        Store.Partner p = new Store.Partner();
        p.store = req.user.store;
        p.createBy = req.user.name;
        p.createTime = Store.now();
        fillPartner(p, req);
        List<String[]> rows = contactRows(req);
        p.id = store.nextId();
        store.partners.put(p.id, p);
        for (String[] row : rows) {
            addContact(store, p, row[0], row[1], req.user.name);
        }
        Map<String, Object> j = Views.partner(p);
        Store.Contact first = rows.isEmpty() ? null : findContact(store, p.id, rows.get(0)[0], rows.get(0)[1]);
        j.put("contactsName", first == null ? null : first.contactsName);
        j.put("contactsPhone", first == null ? null : first.contactsPhone);
        return j;
    }

    /** Updates the partner; contact rows after the first (which goes to updatePartnerContach) are added when new. */
    private Object updatePartner(Req req) {
        Store.Partner p = partner(store, req, "id");
        fillPartner(p, req);
        List<String[]> rows = contactRows(req);
        for (int i = 1; i < rows.size(); i++) {
            addContact(store, p, rows.get(i)[0], rows.get(i)[1], req.user.name);
        }
        return Views.partner(p);
    }

    private Object saveContact(Req req) {
        Store.Partner p = partner(store, req, "partner");
        return Views.contact(addContact(store, p, req.need("contactsName", "联系人姓名"), req.need("contactsPhone", "联系电话"),
                req.user.name));
    }

    private Object updateContact(Req req) {
        Store.Contact c = store.contacts.get(req.id("id", "联系人"));
        if (c == null || c.store != req.user.store) {
            throw new ApiError("联系人不存在");
        }
        c.contactsName = req.need("contactsName", "联系人姓名");
        c.contactsPhone = req.need("contactsPhone", "联系电话");
        c.updateTime = Store.now();
        return Views.contact(c);
    }

    // ---------------------------------------------------------------- insurance companies

    private List<Object> assessorsJson(int shop, int company) {
        List<Object> list = new ArrayList<>();
        for (Store.Assessor a : store.assessors.values()) {
            if (a.store == shop && a.insuranceCompany == company) {
                list.add(Views.assessor(a));
            }
        }
        return list;
    }

    private Map<String, Object> insurerJson(int shop, Store.Insurer link, Store.Company c) {
        Store.User s = link == null ? null : store.users.get(link.salesman);
        return Views.map("id", link == null ? 0 : link.id, "createTime", link == null ? c.createTime : link.createTime,
                "createBy", link == null ? null : link.createBy, "updateTime", link == null ? null : link.updateTime,
                "updateBy", null, "del", 0, "insuranceId", c.id, "insuranceName", c.name,
                "salesman", s == null ? 0 : s.id, "remarks", null, "salesmanName", s == null ? null : s.name,
                "salesmanPhone", s == null ? null : s.phone, "storeId", shop,
                "storeName", store.shop(shop).name, "insuranceCompanyLossDeterminerList", assessorsJson(shop, c.id));
    }

    /**
     * commonlyInsuranceCompanies = the store's companies, most used in its orders first;
     * insuranceCompanies = companies known to the system that the store has not added.
     */
    private Object insurerLists(int shop, String key) {
        List<Store.Insurer> links = new ArrayList<>();
        for (Store.Insurer i : store.insurers.values()) {
            if (i.storeId == shop && store.companies.get(i.insuranceId).name.contains(key)) {
                links.add(i);
            }
        }
        links.sort(Comparator.comparingLong((Store.Insurer i) -> -uses(shop, i.insuranceId)).thenComparingInt(i -> i.id));
        List<Object> commonly = new ArrayList<>();
        for (Store.Insurer i : links) {
            commonly.add(insurerJson(shop, i, store.companies.get(i.insuranceId)));
        }
        List<Object> others = new ArrayList<>();
        for (Store.Company c : store.companies.values()) {
            if (c.name.contains(key) && Views.insurerOf(store, shop, c.id) == null) {
                others.add(insurerJson(shop, null, c));
            }
        }
        return Views.map("commonlyInsuranceCompanies", commonly, "insuranceCompanies", others);
    }

    private long uses(int shop, int company) {
        return store.orders.values().stream().filter(o -> o.store == shop && o.insuranceCompany == company).count();
    }

    /** A company known to the system (the picker's main list offers those the store has not added yet). */
    private Store.Company company(Req req, String key) {
        Store.Company c = store.companies.get(req.id(key, "保险公司"));
        if (c == null) {
            throw new ApiError("保险公司不存在");
        }
        return c;
    }

    /** The company's assessor picked at key, or null when none was picked. */
    static Store.Assessor assessor(Store store, Req req, String key, int company) {
        int id = req.optId(key);
        Store.Assessor a = store.assessors.get(id);
        if (id != 0 && (a == null || a.insuranceCompany != company)) {
            throw new ApiError("定损员不存在");
        }
        return a;
    }

    /** The store adds the company to its own when it first uses it (an assessor, an order). */
    private void takeUp(Req req, Store.Company c) {
        if (Views.insurerOf(store, req.user.store, c.id) != null) {
            return;
        }
        Store.Insurer link = new Store.Insurer();
        link.id = store.nextId();
        link.storeId = req.user.store;
        link.insuranceId = c.id;
        link.salesman = req.user.id;
        link.createBy = req.user.name;
        link.createTime = Store.now();
        link.updateTime = link.createTime;
        store.insurers.put(link.id, link);
    }

    private Object assessorsOf(Req req) {
        return assessorsJson(req.user.store, company(req, "insuranceCompany").id);
    }

    /** Adds the company (by name) to the store; data = {id: the company id}. */
    private Object saveInsurer(Req req) {
        String name = req.need("name", "保险公司名称");
        Store.Company c = null;
        for (Store.Company each : store.companies.values()) {
            if (each.name.equals(name)) {
                c = each;
            }
        }
        if (c == null) {
            c = new Store.Company();
            c.id = store.nextId();
            c.name = name;
            c.createTime = Store.now();
            store.companies.put(c.id, c);
        } else if (Views.insurerOf(store, req.user.store, c.id) != null) {
            throw new ApiError("保险公司已存在");
        }
        takeUp(req, c);
        return Views.map("id", String.valueOf(c.id), "name", c.name);
    }

    private static Store.Assessor addAssessor(Store store, int shop, int company, String name, String phone) {
        for (Store.Assessor a : store.assessors.values()) {
            if (a.store == shop && a.insuranceCompany == company && a.name.equals(name) && a.phone.equals(phone)) {
                return a;
            }
        }
        Store.Assessor a = new Store.Assessor();
        a.id = store.nextId();
        a.store = shop;
        a.insuranceCompany = company;
        a.name = name;
        a.phone = phone;
        a.createTime = Store.now();
        a.updateTime = a.createTime;
        store.assessors.put(a.id, a);
        return a;
    }

    private Object saveAssessor(Req req) {
        Store.Company c = company(req, "insuranceCompany");
        takeUp(req, c);
        return Views.assessor(addAssessor(store, req.user.store, c.id,
                req.need("lossDeterminercolName", "定损员姓名"), req.need("lossDeterminercolPhone", "定损员电话")));
    }

    /**
     * Renames the company (insuranceId, else the store's record id) and adds the rows of
     * lossassessorJsonStr that are new; the form shows one assessor, so the others stay.
     */
    private Object updateInsurer(Req req) {
        int shop = req.user.store;
        Store.Insurer link = store.insurers.get(req.optId("id"));
        Store.Company c = req.optId("insuranceId") != 0 || link == null || link.storeId != shop
                ? company(req, "insuranceId") : store.companies.get(link.insuranceId);
        String name = req.need("insuranceName", "保险公司名称");
        for (Store.Company other : store.companies.values()) {
            if (other != c && other.name.equals(name)) {
                throw new ApiError("保险公司名称已存在");
            }
        }
        List<String[]> rows = new ArrayList<>();
        if (!req.get("lossassessorJsonStr").isEmpty()) {
            for (JsonElement e : array(req.get("lossassessorJsonStr"), "定损员")) {
                if (!e.isJsonObject()) {
                    throw new ApiError("定损员格式错误");
                }
                JsonObject j = e.getAsJsonObject();
                if (str(j, "name").isEmpty() || str(j, "phone").isEmpty()) {
                    throw new ApiError("定损员姓名和电话不能为空");
                }
                rows.add(new String[]{str(j, "name"), str(j, "phone")});
            }
            takeUp(req, c);
            for (String[] row : rows) {
                addAssessor(store, shop, c.id, row[0], row[1]);
            }
        }
        c.name = name;
        return null;
    }

    private Object updateAssessor(Req req) {
        Store.Assessor a = store.assessors.get(req.id("id", "定损员"));
        if (a == null || a.store != req.user.store) {
            throw new ApiError("定损员不存在");
        }
        a.name = req.need("lossDeterminercolName", "定损员姓名");
        a.phone = req.need("lossDeterminercolPhone", "定损员电话");
        a.updateTime = Store.now();
        return Views.assessor(a);
    }
}

/*
 * Replacement of the carmanage backend for the start and the tests: the JSON shapes of the data
 * as the app's beans read them (entity/*.java, yim/bean/*.java): camelCase detail objects,
 * snake_case page records, the MyBatis-Plus page envelope.
 */
package com.telvito.carmanage.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Views {

    static final int PAGE_SIZE = 10;

    private Views() {
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> user(Store.User u) {
        return map("id", u.id, "createBy", "", "createTime", u.createTime, "updateBy", "", "updateTime", u.updateTime,
                "username", u.username, "password", null, "gestureSwitch", u.gestureSwitch,
                "fingerprintSwitch", u.fingerprintSwitch, "phone", u.phone, "useGroup", 0, "sex", u.sex,
                "state", u.state, "store", u.store, "name", u.name, "hread", u.hread, "managerUser", null,
                "deviceInfo", u.deviceInfo, "gesturePassword", null, "fingerprintPassword", null,
                "fingerprintPasswordList", null, "managerauths", null, "auths", new ArrayList<>(u.auths));
    }

    /** A page of records (current &lt; 1 or not a number = page 1). */
    static Map<String, Object> page(List<?> all, String currentParam) {
        int current = Math.max(1, BackendServer.Req.number(currentParam));
        int total = all.size();
        int pages = (total + PAGE_SIZE - 1) / PAGE_SIZE;
        int from = Math.min(total, (current - 1) * PAGE_SIZE);
        int to = Math.min(total, from + PAGE_SIZE);
        return map("records", new ArrayList<>(all.subList(from, to)), "total", total, "size", PAGE_SIZE,
                "current", current, "orders", new ArrayList<>(), "optimizeCountSql", true, "searchCount", true,
                "countId", null, "maxLimit", null, "pages", pages);
    }

    // ---------------------------------------------------------------- partners and insurers

    static Map<String, Object> partner(Store.Partner p) {
        return map("id", p.id, "createBy", p.createBy, "createTime", p.createTime, "updateBy", p.createBy,
                "updateTime", p.updateTime, "del", 0, "store", p.store, "name", p.name, "brand", p.brand,
                "address", p.address, "longitude", p.longitude, "latitude", p.latitude, "pinyin", p.pinyin);
    }

    static Map<String, Object> contact(Store.Contact c) {
        return map("id", c.id, "createBy", c.createBy, "createTime", c.createTime, "updateBy", c.createBy,
                "updateTime", c.updateTime, "del", 0, "store", c.store, "partner", c.partner,
                "contactsName", c.contactsName, "contactsPhone", c.contactsPhone);
    }

    static Map<String, Object> assessor(Store.Assessor a) {
        return map("id", a.id, "createTime", a.createTime, "createBy", null, "updateTime", a.updateTime,
                "updateBy", null, "del", 0, "insuranceCompany", a.insuranceCompany, "lossDeterminercolName", a.name,
                "lossDeterminercolPhone", a.phone, "store", a.store, "salesmanId", null, "salesmanName", null,
                "storeName", null);
    }

    // ---------------------------------------------------------------- work orders

    static Map<String, Object> part(Store.Part p) {
        return map("id", String.valueOf(p.id), "qr", p.qr, "workOrder", p.workOrder, "partsName", p.partsName,
                "maintenanceProjectName", p.maintenanceProjectName, "maintenanceTime", 0, "price", p.price,
                "status", p.status, "estimatedDeliveryTime", p.estimatedDeliveryTime,
                "maintenanceUser", p.maintenanceUser, "maintenanceBy", p.maintenanceBy,
                "maintenanceStartTime", p.maintenanceStartTime, "maintenanceOverTime", p.maintenanceOverTime,
                "qualityUser", p.qualityUser, "qualityBy", p.qualityBy, "qualityTime", p.qualityTime,
                "superior", null, "deliverTime", p.deliverTime, "deliverUser", p.deliverUser,
                "deliverBy", p.deliverBy, "inherit", null, "reworkReason", p.reworkReason,
                "reworkReasonText", p.reworkReasonText, "noRepairReason", p.noRepairReason, "partsTem", p.partsTem,
                "createBy", p.createBy, "createTime", p.createTime, "updateBy", p.createBy,
                "updateTime", p.updateTime, "store", p.store, "createUser", p.createUser, "reworkStatus", p.reworkStatus,
                "salesman", null, "salesmanName", null, "salesmanPhone", null);
    }

    static String money(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    /** The sum of the part prices; an empty price counts as 0. */
    static BigDecimal priceSum(List<Store.Part> parts) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Store.Part p : parts) {
            if (p.price != null && !p.price.isEmpty()) {
                try {
                    sum = sum.add(new BigDecimal(p.price));
                } catch (NumberFormatException ignored) {
                    // a price the client could not send as a number is not counted
                }
            }
        }
        return sum;
    }

    static String receivable(List<Store.Part> parts) {
        return money(priceSum(parts));
    }

    /** A work order in camelCase (DraftWorkBean, dbWorkOrder of the detail beans). */
    static Map<String, Object> order(Store store, Store.Order o) {
        Store.User s = store.users.get(o.salesman);
        Store.Partner partner = store.partners.get(o.partner);
        Store.Company company = store.companies.get(o.insuranceCompany);
        List<Store.Part> parts = store.parts(o.id);
        return map("id", o.id, "oddNumbers", o.oddNumbers, "reportNo", o.reportNo, "carId", o.carId,
                "carImg", null, "source", "app", "type", o.type, "status", o.status, "remarks", o.remarks,
                "salesman", o.salesman, "salesmanName", s == null ? null : s.name,
                "salesmanPhone", s == null ? null : s.phone, "insuranceCompany", o.insuranceCompany,
                "dbInsuranceCompanyName", company == null ? null : company.name, "partner", o.partner,
                "partnerName", partner == null ? null : partner.name,
                "partsName", partner == null ? null : partner.name, "planDeliverTime", o.planDeliverTime,
                "deliverTime", o.deliverTime, "overtime", 0, "priceChange", null, "receivable", receivable(parts),
                "netReceipts", null, "brand", null, "recordList", null, "settled", o.settled,
                "lossDeteminer", o.lossDeteminer, "partsList", null, "partnerContactName", o.partnerContactName,
                "partnerContactPhone", o.partnerContactPhone, "partnerContact", o.partnerContact,
                "settledStatus", o.settledStatus, "settledAddPrice", "0", "settledReducePrice", "0",
                "settledAddReduceRemarks", null, "settledTime", o.settledTime, "inherit", null, "inheritOddNumber", null,
                "del", 0, "createTime", o.createTime, "createBy", o.createBy, "updateTime", o.updateTime,
                "updateBy", o.updateBy, "lossDeteminerPhone", o.lossDeteminerPhone,
                "lossDeteminerName", o.lossDeteminerName, "store", o.store);
    }

    /**
     * A work order as a page record (snake_case). With objects=true, partner, insuranceCompany,
     * lossDeteminer and partnerContact are objects (getWorkOrderByQuery); otherwise partner is the id.
     */
    static Map<String, Object> orderRecord(Store store, Store.Order o, boolean objects) {
        Store.User s = store.users.get(o.salesman);
        Store.Partner partner = store.partners.get(o.partner);
        Store.Company company = store.companies.get(o.insuranceCompany);
        List<Store.Part> parts = store.parts(o.id);
        List<Object> partList = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        for (Store.Part p : parts) {
            partList.add(part(p));
            names.append(names.length() == 0 ? "" : ",").append(p.partsName);
        }
        Map<String, Object> r = map("id", o.id, "odd_numbers", o.oddNumbers, "insurance_company", o.insuranceCompany,
                "insurance_company_name", company == null ? "" : company.name, "report_no", o.reportNo,
                "car_id", o.carId, "receivable", receivable(parts), "parts_name", names.toString(),
                "remarks", o.remarks, "plan_deliver_time", o.planDeliverTime, "deliver_time", o.deliverTime,
                "deliver_ttr", String.valueOf(overdueDays(o)), "type", o.type, "partner_contact", o.partnerContact,
                "partner_contact_name", o.partnerContactName, "partner_contact_phone", o.partnerContactPhone,
                "partner_name", partner == null ? "" : partner.name, "status", o.status, "create_by", o.createBy,
                "create_time", o.createTime, "update_by", o.updateBy, "update_time", o.updateTime, "del", 0,
                "salesman", o.salesman, "salesman_name", s == null ? "" : s.name,
                "salesman_phone", s == null ? "" : s.phone, "loss_deteminer", o.lossDeteminer,
                "loss_deteminer_name", o.lossDeteminerName, "loss_deteminer_phone", o.lossDeteminerPhone,
                "overtime", 0, "inherit", 0, "inherit_odd_number", null, "store", o.store,
                "settled_status", o.settledStatus, "settled", o.settled, "settled_add_price", "0",
                "settled_reduce_price", "0", "settled_time", o.settledTime, "source", "app", "partsList", partList);
        if (!objects) {
            r.put("partner", o.partner);
            return r;
        }
        r.put("partner", partner == null
                ? map("id", o.partner, "brand", null, "name", "", "store", o.store, "address", "", "del", 0,
                "createBy", null, "createTime", null, "updateBy", null, "updateTime", null, "latitude", 0.0,
                "longitude", 0.0)
                : partner(partner));
        Store.Insurer link = insurerOf(store, o.store, o.insuranceCompany);
        r.put("insuranceCompany", map("id", link == null ? null : link.id, "insuranceId", o.insuranceCompany,
                "insuranceName", company == null ? "" : company.name, "salesman", null, "salesmanName", null,
                "salesmanPhone", null, "storeId", o.store, "storeName", null, "remarks", null,
                "insuranceCompanyLossDeterminerList", null, "createBy", null, "createTime", null, "updateBy", null,
                "updateTime", null, "del", null));
        Store.Assessor a = store.assessors.get(o.lossDeteminer);
        r.put("lossDeteminer", map("id", o.lossDeteminer, "store", o.store, "storeName", null,
                "insuranceCompany", o.insuranceCompany,
                "lossDeterminercolName", a == null ? o.lossDeteminerName : a.name,
                "lossDeterminercolPhone", a == null ? o.lossDeteminerPhone : a.phone, "salesmanId", null,
                "salesmanName", null, "createBy", null, "createTime", a == null ? null : a.createTime,
                "updateBy", null, "updateTime", null, "del", 0));
        Store.Contact c = store.contacts.get(o.partnerContact);
        r.put("partnerContact", map("id", o.partnerContact, "partner", o.partner,
                "contactsName", c == null ? o.partnerContactName : c.contactsName,
                "contactsPhone", c == null ? o.partnerContactPhone : c.contactsPhone, "store", o.store,
                "createBy", null, "createTime", c == null ? null : c.createTime, "updateBy", null,
                "updateTime", null, "del", 0));
        return r;
    }

    /** Whole days an order not yet delivered is past its planned delivery time (0 when not late). */
    static long overdueDays(Store.Order o) {
        java.time.LocalDateTime plan = QueryApi.time(o.planDeliverTime, false);
        if (plan == null || "deliver".equals(o.status) || "over".equals(o.status)) {
            return 0;
        }
        return Math.max(0, java.time.Duration.between(plan, java.time.LocalDateTime.now()).toDays());
    }

    static Store.Insurer insurerOf(Store store, int shop, int companyId) {
        for (Store.Insurer i : store.insurers.values()) {
            if (i.storeId == shop && i.insuranceId == companyId) {
                return i;
            }
        }
        return null;
    }
}
